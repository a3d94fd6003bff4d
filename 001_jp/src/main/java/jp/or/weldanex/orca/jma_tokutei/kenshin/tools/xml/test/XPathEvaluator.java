/*
 * Parses one XML file into a DOM once, in the constructor, and then answers any number of XPath
 * queries against it, wrapping the matching nodes in the iterable NodeList. Because namespace
 * processing is off, prefixed names such as xsi:type stay literal, and queries use plain element
 * names without binding any prefix.
 */
package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.xml.test;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;

/**
 * XPath検索クラス<br/>
 * XMLファイルを名前空間なし、空白を保持したまま読み込み、XPathで検索する<br/>
 * (インポートクラスはxsi:typeを属性名のまま参照し、住所は空白のテキストノードで判定するため)
 */
public class XPathEvaluator
{
	/**
	 * XMLドキュメント
	 */
	private Document document = null;

	/**
	 * XPathインスタンス
	 */
	private XPath xpath = null;

	/**
	 * コンストラクタ
	 * @param path XMLファイルのパス
	 * @throws Exception 読込みエラー
	 */
	public XPathEvaluator(String path) throws Exception
	{
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		//名前空間なし
		factory.setNamespaceAware(false);
		//空白を保持
		factory.setIgnoringElementContentWhitespace(false);
		// Read and parse errors propagate out of the constructor, so no evaluator is ever created
		// without a document.
		document = factory.newDocumentBuilder().parse(new File(path));
		xpath = XPathFactory.newInstance().newXPath();
	}

	/**
	 * XPathに一致するノードの取得
	 * @param strXPath XPath文字列
	 * @return 一致したノードのリスト(文書順)
	 */
	public NodeList getNodeList(String strXPath)
	{
		try {
			return new NodeList((org.w3c.dom.NodeList) xpath.evaluate(strXPath, document, XPathConstants.NODESET));
		} catch (XPathExpressionException e) {
			// An invalid expression is rethrown unchecked, with the expression as the message, so
			// callers need no checked handling.
			throw new IllegalArgumentException(strXPath, e);
		}
	}
}
