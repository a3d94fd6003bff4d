/*
 * Checks that the importers turn the sample claims, summary, index and data XML files into the
 * values their getters return. Each importer is created fresh, and searchChildNode must be given a
 * file path before its getters are read. The data importer is also run on copies of the sample
 * data file with parts of the text replaced, to cover other layouts. A last test checks that a
 * file that is not well-formed XML ends in an IllegalArgumentException.
 */
package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.xmlImport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.LinkedHashMap;

import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.xml.HL7ClamesFile;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.xml.HL7IxFile;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.xml.HL7SummaryFile;

import org.junit.Test;

/**
 * サンプルのHL7ファイルのインポートテスト
 */
public class HL7ImporterTest
{
	//サンプルフォルダ
	private static final String SAMPLE = "src/test/resources/sample/1111111111_11111111_201201130_1/";

	@Test
	public void importsClaimsSummaryAndIndex() {
		HL7ClamesImporter clames = new HL7ClamesImporter();
		// The path is relative, so the test has to run with the module directory as the working
		// directory, where src/test/resources lies.
		clames.searchChildNode(SAMPLE + "CLAIMS/c11111111112012011301000000.xml");
		HL7ClamesFile.SubjectPerson person = clames.getSubjectPerson();
		assertEquals("1111111111", person.getPerformerPrganizationId());
		assertEquals("11111111", person.getInsurerNumber());
		assertEquals("12-34", person.getSymbol());
		assertEquals("567", person.getNumber());
		assertEquals("ヤマダ　タロウ", person.getName());
		assertEquals("100-0001", person.getPostalCode());
		assertEquals("19600401", person.getBirthDay());
		assertEquals("1", person.getSex());
		HL7ClamesFile.CheckupCard card = clames.getCheckupCard();
		assertEquals("12010001", card.getCheckupCardId());
		assertEquals("2", card.getChageTypeBasic());
		assertEquals("1000", card.getChageTypeBasic_Amount());
		assertEquals("0", card.getChageTypeHumanDryDock_Rate());
		HL7ClamesFile.Settlement settlement = clames.getSettlement();
		assertEquals("1", settlement.getClaimType());
		// The other unit prices come back as two lists in the same order, so the code at index 0
		// belongs to the amount at index 0 (300), and index 1 to 200.
		assertEquals(Arrays.asList("3C015000002327101", "3C020000002327101"), settlement.getUnitPriceOther_Code());
		assertEquals(Arrays.asList("300", "200"), settlement.getUnitPriceOther());
		assertEquals("7500", settlement.getUnitAmount());
		// The expected claim amount, 6500, is 1000 below the unit amount, 7500, the same figure as
		// getChageTypeBasic_Amount above.
		assertEquals("6500", settlement.getClaimAmount());

		HL7SummaryImporter summary = new HL7SummaryImporter();
		summary.searchChildNode(SAMPLE + "su08_V08.xml");
		HL7SummaryFile su = summary.getHL7SummaryFile();
		assertEquals("1", su.getServiceEventType());
		assertEquals("2", su.getTotalSubjectCount());
		assertEquals("14800", su.getTotalCostAmount());
		assertEquals("12800", su.getTotalClaimAmount());

		HL7IxImporter index = new HL7IxImporter();
		index.searchChildNode(SAMPLE + "ix08_V08.xml");
		HL7IxFile ix = index.getHL7IxFile();
		assertEquals("1111111111", ix.getSender());
		assertEquals("11111111", ix.getReceiver());
		assertEquals("1", ix.getServiceEventType());
		assertEquals("4", ix.getTotalRecordCount());
	}

	@Test
	public void importsDataFile() {
		HL7DataImporter data = new HL7DataImporter();
		data.searchChildNode(SAMPLE + "DATA/h11111111112012011301000000.xml");
		assertEquals("ヤマダ　タロウ", data.getRecordTarget().patient.getName());
		assertEquals("11111111", data.getRecordTarget().patient.getInsurerNumber());
		assertEquals("東京都千代田区千代田１－１", data.getRecordTarget().patient.getAddr());
		assertEquals("1111111111", data.getAuthor().getAuthorId());
		// Each entry of the basic-item map is keyed by item code and is itself a map from an
		// attribute name (value, interpretationCode, displayName) to its text, which is why the
		// cast is unchecked.
		LinkedHashMap<String, String> tg = (LinkedHashMap<String, String>) data.getLinkedKihonHashMap().get("3F015000002327101");
		assertEquals("180", tg.get("value"));
		assertEquals("H", tg.get("interpretationCode"));
		// The item is present, but an attribute the file does not carry gives null rather than an
		// empty string.
		assertNull(((LinkedHashMap<String, String>) data.getLinkedKihonHashMap().get("9N011000000000001")).get("displayName"));
		// Additional items are kept in their own map, apart from the basic items.
		assertEquals("6.2", ((LinkedHashMap<String, String>) data.getLinkedTuikaHashMap().get("3C020000002327101")).get("value"));
		assertEquals("12010001", data.getParticipant().getCheckupCardId());
		assertEquals("11111111", data.getParticipant().getScopingOrganizationId());
	}

	@Test
	public void importsOtherLayouts() throws Exception {
		String orgAddr = "<addr><postalCode>100-0005</postalCode>東京都千代田区丸の内９－９－９</addr>";
		// Arguments come in pairs, and each pair replaces its first text with its second:
		// addresses without a postal code, a provider time given as a single value instead of a
		// high bound, an optional value replaced by nullFlavor UNK, and child entries with an
		// interpretation code appended after two values.
		HL7DataImporter data = importEdited(
				//郵便番号のない住所
				"<addr><postalCode>100-0001</postalCode>東京都千代田区千代田１－１</addr>", "<addr>東京都千代田区千代田１－１</addr>",
				orgAddr, "<addr>東京都千代田区丸の内９－９－９</addr>",
				//健診提供者の時刻
				"<time><high value=\"20120331\"/></time>", "<time value=\"20120331\"/>",
				//値のない任意項目
				"value=\"0.85\"", "nullFlavor=\"UNK\"",
				//子項目の解釈コード
				"<value xsi:type=\"ST\">特記事項なし</value>", "<value xsi:type=\"ST\">特記事項なし</value>" + child("1A010000000190111", "H"),
				"<value xsi:type=\"PQ\" value=\"6.2\" unit=\"mg/dl\"/>", "<value xsi:type=\"PQ\" value=\"6.2\" unit=\"mg/dl\"/>" + child("3C025000002327101", "L"));
		assertEquals("ヤマダ　タロウ", data.getRecordTarget().patient.getName());
		assertEquals("東京都千代田区千代田１－１", data.getRecordTarget().patient.getAddr());
		// String.replace changes every occurrence of orgAddr, so the author address and the
		// represented organization address both lose their postal code in one step.
		assertEquals("東京都千代田区丸の内９－９－９", data.getAuthor().getAddr());
		assertEquals("東京都千代田区丸の内９－９－９", data.getAssignedEntity().getRepresentedOrganizationAddr());
		// The create date stays 20120113 after the edit to 20120331, so the importer does not take
		// it from the edited time element.
		assertEquals("20120113", data.getAuthor().getCreateDate());
		assertEquals("6.2", ((LinkedHashMap<String, String>) data.getLinkedTuikaHashMap().get("3C020000002327101")).get("value"));
		// The child added under a basic item lands in the basic map under its own code, carrying
		// its H code.
		assertEquals("H", ((LinkedHashMap<String, String>) data.getLinkedKihonHashMap().get("1A010000000190111")).get("interpretationCode"));
		assertEquals("L", ((LinkedHashMap<String, String>) data.getLinkedTuikaHashMap().get("3C025000002327101")).get("interpretationCode"));
	}

	@Test
	public void unreadableFileIsReported() throws Exception {
		File file = File.createTempFile("data", ".xml");
		// The root element is never closed, so parsing fails.
		Files.write(file.toPath(), "<ClinicalDocument>".getBytes(StandardCharsets.UTF_8));
		IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new HL7DataImporter().searchChildNode(file.getPath()));
		// The importer wraps the parser's SAXException as the cause rather than throwing it
		// directly.
		assertTrue(e.getCause() instanceof org.xml.sax.SAXException);
	}

	/**
	 * 解釈コードを持つ子項目
	 */
	private static String child(String code, String interpretation) {
		// The fragment uses the xsi prefix without declaring it, so it only parses when spliced
		// into the sample document, whose declaration it relies on.
		return "<entryRelationship typeCode=\"COMP\"><observation><code code=\"" + code + "\"/><value xsi:type=\"PQ\" value=\"1\"/>"
				+ "<interpretationCode code=\"" + interpretation + "\"/></observation></entryRelationship>";
	}

	/**
	 * サンプルのデータファイルの一部を書き換えて読み込む
	 */
	private static HL7DataImporter importEdited(String... fromAndTo) throws Exception {
		String xml = new String(Files.readAllBytes(Paths.get(SAMPLE + "DATA/h11111111112012011301000000.xml")), StandardCharsets.UTF_8);
		// An odd number of arguments fails with ArrayIndexOutOfBoundsException at fromAndTo[i +
		// 1]. Pairs are applied in order, so a later pair sees the text the earlier ones left.
		for (int i = 0; i < fromAndTo.length; i += 2) {
			// The message is the text being searched for, so a failure shows which text is missing
			// from the sample.
			assertTrue(fromAndTo[i], xml.contains(fromAndTo[i]));
			xml = xml.replace(fromAndTo[i], fromAndTo[i + 1]);
		}
		// The edited copy goes to a temporary file because searchChildNode takes a path, not a
		// string.
		File file = File.createTempFile("data", ".xml");
		Files.write(file.toPath(), xml.getBytes(StandardCharsets.UTF_8));
		HL7DataImporter data = new HL7DataImporter();
		data.searchChildNode(file.getPath());
		return data;
	}
}
