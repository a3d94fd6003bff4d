/*
 * Holds nine String properties of a grid row on an OpenSwing ValueObjectImpl, with the same names
 * as EmpGridKesai_JusinshaGridVO. Each accessor stores or returns its field unchanged, so unset
 * values stay null and nothing is converted.
 */
package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo;

import org.openswing.swing.message.receive.java.ValueObjectImpl;

public class EmpGridKesai_KensinGridVO  extends ValueObjectImpl {
  public EmpGridKesai_KensinGridVO() {
  }
  /** (TD_RECEIPT_HOKEN.KIKAN_NO) */
  private String KIKAN_NO;

  /**
   * Like KIKAN_NO, these fields are plain text with no length, format or null handling.
   */
  private String HKNJANUM;
  private String HIHOKENJYASYO_KIGOU;
  private String HIHOKENJYASYO_NO;
  private String NAME;
  private String BIRTHDAY;
  private String SEX;
  private String POST;
  private String ADRS;

  public String getKIKAN_NO() {
    return KIKAN_NO;
  }

  public void setKIKAN_NO(String value) {
    this.KIKAN_NO = value;
  }

  public String getHKNJANUM() {
    return HKNJANUM;
  }

  public void setHKNJANUM(String value) {
    this.HKNJANUM = value;
  }

  public String getHIHOKENJYASYO_KIGOU() {
    return HIHOKENJYASYO_KIGOU;
  }

  public void setHIHOKENJYASYO_KIGOU(String value) {
    this.HIHOKENJYASYO_KIGOU = value;
  }

  public String getHIHOKENJYASYO_NO() {
    return HIHOKENJYASYO_NO;
  }

  public void setHIHOKENJYASYO_NO(String value) {
    this.HIHOKENJYASYO_NO = value;
  }

  public String getNAME() {
    return NAME;
  }

  public void setNAME(String value) {
    this.NAME = value;
  }

  public String getBIRTHDAY() {
    return BIRTHDAY;
  }

  public void setBIRTHDAY(String value) {
    this.BIRTHDAY = value;
  }

  /**
   * Any text, including null, is accepted; no set of allowed codes is enforced here.
   */
  public String getSEX() {
    return SEX;
  }

  public void setSEX(String value) {
    this.SEX = value;
  }

  public String getPOST() {
    return POST;
  }

  public void setPOST(String value) {
    this.POST = value;
  }

  public String getADRS() {
    return ADRS;
  }

  public void setADRS(String value) {
    this.ADRS = value;
  }
}
