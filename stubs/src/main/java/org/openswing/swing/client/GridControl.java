/*
 * Stand-in for the OpenSwing library (not served by any registry): only the members this project calls.
 */
package org.openswing.swing.client;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

import org.openswing.swing.message.receive.java.Response;
import org.openswing.swing.message.receive.java.VOListResponse;
import org.openswing.swing.table.client.GridController;
import org.openswing.swing.table.columns.client.TextColumn;
import org.openswing.swing.table.java.GridDataLocator;
import org.openswing.swing.table.model.client.VOListTableModel;

/**
 * A grid: rows from its GridDataLocator shown in a JTable, one column per TextColumn added to
 * getColumnContainer(). The filter fields and the sortable headers pass the filters and the sort
 * order to loadData; the table itself neither sorts nor filters. A clicked row shows the
 * component of the ExpandableRowController under the table.
 */
public class GridControl extends JPanel {

	private static final long serialVersionUID = 1L;

	public boolean searchAdditionalRows = false;
	public boolean showPageNumber = true;

	private GridController controller = null;
	private GridDataLocator gridDataLocator = null;
	private ExpandableRowController expandableRowController = null;
	private String valueObjectClassName = null;
	private String functionId = null;
	private JButton insertButton = null;
	private boolean autoLoadData = false;
	private boolean autoLoaded = false;
	private boolean overwriteRowWhenExpanding = false;
	private boolean singleExpandableRow = false;

	private final List<TextColumn> columns = new ArrayList<TextColumn>();
	private final VOListTableModel model = new VOListTableModel(columns);
	private final JTable table;
	private final JScrollPane tableScroll;

	/** Filter fields by attribute name, in column order. */
	private final Map<String, JTextField> filterFields = new LinkedHashMap<String, JTextField>();
	private final JPanel filterPanel;
	private boolean showFilterPanel = false;

	/** The sorted column's attribute name and its "ASC"/"DESC", or null. */
	private String sortedColumn = null;
	private String sortedVersus = null;

	/** Shown components under the table, with their rows. */
	private final JPanel expandPanel = new JPanel();
	private final JScrollPane expandScroll;
	private final List<Integer> expandedRows = new ArrayList<Integer>();
	private final List<JComponent> expandedComponents = new ArrayList<JComponent>();

	/** Columns are added here with add(column, null). */
	private final Container columnContainer = new JPanel() {
		private static final long serialVersionUID = 1L;

		@Override
		protected void addImpl(Component comp, Object constraints, int index) {
			super.addImpl(comp, constraints, index);
			if (comp instanceof TextColumn) {
				columns.add((TextColumn) comp);
				columnsChanged();
			}
		}
	};

	public GridControl() {
		super(new BorderLayout());

		table = new JTable(model) {
			private static final long serialVersionUID = 1L;

			@Override
			public String getToolTipText(MouseEvent e) {
				int row = rowAtPoint(e.getPoint());
				int col = columnAtPoint(e.getPoint());
				if (controller == null || row < 0 || col < 0) {
					return null;
				}
				return controller.getCellTooltip(row, columns.get(convertColumnIndexToModel(col)).getColumnName());
			}

			@Override
			protected JTableHeader createDefaultTableHeader() {
				return new JTableHeader(columnModel) {
					private static final long serialVersionUID = 1L;

					@Override
					public String getToolTipText(MouseEvent e) {
						int col = columnAtPoint(e.getPoint());
						if (controller == null || col < 0) {
							return null;
						}
						return controller.getHeaderTooltip(columns.get(convertColumnIndexToModel(col)).getColumnName());
					}
				};
			}
		};
		table.getTableHeader().setReorderingAllowed(false);
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		table.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		// Cells can never be edited in this stub, unlike OpenSwing, whose grid edits rows in its
		// edit and insert modes.
		table.setDefaultEditor(Object.class, null);

		//ヘッダのクリックでソート順を切り替える
		table.getTableHeader().addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				int col = table.columnAtPoint(e.getPoint());
				if (col >= 0) {
					headerClicked(columns.get(table.convertColumnIndexToModel(col)));
				}
			}
		});
		//行のクリックで展開する
		table.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				int row = table.rowAtPoint(e.getPoint());
				if (row >= 0) {
					expandRow(row);
				}
			}
		});

		//フィルタ欄は列の位置に合わせて並べる
		filterPanel = new JPanel(null) {
			private static final long serialVersionUID = 1L;

			@Override
			public void doLayout() {
				int x = 0;
				for (int i = 0; i < table.getColumnCount(); i++) {
					TableColumn tc = table.getColumnModel().getColumn(i);
					JTextField f = filterFields.get(columns.get(tc.getModelIndex()).getColumnName());
					if (f != null) {
						f.setBounds(x, 0, tc.getWidth(), getHeight());
					}
					x += tc.getWidth();
				}
			}

			@Override
			public Dimension getPreferredSize() {
				return new Dimension(table.getPreferredSize().width, new JTextField().getPreferredSize().height);
			}
		};
		table.getColumnModel().addColumnModelListener(new TableColumnModelListener() {
			public void columnMarginChanged(ChangeEvent e) {
				filterPanel.revalidate();
				filterPanel.repaint();
			}

			public void columnAdded(TableColumnModelEvent e) {
			}

			public void columnRemoved(TableColumnModelEvent e) {
			}

			public void columnMoved(TableColumnModelEvent e) {
			}

			public void columnSelectionChanged(ListSelectionEvent e) {
			}
		});

		tableScroll = new JScrollPane(table);
		add(tableScroll, BorderLayout.CENTER);

		expandPanel.setLayout(new BoxLayout(expandPanel, BoxLayout.Y_AXIS));
		expandScroll = new JScrollPane(expandPanel) {
			private static final long serialVersionUID = 1L;

			//展開部は高さの半分まで
			@Override
			public Dimension getPreferredSize() {
				Dimension d = super.getPreferredSize();
				d.height = Math.min(d.height, Math.max(150, GridControl.this.getHeight() / 2));
				return d;
			}
		};
		expandScroll.setVisible(false);
		add(expandScroll, BorderLayout.SOUTH);
	}

	public void setController(GridController controller) {
		this.controller = controller;
	}

	public void setGridDataLocator(GridDataLocator gridDataLocator) {
		this.gridDataLocator = gridDataLocator;
	}

	public void setValueObjectClassName(String valueObjectClassName) {
		this.valueObjectClassName = valueObjectClassName;
	}

	public void setFunctionId(String functionId) {
		this.functionId = functionId;
	}

	/**
	 * The button is only stored in this stub, whereas OpenSwing switches the grid to insert mode
	 * when it is pressed.
	 */
	public void setInsertButton(JButton insertButton) {
		this.insertButton = insertButton;
	}

	/** The button reloads the grid. */
	public void setReloadButton(JButton reloadButton) {
		if (reloadButton != null) {
			reloadButton.addActionListener(e -> reloadData());
		}
	}

	/** true: the grid loads its rows when it is first shown. */
	public void setAutoLoadData(boolean autoLoadData) {
		this.autoLoadData = autoLoadData;
	}

	/** true: the columns fill the width; false: the columns keep their widths. */
	public void setAnchorLastColumn(boolean anchorLastColumn) {
		table.setAutoResizeMode(anchorLastColumn ? JTable.AUTO_RESIZE_LAST_COLUMN : JTable.AUTO_RESIZE_OFF);
	}

	/** true: a row of filter fields above the table, one per filterable column. */
	public void setShowFilterPanelOnGrid(boolean showFilterPanel) {
		this.showFilterPanel = showFilterPanel;
		buildFilterPanel();
	}

	public void setOverwriteRowWhenExpanding(boolean overwriteRowWhenExpanding) {
		this.overwriteRowWhenExpanding = overwriteRowWhenExpanding;
	}

	/** true: one shown component at a time, a new one replaces the previous. */
	public void setSingleExpandableRow(boolean singleExpandableRow) {
		this.singleExpandableRow = singleExpandableRow;
	}

	public void setExpandableRowController(ExpandableRowController expandableRowController) {
		this.expandableRowController = expandableRowController;
	}

	public Container getColumnContainer() {
		return columnContainer;
	}

	public JTable getTable() {
		return table;
	}

	@Override
	public void addNotify() {
		super.addNotify();
		if (autoLoadData && !autoLoaded) {
			autoLoaded = true;
			reloadData();
		}
	}

	/**
	 * Asks the locator for the rows with the typed filters and the sort order and shows them.
	 * An ErrorResponse leaves the grid empty. Shown components are taken away.
	 */
	public void reloadData() {
		collapseAll();
		if (gridDataLocator == null) {
			return;
		}
		Map<String, String> filters = new HashMap<String, String>();
		for (Map.Entry<String, JTextField> e : filterFields.entrySet()) {
			if (e.getValue().getText().length() > 0) {
				filters.put(e.getKey(), e.getValue().getText());
			}
		}
		ArrayList<String> sortedColumns = new ArrayList<String>();
		ArrayList<String> sortedVersusColumns = new ArrayList<String>();
		if (sortedColumn != null) {
			sortedColumns.add(sortedColumn);
			sortedVersusColumns.add(sortedVersus);
		}
		Class type = null;
		try {
			if (valueObjectClassName != null) {
				type = Class.forName(valueObjectClassName);
			}
		} catch (ClassNotFoundException e) {
			type = null;
		}
		// This stub calls loadData once with action 0 and start row 0 and shows all returned rows,
		// while OpenSwing asks for further blocks when the response says more rows exist. Here the
		// filters are the typed strings; OpenSwing passes FilterWhereClause arrays per attribute.
		Response res = gridDataLocator.loadData(0, 0, filters, sortedColumns, sortedVersusColumns, type, new HashMap());
		if (res instanceof VOListResponse && ((VOListResponse) res).getRows() != null) {
			model.setRows(new ArrayList(((VOListResponse) res).getRows()));
		} else {
			model.setRows(new ArrayList());
		}
	}

	private void columnsChanged() {
		model.fireTableStructureChanged();
		for (int i = 0; i < columns.size(); i++) {
			table.getColumnModel().getColumn(i).setPreferredWidth(columns.get(i).getPreferredWidth());
			table.getColumnModel().getColumn(i).setWidth(columns.get(i).getPreferredWidth());
		}
		updateHeaders();
		buildFilterPanel();
	}

	private void buildFilterPanel() {
		filterPanel.removeAll();
		filterFields.clear();
		remove(filterPanel);
		if (!showFilterPanel) {
			return;
		}
		for (TextColumn col : columns) {
			if (col.isColumnFilterable()) {
				JTextField f = new JTextField();
				f.setToolTipText(col.getHeaderColumnName());
				f.getDocument().addDocumentListener(new DocumentListener() {
					public void insertUpdate(DocumentEvent e) {
						reloadData();
					}

					public void removeUpdate(DocumentEvent e) {
						reloadData();
					}

					public void changedUpdate(DocumentEvent e) {
					}
				});
				filterFields.put(col.getColumnName(), f);
				filterPanel.add(f);
			}
		}
		add(filterPanel, BorderLayout.NORTH);
		revalidate();
	}

	/** Sortable column: none -> ASC -> DESC -> none, one sorted column at a time. */
	private void headerClicked(TextColumn col) {
		if (!col.isColumnSortable()) {
			return;
		}
		String name = col.getColumnName();
		if (!name.equals(sortedColumn)) {
			sortedColumn = name;
			sortedVersus = "ASC";
		} else if ("ASC".equals(sortedVersus)) {
			sortedVersus = "DESC";
		} else {
			sortedColumn = null;
			sortedVersus = null;
		}
		updateHeaders();
		reloadData();
	}

	private void updateHeaders() {
		for (int i = 0; i < columns.size(); i++) {
			String header = columns.get(i).getHeaderColumnName();
			if (columns.get(i).getColumnName() != null && columns.get(i).getColumnName().equals(sortedColumn)) {
				header += "ASC".equals(sortedVersus) ? " \u25b2" : " \u25bc";
			}
			table.getColumnModel().getColumn(table.convertColumnIndexToView(i)).setHeaderValue(header);
		}
		table.getTableHeader().repaint();
	}

	/** Shows the controller's component for the row under the table. */
	private void expandRow(int row) {
		if (expandableRowController == null || expandedRows.contains(row)
				|| !expandableRowController.isRowExpandable(model, row)) {
			return;
		}
		if (singleExpandableRow) {
			collapseAll();
		}
		JComponent c = expandableRowController.getComponentToShow(model, row);
		if (c == null) {
			return;
		}
		expandedRows.add(row);
		expandedComponents.add(c);
		expandPanel.add(c);
		expandScroll.setVisible(true);
		revalidate();
		repaint();
		Component focus = expandableRowController.getFocusableComponent(c);
		if (focus != null) {
			focus.requestFocusInWindow();
		}
	}

	private void collapseAll() {
		for (int i = 0; i < expandedComponents.size(); i++) {
			if (expandableRowController != null) {
				expandableRowController.removeShowedComponent(model, expandedRows.get(i), expandedComponents.get(i));
			}
		}
		expandedRows.clear();
		expandedComponents.clear();
		expandPanel.removeAll();
		expandScroll.setVisible(false);
		revalidate();
		repaint();
	}
}
