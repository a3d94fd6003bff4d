/*
 * Holds four String properties whose comments name TD_RECEIPT_JUSHINKEN_SYOBYO columns, on an
 * OpenSwing ValueObjectImpl so a grid can bind them by getter and setter name. With no constructor
 * declared, Java supplies the default one, and all fields start as null.
 */
package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo;

import org.openswing.swing.message.receive.java.ValueObjectImpl;

public class EmpGridKesai_DaikoKekaGridVO  extends ValueObjectImpl {
  /** (TD_RECEIPT_JUSHINKEN_SYOBYO.DAIKO_SYUBETU) */
  private String DAIKO_SYUBETU_CD;

  /** (TD_RECEIPT_JUSHINKEN_SYOBYO.DAIKO_KIROKUNENGAPI) */
  private String DAIKO_KIROKUNENGAPI;

  /** (TD_RECEIPT_JUSHINKEN_SYOBYO.DAIKO_HENREIRIYU) */
  private String DAIKO_HENREIRIYU_CD;

  /** (TD_RECEIPT_JUSHINKEN_SYOBYO.DAIKO_HENREIRIYU) */
  private String DAIKO_HENREIRIYU;

  public String getDAIKO_SYUBETU_CD() {
    return DAIKO_SYUBETU_CD;
  }

  public void setDAIKO_SYUBETU_CD(String value) {
    this.DAIKO_SYUBETU_CD = value;
  }

  public String getDAIKO_KIROKUNENGAPI() {
    return DAIKO_KIROKUNENGAPI;
  }

  public void setDAIKO_KIROKUNENGAPI(String value) {
    this.DAIKO_KIROKUNENGAPI = value;
  }

  public String getDAIKO_HENREIRIYU_CD() {
    return DAIKO_HENREIRIYU_CD;
  }

  public void setDAIKO_HENREIRIYU_CD(String value) {
    this.DAIKO_HENREIRIYU_CD = value;
  }

  /**
   * This field and DAIKO_HENREIRIYU_CD carry the same column comment but are separate fields;
   * setting one never changes the other.
   */
  public String getDAIKO_HENREIRIYU() {
    return DAIKO_HENREIRIYU;
  }

  public void setDAIKO_HENREIRIYU(String value) {
    this.DAIKO_HENREIRIYU = value;
  }
}
