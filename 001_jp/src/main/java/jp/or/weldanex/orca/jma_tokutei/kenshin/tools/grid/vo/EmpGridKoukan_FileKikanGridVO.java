package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo;

import org.openswing.swing.message.receive.java.ValueObjectImpl;

/**
 * <p>EmpGridKoukan_FileKikanGridVO を表すクラス </p>
 * <p>タイトル: EmpGridKoukan_FileKikanGridVO</p>
 */
public class EmpGridKoukan_FileKikanGridVO extends ValueObjectImpl  {


    /** FILE_KIKAN_NO の default 値 */
    private String FILE_KIKAN_NO;

    /** FILE_KIKAN_NAME の default 値 */
    private String FILE_KIKAN_NAME;

    /** FILE_KIKAN_TEL の default 値 */
    private String FILE_KIKAN_TEL;

    /** FILE_KIKAN_ADR の default 値 */
    private String FILE_KIKAN_ADR;

    /** FILE_KIKAN_POST の default 値 */
    private String FILE_KIKAN_POST;



    /**
     * FILE_KIKAN_NO の default 値を取得します。
     */
    public String getFILE_KIKAN_NO() {
        // Returns null when unset; there is no empty-string fallback as in
        // EmpGridKoukan_KensinGridVO.
        return this.FILE_KIKAN_NO;
    }


    /**
     * FILE_KIKAN_NO の default 値を設定します。
     *
     * @param FILE_KIKAN_NO FILE_KIKAN_NO
     */
    public void setFILE_KIKAN_NO( String FILE_KIKAN_NO ) {
        // Accepts any string, or null, without validation. Getter and setter names together form
        // the bean attribute name the grid reads.
        this.FILE_KIKAN_NO = FILE_KIKAN_NO;
    }



    /**
     * FILE_KIKAN_NAME の default 値を取得します。
     */
    public String getFILE_KIKAN_NAME() {
        return this.FILE_KIKAN_NAME;
    }


    /**
     * FILE_KIKAN_NAME の default 値を設定します。
     *
     * @param FILE_KIKAN_NAME FILE_KIKAN_NAME
     */
    public void setFILE_KIKAN_NAME( String FILE_KIKAN_NAME ) {
        this.FILE_KIKAN_NAME = FILE_KIKAN_NAME;
    }



    /**
     * FILE_KIKAN_TEL の default 値を取得します。
     */
    public String getFILE_KIKAN_TEL() {
        return this.FILE_KIKAN_TEL;
    }


    /**
     * FILE_KIKAN_TEL の default 値を設定します。
     *
     * @param FILE_KIKAN_TEL FILE_KIKAN_TEL
     */
    public void setFILE_KIKAN_TEL( String FILE_KIKAN_TEL ) {
        this.FILE_KIKAN_TEL = FILE_KIKAN_TEL;
    }



    /**
     * FILE_KIKAN_ADR の default 値を取得します。
     */
    public String getFILE_KIKAN_ADR() {
        return this.FILE_KIKAN_ADR;
    }


    /**
     * FILE_KIKAN_ADR の default 値を設定します。
     *
     * @param FILE_KIKAN_ADR FILE_KIKAN_ADR
     */
    public void setFILE_KIKAN_ADR( String FILE_KIKAN_ADR ) {
        this.FILE_KIKAN_ADR = FILE_KIKAN_ADR;
    }



    /**
     * FILE_KIKAN_POST の default 値を取得します。
     */
    public String getFILE_KIKAN_POST() {
        // FILE_KIKAN_POST is kept as plain text, so its format is whatever the caller stored.
        return this.FILE_KIKAN_POST;
    }


    /**
     * FILE_KIKAN_POST の default 値を設定します。
     *
     * @param FILE_KIKAN_POST FILE_KIKAN_POST
     */
    public void setFILE_KIKAN_POST( String FILE_KIKAN_POST ) {
        this.FILE_KIKAN_POST = FILE_KIKAN_POST;
    }
}
