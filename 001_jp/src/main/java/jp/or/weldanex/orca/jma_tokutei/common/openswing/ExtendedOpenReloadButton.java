/*
 * Button built with the same five arguments as its parent, kept as a separate type for reload
 * buttons.
 */
package jp.or.weldanex.orca.jma_tokutei.common.openswing;

import javax.swing.ImageIcon;

/**
 * 更新ボタン<br>
 * 一覧(GridControl)の更新ボタンとして登録して使う<br>
 */
public class ExtendedOpenReloadButton extends ExtendedOpenGenericButton {

	private static final long serialVersionUID = 1L;

	public ExtendedOpenReloadButton(String name, String text, String toolTipText, int mnemonic, ImageIcon icon) {
		super(name, text, toolTipText, mnemonic, icon);
	}
}
