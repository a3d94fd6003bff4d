/*
 * Reports whether a trimmed string parses as a double; null and blank strings give false instead
 * of throwing.
 */
package xmltool.Library;

/**
 * 文字列関数クラス<br>
 */
public class StrFun {

	/**
	 * 数値として解釈できるか判定する
	 * @param str 文字列
	 * @return 数値ならtrue、null・空文字・数値以外はfalse
	 */
	public static boolean isNumberic(String str) {
		if (str == null || str.trim().equals("")) {
			return false;
		}
		try {
			Double.parseDouble(str.trim());
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}
}
