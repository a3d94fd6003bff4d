package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.xmlImport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
		assertEquals(Arrays.asList("3C015000002327101", "3C020000002327101"), settlement.getUnitPriceOther_Code());
		assertEquals(Arrays.asList("300", "200"), settlement.getUnitPriceOther());
		assertEquals("7500", settlement.getUnitAmount());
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
		LinkedHashMap<String, String> tg = (LinkedHashMap<String, String>) data.getLinkedKihonHashMap().get("3F015000002327101");
		assertEquals("180", tg.get("value"));
		assertEquals("H", tg.get("interpretationCode"));
		assertNull(((LinkedHashMap<String, String>) data.getLinkedKihonHashMap().get("9N011000000000001")).get("displayName"));
		assertEquals("6.2", ((LinkedHashMap<String, String>) data.getLinkedTuikaHashMap().get("3C020000002327101")).get("value"));
	}
}
