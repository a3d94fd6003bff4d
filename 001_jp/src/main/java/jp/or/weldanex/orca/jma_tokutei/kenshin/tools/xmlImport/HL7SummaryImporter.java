package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.xmlImport;

import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.xml.HL7SummaryFile;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.xml.test.XPathEvaluator;

import org.w3c.dom.Node;

/**
 * HL7集計データ(su08_V08.xml)のインポートクラス<br/>
 * ルート要素summaryの子要素は保持クラスの項目名(先頭小文字)、値は属性(件数・金額はvalue、区分はcode)で持つ。
 * <pre>{@code
 * <summary>
 *   <serviceEventType code="1"/>
 *   <totalSubjectCount value="2"/>
 *   <totalCostAmount value="14800"/>
 *   <totalPaymentAmount value="2000"/>
 *   <totalPaymentByOtherProgram value="0"/>
 *   <totalClaimAmount value="12800"/>
 * </summary>
 * }</pre>
 */
public class HL7SummaryImporter
{
	/**
	 * HL7集計ファイルオブジェクト
	 */
	private HL7SummaryFile hl7SummaryFile = null;

	/**
	 * コンストラクタ
	 */
	public HL7SummaryImporter()
	{
		hl7SummaryFile = new HL7SummaryFile();
	}

	/**
	 * HL7集計ファイルオブジェクトの取得
	 */
	public HL7SummaryFile getHL7SummaryFile() {
		return hl7SummaryFile;
	}

	/**
	 * 状態を設定
	 * 
	 */
	enum Status {
		//集計
		NODE_SUMMARY,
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

		//集計
		searchChildNodeList(xpath, "//summary/*", Status.NODE_SUMMARY);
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
				case NODE_SUMMARY:
					//実施区分
					if(name.equals("serviceEventType")){
						hl7SummaryFile.setServiceEventType(getAttribute(nd, "code"));
					}
					//受診者総数
					else if(name.equals("totalSubjectCount")){
						hl7SummaryFile.setTotalSubjectCount(getAttribute(nd, "value"));
					}
					//単価総額
					else if(name.equals("totalCostAmount")){
						hl7SummaryFile.setTotalCostAmount(getAttribute(nd, "value"));
					}
					//窓口負担総額
					else if(name.equals("totalPaymentAmount")){
						hl7SummaryFile.setTotalPaymentAmount(getAttribute(nd, "value"));
					}
					//他健診負担総額
					else if(name.equals("totalPaymentByOtherProgram")){
						hl7SummaryFile.setTotalPaymentByOtherProgram(getAttribute(nd, "value"));
					}
					//請求総額
					else if(name.equals("totalClaimAmount")){
						hl7SummaryFile.setTotalClaimAmount(getAttribute(nd, "value"));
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
}
