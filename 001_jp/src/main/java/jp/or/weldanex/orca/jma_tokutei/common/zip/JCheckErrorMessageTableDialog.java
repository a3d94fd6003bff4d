/*
 * Shows check results as a read-only five-column table in a modeless dialog owned by the given
 * window, placed 40 pixels right of and below that window. Each list element must be an Object
 * array whose values fill the columns in order.
 */
package jp.or.weldanex.orca.jma_tokutei.common.zip;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * HL7チェック結果(一覧)表示ダイアログ<br>
 * チェック結果の1件を1行(String[5])として5列の表に表示する<br>
 */
@SuppressWarnings("rawtypes")
public class JCheckErrorMessageTableDialog extends JDialog {

	private static final long serialVersionUID = 1L;

	/**
	 * 列名
	 */
	private static final String[] COLUMNS = { "ファイルID", "カナ氏名", "エラーとなった項目名", "エラーとなった値", "エラー内容" };

	/**
	 * @param rows チェック結果(1件ごとのString[5])
	 * @param owner 親ウィンドウ(テキスト表示ダイアログ)
	 */
	public JCheckErrorMessageTableDialog(List rows, Window owner) {
		super(owner, "HL7チェック結果一覧", ModalityType.MODELESS);

		// Overriding isCellEditable to return false blocks editing of every cell.
		DefaultTableModel model = new DefaultTableModel(COLUMNS, 0) {
			private static final long serialVersionUID = 1L;

			public boolean isCellEditable(int row, int column) {
				return false;
			}
		};
		for (Object row : rows) {
			// A list element that is not an Object array throws ClassCastException here, during
			// construction.
			model.addRow((Object[]) row);
		}
		JTable table = new JTable(model);

		//閉じるボタン
		JButton buttonClose = new JButton("閉じる");
		buttonClose.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dispose();
			}
		});
		JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttonPanel.add(buttonClose);

		getContentPane().add(new JScrollPane(table), BorderLayout.CENTER);
		getContentPane().add(buttonPanel, BorderLayout.SOUTH);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setSize(900, 400);
		//テキスト表示ダイアログと重ならないようずらす
		setLocation(owner.getX() + 40, owner.getY() + 40);
	}
}
