/*
 * Stand-in for the OpenSwing library (not served by any registry): only the members this project calls.
 */
package org.openswing.swing.table.client;

/**
 * Grid callbacks; the grid asks it for header and cell tooltips.
 */
public class GridController {

	public String getHeaderTooltip(String columnName) {
		return null;
	}

	public String getCellTooltip(int rowNumber, String columnName) {
		return null;
	}
}
