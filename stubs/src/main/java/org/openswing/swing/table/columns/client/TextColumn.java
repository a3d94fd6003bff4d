/*
 * Stand-in for the OpenSwing library (not served by any registry): only the members this project calls.
 */
package org.openswing.swing.table.columns.client;

import javax.swing.JComponent;

/**
 * A grid column description: the attribute it shows and how it behaves.
 */
public class TextColumn extends JComponent {

	private static final long serialVersionUID = 1L;

	private String columnName = null;
	private String headerColumnName = null;
	private boolean columnFilterable = false;
	private boolean columnSortable = false;
	private boolean autoFitColumn = true;
	private int preferredWidth = 80;

	/** Attribute name: the row's getter get&lt;columnName&gt;() gives the cell. */
	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}

	public String getColumnName() {
		return columnName;
	}

	/** Header text; the column name when none is set. */
	public void setHeaderColumnName(String headerColumnName) {
		this.headerColumnName = headerColumnName;
	}

	public String getHeaderColumnName() {
		return headerColumnName != null ? headerColumnName : columnName;
	}

	public void setColumnFilterable(boolean columnFilterable) {
		this.columnFilterable = columnFilterable;
	}

	public boolean isColumnFilterable() {
		return columnFilterable;
	}

	public void setColumnSortable(boolean columnSortable) {
		this.columnSortable = columnSortable;
	}

	public boolean isColumnSortable() {
		return columnSortable;
	}

	public void setAutoFitColumn(boolean autoFitColumn) {
		this.autoFitColumn = autoFitColumn;
	}

	/** Width of the table column. */
	public void setPreferredWidth(int preferredWidth) {
		this.preferredWidth = preferredWidth;
	}

	public int getPreferredWidth() {
		return preferredWidth;
	}
}
