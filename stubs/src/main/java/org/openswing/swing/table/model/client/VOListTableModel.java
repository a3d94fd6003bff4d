/*
 * Stand-in for the OpenSwing library (not served by any registry): only the members this project calls.
 */
package org.openswing.swing.table.model.client;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

import org.openswing.swing.table.columns.client.TextColumn;

/**
 * Table model of a grid: the rows of the last load, in the order loadData gave them,
 * one column per TextColumn.
 */
public class VOListTableModel extends AbstractTableModel {

	private static final long serialVersionUID = 1L;

	private final List<TextColumn> columns;
	private List rows = new ArrayList();

	public VOListTableModel(List<TextColumn> columns) {
		this.columns = columns;
	}

	public void setRows(List rows) {
		this.rows = rows;
		fireTableDataChanged();
	}

	@Override
	public int getRowCount() {
		return rows.size();
	}

	@Override
	public int getColumnCount() {
		return columns.size();
	}

	@Override
	public String getColumnName(int column) {
		return columns.get(column).getHeaderColumnName();
	}

	/** The row's getter get&lt;columnName&gt;(), or null when it has none. */
	@Override
	public Object getValueAt(int row, int column) {
		Object vo = rows.get(row);
		try {
			return vo.getClass().getMethod("get" + columns.get(column).getColumnName()).invoke(vo);
		} catch (Exception e) {
			return null;
		}
	}
}
