/*
 * Holds fourteen String properties of a grid row on an OpenSwing ValueObjectImpl, read and written
 * by property name. Every _SYUBETU and _AMOUNT getter turns a null field into "" and stores it.
 * The two leading fields and every _RATE getter return their field as stored, which may be null.
 * Setters store what they are given, so the null-to-empty step happens only on read.
 */
package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo;

import org.openswing.swing.message.receive.java.ValueObjectImpl;

public class EmpGridKesai_JusinkenGridVO extends ValueObjectImpl {

  public EmpGridKesai_JusinkenGridVO() {

  }

  /**
   * These two fields have plain accessors and stay null until set.
   */
  private String JYUSHIN_SEIRI_NO;
  private String YUKOU_KIGEN;
  /**
   * The remaining twelve fields form four groups of three, a _SYUBETU, an _AMOUNT and a _RATE,
   * lettered K/KIHON, S/SYOUSAI, T/TSUIKA and D/DOC. Amounts and rates are text, so no arithmetic
   * or range check happens here.
   */
  private String MADO_FUTAN_K_SYUBETU;
  private String MADO_FUTAN_KIHON_AMOUNT;
  private String MADO_FUTAN_KIHON_RATE;
  private String MADO_FUTAN_S_SYUBETU;
  private String MADO_FUTAN_SYOUSAI_AMOUNT;
  private String MADO_FUTAN_SYOUSAI_RATE;
  private String MADO_FUTAN_T_SYUBETU;
  private String MADO_FUTAN_TSUIKA_AMOUNT;
  private String MADO_FUTAN_TSUIKA_RATE;
  private String MADO_FUTAN_D_SYUBETU;
  private String MADO_FUTAN_DOC_AMOUNT;
  private String MADO_FUTAN_DOC_RATE;

  public String getJYUSHIN_SEIRI_NO() {
    return JYUSHIN_SEIRI_NO;
  }

  public void setJYUSHIN_SEIRI_NO(String value) {
    this.JYUSHIN_SEIRI_NO = value;
  }

  public String getYUKOU_KIGEN() {
    return YUKOU_KIGEN;
  }

  public void setYUKOU_KIGEN(String value) {
    this.YUKOU_KIGEN = value;
  }

  /**
   * A worked case: after setMADO_FUTAN_K_SYUBETU(null), this call writes "" into the field and
   * returns "". Later reads return that same "" without reassigning it.
   */
  public String getMADO_FUTAN_K_SYUBETU() {
    if (MADO_FUTAN_K_SYUBETU == null) {
     MADO_FUTAN_K_SYUBETU = "";
    }
    return MADO_FUTAN_K_SYUBETU;
  }

  /**
   * Accepts null; the getter replaces it with "" on the next read.
   */
  public void setMADO_FUTAN_K_SYUBETU(String value) {
    this.MADO_FUTAN_K_SYUBETU = value;
  }

  public String getMADO_FUTAN_KIHON_AMOUNT() {
    if (MADO_FUTAN_KIHON_AMOUNT == null) {
      MADO_FUTAN_KIHON_AMOUNT = "";
    }
    return MADO_FUTAN_KIHON_AMOUNT;
  }

  public void setMADO_FUTAN_KIHON_AMOUNT(String value) {
    this.MADO_FUTAN_KIHON_AMOUNT = value;
  }

  /**
   * Unlike the KIHON amount getter, this one can return null, so a caller reading a whole group
   * must guard only the rate.
   */
  public String getMADO_FUTAN_KIHON_RATE() {
    return MADO_FUTAN_KIHON_RATE;
  }

  public void setMADO_FUTAN_KIHON_RATE(String value) {
    this.MADO_FUTAN_KIHON_RATE = value;
  }

  public String getMADO_FUTAN_S_SYUBETU() {
    if (MADO_FUTAN_S_SYUBETU == null) {
      MADO_FUTAN_S_SYUBETU = "";
    }
    return MADO_FUTAN_S_SYUBETU;
  }

  public void setMADO_FUTAN_S_SYUBETU(String value) {
    this.MADO_FUTAN_S_SYUBETU = value;
  }

  public String getMADO_FUTAN_SYOUSAI_AMOUNT() {
    if (MADO_FUTAN_SYOUSAI_AMOUNT == null) {
      MADO_FUTAN_SYOUSAI_AMOUNT = "";
    }
    return MADO_FUTAN_SYOUSAI_AMOUNT;
  }

  public void setMADO_FUTAN_SYOUSAI_AMOUNT(String value) {
    this.MADO_FUTAN_SYOUSAI_AMOUNT = value;
  }

  /**
   * Can return null, like every _RATE getter in this class.
   */
  public String getMADO_FUTAN_SYOUSAI_RATE() {
    return MADO_FUTAN_SYOUSAI_RATE;
  }

  public void setMADO_FUTAN_SYOUSAI_RATE(String value) {
    this.MADO_FUTAN_SYOUSAI_RATE = value;
  }

  public String getMADO_FUTAN_T_SYUBETU() {
    if (MADO_FUTAN_T_SYUBETU == null) {
      MADO_FUTAN_T_SYUBETU = "";
    }
    return MADO_FUTAN_T_SYUBETU;
  }

  public void setMADO_FUTAN_T_SYUBETU(String value) {
    this.MADO_FUTAN_T_SYUBETU = value;
  }

  public String getMADO_FUTAN_TSUIKA_AMOUNT() {
    if (MADO_FUTAN_TSUIKA_AMOUNT == null) {
      MADO_FUTAN_TSUIKA_AMOUNT = "";
    }
    return MADO_FUTAN_TSUIKA_AMOUNT;
  }

  public void setMADO_FUTAN_TSUIKA_AMOUNT(String value) {
    this.MADO_FUTAN_TSUIKA_AMOUNT = value;
  }

  public String getMADO_FUTAN_TSUIKA_RATE() {
    return MADO_FUTAN_TSUIKA_RATE;
  }

  public void setMADO_FUTAN_TSUIKA_RATE(String value) {
    this.MADO_FUTAN_TSUIKA_RATE = value;
  }

  public String getMADO_FUTAN_D_SYUBETU() {
    if (MADO_FUTAN_D_SYUBETU == null) {
      MADO_FUTAN_D_SYUBETU = "";
    }
    return MADO_FUTAN_D_SYUBETU;
  }

  public void setMADO_FUTAN_D_SYUBETU(String value) {
    this.MADO_FUTAN_D_SYUBETU = value;
  }

  /**
   * Same null-to-empty rule as the other _AMOUNT getters, so a display of an unset amount shows
   * blank rather than null.
   */
  public String getMADO_FUTAN_DOC_AMOUNT() {
    if (MADO_FUTAN_DOC_AMOUNT == null) {
      MADO_FUTAN_DOC_AMOUNT = "";
    }
    return MADO_FUTAN_DOC_AMOUNT;
  }

  public void setMADO_FUTAN_DOC_AMOUNT(String value) {
    this.MADO_FUTAN_DOC_AMOUNT = value;
  }

  /**
   * Returns the field unchanged, so null passes through.
   */
  public String getMADO_FUTAN_DOC_RATE() {
    return MADO_FUTAN_DOC_RATE;
  }

  public void setMADO_FUTAN_DOC_RATE(String value) {
    this.MADO_FUTAN_DOC_RATE = value;
  }
}
