package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo;

import org.openswing.swing.message.receive.java.ValueObjectImpl;

/**
 * <p>EmpGridShukei_KoukanGridVO を表すクラス </p>
 * <p>タイトル: EmpGridShukei_KoukanGridVO</p>
 */
public class EmpGridShukei_KoukanGridVO extends ValueObjectImpl  {


    /** SHUBETU の default 値 */
    private String SHUBETU;

    /** SAKUSEIBI の default 値 */
    private String SAKUSEIBI;

    /** SOUFUMOTO_SHUBETU の default 値 */
    private String SOUFUMOTO_SHUBETU;

    /** SOUFUSAKI_SHUBETU の default 値 */
    private String SOUFUSAKI_SHUBETU;

    /** JISI_KBN_KOUKAN の default 値 */
    private String JISI_KBN_KOUKAN;

    /** SOUFILE_NUM の default 値 */
    private String SOUFILE_NUM;



    /**
     * SHUBETU の default 値を取得します。
     */
    public String getSHUBETU() {
        // Returns null until set; no default value is applied anywhere in this class.
        return this.SHUBETU;
    }


    /**
     * SHUBETU の default 値を設定します。
     *
     * @param SHUBETU SHUBETU
     */
    public void setSHUBETU( String SHUBETU ) {
        this.SHUBETU = SHUBETU;
    }



    /**
     * SAKUSEIBI の default 値を取得します。
     */
    public String getSAKUSEIBI() {
        // SAKUSEIBI is kept as a string, so ordering or comparing rows by it is textual, not by
        // date.
        return this.SAKUSEIBI;
    }


    /**
     * SAKUSEIBI の default 値を設定します。
     *
     * @param SAKUSEIBI SAKUSEIBI
     */
    public void setSAKUSEIBI( String SAKUSEIBI ) {
        this.SAKUSEIBI = SAKUSEIBI;
    }



    /**
     * SOUFUMOTO_SHUBETU の default 値を取得します。
     */
    public String getSOUFUMOTO_SHUBETU() {
        return this.SOUFUMOTO_SHUBETU;
    }


    /**
     * SOUFUMOTO_SHUBETU の default 値を設定します。
     *
     * @param SOUFUMOTO_SHUBETU SOUFUMOTO_SHUBETU
     */
    public void setSOUFUMOTO_SHUBETU( String SOUFUMOTO_SHUBETU ) {
        this.SOUFUMOTO_SHUBETU = SOUFUMOTO_SHUBETU;
    }



    /**
     * SOUFUSAKI_SHUBETU の default 値を取得します。
     */
    public String getSOUFUSAKI_SHUBETU() {
        return this.SOUFUSAKI_SHUBETU;
    }


    /**
     * SOUFUSAKI_SHUBETU の default 値を設定します。
     *
     * @param SOUFUSAKI_SHUBETU SOUFUSAKI_SHUBETU
     */
    public void setSOUFUSAKI_SHUBETU( String SOUFUSAKI_SHUBETU ) {
        this.SOUFUSAKI_SHUBETU = SOUFUSAKI_SHUBETU;
    }



    /**
     * JISI_KBN_KOUKAN の default 値を取得します。
     */
    public String getJISI_KBN_KOUKAN() {
        return this.JISI_KBN_KOUKAN;
    }


    /**
     * JISI_KBN_KOUKAN の default 値を設定します。
     *
     * @param JISI_KBN_KOUKAN JISI_KBN_KOUKAN
     */
    public void setJISI_KBN_KOUKAN( String JISI_KBN_KOUKAN ) {
        this.JISI_KBN_KOUKAN = JISI_KBN_KOUKAN;
    }



    /**
     * SOUFILE_NUM の default 値を取得します。
     */
    public String getSOUFILE_NUM() {
        // SOUFILE_NUM is stored as text. Counting or summing needs parsing, which fails for null
        // or non-numeric values.
        return this.SOUFILE_NUM;
    }


    /**
     * SOUFILE_NUM の default 値を設定します。
     *
     * @param SOUFILE_NUM SOUFILE_NUM
     */
    public void setSOUFILE_NUM( String SOUFILE_NUM ) {
        // Any string, or null, is accepted without a numeric check.
        this.SOUFILE_NUM = SOUFILE_NUM;
    }
}
