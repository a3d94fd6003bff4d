/*
 * Builds a detail panel through its controller on the event thread and fills it with two basic
 * result rows and one examinee row. It then walks the whole component tree, collecting every table
 * cell and label text, and checks that the codes, values, name and the strings passed at load all
 * appear.
 */
package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridKeka_KihonGridVO;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridKoukan_KensinGridVO;

import org.junit.Test;
import org.openswing.swing.client.GridControl;

/**
 * 明細部パネル：セットしたVOがタブのグリッドに表示されること
 */
public class EmpDetailPanelTest {

	@Test
	public void panelShowsTheRowsSet() throws Exception {
		final List<String> cells = new ArrayList<String>();
		final List<String> labels = new ArrayList<String>();
		// All Swing construction and reading happen inside invokeAndWait, so both lists are
		// complete before the assertions run.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				EmpDetailPanelController ctl = new EmpDetailPanelController(new GridControl(), 1);
				EmpDetailPanel dp = ctl.getPanel();

				EmpGridKeka_KihonGridVO[] kihon = new EmpGridKeka_KihonGridVO[2];
				for (int i = 0; i < 2; i++) {
					kihon[i] = new EmpGridKeka_KihonGridVO();
					// For i of 0 and 1 this gives codes 9N000 and 9N001 and values 10.5 and 11.5,
					// which the assertions look for.
					kihon[i].setKEKKA_CODE("9N00" + i);
					kihon[i].setKEKKA_VALUE("1" + i + ".5");
				}
				dp.setKeka_KihonController(kihon);
				EmpGridKoukan_KensinGridVO kensin = new EmpGridKoukan_KensinGridVO();
				kensin.setNAME("山田太郎");
				dp.setKoukan_KensinController(kensin);

				// The label assertions depend on the file id and file list passed to setPanelLoad
				// in this sequence.
				ctl.setEmpDtailPanel(0);
				ctl.setPanelLoad(0, "h12345", "su08_V0,ix08_V0");
				ctl.setPanelComplete();
				collect(dp, cells, labels);
			}
		});
		//結果の全行と受診者の氏名
		assertTrue(cells.toString(), cells.contains("9N000") && cells.contains("9N001"));
		assertTrue(cells.contains("10.5") && cells.contains("11.5"));
		assertTrue(cells.contains("山田太郎"));
		assertTrue(labels.toString(), labels.toString().contains("h12345"));
		assertTrue(labels.toString().contains("su08_V0,ix08_V0"));
	}

	private static void collect(Container c, List<String> cells, List<String> labels) {
		for (Component child : c.getComponents()) {
			// Cells are read through getValueAt. Since a JTable is also a Container, the recursion
			// below walks into it as well.
			if (child instanceof JTable) {
				JTable t = (JTable) child;
				for (int r = 0; r < t.getRowCount(); r++) {
					for (int col = 0; col < t.getColumnCount(); col++) {
						cells.add(String.valueOf(t.getValueAt(r, col)));
					}
				}
			} else if (child instanceof JLabel) {
				labels.add(((JLabel) child).getText());
			}
			if (child instanceof Container) {
				collect((Container) child, cells, labels);
			}
		}
	}
}
