package jp.or.weldanex.orca.jma_tokutei.common.frame.dialog;

import jp.or.weldanex.orca.jma_tokutei.common.errormessage.RETURN_VALUE;

/**
 * ダイアログのインターフェース<br>
 */
public interface IDialog {

	/**
	 * ウィンドウのタイトルを設定する
	 */
	void setMessageTitle(String title);

	/**
	 * ダイアログ内の説明文を設定する
	 */
	void setDialogTitle(String title);

	/**
	 * パス欄の直接入力の可否を設定する
	 */
	void setEnabled(boolean enabled);

	/**
	 * 圧縮ファイル/フォルダの選択欄の表示を設定する
	 */
	void setDialogSelect(boolean select);

	/**
	 * ダイアログを表示する(モーダル)
	 */
	void setVisible(boolean visible);

	/**
	 * 押されたボタン(×で閉じた場合はnull)
	 */
	RETURN_VALUE getStatus();

	/**
	 * 選択したパス
	 */
	String getFilePath();

	/**
	 * 選択種別 1:圧縮ファイル(zip) 2:フォルダ
	 */
	Integer getPrintSelect();
}
