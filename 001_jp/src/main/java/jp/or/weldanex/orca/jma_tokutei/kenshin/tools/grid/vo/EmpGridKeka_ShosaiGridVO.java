/*
 * Carries four String properties of a grid row, each commented with a TD_RECEIPT_KEKKA column, on
 * an OpenSwing ValueObjectImpl so a grid can bind them by getter and setter name. Each accessor
 * reads or writes its field directly, with no checks.
 */
package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo;

import org.openswing.swing.message.receive.java.ValueObjectImpl;

public class EmpGridKeka_ShosaiGridVO extends ValueObjectImpl {

  public EmpGridKeka_ShosaiGridVO() {
    System.out.println("");
  }
  /** (TD_RECEIPT_KEKKA.KEKKA_CODE) */
  private String KEKKA_CODE;

  /** (TD_RECEIPT_KEKKA.KEKKA_DISPLAY_NAME) */
  private String KEKKA_DISPLAY_NAME;

  /** (TD_RECEIPT_KEKKA.KEKKA_VALUE) */
  private String KEKKA_VALUE;

  /** (TD_RECEIPT_KEKKA.KEKKA_HL) */
  private String KEKKA_HL;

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

  /**
   * Unlike the KEKKA_VALUE getter in EmpGridKeka_KihonGridVO, this one returns null when the value
   * was never set.
   */
  public String getKEKKA_VALUE() {
    return KEKKA_VALUE;
  }

  public void setKEKKA_VALUE(String value) {
    this.KEKKA_VALUE = value;
  }

  public String getKEKKA_HL() {
    return KEKKA_HL;
  }

  public void setKEKKA_HL(String value) {
    this.KEKKA_HL = value;
  }
}
