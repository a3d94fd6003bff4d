/*
 * Records which button closed a dialog, either OK or CANCEL.
 */
package jp.or.weldanex.orca.jma_tokutei.common.errormessage;

/**
 * ダイアログの戻り値<br>
 */
public enum RETURN_VALUE {
	OK, CANCEL
}
