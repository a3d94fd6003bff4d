/*
 * Holds the locations the program uses at run time: the start folder, icon and report template
 * paths relative to it, and a desktop lookup. getDesktopPath returns the user's home Desktop
 * folder when it is a directory, otherwise the home folder itself.
 */
package jp.or.weldanex.orca.jma_tokutei.common.app;

import java.io.File;

/**
 * パス定義クラス<br>
 * 起動フォルダからの実行時ファイルの位置を定義する<br>
 */
public class JPath {

	/**
	 * 起動フォルダ
	 */
	public static final String CURRENT_DIR_PATH = System.getProperty("user.dir");

	//アイコン
	public static final String Ico_Common_Reload = "./Images/reload.png";
	public static final String Ico_Common_Exit = "./Images/exit.png";
	public static final String Ico_Common_Add = "./Images/add.png";
	public static final String Ico_Common_CheckHL7 = "./Images/check.png";
	public static final String Ico_Common_Print1 = "./Images/print.png";

	/**
	 * 受診者一覧の印刷雛形
	 */
	public static final String TEMPLATE_JUSINSHA_PDF = "./Reports/jusinsha.jrxml";

	/**
	 * デスクトップのパスを取得する(無い場合はホームフォルダ)
	 */
	public static String getDesktopPath() {
		File desktop = new File(System.getProperty("user.home"), "Desktop");
		if (desktop.isDirectory()) {
			return desktop.getPath();
		}
		return System.getProperty("user.home");
	}
}
