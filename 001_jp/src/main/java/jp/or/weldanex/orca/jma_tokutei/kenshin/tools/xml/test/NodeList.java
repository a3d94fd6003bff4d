/*
 * Wraps a DOM NodeList so that XPath results can be walked with an enhanced for loop. Each
 * iterator steps through indices 0 to getLength()-1 and re-reads the length on every hasNext call.
 */
package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.xml.test;

import java.util.Iterator;

import org.w3c.dom.Node;

/**
 * XPath検索結果のノードリスト<br/>
 * 拡張for文で順に取り出せる
 */
public class NodeList implements Iterable<Node>
{
	/**
	 * 検索結果
	 */
	private org.w3c.dom.NodeList nodeList = null;

	/**
	 * コンストラクタ
	 * @param nodeList 検索結果
	 */
	public NodeList(org.w3c.dom.NodeList nodeList)
	{
		this.nodeList = nodeList;
	}

	/**
	 * ノードの反復子の取得
	 */
	public Iterator<Node> iterator()
	{
		return new Iterator<Node>() {
			//次の位置
			private int idx = 0;

			public boolean hasNext() {
				return idx < nodeList.getLength();
			}

			public Node next() {
				return nodeList.item(idx++);
			}
		};
	}
}
