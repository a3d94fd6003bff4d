package jp.or.weldanex.orca.jma_tokutei.common.app;

/**
 * アプリケーション共通定数クラス<br>
 */
public class JApplication {

	/**
	 * ファイル区切り文字
	 */
	public static final String FILE_SEPARATOR = System.getProperty("file.separator");
}
