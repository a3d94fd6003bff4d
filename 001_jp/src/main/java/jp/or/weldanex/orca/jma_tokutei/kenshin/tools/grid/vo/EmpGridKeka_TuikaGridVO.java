/*
 * Carries eight String properties of a grid row on an OpenSwing ValueObjectImpl, so a grid can
 * bind them through getter and setter names. Six carry TD_RECEIPT_KEKKA column comments;
 * DEF_FORMAT and TANKA do not. Each accessor reads or writes its field directly, with no
 * conversion or validation.
 */
package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo;

import org.openswing.swing.message.receive.java.ValueObjectImpl;

public class EmpGridKeka_TuikaGridVO extends ValueObjectImpl {

  public EmpGridKeka_TuikaGridVO() {
    System.out.println("");
  }
  /** (TD_RECEIPT_KEKKA.KEKKA_CODE) */
  private String KEKKA_CODE;

  /** (TD_RECEIPT_KEKKA.KEKKA_DISPLAY_NAME) */
  private String KEKKA_DISPLAY_NAME;

  /** (TD_RECEIPT_KEKKA.KEKKA_DISPLAY_HOUHOUNAME) */
  private String KEKKA_DISPLAY_HOUHOUNAME;

  /** (TD_RECEIPT_KEKKA.KEKKA_VALUE) */
  private String KEKKA_VALUE;

  /** (TD_RECEIPT_KEKKA.KEKKA_UNIT) */
  private String KEKKA_UNIT;

  /** (TD_RECEIPT_KEKKA.KEKKA_HL) */
  private String KEKKA_HL;

  /**
   * The only field here without a column comment besides TANKA; it is independent of the KEKKA_
   * values.
   */
  private String DEF_FORMAT;

  /*** 単価 */
  private String TANKA;

  public String getDEF_FORMAT() {
    return DEF_FORMAT;
  }

  public void setDEF_FORMAT(String value) {
    DEF_FORMAT = value;
  }

  public String getTANKA() {
    return TANKA;
  }

  /**
   * Stored as text; no amount arithmetic happens in this class.
   */
  public void setTANKA(String value) {
    this.TANKA = value;
  }

  public String getKEKKA_CODE() {
    return KEKKA_CODE;
  }

  public void setKEKKA_CODE(String value) {
    this.KEKKA_CODE = value;
  }

  public String getKEKKA_DISPLAY_NAME() {
    return KEKKA_DISPLAY_NAME;
  }

  public void setKEKKA_DISPLAY_NAME(String value) {
    this.KEKKA_DISPLAY_NAME = value;
  }

  public String getKEKKA_DISPLAY_HOUHOUNAME() {
    return KEKKA_DISPLAY_HOUHOUNAME;
  }

  public void setKEKKA_DISPLAY_HOUHOUNAME(String value) {
    this.KEKKA_DISPLAY_HOUHOUNAME = value;
  }

  /**
   * Returns null when never set, unlike the KihonGridVO getter of the same name, so callers must
   * check for null.
   */
  public String getKEKKA_VALUE() {
    return KEKKA_VALUE;
  }

  public void setKEKKA_VALUE(String value) {
    this.KEKKA_VALUE = value;
  }

  public String getKEKKA_UNIT() {
    return KEKKA_UNIT;
  }

  public void setKEKKA_UNIT(String value) {
    this.KEKKA_UNIT = value;
  }

  public String getKEKKA_HL() {
    return KEKKA_HL;
  }

  public void setKEKKA_HL(String value) {
    this.KEKKA_HL = value;
  }
}
