/*
 * Lets a callee hand a value back through the mutable argValue.
 */
package xmltool.Tangible;

/**
 * 参照渡し用のラッパークラス<br>
 * 呼び出し先で設定した値をargValueで受け取る<br>
 */
public final class RefObject<T> {

	/**
	 * 値
	 */
	public T argValue;

	public RefObject(T refArg) {
		argValue = refArg;
	}
}
