package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo;

import org.openswing.swing.message.receive.java.ValueObjectImpl;

/**
 * <p>EmpGridKoukan_KensinJisiGridVO を表すクラス </p>
 * <p>タイトル: EmpGridKoukan_KensinJisiGridVO</p>
 */
public class EmpGridKoukan_KensinJisiGridVO extends ValueObjectImpl  {


    /** KENSIN_SHUBETU の default 値 */
    private String KENSIN_SHUBETU;

    /** KENSIN_JISINENGAPI の default 値 */
    private String KENSIN_JISINENGAPI;

    /** KENSIN_JISIKIKAN_NO の default 値 */
    private String KENSIN_JISIKIKAN_NO;

    /** KENSIN_JISIKIKAN_NAME の default 値 */
    private String KENSIN_JISIKIKAN_NAME;

    /** KENSIN_JISIKIKAN_TEL の default 値 */
    private String KENSIN_JISIKIKAN_TEL;

    /** KENSIN_JISIKIKAN_ADR の default 値 */
    private String KENSIN_JISIKIKAN_ADR;

    /** KENSIN_POST の default 値 */
    private String KENSIN_POST;



    /**
     * KENSIN_SHUBETU の default 値を取得します。
     */
    public String getKENSIN_SHUBETU() {
        // None of the getters in this class replace null, so a row whose fields were never set
        // yields null for every column.
        return this.KENSIN_SHUBETU;
    }


    /**
     * KENSIN_SHUBETU の default 値を設定します。
     *
     * @param KENSIN_SHUBETU KENSIN_SHUBETU
     */
    public void setKENSIN_SHUBETU( String KENSIN_SHUBETU ) {
        // Stores the value as given; null is allowed and stays null.
        this.KENSIN_SHUBETU = KENSIN_SHUBETU;
    }



    /**
     * KENSIN_JISINENGAPI の default 値を取得します。
     */
    public String getKENSIN_JISINENGAPI() {
        // KENSIN_JISINENGAPI is held as a string. No date format or range is checked on set or
        // get.
        return this.KENSIN_JISINENGAPI;
    }


    /**
     * KENSIN_JISINENGAPI の default 値を設定します。
     *
     * @param KENSIN_JISINENGAPI KENSIN_JISINENGAPI
     */
    public void setKENSIN_JISINENGAPI( String KENSIN_JISINENGAPI ) {
        this.KENSIN_JISINENGAPI = KENSIN_JISINENGAPI;
    }



    /**
     * KENSIN_JISIKIKAN_NO の default 値を取得します。
     */
    public String getKENSIN_JISIKIKAN_NO() {
        // Returns null when unset; compare with EmpGridKoukan_KensinGridVO, whose getters return
        // an empty string instead.
        return this.KENSIN_JISIKIKAN_NO;
    }


    /**
     * KENSIN_JISIKIKAN_NO の default 値を設定します。
     *
     * @param KENSIN_JISIKIKAN_NO KENSIN_JISIKIKAN_NO
     */
    public void setKENSIN_JISIKIKAN_NO( String KENSIN_JISIKIKAN_NO ) {
        this.KENSIN_JISIKIKAN_NO = KENSIN_JISIKIKAN_NO;
    }



    /**
     * KENSIN_JISIKIKAN_NAME の default 値を取得します。
     */
    public String getKENSIN_JISIKIKAN_NAME() {
        return this.KENSIN_JISIKIKAN_NAME;
    }


    /**
     * KENSIN_JISIKIKAN_NAME の default 値を設定します。
     *
     * @param KENSIN_JISIKIKAN_NAME KENSIN_JISIKIKAN_NAME
     */
    public void setKENSIN_JISIKIKAN_NAME( String KENSIN_JISIKIKAN_NAME ) {
        this.KENSIN_JISIKIKAN_NAME = KENSIN_JISIKIKAN_NAME;
    }



    /**
     * KENSIN_JISIKIKAN_TEL の default 値を取得します。
     */
    public String getKENSIN_JISIKIKAN_TEL() {
        return this.KENSIN_JISIKIKAN_TEL;
    }


    /**
     * KENSIN_JISIKIKAN_TEL の default 値を設定します。
     *
     * @param KENSIN_JISIKIKAN_TEL KENSIN_JISIKIKAN_TEL
     */
    public void setKENSIN_JISIKIKAN_TEL( String KENSIN_JISIKIKAN_TEL ) {
        this.KENSIN_JISIKIKAN_TEL = KENSIN_JISIKIKAN_TEL;
    }



    /**
     * KENSIN_JISIKIKAN_ADR の default 値を取得します。
     */
    public String getKENSIN_JISIKIKAN_ADR() {
        return this.KENSIN_JISIKIKAN_ADR;
    }


    /**
     * KENSIN_JISIKIKAN_ADR の default 値を設定します。
     *
     * @param KENSIN_JISIKIKAN_ADR KENSIN_JISIKIKAN_ADR
     */
    public void setKENSIN_JISIKIKAN_ADR( String KENSIN_JISIKIKAN_ADR ) {
        this.KENSIN_JISIKIKAN_ADR = KENSIN_JISIKIKAN_ADR;
    }



    /**
     * KENSIN_POST の default 値を取得します。
     */
    public String getKENSIN_POST() {
        // KENSIN_POST is free text with no length or format rule enforced here.
        return this.KENSIN_POST;
    }


    /**
     * KENSIN_POST の default 値を設定します。
     *
     * @param KENSIN_POST KENSIN_POST
     */
    public void setKENSIN_POST( String KENSIN_POST ) {
        this.KENSIN_POST = KENSIN_POST;
    }
}
