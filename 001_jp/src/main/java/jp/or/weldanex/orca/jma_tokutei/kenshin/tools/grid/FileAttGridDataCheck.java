/*
 * Cross-checks one examinee's records from several files against each other and against the loaded
 * HL7 item definitions, producing one five-column row per mismatch. Callers must set, through the
 * setters, every object that check reads before calling loadCheckItemData, because check
 * dereferences them without null tests. Both public entry points run the same check: one joins the
 * rows into tab-separated text, and the other returns the rows as they are. The first column of
 * each row is looked up in idxMap by one of the file key constants, and the second is always the
 * name from kensinVo. The checks run in a fixed order, so rows come out grouped: person fields,
 * institution number, result values, missing required items, unmatched additional prices, and
 * finally implementation type.
 */
package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid;

import java.awt.Component;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JProgressBar;

import jp.or.weldanex.orca.jma_tokutei.common.errormessage.JErrorMessage;
import jp.or.weldanex.orca.jma_tokutei.common.zip.JErrorException;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridKeka_KihonGridVO;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridKeka_TuikaGridVO;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridKesai_JusinkenGridVO;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridKesai_JusinshaGridVO;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridKesai_KesaiGridVO;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridKoukan_FileKikanGridVO;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridKoukan_KensinGridVO;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridKoukan_KensinJisiGridVO;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridShukei_KoukanGridVO;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridShukei_ShukeiGridVO;
import xmltool.Library.CsvFile;
import xmltool.Library.StrFun;
import xmltool.XmlChecker.HL7Def;
import xmltool.XmlChecker.XMVDoc;

/**
 * HL7コンシステンシーチェッククラス<br>
 * 1組のファイル(data, claims)と su, ix の値を突き合わせ、不整合を
 * (ファイルID, カナ氏名, エラーとなった項目名, エラーとなった値, エラー内容) の5列で返す<br>
 * ファイルIDのキー 0:data 1:claims 2:ix 3:su<br>
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class FileAttGridDataCheck {

	// These are the idxMap keys for the first column of each error row. idxMap must hold entries
	// under the Integer values 0 to 3 for the lookups to succeed.
	private static final Integer FILE_DATA = 0;
	private static final Integer FILE_CLAIMS = 1;
	private static final Integer FILE_IX = 2;
	private static final Integer FILE_SU = 3;

	private EmpGridKoukan_KensinGridVO kensinVo = null;
	private EmpGridKoukan_FileKikanGridVO fileKikanVo = null;
	private EmpGridKoukan_KensinJisiGridVO kensinJisiVo = null;
	private EmpGridKesai_JusinkenGridVO jusinkenVo = null;
	private EmpGridKesai_JusinshaGridVO jusinshaVo = null;
	private EmpGridKesai_KesaiGridVO kesaiVo = null;
	private EmpGridKeka_KihonGridVO[] kekaKihonVo = null;
	private EmpGridKeka_TuikaGridVO[] kekaTuikaVo = null;
	private EmpGridShukei_ShukeiGridVO shukeiVo = null;
	private EmpGridShukei_KoukanGridVO ixVo = null;
	// Maps an additional item code to its unit price text. Because it is a TreeMap, the
	// unmatched-price rows come out in code order.
	private TreeMap<String, String> tankaTuikaMap = null;

	/**
	 * チェック結果をタブ区切りの文字列で取得する(1件1行、改行はCRLF)
	 * @param csv HL7定義ファイルの内容
	 * @param hl7 HL7定義
	 * @param idxMap ファイルID(0:data 1:claims 2:ix 3:su)
	 * @param pb 進捗バー(定義がない場合のメッセージの親)
	 * @return エラー行、エラーがなければ""
	 * @throws JErrorException HL7定義が読み込まれていない場合
	 */
	public String loadCheckItemData(CsvFile csv, HL7Def hl7, HashMap idxMap,
			JProgressBar pb) throws JErrorException {
		// Each row is joined with tabs and ends in CRLF, the last one included. A check with no
		// errors returns "".
		StringBuilder sb = new StringBuilder();
		for (String[] row : check(csv, idxMap, pb)) {
			sb.append(String.join("\t", row));
			sb.append("\r\n");
		}
		return sb.toString();
	}

	/**
	 * チェック結果を一覧表示用の行(String[5])で取得する
	 * @param csv HL7定義ファイルの内容
	 * @param idxMap ファイルID(0:data 1:claims 2:ix 3:su)
	 * @return エラー行のリスト
	 * @throws JErrorException HL7定義が読み込まれていない場合
	 */
	public List loadCheckItemData(CsvFile csv, HashMap idxMap)
			throws JErrorException {
		// null is passed as the parent for the message shown when no definition is loaded.
		return check(csv, idxMap, null);
	}

	/**
	 * 各チェックを順に行う
	 */
	private List<String[]> check(CsvFile csv, HashMap idxMap, Component parent)
			throws JErrorException {
		//HL7定義がなければチェックできない
		if (csv == null || csv.Detail.size() == 0) {
			// When no definition is loaded, a message is shown and the exception aborts the whole
			// check, so no partial rows are returned.
			JErrorMessage.show("M0001", parent);
			throw new JErrorException("HL7定義が読み込まれていません。");
		}
		List<String[]> rows = new ArrayList<String[]>();

		//1.受診者(claims)と受診者(data)
		compare(rows, idxMap, FILE_CLAIMS, "保険者番号", jusinshaVo.getHKNJANUM(), kensinVo.getHKNJANUM());
		compare(rows, idxMap, FILE_CLAIMS, "被保険者証等記号", jusinshaVo.getHIHOKENJYASYO_KIGOU(), kensinVo.getHIHOKENJYASYO_KIGOU());
		compare(rows, idxMap, FILE_CLAIMS, "被保険者証等番号", jusinshaVo.getHIHOKENJYASYO_NO(), kensinVo.getHIHOKENJYASYO_NO());
		compare(rows, idxMap, FILE_CLAIMS, "氏名", jusinshaVo.getNAME(), kensinVo.getNAME());
		compare(rows, idxMap, FILE_CLAIMS, "性別", jusinshaVo.getSEX(), kensinVo.getSEX());
		compare(rows, idxMap, FILE_CLAIMS, "生年月日", jusinshaVo.getBIRTHDAY(), kensinVo.getBIRTHDAY());

		//2.健診実施機関番号
		compare(rows, idxMap, FILE_CLAIMS, "健診実施機関番号", jusinshaVo.getKIKAN_NO(), kensinJisiVo.getKENSIN_JISIKIKAN_NO());

		//3.結果値(基本、追加)とHL7定義
		List<String> kihonCodes = new ArrayList<String>();
		// kihonCodes collects every basic result code for the required-item test in step 4, and
		// each basic result is also validated by checkResult.
		for (EmpGridKeka_KihonGridVO vo : kekaKihonVo) {
			kihonCodes.add(vo.getKEKKA_CODE());
			checkResult(rows, idxMap, vo.getKEKKA_CODE(), vo.getKEKKA_DISPLAY_NAME(), vo.getKEKKA_VALUE());
		}
		List<String> tuikaCodes = new ArrayList<String>();
		// tuikaCodes collects every additional result code for the price test in step 5.
		for (EmpGridKeka_TuikaGridVO vo : kekaTuikaVo) {
			tuikaCodes.add(vo.getKEKKA_CODE());
			checkResult(rows, idxMap, vo.getKEKKA_CODE(), vo.getKEKKA_DISPLAY_NAME(), vo.getKEKKA_VALUE());
		}

		//4.必須項目が基本項目にない
		List<HL7Def.HL7Item> items = HL7Def.Items[XMVDoc.GetCurKHKbn()];
		// The loop index into the current division's definition list is also the index
		// GetFullColName takes. A required item missing from the basic results is reported against
		// the data file with an empty value.
		for (int i = 0; i < items.size(); i++) {
			if (items.get(i).bEssential && !kihonCodes.contains(items.get(i).sCode)) {
				add(rows, idxMap, FILE_DATA, HL7Def.GetFullColName(i), "", "必須項目がありません。");
			}
		}

		//5.追加項目の単価に対応する結果がない
		for (Map.Entry<String, String> ent : tankaTuikaMap.entrySet()) {
			// A price whose code has no additional result produces a claims row. For example,
			// tankaTuikaMap {"X": "300"} with no additional result coded "X" gives the value
			// "300". If the code is not in the definitions, the raw code serves as the item name.
			if (!tuikaCodes.contains(ent.getKey())) {
				int idx = getItemIndex(ent.getKey());
				String name = (idx < 0) ? ent.getKey() : HL7Def.GetFullColName(idx);
				add(rows, idxMap, FILE_CLAIMS, name, ent.getValue(), "追加項目の単価に対応する結果がありません。");
			}
		}

		//6.実施区分(su, ix)と健診種別(data)
		compare(rows, idxMap, FILE_SU, "実施区分", shukeiVo.getJISI_KBN(), kensinJisiVo.getKENSIN_SHUBETU());
		// The su and ix implementation types are both compared with the same data-side type, so a
		// single differing data value can produce two rows.
		compare(rows, idxMap, FILE_IX, "実施区分", ixVo.getJISI_KBN_KOUKAN(), kensinJisiVo.getKENSIN_SHUBETU());

		return rows;
	}

	/**
	 * 結果値1件をHL7定義と照合する
	 */
	private void checkResult(List<String[]> rows, HashMap idxMap, String code,
			String displayName, String value) {
		// An unknown code is reported with its display name, and its code as the value, and the
		// type and length checks are skipped for it.
		int idx = getItemIndex(code);
		//定義にないコード
		if (idx < 0) {
			add(rows, idxMap, FILE_DATA, nvl(displayName), nvl(code), "HL7定義にない項目コードです。");
			return;
		}
		HL7Def.HL7Item item = HL7Def.Items[XMVDoc.GetCurKHKbn()].get(idx);
		String name = HL7Def.GetFullColName(idx);
		//数値項目(PQ)
		if (item.sDataType.equals("PQ") && !StrFun.isNumberic(value)
				&& !nvl(value).equals("測定不能") && !nvl(value).equals("未実施")) {
			// A PQ item fails when StrFun.isNumberic rejects the value and the value is neither of
			// the two placeholder words allowed above.
			add(rows, idxMap, FILE_DATA, name, nvl(value), "数値ではありません。");
		}
		//最大文字数
		if (StrFun.isNumberic(item.sDumMax)
				&& nvl(value).length() > Double.parseDouble(item.sDumMax)) {
			// The limit applies only when sDumMax is numeric, and the length is compared as a
			// double. With sDumMax "5", the value "123456" (6 characters) is reported. A single
			// value can fail both this check and the numeric one.
			add(rows, idxMap, FILE_DATA, name, nvl(value), "最大文字数(" + item.sDumMax + ")を超えています。");
		}
	}

	/**
	 * コードからHL7定義のインデックスを取得する(現在の区分、なければ-1)
	 * コードだけで項目が決まるため、項目名でも探す GetHL7ItemIndex は使わない
	 */
	private int getItemIndex(String code) {
		// The search is linear over the current division's items, and the first item with an equal
		// code wins.
		List<HL7Def.HL7Item> items = HL7Def.Items[XMVDoc.GetCurKHKbn()];
		for (int i = 0; i < items.size(); i++) {
			if (items.get(i).sCode.equals(code)) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * 値が異なればエラーとする(値はチェック対象ファイルの値、内容にdataの値を示す)
	 */
	private void compare(List<String[]> rows, HashMap idxMap, Integer file,
			String name, String value, String dataValue) {
		// nvl makes null and "" equal on both sides, so a field absent in one file and empty in
		// the other passes.
		if (!nvl(value).equals(nvl(dataValue))) {
			add(rows, idxMap, file, name, nvl(value),
					"データファイルの値(" + nvl(dataValue) + ")と一致しません。");
		}
	}

	/**
	 * エラー行を追加する
	 */
	private void add(List<String[]> rows, HashMap idxMap, Integer file,
			String name, String value, String message) {
		// If idxMap has no entry for the key, the first column is null, and the tab-joined output
		// writes it as "null".
		rows.add(new String[] { (String) idxMap.get(file), kensinVo.getNAME(), name, value, message });
	}

	private static String nvl(String value) {
		return (value == null) ? "" : value;
	}

	// Each setter only stores the reference. Values are read when check runs, so whatever was set
	// last before the call is what gets checked.
	public void setKensinVo(EmpGridKoukan_KensinGridVO kensinVo) {
		this.kensinVo = kensinVo;
	}

	public void setFileKikanVo(EmpGridKoukan_FileKikanGridVO fileKikanVo) {
		this.fileKikanVo = fileKikanVo;
	}

	public void setKensinJisiVo(EmpGridKoukan_KensinJisiGridVO kensinJisiVo) {
		this.kensinJisiVo = kensinJisiVo;
	}

	public void setJusinkenVo(EmpGridKesai_JusinkenGridVO jusinkenVo) {
		this.jusinkenVo = jusinkenVo;
	}

	public void setJusinshaVo(EmpGridKesai_JusinshaGridVO jusinshaVo) {
		this.jusinshaVo = jusinshaVo;
	}

	public void setKesaiVo(EmpGridKesai_KesaiGridVO kesaiVo) {
		this.kesaiVo = kesaiVo;
	}

	public void setKekaKihonVo(EmpGridKeka_KihonGridVO[] kekaKihonVo) {
		this.kekaKihonVo = kekaKihonVo;
	}

	public void setKekaTuikaVo(EmpGridKeka_TuikaGridVO[] kekaTuikaVo) {
		this.kekaTuikaVo = kekaTuikaVo;
	}

	public void setShukeiVo(EmpGridShukei_ShukeiGridVO shukeiVo) {
		this.shukeiVo = shukeiVo;
	}

	public void setIxVo(EmpGridShukei_KoukanGridVO ixVo) {
		this.ixVo = ixVo;
	}

	public void setTankaTuikaMap(TreeMap<String, String> tankaTuikaMap) {
		this.tankaTuikaMap = tankaTuikaMap;
	}
}
