/*
 * Holds four String properties whose comments name TD_RECEIPT_JUSHINKEN_SYOBYO columns, on an
 * OpenSwing ValueObjectImpl so a grid can bind them through getter and setter names. Each accessor
 * reads or writes its field directly; no value is checked or converted.
 */
package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo;

import org.openswing.swing.message.receive.java.ValueObjectImpl;

public class EmpGridKesai_HokenKekaGridVO extends ValueObjectImpl {

  /**
   * Leaves all four fields null until their setters are called.
   */
  public EmpGridKesai_HokenKekaGridVO() {

  }
  /** (TD_RECEIPT_JUSHINKEN_SYOBYO.HOKENJA_SYUBETU) */
  private String HOKENJA_SYUBETU_CD;

  /** (TD_RECEIPT_JUSHINKEN_SYOBYO.HOKENJA_KIROKUNENGAPI) */
  private String HOKENJA_KIROKUNENGAPI;

  /** (TD_RECEIPT_JUSHINKEN_SYOBYO.HOKENJA_HENREIRIYU) */
  private String HOKENJA_HENREIRIYU_CD;

  /** (TD_RECEIPT_JUSHINKEN_SYOBYO.HOKENJA_HENREIRIYU) */
  private String HOKENJA_HENREIRIYU;

  public String getHOKENJA_SYUBETU_CD() {
    return HOKENJA_SYUBETU_CD;
  }

  public void setHOKENJA_SYUBETU_CD(String value) {
    this.HOKENJA_SYUBETU_CD = value;
  }

  public String getHOKENJA_KIROKUNENGAPI() {
    return HOKENJA_KIROKUNENGAPI;
  }

  public void setHOKENJA_KIROKUNENGAPI(String value) {
    this.HOKENJA_KIROKUNENGAPI = value;
  }

  public String getHOKENJA_HENREIRIYU_CD() {
    return HOKENJA_HENREIRIYU_CD;
  }

  public void setHOKENJA_HENREIRIYU_CD(String value) {
    this.HOKENJA_HENREIRIYU_CD = value;
  }

  /**
   * This field and HOKENJA_HENREIRIYU_CD share one column comment but are stored separately, so a
   * caller must set each one.
   */
  public String getHOKENJA_HENREIRIYU() {
    return HOKENJA_HENREIRIYU;
  }

  public void setHOKENJA_HENREIRIYU(String value) {
    this.HOKENJA_HENREIRIYU = value;
  }
}
