package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.xmlImport;

import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.xml.HL7IxFile;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.xml.test.XPathEvaluator;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * HL7交換データ(ix08_V08.xml)のインポートクラス<br/>
 * ルート要素indexの子要素は保持クラスの項目名(先頭小文字)、値は属性(日時・件数はvalue、区分はcode、
 * 送付元・送付先はid要素のextension)で持つ。
 * <pre>{@code
 * <index>
 *   <interactionType code="1"/>
 *   <creationTime value="20120113"/>
 *   <sender><id extension="1111111111"/></sender>
 *   <receiver><id extension="11111111"/></receiver>
 *   <serviceEventType code="1"/>
 *   <totalRecordCount value="4"/>
 * </index>
 * }</pre>
 */
public class HL7IxImporter
{
	/**
	 * HL7交換ファイルオブジェクト
	 */
	private HL7IxFile hl7IxFile = null;

	/**
	 * コンストラクタ
	 */
	public HL7IxImporter()
	{
		hl7IxFile = new HL7IxFile();
	}

	/**
	 * HL7交換ファイルオブジェクトの取得
	 */
	public HL7IxFile getHL7IxFile() {
		return hl7IxFile;
	}

	/**
	 * 状態を設定
	 * 
	 */
	enum Status {
		//交換
		NODE_KOUKAN,
	};

	/**
	 * 指定ノードのチャイルドノード検索
	 * @param str パラメータXMLファイルString
	 */
	public void searchChildNode(String str) {

		XPathEvaluator xpath = null;
		try {
			//Javaオブジェクトにコンバート
			xpath = new XPathEvaluator(str);
		} catch (Exception e) {
			throw new IllegalArgumentException(str, e);
		}

		//交換
		searchChildNodeList(xpath, "//index/*", Status.NODE_KOUKAN);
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
				String name = nd.getNodeName();

				switch(status) {
				case NODE_KOUKAN:
					//交換種別
					if(name.equals("interactionType")){
						hl7IxFile.setInteractionType(getAttribute(nd, "code"));
					}
					//作成日
					else if(name.equals("creationTime")){
						hl7IxFile.setCreationTime(getAttribute(nd, "value"));
					}
					//送付元
					else if(name.equals("sender")){
						hl7IxFile.setSender(getIdExtension(nd));
					}
					//送付先
					else if(name.equals("receiver")){
						hl7IxFile.setReceiver(getIdExtension(nd));
					}
					//実施区分
					else if(name.equals("serviceEventType")){
						hl7IxFile.setServiceEventType(getAttribute(nd, "code"));
					}
					//総ファイル数
					else if(name.equals("totalRecordCount")){
						hl7IxFile.setTotalRecordCount(getAttribute(nd, "value"));
					}
					break;
				}
			}
		}
		catch(Exception e) {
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
		return nd.getAttributes().getNamedItem(strAttribute).getNodeValue();
	}

	/**
	 * 子ノード<id>のextension属性の取得
	 * @param nd 対象ノード
	 * @return extension属性値(<id>がない場合はnull)
	 */
	private String getIdExtension(Node nd) {
		NodeList list = nd.getChildNodes();
		for (int i = 0; i < list.getLength(); i++) {
			if (list.item(i).getNodeName().equals("id")) {
				return getAttribute(list.item(i), "extension");
			}
		}
		return null;
	}
}
