package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo;

import org.openswing.swing.message.receive.java.ValueObjectImpl;

/**
 * <p>EmpGridKoukan_KensinGridVO を表すクラス </p>
 * <p>タイトル: EmpGridKoukan_KensinGridVO</p>
 */
public class EmpGridKoukan_KensinGridVO extends ValueObjectImpl  {


    /** HKNJANUM の default 値 */
    private String HKNJANUM;

    /** HIHOKENJYASYO_KIGOU の default 値 */
    private String HIHOKENJYASYO_KIGOU;

    /** HIHOKENJYASYO_NO の default 値 */
    private String HIHOKENJYASYO_NO;

    /** POST の default 値 */
    private String POST;

    /** ADRS の default 値 */
    private String ADRS;

    /** NAME の default 値 */
    private String NAME;

    /** SEX の default 値 */
    private String SEX;

    /** BIRTHDAY の default 値 */
    private String BIRTHDAY;




    /**
     * This getter is the one in this class without a null fallback, so it can return null while
     * the other getters return an empty string.
     */
    public String getHKNJANUM() {
        return this.HKNJANUM;
    }


    public void setHKNJANUM( String HKNJANUM ) {
        this.HKNJANUM = HKNJANUM;
    }




    /**
     * HIHOKENJYASYO_KIGOU の default 値を取得します。
     */
    public String getHIHOKENJYASYO_KIGOU() {
        // A null field is replaced with an empty string and kept, so every later read sees an
        // empty string. Callers therefore cannot tell "never set" from "set to null".
        if ( this.HIHOKENJYASYO_KIGOU == null ) {
            this.HIHOKENJYASYO_KIGOU = "";
        }
        return this.HIHOKENJYASYO_KIGOU;
    }


    /**
     * HIHOKENJYASYO_KIGOU の default 値を設定します。
     *
     * @param HIHOKENJYASYO_KIGOU HIHOKENJYASYO_KIGOU
     */
    public void setHIHOKENJYASYO_KIGOU( String HIHOKENJYASYO_KIGOU ) {
        // A null passed in is accepted here and turned into an empty string on the next get.
        this.HIHOKENJYASYO_KIGOU = HIHOKENJYASYO_KIGOU;
    }



    /**
     * HIHOKENJYASYO_NO の default 値を取得します。
     */
    public String getHIHOKENJYASYO_NO() {
        // Same null-to-empty rule as HIHOKENJYASYO_KIGOU; the getter writes the field as a side
        // effect.
        if ( this.HIHOKENJYASYO_NO == null ) {
            this.HIHOKENJYASYO_NO = "";
        }
        return this.HIHOKENJYASYO_NO;
    }


    /**
     * HIHOKENJYASYO_NO の default 値を設定します。
     *
     * @param HIHOKENJYASYO_NO HIHOKENJYASYO_NO
     */
    public void setHIHOKENJYASYO_NO( String HIHOKENJYASYO_NO ) {
        this.HIHOKENJYASYO_NO = HIHOKENJYASYO_NO;
    }



    /**
     * POST の default 値を取得します。
     */
    public String getPOST() {
        // Null becomes an empty string and is stored, so this getter never returns null.
        if ( this.POST == null ) {
            this.POST = "";
        }
        return this.POST;
    }


    /**
     * POST の default 値を設定します。
     *
     * @param POST POST
     */
    public void setPOST( String POST ) {
        this.POST = POST;
    }



    /**
     * ADRS の default 値を取得します。
     */
    public String getADRS() {
        if ( this.ADRS == null ) {
            this.ADRS = "";
        }
        return this.ADRS;
    }


    /**
     * ADRS の default 値を設定します。
     *
     * @param ADRS ADRS
     */
    public void setADRS( String ADRS ) {
        this.ADRS = ADRS;
    }



    /**
     * NAME の default 値を取得します。
     */
    public String getNAME() {
        // Returns an empty string rather than null, so string operations on the result need no
        // null check.
        if ( this.NAME == null ) {
            this.NAME = "";
        }
        return this.NAME;
    }


    /**
     * NAME の default 値を設定します。
     *
     * @param NAME NAME
     */
    public void setNAME( String NAME ) {
        this.NAME = NAME;
    }



    /**
     * SEX の default 値を取得します。
     */
    public String getSEX() {
        if ( this.SEX == null ) {
            this.SEX = "";
        }
        return this.SEX;
    }


    /**
     * SEX の default 値を設定します。
     *
     * @param SEX SEX
     */
    public void setSEX( String SEX ) {
        this.SEX = SEX;
    }



    /**
     * BIRTHDAY の default 値を取得します。
     */
    public String getBIRTHDAY() {
        // BIRTHDAY is plain text with no date check, and it reads as an empty string when unset.
        if ( this.BIRTHDAY == null ) {
            this.BIRTHDAY = "";
        }
        return this.BIRTHDAY;
    }


    /**
     * BIRTHDAY の default 値を設定します。
     *
     * @param BIRTHDAY BIRTHDAY
     */
    public void setBIRTHDAY( String BIRTHDAY ) {
        this.BIRTHDAY = BIRTHDAY;
    }
}
