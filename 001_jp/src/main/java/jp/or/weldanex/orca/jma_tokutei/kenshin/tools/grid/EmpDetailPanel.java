/*
 * Builds a panel with a file-name label above a draggable tab pane whose four tabs each stack
 * titled, fixed-height grids. Every grid is bound to one controller field that serves as both its
 * OpenSwing GridController and its GridDataLocator, so the grid reads its rows through that
 * controller. Callers hand value objects to the controllers through the set methods, one object
 * per grid or an array for the two result grids, and can fetch some controllers back through the
 * get methods. The grids themselves are not exposed outside the panel.
 */
package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

import jp.or.weldanex.orca.jma_tokutei.common.openswing.ExtendedOpenDnDTabbedPane;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.ctl.EmpGridKeka_KihonController;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.ctl.EmpGridKeka_TuikaController;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.ctl.EmpGridKesai_JusinkenController;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.ctl.EmpGridKesai_JusinshaController;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.ctl.EmpGridKesai_KensinGridController;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.ctl.EmpGridKesai_KesaiController;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.ctl.EmpGridKoukan_FileKikanController;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.ctl.EmpGridKoukan_KensinController;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.ctl.EmpGridKoukan_KensinJisiController;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.ctl.EmpGridKoukan_KoukanController;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.ctl.EmpGridKoukan_ShukeiController;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridKeka_KihonGridVO;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridKeka_TuikaGridVO;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridKesai_JusinkenGridVO;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridKesai_JusinshaGridVO;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridKesai_KensinGridVO;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridKesai_KesaiGridVO;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridKoukan_FileKikanGridVO;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridKoukan_KensinGridVO;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridKoukan_KensinJisiGridVO;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridShukei_KoukanGridVO;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridShukei_ShukeiGridVO;

import org.openswing.swing.client.GridControl;
import org.openswing.swing.form.client.Form;
import org.openswing.swing.table.client.GridController;
import org.openswing.swing.table.columns.client.TextColumn;
import org.openswing.swing.table.java.GridDataLocator;

/**
 * 明細部パネルクラス<br>
 * 1受診者分のファイル（交換、決済、結果、集計）をタブごとのグリッドに表示する<br>
 */
public class EmpDetailPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	//受診者の列
	private static final Object[][] HOKEN_COLUMNS = {
		{ "HKNJANUM", "保険者番号", 80 }, { "HIHOKENJYASYO_KIGOU", "記号", 80 },
		{ "HIHOKENJYASYO_NO", "番号", 80 }, { "NAME", "氏名", 120 }, { "SEX", "性別", 40 },
		{ "BIRTHDAY", "生年月日", 80 }, { "POST", "郵便番号", 70 }, { "ADRS", "住所", 250 } };

	//結果の列
	private static final Object[][] KEKA_COLUMNS = {
		{ "KEKKA_CODE", "項目コード", 130 }, { "KEKKA_DISPLAY_NAME", "項目名", 200 },
		{ "KEKKA_DISPLAY_HOUHOUNAME", "方法", 150 }, { "KEKKA_VALUE", "結果値", 100 },
		{ "KEKKA_UNIT", "単位", 70 }, { "KEKKA_HL", "H/L", 40 } };

	/**
	 * 表示ファイル名
	 */
	private JLabel loadLabel = new JLabel(" ");

	/**
	 * タブを載せるフォーム
	 */
	private Form mainPanel = new Form();

	/**
	 * Tabs can be reordered by dragging, so a tab's position is not a fixed index.
	 */
	private ExtendedOpenDnDTabbedPane tabbedPane = new ExtendedOpenDnDTabbedPane();

	//交換
	private EmpGridKoukan_FileKikanController koukan_FileKikanController = new EmpGridKoukan_FileKikanController();
	/**
	 * Each controller backs exactly one grid and lives as long as the panel; the set methods only
	 * swap the value object it holds.
	 */
	private EmpGridKoukan_KensinController koukan_KensinController = new EmpGridKoukan_KensinController();
	private EmpGridKoukan_KensinJisiController koukan_KensinJisiController = new EmpGridKoukan_KensinJisiController();
	//決済
	private EmpGridKesai_JusinkenController kesai_JusinkenController = new EmpGridKesai_JusinkenController();
	private EmpGridKesai_JusinshaController kesai_JusinshaController = new EmpGridKesai_JusinshaController();
	private EmpGridKesai_KesaiController kesai_KesaiController = new EmpGridKesai_KesaiController();
	private EmpGridKesai_KensinGridController kesai_KensinController = new EmpGridKesai_KensinGridController();
	//結果
	private EmpGridKeka_KihonController keka_KihonController = new EmpGridKeka_KihonController();
	private EmpGridKeka_TuikaController keka_TuikaController = new EmpGridKeka_TuikaController();
	//集計
	private EmpGridKoukan_ShukeiController shukei_ShukeiController = new EmpGridKoukan_ShukeiController();
	private EmpGridKoukan_KoukanController shukei_KoukanController = new EmpGridKoukan_KoukanController();

	/**
	 * Builds the tabs in the order 交換, 決済, 結果, 集計; most grids are one row high because each shows
	 * a single value object, while the two result grids show 8 and 4 rows.
	 */
	public EmpDetailPanel() {
		super(new BorderLayout());

		//交換
		JPanel koukan = createTab();
		// Columns are given inline as {attribute, header, width}; the attribute name is what the
		// grid uses to read each cell from the controller's value object.
		koukan.add(createGrid("ファイル作成機関", koukan_FileKikanController, new Object[][] {
			{ "FILE_KIKAN_NO", "機関番号", 100 }, { "FILE_KIKAN_NAME", "機関名称", 200 },
			{ "FILE_KIKAN_POST", "郵便番号", 70 }, { "FILE_KIKAN_ADR", "住所", 250 },
			{ "FILE_KIKAN_TEL", "電話番号", 100 } }, 1));
		// Uses HOKEN_COLUMNS as they stand, whereas the two 受診者 and 健診 grids of the 決済 tab prepend
		// a KIKAN_NO column through withKikanNo.
		koukan.add(createGrid("受診者", koukan_KensinController, HOKEN_COLUMNS, 1));
		koukan.add(createGrid("健診実施", koukan_KensinJisiController, new Object[][] {
			{ "KENSIN_SHUBETU", "健診種別", 70 }, { "KENSIN_JISINENGAPI", "実施年月日", 80 },
			{ "KENSIN_JISIKIKAN_NO", "機関番号", 100 }, { "KENSIN_JISIKIKAN_NAME", "機関名称", 200 },
			{ "KENSIN_POST", "郵便番号", 70 }, { "KENSIN_JISIKIKAN_ADR", "住所", 250 },
			{ "KENSIN_JISIKIKAN_TEL", "電話番号", 100 } }, 1));
		tabbedPane.addTab("交換", koukan);

		//決済
		JPanel kesai = createTab();
		kesai.add(createGrid("受診券", kesai_JusinkenController, new Object[][] {
			{ "JYUSHIN_SEIRI_NO", "受診券整理番号", 110 }, { "YUKOU_KIGEN", "有効期限", 80 },
			{ "MADO_FUTAN_K_SYUBETU", "基本種別", 70 }, { "MADO_FUTAN_KIHON_AMOUNT", "基本負担額", 80 },
			{ "MADO_FUTAN_KIHON_RATE", "基本負担率", 80 }, { "MADO_FUTAN_S_SYUBETU", "詳細種別", 70 },
			{ "MADO_FUTAN_SYOUSAI_AMOUNT", "詳細負担額", 80 }, { "MADO_FUTAN_SYOUSAI_RATE", "詳細負担率", 80 },
			{ "MADO_FUTAN_T_SYUBETU", "追加種別", 70 }, { "MADO_FUTAN_TSUIKA_AMOUNT", "追加負担額", 80 },
			{ "MADO_FUTAN_TSUIKA_RATE", "追加負担率", 80 }, { "MADO_FUTAN_D_SYUBETU", "ドック種別", 70 },
			{ "MADO_FUTAN_DOC_AMOUNT", "ドック負担額", 80 }, { "MADO_FUTAN_DOC_RATE", "ドック負担率", 80 } }, 1));
		// withKikanNo builds a new outer array on each call, so the two 決済 grids get separate
		// column arrays that still share the inner rows of HOKEN_COLUMNS.
		kesai.add(createGrid("受診者", kesai_JusinshaController, withKikanNo(), 1));
		kesai.add(createGrid("決済", kesai_KesaiController, new Object[][] {
			{ "SEIKYU_KBN", "請求区分", 70 }, { "ITAKU_KBN", "委託区分", 70 },
			{ "TANKA_KIHON", "基本単価", 80 }, { "TANKA_SYOUSAI_HINKETU", "貧血単価", 80 },
			{ "TANKA_SYOUSAI_SINDENZU", "心電図単価", 80 }, { "TANKA_SYOUSAI_GANTEI", "眼底単価", 80 },
			{ "TANKA_DOC", "ドック単価", 80 }, { "TANKA_GOUKEI", "単価合計", 80 },
			{ "MADO_FUTAN_KIHON_KESAI", "基本窓口負担", 90 }, { "MADO_FUTAN_SYOUSAI_KESAI", "詳細窓口負担", 90 },
			{ "MADO_FUTAN_TUIKA_DOC_KESAI", "追加窓口負担", 90 }, { "MADO_FUTAN_GOUKEI", "窓口負担合計", 90 },
			{ "MADO_FUTAN_SONOTA", "他制度負担", 90 }, { "SEIKYU_KINGAKU", "請求金額", 80 } }, 1));
		kesai.add(createGrid("健診", kesai_KensinController, withKikanNo(), 1));
		tabbedPane.addTab("決済", kesai);

		//結果
		JPanel keka = createTab();
		// 8 rows give a preferred grid height of 45 + 8 * 18 = 189 pixels.
		keka.add(createGrid("基本項目", keka_KihonController, KEKA_COLUMNS, 8));
		// Copies the six KEKA_COLUMNS into an array one longer and appends a TANKA column, so the
		// 追加項目 grid gets 7 columns while the shared constant stays at 6.
		Object[][] tuika = new Object[KEKA_COLUMNS.length + 1][];
		System.arraycopy(KEKA_COLUMNS, 0, tuika, 0, KEKA_COLUMNS.length);
		tuika[KEKA_COLUMNS.length] = new Object[] { "TANKA", "単価", 80 };
		// 4 rows give 45 + 4 * 18 = 117 pixels.
		keka.add(createGrid("追加項目", keka_TuikaController, tuika, 4));
		tabbedPane.addTab("結果", keka);

		//集計
		JPanel shukei = createTab();
		shukei.add(createGrid("集計(su)", shukei_ShukeiController, new Object[][] {
			{ "JISI_KBN", "実施区分", 70 }, { "JUSINSHA_SOUSU", "受診者総数", 80 },
			{ "TANKA_SOUSU", "単価総額", 90 }, { "SIHARAI_SOUSU", "窓口負担総額", 90 },
			{ "HOKA_SOUKEI", "他制度負担総額", 100 }, { "KINGAKU_SOUKEI", "請求金額総額", 100 } }, 1));
		shukei.add(createGrid("交換(ix)", shukei_KoukanController, new Object[][] {
			{ "SHUBETU", "交換種別", 70 }, { "SAKUSEIBI", "作成日", 80 },
			{ "SOUFUMOTO_SHUBETU", "送付元", 100 }, { "SOUFUSAKI_SHUBETU", "送付先", 100 },
			{ "JISI_KBN_KOUKAN", "実施区分", 70 }, { "SOUFILE_NUM", "総ファイル数", 80 } }, 1));
		tabbedPane.addTab("集計", shukei);

		// The form gets a BorderLayout so the tab pane fills all of it.
		mainPanel.setLayout(new BorderLayout());
		mainPanel.add(tabbedPane, BorderLayout.CENTER);
		// The label starts as a single space so it keeps its line height before setLoadLabel is
		// first called; it sits outside the form.
		this.add(loadLabel, BorderLayout.NORTH);
		this.add(mainPanel, BorderLayout.CENTER);
	}

	/**
	 * 機関番号＋受診者の列
	 */
	private Object[][] withKikanNo() {
		// With the 8 HOKEN_COLUMNS the result has 9 entries: KIKAN_NO first, then the eight 受診者
		// columns in their order.
		Object[][] cols = new Object[HOKEN_COLUMNS.length + 1][];
		cols[0] = new Object[] { "KIKAN_NO", "機関番号", 100 };
		System.arraycopy(HOKEN_COLUMNS, 0, cols, 1, HOKEN_COLUMNS.length);
		return cols;
	}

	/**
	 * BoxLayout on the Y axis stacks the grid panels top to bottom; it needs the panel itself as
	 * target, so the panel is created before its layout is set.
	 */
	private JPanel createTab() {
		JPanel tab = new JPanel();
		tab.setLayout(new BoxLayout(tab, BoxLayout.Y_AXIS));
		return tab;
	}

	/**
	 * 見出し付きの小さなグリッドを作る
	 * @param title 見出し
	 * @param ctl コントローラー（データ取得も兼ねる）
	 * @param columns {属性名, 列見出し, 幅}
	 * @param rows 表示行数
	 */
	private JPanel createGrid(String title, GridController ctl, Object[][] columns, int rows) {
		GridControl grid = new GridControl();
		// The same object serves as controller and data locator, so every controller passed in
		// must also implement GridDataLocator or this cast throws ClassCastException.
		grid.setController(ctl);
		grid.setGridDataLocator((GridDataLocator) ctl);
		for (Object[] c : columns) {
			TextColumn col = new TextColumn();
			// c[0] names the attribute shown in the column, c[1] is the header text and c[2] the
			// preferred width in pixels, which must be an Integer for the cast to succeed.
			col.setColumnName((String) c[0]);
			col.setHeaderColumnName((String) c[1]);
			col.setPreferredWidth((Integer) c[2]);
			grid.getColumnContainer().add(col, null);
		}
		//見出し＋行＋横スクロールバーの高さ
		grid.setPreferredSize(new Dimension(600, 45 + rows * 18));
		JPanel p = new JPanel(new BorderLayout());
		p.setBorder(BorderFactory.createTitledBorder(title));
		p.add(grid, BorderLayout.CENTER);
		//縦には伸ばさない
		p.setMaximumSize(new Dimension(Integer.MAX_VALUE, p.getPreferredSize().height));
		return p;
	}

	/**
	 * 表示ファイル名をセットする
	 */
	public void setLoadLabel(String text) {
		loadLabel.setText(text);
	}

	/**
	 * タブを載せるフォームを取得する
	 */
	public Form getMainPanel() {
		// Returns the Form that wraps the tab pane; the file-name label is not part of it.
		return mainPanel;
	}

	public void setKoukan_FileKikanController(EmpGridKoukan_FileKikanGridVO vo) {
		// Only stores the value object in the controller; this method does not reload the grid
		// itself.
		koukan_FileKikanController.setVo(vo);
	}

	public void setKoukan_KensinController(EmpGridKoukan_KensinGridVO vo) {
		koukan_KensinController.setVo(vo);
	}

	public void setKoukan_KensinJisiController(EmpGridKoukan_KensinJisiGridVO vo) {
		koukan_KensinJisiController.setVo(vo);
	}

	public void setKesai_JusinkenController(EmpGridKesai_JusinkenGridVO vo) {
		kesai_JusinkenController.setVo(vo);
	}

	public void setKesai_JusinshaController(EmpGridKesai_JusinshaGridVO vo) {
		kesai_JusinshaController.setVo(vo);
	}

	public void setKesai_KesaiController(EmpGridKesai_KesaiGridVO vo) {
		kesai_KesaiController.setVo(vo);
	}

	public void setKesai_KensinController(EmpGridKesai_KensinGridVO vo) {
		kesai_KensinController.setVo(vo);
	}

	public void setKeka_KihonController(EmpGridKeka_KihonGridVO[] vo) {
		// The two result grids take arrays, one element per result row, unlike the other setters,
		// which take a single value object.
		keka_KihonController.setVo(vo);
	}

	public void setKeka_TuikaController(EmpGridKeka_TuikaGridVO[] vo) {
		keka_TuikaController.setVo(vo);
	}

	public void setShukei_ShukeiController(EmpGridShukei_ShukeiGridVO vo) {
		shukei_ShukeiController.setVo(vo);
	}

	public void setShukei_KoukanController(EmpGridShukei_KoukanGridVO vo) {
		shukei_KoukanController.setVo(vo);
	}

	//パネルのコントローラーはファイルごとに1つなので、indexは使わない
	public EmpGridKesai_JusinkenController getKesai_JusinkenController(int index) {
		return kesai_JusinkenController;
	}

	public EmpGridKesai_JusinshaController getKesai_JusinshaController(int index) {
		return kesai_JusinshaController;
	}

	public EmpGridKesai_KesaiController getKesai_KesaiController(int index) {
		return kesai_KesaiController;
	}

	public EmpGridKesai_KensinGridController getKesai_KensinController(int index) {
		return kesai_KensinController;
	}

	public EmpGridKeka_KihonController getKeka_KihonController(int index) {
		return keka_KihonController;
	}

	public EmpGridKeka_TuikaController getKeka_TuikaController(int index) {
		return keka_TuikaController;
	}
}
