/*
 * Builds a modal dialog for picking a zip file or a folder path, with an optional zip/folder radio
 * choice, a path field and a browse button. Callers set titles and options through the IDialog
 * setters, then call setVisible(true), which blocks until the dialog is disposed. OK and Cancel
 * store their RETURN_VALUE before disposing; the window close button leaves status null. After
 * that, getFilePath and getPrintSelect read the field and radio state.
 */
package jp.or.weldanex.orca.jma_tokutei.common.frame.dialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.filechooser.FileNameExtensionFilter;

import jp.or.weldanex.orca.jma_tokutei.common.errormessage.RETURN_VALUE;

/**
 * ファイル選択ダイアログ<br>
 * 圧縮ファイル(zip)またはフォルダのパスを選択する<br>
 */
public class JFileSelectDialog implements IDialog {

	private JDialog dialog;
	private JLabel labelTitle = new JLabel();
	private JPanel selectPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
	private JRadioButton radioZip = new JRadioButton("圧縮ファイル(zip)");
	private JRadioButton radioFolder = new JRadioButton("フォルダ");
	private JTextField textPath = new JTextField(40);
	private RETURN_VALUE status = null;

	public JFileSelectDialog(Frame parent, String initPath, int printSelect) {
		dialog = new JDialog(parent, true);
		dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);

		//圧縮ファイル/フォルダの選択
		ButtonGroup group = new ButtonGroup();
		group.add(radioZip);
		group.add(radioFolder);
		radioZip.setName("zip");
		radioFolder.setName("folder");
		// Only 2 selects folder; 0, 1 or any other value selects zip, and the button group keeps
		// exactly one radio on.
		radioFolder.setSelected(printSelect == 2);
		radioZip.setSelected(printSelect != 2);
		selectPanel.add(radioZip);
		selectPanel.add(radioFolder);
		// Hidden until setDialogSelect(true), yet the radio state still steers browse and
		// getPrintSelect while hidden.
		selectPanel.setVisible(false);

		//パス
		textPath.setName("filePath");
		textPath.setText(initPath);
		JButton buttonRef = new JButton("参照...");
		buttonRef.addActionListener(e -> browse());
		JPanel pathPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		pathPanel.add(textPath);
		pathPanel.add(buttonRef);

		//OK、キャンセル
		JButton buttonOk = new JButton("OK");
		buttonOk.setName("ok");
		buttonOk.addActionListener(e -> close(RETURN_VALUE.OK));
		JButton buttonCancel = new JButton("キャンセル");
		buttonCancel.setName("cancel");
		buttonCancel.addActionListener(e -> close(RETURN_VALUE.CANCEL));
		JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttonPanel.add(buttonOk);
		buttonPanel.add(buttonCancel);

		JPanel center = new JPanel(new BorderLayout());
		center.add(selectPanel, BorderLayout.NORTH);
		center.add(pathPanel, BorderLayout.CENTER);
		JPanel main = new JPanel(new BorderLayout());
		main.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
		main.add(labelTitle, BorderLayout.NORTH);
		main.add(center, BorderLayout.CENTER);
		main.add(buttonPanel, BorderLayout.SOUTH);
		dialog.getContentPane().add(main);
		dialog.getRootPane().setDefaultButton(buttonOk);
	}

	/**
	 * 参照ボタン：zipファイルまたはフォルダを選択する
	 */
	private void browse() {
		// The chooser opens at whatever is typed in the path field; the zip filter applies only in
		// file mode, and the field changes only when the user approves a selection.
		JFileChooser chooser = new JFileChooser(new File(textPath.getText()));
		if (radioFolder.isSelected()) {
			chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		} else {
			chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
			chooser.setFileFilter(new FileNameExtensionFilter("圧縮ファイル(*.zip)", "zip"));
		}
		if (chooser.showOpenDialog(dialog) == JFileChooser.APPROVE_OPTION) {
			textPath.setText(chooser.getSelectedFile().getPath());
		}
	}

	private void close(RETURN_VALUE value) {
		// Status is set before dispose so it is already in place when the blocked setVisible(true)
		// call returns to the caller.
		status = value;
		dialog.dispose();
	}

	public void setMessageTitle(String title) {
		dialog.setTitle(title);
	}

	public void setDialogTitle(String title) {
		labelTitle.setText(title);
	}

	public void setEnabled(boolean enabled) {
		//falseの場合、パスは参照ボタンでのみ選択する
		textPath.setEditable(enabled);
	}

	public void setDialogSelect(boolean select) {
		selectPanel.setVisible(select);
	}

	public void setVisible(boolean visible) {
		if (visible) {
			// Packing here rather than in the constructor lets the size reflect titles and panel
			// visibility set after construction.
			dialog.pack();
			dialog.setLocationRelativeTo(dialog.getOwner());
		}
		dialog.setVisible(visible);
	}

	public RETURN_VALUE getStatus() {
		return status;
	}

	public String getFilePath() {
		// Trimmed, so surrounding spaces are dropped; an empty field gives an empty string, not
		// null.
		return textPath.getText().trim();
	}

	public Integer getPrintSelect() {
		// Returns 1 for zip even when the dialog was built with 0, so callers never get 0 back.
		return radioFolder.isSelected() ? 2 : 1;
	}
}
