/*
 * Declares an empty public class with no fields or methods.
 */
package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.xml.test;

public class HORYU {
}
