/*
 * Holds one row of a results grid as String and boolean properties. It extends OpenSwing's
 * ValueObjectImpl, so grid columns can read and write the row through its getters and setters.
 * Every accessor reads or writes its field directly, except getKEKKA_VALUE, which turns null into
 * an empty string and keeps it. No method calls another, so properties can be set in any order,
 * and nothing is checked or derived between them.
 */
package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo;

import org.openswing.swing.message.receive.java.ValueObjectImpl;

/**
 * Only the fields whose comment names a TD_RECEIPT_KEKKA column are tied to that table by their
 * comments; the other fields carry no such mapping in this class.
 */
public class EmpGridKeka_KihonGridVO extends ValueObjectImpl {

  /**
   * Leaves every field at its Java default: null for each String and false for each boolean, so an
   * unfilled row reads as null everywhere except KEKKA_VALUE.
   */
  public EmpGridKeka_KihonGridVO() {

  }
  /** (TD_RECEIPT_KEKKA.KEKKA_CODE) */
  private String KEKKA_CODE;

  /** (TD_RECEIPT_KEKKA.KEKKA_DISPLAY_NAME) */
  private String KEKKA_DISPLAY_NAME;

  private String KEKKA_DISPLAY_HOUHOUNAME;

  private String sDataType;

  /**
   * iPattern, iOBS, iAuthor, iLength and the two Tanka index fields are declared String despite
   * their prefix, so this class does no numeric parsing or range check; callers that need numbers
   * must convert and handle bad text themselves.
   */
  private String iPattern;

  private String sFormat;

  /**
   * Kept apart from sFormat and DEF_FORMAT; setting any one of the three leaves the other two
   * unchanged.
   */
  private String sFormat20071017;

  private String sItemType;

  private String sUnitName;

  private String sUnit;

  private String iOBS;

  private String iAuthor;

  private String sAuthorItem;

  private String sBAT;

  private String sBATREL;

  private String sSYNCode;

  private String sSYNName;

  private String sMethodCode;

  private String sMethodName;

  private String sMemo;

  private String sCodeOID;

  private String sItemOID;

  private String sValue;

  private String iLength;

  private String iTankaIndex;

  private String iTankaItemIndex;

  /**
   * The three boolean fields default to false and are exposed through is-getters; for example,
   * isbReadOnly maps to the JavaBeans property bReadOnly.
   */
  private boolean bReadOnly;

  private boolean bEssential;

  /**
   * sDumMin and sDumMax are stored as plain text; nothing here compares them or enforces that the
   * minimum is below the maximum.
   */
  private String sDumMin;

  private String sDumMax;

  private boolean bOutputOnOff;

  /** (TD_RECEIPT_KEKKA.KEKKA_VALUE) */
  private String KEKKA_VALUE;

  /** (TD_RECEIPT_KEKKA.KEKKA_UNIT) */
  private String KEKKA_UNIT;

  /** (TD_RECEIPT_KEKKA.KEKKA_HL) */
  private String KEKKA_HL;

  /** (TD_RECEIPT_KEKKA.DEF_FORMAT) */
  private String DEF_FORMAT;

  /** (TD_RECEIPT_KEKKA.DEF_REGLAREX) */
  private String DEF_REGLAREX;

  /*** 単価 ***/
  private String TANKA;

  /**
   * Under JavaBeans introspection, getDEF_FORMAT maps to the property DEF_FORMAT, because a name
   * whose first two letters are capitals is not lower-cased. Renaming an accessor changes the
   * attribute name any binding must use.
   */
  public String getDEF_FORMAT() {
    return DEF_FORMAT;
  }

  public void setDEF_FORMAT(String value) {
    DEF_FORMAT = value;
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
   * The property name here is sDataType, since the letter after get is already lowercase and stays
   * so; the same holds for every s- and i-prefixed accessor below.
   */
  public String getsDataType() {
    return sDataType;
  }

  public void setsDataType(String sDataType) {
    this.sDataType = sDataType;
  }

  public String getiPattern() {
    return iPattern;
  }

  public void setiPattern(String iPattern) {
    this.iPattern = iPattern;
  }

  public String getsFormat() {
    return sFormat;
  }

  public void setsFormat(String sFormat) {
    this.sFormat = sFormat;
  }

  public String getsFormat20071017() {
    return sFormat20071017;
  }

  public void setsFormat20071017(String sFormat20071017) {
    this.sFormat20071017 = sFormat20071017;
  }

  public String getsItemType() {
    return sItemType;
  }

  public void setsItemType(String sItemType) {
    this.sItemType = sItemType;
  }

  public String getsUnitName() {
    return sUnitName;
  }

  public void setsUnitName(String sUnitName) {
    this.sUnitName = sUnitName;
  }

  public String getsUnit() {
    return sUnit;
  }

  public void setsUnit(String sUnit) {
    this.sUnit = sUnit;
  }

  public String getiOBS() {
    return iOBS;
  }

  public void setiOBS(String iOBS) {
    this.iOBS = iOBS;
  }

  public String getiAuthor() {
    return iAuthor;
  }

  public void setiAuthor(String iAuthor) {
    this.iAuthor = iAuthor;
  }

  public String getsAuthorItem() {
    return sAuthorItem;
  }

  public void setsAuthorItem(String sAuthorItem) {
    this.sAuthorItem = sAuthorItem;
  }

  public String getsBAT() {
    return sBAT;
  }

  public void setsBAT(String sBAT) {
    this.sBAT = sBAT;
  }

  public String getsBATREL() {
    return sBATREL;
  }

  public void setsBATREL(String sBATREL) {
    this.sBATREL = sBATREL;
  }

  public String getsSYNCode() {
    return sSYNCode;
  }

  public void setsSYNCode(String sSYNCode) {
    this.sSYNCode = sSYNCode;
  }

  public String getsSYNName() {
    return sSYNName;
  }

  public void setsSYNName(String sSYNName) {
    this.sSYNName = sSYNName;
  }

  public String getsMethodCode() {
    return sMethodCode;
  }

  public void setsMethodCode(String sMethodCode) {
    this.sMethodCode = sMethodCode;
  }

  public String getsMethodName() {
    return sMethodName;
  }

  public void setsMethodName(String sMethodName) {
    this.sMethodName = sMethodName;
  }

  public String getsMemo() {
    return sMemo;
  }

  public void setsMemo(String sMemo) {
    this.sMemo = sMemo;
  }

  public String getsCodeOID() {
    return sCodeOID;
  }

  public void setsCodeOID(String sCodeOID) {
    this.sCodeOID = sCodeOID;
  }

  public String getsItemOID() {
    return sItemOID;
  }

  public void setsItemOID(String sItemOID) {
    this.sItemOID = sItemOID;
  }

  public String getsValue() {
    return sValue;
  }

  public void setsValue(String sValue) {
    this.sValue = sValue;
  }

  public String getiLength() {
    return iLength;
  }

  public void setiLength(String iLength) {
    this.iLength = iLength;
  }

  public String getiTankaIndex() {
    return iTankaIndex;
  }

  public void setiTankaIndex(String iTankaIndex) {
    this.iTankaIndex = iTankaIndex;
  }

  public String getiTankaItemIndex() {
    return iTankaItemIndex;
  }

  public void setiTankaItemIndex(String iTankaItemIndex) {
    this.iTankaItemIndex = iTankaItemIndex;
  }

  public boolean isbReadOnly() {
    return bReadOnly;
  }

  public void setbReadOnly(boolean bReadOnly) {
    this.bReadOnly = bReadOnly;
  }

  public boolean isbEssential() {
    return bEssential;
  }

  public void setbEssential(boolean bEssential) {
    this.bEssential = bEssential;
  }

  public String getsDumMin() {
    return sDumMin;
  }

  public void setsDumMin(String sDumMin) {
    this.sDumMin = sDumMin;
  }

  public String getsDumMax() {
    return sDumMax;
  }

  public void setsDumMax(String sDumMax) {
    this.sDumMax = sDumMax;
  }

  public boolean isbOutputOnOff() {
    return bOutputOnOff;
  }

  public void setbOutputOnOff(boolean bOutputOnOff) {
    this.bOutputOnOff = bOutputOnOff;
  }

  /**
   * The value is kept as text; no amount arithmetic or formatting happens here.
   */
  public String getTANKA() {
    return TANKA;
  }

  public void setTANKA(String value) {
    TANKA = value;
  }

  /**
   * A worked case: if KEKKA_VALUE was never set or was set to null, the first call stores "" in
   * the field and returns it, so callers can use length() or equals() without a null check. From
   * then on the field itself is "", not null.
   */
  public String getKEKKA_VALUE() {
    if (KEKKA_VALUE == null) {
      KEKKA_VALUE = "";
    }
    return KEKKA_VALUE;
  }

  /**
   * Null is stored as given; it is only replaced by "" the next time getKEKKA_VALUE is called.
   */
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

  public String getDEF_REGLAREX() {
    return DEF_REGLAREX;
  }

  public void setDEF_REGLAREX(String value) {
    this.DEF_REGLAREX = value;
  }
}
