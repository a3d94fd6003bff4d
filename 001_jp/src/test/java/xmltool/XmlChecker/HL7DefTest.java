/*
 * Loads the HL7 definition and checks what HL7Def derives from a single CSV record: an item value
 * and its input status, fixed and default values, a system code, a file ID, and the status of the
 * item groups. Each test builds its record with the record helper, which puts the given values
 * into an otherwise empty row of 600 columns.
 */
package xmltool.XmlChecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

import xmltool.Library.CsvFile;
import xmltool.Tangible.RefObject;

/**
 * HL7定義を読み込み、CSVレコード1件から値と入力状況を求める
 */
public class HL7DefTest {

	/**
	 * 600列のレコードを1行目に持つCSVを読み込む
	 */
	private static CsvFile record(String... colAndValue) throws Exception {
		// Arguments alternate between a column index and its text. An index of 600 or more throws
		// ArrayIndexOutOfBoundsException.
		String[] cols = new String[600];
		Arrays.fill(cols, "");
		for (int i = 0; i < colAndValue.length; i += 2) {
			cols[Integer.parseInt(colAndValue[i])] = colAndValue[i + 1];
		}
		File file = File.createTempFile("record", ".csv");
		// Values are written unquoted, so a value containing a comma or a line break would shift
		// or split the columns.
		Files.write(file.toPath(), (String.join(",", cols) + "\n").getBytes(StandardCharsets.UTF_8));
		CsvFile csv = new CsvFile();
		// Load is expected to return an empty string when it succeeds.
		assertEquals("", csv.Load(file.getPath(), 0, true));
		return csv;
	}

	@Test
	public void valuesFromARecord() throws Exception {
		HL7Def hl7 = new HL7Def();
		assertTrue(hl7.Load());
		assertEquals("ＢＭＩ", hl7.getKoumokuName("9N011000000000001"));
		int height = HL7Def.GetHL7ItemIndex("9N001000000000001", "身長");
		// The height column holds "158.2^1", and column 20 holds "020".
		CsvFile csv = record(String.valueOf(height), "158.2^1", "20", "020");

		RefObject<String> val = new RefObject<String>("");
		RefObject<String> stat = new RefObject<String>("");
		// GetHL7Value returns the column it used and splits "158.2^1" at the ^ into the value
		// 158.2 and the status 1.
		assertEquals(height, HL7Def.GetHL7Value("9N001000000000001", "身長", csv, "", val, stat));
		assertEquals("158.2", val.argValue);
		assertEquals("1", stat.argValue);
		//定義にない項目：'で囲まれた名前はその中身、それ以外は既定値(6桁の金額は先頭の0を除く)
		HL7Def.GetHL7Value("", "'固定値'", csv, "", val, stat);
		assertEquals("固定値", val.argValue);
		HL7Def.GetHL7Value("", "窓口負担金額（基本的な健診）", csv, "001000", val, stat);
		assertEquals("1000", val.argValue);

		// For this record, with "020" in column 20, the system code is expected to be 1.
		assertEquals(1, HL7Def.GetXmlSystemCode(csv));
		// The leading h becomes c, which matches the sample's data file
		// h11111111112012011301000000.xml and its claims file c11111111112012011301000000.xml.
		assertEquals("c123", HL7Def.GetKXmlID("h123"));
	}

	@Test
	public void statusOfTheGroups() throws Exception {
		assertEquals("", HL7Def.GetStatus("A", record()));
		// A value in column 110 alone gives "2", and adding column 113 gives "1".
		assertEquals("2", HL7Def.GetStatus("A", record("110", "1")));
		assertEquals("1", HL7Def.GetStatus("A", record("110", "1", "113", "1")));
		//規則1：入力欄が空でフラグ列が入っていれば"1"
		assertEquals("1", HL7Def.GetStatus_Detail("A", 110, record("531", "2", "549", "1")));
		assertEquals("", HL7Def.GetStatus_Detail("A", 110, record("531", "2", "549", "1", "110", "1")));
		// For column 113, a 3 in column 531 yields "3" even though column 113 holds a value.
		assertEquals("3", HL7Def.GetStatus_Detail("A", 113, record("531", "3", "113", "1")));
	}
}
