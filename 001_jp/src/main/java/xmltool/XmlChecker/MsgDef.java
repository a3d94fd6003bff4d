/*
 * Holds the fixed dialog texts, each keyed by a message code, and two label tables: XmlKbnStr for
 * the document classification and XmlSystemStr for the system type. Every member is static.
 * GetXmlKbn maps a classification label back to its position in XmlKbnStr. GetFormTitle builds a
 * window caption from the application title and a screen name. The other code reads these values
 * directly, so changing the text of a constant changes what every dialog that uses it shows.
 */
package xmltool.XmlChecker;

final public class MsgDef {
  //メッセージ定数
  public final static String sAppTitle  = "メタボChecker";
  /**
   * Captions for error, warning and confirmation dialogs; SysCtl.ShowSysErr writes the same error
   * and warning words as literals rather than reading these constants.
   */
  public final static String sErrTitle = "エラー";
  public final static String sWarningTitle = "警告";
  public final static String sQuestionTitle = "確認";

  /**
   * A "\r\n" inside a message breaks the line in the dialog. This text only lists the forbidden
   * characters; nothing in this class checks a name against them.
   */
  public final static String sVSPL580 = "設定ファイル名には次の文字が使えません。　\r\n" +
      "「￥／：＊？”＜＞｜」";

  public final static String sVSPL590 =
      "指定された設定ファイル名は既に存在します。\r\n" +
      "上書きしますか？";
  public final static String sVSPL600 = "設定ファイル名を入力してください。";
  public final static String sVSPL610 = "指定の設定ファイルを削除します。よろしいですか？";
  public final static String sVSPL620 = "入力した設定ファイル名で作成します。よろしいですか？";
  public final static String sVSPL630 = "使用中の設定ファイルは削除できません。";
  public final static String sVSPL640 =
      "設定ファイルが未選択です。\r\n" +
      "新しく設定ファイルを作成するか、あるいは　\r\n" +
      "選択画面で設定ファイルを呼出して下さい。";
  public final static String sVSPL650 = "対象アーカイブが見つかりませんでした。内容閲覧画面にアーカイブを選択して下さい。";
  public final static String sVSPL660 =
      "設定ファイルが見つかりませんでした。\r\n" +
      "新しく設定ファイルを作成するかまたは、別の設定ファイルを選択して下さい";
  public final static String sVSPL670 = "XMLファイルが正しくありません。ファイルを見直して下さい。";

  public final static String sVSPL680 = "健診機関番号に誤りがあります。";

  public final static String sVSPL700 = "アーカイブが展開できません。確認して下さい。";

  public final static String sVSPL710 = "DATAフォルダーが存在しないか、またはDATAフォルダー配下にファイルが存在しません。\r\n"
      + "あるいは設定ファイルとは異なる種類のアーカイブファイルを指定した可能性があります。　";

  public final static String sVSPL720 = "選択アーカイブには決済情報ファイルは含まれていません。\r\n"
      + "その為、XMLへ出力時にも決済情報ファイルは含みません。";

  public final static String sVSPL730 = "ルートフォルダー配下に、su08_V08が見つかりません。";

  public final static String sVSPL740 = "ルートフォルダー配下に、ix08_V08が見つかりません。";

  public final static String sVSPL750 = "ルートフォルダー配下に、ix08_V08.xmlもしくはsu08_V08.xml以外のファイルがあります。";
  
  public final static String sVSPL760 = "XSDフォルダーが存在しないか、またはXSDフォルダー配下にファイルが存在しません。\r\n"
    + "或いは不要なファイルが混在している可能性があります。";
  
  public final static String sVSPL770 = "スキーマチェックエラー";

  public final static String sVSPL790 = "DATAフォルダー以下のファイル名の拡張子(xml)が小文字でないものがあります。";

  public final static String sVSPL800 = "DATAフォルダー以下のファイルに健診データ以外のファイルが存在しています。";

  public final static String sVSPL810 = "指定されたフォルダは既に存在します。\r\n上書きしますか？";

  public final static String sVSPL820 = "指定された設定ファイル名は既に存在します。";

  public final static String sVSPL830 = "設定ファイル名を変更してもよろしいですか？";

  public final static String sVSPL840 = "設定ファイル名は省略できません。";

  public final static String sVSPL850 = "設定ファイルをコピーしてもよろしいですか？";

  /**
   * The thirty-character limit lives only in this message text; GetXmlKbn and GetFormTitle do not
   * apply it.
   */
  public final static String sVSPL860 = "設定ファイル名は３０文字以内で入力してください。";

  public final static String sVSPL870 = "ルートフォルダー配下にあるix08_V08.xmlのixが小文字ではありません。";

  public final static String sVSPL880 = "ルートフォルダー配下にあるsu08_V08.xmlのsuが小文字ではありません。";

  public final static String sVSPL890 =
      "プログラム種別が特定健診(010)以外であるため決済ファイルは出力しません。 ";

  public final static String sVSPL900 =
      "指定されたXMLアーカイブが物理削除された可能性があります。 \r\n" +
      "処理を継続できませんので、メニュー画面へ戻ります。";

  public final static String sVSPL901 =
      "指定された設定ファイルが物理削除あるいは移動された可能性があります。　\r\n" +
      "処理を継続できませんので、メニュー画面へ戻ります。";

  public final static String sVSPL902 =
      "システムフォルダーの一部が存在しないか或いは物理削除　\r\n" +
      "された可能性があります。メタボEditorを終了します。";

  public final static String sVSRC510 =
      "アーカイブの検索が終了しました。検索項目が見つかりませんでした。";

  public final static String sVSRC520 =
      "最後まで検索しました。最初から検索しますか？";

  public final static String sSERR510 =
      "check.xmlに存在しない項目があります。";

  public final static String sVDEF510 = "追加したい項目を指定してください。";
  public final static String sVDEF520 = "削除したい項目を指定してください。";
  public final static String sVDEF530 = "少なくとも１つの項目を設定してください。";
  public final static String sVDEF540 = "表示項目選択の設定を保存しますか。";
  public final static String sVDEF550 = "選択された項目を削除してよろしいですか？";
  public final static String sVDEF560 = "必須項目の為、削除する事はできません。";
  public final static String sVDEF570 = "修正した内容は全て破棄されますが、よろしいですか？";
  public final static String sVDEF580 = "挿入する行を指定してください。。";
  public final static String sVDEF590 = "０列目は置換出来ません、置換列を選択してください。";
  public final static String sVDEF600 = "必須項目の為、削除出来なかった項目がありました。";


  //その他定数
  public static String[] XmlKbnStr =
      {"特定健診【基本項目のみ】",
      "特定健診【基本＋詳細項目】",
      "特定健診【生活機能評価同時実施】",
      "特定健診【その他】"
  };


  /**
   * Positions matter here: entries 6 to 10 are empty strings, so the array has 13 slots and the
   * last two labels sit at indices 11 and 12.
   */
  public static String[] XmlSystemStr =
      {"特定健診",
      "広域連合の保健事業",
      "事業者健診",
      "学校健診",
      "生活機能評価",
      "がん検診",
      "",
      "",
      "",
      "",
      "",
      "肝炎健診",      
      "その他の健診（検診）"
  };

  //その他関数


  public static int GetXmlKbn(String sXmlKbnStr) {

    // Linear search with exact, case-sensitive equals, so the first equal entry wins. For example,
    // "特定健診【基本＋詳細項目】" returns 1, and a label with a stray trailing space matches nothing.
    for (int i = 0; i < XmlKbnStr.length; i++) {
      if (XmlKbnStr[i].equals(sXmlKbnStr)) return i;
    }

    // Also reached for a null argument, because equals(null) is false for every entry.
    return -1;
  }


  public static String GetFormTitle(String sScrName) {

    // For example, GetFormTitle("Menu") gives the application title, two spaces, then "[Menu]"; a
    // null screen name appears as "[null]".
    return sAppTitle + "  [" + sScrName + "]";

  }



}
