/*
 * Lists the children of the encounter element in one fixed claims XML file and prints selected
 * attributes. main passes the path to getKensinKoumoku, which opens the file with XPathEvaluator
 * and calls searchChildNodeList once, with NODE_SUBJECTPERSON. That method chooses a branch by
 * Status, matches each child by element name and prints an attribute looked up on it.
 */
package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.xml.test;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class BBB
{


	
	public static void main(String[] arg){
		
		String tempDirPath = "C:\\Users\\devuser\\Desktop\\work_nittoku\\1111111111_11111111_201201130_1_0\\1111111111_11111111_201201130_1\\CLAIMS\\c11111111112012011301000000.xml";
		
		getKensinKoumoku(tempDirPath);

	}
			
	private static void getKensinKoumoku( String fileFullPath ) {
		
		XPathEvaluator xEvalu = null;
		try {
			xEvalu = new XPathEvaluator(fileFullPath);
		} catch (Exception e) {
			// The path is used as the message and the original exception is kept as the cause, so
			// a file that cannot be opened ends main with both.
			throw new IllegalArgumentException(fileFullPath, e);
		}
	
		searchChildNodeList(xEvalu, "//ClinicalDocument/encounter/*", null, Status.NODE_SUBJECTPERSON);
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
		NodeList nodeFork = xEvalu.getNodeList(Xpath);
		
		// The three cases cover every Status constant.
		switch ( status ){
		case NODE_SUBJECTPERSON:
		{
			for ( Node node : nodeFork )
		    {
				// encounter
		    	if( node.getNodeName().equals("serviceEventType")){				// 外来入院区分
		    		NamedNodeMap nnm = node.getAttributes();
					// The attribute searched for has the same name as the element. println writes
					// the attribute node, or null when the element has no such attribute.
					System.out.println( nnm.getNamedItem("serviceEventType") );
		    	}
		    }
		}
		break;

		case NODE_AGENCY:
		{
		    // This branch checks the same element names, in the same order, as NODE_INSURER.
		    for ( Node node : nodeFork )
		    {
		    	if( node.getNodeName().equals("interactionType")){				// 保険分類名称
		    		NamedNodeMap nnm = node.getAttributes();
			    	System.out.println( nnm.getNamedItem("interactionType") );
		    	}else if( node.getNodeName().equals("recordDate")){
		    		NamedNodeMap nnm = node.getAttributes();
			    	System.out.println(nnm.getNamedItem("recordDate"));
				}else if( node.getNodeName().equals("reason")){
					NamedNodeMap nnm = node.getAttributes();
			    	System.out.println(nnm.getNamedItem("reason"));
		    	}
		    }
		}
		break;

		case NODE_INSURER:
		{
		    for ( Node node : nodeFork )
		    {
		    	if( node.getNodeName().equals("interactionType")){				// 保険区分
		    		NamedNodeMap nnm = node.getAttributes();
			    	System.out.println( nnm.getNamedItem("interactionType") );
		    	}else if( node.getNodeName().equals("recordDate")){
		    		NamedNodeMap nnm = node.getAttributes();
			    	System.out.println(nnm.getNamedItem("recordDate"));
				}else if( node.getNodeName().equals("reason")){
					NamedNodeMap nnm = node.getAttributes();
			    	System.out.println(nnm.getNamedItem("reason"));
		    	}
		    }
		}
		break;
	
		}
		
		
	}
	
	/**
	 * Chooses the branch in searchChildNodeList.
	 */
	enum Status
	{
		NODE_SUBJECTPERSON,
		NODE_AGENCY,
		NODE_INSURER,
	} 


}
