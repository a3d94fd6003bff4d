package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo;

import org.openswing.swing.message.receive.java.ValueObjectImpl;

/**
 * <p>EmpGridKesai_KesaiGridVO を表すクラス </p>
 * <p>タイトル: EmpGridKesai_KesaiGridVO</p>
 */
public class EmpGridKesai_KesaiGridVO extends ValueObjectImpl  {


    /** SEIKYU_KBN の default 値 */
    private String SEIKYU_KBN;

    /** ITAKU_KBN の default 値 */
    private String ITAKU_KBN;

    /** TANKA_KIHON の default 値 */
    private String TANKA_KIHON;

    /** TANKA_SYOUSAI_HINKETU の default 値 */
    private String TANKA_SYOUSAI_HINKETU;

    /** TANKA_SYOUSAI_SINDENZU の default 値 */
    private String TANKA_SYOUSAI_SINDENZU;

    /** TANKA_SYOUSAI_GANTEI の default 値 */
    private String TANKA_SYOUSAI_GANTEI;

    /** TANKA_DOC の default 値 */
    private String TANKA_DOC;

    /** MADO_FUTAN_KIHON_KESAI の default 値 */
    private String MADO_FUTAN_KIHON_KESAI;

    /** MADO_FUTAN_SYOUSAI_KESAI の default 値 */
    private String MADO_FUTAN_SYOUSAI_KESAI;

    /** MADO_FUTAN_TUIKA_DOC_KESAI の default 値 */
    private String MADO_FUTAN_TUIKA_DOC_KESAI;

    /** MADO_FUTAN_GOUKEI の default 値 */
    private String MADO_FUTAN_GOUKEI;

    /** MADO_FUTAN_SONOTA の default 値 */
    private String MADO_FUTAN_SONOTA;

    /** TANKA_GOUKEI の default 値 */
    private String TANKA_GOUKEI;

    /** SEIKYU_KINGAKU の default 値 */
    private String SEIKYU_KINGAKU;



    /**
     * SEIKYU_KBN の default 値を取得します。
     */
    public String getSEIKYU_KBN() {
        // Returns null until the setter has been called; unlike most getters in
        // EmpGridKoukan_KensinGridVO, nothing here substitutes an empty string.
        return this.SEIKYU_KBN;
    }


    /**
     * SEIKYU_KBN の default 値を設定します。
     *
     * @param SEIKYU_KBN SEIKYU_KBN
     */
    public void setSEIKYU_KBN( String SEIKYU_KBN ) {
        // Stores the value exactly as given, null included, with no trimming or format check.
        this.SEIKYU_KBN = SEIKYU_KBN;
    }



    /**
     * ITAKU_KBN の default 値を取得します。
     */
    public String getITAKU_KBN() {
        return this.ITAKU_KBN;
    }


    /**
     * ITAKU_KBN の default 値を設定します。
     *
     * @param ITAKU_KBN ITAKU_KBN
     */
    public void setITAKU_KBN( String ITAKU_KBN ) {
        this.ITAKU_KBN = ITAKU_KBN;
    }



    /**
     * TANKA_KIHON の default 値を取得します。
     */
    public String getTANKA_KIHON() {
        return this.TANKA_KIHON;
    }


    /**
     * TANKA_KIHON の default 値を設定します。
     *
     * @param TANKA_KIHON TANKA_KIHON
     */
    public void setTANKA_KIHON( String TANKA_KIHON ) {
        // Each price field is set on its own, so changing one part does not update TANKA_GOUKEI or
        // SEIKYU_KINGAKU.
        this.TANKA_KIHON = TANKA_KIHON;
    }



    /**
     * TANKA_SYOUSAI_HINKETU の default 値を取得します。
     */
    public String getTANKA_SYOUSAI_HINKETU() {
        return this.TANKA_SYOUSAI_HINKETU;
    }


    /**
     * TANKA_SYOUSAI_HINKETU の default 値を設定します。
     *
     * @param TANKA_SYOUSAI_HINKETU TANKA_SYOUSAI_HINKETU
     */
    public void setTANKA_SYOUSAI_HINKETU( String TANKA_SYOUSAI_HINKETU ) {
        this.TANKA_SYOUSAI_HINKETU = TANKA_SYOUSAI_HINKETU;
    }



    /**
     * TANKA_SYOUSAI_SINDENZU の default 値を取得します。
     */
    public String getTANKA_SYOUSAI_SINDENZU() {
        return this.TANKA_SYOUSAI_SINDENZU;
    }


    /**
     * TANKA_SYOUSAI_SINDENZU の default 値を設定します。
     *
     * @param TANKA_SYOUSAI_SINDENZU TANKA_SYOUSAI_SINDENZU
     */
    public void setTANKA_SYOUSAI_SINDENZU( String TANKA_SYOUSAI_SINDENZU ) {
        this.TANKA_SYOUSAI_SINDENZU = TANKA_SYOUSAI_SINDENZU;
    }



    /**
     * TANKA_SYOUSAI_GANTEI の default 値を取得します。
     */
    public String getTANKA_SYOUSAI_GANTEI() {
        return this.TANKA_SYOUSAI_GANTEI;
    }


    /**
     * TANKA_SYOUSAI_GANTEI の default 値を設定します。
     *
     * @param TANKA_SYOUSAI_GANTEI TANKA_SYOUSAI_GANTEI
     */
    public void setTANKA_SYOUSAI_GANTEI( String TANKA_SYOUSAI_GANTEI ) {
        this.TANKA_SYOUSAI_GANTEI = TANKA_SYOUSAI_GANTEI;
    }



    /**
     * TANKA_DOC の default 値を取得します。
     */
    public String getTANKA_DOC() {
        return this.TANKA_DOC;
    }


    /**
     * TANKA_DOC の default 値を設定します。
     *
     * @param TANKA_DOC TANKA_DOC
     */
    public void setTANKA_DOC( String TANKA_DOC ) {
        this.TANKA_DOC = TANKA_DOC;
    }



    /**
     * MADO_FUTAN_KIHON_KESAI の default 値を取得します。
     */
    public String getMADO_FUTAN_KIHON_KESAI() {
        return this.MADO_FUTAN_KIHON_KESAI;
    }


    /**
     * MADO_FUTAN_KIHON_KESAI の default 値を設定します。
     *
     * @param MADO_FUTAN_KIHON_KESAI MADO_FUTAN_KIHON_KESAI
     */
    public void setMADO_FUTAN_KIHON_KESAI( String MADO_FUTAN_KIHON_KESAI ) {
        this.MADO_FUTAN_KIHON_KESAI = MADO_FUTAN_KIHON_KESAI;
    }



    /**
     * MADO_FUTAN_SYOUSAI_KESAI の default 値を取得します。
     */
    public String getMADO_FUTAN_SYOUSAI_KESAI() {
        return this.MADO_FUTAN_SYOUSAI_KESAI;
    }


    /**
     * MADO_FUTAN_SYOUSAI_KESAI の default 値を設定します。
     *
     * @param MADO_FUTAN_SYOUSAI_KESAI MADO_FUTAN_SYOUSAI_KESAI
     */
    public void setMADO_FUTAN_SYOUSAI_KESAI( String MADO_FUTAN_SYOUSAI_KESAI ) {
        this.MADO_FUTAN_SYOUSAI_KESAI = MADO_FUTAN_SYOUSAI_KESAI;
    }



    /**
     * MADO_FUTAN_TUIKA_DOC_KESAI の default 値を取得します。
     */
    public String getMADO_FUTAN_TUIKA_DOC_KESAI() {
        return this.MADO_FUTAN_TUIKA_DOC_KESAI;
    }


    /**
     * MADO_FUTAN_TUIKA_DOC_KESAI の default 値を設定します。
     *
     * @param MADO_FUTAN_TUIKA_DOC_KESAI MADO_FUTAN_TUIKA_DOC_KESAI
     */
    public void setMADO_FUTAN_TUIKA_DOC_KESAI( String MADO_FUTAN_TUIKA_DOC_KESAI ) {
        this.MADO_FUTAN_TUIKA_DOC_KESAI = MADO_FUTAN_TUIKA_DOC_KESAI;
    }



    /**
     * MADO_FUTAN_GOUKEI の default 値を取得します。
     */
    public String getMADO_FUTAN_GOUKEI() {
        // MADO_FUTAN_GOUKEI is never computed from the KESAI fields here. Whoever fills the row
        // must keep the total and its parts consistent.
        return this.MADO_FUTAN_GOUKEI;
    }


    /**
     * MADO_FUTAN_GOUKEI の default 値を設定します。
     *
     * @param MADO_FUTAN_GOUKEI MADO_FUTAN_GOUKEI
     */
    public void setMADO_FUTAN_GOUKEI( String MADO_FUTAN_GOUKEI ) {
        this.MADO_FUTAN_GOUKEI = MADO_FUTAN_GOUKEI;
    }



    /**
     * MADO_FUTAN_SONOTA の default 値を取得します。
     */
    public String getMADO_FUTAN_SONOTA() {
        return this.MADO_FUTAN_SONOTA;
    }


    /**
     * MADO_FUTAN_SONOTA の default 値を設定します。
     *
     * @param MADO_FUTAN_SONOTA MADO_FUTAN_SONOTA
     */
    public void setMADO_FUTAN_SONOTA( String MADO_FUTAN_SONOTA ) {
        this.MADO_FUTAN_SONOTA = MADO_FUTAN_SONOTA;
    }



    /**
     * TANKA_GOUKEI の default 値を取得します。
     */
    public String getTANKA_GOUKEI() {
        // TANKA_GOUKEI is stored independently of TANKA_KIHON and the TANKA_SYOUSAI fields. A sum
        // must be computed by the caller before this setter is used.
        return this.TANKA_GOUKEI;
    }


    /**
     * TANKA_GOUKEI の default 値を設定します。
     *
     * @param TANKA_GOUKEI TANKA_GOUKEI
     */
    public void setTANKA_GOUKEI( String TANKA_GOUKEI ) {
        this.TANKA_GOUKEI = TANKA_GOUKEI;
    }



    /**
     * SEIKYU_KINGAKU の default 値を取得します。
     */
    public String getSEIKYU_KINGAKU() {
        // SEIKYU_KINGAKU is returned as stored text. Any arithmetic on it needs parsing first, and
        // an unset value reaches the caller as null.
        return this.SEIKYU_KINGAKU;
    }


    /**
     * SEIKYU_KINGAKU の default 値を設定します。
     *
     * @param SEIKYU_KINGAKU SEIKYU_KINGAKU
     */
    public void setSEIKYU_KINGAKU( String SEIKYU_KINGAKU ) {
        this.SEIKYU_KINGAKU = SEIKYU_KINGAKU;
    }
}
