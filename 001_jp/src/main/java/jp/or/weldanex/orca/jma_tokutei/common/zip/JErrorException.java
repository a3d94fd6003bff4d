/*
 * Checked exception carrying only a message, with no cause attached.
 */
package jp.or.weldanex.orca.jma_tokutei.common.zip;

/**
 * 処理中断例外クラス<br>
 * メッセージを表示したうえで処理を中断する場合に投げる<br>
 */
public class JErrorException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * @param message 中断の理由
	 */
	public JErrorException(String message) {
		super(message);
	}
}
