/*
 * Loads an HL7 item definition table from a CSV into two static lists and provides static helpers
 * that read, normalize and classify values of a CSV record using those definitions. Load must run
 * before any lookup: it fills Items, choosing the list by each row's type column. It then links
 * each real-value item in list 0 to its paired price item, and fills per-instance maps from code
 * to name and code to method name. GetHL7Value finds a definition index by code and name in the
 * list chosen by XMVDoc.GetCurKHKbn(). It uses that index directly as a column of the record
 * header, splits off a status after the last '^', and strips leading zeros from certain six-digit
 * amounts. The status helpers read fixed header columns and return "1", "2", "3" or "" depending
 * on which columns are filled.
 */
package xmltool.XmlChecker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.or.weldanex.orca.jma_tokutei.common.app.JApplication;
import jp.or.weldanex.orca.jma_tokutei.common.app.JPath;

import xmltool.Library.CsvFile;
import xmltool.Tangible.RefObject;

//'***************************************************************
//'      プログラム名 ： HL７定義構造体、読込み
//'
//'      機    能   T ： ＨＬ７定義ファイルを読み込む
//'                   T ： ＨＬ７コードを取得する
//'
//'
//'      注    意     ： なし
//'***************************************************************
public class HL7Def
{
	/**
	 * One definition row, filled column by column in Load; absent trailing columns leave strings
	 * as "" and most integers as -1.
	 */
	public static class HL7Item
	{
		public boolean bOutPut; //出力する
		/**
		 * Load uses this value as the index into Items, so it decides which of the two lists the
		 * row joins.
		 */
		public int iXmlTypeKbn; //0:レセプト共通,1:健診情報(XML医療)・レセプト電算情報（人間ドック）
		public int iXmlKbn; //0 実数項目 1 単価項目
		public int iSecKbn; //-1 セクションがない  0 編成仕様セクション 1 利用定義セクション
		/**
		 * Load parses this from column 4 only when iSecKbn is 0; in every other case it stays -1.
		 */
		public int iIndex; //インデックス
		public String sCatName; //カテゴリ
		public int iNumber; //カテゴリ内の連番
		public String[] Cond; //条件項目
		public String[] CondCode; //条件コード
		public String sCode; //コード
		public String sName20071017; //項目名２００７１０１７版
		public String sName; //項目名最新版
		public String sDataType; //DataType
		public int iPattern; //パタン番号
		public String sFormat; //書式
		public String sFormat20071017; //書式
		public String sItemType; //ItemType
		public String sUnitName; //単位名
		public String sUnit; //単位
		public int iOBS; //使用可能なOBSの値
		public int iAuthor; //オーサーの値
		public String sAuthorItem; //Authorの値(XML医療版)
		public String sBAT; //BAT
		public String sBATREL; //BATRELの値
		public String sSYNCode; //SYNのコード
		public String sSYNName; //SYNのコード名称
		public String sMethodCode; //項目コード体系課コード
		public String sMethodName; //項目名称体系課名
		public String sMemo; //備考
		public String sCodeOID; //CODEOID
		public String sItemOID; //ITEMMOID
		public String sValue; //ADRVALUEの開始
		public int iLength; //実値の長さ
		/**
		 * Set by Load's second pass to the position in Items[0] of the matching price item, or -1
		 * when none matches or the item is in Items[1].
		 */
		public int iTankaIndex; //単価位置
		/**
		 * The reverse link of iTankaIndex, set on the price item to point back at its real-value
		 * item; otherwise -1.
		 */
		public int iTankaItemIndex; //対の単価項目の位置(右側を基準に表示を決めるため)
		public boolean bReadOnly; // ReadOnlyモードかどうか
		public boolean bEssential; // 必須項目かどうか
		public String sDumMin; // 最小文字数
		public String sDumMax; // 最大文字数
		public boolean bOutputOnOff; // オン=１、オフ＝０
	}


	/** 
	 * ＨＬ７項目の定義配列（配列順は標準レセと同じ）
	 *  要素０：標準レセの項目
	 *  要素１：医療保険・介護レセプト電算情報
	*/
	public static ArrayList<HL7Item>[] Items;

	/**
	 * Receives the definition table in Load; its Detail rows are the definition records.
	 */
	private CsvFile csv = new CsvFile();

	/** 
	 * HL7定義項目からコード値を取得する 「^」以前をコード値とする
	 * 先頭が「^」の場合は、""を返す
	 * 「^」がない場合はそのまま返す
	 * @param sCsvVal
	 * @return
	*/
	public static String GetDCsvValue(String sCsvVal)
	{
		// Example: "12^A" gives "12", "^A" gives "", and "12" is returned unchanged; the first '^'
		// is the split point.
		int ptr = 0;
		ptr = sCsvVal.indexOf('^');
		if (ptr < 0)
		{
			return sCsvVal;
		}
		else if (ptr == 0)
		{
			return "";
		}
		else
		{
			return sCsvVal.substring(0, ptr);
		}
	}

	/** 
	 * 項目名からメソッド名を取得する 「:」以降をメソッド名とする
	 * @param sCsvVal
	 * @return
	*/
	public static String GetXmlMethodName(String sCsvVal)
	{
		int findptr = 0;
		String name = "";

		// The search starts at position 1, so a colon in the first character is ignored: "ab:cd"
		// gives "cd", while ":x" is returned as ":x".
		findptr = sCsvVal.indexOf(":", 1);
		if (findptr > 0)
		{
			name = sCsvVal.substring(findptr + 1);
			return name;
		}
		else
		{
			return sCsvVal;
		}
	}

	/** 
	 * CsvFileからSystemCode種別(0,1,2,..)を返す
	 * @param csv
	 * @return
	*/
	public static int GetXmlSystemCode(CsvFile csv)
	{
		// Maps column 20 of the header; any code other than the eight listed leaves -1.
		int retval = -1;

		if (csv.Head.get(20).equals("010"))
		{
			retval = 0; // 特定健診・特定保健指導システム
		}
		else if (csv.Head.get(20).equals("020"))
		{
			retval = 1; // 後期高齢者健診システム
		}
		else if (csv.Head.get(20).equals("030"))
		{
			retval = 2; // 母子健康手帳記録システム
		}
		else if (csv.Head.get(20).equals("040"))
		{
			retval = 3; // がん検診記録システム
		}
		else if (csv.Head.get(20).equals("050"))
		{
			retval = 4; // 大腸がん検診記録システム
		}
		else if (csv.Head.get(20).equals("060"))
		{
			retval = 5; // 歯科健診記録システム
		}
		else if (csv.Head.get(20).equals("090"))
		{
			retval = 10; // 成人／大腸がん検診記録システム（人間ドック）
		}
		else if (csv.Head.get(20).equals("990"))
		{
			retval = 11; // 標準レセプト
		}
		return retval;
	}

	/** 
	 * コードおよび項目名からCSVレコードの位置を取り、値(書式補正)を返す
	 * @param sCode
	 * @param sItemName
	 * @param pCsv
	 * @param sDefaultVal
	 * @param val
	 * @param stat
	 * @return
	*/
	public static int GetHL7Value(String sCode, String sItemName, CsvFile pCsv, String sDefaultVal, RefObject<String> val, RefObject<String> stat)
	{
		// The index from GetHL7ItemIndex is passed on unchanged, so -1 (no definition found) sends
		// _GetHL7Value to its default-value path.
		return _GetHL7Value(GetHL7ItemIndex(sCode, sItemName), sCode, sItemName, pCsv, sDefaultVal, val, stat);
	}

	/** 
	 * CSVレコードの位置から値(書式補正)と状況区分を取得する
	 * 項目が見つからない場合は、「'」で囲まれた項目名ならその中身を、そうでなければ既定値を値とする
	 * 
	 * @param iIndex
	 * @param sCode
	 * @param sItemName
	 * @param pCsv
	 * @param sDefaultVal
	 * @param val
	 * @param stat
	 * @return
	 */
	public static int _GetHL7Value(int iIndex, String sCode, String sItemName, CsvFile pCsv, String sDefaultVal, RefObject<String> val, RefObject<String> stat)
	{
		boolean FindF;
		int Ptr;
		int i;

		Ptr = 0;
		FindF = false;
		String mal;
		String value;

		// The definition index doubles as the header column, so the order of Items must match the
		// column order of pCsv.Head.
		if (iIndex >= 0)
		{
			val.argValue = pCsv.Head.get(iIndex);

			// 状況区分を取得する
			Ptr = val.argValue.lastIndexOf('^');
			if (Ptr >= 0)
			{
				//^以降からの値を状況区分にコピー
				stat.argValue = val.argValue.substring(Ptr + 1);
				//^以前からの値を値にコピー
				val.argValue = val.argValue.substring(0, Ptr);
			}
			else
			{
				stat.argValue = "";
			}
		}
		else
		{
			//項目名が「'」で始まる場合は、前後の1文字を除いた項目名を値とする そうでなければ、既定値を値とする
			if (sItemName.charAt(0) == '\'')
			{
				// Strips the first and last characters, for example "'abc'" gives "abc"; the name
				// must be non-empty and at least two characters long here.
				val.argValue = sItemName.substring(1, 1 + sItemName.length() - 2);
			}
			else
			{
				val.argValue = sDefaultVal;
			}
			stat.argValue = "";
		}

		//////// 値整理

		//　レセプト金額などで、桁長が６の場合に、先頭の０を削除する。
		if (val.argValue.length() == 6)
		{
			// Zero stripping applies only when the value is exactly six characters long. The item
			// names checked depend on which list is current.
			if (XMVDoc.GetCurKHKbn() == 0)
			{
				if (sItemName.equals("基本的な健診の窓口負担値（額か率か上限額）") || sItemName.equals("詳細な健診の窓口負担値（額か率か上限額）") || sItemName.equals("追加健診の窓口負担値（額か率か上限額）") || sItemName.equals("人間ドックの窓口負担値（額か率）"))
				{
					// 一つ前の項目の値区分が「3」の場合は、先頭３桁を利用する
					mal = pCsv.Head.get(iIndex - 1); //一つ前から値区分として取得
					Ptr = mal.lastIndexOf('^'); //^の前までの数値をチェックする。
					if (Ptr >= 0)
					{
						mal = mal.substring(0, Ptr);
					}

					// When the kind is "3", only the first three digits are kept, so "050000"
					// becomes "050" and then "50" after zero stripping.
					if (mal.equals("3"))
					{
						val.argValue = val.argValue.substring(0, 3);
					}

					value = "";
					FindF = false;
					// Copies characters from the first non-zero one onward, removing leading zeros
					// only: "001500" gives "1500" and "000000" gives "0" through the FindF check
					// below.
					for (i = 0; i < val.argValue.length(); i++)
					{
						if (val.argValue.charAt(i) != '0')
						{
							FindF = true;
						}
						if (FindF)
						{
							value += val.argValue.substring(i, i + 1);
						}
					}
					if (FindF == false)
					{
						val.argValue = "0";
					}
					else
					{
						val.argValue = value;
					}
				}
				else if (sItemName.equals("人間ドックの窓口負担上限額"))
				{
					// Same leading-zero removal as above, with no dependency on the previous
					// column: "003000" becomes "3000".
					value = "";
					FindF = false;
					for (i = 0; i < val.argValue.length(); i++)
					{
						if (val.argValue.charAt(i) != '0')
						{
							FindF = true;
						}
						if (FindF)
						{
							value += val.argValue.substring(i, i + 1);
						}
					}
					if (FindF == false)
					{
						val.argValue = "0";
					}
					else
					{
						val.argValue = value;
					}
				}
				else if (sItemName.equals("窓口負担金額（基本的な健診）") || sItemName.equals("窓口負担金額（詳細な健診）") || sItemName.equals("窓口負担金額（追加健診又は人間ドック）"))
				{
					// Same leading-zero removal for the three window-payment amount items.
					value = "";
					FindF = false;
					for (i = 0; i < val.argValue.length(); i++)
					{
						if (val.argValue.charAt(i) != '0')
						{
							FindF = true;
						}
						if (FindF)
						{
							value += val.argValue.substring(i, i + 1);
						}
					}
					if (FindF == false)
					{
						val.argValue = "0";
					}
					else
					{
						val.argValue = value;
					}
				}
			}
			else
			{
				// Counterpart of the branch above for the other list: the same value-kind check on
				// the previous column, followed by zero stripping.
				if (sItemName.equals("窓口負担額・率"))
				{
					// 一つ前の項目の値区分が「3」の場合は、先頭３桁を利用する
					mal = pCsv.Head.get(iIndex - 1); //一つ前から値区分として取得
					Ptr = mal.lastIndexOf('^'); //^の前までの数値をチェックする。
					if (Ptr >= 0)
					{
						mal = mal.substring(0, Ptr);
					}

					if (mal.equals("3"))
					{
						val.argValue = val.argValue.substring(0, 3);
					}

					value = "";
					FindF = false;
					for (i = 0; i < val.argValue.length(); i++)
					{
						if (val.argValue.charAt(i) != '0')
						{
							FindF = true;
						}
						if (FindF)
						{
							value += val.argValue.substring(i, i + 1);
						}
					}
					if (FindF == false)
					{
						val.argValue = "0";
					}
					else
					{
						val.argValue = value;
					}
				}
				else if (sItemName.equals("窓口負担の保険者負担上限額"))
				{
					// Leading-zero removal for the insurer upper-limit item, using the same loop
					// as the other branches.
					value = "";
					FindF = false;
					for (i = 0; i < val.argValue.length(); i++)
					{
						if (val.argValue.charAt(i) != '0')
						{
							FindF = true;
						}
						if (FindF)
						{
							value += val.argValue.substring(i, i + 1);
						}
					}
					if (FindF == false)
					{
						val.argValue = "0";
					}
					else
					{
						val.argValue = value;
					}
				}
			}
		}

		// Returns the index it was given, so callers can still tell whether a definition was found
		// (-1) after the value has been filled.
		return iIndex;
	}

	/** 
	 * ステータスを取得する(既存型)
	 * @param sNo
	 * @param iIndex
	 * @param pCsv
	 * @return
	*/
	public static String GetStatus_Detail(String sNo, int iIndex, CsvFile pCsv)
	{
		String mal;
		int SysCode = 0;

		// Header columns checked per group: entries 0 to 3 for "A", 4 to 6 for "B" and 7 to 12 for
		// "C"; entry 5 is not read by this method.
		int[] iWahiDep =
		{
			110,
			111,
			112,
			113,
			119,
			120,
			121,
			190,
			191,
			192,
			193,
			194,
			195
		};
		// Header columns checked by "D" (the first two) and "E" (the last two).
		int[] iWahiDep2 =
		{
			100,
			101,
			102,
			103
		};

		SysCode = 0;
		// Column 531 decides the mode: "2" or "4" gives 1, "3" gives 2, and anything else gives
		// -1. With -1, groups A to C always return "".
		mal = GetDCsvValue(pCsv.Head.get(531));
		if (mal.equals("2") || mal.equals("4"))
		{
			SysCode = 1;
		}
		else if (mal.equals("3"))
		{
			SysCode = 2;
		}
		else
		{
			SysCode = -1;
		}

		if (sNo.equals("A"))
		{
			boolean bF;
			boolean bE;
			bF = false;
			bE = false;
			// bF becomes true when any of columns 110 to 112 has a value before '^'; bE reflects
			// column 113.
			if (GetDCsvValue(pCsv.Head.get(iWahiDep[0])).equals("") && GetDCsvValue(pCsv.Head.get(iWahiDep[1])).equals("") && GetDCsvValue(pCsv.Head.get(iWahiDep[2])).equals(""))
			{
			}
			else
			{
				bF = true;
			}
			if (!GetDCsvValue(pCsv.Head.get(iWahiDep[3])).equals(""))
			{
				bE = true;
			}
			// In mode 1, a filled column 549 with empty group fields gives "1" for indexes other
			// than 113, or "2" for index 113 when 113 is empty. Column 549 is compared raw,
			// without GetDCsvValue.
			if (SysCode == 1)
			{
				if (iIndex != 113)
				{
					if (bF == false)
					{
						if (!pCsv.Head.get(549).equals(""))
						{
							return "1";
						}
					}
				}
				else
				{
					if (bE == false)
					{
						if (!pCsv.Head.get(549).equals(""))
						{
							return "2";
						}
					}
				}
			}
			else if (SysCode == 2)
			{
				// In mode 2 only index 113 can flag, returning "3" when column 113 has a value.
				if (iIndex == 113)
				{
					if (bE == true)
					{
						return "3";
					}
				}
			}
			return "";
		}
		else if (sNo.equals("B"))
		{
			boolean bF;
			boolean bE;
			bF = false;
			bE = false;
			// Group B uses column 119 for bF and column 121 for bE, and column 550 as the trigger;
			// otherwise the logic matches group A with index 121.
			if (!GetDCsvValue(pCsv.Head.get(iWahiDep[4])).equals(""))
			{
				bF = true;
			}
			if (!GetDCsvValue(pCsv.Head.get(iWahiDep[6])).equals(""))
			{
				bE = true;
			}
			if (SysCode == 1)
			{
				if (iIndex != 121)
				{
					if (bF == false)
					{
						if (!pCsv.Head.get(550).equals(""))
						{
							return "1";
						}
					}
				}
				else
				{
					if (bE == false)
					{
						if (!pCsv.Head.get(550).equals(""))
						{
							return "2";
						}
					}
				}
			}
			else if (SysCode == 2)
			{
				if (iIndex == 121)
				{
					if (bE == true)
					{
						return "3";
					}
				}
			}
			return "";
		}
		else if (sNo.equals("C"))
		{
			boolean bF;
			boolean bE;
			bF = false;
			bE = false;
			// Non-short-circuit & evaluates all five columns, 190 to 194, but gives the same
			// result as &&. Column 551 is the trigger and 195 the special index.
			if (GetDCsvValue(pCsv.Head.get(iWahiDep[7])).equals("") & GetDCsvValue(pCsv.Head.get(iWahiDep[8])).equals("") & GetDCsvValue(pCsv.Head.get(iWahiDep[9])).equals("") & GetDCsvValue(pCsv.Head.get(iWahiDep[10])).equals("") & GetDCsvValue(pCsv.Head.get(iWahiDep[11])).equals(""))
			{
			}
			else
			{
				bF = true;
			}
			if (!GetDCsvValue(pCsv.Head.get(iWahiDep[12])).equals(""))
			{
				bE = true;
			}
			if (SysCode == 1)
			{
				if (iIndex != 195)
				{
					if (bF == false)
					{
						if (!pCsv.Head.get(551).equals(""))
						{
							return "1";
						}
					}
				}
				else
				{
					if (bE == false)
					{
						if (!pCsv.Head.get(551).equals(""))
						{
							return "2";
						}
					}
				}
			}
			else if (SysCode == 2)
			{
				if (iIndex == 195)
				{
					if (bE == true)
					{
						return "3";
					}
				}
			}
			return "";
		}
		else if (sNo.equals("D"))
		{
			// 治療の欄
			if (GetDCsvValue(pCsv.Head.get(7)).equals("1"))
			{
				if (GetDCsvValue(pCsv.Head.get(iWahiDep2[0])).equals("") & GetDCsvValue(pCsv.Head.get(iWahiDep2[1])).equals(""))
				{
					return "1";
				}
			}
			return "";
		}
		else if (sNo.equals("E"))
		{
			// 治療の欄（訪問歯科）
			if (GetDCsvValue(pCsv.Head.get(7)).equals("1"))
			{
				if (GetDCsvValue(pCsv.Head.get(iWahiDep2[2])).equals("") & GetDCsvValue(pCsv.Head.get(iWahiDep2[3])).equals(""))
				{
					return "1";
				}
			}
			return "";
		}
		else if (sNo.equals("F"))
		{
			String mStr1;
			String mStr2;
			String mStr3;
			String mStr4;

			// 「未実施」は空として扱う
			mStr1 = GetDCsvValue(pCsv.Head.get(30));
			if (mStr1.equals("未実施"))
			{
				mStr1 = "";
			}
			mStr2 = GetDCsvValue(pCsv.Head.get(31));
			if (mStr2.equals("未実施"))
			{
				mStr2 = "";
			}
			mStr3 = GetDCsvValue(pCsv.Head.get(32));
			if (mStr3.equals("未実施"))
			{
				mStr3 = "";
			}
			mStr4 = GetDCsvValue(pCsv.Head.get(33));
			if (mStr4.equals("未実施"))
			{
				mStr4 = "";
			}
			if (mStr1.equals("") && mStr2.equals("") && mStr3.equals("") && mStr4.equals(""))
			{
				// すべて空または未実施の場合
				return "1";
			}
			else
			{
				return "";
			}
		}
		// Any sNo other than "A" to "F" gives "".
		return "";
	}

	/** 
	 * A & B & C の入力状況を取得する。
	 * A、B 以外はすべて C として判定する
	 * @param sNo
	 * @param pCsv
	 * @return
	*/
	public static String GetStatus(String sNo, CsvFile pCsv)
	{
		int[] iWahiDep =
		{
			110,
			111,
			112,
			113,
			119,
			120,
			121,
			190,
			191,
			192,
			193,
			194,
			195
		};

		if (sNo.equals("A"))
		{
			// Group A: when none of columns 110 to 112 is filled the result is "". Otherwise it is
			// "1" if column 113 is filled and "2" if not.
			if (GetDCsvValue(pCsv.Head.get(iWahiDep[0])).equals("") && GetDCsvValue(pCsv.Head.get(iWahiDep[1])).equals("") && GetDCsvValue(pCsv.Head.get(iWahiDep[2])).equals(""))
			{
			}
			else
			{
				if (!GetDCsvValue(pCsv.Head.get(iWahiDep[3])).equals(""))
				{
					return "1";
				}
				else
				{
					return "2";
				}
			}
		}
		else if (sNo.equals("B"))
		{
			// Group B: column 119 gates the check; column 121 then decides between "1" and "2".
			if (!GetDCsvValue(pCsv.Head.get(iWahiDep[4])).equals(""))
			{
				if (!GetDCsvValue(pCsv.Head.get(iWahiDep[6])).equals(""))
				{
					return "1";
				}
				else
				{
					return "2";
				}
			}
		}
		else
		{
			// Every other sNo is checked against columns 190 to 193 and then column 195 with the
			// same "1"/"2" rule.
			if (GetDCsvValue(pCsv.Head.get(iWahiDep[7])).equals("") && GetDCsvValue(pCsv.Head.get(iWahiDep[8])).equals("") && GetDCsvValue(pCsv.Head.get(iWahiDep[9])).equals("") && GetDCsvValue(pCsv.Head.get(iWahiDep[10])).equals(""))
			{
			}
			else
			{
				if (!GetDCsvValue(pCsv.Head.get(iWahiDep[12])).equals(""))
				{
					return "1";
				}
				else
				{
					return "2";
				}
			}
		}

		return "";
	}


	/** 
	 * データ整合性チェック（常に空文字を返す）
	 * @param iIndex
	 * @param sMessage
	 * @param pCsv
	 * @return
	*/
	public static String CheckItem(int iIndex, String sMessage, CsvFile pCsv)
	{
		return "";
	}

	/** 
	 * CSVの種別とシステムコードから条件列の位置を取得する
	 * @param pCsv
	 * @return
	*/
	private static int GetjCondIndex(CsvFile pCsv)
	{
		// Unlike GetXmlSystemCode, this first checks column 0: "10" always gives 0, "40" maps
		// column 20 the same way, and any other kind gives -1.
		int jCond = 0;
		// どの判定式を利用するかは種別から判定する
		// 現在は、10 と 40 を対象とする
		jCond = -1;

		if (pCsv.Head.get(0).equals("10"))
		{
			//特定健康診査 （メタボリックシンドローム）
			jCond = 0;
		}
		else if (pCsv.Head.get(0).equals("40"))
		{
			//標準レセ版（レセプト情報）
			if (pCsv.Head.get(20).equals("010"))
			{
				jCond = 0; // 特定健診・特定保健指導システム
			}
			else if (pCsv.Head.get(20).equals("020"))
			{
				jCond = 1; // 後期高齢者健診システム
			}
			else if (pCsv.Head.get(20).equals("030"))
			{
				jCond = 2; // 母子健康手帳記録システム
			}
			else if (pCsv.Head.get(20).equals("040"))
			{
				jCond = 3; // がん検診記録システム
			}
			else if (pCsv.Head.get(20).equals("050"))
			{
				jCond = 4; // 大腸がん検診記録システム
			}
			else if (pCsv.Head.get(20).equals("060"))
			{
				jCond = 5; // 歯科健診記録システム
			}
			else if (pCsv.Head.get(20).equals("090"))
			{
				jCond = 10; // 成人／大腸がん検診記録システム（人間ドック）
			}
			else if (pCsv.Head.get(20).equals("990"))
			{
				jCond = 11; // 標準レセプト
			}
		}
		return jCond;
	}

	/** 
	 * コードと項目名からＨＬ７定義のインデックスを取得する（現在の区分）
	 * @param sCode
	 * @param sName
	 * @return
	*/
	public static int GetHL7ItemIndex(String sCode, String sName)
	{
		// The list searched is chosen by XMVDoc.GetCurKHKbn(), which must be a valid index into
		// Items.
		return _GetHL7ItemIndex(sCode, sName, XMVDoc.GetCurKHKbn());
	}

	/** 
	 * コードと項目名からＨＬ７定義のインデックスを取得する
	 * コードと項目名の両方が一致するものがなければ、項目名のみで探す。見つからなければ-1を返す
	 * @param sCode
	 * @param sName
	 * @param iKbn
	 * @return
	*/
	private static int _GetHL7ItemIndex(String sCode, String sName, int iKbn)
	{
		// An empty code means a search by name only, returning the first row whose latest-version
		// name matches.
		if (sCode.equals(""))
		{
			for (int i = 0; i < Items[iKbn].size(); i++)
			{
				if (Items[iKbn].get(i).sName.equals(sName))
				{
					return i;
				}
			}
		}
		else
		{
			//コード＆項目名で比較
			for (int i = 0; i < Items[iKbn].size(); i++)
			{
				if (Items[iKbn].get(i).sCode.equals(sCode))
				{
					if (Items[iKbn].get(i).sName.equals(sName))
					{
						return i;
					}
				}
			}
			//コードに一致がない場合は項目名で一致をさがす。
			for (int i = 0; i < Items[iKbn].size(); i++)
			{
				if (Items[iKbn].get(i).sName.equals(sName))
				{
					return i;
				}
			}
		}
		return -1;
	}










	/**
	 * Filled by Load only for rows with iXmlKbn 0 and iSecKbn 1. A later row with the same code
	 * overwrites an earlier one, and the map is never cleared between loads.
	 */
	private HashMap<String, String> koumokuMap = new HashMap<String, String>();
	private HashMap<String, String> koumokuHouhouMap = new HashMap<String, String>();

	//項目番号(code)から項目名を取得
	public String getKoumokuName(String code)
	{
		// Returns null for a code that Load did not record.
		return koumokuMap.get(code);
	}


	//項目番号(code)から方法名を取得
	public String getKoumokuHouhou(String code)
	{
		return koumokuHouhouMap.get(code);
	}

	//load
	public boolean Load()
	{

			// Each Load replaces the static lists shared by every caller, so earlier definitions
			// are discarded.
			Items = (ArrayList<HL7Item>[])new ArrayList[2];
							Items[0] = new ArrayList<HL7Item>();
							Items[1] = new ArrayList<HL7Item>();

			String filename;
			filename = JPath.CURRENT_DIR_PATH + JApplication.FILE_SEPARATOR + "hl7definition.csv";
			// An empty error string means success; any other value is left in SysCtl.sSystemErr
			// and Load returns false.
			SysCtl.sSystemErr = csv.Load(filename, 0, false);
			if (SysCtl.sSystemErr.equals("") == false)
			{
				return false;
			}


			try
			{
				List<String> _list;
				// Each column is read only if the row is long enough; missing strings become "",
				// and missing numbers -1, except iLength, which becomes 0.
				for (int i = 0; i < csv.Detail.size(); i++)
				{
					HL7Item item = new HL7Item();
					_list = csv.Detail.get(i);
									if (csv.Detail.get(i).size() > 0)
									{
										item.bOutPut = _list.get(0).equals("1");
									}
									else
									{
										item.bOutPut = false;
									}

					if (csv.Detail.get(i).size() > 1)
					{
						// Columns 1, 2, 3, 4 and 6 are parsed without an empty check, so a blank
						// cell throws NumberFormatException and is caught below.
						item.iXmlTypeKbn = Integer.parseInt(_list.get(1));
					}
					else
					{
						item.iXmlTypeKbn = -1;
					}
					if (csv.Detail.get(i).size() > 2)
					{
						item.iXmlKbn = Integer.parseInt(_list.get(2));
					}
					else
					{
						item.iXmlKbn = -1;
					}
					if (csv.Detail.get(i).size() > 3)
					{
						item.iSecKbn = Integer.parseInt(_list.get(3));
					}
					else
					{
						item.iSecKbn = -1;
					}
					if (csv.Detail.get(i).size() > 4)
					{
						if (item.iSecKbn == 0)
						{
							item.iIndex = Integer.parseInt(_list.get(4));
						}
						else
						{
							item.iIndex = -1;
						}
					}
					else
					{
						item.iIndex = -1;
					}
					if (csv.Detail.get(i).size() > 5)
					{
						item.sCatName = _list.get(5);
					}
					else
					{
						item.sCatName = "";
					}
					if (csv.Detail.get(i).size() > 6)
					{
						item.iNumber = Integer.parseInt(_list.get(6));
					}
					else
					{
						item.iNumber = -1;
					}
					// Columns 7 to 18 fill the twelve Cond entries, and columns 19 to 30 fill the
					// matching CondCode entries.
					item.Cond = new String[12];
					item.CondCode = new String[12];
					for (int j = 0; j < 12; j++)
					{
						if (csv.Detail.get(i).size() > 7 + j)
						{
							item.Cond[j] = _list.get(7 + j);
						}
						else
						{
							item.Cond[j] = "";
						}
						if (csv.Detail.get(i).size() > 19 + j)
						{
							item.CondCode[j] = _list.get(19 + j);
						}
						else
						{
							item.CondCode[j] = "";
						}
					}
					if (csv.Detail.get(i).size() > 31)
					{
						item.sCode = _list.get(31);
					}
					else
					{
						item.sCode = "";
					}
					if (csv.Detail.get(i).size() > 32)
					{
						item.sName20071017 = _list.get(32);
					}
					else
					{
						item.sName20071017 = "";
					}
					if (csv.Detail.get(i).size() > 33)
					{
						item.sName = _list.get(33);
					}
					else
					{
						item.sName = "";
					}
					if (csv.Detail.get(i).size() > 34)
					{
						item.sDataType = _list.get(34);
					}
					else
					{
						item.sDataType = "";
					}
					if (csv.Detail.get(i).size() > 35)
					{
						// Empty cells in the pattern, OBS and author columns become -1 rather than
						// failing to parse.
						if (!_list.get(35).equals(""))
						{
							item.iPattern = Integer.parseInt(_list.get(35));
						}
						else
						{
							item.iPattern = -1;
						}
					}
					else
					{
						item.iPattern = -1;
					}
					if (csv.Detail.get(i).size() > 36)
					{
						item.sFormat = _list.get(36);
					}
					else
					{
						item.sFormat = "";
					}
					if (csv.Detail.get(i).size() > 37)
					{
						item.sFormat20071017 = _list.get(37);
					}
					else
					{
						item.sFormat20071017 = "";
					}
					if (csv.Detail.get(i).size() > 38)
					{
						item.sItemType = _list.get(38);
					}
					else
					{
						item.sItemType = "";
					}
					if (csv.Detail.get(i).size() > 39)
					{
						item.sUnitName = _list.get(39);
					}
					else
					{
						item.sUnitName = "";
					}
					if (csv.Detail.get(i).size() > 40)
					{
						item.sUnit = _list.get(40);
					}
					else
					{
						item.sUnit = "";
					}
					if (csv.Detail.get(i).size() > 41)
					{
						if (!_list.get(41).equals(""))
						{
							item.iOBS = Integer.parseInt(_list.get(41));
						}
						else
						{
							item.iOBS = -1;
						}
					}
					else
					{
						item.iOBS = -1;
					}
					if (csv.Detail.get(i).size() > 42)
					{
						if (!_list.get(42).equals(""))
						{
							item.iAuthor = Integer.parseInt(_list.get(42));
						}
						else
						{
							item.iAuthor = -1;
						}
					}
					else
					{
						item.iAuthor = -1;
					}
					if (csv.Detail.get(i).size() > 43)
					{
						item.sAuthorItem = _list.get(43);
					}
					else
					{
						item.sAuthorItem = "";
					}
					if (csv.Detail.get(i).size() > 44)
					{
						item.sBAT = _list.get(44);
					}
					else
					{
						item.sBAT = "";
					}
					if (csv.Detail.get(i).size() > 45)
					{
						item.sBATREL = _list.get(45);
					}
					else
					{
						item.sBATREL = "";
					}
					if (csv.Detail.get(i).size() > 46)
					{
						item.sSYNCode = _list.get(46);
					}
					else
					{
						item.sSYNCode = "";
					}
					if (csv.Detail.get(i).size() > 47)
					{
						item.sSYNName = _list.get(47);
					}
					else
					{
						item.sSYNName = "";
					}
					if (csv.Detail.get(i).size() > 48)
					{
						item.sMethodCode = _list.get(48);
					}
					else
					{
						item.sMethodCode = "";
					}
					if (csv.Detail.get(i).size() > 49)
					{
						item.sMethodName = _list.get(49);
					}
					else
					{
						item.sMethodName = "";
					}
					if (csv.Detail.get(i).size() > 50)
					{
						item.sMemo = _list.get(50);
					}
					else
					{
						item.sMemo = "";
					}
					if (csv.Detail.get(i).size() > 51)
					{
						item.sCodeOID = _list.get(51);
					}
					else
					{
						item.sCodeOID = "";
					}
					if (csv.Detail.get(i).size() > 52)
					{
						item.sItemOID = _list.get(52);
					}
					else
					{
						item.sItemOID = "";
					}
					if (csv.Detail.get(i).size() > 53)
					{
						item.sValue = _list.get(53);
					}
					else
					{
						item.sValue = "";
					}
					if (csv.Detail.get(i).size() > 54)
					{
						if (!_list.get(54).equals(""))
						{
							item.iLength = Integer.parseInt(_list.get(54));
						}
						else
						{
							item.iLength = 0;
						}
					}
					else
					{
						item.iLength = 0;
					}
					if (csv.Detail.get(i).size() > 55)
					{
						if (_list.get(55).equals("1"))
						{
							item.bReadOnly = true;
						}
						else
						{
							item.bReadOnly = false;
						}
					}
					else
					{
						item.bReadOnly = false;
					}
					if (csv.Detail.get(i).size() > 56)
					{
						if (_list.get(56).equals("1"))
						{
							item.bEssential = true;
						}
						else
						{
							item.bEssential = false;
						}
					}
					else
					{
						item.bEssential = false;
					}
					// 列57の値は読み込まない
					if (csv.Detail.get(i).size() <= 57)
					{
						item.sDumMin = "";
					}
					if (csv.Detail.get(i).size() > 58)
					{
						item.sDumMax = _list.get(58);
					}
					else
					{
						item.sDumMax = "";
					}

					if (csv.Detail.get(i).size() > 59)
					{
						if (_list.get(59).equals("1"))
						{
							item.bOutputOnOff = true;
						}
						else
						{
							item.bOutputOnOff = false;
						}
					}
					else
					{
						item.bOutputOnOff = false;
					}
					// Only rows with iXmlKbn 0 and iSecKbn 1 go into the two code maps.
					if (item.iXmlKbn == 0 && item.iSecKbn == 1)
					{
						koumokuMap.put(item.sCode, item.sName);
						koumokuHouhouMap.put(item.sCode, item.sMethodName);
					}

					//単価の位置
					item.iTankaIndex = -1;// そもそもその項目に単価が無い時には-1にする
					// Both links start at -1 and are set only by the pairing pass after all rows
					// are read.
					item.iTankaItemIndex = -1;
					//一覧に追加
								Items[item.iXmlTypeKbn].add(item);
				}
			}
			catch (RuntimeException e)
			{
				// Any runtime failure stops the load with its message stored; rows added before
				// the failure stay in Items.
				SysCtl.sSystemErr = e.getMessage();
				return false;
			}
			String buff;
			// Pairing pass over Items[0] only: each real-value item named "N" looks for a price
			// item named "N" plus the price suffix.
			for (int i = 0; i < Items[0].size(); i++)
			{
				if (Items[0].get(i).iXmlKbn == 0)
				{
					buff = Items[0].get(i).sName + "の単価";
					for (int j = 0; j < Items[0].size(); j++)
					{
						if (Items[0].get(j).iXmlKbn == 1 && Items[0].get(j).sName.equals(buff))
						{
							//同じ単価名の項目が複数あり得るため、方法名でも比較
							if (Items[0].get(j).sMethodName.equals(Items[0].get(i).sMethodName))
							{
								// 単価項目が見つかるので、インデックスを保存
								Items[0].get(i).iTankaIndex = j;

								//対の単価項目の位置(右側を基準に表示を決めるため)
								Items[0].get(j).iTankaItemIndex = i;
								break;
							}
						}
					}
				}
			}
		
		return true;
	}



	/** 
	 * リストボックスXHTMLIDを表示用IDに変更
	 * @param id
	 * @return
	*/
	public static String GetKXmlID(String id)
	{
		// Only the first character is mapped: "g12" gives "p12" and "H3" gives "C3". Any other
		// first letter gives "", and an empty id throws.
		if (id.charAt(0) == 'g')
		{
			return "p" + id.substring(1);
		}
		else if (id.charAt(0) == 'h')
		{
			return "c" + id.substring(1);
		}
		else if (id.charAt(0) == 'G')
		{
			return "P" + id.substring(1);
		}
		else if (id.charAt(0) == 'H')
		{
			return "C" + id.substring(1);
		}
		return "";
	}


	/** 
	 * 項目表示名を取得する(既存型のFullName表示用）
	 * @param Index
	 * @return
	*/
	public static String GetFullColName(int Index)
	{
		String[] chf =
		{
			"自動血球算定装置",
			"方法問わず",
			"生活機能評価",
			"肺がん検診",
			"胃がん検診",
			"乳がん検診",
			"子宮がん検診",
			"大腸がん検診",
			"前立腺がん検診",
			"その他"
		};

		boolean nF = false;

		// Names in chf, or an empty method name, return the plain item name. Otherwise the method
		// name is added in full-width brackets, for example name "X" with method "Y" gives "X（Y）".
		String Kta = HL7Def.Items[XMVDoc.GetCurKHKbn()].get(Index).sMethodName;
		if (!Kta.equals(""))
		{
			for (int _cc = 0; _cc < chf.length; _cc++)
			{
				if (Kta.equals(chf[_cc]))
				{
					nF = true;
					break;
				}
			}
		}
		else
		{
			nF = true;
		}

		if (nF == false)
		{
			return HL7Def.Items[XMVDoc.GetCurKHKbn()].get(Index).sName + "（" + Kta + "）";
		}
		else
		{
			return HL7Def.Items[XMVDoc.GetCurKHKbn()].get(Index).sName;
		}
	}

	public CsvFile getCsv()
	{
		return csv;
	}

	public void setCsv(CsvFile csv)
	{
		// Load reads into whatever CsvFile is set here, so replacing it before Load changes where
		// the definitions are stored.
		this.csv = csv;
	}
}
