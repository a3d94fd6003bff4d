/*
 * Prints two examinees through the common print class, then finds the Jasper viewer window and
 * reads the report it shows through private fields, using reflection. It checks the title, a
 * heading cell, the total number of text cells and the cells at each row's known offsets.
 */
package jp.or.weldanex.orca.jma_tokutei.common.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Window;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import jp.or.weldanex.orca.jma_tokutei.common.app.JPath;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridKoukan_KensinGridVO;
import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.swing.JRViewer;
import net.sf.jasperreports.swing.JRViewerController;
import net.sf.jasperreports.view.JasperViewer;

import org.junit.Test;

/**
 * 受診者一覧の印刷テスト<br>
 * 雛形に流し込んだ帳票がビューアにタイトルと受診者ごとの1行で表示されること<br>
 */
public class JasperCommonPrintTest {

	/**
	 * The insurer number and sex are fixed, and only the card number and name vary, so the
	 * positional checks below can tell the two rows apart.
	 */
	private EmpGridKoukan_KensinGridVO vo(String no, String name) {
		EmpGridKoukan_KensinGridVO vo = new EmpGridKoukan_KensinGridVO();
		vo.setHKNJANUM("01130012");
		vo.setHIHOKENJYASYO_NO(no);
		vo.setNAME(name);
		vo.setSEX("1");
		return vo;
	}

	@Test(timeout = 60000)
	public void printShowsTitleAndOneLinePerExaminee() throws Exception {
		JasperCommonPrint print = new JasperCommonPrint();
		print.setTemplatePath(JPath.TEMPLATE_JUSINSHA_PDF);
		print.setTitle("特定健診HL7Viewer");
		print.setArr(new EmpGridKoukan_KensinGridVO[] { vo("1001", "ケンシン タロウ"), vo("1002", "ケンシン ハナコ") });
		print.setList(new ArrayList());
		print.createJusinshaData();
		print.startJasperPrint();

		JasperViewer viewer = null;
		// Scans every window for a displayable viewer; if there are several, the last one found is
		// used.
		for (Window w : Window.getWindows()) {
			if (w instanceof JasperViewer && w.isDisplayable()) {
				viewer = (JasperViewer) w;
			}
		}
		assertNotNull(viewer);
		try {
			//ビューアが表示している帳票
			Field f = JasperViewer.class.getDeclaredField("viewer");
			f.setAccessible(true);
			Field c = JRViewer.class.getDeclaredField("viewerContext");
			c.setAccessible(true);
			JasperPrint jp = ((JRViewerController) c.get(f.get(viewer))).getJasperPrint();

			assertEquals(1, jp.getPages().size());
			List<String> texts = new ArrayList<String>();
			for (JRPrintElement e : jp.getPages().get(0).getElements()) {
				// Every element on the page is cast to text, so any non-text element in the
				// template would fail the cast.
				texts.add(((JRPrintText) e).getFullText());
			}
			assertEquals("特定健診HL7Viewer", texts.get(0));
			assertEquals("氏名", texts.get(6));
			//見出しの後に受診者ごとの8項目が表示順に並ぶ
			assertEquals(1 + 8 + 2 * 8, texts.size());
			assertEquals("1001", texts.get(9 + 2));
			assertEquals("ケンシン タロウ", texts.get(9 + 5));
			assertEquals("1002", texts.get(17 + 2));
			assertEquals("ケンシン ハナコ", texts.get(17 + 5));
			// Index 17 is the first cell of the second row, which holds the insurer number.
			assertEquals("01130012", texts.get(17));
		} finally {
			// Disposing in finally closes the viewer even when an assertion fails, so later window
			// scans don't find it.
			viewer.dispose();
		}
	}
}
