/*
 * Static helpers around the current classification code iCurXmlKbn. GetCurXmlKbn returns it, and
 * GetCurKHKbn folds it into 0 or 1. isClaimsExist first shows any pending SysCtl error, then needs
 * a 0 result before it sums four totals from a grid row. GetCurXmlRootName trims an archive root
 * name.
 */
package xmltool.XmlChecker;

import java.util.ArrayList;

import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridShukei_ShukeiGridVO;

import xmltool.Library.StrFun;

public class XMVDoc {

  public static final class CsvDefine {
    public String sCode;
    public String sName;
    public int iLen;
    @Override
    public CsvDefine clone(){
      // Copies the three fields into a new instance; the strings are immutable, so the copy and
      // the original can be changed independently.
      CsvDefine cRet = new CsvDefine();

      cRet.sCode = this.sCode;
      cRet.sName = this.sName;
      cRet.iLen = this.iLen;
      return cRet;
    }
  }

  static private int iCurXmlKbn;

  static private String sSysVersion;
  private static int iDocVersion;
  public XMVDoc() {
  }
  public static ArrayList<Integer> xid = null;

  //---------------------------------------------------------------------------
  //機能：アーカイブルート名の先頭から２文字目以降で最初の"_"の手前までを返す
  //---------------------------------------------------------------------------
  static public String GetCurXmlRootName(String curName){
    String sRet = "";
    int iStart = 1;
    int iPos = 0;
    // Searching from index 1 means an underscore at index 0 is never the cut point. "ix08_V08"
    // gives "ix08", while "_abc" has no later underscore and comes back unchanged.
    iPos = curName.indexOf("_",iStart);
    if (iPos > 0)
      sRet = curName.substring(iStart -1, iPos);
    else sRet = curName;

    return sRet;
  }


  //---------------------------------------------------------------------------
  //機能：現在の区分コードを返す
  //---------------------------------------------------------------------------
  static public int GetCurXmlKbn(){

    return iCurXmlKbn;
  }


  //---------------------------------------------------------------------------
  //機能：現在の区分コードが３以下なら0、それ以外は1を返す
  //---------------------------------------------------------------------------
  static public int GetCurKHKbn(){

    // The XmlKbnStr positions 0 to 3 all fall in the 0 branch, as do negative codes; 4 and above
    // give 1.
    if (iCurXmlKbn <= 3)
      return 0;
    else
      return 1;

  }


  static public boolean isClaimsExist(EmpGridShukei_ShukeiGridVO po){
    try {
      // A pending system error is shown and cleared, and the method then reports false.
      if (!SysCtl.sSystemErr.equals("")) {
        SysCtl.ShowSysErr();
        return false;
      }

      if (GetCurKHKbn() !=0) return false;

      double dSum = 0;

      // Any field that isNumberic rejects adds 0. Totals of "0", "0", "0" and "2.5" sum to 2.5, so
      // the result is true.
      dSum += (StrFun.isNumberic(po.getJUSINSHA_SOUSU())) ? Double.parseDouble(po.
          getJUSINSHA_SOUSU()) : 0;
      dSum += (StrFun.isNumberic(po.getTANKA_SOUSU())) ? Double.parseDouble(po.
          getTANKA_SOUSU()) : 0;
      dSum += (StrFun.isNumberic(po.getSIHARAI_SOUSU())) ? Double.parseDouble(po.
          getSIHARAI_SOUSU()) : 0;
      dSum += (StrFun.isNumberic(po.getHOKA_SOUKEI())) ? Double.parseDouble(po.
          getHOKA_SOUKEI()) : 0;

      if (dSum > 0)
        return true;
      else
        return false;

    }
    catch (Exception e) {
      // Any exception ends in false; for example, a null po fails at the first getter call.
      return false;
    }



  }


}
