/*
 * Stand-in for the OpenSwing library (not served by any registry): only the members this project calls.
 */
package org.openswing.swing.form.client;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JPanel;

import org.openswing.swing.client.GridControl;

/**
 * A panel whose reload asks its controller for data and reloads the grids inside it.
 */
public class Form extends JPanel {

	private static final long serialVersionUID = 1L;

	private FormController formController = null;
	private int mode = 0;

	public void setFormController(FormController formController) {
		this.formController = formController;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	/** Calls the controller's loadData(null), then reloads every grid nested in the form. */
	public void reload() {
		if (formController != null) {
			formController.loadData(null);
		}
		reloadGrids(this);
		revalidate();
		repaint();
	}

	private void reloadGrids(Container parent) {
		for (Component c : parent.getComponents()) {
			if (c instanceof GridControl) {
				((GridControl) c).reloadData();
			} else if (c instanceof Container) {
				reloadGrids((Container) c);
			}
		}
	}
}
