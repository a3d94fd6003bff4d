/*
 * End-to-end tests of the list frame. Each test starts it through EmpGridFrameController while a
 * DialogResponder is already running, so message boxes are recorded and closed and the add dialog
 * is answered with the path and type held in the responder. Helpers press buttons by label, type
 * into column filters found by tooltip, click table cells with synthetic mouse events, and read
 * the texts of expanded detail tables. The sample folder and its zip supply two examinees; the _ng
 * sample supplies data that the HL7 check reports.
 */
package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import jp.or.weldanex.orca.jma_tokutei.common.zip.JCheckErrorMessageDialog;
import jp.or.weldanex.orca.jma_tokutei.common.zip.JCheckErrorMessageTableDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.openswing.swing.client.GridControl;

/**
 * 一覧フレームを起動クラスから起動し、ボタン操作で各機能を確認する(表示が必要)
 */
public class FileAttGridFrameTest {

	/**
	 * The zip form is SAMPLE plus ".zip"; the folder itself is used for folder loads and as the
	 * source for the damaged copies.
	 */
	private static final String SAMPLE = "src/test/resources/sample/1111111111_11111111_201201130_1";
	private static final String SAMPLE_NG = "src/test/resources/sample_ng/1111111111_11111111_201201130_2";

	private DialogResponder responder;
	private FileAttGridFrame frame;
	private GridControl grid;

	@Before
	public void start() throws Exception {
		// The responder starts before the frame, so any dialog opened during start-up is answered.
		responder = new DialogResponder();
		SwingUtilities.invokeAndWait(() -> new EmpGridFrameController());
		// If no showing frame is found, frame stays null and the grid lookup below throws.
		for (Frame f : Frame.getFrames()) {
			if (f instanceof FileAttGridFrame && f.isShowing()) {
				frame = (FileAttGridFrame) f;
			}
		}
		// The first GridControl in the content pane; a later test checks that frame.getGrid
		// returns this same instance.
		grid = DialogResponder.find(frame.getContentPane(), GridControl.class, null);
	}

	@After
	public void stop() throws Exception {
		responder.stop();
		// Every window, including viewers and findings dialogs, is disposed on the event thread so
		// the next test's window scans start empty.
		SwingUtilities.invokeAndWait(() -> {
			for (Window w : Window.getWindows()) {
				w.dispose();
			}
		});
	}

	@Test
	public void startShowsButtonsAndEmptyGrid() throws Exception {
		assertEquals("日医特定健診HL7Viewer", frame.getTitle());
		for (String text : new String[] { "終了(E)", "更新(R)", "追加(A)", "HL7チェック(C)", "印刷(P)" }) {
			assertNotNull(text, button(text));
		}
		assertEquals(8, table().getColumnCount());
		assertEquals(0, table().getRowCount());
		assertNotNull(DialogResponder.find(frame.getContentPane(), JProgressBar.class, null));
		assertTrue(responder.messages.isEmpty());
	}

	@Test
	public void addLoadsZipAndFolder() throws Exception {
		add(SAMPLE + ".zip", false);
		// The zip holds two examinees; the [M0028] message checked below is the first one
		// recorded.
		assertEquals(2, table().getRowCount());
		assertEquals("ヤマダ　タロウ", table().getValueAt(0, 1));
		String label = DialogResponder.find(frame.getContentPane(), JLabel.class, null).getText();
		assertTrue(label, label.contains("1111111111") && label.contains("さくら健診クリニック")
				&& label.contains("1111111111_11111111_201201130_1"));
		assertTrue(responder.messages.toString(), responder.messages.get(0).contains("[M0028]"));
		assertSame(grid, frame.getGrid());

		// After the same sample is loaded as a folder, the table still has two rows.
		add(SAMPLE, true);
		assertEquals(2, table().getRowCount());
		assertEquals("スズキ　ハナコ", table().getValueAt(1, 1));
	}

	@Test
	public void addRefusesBadArchives() throws Exception {
		add(SAMPLE + ".zip", false);
		// Clearing here leaves only the messages from the bad attempts to count.
		responder.messages.clear();

		Path dir = Files.createTempDirectory("ng");
		// The second part of this name has seven digits, which the expected [M0000] message
		// reports with "8桁".
		add(zip(dir.resolve("1111111111_1111111_201201130_1.zip"), ""), false);
		// exclude "/CLAIMS/" drops every entry under a CLAIMS folder, and "su08" next drops the
		// summary file; these give [M0024] and [M0025].
		add(zip(dir.resolve("1111111111_11111111_201201130_1.zip"), "/CLAIMS/"), false);
		// A fresh temporary folder, so this zip does not overwrite the previous one, which has the
		// same name.
		add(zip(Files.createTempDirectory("ng").resolve("1111111111_11111111_201201130_1.zip"), "su08"), false);
		//属性の欠けたデータファイル
		Path broken = Files.createTempDirectory("ng").resolve(Paths.get(SAMPLE).getFileName());
		try (Stream<Path> files = Files.walk(Paths.get(SAMPLE))) {
			for (Path p : files.collect(Collectors.toList())) {
				Files.copy(p, broken.resolve(Paths.get(SAMPLE).relativize(p).toString()));
			}
		}
		Path data = broken.resolve("DATA/h11111111112012011301000000.xml");
		// Removing the code attribute from the gender element produces the [M0007] message.
		Files.write(data, new String(Files.readAllBytes(data), "UTF-8").replace("<administrativeGenderCode code=\"1\"", "<administrativeGenderCode").getBytes("UTF-8"));
		add(broken.toString(), true);
		// With cancel set, this last add is cancelled, so only the four bad loads add messages and
		// the two rows remain.
		responder.cancel = true;
		add(SAMPLE + ".zip", false);

		assertEquals(4, responder.messages.size());
		assertTrue(responder.messages.get(0), responder.messages.get(0).contains("[M0000]")
				&& responder.messages.get(0).contains("8桁"));
		assertTrue(responder.messages.get(1).contains("[M0024]"));
		assertTrue(responder.messages.get(2).contains("[M0025]"));
		assertTrue(responder.messages.get(3).contains("[M0007]"));
		assertEquals(2, table().getRowCount());
	}

	@Test
	public void filterAndSortOpenTheClickedExaminee() throws Exception {
		add(SAMPLE + ".zip", false);
		SwingUtilities.invokeAndWait(() -> click(table().getTableHeader(), table().getTableHeader().getHeaderRect(1)));
		assertEquals("ヤマダ　タロウ", table().getValueAt(1, 1));

		// After the sort, row 0 is the other examinee, whose address appears in the expanded
		// detail.
		SwingUtilities.invokeAndWait(() -> click(table(), table().getCellRect(0, 0, true)));
		assertTrue(shownTexts().contains("東京都新宿区新宿２－２－２"));

		// The NAME filter field is found by its tooltip; typing narrows the table to one row.
		SwingUtilities.invokeAndWait(() -> filter("NAME").setText("ヤマダ"));
		assertEquals(1, table().getRowCount());
		SwingUtilities.invokeAndWait(() -> click(table(), table().getCellRect(0, 0, true)));
		List<String> texts = shownTexts();
		assertTrue(texts.contains("東京都千代田区千代田１－１"));
		assertTrue(texts.contains("ＢＭＩ"));
		// Exactly one message, from the load, is expected; expanding rows and filtering add none.
		assertTrue(responder.messages.toString(), responder.messages.size() == 1);
	}

	@Test
	public void hl7CheckListsTheFindings() throws Exception {
		// Pressing the check before any load still records a message, so messages 0 and 2 are both
		// [M0029], with the load's message between them.
		SwingUtilities.invokeAndWait(() -> button("HL7チェック(C)").doClick());
		add(SAMPLE + ".zip", false);
		SwingUtilities.invokeAndWait(() -> button("HL7チェック(C)").doClick());
		assertTrue(responder.messages.get(0).contains("[M0029]"));
		assertTrue(responder.messages.get(2).contains("[M0029]"));

		add(SAMPLE_NG, true);
		// The findings dialogs are found by class among the showing windows and read while they
		// are open.
		SwingUtilities.invokeAndWait(() -> button("HL7チェック(C)").doClick());
		JTable rows = null;
		String text = null;
		for (Window w : Window.getWindows()) {
			if (w instanceof JCheckErrorMessageTableDialog && w.isShowing()) {
				rows = DialogResponder.find(w, JTable.class, null);
			}
			if (w instanceof JCheckErrorMessageDialog && w.isShowing()) {
				text = DialogResponder.find(w, javax.swing.text.JTextComponent.class, null).getText();
			}
		}
		assertEquals(9, rows.getRowCount());
		// The text dialog shows one line more than the table has rows.
		assertEquals(10, text.split("\r\n").length);
	}

	@Test
	public void printShowsTheViewerOnlyAfterALoad() throws Exception {
		// Before any load, printing opens no viewer.
		SwingUtilities.invokeAndWait(() -> button("印刷(P)").doClick());
		assertEquals(0, viewers());
		add(SAMPLE + ".zip", false);
		// After filtering to one examinee, printing opens exactly one viewer.
		SwingUtilities.invokeAndWait(() -> filter("NAME").setText("スズキ"));
		SwingUtilities.invokeAndWait(() -> button("印刷(P)").doClick());
		assertEquals(1, viewers());
	}

	@Test
	public void reloadKeepsTheLoadedRows() throws Exception {
		add(SAMPLE + ".zip", false);
		SwingUtilities.invokeAndWait(() -> button("更新(R)").doClick());
		assertEquals(2, table().getRowCount());
	}

	private JTable table() {
		return grid.getTable();
	}

	private JButton button(String text) {
		// Matches the exact label, including the mnemonic part such as "(A)".
		return find(frame.getContentPane(), JButton.class, b -> text.equals(b.getText()));
	}

	private JTextField filter(String column) {
		return find(grid, JTextField.class, f -> column.equals(f.getToolTipText()));
	}

	private int viewers() {
		int n = 0;
		for (Window w : Window.getWindows()) {
			if (w instanceof net.sf.jasperreports.view.JasperViewer && w.isShowing()) {
				n++;
			}
		}
		return n;
	}

	/**
	 * 追加ボタンを押し、ダイアログでパスを選ぶ
	 */
	private void add(String path, boolean folder) throws Exception {
		// These are set before the click because the responder reads them when the dialog appears.
		responder.path = new File(path).getAbsolutePath();
		responder.folder = folder;
		SwingUtilities.invokeAndWait(() -> button("追加(A)").doClick());
	}

	/**
	 * 見本のフォルダから、名前にexcludeを含むファイルを除いたzipを作る
	 */
	private static String zip(Path target, String exclude) throws Exception {
		// Entry names are relative to SAMPLE's parent, so each begins with the sample folder's
		// name; a "/" is prepended before matching so that "/CLAIMS/" matches a folder directly
		// under it.
		Path base = Paths.get(SAMPLE).getParent();
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(target.toFile()));
				Stream<Path> files = Files.walk(Paths.get(SAMPLE))) {
			for (Path p : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
				String name = base.relativize(p).toString();
				// An empty exclude keeps every file, because contains("") would be true for every
				// name.
				if (exclude.isEmpty() || !("/" + name).contains(exclude)) {
					out.putNextEntry(new ZipEntry(name));
					out.write(Files.readAllBytes(p));
				}
			}
		}
		return target.toString();
	}

	private static void click(Component c, Rectangle r) {
		// A single BUTTON1 click at the centre of the rectangle, dispatched straight to the
		// component on the calling thread.
		c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
				r.x + r.width / 2, r.y + r.height / 2, 1, false, MouseEvent.BUTTON1));
	}

	/**
	 * 展開した明細のセルと表示文字の一覧
	 */
	private List<String> shownTexts() {
		List<String> texts = new ArrayList<String>();
		collect(grid, texts);
		return texts;
	}

	private void collect(Component c, List<String> texts) {
		// The main grid table is skipped so that only expanded detail tables contribute texts.
		if (c instanceof JTable && c != table()) {
			JTable t = (JTable) c;
			for (int r = 0; r < t.getRowCount(); r++) {
				for (int col = 0; col < t.getColumnCount(); col++) {
					texts.add(String.valueOf(t.getValueAt(r, col)));
				}
			}
		}
		if (c instanceof java.awt.Container) {
			for (Component child : ((java.awt.Container) c).getComponents()) {
				collect(child, texts);
			}
		}
	}

	private static <T> T find(Component c, Class<T> type, java.util.function.Predicate<T> test) {
		// Matches by type and a predicate, such as label or tooltip; the first depth-first match
		// wins, or null is returned.
		if (type.isInstance(c) && test.test(type.cast(c))) {
			return type.cast(c);
		}
		if (c instanceof java.awt.Container) {
			for (Component child : ((java.awt.Container) c).getComponents()) {
				T found = find(child, type, test);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
