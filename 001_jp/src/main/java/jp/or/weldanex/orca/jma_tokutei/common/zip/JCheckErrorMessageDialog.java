/*
 * Shows check result text read-only in a scrolling area, inside a modeless, ownerless dialog of
 * 800 by 400 centered on the screen. The close button and the window button both dispose it.
 */
package jp.or.weldanex.orca.jma_tokutei.common.zip;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * HL7チェック結果(テキスト)表示ダイアログ<br>
 * タブ区切りのチェック結果をそのまま表示する。一覧ダイアログと並べて表示するためモードレスとする<br>
 */
public class JCheckErrorMessageDialog extends JDialog {

	private static final long serialVersionUID = 1L;

	/**
	 * @param text チェック結果(見出し行を含む)
	 */
	public JCheckErrorMessageDialog(StringBuilder text) {
		super((Frame) null, "HL7チェック結果", false);

		JTextArea area = new JTextArea(text.toString());
		area.setEditable(false);
		// Wide tab stops line up the tab-separated columns of the result text.
		area.setTabSize(12);
		// Putting the caret at 0 keeps the view on the first line instead of scrolling to the end
		// of the text.
		area.setCaretPosition(0);

		//閉じるボタン
		JButton buttonClose = new JButton("閉じる");
		buttonClose.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dispose();
			}
		});
		JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttonPanel.add(buttonClose);

		getContentPane().add(new JScrollPane(area), BorderLayout.CENTER);
		getContentPane().add(buttonPanel, BorderLayout.SOUTH);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setSize(800, 400);
		setLocationRelativeTo(null);
	}
}
