/*
 * Stand-in for the OpenSwing library (not served by any registry): only the members this project calls.
 */
package org.openswing.swing.client;

import java.awt.Component;

import javax.swing.JComponent;

import org.openswing.swing.table.model.client.VOListTableModel;

/**
 * Supplies the component a grid shows under a clicked row.
 */
public interface ExpandableRowController {

	boolean isRowExpandable(VOListTableModel model, int row);

	JComponent getComponentToShow(VOListTableModel model, int row);

	/** Called when the grid takes the component away again. */
	boolean removeShowedComponent(VOListTableModel model, int row, JComponent component);

	Component getFocusableComponent(JComponent component);
}
