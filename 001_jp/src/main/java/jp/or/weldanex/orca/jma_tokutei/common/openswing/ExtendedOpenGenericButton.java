package jp.or.weldanex.orca.jma_tokutei.common.openswing;

import javax.swing.ImageIcon;
import javax.swing.JButton;

/**
 * 共通ボタン<br>
 * 名前、表示文字、ツールチップ、ニーモニック、アイコンを指定して作成する<br>
 */
public class ExtendedOpenGenericButton extends JButton {

	private static final long serialVersionUID = 1L;

	/**
	 * @param name ボタン名
	 * @param text 表示文字
	 * @param toolTipText ツールチップ
	 * @param mnemonic ニーモニック(ALT+キー)
	 * @param icon アイコン
	 */
	public ExtendedOpenGenericButton(String name, String text, String toolTipText, int mnemonic, ImageIcon icon) {
		super(text, icon);
		this.setName(name);
		this.setToolTipText(toolTipText);
		this.setMnemonic(mnemonic);
	}
}
