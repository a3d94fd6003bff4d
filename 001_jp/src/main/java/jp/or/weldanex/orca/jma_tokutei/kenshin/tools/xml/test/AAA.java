/*
 * Reads health checkup data from one fixed XML file and prints it. main hands the path to
 * HL7DataImporter.searchChildNode, then reads the author, service event, assigned entity,
 * clinical, participant and record target sections back through their getters. getKensinKoumoku
 * opens the same kind of file with XPathEvaluator and walks it through searchChildNodeList. That
 * method picks a branch by Status, tests each node by element name, and may call itself with a
 * deeper absolute path and a new Status.
 */
package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.xml.test;

import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.xml.HL7DataFile;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.xmlImport.HL7DataImporter;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class AAA {
	
	/**
	 * The getters are called only after searchChildNode has run on the path, and each println call
	 * writes one section's fields back to back on one line.
	 */
	public static void main(String[] arg){
		
		String tempDirPath = "C:\\Users\\devuser\\Desktop\\work_nittoku\\1111111111_11111111_201201130_1_0\\1111111111_11111111_201201130_1\\DATA\\h11111111112012011301000000.xml";
		
		HL7DataImporter hl7Di = new HL7DataImporter();
		hl7Di.searchChildNode(tempDirPath);
		
		HL7DataFile.Author authorObj = hl7Di.getAuthor();
		System.out.println(
				authorObj.getAddr()
				+authorObj.getAuthorId()
				+authorObj.getCreateDate()
				+authorObj.getName()
				+authorObj.getPostalCode()
				+authorObj.getTelecom()
				);
		HL7DataFile.ServiceEvent serviceObj = hl7Di.getServiceEvent();
		System.out.println(
				serviceObj.getCode()
				+serviceObj.getEffectiveTime()
				);
		HL7DataFile.AssignedEntity assignObj = hl7Di.getAssignedEntity();
		System.out.println(
				assignObj.getRepresentedOrganizationAddr()
				+assignObj.getRepresentedOrganizationId()
				+assignObj.getRepresentedOrganizationName()
				+assignObj.getRepresentedOrganizationPostalCode()
				+assignObj.getRepresentedOrganizationTelecom()
				);
		HL7DataFile.Clinical clinicalObj = hl7Di.getClinical();
		System.out.println(
				clinicalObj.getConfidentialityCode()
				+clinicalObj.getCreateDate()
				+clinicalObj.getServiceReportType()
				);
		HL7DataFile.Participant particObj = hl7Di.getParticipant();
		System.out.println(
				particObj.getCheckupCardId()
				+particObj.getFunctionCode()
				+particObj.getScopingOrganizationId()
				);
		HL7DataFile.RecordTarget recordObj = hl7Di.getRecordTarget();
		// The patient is reached through the field recordObj.patient rather than a getter, so a
		// null patient throws NullPointerException before anything in this section is printed.
		System.out.println(
				recordObj.patient.getAddr()
				+recordObj.patient.getBirthDay()
				+recordObj.patient.getInsurerNumber()
				+recordObj.patient.getName()
				+recordObj.patient.getNumber()
				+recordObj.patient.getPostalCode()
				+recordObj.patient.getSex()
				+recordObj.patient.getSymbol()
				);
		
		

		// Writes a blank line after the six section lines.
		System.out.println("");

	}
			
	/**
	 * Runs the queries in document order: patient role, author, participant, service event, result
	 * observations, then nested observations. If the XPathEvaluator constructor throws, the stack
	 * trace is printed and xEvalu stays null, so the first searchChildNodeList call fails at
	 * getNodeList with a NullPointerException.
	 */
	private static void getKensinKoumoku( String fileFullPath ) {
		
		XPathEvaluator xEvalu = null;
		try {
			xEvalu = new XPathEvaluator(fileFullPath);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// 受診者情報
		searchChildNodeList( xEvalu, "//ClinicalDocument/recordTarget/patientRole/*", null , Status.NODE_JUSINHOKENSHA );
		
		// 受信者情報
		searchChildNodeList( xEvalu, "//ClinicalDocument/author/*", null , Status.NODE_CREATEFILE );
		// Author and participant children share NODE_CREATEFILE, so one branch tells the two
		// groups apart by element name alone.
		searchChildNodeList( xEvalu, "//ClinicalDocument/participant/*", null , Status.NODE_CREATEFILE );
		
		// 検査実施日情報
		searchChildNodeList( xEvalu, "//ClinicalDocument/documentationOf/serviceEvent/*", null , Status.NODE_KENSINJISI );

		// 検査結果
		searchChildNodeList( xEvalu, "//ClinicalDocument/component/structuredBody/component/section/entry/observation/*", null, Status.NODE_KENSINKEKA );
		// The path starts with //entryRelationship, so it matches at any depth, and descendant::*
		// returns every nested element, not only direct children.
		searchChildNodeList( xEvalu, "//entryRelationship/observation/descendant::*", null, Status.NODE_RESULTINNER );
	}
	

	/**
	 * NodeListのNodeNameによって処理を変える
	 * @param xEvalu
	 * @param Xpath
	 * @param parantNode
	 * @param status
	 */
	private static void searchChildNodeList( XPathEvaluator xEvalu, String Xpath, Node parantNode ,Status status )
	{
		
		// The XPath is evaluated once, before the switch. Even for a Status with no branch of its
		// own, the query still runs.
		NodeList nodeFmk = xEvalu.getNodeList(Xpath);
		
		switch ( status ){	
		
		case NODE_JUSINHOKENSHA: // 受信者情報取得
		{	
		    // The if chains are tested independently for each node. The patient recursion below
		    // reuses this Status, so the patient's name, gender and birth time children come back
		    // through this same loop.
		    for ( Node node : nodeFmk )
		    {
		    	// recordTarget
		    	if( node.getNodeName().equals("name")){				// 氏名
		    	}else if( node.getNodeName().equals("administrativeGenderCode")){	// 性別
		    	}else if( node.getNodeName().equals("birthTime")){					// 生年月日
		    	}
		    	
		    	// patientRole
		    	if( node.getNodeName().equals("id")){								// 契約者記号及び被保険者番号
		    		NamedNodeMap nnm = node.getAttributes();
		    		// getNamedItem returns null when the id element has no root attribute, and
		    		// getNodeValue on the next line then throws NullPointerException.
		    		Node idType = nnm.getNamedItem("root");
		    		
		    		if( idType.getNodeValue().equals("1.2.392.200119.6.101") || 		// 保険者番号
		    			idType.getNodeValue().equals("1.2.392.200119.6.204")||			// 契約者記号
		    			idType.getNodeValue().equals("1.2.392.200119.6.205") ){			// 被保険者番号
		    		}
		    	}else if( node.getNodeName().equals("addr")){						// 受診者住所
		    	}else if( node.getNodeName().equals("patient")){					// 被保険者証識別記号
		    		//子供へ
		    		searchChildNodeList( xEvalu, "//ClinicalDocument/recordTarget/patientRole/patient/*", null, Status.NODE_JUSINHOKENSHA );
		    	}
		    }
		}
		break;
		
		case NODE_CREATEFILE: // ファイル作成受信側の情報取得
		{
		    for ( Node node : nodeFmk )
		    {
		    	//authorノード取得
		    	if( node.getNodeName().equals("time")){								// ファイルの作成日
		    	}else if( node.getNodeName().equals("assignedAuthor")){
		    		// The author's representedOrganization children are routed to the
		    		// NODE_JUSINHOKENSHA branch, where its id and addr checks apply, and the
		    		// current node is passed as parantNode.
		    		searchChildNodeList( xEvalu, "//ClinicalDocument/author/assignedAuthor/representedOrganization/*", node, Status.NODE_JUSINHOKENSHA );
		    	}
		    	
		    	//assignedAuthorノードからrepresentedOrganizationノード取得
		    	if( node.getNodeName().equals("id")){		// 受信者機関を表すコード
		    	}else if(node.getNodeName().equals("name")){

		    	}else if(node.getNodeName().equals("telecom")){
		    	}else if(node.getNodeName().equals("addr")){
					
		    	}
		    	
		    	//participantノード取得
		    	if( node.getNodeName().equals("functionCode")){			// 証印日
		    	}else if( node.getNodeName().equals("time")){
		    		// NODE_DEFAULT has no case of its own and reaches the default branch, so the
		    		// time children are queried but not examined.
		    		searchChildNodeList( xEvalu, "//ClinicalDocument/participant/time/*", node, Status.NODE_DEFAULT );
		    	}else if(node.getNodeName().equals("associatedEntity")){
		    		// The associatedEntity children are handled by the patient-role branch under
		    		// NODE_JUSINHOKENSHA.
		    		searchChildNodeList( xEvalu, "//ClinicalDocument/participant/associatedEntity/*", null, Status.NODE_JUSINHOKENSHA );
		    	}

		    	//timeノードからhiノード取得
		    	if(node.getNodeName().equals("high")){					// 証印日
		    	}
		    	
		    	
				// idノードから被保険者証記号取得
		    	if(node.getNodeName().equals("id")){						// 被保険者証記号
		    	}else if(node.getNodeName().equals("scopingOrganization")){
		    		// Instead of recursing, this queries the scopingOrganization children directly
		    		// and checks each one in the inner loop.
		    		NodeList nodeList =xEvalu.getNodeList("//ClinicalDocument/participant/associatedEntity/scopingOrganization/*");
		    		for(Node node2 : nodeList)
				    {
		    			if( node2.getNodeName().equals("id"))
		    			{
		    			}
				    }
		    	}
		    	
		    }
		}
		break;

		case NODE_KENSINJISI:		// 検査実施情報
		{
			
			// The performer recursion reuses this Status, so the assignedEntity children return to
			// this loop, where the id and representedOrganization checks apply.
			for ( Node node : nodeFmk )
		    {
		    	if( node.getNodeName().equals("code")){					// 検査項目情報
		    	}else if( node.getNodeName().equals("effectiveTime")){			// 検査実施日
		    	}else if( node.getNodeName().equals("performer")){				// 検査実施機関
					searchChildNodeList( xEvalu, "//ClinicalDocument/documentationOf/serviceEvent/performer/assignedEntity/*", null, Status.NODE_KENSINJISI );
		    	}
		    	
		    	if( node.getNodeName().equals("id")){						// 実施機関ID
		    	}else if( node.getNodeName().equals("representedOrganization")){
					// Moving to NODE_KENSINJISI_CHLD keeps the representedOrganization children
					// out of the performer checks in this branch.
					searchChildNodeList( xEvalu, "//ClinicalDocument/documentationOf/serviceEvent/performer/assignedEntity/representedOrganization/*", null, Status.NODE_KENSINJISI_CHLD );
		    	}
		    }
		}
		break;

		case NODE_KENSINJISI_CHLD:		// 検査実施情報
		{
			
			for ( Node node : nodeFmk )
		    {
		    	if( node.getNodeName().equals("id")){						// 実施機関ID
		    	}else if( node.getNodeName().equals("name")){					// 検査機関名
		    	}else if( node.getNodeName().equals("telecom")){				// 検査機関電話番号
		    	}else if( node.getNodeName().equals("addr")){					// 検査機関住所
		    	}
		    }
		}
		break;

		
		case NODE_KENSINKEKA: // 検査結果情報
		{
		    for ( Node node : nodeFmk )
		    {

		    	//contentノード下のobservationノード取得
		    	if( node.getNodeName().equals("code")){				// 健診コード
		    	}else if( node.getNodeName().equals("value")){		// 結果値
					NamedNodeMap nnm = node.getAttributes();
					// getNamedItem matches the qualified name as written, so the prefix must be
					// exactly xsi. A value element without this attribute gives null, and
					// getNodeValue throws.
					Node valType = nnm.getNamedItem("xsi:type");
					String typeName = valType.getNodeValue();
					// 結果値の型 (PQ/CD/ST)
					if( typeName.equals("PQ") || typeName.equals("CD") || typeName.equals("ST") ){
					}
		    	}else if( node.getNodeName().equals("interpretationCode")){
		    	}else if( node.getNodeName().equals("entryRelationship")){	// 検査実施情報
		    	}
		    }
		}
		break;
		
		case NODE_RESULTINNER:
		{
			// The nodes come from the descendant query, so elements nested at any depth under the
			// inner observation are checked here.
			for ( Node node : nodeFmk )
		    {
		    	//contentノード下のobservationノード取得
		    	if( node.getNodeName().equals("code")){				// 健診コード
		    	}else if( node.getNodeName().equals("value")){		// 結果値
					NamedNodeMap nnm = node.getAttributes();
					Node valType = nnm.getNamedItem("xsi:type");
					String typeName = valType.getNodeValue();
					// 結果値の型 (PQ/CD/ST)
					if( typeName.equals("PQ") || typeName.equals("CD") || typeName.equals("ST") ){
					}
		    	}
			}
		}
		
		break;
		
		default:
		
		break;
		}
	}
	
	/**
	 * Selects which branch of searchChildNodeList interprets a node list. NODE_DEFAULT falls to
	 * the default case.
	 */
	enum Status
	{
		NODE_DEFAULT,
		NODE_JUSINHOKENSHA,
		NODE_CREATEFILE,
		NODE_KENSINJISI,
		NODE_KENSINJISI_CHLD,
		NODE_KENSINKEKA,
		NODE_RESULTINNER
	} 
	
}
