/*
 * Parses a health checkup XML document, given as a string, into a set of holder objects and two
 * ordered maps of result records. searchChildNode runs a fixed series of XPath queries, one per
 * document section. Each query goes to searchChildNodeList, which uses a Status value to decide
 * which holder fields to fill. When it meets certain elements, it recurses with a deeper XPath and
 * often a different Status. Observation results become small string maps keyed by item code:
 * codeKihonMap gets the first structuredBody component and codeTuikaMap the second. All holders
 * and maps are created once in the constructor and shared by every call, and callers read them
 * through the getters after parsing.
 */
package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.xmlImport;

import java.util.LinkedHashMap;

import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.xml.HL7DataFile;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.xml.test.XPathEvaluator;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * HL7データのインポートクラス<br/>
 * 
 */
public class HL7DataImporter
{
	/**
	 * HL7データファイルオブジェクト
	 */
	private HL7DataFile hl7DataFile = null;
	
	/**
	 * 作成者オブジェクト
	 */
	private HL7DataFile.Author author = null;
	
	/**
	 * サービス実施者オブジェクト
	 */
	private HL7DataFile.AssignedEntity assigneEntity = null;
	
	/**
	 * 情報文書オブジェクト
	 */
	private HL7DataFile.Clinical clinical = null;
	
	/**
	 * 健診提供者オブジェクト
	 */
	private HL7DataFile.Participant participant = null;
	
	/**
	 * 受信者オブジェクト
	 */
	private HL7DataFile.RecordTarget recordTarget = null;
	
	/**
	 * 健診 の健診実施オブジェクト
	 */
	private HL7DataFile.ServiceEvent serviceEvent = null;
	
	/**
	 * 健診管理データファイルマップ
	 */
	private LinkedHashMap<String, LinkedHashMap<String, String>> codeKihonMap = null;

	/**
	 * 追加健診管理データファイルマップ
	 */
	private LinkedHashMap<String, LinkedHashMap<String, String>> codeTuikaMap = null;
	
	/**
	 * コンストラクタ
	 */
	public HL7DataImporter()
	{
		// The HL7DataFile instance must exist first, because the six holders below are inner-class
		// instances created through it with the qualified new syntax. They stay bound to this one
		// enclosing object.
		hl7DataFile = new HL7DataFile();
		author = hl7DataFile.new Author();
		assigneEntity = hl7DataFile.new AssignedEntity();
		clinical = hl7DataFile.new Clinical();
		participant = hl7DataFile.new Participant();
		recordTarget = hl7DataFile.new RecordTarget();
		serviceEvent = hl7DataFile.new ServiceEvent();
		// LinkedHashMap keeps the order in which each item code was first put. A later put under
		// the same code replaces the record but keeps its original position.
		codeKihonMap = new LinkedHashMap<String, LinkedHashMap<String, String>>();
		codeTuikaMap = new LinkedHashMap<String, LinkedHashMap<String, String>>();
	}
	
	/**
	 * 作成者オブジェクトの取得
	 */
	public HL7DataFile.Author getAuthor(){
		// Returns the live holder that the parse writes into, filled from the author section and
		// its representedOrganization children.
		return author;
	}
	
	/**
	 * サービス実施者オブジェクトの取得
	 */
	public HL7DataFile.AssignedEntity getAssignedEntity(){
		// Filled only by the NODE_KENSINJISI_CHLD case, from the representedOrganization under
		// serviceEvent/performer/assignedEntity.
		return assigneEntity;
	}
	
	/**
	 * 情報文書オブジェクトの取得
	 */
	public HL7DataFile.Clinical getClinical() {
		// Filled by the NODE_CLINIC case from direct children of ClinicalDocument.
		return clinical;
	}
	
	/**
	 * 健診提供者オブジェクトの取得
	 */
	public HL7DataFile.Participant getParticipant(){
		// Filled by the NODE_PARTICIPANT case, plus functionCode, which the NODE_CREATEFILE case
		// reads from the participant section.
		return participant;
	}
	
	/**
	 * 受信者オブジェクト
	 */
	public HL7DataFile.RecordTarget getRecordTarget() {
		// Its patient member receives name, sex, birth date, insurer and insured identifiers,
		// address and postal code.
		return recordTarget;
	}
	
	/**
	 * 健診の健診実施オブジェクトの取得
	 */
	public HL7DataFile.ServiceEvent getServiceEvent(){
		// Filled with the serviceEvent code and effectiveTime by the NODE_KENSINJISI case.
		return serviceEvent;
	}
	
	/**
	 * 健診管理マップデータの取得
	 */
	public LinkedHashMap getLinkedKihonHashMap() {
		// Returned as a raw type. Each value is a record map whose keys can be koumokuCode,
		// displayName, negationInd, nullFlavor, value, unit, code, text and interpretationCode,
		// depending on what the observation carried.
		return codeKihonMap;
	}
	
	/**
	 * 追加健診管理マップデータの取得
	 */
	public LinkedHashMap getLinkedTuikaHashMap() {
		// Same record layout as the basic map, but filled from the second structuredBody component
		// and the physician-name records built for that section.
		return codeTuikaMap;
	}
	
	/**
	 * 状態を設定
	 * 
	 */
	enum Status {
		//情報文書
		NODE_CLINIC,
		//健診提供者
		NODE_PARTICIPANT,
		//受診者
		NODE_JUSINHOKENSHA,
		//作成者
		NODE_CREATEFILE,
		//健診の健診実施
		NODE_KENSINJISI,
		//健診の健診実施：実施機関
		NODE_KENSINJISI_CHLD,
		//健診結果：基本
		NODE_KENSINKEKA_KENSIN,
		//健診結果：追加
		NODE_KENSINKEKA_NINI,
		//健診結果：基本　子エリア
		NODE_KENSINKEKA_KENSIN_COMP,
		//健診結果：追加　子エリア
		NODE_KENSINKEKA_NINI_COMP,
	};
	
	/**
	 * 指定ノードのチャイルドノード検索
	 * @param str パラメータXMLファイルString
	 */
	public void searchChildNode(String str) {

		// If parsing fails, the parse error is passed on to the caller.
		XPathEvaluator xpath = null;
		// The exception message is the whole input text, so it can be long. After a successful
		// parse the sections are read in a fixed order: clinical header, recordTarget, author,
		// participant, serviceEvent, then component[position()=1] into codeKihonMap and
		// component[position()=2] into codeTuikaMap.
		try {
			//Javaオブジェクトにコンバート
			xpath = new XPathEvaluator(str);
		} catch (Exception e) {
			throw new IllegalArgumentException(str, e);
		}

		//情報文書
		searchChildNodeList(xpath, "//ClinicalDocument/*", null, Status.NODE_CLINIC);
		
		//受信者
		searchChildNodeList(xpath, "//ClinicalDocument/recordTarget/patientRole/*", null, Status.NODE_JUSINHOKENSHA);
		
		//作成者
		searchChildNodeList(xpath, "//ClinicalDocument/author/*", null, Status.NODE_CREATEFILE);
		
		//健診提供者
		searchChildNodeList(xpath, "//ClinicalDocument/participant/*", null, Status.NODE_CREATEFILE);
		
		//健診の健診実施
		searchChildNodeList(xpath, "//ClinicalDocument/documentationOf/serviceEvent/*", null, Status.NODE_KENSINJISI);
		
		//健診の健診受診情報：健診
		searchChildNodeList(xpath, "//ClinicalDocument/component/structuredBody/component[position()=1]/section/entry/observation/*", null, Status.NODE_KENSINKEKA_KENSIN);
		
		//健診の健診受診情報：任意
		searchChildNodeList(xpath, "//ClinicalDocument/component/structuredBody/component[position()=2]/section/entry/observation/*", null, Status.NODE_KENSINKEKA_NINI);
	}

	/**
	 * 指定ノードのチャイルドノード検索
	 * @param  xpath   XPathインスタンス
	 * @param  strNode 指定のXPATH文字列
	 * @param  node    XPathから取得したノード
	 * @param  status  状態ステータス
	 */
	private void searchChildNodeList(XPathEvaluator xpath, String strNode, Node node, Status status) {
		//XPath検索
		Iterable<Node> nodeList = xpath.getNodeList(strNode);
		// nodeMap, currentCode and nullFlag are locals, so each recursive call for a nested
		// section starts with no record in progress. A record is only built across the nodes of a
		// single query result.
		try {
			// Stays null until the first code element with a code attribute in this node list. A
			// value or interpretationCode node reached before that finds no record to write into,
			// and the resulting exception is wrapped by the catch below.
			LinkedHashMap<String,String> nodeMap = null;
			
			// An empty string means no record has been started yet, so the first code seen starts
			// a record without storing anything. Example with codes A, A, B: the first A makes a
			// new map, the second A keeps it, and B stores A's map and starts a new one.
			String currentCode = "";
			// Set by a value node whose nullFlavor qualifies, and cleared again while handling
			// that same node, so it does not carry over to the next value.
			int nullFlag = 0;
			
			//ノードリストがある(見つかった)場合
			for(Node nd: nodeList) {

				// Each case matches nodes by element name only. Elements with any other name in
				// the result list reach break with nothing stored.
				switch(status) {
				// The code element's code attribute is stored through setConfidentialityCode, and
				// the confidentialityCode element's code attribute through setServiceReportType. A
				// missing attribute just leaves that field unset.
				case NODE_CLINIC:
					
					//情報文書コード
					if(nd.getNodeName().equals("code")) {
						// The query ends in "*", which selects only element nodes, so
						// getAttributes returns a map here rather than null.
						NamedNodeMap map = nd.getAttributes();
						//コードが存在する場合
						if(map.getNamedItem("code") != null)
							//クラスへのコード情報の設定
							clinical.setConfidentialityCode(map.getNamedItem("code").getNodeValue());
					}
					//ドキュメント生成日時
					else if(nd.getNodeName().equals("effectiveTime")) {
						NamedNodeMap map = nd.getAttributes();
						//時刻情報が存在する場合
						if(map.getNamedItem("value") != null)
							//クラスへの時刻情報の設定
							clinical.setCreateDate(map.getNamedItem("value").getNodeValue());
					}
					//サービス帳票コード
					else if(nd.getNodeName().equals("confidentialityCode")) {
						NamedNodeMap map = nd.getAttributes();
						//コードが存在する場合
						if(map.getNamedItem("code") != null)
							//クラスへのコード情報の設定
							clinical.setServiceReportType(map.getNamedItem("code").getNodeValue());
					}
					break;
				// Reached from the NODE_CREATEFILE case when it meets associatedEntity, with a
				// query over the children of associatedEntity. Meeting scopingOrganization there
				// starts a second query over its children with this same status, which is where an
				// id with parent scopingOrganization appears.
				case NODE_PARTICIPANT:
					
					// The extension attribute must be present; otherwise getNodeValue is called on
					// null and the catch wraps the exception.
					if(nd.getNodeName().equals("id") && nd.getParentNode().getNodeName().equals("scopingOrganization")){
						NamedNodeMap map = nd.getAttributes();
						
						//document server に登録されている健診提供者ID
						participant.setScopingOrganizationId(map.getNamedItem("extension").getNodeValue());
					}
					
					//健康診断を実施した機関初回ファイル登録者
					if(nd.getNodeName().equals("id") && nd.getParentNode().getNodeName().equals("associatedEntity")){
						// The associatedEntity id gives this field and the scopingOrganization id
						// the one above.
						NamedNodeMap map = nd.getAttributes();
						
						//健康診断を実施した機関の識別情報
						participant.setCheckupCardId(map.getNamedItem("extension").getNodeValue());
					}
					else if(nd.getNodeName().equals("scopingOrganization")){
							
						//健康診断を実施した機関
						searchChildNodeList(xpath, "//ClinicalDocument/participant/associatedEntity/scopingOrganization/*", nd, Status.NODE_PARTICIPANT);
					}
					break;
				// The first query lists patientRole children such as id and addr. A patient child
				// starts a nested query over patient's own children, which supply name,
				// administrativeGenderCode and birthTime. The two if-chains below test different
				// names, so each node matches at most one branch.
				case NODE_JUSINHOKENSHA:
					//受信者：名前
					if(nd.getNodeName().equals("name")){
						// getTextContent joins the text of all descendants, so a name split into
						// child elements comes back as one string, including any whitespace
						// between those elements.
						recordTarget.patient.setName(nd.getTextContent());
					}
					//受信者：性別
					else if(nd.getNodeName().equals("administrativeGenderCode")){
						NamedNodeMap map = nd.getAttributes();
						// The code attribute must be present, and the same holds for value on
						// birthTime below.
						recordTarget.patient.setSex(map.getNamedItem("code").getNodeValue());
					}
					//受信者：生年月日
					else if(nd.getNodeName().equals("birthTime")){
						NamedNodeMap map = nd.getAttributes();
						recordTarget.patient.setBirthDay(map.getNamedItem("value").getNodeValue());
					}
					
					if(nd.getNodeName().equals("id")){
						NamedNodeMap map = nd.getAttributes();
						
						// The root attribute selects which patient identifier the extension fills.
						// An id whose root matches none of the three values is skipped, and an id
						// without root throws.
						Node tmpNode = map.getNamedItem("root");
	
						// 保険者番号
						if (tmpNode.getNodeValue().equals("1.2.392.200119.6.101")) {
							recordTarget.patient.setInsurerNumber(map.getNamedItem("extension").getNodeValue());
						}
						// 被保険者記号
						else if (tmpNode.getNodeValue().equals("1.2.392.200119.6.204")) {
							recordTarget.patient.setSymbol(map.getNamedItem("extension").getNodeValue());
						}	
						// 被保険者番号
						else if (tmpNode.getNodeValue().equals("1.2.392.200119.6.205")) {
							recordTarget.patient.setNumber(map.getNamedItem("extension").getNodeValue());
						}
					}
					//受信者：住所
					else if(nd.getNodeName().equals("addr")){
						// The address is read from the first child of addr, in one of three ways.
						// A null node value means that child is an element: the text of its next
						// sibling is the address, and if the element is postalCode, its text is
						// the postal code. Example: <addr><postalCode>P</postalCode>Town</addr>
						// gives address Town and postal code P.
						Node tmpNode =  nd.getFirstChild();
						//改行、タブ、スペースが存在するか確認
						if(tmpNode.getNodeValue() == null){
							//クラスへの住所を設定
							recordTarget.patient.setAddr(tmpNode.getNextSibling().getNodeValue());
							
							//<postalCode>の場合は郵便番号を設定
							if(tmpNode.getNodeName().equals("postalCode")){
								recordTarget.patient.setPostalCode(tmpNode.getTextContent());
							}
						}
						else if((tmpNode.getNodeValue().indexOf("\n") < 0) && (tmpNode.getNodeValue().indexOf("\t") < 0) && (tmpNode.getNodeValue().indexOf(" ") < 0)){
							// Second way: the first child is text with no newline, tab or space,
							// and it is taken as the whole address. Example:
							// <addr>Town<postalCode>P</postalCode></addr> gives address Town and
							// postal code P.
							recordTarget.patient.setAddr(tmpNode.getNodeValue());
							//<addr>の次のノードが<postalCode>の場合は郵便番号を設定
							Node tmpPostalCodeNode = tmpNode.getNextSibling();
							//タグ名のチェック
							if(tmpPostalCodeNode != null && tmpPostalCodeNode.getNodeName().equals("postalCode")){
								recordTarget.patient.setPostalCode(tmpPostalCodeNode.getTextContent());
							}
						}
						else {
							//スペース、タブ、改行が存在する場合、その部分を削除
							String strTmp = tmpNode.getTextContent().replaceAll("\t", "").replaceAll(" ", "").replaceAll("\n", "").replaceAll("\r\n", "");
							if(strTmp.equals("")){
								// Indentation alone strips to empty, so the address is taken two
								// siblings on. Example: <addr>, newline and indent,
								// <postalCode>P</postalCode>Town</addr> takes "Town" here and P as
								// the postal code just below.
								strTmp = tmpNode.getNextSibling().getNextSibling().getTextContent().replaceAll("\t", "").replaceAll(" ", "").replaceAll("\n", "").replaceAll("\r\n", "");
							}
							recordTarget.patient.setAddr(strTmp);
							//<addr>の次のノードが<postalCode>の場合は郵便番号を設定
							Node tmpPostalCodeNode = tmpNode.getNextSibling();
							//タグ名のチェック
							if(tmpPostalCodeNode != null && tmpPostalCodeNode.getNodeName().equals("postalCode")){
								recordTarget.patient.setPostalCode(tmpPostalCodeNode.getTextContent());
							}
						}
					}
					else if(nd.getNodeName().equals("patient")){
						//受信者
						searchChildNodeList(xpath, "//ClinicalDocument/recordTarget/patientRole/patient/*", null, Status.NODE_JUSINHOKENSHA);
					}
					break;
				// This case serves both the author and participant sections, since searchChildNode
				// reads both with this status. Only the author's time element gives the create date.
				case NODE_CREATEFILE:
					
					//作成日
					if(nd.getNodeName().equals("time") && nd.getParentNode().getNodeName().equals("author")){
						NamedNodeMap map = nd.getAttributes();
						if(map.getNamedItem("value") != null)
							//クラスへのドキュメント生成日時情報の設定
							author.setCreateDate(map.getNamedItem("value").getNodeValue());
					}
					//健康診断を実施した機関のコード
					else if(nd.getNodeName().equals("assignedAuthor")){
											
						//機関情報
						searchChildNodeList(xpath, "//ClinicalDocument/author/assignedAuthor/representedOrganization/*", nd, Status.NODE_CREATEFILE);
					}
					
					// Author id, name, telecom and addr are met in the nested
					// representedOrganization query, not among the author's direct children. The
					// extension attribute must be present.
					if(nd.getNodeName().equals("id")){
						NamedNodeMap map = nd.getAttributes();
						
						//document server に登録されている健診実施機関ID
						author.setAuthorId(map.getNamedItem("extension").getNodeValue());
					}
					//健康診断を実施した機関の名称
					else if(nd.getNodeName().equals("name")){
											
						//健康診断を実施した機関の名称
						author.setName(nd.getTextContent());
					}					
					
					else if(nd.getNodeName().equals("telecom")){
						
						// The value attribute must be present; a missing one throws and the catch
						// wraps it.
						NamedNodeMap map = nd.getAttributes();// getAttributes()がNamedNodeMap型のmapを返す
						//健康診断を実施した機関の電話番号
						author.setTelecom(map.getNamedItem("value").getNodeValue());
					}
					//健康診断を実施した機関の名称：住所
					else if(nd.getNodeName().equals("addr")){
						
						// Same three-way address parse as for the recipient, here writing the
						// author's address and postal code.
						Node tmpNode =  nd.getFirstChild();
						//改行、タブ、スペースが存在するか確認
						if(tmpNode.getNodeValue() == null){
							//クラスへの住所を設定
							author.setAddr(tmpNode.getNextSibling().getNodeValue());
							
							//<postalCode>の場合は郵便番号を設定
							if(tmpNode.getNodeName().equals("postalCode")){
								author.setPostalCode(tmpNode.getTextContent());
							}
						}
						else if((tmpNode.getNodeValue().indexOf("\n") < 0) && (tmpNode.getNodeValue().indexOf("\t") < 0) && (tmpNode.getNodeValue().indexOf(" ") < 0)){
							//クラスへの住所を設定
							author.setAddr(tmpNode.getNodeValue());
							
							//<addr>の次のノードが<postalCode>の場合は郵便番号を設定
							Node tmpPostalCodeNode = tmpNode.getNextSibling();
							//タグ名のチェック
							if(tmpPostalCodeNode != null && tmpPostalCodeNode.getNodeName().equals("postalCode")){
								author.setPostalCode(tmpPostalCodeNode.getTextContent());
							}
						}
						else {
							//スペース、タブ、改行が存在する場合、その部分を削除
							String strTmp = tmpNode.getTextContent().replaceAll("\t", "").replaceAll(" ", "").replaceAll("\n", "").replaceAll("\r\n", "");
							if(strTmp.equals("")){
								strTmp = tmpNode.getNextSibling().getNextSibling().getTextContent().replaceAll("\t", "").replaceAll(" ", "").replaceAll("\n", "").replaceAll("\r\n", "");
							}						
							//クラスへの住所を設定
							author.setAddr(strTmp);
							
							//<addr>の次のノードが<postalCode>の場合は郵便番号を設定
							Node tmpPostalCodeNode = tmpNode.getNextSibling();
							//タグ名のチェック
							if(tmpPostalCodeNode != null && tmpPostalCodeNode.getNodeName().equals("postalCode")){
								//健康診断を実施した機関の郵便番号
								author.setPostalCode(tmpPostalCodeNode.getTextContent());
							}					
						}
					}
					
					//参加種別
					if(nd.getNodeName().equals("functionCode")){
						
						// functionCode comes from the participant section's children, which are
						// read with this status. Its code attribute must be present.
						NamedNodeMap map = nd.getAttributes();// getAttributes()がNamedNodeMap型のmapを返す
						participant.setFunctionCode(map.getNamedItem("code").getNodeValue());
					}
					//時刻情報
					else if(nd.getNodeName().equals("time")){
					}					
					//健康診断を実施した機関のコード
					else if(nd.getNodeName().equals("associatedEntity")){
						
						//健康診断を実施した機関のコード
						searchChildNodeList(xpath, "//ClinicalDocument/participant/associatedEntity/*", null, Status.NODE_PARTICIPANT);
					}
					
					//実施期間高値	:受診期間
					if(nd.getNodeName().equals("high")){
					}
					break;
				// The serviceEvent children give code and effectiveTime. A performer child starts
				// a query over performer/assignedEntity with this same status. Inside that query,
				// representedOrganization hands off to NODE_KENSINJISI_CHLD, and id is matched but
				// nothing is stored.
				case NODE_KENSINJISI:
					//健診の健診実施：区分コード
					if(nd.getNodeName().equals("code")){
						NamedNodeMap map = nd.getAttributes();
						// The code attribute must be present, while effectiveTime without value is
						// simply skipped.
						serviceEvent.setCode(map.getNamedItem("code").getNodeValue());
					}
					//健診の健診実施：実施日
					else if(nd.getNodeName().equals("effectiveTime")){
						NamedNodeMap map = nd.getAttributes();
						if(map.getNamedItem("value") != null)
							//クラスへの時刻情報の設定
							serviceEvent.setEffectiveTime(map.getNamedItem("value").getNodeValue());
					}
					//健診の健診実施：担当者
					else if(nd.getNodeName().equals("performer")){
											
						//機関情報
						searchChildNodeList(xpath, "//ClinicalDocument/documentationOf/serviceEvent/performer/assignedEntity/*", null, Status.NODE_KENSINJISI);
					}
					//健診の健診実施：実施機関
					if(nd.getNodeName().equals("id")){
					}
					else if(nd.getNodeName().equals("representedOrganization")){
											
						//機関情報
						searchChildNodeList(xpath, "//ClinicalDocument/documentationOf/serviceEvent/performer/assignedEntity/representedOrganization/*", null, Status.NODE_KENSINJISI_CHLD);
					}
					break;
				// Writes into the assigneEntity holder rather than serviceEvent. Nodes come from
				// the representedOrganization children under performer/assignedEntity.
				case NODE_KENSINJISI_CHLD:
					//健診の健診実施：実施機関
					if(nd.getNodeName().equals("id")){
						NamedNodeMap map = nd.getAttributes();					
						//健康診断を実施した機関のコード
						assigneEntity.setRepresentedOrganizationId(map.getNamedItem("extension").getNodeValue());
					}
					//健診の健診実施：実施機関名
					else if(nd.getNodeName().equals("name")){											
						//健康診断を実施した機関の名称
						assigneEntity.setRepresentedOrganizationName(nd.getTextContent());
					}
					//健診の健診実施：実施機関：電話番号
					else if(nd.getNodeName().equals("telecom")){
						NamedNodeMap map = nd.getAttributes();// getAttributes()がNamedNodeMap型のmapを返す
						//健康診断を実施した機関の電話番号
						assigneEntity.setRepresentedOrganizationTelecom(map.getNamedItem("value").getNodeValue());
					}
					//健診の健診実施：実施機関の住所
					else if(nd.getNodeName().equals("addr")){
						// Same three-way address parse as for the recipient, here writing the
						// representedOrganization address and postal code.
						Node tmpNode =  nd.getFirstChild();
						//改行、タブ、スペースが存在するか確認
						if(tmpNode.getNodeValue() == null){
							//クラスへの住所を設定
							assigneEntity.setRepresentedOrganizationAddr(tmpNode.getNextSibling().getNodeValue());
							
							//<postalCode>の場合は郵便番号を設定
							if(tmpNode.getNodeName().equals("postalCode")){
								assigneEntity.setRepresentedOrganizationPostalCode(tmpNode.getTextContent());
							}
						}
						else if((tmpNode.getNodeValue().indexOf("\n") < 0) && (tmpNode.getNodeValue().indexOf("\t") < 0) && (tmpNode.getNodeValue().indexOf(" ") < 0)){
							//クラスへの住所を設定
							assigneEntity.setRepresentedOrganizationAddr(tmpNode.getNodeValue());
							
							//<addr>の次のノードが<postalCode>の場合は郵便番号を設定
							Node tmpPostalCodeNode = tmpNode.getNextSibling();
							//タグ名のチェック
							if(tmpPostalCodeNode != null && tmpPostalCodeNode.getNodeName().equals("postalCode")){
								assigneEntity.setRepresentedOrganizationPostalCode(tmpPostalCodeNode.getTextContent());
							}
						}
						else {
							//スペース、タブ、改行が存在する場合、その部分を削除
							String strTmp = tmpNode.getTextContent().replaceAll("\t", "").replaceAll(" ", "").replaceAll("\n", "").replaceAll("\r\n", "");
							if(strTmp.equals("")){
								strTmp = tmpNode.getNextSibling().getNextSibling().getTextContent().replaceAll("\t", "").replaceAll(" ", "").replaceAll("\n", "").replaceAll("\r\n", "");
							}						
							//クラスへの住所を設定
							assigneEntity.setRepresentedOrganizationAddr(strTmp);
							
							//<addr>の次のノードが<postalCode>の場合は郵便番号を設定
							Node tmpPostalCodeNode = tmpNode.getNextSibling();
							//タグ名のチェック
							if(tmpPostalCodeNode != null && tmpPostalCodeNode.getNodeName().equals("postalCode")){
								//健康診断を実施した機関の郵便番号
								assigneEntity.setRepresentedOrganizationPostalCode(tmpPostalCodeNode.getTextContent());
							}					
						}
					}
					
					break;
				// The query returns the children of every observation in component 1 as one flat
				// list in document order. A code element with a new code value therefore marks the
				// start of the next observation's record. The value handling also builds an extra
				// physician-name record through setNodeMapIshinoShimei when the current code is
				// 9N511000000000049.
				case NODE_KENSINKEKA_KENSIN:
					
					// A code element with no code attribute is skipped with continue, which also
					// skips the store at the end of this case.
					if(nd.getNodeName().equals("code")){
						//code属性が存在しない場合
						if(nd.getAttributes().getNamedItem("code") == null){
							//次のノードへ
							continue;
						}
						else {
							//コード値が異なった場合
							if(!currentCode.equals(nd.getAttributes().getNamedItem("code").getNodeValue())){
								// Stores the finished record of the previous code before
								// switching. When the code value is unchanged, the same map keeps
								// collecting fields.
								if(!currentCode.equals("")){
									//リストに追加
									codeKihonMap.put(currentCode, nodeMap);
								}
								// A fresh map is needed because the previous one is still held by
								// codeKihonMap; reusing it would change the stored record.
								nodeMap = new LinkedHashMap<String, String>();
							}
							// Also runs when the code is unchanged. A negationInd of "true" on the
							// parent observation adds the 未実施 marker, and the code and displayName
							// attributes fill koumokuCode and displayName.
							currentCode = nd.getAttributes().getNamedItem("code").getNodeValue();
							
							//親ノードの属性を取得し否定値を設定
							Node parentNode = nd.getParentNode();
							//未実施チェック
							if(parentNode.getNodeName().equals("observation")  
									&& parentNode.getAttributes().getNamedItem("negationInd") != null
									&& parentNode.getAttributes().getNamedItem("negationInd").getNodeValue().equals("true")){
								//否定値を設定
								nodeMap.put("negationInd", "未実施");
							}
	
							//中項目コード
							if(nd.getAttributes().getNamedItem("code") != null)
								nodeMap.put("koumokuCode", nd.getAttributes().getNamedItem("code").getNodeValue());
							//コードのテキスト表示
							if(nd.getAttributes().getNamedItem("displayName") != null)
								nodeMap.put("displayName", nd.getAttributes().getNamedItem("displayName").getNodeValue());
						}
					}
					else if(nd.getNodeName().equals("value")) {
						
						//nullFlavor属性が存在する場合
						if(nd.getAttributes().getNamedItem("nullFlavor") != null){
							//取得不能フラグをたてる(NI)
							if(nd.getAttributes().getNamedItem("nullFlavor").getNodeValue().equals("NI"))
								nullFlag = 1;
						}												
						//種別
						String type = nd.getAttributes().getNamedItem("xsi:type").getNodeValue();
						
						// 取得不能フラグ
						if (nullFlag != 0) {
							// xsi:type is looked up by its exact qualified name just before this
							// check, so a value element must carry an xsi-prefixed type even when
							// nullFlavor is NI. A flagged value records only 測定不能 and skips the
							// PQ, CD, CO and ST branches.
							nodeMap.put("nullFlavor", "測定不能");
							
							// Cleared here so that the next value node starts unflagged.
							nullFlag = 0;
						}
						//数値の場合
						else if (type.equals("PQ")) {
							//値が存在する場合
							if (nd.getAttributes().getNamedItem("value") != null) {
								//値
								nodeMap.put("value", nd.getAttributes().getNamedItem("value").getNodeValue());
								
							}
							//値が存在する場合
							if (nd.getAttributes().getNamedItem("unit") != null) {
								//単位
								nodeMap.put("unit", nd.getAttributes().getNamedItem("unit").getNodeValue());
								
							}
	
						} // コード値、文字列
						else if (type.equals("CD") || type.equals("CO")) {
							
							// For CD or CO values, a displayName of 以上 or 以下 sends the code to
							// interpretationCode instead of code. Example: code X with displayName
							// 以上 stores interpretationCode X and no code key.
							Node displayName = nd.getAttributes().getNamedItem("displayName");
							// Defaults to an empty string so the comparisons below work when
							// displayName is absent.
							String displayNameVal = "";
							//存在する場合
							if(displayName != null) {
								displayNameVal = displayName.getNodeValue();
							}
							//以下、以上の場合、その他へデータを設定
							if(displayNameVal.equals("以上") || displayNameVal.equals("以下")) {
								nodeMap.put("interpretationCode", nd.getAttributes().getNamedItem("code").getNodeValue());
							}
							//それ以外
							else {
								//コード
								nodeMap.put("code", nd.getAttributes().getNamedItem("code").getNodeValue());
								
							}
						} 
						// コード値、文字列
						else if (type.equals("ST")) {
							
							//文字列
							nodeMap.put("text", nd.getTextContent());
							
						}
						
						//基本項目で医師の氏名を実施医師等の氏名としてデータ格納の場合
						if(currentCode.equals("9N511000000000049")) {
							//健康診断を実施した医師の氏名
							setNodeMapIshinoShimei(currentCode, nd, "9N516000000000049");
						}
						
					}
					else if(nd.getNodeName().equals("interpretationCode")) {
						//解釈コード
						nodeMap.put("interpretationCode", nd.getAttributes().getNamedItem("code").getNodeValue());

					}
					//関連する子項目
					else if(nd.getNodeName().equals("entryRelationship")){
											
						//子エリアの健診結果
						searchChildNodeList(xpath, "//ClinicalDocument/component/structuredBody/component[position()=1]/section/entry/observation/entryRelationship/observation/*", null, Status.NODE_KENSINKEKA_KENSIN_COMP);
						// Each entryRelationship node reruns the same absolute query, which covers
						// child observations under every entry of component 1. Child records can
						// therefore be written more than once, each time replacing the earlier one
						// under the same code. continue skips the store below for this node. Every
						// other node is stored when it has no observation child with a code
						// attribute. That holds for leaf elements such as code and value, so the
						// same record object is put again after each of its nodes.
						continue;
					}	
					
					//子ノードが存在するかの確認()
					String strComp = getChildNodes(nd.getChildNodes(), "observation", "code");
					//子ノードが存在しない場合（子ノードが後続処理で別レコードとして処理のため親ノードの時のみ行う）
					if(strComp.equals("")){
						//リストに追加
						codeKihonMap.put(currentCode, nodeMap);
					}
					// Ends the basic-results case; the record may already have been put several
					// times, each put replacing it with the same map object.
					break;
				// Works like the basic case but stores into codeTuikaMap. koumokuCode is written
				// without a null check, CD or CO values always go to code without the 以上 or 以下
				// split, and eleven source codes trigger physician-name records.
				case NODE_KENSINKEKA_NINI:
					if(nd.getNodeName().equals("code")){
						//code属性が存在しない場合
						if(nd.getAttributes().getNamedItem("code") == null){
							//次のノードへ
							continue;
						}
						else {
							//コード値が異なった場合
							if(!currentCode.equals(nd.getAttributes().getNamedItem("code").getNodeValue())){
								// Stores the previous code's record before a new observation
								// starts. When the code value is unchanged, the current map keeps
								// collecting fields.
								if(!currentCode.equals("")){
									//リストに追加
									codeTuikaMap.put(currentCode, nodeMap);
								}
								// New map for each change of code, because the previous map is
								// still held by codeTuikaMap.
								nodeMap = new LinkedHashMap<String, String>();
							}
							// A negationInd of "true" on the parent observation adds the 未実施
							// marker to this record, as in the basic section.
							currentCode = nd.getAttributes().getNamedItem("code").getNodeValue();
							
							//親ノードの属性を取得し否定値を設定
							Node parentNode = nd.getParentNode();
							//未実施チェック
							if(parentNode.getNodeName().equals("observation")  
									&& parentNode.getAttributes().getNamedItem("negationInd") != null
									&& parentNode.getAttributes().getNamedItem("negationInd").getNodeValue().equals("true")){
								//否定値を設定
								nodeMap.put("negationInd", "未実施");
							}
	
							//中項目コード
							nodeMap.put("koumokuCode", nd.getAttributes().getNamedItem("code").getNodeValue());
							//コードのテキスト表示
							if(nd.getAttributes().getNamedItem("displayName") != null)
								nodeMap.put("displayName", nd.getAttributes().getNamedItem("displayName").getNodeValue());
						}
	
					}
					else if(nd.getNodeName().equals("value")) {						

						//nullFlavor属性が存在する場合
						if(nd.getAttributes().getNamedItem("nullFlavor") != null){
							//取得不能フラグをたてる(NI)
							if(nd.getAttributes().getNamedItem("nullFlavor").getNodeValue().equals("NI"))
								nullFlag = 1;
						}	
													
						//種別
						String type = nd.getAttributes().getNamedItem("xsi:type").getNodeValue();
						
						// 取得不能フラグ
						if (nullFlag != 0) {
							// An NI nullFlavor records only 測定不能 for this value node. xsi:type has
							// already been read above, so it must still be present.
							nodeMap.put("nullFlavor", "測定不能");
							
							// Reset so that the next value node starts unflagged.
							nullFlag = 0;
						}						
						//数値の場合
						else if (type.equals("PQ")) {
							//値が存在する場合
							if (nd.getAttributes().getNamedItem("value") != null)
								//値
								nodeMap.put("value", nd.getAttributes().getNamedItem("value").getNodeValue());
							//単位が存在する場合
							if (nd.getAttributes().getNamedItem("unit") != null) {
								//単位
								nodeMap.put("unit", nd.getAttributes().getNamedItem("unit").getNodeValue());
								
							}
	
						} // コード値、文字列
						else if (type.equals("CD") || type.equals("CO")) {
							//コード
							nodeMap.put("code", nd.getAttributes().getNamedItem("code").getNodeValue());
							
						} // コード値、文字列
						else if (type.equals("ST")) {
							
							//文字列
							nodeMap.put("text", nd.getTextContent());
							
						}
						
						//追加項目で医師の氏名を各健診実施医師等の氏名としてデータ格納の場合
						if(currentCode.equals("9N521000000000049")) {
							//「意見を述べた医師の氏名」
							setNodeMapIshinoShimei(currentCode, nd, "9N526000000000049");
						}
						else if(currentCode.equals("9N531000000000049")) {
							//「歯科医師による健康診断を実施した歯科医師の氏名」
							setNodeMapIshinoShimei(currentCode, nd, "9N536000000000049");
						}
						else if(currentCode.equals("9N541000000000049")) {
							//「意見を述べた歯科医師の氏名」
							setNodeMapIshinoShimei(currentCode, nd, "9N546000000000049");
						}
						else if(currentCode.equals("9N571000000000049")) {
							//「診断をした医師の氏名（生活機能評価）」
							setNodeMapIshinoShimei(currentCode, nd, "9N576000000000049");
						}
						else if(currentCode.equals("9N581161400000049")) {
							//「診断をした医師の氏名（肺がん検診）」
							setNodeMapIshinoShimei(currentCode, nd, "9N586000000000049");
						}
						else if(currentCode.equals("9N591161400000049")) {
							//「診断をした医師の氏名（胃がん検診）」
							setNodeMapIshinoShimei(currentCode, nd, "9N596000000000049");
						}
						else if(currentCode.equals("9N601161400000049")) {
							//「診断をした医師の氏名（乳がん検診）」
							setNodeMapIshinoShimei(currentCode, nd, "9N606000000000049");
						}
						else if(currentCode.equals("9N611161400000049")) {
							//「診断をした医師の氏名（子宮がん検診）」
							setNodeMapIshinoShimei(currentCode, nd, "9N616000000000049");
						}
						else if(currentCode.equals("9N621161400000049")) {
							//「診断をした医師の氏名（大腸がん検診）」
							setNodeMapIshinoShimei(currentCode, nd, "9N626000000000049");
						}
						else if(currentCode.equals("9N631161400000049")) {
							//「診断を医師の氏名（前立腺がん検診）」
							setNodeMapIshinoShimei(currentCode, nd, "9N636000000000049");
						}	
						else if(currentCode.equals("9N641000000000049")) {
							//「診断をした医師の氏名（その他）」
							setNodeMapIshinoShimei(currentCode, nd, "9N646000000000049");
						}	
					}
					else if(nd.getNodeName().equals("interpretationCode")) {
						//解釈コード
						nodeMap.put("interpretationCode", nd.getAttributes().getNamedItem("code").getNodeValue());
		
					}
					//関連する子項目
					else if(nd.getNodeName().equals("entryRelationship")){
											
						//子エリアの健診結果
						searchChildNodeList(xpath, "//ClinicalDocument/component/structuredBody/component[position()=2]/section/entry/observation/entryRelationship/observation/*", null, Status.NODE_KENSINKEKA_NINI_COMP);
						// Reruns the absolute query over child observations of every entry in
						// component 2, then skips the store below for this node.
						continue;
					}	
					
					//子ノードが存在するかの確認()
					String strCompTuika = getChildNodes(nd.getChildNodes(), "observation", "code");
					//子ノードが存在しない場合（子ノードが後続処理で別レコードとして処理のため親ノードの時のみ行う）
					if(strCompTuika.equals("")){
						//リストに追加
						codeTuikaMap.put(currentCode, nodeMap);
					}						
					break;
				// Child observations of the basic results are stored under their own codes in
				// codeKihonMap. Here any nullFlavor marks 測定不能 and negationInd is not read. nd
				// sits under observation/entryRelationship/observation, so three parents up is the
				// outer observation. The record is put while that element has no entryRelationship
				// child carrying an observation attribute.
				case NODE_KENSINKEKA_KENSIN_COMP:
					// Child records share codeKihonMap with top-level records, so a child code
					// equal to one already stored replaces that record. A changed code stores the
					// previous child record first, as in the parent case.
					if(nd.getNodeName().equals("code")){
						//code属性が存在しない場合
						if(nd.getAttributes().getNamedItem("code") == null){
							//次のノードへ
							continue;
						}
						else {
							//コード値が異なった場合
							if(!currentCode.equals(nd.getAttributes().getNamedItem("code").getNodeValue())){
								// The empty string test stops the first code in this child list
								// from storing a record under an empty key.
								if(!currentCode.equals("")){
									//リストに追加
									codeKihonMap.put(currentCode, nodeMap);
								}
								// Fresh map, because the previous child record is still held by
								// codeKihonMap.
								nodeMap = new LinkedHashMap<String, String>();
							}
							// Unlike the parent cases, negationInd is not read here, so child
							// records never get the 未実施 marker.
							currentCode = nd.getAttributes().getNamedItem("code").getNodeValue();
							
							//中項目コード
							nodeMap.put("koumokuCode", nd.getAttributes().getNamedItem("code").getNodeValue());
							//コードのテキスト表示
							if(nd.getAttributes().getNamedItem("displayName") != null)
								nodeMap.put("displayName", nd.getAttributes().getNamedItem("displayName").getNodeValue());
						}
					}
					else if(nd.getNodeName().equals("value")) {
						
						//nullFlavor属性が存在する場合
						if(nd.getAttributes().getNamedItem("nullFlavor") != null){
							//取得不能フラグをたてる
							nullFlag = 1;				
						}
						
						//種別
						String type = nd.getAttributes().getNamedItem("xsi:type").getNodeValue();
						
						// 取得不能フラグ
						if (nullFlag != 0) {
							// Any nullFlavor, not only NI, leads here. xsi:type was still read
							// just above, so it must be present.
							nodeMap.put("nullFlavor", "測定不能");
							
							nullFlag = 0;
						}
						else if (type.equals("PQ")) {
							//値が存在する場合
							if (nd.getAttributes().getNamedItem("value") != null) {
								//値
								nodeMap.put("value", nd.getAttributes().getNamedItem("value").getNodeValue());
								
							}
							//値が存在する場合
							if (nd.getAttributes().getNamedItem("unit") != null) {
								//単位
								nodeMap.put("unit", nd.getAttributes().getNamedItem("unit").getNodeValue());
								
							}
	
						} // コード値、文字列
						else if (type.equals("CD") || type.equals("CO")) {
	
							//コードが存在する場合
							if(nd.getAttributes().getNamedItem("code") != null){
								//コード
								nodeMap.put("code", nd.getAttributes().getNamedItem("code").getNodeValue());
								
					        	} 
						} 
						// コード値、文字列
						else if (type.equals("ST")) {
							
							//文字列
							nodeMap.put("text", nd.getTextContent());
							
						}
					}
					else if(nd.getNodeName().equals("interpretationCode")) {
						//解釈コード
						nodeMap.put("interpretationCode", nd.getAttributes().getNamedItem("code").getNodeValue());

					}
					
					//子ノードが存在するかの確認(<健診の健診受診情報(健診)>)
					String strComp1 = getChildNodes(nd.getParentNode().getParentNode().getParentNode().getChildNodes(), "entryRelationship", "observation");
					//子ノードが存在しない場合（子ノードが後続処理で別レコードとして処理のため親ノードの時のみnew）
					if(strComp1.equals("")){
						//リストに追加
						codeKihonMap.put(currentCode, nodeMap);
					}					
					break;
				case NODE_KENSINKEKA_NINI_COMP:
					// Same flow as NODE_KENSINKEKA_KENSIN_COMP but storing into codeTuikaMap. For
					// CD or CO values the code attribute is read without a presence check, so a
					// value without code throws and the catch wraps it.
					if(nd.getNodeName().equals("code")){
						//code属性が存在しない場合
						if(nd.getAttributes().getNamedItem("code") == null){
							//次のノードへ
							continue;
						}
						else {
							//コード値が異なった場合
							if(!currentCode.equals(nd.getAttributes().getNamedItem("code").getNodeValue())){
								// Stores the previous child record before a new child code starts,
								// skipping the empty starting code.
								if(!currentCode.equals("")){
									//リストに追加
									codeTuikaMap.put(currentCode, nodeMap);
								}
								// New map for each change of child code, because the previous map
								// is still held by codeTuikaMap.
								nodeMap = new LinkedHashMap<String, String>();
							}
							currentCode = nd.getAttributes().getNamedItem("code").getNodeValue();
							
							//中項目コード
							nodeMap.put("koumokuCode", nd.getAttributes().getNamedItem("code").getNodeValue());
							//コードのテキスト表示
							if(nd.getAttributes().getNamedItem("displayName") != null)
								nodeMap.put("displayName", nd.getAttributes().getNamedItem("displayName").getNodeValue());
						}
					}
					else if(nd.getNodeName().equals("value")) {						
						//nullFlavor属性が存在する場合
						if(nd.getAttributes().getNamedItem("nullFlavor") != null){
							//取得不能フラグをたてる
							nullFlag = 1;
						}
						
						//種別
						String type = nd.getAttributes().getNamedItem("xsi:type").getNodeValue();
						
						// 取得不能フラグ
						if (nullFlag != 0) {
							// Any nullFlavor value sets the flag here, matching the basic child
							// case.
							nodeMap.put("nullFlavor", "測定不能");
							
							nullFlag = 0;
						}
						//数値の場合
						else if (type.equals("PQ")) {
							//値が存在する場合
							if (nd.getAttributes().getNamedItem("value") != null) {
								//値
								nodeMap.put("value", nd.getAttributes().getNamedItem("value").getNodeValue());
								
							}
							//値が存在する場合
							if (nd.getAttributes().getNamedItem("unit") != null) {
								//単位
								nodeMap.put("unit", nd.getAttributes().getNamedItem("unit").getNodeValue());
								
							}
	
						} // コード値、文字列
						else if (type.equals("CD") || type.equals("CO")) {
							//コード
							nodeMap.put("code", nd.getAttributes().getNamedItem("code").getNodeValue());
							
						} 
						// コード値、文字列
						else if (type.equals("ST")) {
							
							//文字列
							nodeMap.put("text", nd.getTextContent());
							
						}
					}
					else if(nd.getNodeName().equals("interpretationCode")) {
						//解釈コード
						nodeMap.put("interpretationCode", nd.getAttributes().getNamedItem("code").getNodeValue());

					}
					
					//子ノードが存在するかの確認
					String strCompTuika1 = getChildNodes(nd.getParentNode().getParentNode().getParentNode().getChildNodes(), "entryRelationship", "observation");
					//子ノードが存在しない場合（子ノードが後続処理で別レコードとして処理のため親ノードの時のみnew）
					if(strCompTuika1.equals("")){
						//リストに追加
						codeTuikaMap.put(currentCode, nodeMap);
					}						
					// The record is stored under the same condition as in the basic child case,
					// checked three parents up from the current node.
					break;
				}
			}
		}
		catch(Exception e) {
			// Any exception, such as a missing attribute read through
			// getNamedItem(...).getNodeValue(), is passed on to the caller, which reports the file
			// as not read.
			throw new IllegalStateException(strNode, e);
		}
		
	}
	
	/**
	 * 医師の氏名をマップへ設定
	 * @param sourceCode 医師の氏名の元項目コード
	 * @param nd 値ノード
	 * @param targetCode 格納先の項目コード
	 */
	private void setNodeMapIshinoShimei(String sourceCode, Node nd, String targetCode) {
		
		//後続の作成者（author）エリアを取得(対象のnodeが存在しない場合処理を無視)
	    Node nodeAuthor = getNextNode(nd, "author");
	    //存在しない場合処理なし
	    if(nodeAuthor == null)
	    	return;
	    //担当者のエリアから氏名を取得
	    Node nodeName = getChildNode(getChildNode(getChildNode(nodeAuthor.getChildNodes(), "assignedAuthor").getChildNodes(), "assignedPerson").getChildNodes(), "name");
	    
	    //マップを作成し項目コードを格納
	    LinkedHashMap<String,String> map = new LinkedHashMap<String, String>();
	    // Builds a separate record under targetCode with the name from the author element that
	    // follows the value element among its siblings. It returns quietly when there is no such
	    // author. A missing assignedAuthor, assignedPerson or name throws, and the calling loop
	    // passes it on. Only 9N511000000000049 goes to codeKihonMap; every other source code goes to
	    // codeTuikaMap.
	    map.put("koumokuCode", targetCode);
		
	    //基本項目マップへ設定
	    if(sourceCode.equals("9N511000000000049")) {
	    	//健康診断を実施した医師の氏名;
	    	map.put("displayName", "健康診断を実施した医師の氏名");
			// The text is the full text content of the name element. Stored under targetCode, this
			// record replaces any record with that code already in codeKihonMap, and is itself
			// replaced by a later record with that code.
			map.put("text", nodeName.getTextContent());

			//データマップへ追加
			codeKihonMap.put(targetCode, map);	
	    }
	    else {
	    	//追加項目マップへ登録
	    	if(sourceCode.equals("9N521000000000049")) {
	    		//意見を述べた医師の氏名;
		    	map.put("displayName", "意見を述べた医師の氏名");
			}
			else if(sourceCode.equals("9N531000000000049")) {
		    	//"歯科医師による健康診断を実施した歯科医師の氏名";
		    	map.put("displayName", "歯科医師による健康診断を実施した歯科医師の氏名");
				
			}
			else if(sourceCode.equals("9N541000000000049")) {
				//意見を述べた歯科医師の氏名;
		      	map.put("displayName", "意見を述べた歯科医師の氏名");
			}
			else if(sourceCode.equals("9N571000000000049")) {
				//"診断をした医師の氏名（生活機能評価）";
		    	map.put("displayName", "診断をした医師の氏名（生活機能評価）");
			}
			else if(sourceCode.equals("9N581161400000049")) {
				//"診断をした医師の氏名（肺がん検診）";
		     	map.put("displayName", "診断をした医師の氏名（肺がん検診）");
			}
			else if(sourceCode.equals("9N591161400000049")) {
				//"診断をした医師の氏名（胃がん検診）";
		     	map.put("displayName", "診断をした医師の氏名（胃がん検診）");
			}
			else if(sourceCode.equals("9N601161400000049")) {
				//"診断をした医師の氏名（乳がん検診）";
		     	map.put("displayName", "診断をした医師の氏名（乳がん検診）");
			}
			else if(sourceCode.equals("9N611161400000049")) {
				//"診断をした医師の氏名（子宮がん検診）";
		     	map.put("displayName", "診断をした医師の氏名（子宮がん検診）");
			}
			else if(sourceCode.equals("9N621161400000049")) {
				//"診断をした医師の氏名（大腸がん検診）";
		     	map.put("displayName", "診断をした医師の氏名（大腸がん検診）");
			}
			else if(sourceCode.equals("9N631161400000049")) {
				//"診断を医師の氏名（前立腺がん検診）";
		      	map.put("displayName", "診断を医師の氏名（前立腺がん検診）");
			}
			else if(sourceCode.equals("9N641000000000049")) {
				//"診断をした医師の氏名（その他）";
		     	map.put("displayName", "診断をした医師の氏名（その他）");
			}	
			
			// Callers pass only the eleven listed source codes, so displayName is always set
			// before this line. The record holds just koumokuCode, displayName and text.
			map.put("text", nodeName.getTextContent());
	
			//データマップへ追加
			codeTuikaMap.put(targetCode, map);
	    }
	}	
	
	/**
	 * 指定名の子ノードの属性値を取得
	 * @param childNodes 子ノードリスト
	 * @param strNode 対象のノード名
	 * @param strAttribute 対象の属性名
	 * @return 属性値（属性が存在しない場合はそれまでの値）
	 */
	private String getChildNodes(NodeList childNodes, String strNode, String strAttribute){
    	// Returns the attribute value of the last matching child that has the attribute. If a
    	// matching child lacks it, the value found so far is returned at once. Example: children
    	// observation(code=X) then observation without code returns X; in the reverse order it
    	// returns "". No match at all returns "".
    	String str = "";	

		//子ノードリストを評価
		for (int i = 0; i < childNodes.getLength(); i++) {
		    //ノードの取得
		    Node childNode = childNodes.item(i);
		    // ノード名を確認
		    if (childNode.getNodeName().equals(strNode)) {
		        NamedNodeMap map = childNode.getAttributes();
		        //属性の存在チェック
		        if(map.getNamedItem(strAttribute) == null)
		        	return str;
		        else
		        	str = map.getNamedItem(strAttribute).getNodeValue();
		    }
		}
	
		// Callers only test for "", that is, whether any matching child carried the attribute
		// before one without it was met.
		return str;
	}	   

    /**
     * 指定ノードの子ノードを取得
     * 
     * @param list NodeList
     * @param strNodeName
     */
	private Node getChildNode(NodeList list, String strNodeName) {

		// Stays null when no child has the name. setNodeMapIshinoShimei chains getChildNodes on
		// the result, so a missing element there throws.
		Node retNode = null;
		//子ノードリストを評価
		for (int i = 0; i < list.getLength(); i++) {
		    //ノードの取得
		    Node nd = list.item(i);
		    
		    // ノードにstrNodeName要素があるかノード名を確認
		    if (nd.getNodeName().equals(strNodeName)) {
		        // There is no break, so when several children share the name, the last one is
		        // returned.
		        retNode = nd;
		    }
		}
		return retNode;
	}	
	
    /**
     * 指定ノードの次ノードから指定ノードを検索
     * 
     * @param nd Node
     * @param strNodeName
     */
	private Node getNextNode(Node nd, String strNodeName) {

		// Looks only at later siblings of the given node, not at its children or at siblings of
		// its parent. Whitespace text nodes have the name #text, so they are passed over.
		Node retNode = null;
	    boolean isFound = false;
	    //対象のnodeが見つかるまたは存在しない場合終了
	    while(!isFound) {
	    	// Moving to the next sibling before testing means the starting node itself is never
	    	// returned, even if its name matches.
	    	nd = nd.getNextSibling();
	    	//次ノードが存在しない場合終了
			if(nd == null)
				break;
	    	else if (strNodeName.equals(nd.getNodeName())) {
	    		// Stops at the first following sibling with that name, so a later author element
	    		// is never reached.
	    		isFound = true;
	    		retNode = nd;
	    	}
	    }
		// Null when the siblings run out first; setNodeMapIshinoShimei then returns without
		// building a record.
		return retNode;
	}	
	
}
