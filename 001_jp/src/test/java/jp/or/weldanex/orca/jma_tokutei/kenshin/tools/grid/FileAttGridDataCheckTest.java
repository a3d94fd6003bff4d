/*
 * Tests the HL7 consistency check against the definition loaded by HL7Def. setUp builds a mutually
 * consistent set of examinee, institution, result, price and summary rows, and each test spoils
 * some of them. findings runs both overloads of loadCheckItemData, asserts that they agree, and
 * returns each finding as "file id|item|value" in output order.
 */
package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import javax.swing.JProgressBar;

import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridKeka_KihonGridVO;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridKeka_TuikaGridVO;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridKesai_JusinshaGridVO;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridKoukan_KensinGridVO;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridKoukan_KensinJisiGridVO;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridShukei_KoukanGridVO;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridShukei_ShukeiGridVO;

import org.junit.Before;
import org.junit.Test;

import xmltool.XmlChecker.HL7Def;

/**
 * HL7コンシステンシーチェックのテスト<br>
 * hl7definition.csv(作業フォルダ 001_jp)の定義に対して、VOを直接組み立てて照合する<br>
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class FileAttGridDataCheckTest {

	private static final String KANA = "ケンシン タロウ";

	private HL7Def hl7;
	private EmpGridKoukan_KensinGridVO kensin;
	private EmpGridKesai_JusinshaGridVO jusinsha;
	private EmpGridKoukan_KensinJisiGridVO jisi;
	private List<EmpGridKeka_KihonGridVO> kihon;
	private EmpGridKeka_TuikaGridVO[] tuika;
	private TreeMap<String, String> tanka;
	private EmpGridShukei_ShukeiGridVO shukei;
	private EmpGridShukei_KoukanGridVO ix;

	@Before
	public void setUp() {
		hl7 = new HL7Def();
		// A false return from Load fails every test during setup.
		assertTrue(hl7.Load());

		kensin = new EmpGridKoukan_KensinGridVO();
		jusinsha = new EmpGridKesai_JusinshaGridVO();
		// The data-file and settlement examinee rows carry the same insurer, card, name, sex and
		// birthday, so a comparison across files finds no difference.
		kensin.setHKNJANUM("01130012");
		kensin.setHIHOKENJYASYO_KIGOU("記号");
		kensin.setHIHOKENJYASYO_NO("123");
		kensin.setNAME(KANA);
		kensin.setSEX("1");
		kensin.setBIRTHDAY("19600101");
		jusinsha.setHKNJANUM("01130012");
		jusinsha.setHIHOKENJYASYO_KIGOU("記号");
		jusinsha.setHIHOKENJYASYO_NO("123");
		jusinsha.setNAME(KANA);
		jusinsha.setSEX("1");
		jusinsha.setBIRTHDAY("19600101");
		// This matches the institution number in jisi; the second test changes it to produce a
		// c001 finding.
		jusinsha.setKIKAN_NO("1111111111");
		jisi = new EmpGridKoukan_KensinJisiGridVO();
		jisi.setKENSIN_JISIKIKAN_NO("1111111111");
		jisi.setKENSIN_SHUBETU("1");

		//必須項目は全て揃える
		kihon = new ArrayList<EmpGridKeka_KihonGridVO>();
		// With these five results present no entry is missing; removing the weight result below
		// yields an empty h001 finding.
		kihon.add(kihon("9N001000000000001", "170.5"));
		kihon.add(kihon("9N006000000000001", "60"));
		kihon.add(kihon("9N016160100000001", "80"));
		kihon.add(kihon("9A751000000000001", "120"));
		kihon.add(kihon("9A761000000000001", "80"));
		tuika = new EmpGridKeka_TuikaGridVO[] { new EmpGridKeka_TuikaGridVO() };
		tuika[0].setKEKKA_CODE("3C015000002327101");
		tuika[0].setKEKKA_VALUE("0.8");
		tanka = new TreeMap<String, String>();
		// The priced additional code has a matching result in tuika; a price without a result is
		// reported under c001.
		tanka.put("3C015000002327101", "500");

		shukei = new EmpGridShukei_ShukeiGridVO();
		// Both summary and index service types are 1; the last test's other values are reported
		// under su08_V08 and ix08_V08.
		shukei.setJISI_KBN("1");
		ix = new EmpGridShukei_KoukanGridVO();
		ix.setJISI_KBN_KOUKAN("1");
	}

	@Test
	public void cleanFilesGiveNothing() throws Exception {
		assertEquals(Arrays.asList(), findings());
	}

	@Test
	public void examineeAndInstitutionDifferFromDataFile() throws Exception {
		jusinsha.setNAME("ケンシン ハナコ");
		jusinsha.setSEX("2");
		// A null card number is reported with an empty value, as the expected "c001|被保険者証等番号|"
		// shows.
		jusinsha.setHIHOKENJYASYO_NO(null);
		jusinsha.setKIKAN_NO("2222222222");
		assertEquals(Arrays.asList(
				"c001|被保険者証等番号|",
				"c001|氏名|ケンシン ハナコ",
				"c001|性別|2",
				"c001|健診実施機関番号|2222222222"), findings());
	}

	@Test
	public void resultsAgainstDefinition() throws Exception {
		// The expected list reports "abc" and 1200 but neither "測定不能" nor "未実施". The unknown code
		// is reported by its display name with the code as its value.
		kihon.get(0).setKEKKA_VALUE("abc");
		kihon.get(1).setKEKKA_VALUE("測定不能");
		kihon.get(2).setKEKKA_VALUE("未実施");
		kihon.get(3).setKEKKA_VALUE("1200");
		EmpGridKeka_KihonGridVO unknown = kihon("9Z999000000000001", "1");
		unknown.setKEKKA_DISPLAY_NAME("謎の項目");
		kihon.add(unknown);
		tuika[0].setKEKKA_VALUE("少し");
		assertEquals(Arrays.asList(
				"h001|身長|abc",
				"h001|収縮期血圧（その他）|1200",
				"h001|謎の項目|9Z999000000000001",
				"h001|血清クレアチニン（可視吸光光度法（酵素法））|少し"), findings());
	}

	@Test
	public void essentialMissingAndPriceWithoutResult() throws Exception {
		// Removing index 1 drops the weight result 9N006…, giving an h001 entry with an empty
		// value; the price added for 3C020… has no matching result.
		kihon.remove(1);
		tanka.put("3C020000002327101", "400");
		assertEquals(Arrays.asList(
				"h001|体重|",
				"c001|血清尿酸（可視吸光光度法（ウリカーゼ・ペルオキシダーゼ法））|400"), findings());
	}

	@Test
	public void serviceTypesOfSuAndIx() throws Exception {
		shukei.setJISI_KBN("2");
		ix.setJISI_KBN_KOUKAN("3");
		assertEquals(Arrays.asList("su08_V08|実施区分|2", "ix08_V08|実施区分|3"), findings());
	}

	/**
	 * 両方のオーバーロードでチェックし、一致を確かめたうえで「ファイルID|項目名|値」の一覧を返す
	 */
	private List<String> findings() throws Exception {
		FileAttGridDataCheck check = new FileAttGridDataCheck();
		check.setKensinVo(kensin);
		check.setJusinshaVo(jusinsha);
		check.setKensinJisiVo(jisi);
		check.setKekaKihonVo(kihon.toArray(new EmpGridKeka_KihonGridVO[0]));
		check.setKekaTuikaVo(tuika);
		check.setTankaTuikaMap(tanka);
		check.setShukeiVo(shukei);
		check.setIxVo(ix);
		// Maps the numeric indexes used by the check to the file ids that appear in each finding.
		HashMap idxMap = new HashMap();
		idxMap.put(0, "h001");
		idxMap.put(1, "c001");
		idxMap.put(2, "ix08_V08");
		idxMap.put(3, "su08_V08");

		// The text overload must equal the list overload's rows joined by tabs, each ended by
		// CRLF.
		String text = check.loadCheckItemData(hl7.getCsv(), hl7, idxMap, new JProgressBar());
		List rows = check.loadCheckItemData(hl7.getCsv(), idxMap);
		StringBuilder sb = new StringBuilder();
		List<String> result = new ArrayList<String>();
		for (Object row : rows) {
			String[] r = (String[]) row;
			// Column 1 is the examinee name, which every row shares because only one examinee is
			// set up.
			assertEquals(KANA, r[1]);
			sb.append(String.join("\t", r)).append("\r\n");
			// Columns 0, 2 and 3 are the file id, item name and value; other columns are left out
			// of the comparison.
			result.add(r[0] + "|" + r[2] + "|" + r[3]);
		}
		assertEquals(sb.toString(), text);
		return result;
	}

	private static EmpGridKeka_KihonGridVO kihon(String code, String value) {
		EmpGridKeka_KihonGridVO vo = new EmpGridKeka_KihonGridVO();
		vo.setKEKKA_CODE(code);
		vo.setKEKKA_VALUE(value);
		return vo;
	}
}
