package jp.or.weldanex.orca.jma_tokutei.common.frame.dialog;

import java.awt.Frame;

/**
 * ダイアログ生成クラス<br>
 */
public class DialogFactory {

	private static DialogFactory instance = new DialogFactory();

	public static DialogFactory getInstance() {
		return instance;
	}

	/**
	 * ファイル選択ダイアログを作成する
	 * @param parent 親フレーム
	 * @param initPath 初期パス
	 * @param printSelect 初期の選択種別 0,1:圧縮ファイル(zip) 2:フォルダ
	 */
	public IDialog createDialog(Frame parent, String initPath, int printSelect) {
		return new JFileSelectDialog(parent, initPath, printSelect);
	}
}
