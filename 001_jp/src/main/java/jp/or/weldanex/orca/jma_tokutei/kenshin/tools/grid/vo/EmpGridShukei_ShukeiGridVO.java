package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo;

import org.openswing.swing.message.receive.java.ValueObjectImpl;

/**
 * <p>EmpGridShukei_ShukeiGridVO を表すクラス </p>
 * <p>タイトル: EmpGridShukei_ShukeiGridVO</p>
 */
public class EmpGridShukei_ShukeiGridVO extends ValueObjectImpl  {


    /** JISI_KBN の default 値 */
    private String JISI_KBN;

    /** JUSINSHA_SOUSU の default 値 */
    private String JUSINSHA_SOUSU;

    /** TANKA_SOUSU の default 値 */
    private String TANKA_SOUSU;

    /** SIHARAI_SOUSU の default 値 */
    private String SIHARAI_SOUSU;

    /** HOKA_SOUKEI の default 値 */
    private String HOKA_SOUKEI;

    /** KINGAKU_SOUKEI の default 値 */
    private String KINGAKU_SOUKEI;



    /**
     * JISI_KBN の default 値を取得します。
     */
    public String getJISI_KBN() {
        // Returns null until set; the totals in this class are not derived from one another.
        return this.JISI_KBN;
    }


    /**
     * JISI_KBN の default 値を設定します。
     *
     * @param JISI_KBN JISI_KBN
     */
    public void setJISI_KBN( String JISI_KBN ) {
        this.JISI_KBN = JISI_KBN;
    }



    /**
     * JUSINSHA_SOUSU の default 値を取得します。
     */
    public String getJUSINSHA_SOUSU() {
        // JUSINSHA_SOUSU is held as text. Arithmetic on it requires parsing, and a null or
        // non-numeric value fails there, not here.
        return this.JUSINSHA_SOUSU;
    }


    /**
     * JUSINSHA_SOUSU の default 値を設定します。
     *
     * @param JUSINSHA_SOUSU JUSINSHA_SOUSU
     */
    public void setJUSINSHA_SOUSU( String JUSINSHA_SOUSU ) {
        this.JUSINSHA_SOUSU = JUSINSHA_SOUSU;
    }



    /**
     * TANKA_SOUSU の default 値を取得します。
     */
    public String getTANKA_SOUSU() {
        return this.TANKA_SOUSU;
    }


    /**
     * TANKA_SOUSU の default 値を設定します。
     *
     * @param TANKA_SOUSU TANKA_SOUSU
     */
    public void setTANKA_SOUSU( String TANKA_SOUSU ) {
        this.TANKA_SOUSU = TANKA_SOUSU;
    }



    /**
     * SIHARAI_SOUSU の default 値を取得します。
     */
    public String getSIHARAI_SOUSU() {
        return this.SIHARAI_SOUSU;
    }


    /**
     * SIHARAI_SOUSU の default 値を設定します。
     *
     * @param SIHARAI_SOUSU SIHARAI_SOUSU
     */
    public void setSIHARAI_SOUSU( String SIHARAI_SOUSU ) {
        this.SIHARAI_SOUSU = SIHARAI_SOUSU;
    }



    /**
     * HOKA_SOUKEI の default 値を取得します。
     */
    public String getHOKA_SOUKEI() {
        return this.HOKA_SOUKEI;
    }


    /**
     * HOKA_SOUKEI の default 値を設定します。
     *
     * @param HOKA_SOUKEI HOKA_SOUKEI
     */
    public void setHOKA_SOUKEI( String HOKA_SOUKEI ) {
        this.HOKA_SOUKEI = HOKA_SOUKEI;
    }



    /**
     * KINGAKU_SOUKEI の default 値を取得します。
     */
    public String getKINGAKU_SOUKEI() {
        // KINGAKU_SOUKEI is stored independently and is not recomputed when the other totals
        // change.
        return this.KINGAKU_SOUKEI;
    }


    /**
     * KINGAKU_SOUKEI の default 値を設定します。
     *
     * @param KINGAKU_SOUKEI KINGAKU_SOUKEI
     */
    public void setKINGAKU_SOUKEI( String KINGAKU_SOUKEI ) {
        // Stores the value unchecked; a blank or null total is kept as given.
        this.KINGAKU_SOUKEI = KINGAKU_SOUKEI;
    }
}
