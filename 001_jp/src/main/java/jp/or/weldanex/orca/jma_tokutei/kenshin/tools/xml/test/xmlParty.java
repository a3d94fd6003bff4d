/*
 * main opens a FileInputStream on one fixed XML path and does nothing further. The throws clause
 * lets a missing file end main with FileNotFoundException.
 */
package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.xml.test;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathExpressionException;

import org.xml.sax.SAXException;

public class xmlParty {

	public static void main(String[] args) throws ParserConfigurationException, FileNotFoundException, SAXException, IOException, XPathExpressionException {
		
	    FileInputStream is =  new FileInputStream("C:\\Users\\devuser\\Desktop\\xpathSource\\xerces-build.xml");
	}
}
