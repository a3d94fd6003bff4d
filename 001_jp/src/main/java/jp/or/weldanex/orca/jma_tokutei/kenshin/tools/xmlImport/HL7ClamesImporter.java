/*
 * Reads one claims XML file and fills three holder objects: person, checkup card and settlement.
 * The constructor creates all three as inner objects of a single HL7ClamesFile. searchChildNode
 * parses the file and then walks the direct children of each of the three sections in turn. Each
 * child's element name selects the setter, and its value comes from a named attribute, from the
 * extension attribute of a child id element, or from the element's text. Element names that no
 * case lists are skipped. A failure to read the file becomes an IllegalArgumentException, and a
 * failure inside a section becomes an IllegalStateException naming that section's XPath.
 */
package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.xmlImport;

import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.xml.HL7ClamesFile;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.xml.test.XPathEvaluator;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * HL7請求データのインポートクラス<br/>
 * 各部の子要素は保持クラスの項目名(先頭小文字)、値は属性(金額・日付はvalue、区分はcode、番号はid要素のextension)、
 * 氏名・住所・郵便番号はテキストで持つ。その他の単価はコードと単価の組を文書順に繰り返す。
 * <pre>{@code
 * <ClinicalDocument>
 *   <encounter><serviceEventType serviceEventType="1"/></encounter>  (encounterはBBBが読む)
 *   <subjectPerson>
 *     <performerPrganizationId><id extension="1111111111"/></performerPrganizationId>
 *     <insurerNumber><id extension="11111111"/></insurerNumber>
 *     <symbol><id extension="12-34"/></symbol>
 *     <number><id extension="567"/></number>
 *     <name>ヤマダ　タロウ</name>
 *     <addr>東京都千代田区千代田１－１</addr>
 *     <postalCode>100-0001</postalCode>
 *     <birthDay value="19600401"/>
 *     <sex code="1"/>
 *   </subjectPerson>
 *   <checkupCard>
 *     <checkupCardId><id extension="12010001"/></checkupCardId>
 *     <effectiveTime value="20120331"/>
 *     <chageTypeBasic code="2"/> <chageTypeBasic_Amount value="1000"/> <chageTypeBasic_Rate value="0"/>
 *     (chageTypeDetail, chageTypeOther, chageTypeHumanDryDock も同じ3項目)
 *   </checkupCard>
 *   <settlement>
 *     <claimType code="1"/> <commisionType code="1"/>
 *     <unitPriceBasic value="7000"/> <unitPriceDetail_Hinketu value="0"/>
 *     <unitPriceDetail_Sindenzu value="0"/> <unitPriceDetail_Gantei value="0"/>
 *     <unitPriceOther_Code code="3C015000002327101"/> <unitPriceOther value="300"/> (繰り返し)
 *     <paymentForBasic value="1000"/> <paymentForDetail value="0"/> <paymentForOther value="0"/>
 *     <unitAmount value="7500"/> <paymentAmount value="1000"/>
 *     <paymentByOtherProgram value="0"/> <claimAmount value="6500"/>
 *   </settlement>
 * </ClinicalDocument>
 * }</pre>
 */
public class HL7ClamesImporter
{
	/**
	 * HL7請求ファイルオブジェクト
	 */
	private HL7ClamesFile hl7ClamesFile = null;

	/**
	 * 対象者オブジェクト
	 */
	private HL7ClamesFile.SubjectPerson subjectPerson = null;

	/**
	 * 受診券オブジェクト
	 */
	private HL7ClamesFile.CheckupCard checkupCard = null;

	/**
	 * 決済オブジェクト
	 */
	private HL7ClamesFile.Settlement settlement = null;

	/**
	 * コンストラクタ
	 */
	public HL7ClamesImporter()
	{
		// All three parts are inner instances bound to the same HL7ClamesFile object.
		hl7ClamesFile = new HL7ClamesFile();
		subjectPerson = hl7ClamesFile.new SubjectPerson();
		checkupCard = hl7ClamesFile.new CheckupCard();
		settlement = hl7ClamesFile.new Settlement();
	}

	/**
	 * 対象者オブジェクトの取得
	 */
	public HL7ClamesFile.SubjectPerson getSubjectPerson() {
		// This is the same object that searchChildNode fills, and it stays in its newly
		// constructed state until that call.
		return subjectPerson;
	}

	/**
	 * 受診券オブジェクトの取得
	 */
	public HL7ClamesFile.CheckupCard getCheckupCard() {
		return checkupCard;
	}

	/**
	 * 決済オブジェクトの取得
	 */
	public HL7ClamesFile.Settlement getSettlement() {
		return settlement;
	}

	/**
	 * 状態を設定
	 * 
	 */
	enum Status {
		//対象者
		NODE_SUBJECTPERSON,
		//受診券
		NODE_CHECKUPCARD,
		//決済
		NODE_SETTLEMENT,
	};

	/**
	 * 指定ノードのチャイルドノード検索
	 * @param str パラメータXMLファイルString
	 */
	public void searchChildNode(String str) {

		// The file is parsed once, and the three section queries all run against that one
		// document.
		XPathEvaluator xpath = null;
		try {
			//Javaオブジェクトにコンバート
			xpath = new XPathEvaluator(str);
		} catch (Exception e) {
			// An unreadable or malformed file is rethrown with the path as the message, before any
			// section is read.
			throw new IllegalArgumentException(str, e);
		}

		//対象者
		searchChildNodeList(xpath, "//ClinicalDocument/subjectPerson/*", Status.NODE_SUBJECTPERSON);

		//受診券
		searchChildNodeList(xpath, "//ClinicalDocument/checkupCard/*", Status.NODE_CHECKUPCARD);

		//決済
		searchChildNodeList(xpath, "//ClinicalDocument/settlement/*", Status.NODE_SETTLEMENT);
	}

	/**
	 * 指定ノードのチャイルドノード検索
	 * @param  xpath   XPathインスタンス
	 * @param  strNode 指定のXPATH文字列
	 * @param  status  状態ステータス
	 */
	private void searchChildNodeList(XPathEvaluator xpath, String strNode, Status status) {
		//XPath検索
		Iterable<Node> nodeList = xpath.getNodeList(strNode);
		try {
			//ノードリストがある(見つかった)場合
			for(Node nd: nodeList) {
				// Names are compared in full and case-sensitively, so a misspelt or differently
				// cased element is silently skipped.
				String name = nd.getNodeName();

				// The status decides which names are recognised, so a name is read only under the
				// section it belongs to.
				switch(status) {
				case NODE_SUBJECTPERSON:
					//実施機関番号
					if(name.equals("performerPrganizationId")){
						// getIdExtension returns null when there is no id child, and that null is
						// what the setter receives.
						subjectPerson.setPerformerPrganizationId(getIdExtension(nd));
					}
					//保険者番号
					else if(name.equals("insurerNumber")){
						subjectPerson.setInsurerNumber(getIdExtension(nd));
					}
					//被保険者証記号
					else if(name.equals("symbol")){
						subjectPerson.setSymbol(getIdExtension(nd));
					}
					//被保険者証番号
					else if(name.equals("number")){
						subjectPerson.setNumber(getIdExtension(nd));
					}
					//氏名
					else if(name.equals("name")){
						// getTextContent joins the text of all descendants. Whitespace is kept by
						// the parser, so spaces or line breaks inside the element reach the
						// setter.
						subjectPerson.setName(nd.getTextContent());
					}
					//住所
					else if(name.equals("addr")){
						subjectPerson.setAddr(nd.getTextContent());
					}
					//郵便番号
					else if(name.equals("postalCode")){
						subjectPerson.setPostalCode(nd.getTextContent());
					}
					//生年月日
					else if(name.equals("birthDay")){
						// getAttribute fails with a NullPointerException when the attribute is
						// missing, and the handler at the end turns that into an
						// IllegalStateException for the whole section.
						subjectPerson.setBirthDay(getAttribute(nd, "value"));
					}
					//性別
					else if(name.equals("sex")){
						subjectPerson.setSex(getAttribute(nd, "code"));
					}
					break;
				case NODE_CHECKUPCARD:
					//受診券整理番号
					if(name.equals("checkupCardId")){
						checkupCard.setCheckupCardId(getIdExtension(nd));
					}
					//有効期限
					else if(name.equals("effectiveTime")){
						checkupCard.setEffectiveTime(getAttribute(nd, "value"));
					}
					//窓口負担：基本的な健診
					else if(name.equals("chageTypeBasic")){
						// Each charge group uses three elements: the type comes from the code
						// attribute, and the amount and rate come from the value attribute.
						checkupCard.setChageTypeBasic(getAttribute(nd, "code"));
					}
					else if(name.equals("chageTypeBasic_Amount")){
						checkupCard.setChageTypeBasic_Amount(getAttribute(nd, "value"));
					}
					else if(name.equals("chageTypeBasic_Rate")){
						checkupCard.setChageTypeBasic_Rate(getAttribute(nd, "value"));
					}
					//窓口負担：詳細な健診
					else if(name.equals("chageTypeDetail")){
						checkupCard.setChageTypeDetail(getAttribute(nd, "code"));
					}
					else if(name.equals("chageTypeDetail_Amount")){
						checkupCard.setChageTypeDetail_Amount(getAttribute(nd, "value"));
					}
					else if(name.equals("chageTypeDetail_Rate")){
						checkupCard.setChageTypeDetail_Rate(getAttribute(nd, "value"));
					}
					//窓口負担：追加健診
					else if(name.equals("chageTypeOther")){
						checkupCard.setChageTypeOther(getAttribute(nd, "code"));
					}
					else if(name.equals("chageTypeOther_Amount")){
						checkupCard.setChageTypeOther_Amount(getAttribute(nd, "value"));
					}
					else if(name.equals("chageTypeOther_Rate")){
						checkupCard.setChageTypeOther_Rate(getAttribute(nd, "value"));
					}
					//窓口負担：人間ドック
					else if(name.equals("chageTypeHumanDryDock")){
						checkupCard.setChageTypeHumanDryDock(getAttribute(nd, "code"));
					}
					else if(name.equals("chageTypeHumanDryDock_Amount")){
						checkupCard.setChageTypeHumanDryDock_Amount(getAttribute(nd, "value"));
					}
					else if(name.equals("chageTypeHumanDryDock_Rate")){
						checkupCard.setChageTypeHumanDryDock_Rate(getAttribute(nd, "value"));
					}
					break;
				case NODE_SETTLEMENT:
					//請求区分
					if(name.equals("claimType")){
						// The settlement types are read from code attributes, and every amount and
						// price below is read from value attributes.
						settlement.setClaimType(getAttribute(nd, "code"));
					}
					//委託区分
					else if(name.equals("commisionType")){
						settlement.setCommisionType(getAttribute(nd, "code"));
					}
					//単価：基本的な健診
					else if(name.equals("unitPriceBasic")){
						settlement.setUnitPriceBasic(getAttribute(nd, "value"));
					}
					//単価：貧血検査
					else if(name.equals("unitPriceDetail_Hinketu")){
						settlement.setUnitPriceDetail_Hinketu(getAttribute(nd, "value"));
					}
					//単価：心電図検査
					else if(name.equals("unitPriceDetail_Sindenzu")){
						settlement.setUnitPriceDetail_Sindenzu(getAttribute(nd, "value"));
					}
					//単価：眼底検査
					else if(name.equals("unitPriceDetail_Gantei")){
						settlement.setUnitPriceDetail_Gantei(getAttribute(nd, "value"));
					}
					//その他の単価：項目コード(文書順に追加)
					else if(name.equals("unitPriceOther_Code")){
						// Code and price elements are handed to their setters one by one as they
						// are met, so the setters see them in document order: code, price, code,
						// price.
						settlement.setUnitPriceOther_Code(getAttribute(nd, "code"));
					}
					//その他の単価(文書順に追加)
					else if(name.equals("unitPriceOther")){
						settlement.setUnitPriceOther(getAttribute(nd, "value"));
					}
					//窓口負担金額：基本的な健診
					else if(name.equals("paymentForBasic")){
						settlement.setPaymentForBasic(getAttribute(nd, "value"));
					}
					//窓口負担金額：詳細な健診
					else if(name.equals("paymentForDetail")){
						settlement.setPaymentForDetail(getAttribute(nd, "value"));
					}
					//窓口負担金額：追加健診
					else if(name.equals("paymentForOther")){
						settlement.setPaymentForOther(getAttribute(nd, "value"));
					}
					//単価合計
					else if(name.equals("unitAmount")){
						// The totals are stored as read from the file; nothing here checks them
						// against the individual prices.
						settlement.setUnitAmount(getAttribute(nd, "value"));
					}
					//窓口負担金額合計
					else if(name.equals("paymentAmount")){
						settlement.setPaymentAmount(getAttribute(nd, "value"));
					}
					//他健診負担分
					else if(name.equals("paymentByOtherProgram")){
						settlement.setPaymentByOtherProgram(getAttribute(nd, "value"));
					}
					//請求金額
					else if(name.equals("claimAmount")){
						settlement.setClaimAmount(getAttribute(nd, "value"));
					}
					break;
				}
			}
		}
		catch(Exception e) {
			// A failure stops the section at that child, and values set from earlier children stay
			// in the holder object.
			throw new IllegalStateException(strNode, e);
		}
	}

	/**
	 * 属性値の取得
	 * @param nd 対象ノード
	 * @param strAttribute 属性名
	 * @return 属性値
	 */
	private String getAttribute(Node nd, String strAttribute) {
		// getNamedItem returns null for a missing attribute, so this call needs the attribute to
		// be present.
		return nd.getAttributes().getNamedItem(strAttribute).getNodeValue();
	}

	/**
	 * 子ノード<id>のextension属性の取得
	 * @param nd 対象ノード
	 * @return extension属性値(<id>がない場合はnull)
	 */
	private String getIdExtension(Node nd) {
		// Only direct children are searched, and the first element named id wins. Text nodes kept
		// by the whitespace setting do not match by name, so they are passed over.
		NodeList list = nd.getChildNodes();
		for (int i = 0; i < list.getLength(); i++) {
			if (list.item(i).getNodeName().equals("id")) {
				return getAttribute(list.item(i), "extension");
			}
		}
		// null is returned when no child id element exists.
		return null;
	}
}
