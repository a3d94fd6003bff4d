/*
 * Shows the records of one set of HL7 checkup files in a filterable, sortable grid, with a detail
 * panel that opens under a clicked row. The Add button runs readHL7Data, which takes a zip archive
 * or a folder, sorts its paths into DATA, CLAIMS, XSD, su and ix files, imports each through its
 * importer, and fills parallel value-object arrays indexed by file position. Row expansion and the
 * HL7 check read those arrays and path lists afterwards, so they rely on a finished load. Printing
 * takes its rows from the grid controller instead. A progress bar at the bottom reports each long
 * step and is emptied when the step ends or fails.
 */
package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JSeparator;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;

import jp.or.weldanex.orca.jma_tokutei.common.app.JPath;
import jp.or.weldanex.orca.jma_tokutei.common.component.ExtendedImageIcon;
import jp.or.weldanex.orca.jma_tokutei.common.errormessage.JErrorMessage;
import jp.or.weldanex.orca.jma_tokutei.common.errormessage.RETURN_VALUE;
import jp.or.weldanex.orca.jma_tokutei.common.frame.dialog.DialogFactory;
import jp.or.weldanex.orca.jma_tokutei.common.frame.dialog.IDialog;
import jp.or.weldanex.orca.jma_tokutei.common.openswing.ExtendedOpenDnDTabbedPane;
import jp.or.weldanex.orca.jma_tokutei.common.openswing.ExtendedOpenGenericButton;
import jp.or.weldanex.orca.jma_tokutei.common.openswing.ExtendedOpenReloadButton;
import jp.or.weldanex.orca.jma_tokutei.common.print.JasperCommonPrint;
import jp.or.weldanex.orca.jma_tokutei.common.zip.JCheckErrorMessageDialog;
import jp.or.weldanex.orca.jma_tokutei.common.zip.JCheckErrorMessageTableDialog;
import jp.or.weldanex.orca.jma_tokutei.common.zip.JErrorException;
import jp.or.weldanex.orca.jma_tokutei.common.zip.JFolder;
import jp.or.weldanex.orca.jma_tokutei.common.zip.JZipDecompresser;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.ctl.EmpGridKeka_KihonController;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.ctl.EmpGridKeka_TuikaController;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.ctl.EmpGridKesai_JusinkenController;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.ctl.EmpGridKesai_JusinshaController;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.ctl.EmpGridKesai_KensinGridController;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.ctl.EmpGridKesai_KesaiController;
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
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.validation.JValidate;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.xml.HL7ClamesFile;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.xml.HL7DataFile;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.xml.HL7IxFile;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.xml.HL7SummaryFile;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.xmlImport.HL7ClamesImporter;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.xmlImport.HL7DataImporter;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.xmlImport.HL7IxImporter;
import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.xmlImport.HL7SummaryImporter;

import org.apache.log4j.Logger;
import org.openswing.swing.client.ExpandableRowController;
import org.openswing.swing.client.GridControl;
import org.openswing.swing.table.columns.client.TextColumn;
import org.openswing.swing.table.model.client.VOListTableModel;

import xmltool.Library.CsvFile;
import xmltool.XmlChecker.HL7Def;
import xmltool.XmlChecker.SysCtl;

/**
 * 一覧フレームクラス<br>
 * HL7ファイルから読み込んだデータを一覧に表示する<br>
 * 
 */
public class FileAttGridFrame extends JFrame {

	private static final long serialVersionUID = 2142753199081702304L;
	/**
	 * Grid whose rows come from the controller given to the constructor; its columns are bound to
	 * attributes of EmpGridKoukan_KensinGridVO in gridInitialize.
	 */
	protected GridControl grid = null;
	protected JPanel buttonsPanel = new JPanel();
	/**
	 * Starts empty and, after a successful import, holds the label with the institution and the
	 * chosen file name.
	 */
	protected JPanel buttonOriginePanel = new JPanel();
	protected FlowLayout flowLayoutButton = new FlowLayout();
	protected FlowLayout flowLayoutOriginePanel = new FlowLayout();
	protected FlowLayout flowLayoutPanel = new FlowLayout();

	//列
	private TextColumn colHknjanum = new TextColumn();
	/**
	 * Each column's name, set in gridInitialize, selects the value-object attribute it displays;
	 * widths and filters are set there too.
	 */
	private TextColumn colHihknjaKigo = new TextColumn();
	private TextColumn colHihknjaNo = new TextColumn();
	private TextColumn colPost = new TextColumn();
	private TextColumn colAdrs = new TextColumn();
	private TextColumn colName = new TextColumn();
	private TextColumn colSex = new TextColumn();
	private TextColumn colBirthDay = new TextColumn();

	//ボタン
	protected ExtendedOpenGenericButton buttonClose = null;
	protected ExtendedOpenGenericButton buttonAdd = null;
	protected ExtendedOpenGenericButton buttonCheck = null;
	protected ExtendedOpenReloadButton reloadButton = null;
	private ExtendedOpenGenericButton buttonPrint = null;

	/**
	 * Kept between loads so that the next dialog opens at the last chosen path with the last
	 * chosen mode.
	 */
	private IDialog filePathDialog;
	private static String selectTitle = "特定健診HL7ファイルの選択";
	private static String savaDialogTitle = "特定健診HL7ファイル圧縮ファイル及び、フォルダを指定してください。";

	/**
	 * The same controller that feeds the grid; pushedPrintButton also takes its print rows from
	 * it.
	 */
	private EmpGridFrameController empGridCtl = null;
	/**
	 * Recreated by readHL7Data and again by each row expansion, so it refers to whichever of these
	 * ran last.
	 */
	private EmpDetailPanelController empCtl = null;

	//伝送ファイル経路 data clames
	private ArrayList<String> strDataPath = null;
	/**
	 * Full paths of the CLAIMS files, like strDataPath for the DATA files; entry i of both lists
	 * forms one pair, and every per-file array uses the same index i.
	 */
	private ArrayList<String> strClaimsPath = null;

	//受信者ごと集計経路 su ix
	private String strSUPath = "";
	/**
	 * Path of the single ix file; it and strSUPath start empty, are filled during classification
	 * and are shared by every row.
	 */
	private String strIXPath = "";
	/**
	 * Number of file pairs in the last accepted load; it bounds the check loop and is the
	 * denominator shown while a row expands.
	 */
	private int fileIdx = 0;
	/**
	 * Next 1-based progress step; readHL7Data advances it once per imported file and puts it back
	 * to 1 when a load finishes or fails.
	 */
	private int pb_Idx = 1;

	/**
	 * Short identifiers cut from each DATA file name during import, indexed like strDataPath; row
	 * expansion passes one to the panel controller.
	 */
	private ArrayList<String> strDataPath_Detail = new ArrayList<String>();
	private ArrayList<String> strClaimsPath_Detail = new ArrayList<String>();
	private String strSUPath_Detail = "";

	/**
	 * One slot per file index, filled by the setImport methods. The result arrays kekaKihonVo and
	 * kekaTuikaVo hold one inner array per file with one entry per result item, while shukeiVo and
	 * iXVo are single objects shared by all files.
	 */
	private EmpGridKoukan_KensinJisiGridVO kensinJisiVo[] = null;
	private EmpGridKoukan_KensinGridVO kensinVo[] = null;
	private EmpGridKoukan_FileKikanGridVO fileKikanVo[] = null;
	private EmpGridKesai_JusinkenGridVO jusinkenVo[] = null;
	private EmpGridKesai_JusinshaGridVO jusinshaVo[] = null;
	private EmpGridKesai_KesaiGridVO kesaiVo[] = null;
	private EmpGridKesai_KensinGridVO kesaikensinVo[] = null;
	private EmpGridKeka_KihonGridVO kekaKihonVo[][] = null;
	private EmpGridKeka_TuikaGridVO kekaTuikaVo[][] = null;
	private EmpGridShukei_ShukeiGridVO shukeiVo = null;
	private EmpGridShukei_KoukanGridVO iXVo = null;
	/**
	 * For each claims file, maps an additional item code to its unit price; filled during the
	 * claims import and read while the data import builds kekaTuikaVo.
	 */
	private TreeMap<String, String>[] tankaTuikaMap = null;

	public ExtendedOpenDnDTabbedPane whPanelOuter = null;

	/**
	 * ロガー<br>
	 */
	private static Logger logger = Logger.getLogger(FileAttGridFrame.class);

	//ProgressBar
	private JProgressBar pb = new JProgressBar();

	//画面表示順
	public HashMap<Integer, Integer> rowSortedMap = null;
	/**
	 * xmlcheckerのHL7関連メソッドクラス
	 */
	private HL7Def hl7 = null;
	private JasperCommonPrint commonPrint = null;
	/**
	 * Folder that the zip was extracted into; readHL7Data passes it to delete when it gives up on
	 * a load and again after binding a successful one.
	 */
	private File baseDir = null;
	private EmpDetailPanel panel = null;
	/**
	 * Path chosen in the dialog; in zip mode it is cut down to the archive's base name, and it is
	 * shown in the header label.
	 */
	private String saveFileName = "";
	/**
	 * Checked after all imports; the first flag found set shows its message and ends the load
	 * before the panel is bound.
	 */
	private boolean errorClamesOccured = false;
	private boolean errorDataOccured = false;
	private boolean errorShukeiDataOccured = false;
	private boolean errorKoukanOccured = false;
	/**
	 * Load mode from the dialog: 1 means a zip archive, 2 means a folder of xml files; it is
	 * handed back to the next dialog.
	 */
	private int printSelect = 0;

	/**
	 * Returns the field itself, not a copy, so a caller's changes reach the same objects the
	 * detail panel and checker use.
	 */
	public EmpGridKoukan_KensinGridVO[] getKensinVo() {
		return kensinVo;
	}

	public void setKensinVo(EmpGridKoukan_KensinGridVO[] kensinVo) {
		this.kensinVo = kensinVo;
	}

	/**
	 * Builds the grid and buttons, then attaches empGridCtl to the grid both as event controller
	 * and as row supplier, with automatic loading on.
	 */
	public FileAttGridFrame(EmpGridFrameController empGridCtl) {
		super();
		try {

			// HL7定義の読み込み
			hl7 = new HL7Def();
			// The HL7 definition is loaded before anything else because the consistency check and
			// the result-name lookups depend on it. If the load or the constructor fails, M0001 is
			// shown and the frame is left partly set up.
			if (!hl7.Load()) {
				throw new Exception(SysCtl.sSystemErr);
			}

			grid = new GridControl();
			gridInitialize();
			this.setSize(900, 700);

			//アイコン
			Image image = new ImageIcon("./Images/icon.png").getImage();
			this.setIconImage(image);

			// Xボタン押下時に処理を行うために、DO_NOTHING_ON_CLOSEにしておく
			this.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);

			//コントローラーのセット
			grid.setController(empGridCtl);
			// The locator answers the grid's function id getEmployees, so the rows shown come
			// entirely from empGridCtl.
			grid.setGridDataLocator(empGridCtl);
			grid.setShowFilterPanelOnGrid(true);
			grid.searchAdditionalRows = true;
			grid.showPageNumber = false;
			this.setTitle("日医特定健診HL7Viewer");
			//データを読み込む
			grid.setAutoLoadData(true);
			//共通印刷インスタンス
			this.commonPrint = new JasperCommonPrint();

			// Assigned only after every step above has succeeded; if one of them throws, the field
			// keeps its previous value.
			this.empGridCtl = empGridCtl;
		} catch (Exception e) {
			logger.error(e.getMessage());
			JErrorMessage.show("M0001", null);

		}
	}

	/**
	 * Asks the grid to fetch its rows again through the data locator attached in the constructor.
	 */
	public void reloadData() {
		grid.reloadData();
	}

	private void gridInitialize() throws Exception {

		grid.setAnchorLastColumn(true);
		//ボタン領域の初期化
		this.buttonsPanel.setLayout(flowLayoutButton);
		flowLayoutButton.setAlignment(FlowLayout.LEFT);
		// This call replaces the layout set two lines earlier, so buttonsPanel ends up with
		// flowLayoutOriginePanel, the same FlowLayout instance later given to buttonOriginePanel.
		this.buttonsPanel.setLayout(flowLayoutOriginePanel);
		flowLayoutOriginePanel.setAlignment(FlowLayout.LEFT);

		//ボタンの初期化
		this.setJButtons();
		flowLayoutOriginePanel.setAlignment(FlowLayout.LEFT);
		buttonOriginePanel.setLayout(flowLayoutOriginePanel);
		Box buttonBox = new Box(BoxLayout.X_AXIS);
		buttonBox.add(buttonsPanel);
		buttonBox.add(Box.createVerticalStrut(2));

		Box buttonOriginBox = new Box(BoxLayout.X_AXIS);
		buttonOriginBox.add(buttonOriginePanel);
		buttonOriginBox.add(Box.createVerticalStrut(2));

		// Vertical stack: the action buttons on top, then a separator, then the row that later
		// shows the institution label.
		Box btBox = Box.createVerticalBox();
		btBox.add(buttonBox);
		btBox.add(new JSeparator());
		btBox.add(buttonOriginBox);

		//ボタンのイベント処理
		buttonClose.addActionListener(new ListFrame_button_actionAdapter(this));
		// A separate adapter is created for each button, but every adapter dispatches on the event
		// source, so all of them behave the same.
		buttonAdd.addActionListener(new ListFrame_button_actionAdapter(this));
		buttonCheck.addActionListener(new ListFrame_button_actionAdapter(this));
		buttonPrint.addActionListener(new ListFrame_button_actionAdapter(this));

		grid.setFunctionId("getEmployees");
		grid.setInsertButton(null);
		// The grid reloads through reloadButton, and readHL7Data triggers that reload with doClick
		// once a load is bound.
		grid.setReloadButton(this.reloadButton);
		// Rows are instances of this class, so every column name below has to name one of its
		// attributes.
		grid.setValueObjectClassName("jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridKoukan_KensinGridVO");

		//列1
		colHknjanum.setColumnFilterable(true);
		// Every column is filterable and sortable with auto-fit off, so the preferred widths hold;
		// only the last column is anchored to take any spare width.
		colHknjanum.setColumnName("HKNJANUM");
		colHknjanum.setAutoFitColumn(false);
		colHknjanum.setColumnSortable(true);
		colHknjanum.setPreferredWidth(30);

		//列2
		colHihknjaKigo.setColumnFilterable(true);
		colHihknjaKigo.setColumnName("HIHOKENJYASYO_KIGOU");
		colHihknjaKigo.setAutoFitColumn(false);
		colHihknjaKigo.setColumnSortable(true);
		colHihknjaKigo.setPreferredWidth(60);

		//列3
		colHihknjaNo.setColumnFilterable(true);
		colHihknjaNo.setColumnName("HIHOKENJYASYO_NO");
		colHihknjaNo.setAutoFitColumn(false);
		colHihknjaNo.setColumnSortable(true);
		colHihknjaNo.setPreferredWidth(60);

		//列4
		colPost.setColumnFilterable(true);
		colPost.setColumnName("POST");
		colPost.setAutoFitColumn(false);
		colPost.setColumnSortable(true);
		colPost.setPreferredWidth(10);

		//列5
		colAdrs.setColumnFilterable(true);
		colAdrs.setColumnName("ADRS");
		colAdrs.setAutoFitColumn(false);
		colAdrs.setColumnSortable(true);
		colAdrs.setPreferredWidth(220);

		//列6
		colName.setColumnFilterable(true);
		colName.setColumnName("NAME");
		colName.setAutoFitColumn(false);
		colName.setColumnSortable(true);
		colName.setPreferredWidth(70);

		//列7
		colSex.setColumnFilterable(true);
		colSex.setColumnName("SEX");
		colSex.setAutoFitColumn(false);
		colSex.setColumnSortable(true);
		colSex.setPreferredWidth(10);

		//列8
		colBirthDay.setColumnFilterable(true);
		colBirthDay.setColumnName("BIRTHDAY");
		colBirthDay.setAutoFitColumn(false);
		colBirthDay.setColumnSortable(true);
		colBirthDay.setPreferredWidth(20);

		//ボタンの追加
		this.buttonsPanel.add(buttonClose, null);
		this.buttonsPanel.add(reloadButton, null);
		this.buttonsPanel.add(buttonAdd, null);
		this.buttonsPanel.add(buttonCheck, null);
		this.buttonsPanel.add(buttonPrint, null);

		// 列の追加
		grid.getColumnContainer().add(colHknjanum, null);
		// Display order follows this add order rather than declaration order, so NAME is shown
		// second, right after HKNJANUM.
		grid.getColumnContainer().add(colName, null);
		grid.getColumnContainer().add(colHihknjaKigo, null);
		grid.getColumnContainer().add(colHihknjaNo, null);
		grid.getColumnContainer().add(colPost, null);
		grid.getColumnContainer().add(colAdrs, null);
		grid.getColumnContainer().add(colSex, null);
		grid.getColumnContainer().add(colBirthDay, null);

		//プログレスバー
		pb.setStringPainted(true);
		// Only the minimum is fixed here; each task sets its own maximum before it reports
		// progress.
		pb.setMinimum(0);
		pb.setValue(0);

		//Gridを貼り付ける
		this.getContentPane().add(pb, BorderLayout.SOUTH);
		// Progress bar at the bottom, grid in the centre, buttons and label at the top.
		this.getContentPane().add(grid, BorderLayout.CENTER);
		this.getContentPane().add(btBox, BorderLayout.NORTH);

		//		グリッド部の罫線設定
		Border raisedbevel = new LineBorder(new Color(240, 240, 240), 8, true);
		grid.setBorder(raisedbevel);

		//行をクリックした時にデータを表示させるバインドを行う
		//Expandは展開を意味する
		grid.setOverwriteRowWhenExpanding(false);
		// Only one row can be open at a time, and the detail panel is inserted below that row
		// instead of replacing it.
		grid.setSingleExpandableRow(true);

		// Supplies the detail panel for a clicked row, built from the value objects of the file
		// behind that row.
		grid.setExpandableRowController(new ExpandableRowController() {

			//常にくっつけるならtrueにする
			@Override
			public boolean isRowExpandable(VOListTableModel model, int row) {
				return true;
			}

			// Copies the value objects at arrayIdx into the panel and skips null slots, so their
			// sections keep whatever the panel started with. The shared shukeiVo and iXVo go to
			// every row alike. A failure is logged and reported as M0002, and the expansion
			// carries on.
			private void setComponentVo(EmpDetailPanel dp, int arrayIdx, int row) {

				try {
					if (jusinkenVo[arrayIdx] != null) {
						dp.setKesai_JusinkenController(jusinkenVo[arrayIdx]);
					}

					if (jusinshaVo[arrayIdx] != null) {
						dp.setKesai_JusinshaController(jusinshaVo[arrayIdx]);
					}

					if (kesaiVo[arrayIdx] != null) {
						dp.setKesai_KesaiController(kesaiVo[arrayIdx]);
					}
					if (kesaikensinVo[arrayIdx] != null) {
						dp.setKesai_KensinController(kesaikensinVo[arrayIdx]);
					}

					if (kekaKihonVo != null) {
						dp.setKeka_KihonController(kekaKihonVo[arrayIdx]);
					}

					if (kekaTuikaVo[arrayIdx] != null) {
						dp.setKeka_TuikaController(kekaTuikaVo[arrayIdx]);
					}

					if (fileKikanVo[arrayIdx] != null) {
						dp.setKoukan_FileKikanController(fileKikanVo[arrayIdx]);
					}
					if (kensinVo[arrayIdx] != null) {
						dp.setKoukan_KensinController(kensinVo[arrayIdx]);
					}
					if (kensinJisiVo[arrayIdx] != null) {
						dp.setKoukan_KensinJisiController(kensinJisiVo[arrayIdx]);
					}
					if (shukeiVo != null) {
						dp.setShukei_ShukeiController(shukeiVo);
					}
					if (iXVo != null) {
						dp.setShukei_KoukanController(iXVo);
					}

					dp.setBorder(BorderFactory.createEtchedBorder());

				} catch (Exception e) {
					logger.error(e.getMessage());
					JErrorMessage.show("M0002", null);
				}
			}

			public boolean removeShowedComponent(VOListTableModel model,
					int row, JComponent component) {
				return false;
			}

			// A fresh panel controller is built on every expansion, so no state carries over from
			// a row opened earlier.
			public JComponent getComponentToShow(VOListTableModel model, int row) {
				int pbLength = fileIdx;
				EmpDetailPanel dp = null;
				try {

					empCtl = new EmpDetailPanelController(grid, pbLength);

					dp = empCtl.getPanel();

					// Before any load strSUPath is still empty, so the first test returns the
					// blank panel and the path lists, still null at that point, are not touched.
					if (strSUPath.equals("") || strClaimsPath.equals("")
							|| strDataPath.equals("")) {
						return dp;
					}

					// rowSortedMap maps a displayed row number to the file index behind it, so a
					// sorted or filtered grid still opens the right file; for example, with {0→2},
					// clicking the top row loads file index 2. When the map is null the two
					// numbers are taken as equal.
					int tmpRow = 0;
					if (rowSortedMap != null) {
						tmpRow = rowSortedMap.get(row);
					} else {
						tmpRow = row;
					}

					//ユニークなデータパスを渡す。
					String tmpStrDataPath = strDataPath_Detail.get(tmpRow);
					// The per-file short id and the combined su and ix id tell the panel
					// controller which files to load for this row.
					String tmpStrSUPath = strSUPath_Detail;

					// The controller is first pointed at the index, then given the value objects,
					// then loaded by setPanelLoad, and finally closed by setPanelComplete.
					empCtl.setEmpDtailPanel(tmpRow);
					setComponentVo(dp, tmpRow, row);

					empCtl.setPanelLoad(tmpRow, tmpStrDataPath, tmpStrSUPath);

					// Shows the opened file's 1-based position out of fileIdx, so index 2 of 5
					// reads 3/5; paintImmediately repaints the bar at once instead of waiting for
					// the event queue.
					pb.setMaximum(pbLength);
					pb.setValue(tmpRow + 1);
					pb.paintImmediately(pb.getVisibleRect());
					pb.setString(String.valueOf(tmpRow + 1) + "/"
							+ String.valueOf(pbLength) + " "
							+ "データを展開中です..");

					empCtl.setPanelComplete();
					pb.setValue(0);
					pb.setString("");

				} catch (Exception e) {
					// After M0003 the bar is cleared and dp is still returned as far as it was
					// built, which is null if the controller itself could not be created.
					logger.error(e.getMessage());
					JErrorMessage.show("M0003", null);
					pb.setValue(0);
					pb.setString("");
				}
				return dp;
			}

			/**
			 * フォーカス可能なコンポート
			 * この場合は新しく追加するパネル
			 */
			public Component getFocusableComponent(JComponent component) {
				// The cast holds for components returned by getComponentToShow above, which are
				// EmpDetailPanel instances.
				return ((EmpDetailPanel) component).getMainPanel();
			}
		});

	}

	// ﾎﾞﾀﾝ群初期化
	private void setJButtons() {
		//更新ボタン
		if (this.reloadButton == null) {

			// Each button is created only while its field is still null, so repeated calls keep
			// the existing instances; each one gets an icon scaled by 0.6 and an ALT mnemonic.
			ImageIcon b1 = new ExtendedImageIcon(JPath.Ico_Common_Reload)
					.setStrechIcon(this, 0.6);
			this.reloadButton = new ExtendedOpenReloadButton("Reload", "更新(R)",
					"更新(ALT+R)", KeyEvent.VK_R, b1);
		}
		//閉じるボタン
		if (this.buttonClose == null) {
			ImageIcon b1 = new ExtendedImageIcon(JPath.Ico_Common_Exit)
					.setStrechIcon(this, 0.6);
			this.buttonClose = new ExtendedOpenGenericButton("Close", "終了(E)",
					"終了(ALT+E)", KeyEvent.VK_E, b1);
		}
		//追加ボタン
		if (this.buttonAdd == null) {
			ImageIcon b1 = new ExtendedImageIcon(JPath.Ico_Common_Add)
					.setStrechIcon(this, 0.6);
			this.buttonAdd = new ExtendedOpenGenericButton("Add", "追加(A)",
					"追加(ALT+A)", KeyEvent.VK_A, b1);
		}
		//HL7Checkボタン
		if (this.buttonCheck == null) {
			ImageIcon b1 = new ExtendedImageIcon(
					JPath.Ico_Common_CheckHL7).setStrechIcon(this, 0.6);
			this.buttonCheck = new ExtendedOpenGenericButton("Check",
					"HL7チェック(C)", "HL7チェック(ALT+C)", KeyEvent.VK_C, b1);
		}
		//Printボタン
		if (this.buttonPrint == null) {
			ImageIcon b1 = new ExtendedImageIcon(JPath.Ico_Common_Print1)
					.setStrechIcon(this, 0.6);
			this.buttonPrint = new ExtendedOpenGenericButton("Print", "印刷(P)",
					"印刷(ALT+P)", KeyEvent.VK_P, b1);
		}
	}

	/**
	 * 一覧表部分を取得する<br>
	 * 
	 * @return 一覧表
	 */
	public GridControl getGrid() {
		return this.grid;
	}

	/**
	 * Frameを閉じる前に実行する処理
	 * 
	 * @return true: 成功（画面を閉じる）, false : 失敗（画面を閉じない）
	 */
	protected boolean beforeCloseFrame() {

		return true;
	}

	/**
	 * キー押下時に画面を閉じる処理
	 */
	public void closeButtton_keyPerformed(KeyEvent e) {
		// Disposes only this frame, while the Close button ends the whole application through
		// System.exit.
		this.dispose();
	};

	public void actionPerformed(ActionEvent e) {

	}

	/**
	 * Prints the controller's rows through the subject-person Jasper template; when the controller
	 * has no rows, it returns before printing. Any failure prints a stack trace, shows M0011 and
	 * is logged.
	 */
	public void pushedPrintButton() {

		try {
			//印刷の雛形
			commonPrint.setTemplatePath(JPath.TEMPLATE_JUSINSHA_PDF);
			//タイトル
			commonPrint.setTitle("特定健診HL7Viewer");
			//共通印刷データの取得
			commonPrint.setArr(this.empGridCtl.getFileAttGridFrameArr());
			// The array is handed to commonPrint before this test, so a null array is still stored
			// there, but no print starts.
			if (this.empGridCtl.getFileAttGridFrameArr() == null) {
				return;
			}
			commonPrint.setList(new ArrayList());
			commonPrint.createJusinshaData();
			commonPrint.startJasperPrint();

		} catch (Exception e) {
			e.printStackTrace();
			JErrorMessage.show("M0011", this);
			logger.error(e.getMessage());
		}
	}

	/**
	 * HL7コンシステンシーチェックを行う
	 */
	public void pushedHL7CheckButton() {

		// Runs the consistency check once for each loaded file index and gathers two forms of the
		// result: tab-separated text in sb and table rows in checkTable.
		FileAttGridDataCheck checkHL7 = new FileAttGridDataCheck();
		StringBuilder sb = new StringBuilder();
		// A JErrorException raised inside ends the check quietly, with no message and with the
		// progress bar left as it is; any other exception prints a trace and shows M0010.
		try {

			// The item definitions come from the HL7 definition loaded in the constructor.
			CsvFile csv = hl7.getCsv();

			// The header row is exactly 39 characters long (6+1+4+1+10+1+8+1+5, plus the two of
			// \r\n), and the length test below depends on that count.
			sb.append("ファイルID");
			sb.append("\t");
			sb.append("カナ氏名");
			sb.append("\t");
			sb.append("エラーとなった項目名");
			sb.append("\t");
			sb.append("エラーとなった値");
			sb.append("\t");
			sb.append("エラー内容");
			sb.append("\r\n");

			List checkTable = new ArrayList();
			// The loop bound is fileIdx, so before any load nothing runs and only the header
			// remains.
			for (int i = 0; i < fileIdx; i++) {

				pb.setValue(i + 1);
				pb.paintImmediately(pb.getVisibleRect());
				pb.setString(String.valueOf(i + 1) + "/" + fileIdx + " "
						+ "データの検証中です..");

				// One checker is reused for every file; each setter runs on every pass, so no
				// value object from the previous file is left in it.
				checkHL7.setKensinVo(kensinVo[i]);
				checkHL7.setFileKikanVo(fileKikanVo[i]);
				checkHL7.setKensinJisiVo(kensinJisiVo[i]);
				checkHL7.setJusinkenVo(jusinkenVo[i]);
				checkHL7.setJusinshaVo(jusinshaVo[i]);
				checkHL7.setKesaiVo(kesaiVo[i]);
				checkHL7.setKekaKihonVo(kekaKihonVo[i]);
				checkHL7.setKekaTuikaVo(kekaTuikaVo[i]);
				checkHL7.setShukeiVo(shukeiVo);
				checkHL7.setIxVo(iXVo);
				checkHL7.setTankaTuikaMap(tankaTuikaMap[i]);

				// Keys 0 to 3 hold the bare names, without folder or extension, of the DATA,
				// CLAIMS, ix and su files in that key order; for example, /x/DATA/abc.xml gives
				// abc.
				HashMap idxMap = new HashMap();
				idxMap.put(0,
						strDataPath.get(i).substring(
								strDataPath.get(i).lastIndexOf(
										File.separator) + 1,
								strDataPath.get(i).lastIndexOf(".")));
				idxMap.put(3, strSUPath.substring(
						strSUPath.lastIndexOf(File.separator) + 1,
						strSUPath.lastIndexOf(".")));
				idxMap.put(2, strIXPath.substring(
						strIXPath.lastIndexOf(File.separator) + 1,
						strIXPath.lastIndexOf(".")));

				idxMap.put(1,
						strClaimsPath.get(i).substring(
								strClaimsPath.get(i).lastIndexOf(
										File.separator) + 1,
								strClaimsPath.get(i).lastIndexOf(".")));

				// Each file is checked twice: the overload taking hl7 and pb returns the text for
				// sb and drives the progress bar, and the other returns rows for the table.
				sb.append(checkHL7.loadCheckItemData(csv, hl7, idxMap, pb));
				List tableList = checkHL7.loadCheckItemData(csv, idxMap);
				for (int y = 0; y < tableList.size(); y++) {
					checkTable.add(tableList.get(y));
				}
			}
			// A length of 39 means nothing was added after the header, so no error was found and
			// M0029 is shown instead of the two dialogs.
			if (sb.length() == 39) {
				JErrorMessage.show("M0029", this);
				pb.setValue(0);
				pb.setString("");
				return;

			}

			// The text dialog is shown first, the bar is cleared, and then the table dialog is
			// built with the text dialog passed to its constructor.
			JCheckErrorMessageDialog eMsg = new JCheckErrorMessageDialog(sb);
			eMsg.setVisible(true);
			pb.setValue(0);
			pb.setString("");
			JCheckErrorMessageTableDialog eTableMsg = new JCheckErrorMessageTableDialog(
					checkTable, eMsg);
			eTableMsg.setVisible(true);


		} catch (JErrorException jee){

		}catch (Exception e) {
			e.printStackTrace();
			JErrorMessage.show("M0010", this);
			logger.error(e.getMessage());
		}
	}

	/**
	 * 追加ボタン押下のイベント
	 */
	public void pushedAddButton(ActionEvent e) {
		this.readHL7Data();
	}

	/**
	 * 指定されたHL7ディレクトリを読みこむ
	 */
	private void readHL7Data() {

		// Performs the whole load in one call: choose a source, extract or list it, validate the
		// file set, import claims, data, su and ix in that order, then bind the panel and reload
		// the grid. Each failed step shows its own message, removes the extracted folder if there
		// is one, and returns.
		try {

			//デフォルト保証データフォルダ
			String init_path = "";
			// The previous dialog's path becomes the starting folder; the desktop is used only
			// when no dialog has been opened yet.
			if (filePathDialog != null) {
				init_path = this.filePathDialog.getFilePath();
			} else {

				init_path = JPath.getDesktopPath();
			}

			// A new dialog is built for each load, seeded with the last path and the last load
			// mode.
			filePathDialog = DialogFactory.getInstance().createDialog(this,
					init_path, this.printSelect);
			this.filePathDialog.setMessageTitle(selectTitle);
			this.filePathDialog.setDialogTitle(savaDialogTitle);
			this.filePathDialog.setEnabled(false);
			//ファイル選択ダイアログを開く
			this.filePathDialog.setDialogSelect(true);
			this.filePathDialog.setVisible(true);
			// A null status or CANCEL means the dialog closed without a choice, and the current
			// data stay untouched.
			if (filePathDialog.getStatus() == null) {
				return;
			}
			if (filePathDialog.getStatus().equals(RETURN_VALUE.CANCEL)) {
				return;
			}
			//戻り値の取得
			saveFileName = filePathDialog.getFilePath();
			if (saveFileName.equals("")) {
				return;
			}
			printSelect = filePathDialog.getPrintSelect();

		} catch (Exception e) {
			JErrorMessage.show("M0004", this);
			logger.error(e.getMessage());
			return;
		}

		ArrayList countList = null;

		String fileArchiveCheck = "";
		// Mode 1 accepts only names ending in .zip or .ZIP, so a name ending in .Zip is refused
		// with M0012.
		if (filePathDialog.getPrintSelect().intValue() == 1) {

			if (saveFileName.endsWith(".zip")
					|| saveFileName.endsWith(".ZIP")) {

			} else {
				JErrorMessage.show("M0012", this);
				return;
			}

			JZipDecompresser zip = new JZipDecompresser();
			File tmpFile = new File(saveFileName);

			try {
				// Extraction yields the folder used as baseDir and the list of extracted file
				// paths, which is classified below.
				zip.unzip(tmpFile);
				this.baseDir = zip.getBaseDir();
				countList = zip.getFileList();
			} catch (Exception e) {
				JErrorMessage.show("M0014", this);
				if (baseDir != null) {
					baseDir.delete();
				}
				logger.error(e.getMessage());
				return;
			}

			// Only the archive's base name is kept, for example /in/ABC.zip becomes ABC, and that
			// is the name CheckArchiveName validates.
			saveFileName = saveFileName.substring(saveFileName
					.lastIndexOf(File.separator) + 1, saveFileName
					.lastIndexOf("."));
			fileArchiveCheck = JValidate.CheckArchiveName(saveFileName);

		} else if (filePathDialog.getPrintSelect().intValue() == 2) {

			// Mode 2 reads the folder's xml files in place, with no extraction; baseDir keeps any
			// earlier value, and delete returns at once for a folder that no longer exists.
			JFolder folder = new JFolder();

			// ファイルの情報を取得する
			File[] listFiles = null;
			try {

				listFiles = folder.listFiles(saveFileName, "*.xml");

			} catch (Exception e) {
				JErrorMessage.show("M0021", this);
				logger.error(e.getMessage());
				return;
			}

			countList = new ArrayList();
			for (int i = 0; i < listFiles.length; i++) {
				countList.add(listFiles[i].getPath());
			}

			// The last segment of the folder path is validated as if it were an archive name.
			fileArchiveCheck = JValidate.CheckArchiveName(saveFileName.substring(saveFileName
					.lastIndexOf(File.separator) + 1));

		}
		String[] strCels = new String[] { fileArchiveCheck };
		// CheckArchiveName returns an empty string for an acceptable name; any other result is
		// passed into message M0000.
		if (!fileArchiveCheck.equals("")) {
			JErrorMessage.show("M0000", this, strCels);
			if (baseDir != null) {
				delete(baseDir);
			}
			return;
		}

		// From here the earlier load's path lists are discarded, while the value-object arrays
		// still hold the earlier load until each import replaces them.
		strDataPath = new ArrayList<String>();
		strClaimsPath = new ArrayList<String>();
		strSUPath = new String();
		strIXPath = new String();
		strDataPath_Detail.clear();
		strClaimsPath_Detail.clear();

		// 不足ファイルのチェック
		ArrayList xsdList = new ArrayList();

		// Each path goes to the first test it passes, in this order: a separator followed by DATA,
		// then CLAIMS, then XSD, then the su and ix file names. A match counts only after position
		// 0, a later su or ix match replaces an earlier one, and paths that match nothing are
		// ignored.
		for (Iterator itr = countList.iterator(); itr.hasNext();) {
			String tmpPath = (String) itr.next();

			if (tmpPath.indexOf(File.separator + "DATA") > 0) {
				strDataPath.add(tmpPath);

			} else if (tmpPath.indexOf(File.separator + "CLAIMS") > 0) {
				strClaimsPath.add(tmpPath);

			} else if (tmpPath.indexOf(File.separator + "XSD") > 0) {
				// Only the bare XSD file names are kept, for the name comparison further down.
				xsdList.add(tmpPath.substring(tmpPath
						.lastIndexOf(File.separator) + 1));
			} else if (tmpPath.indexOf("su08_V08.xml") > 0) {
				strSUPath = tmpPath;
			} 
			else if (tmpPath.indexOf("ix08_V08.xml") > 0) {
				strIXPath = tmpPath;
			}
		}

		// All four kinds must be present; the first missing one picks the message, from M0023 for
		// DATA to M0026 for ix.
		if(strDataPath.size() == 0){
			JErrorMessage.show("M0023", this);
			if (baseDir != null) {
				delete(baseDir);
			}
			return;	
		}
		if(strClaimsPath.size() == 0){
			JErrorMessage.show("M0024", this);
			if (baseDir != null) {
				delete(baseDir);
			}
			return;			
		}
		if(strSUPath.equals("")){
			JErrorMessage.show("M0025", this);
			if (baseDir != null) {
				delete(baseDir);
			}
			return;			
		}
		if(strIXPath.equals("")){
			JErrorMessage.show("M0026", this);
			if (baseDir != null) {
				delete(baseDir);
			}
			return;			
		}

		// XSD files are optional, but once any is present all four names listed here must be among
		// them; for example, an archive holding only cc08_V08.xsd and co08_V08.xsd stops at
		// ix08_V08.xsd with M0027.
		String[] myArray = {"cc08_V08.xsd","co08_V08.xsd","ix08_V08.xsd","su08_V08.xsd"};
		if (xsdList.size() > 0) { //xsd内が所持されている場合

			//4個のXSDをチェックする。
			for (int idx = 0; idx < myArray.length; idx++) {

				boolean teisi = false;
				for (int idx2 = 0; idx2 < xsdList.size(); idx2++) {

					if (myArray[idx].equals(xsdList.get(idx2))) {
						teisi = true;
						break;
					}
				}
				if (!teisi) {

					JErrorMessage.show("M0027", this, new String[] {myArray[idx]});
					if (baseDir != null) {
						delete(baseDir);
					}
					return;
				}
			}
		}
		// DATA and CLAIMS files are paired by list position, so the two counts must be equal.
		if (strDataPath.size() != strClaimsPath.size()) {
			//			ファイルの数が一致しない場合はエラーとする

			JErrorMessage.show("M0022", this);
			if (baseDir != null) {
				delete(baseDir);
			}
			return;

		}


		fileIdx = strClaimsPath.size();
		// One step per claims file, one per data file, plus one for su and one for ix; three pairs
		// give a maximum of 8.
		pb.setMaximum(fileIdx * 2 + 2);

		try {
			// This controller's panel receives every loaded file, and its main panel is emptied
			// before the import.
			empCtl = new EmpDetailPanelController(grid, fileIdx);
			panel = empCtl.getPanel();
			panel.getMainPanel().removeAll();

		} catch (Exception e) {
			JErrorMessage.show("M0005", this);
			if (baseDir != null) {
				delete(baseDir);
			}
			logger.error(e.getMessage());
			return;
		}

		//伝送用ファイル
		try {

			// Arrays are sized from the claims count, which equals the data count after the check
			// above.
			EmpGridKesai_JusinkenController jusinkenCtl[] = new EmpGridKesai_JusinkenController[strClaimsPath
					.size()];
			this.jusinkenVo = new EmpGridKesai_JusinkenGridVO[strClaimsPath
					.size()];
			EmpGridKesai_JusinshaController jusinshaCtl[] = new EmpGridKesai_JusinshaController[strClaimsPath
					.size()];
			this.jusinshaVo = new EmpGridKesai_JusinshaGridVO[strClaimsPath
					.size()];
			EmpGridKesai_KesaiController kesaiCtl[] = new EmpGridKesai_KesaiController[strClaimsPath
					.size()];
			this.kesaiVo = new EmpGridKesai_KesaiGridVO[strClaimsPath.size()];
			EmpGridKesai_KensinGridController kensinCtl[] = new EmpGridKesai_KensinGridController[strClaimsPath
					.size()];
			this.kesaikensinVo = new EmpGridKesai_KensinGridVO[strClaimsPath
					.size()];
			this.tankaTuikaMap = new TreeMap[strClaimsPath.size()];

			// Claims are imported before data because the data import reads the tankaTuikaMap[i]
			// entries filled in this loop.
			for (int i = 0; i < strClaimsPath.size(); i++) {
				HL7ClamesImporter importClames = new HL7ClamesImporter();
				importClames.searchChildNode(strClaimsPath.get(i));

				// The short id is the six characters that end one character before the extension
				// dot; for example, .../CLAIMS/x1234567.xml gives 123456.
				this.strClaimsPath_Detail.add(strClaimsPath.get(i).substring(
						strClaimsPath.get(i).lastIndexOf(".") - 7,
						strClaimsPath.get(i).lastIndexOf(".") - 1));

				// Every enum value is passed, but setImportHL7ClamesVo acts only on the subject
				// person, checkup card and settlement values.
				for (StatusClames stsClames : StatusClames.values()) {
					setImportHL7ClamesVo(importClames, saveFileName, stsClames,
							i);
				}

				//バインド
				jusinkenCtl[i] = panel.getKesai_JusinkenController(i);
				jusinkenCtl[i] = new EmpGridKesai_JusinkenController();
				jusinkenCtl[i].setVo(jusinkenVo[i]);

				jusinshaCtl[i] = panel.getKesai_JusinshaController(i);
				jusinshaCtl[i] = new EmpGridKesai_JusinshaController();
				jusinshaCtl[i].setVo(jusinshaVo[i]);

				kesaiCtl[i] = panel.getKesai_KesaiController(i);
				kesaiCtl[i] = new EmpGridKesai_KesaiController();
				kesaiCtl[i].setVo(kesaiVo[i]);

				kensinCtl[i] = panel.getKesai_KensinController(i);
				kensinCtl[i] = new EmpGridKesai_KensinGridController();
				kensinCtl[i].setVo(kesaikensinVo[i]);

				// Advances the shared step counter, so the data loop continues the count from
				// where the claims loop stopped.
				pb.setValue(pb_Idx);
				pb.paintImmediately(pb.getVisibleRect());
				pb.setString(String.valueOf(pb_Idx) + "/"
						+ String.valueOf(fileIdx * 2 + 2) + " "
						+ "決済データを読み込み中です..");
				pb_Idx++;
			}

		} catch (Exception e) {
			// Any claims failure aborts the whole load with M0006 and resets the bar; arrays
			// already replaced keep their partial content.
			JErrorMessage.show("M0006", this);
			pb.setValue(0);
			pb.setString("");
			pb_Idx = 1;
			if (baseDir != null) {
				delete(baseDir);
			}
			logger.error(e.getMessage());
			return;
		}

		//交換用ファイル
		try {
			// The exchange arrays are recreated from the data count; the inner result arrays are
			// sized later, per file, from the number of items found.
			this.kensinVo = new EmpGridKoukan_KensinGridVO[strDataPath.size()];
			this.fileKikanVo = new EmpGridKoukan_FileKikanGridVO[strDataPath
					.size()];
			this.kensinJisiVo = new EmpGridKoukan_KensinJisiGridVO[strDataPath
					.size()];
			EmpGridKeka_KihonController kekaKihonCtl[] = new EmpGridKeka_KihonController[strDataPath
					.size()];
			this.kekaKihonVo = new EmpGridKeka_KihonGridVO[strDataPath.size()][];

			EmpGridKeka_TuikaController kekaTuikaCtl[] = new EmpGridKeka_TuikaController[strDataPath
					.size()];
			this.kekaTuikaVo = new EmpGridKeka_TuikaGridVO[strDataPath.size()][];

			// Index i here is the same i as in the claims loop, so file pairs line up only through
			// the order of the two lists.
			for (int i = 0; i < strDataPath.size(); i++) {

				HL7DataImporter importData = new HL7DataImporter();
				importData.searchChildNode(strDataPath.get(i));

				// Same cut as for the claims id: six characters ending one before the dot.
				this.strDataPath_Detail.add(strDataPath.get(i).substring(
						strDataPath.get(i).lastIndexOf(".") - 7,
						strDataPath.get(i).lastIndexOf(".") - 1));

				// Only four of the data statuses have a case in setImportHL7DataVo; the rest pass
				// through with no effect.
				for (StatusData stsData : StatusData.values()) {
					setImportHL7DataVo(importData, saveFileName, stsData, i);
				}

				//バインド
				kekaKihonCtl[i] = panel.getKeka_KihonController(i);
				kekaKihonCtl[i] = new EmpGridKeka_KihonController();
				kekaKihonCtl[i].setVo(kekaKihonVo[i]);

				kekaTuikaCtl[i] = panel.getKeka_TuikaController(i);
				kekaTuikaCtl[i] = new EmpGridKeka_TuikaController();
				kekaTuikaCtl[i].setVo(kekaTuikaVo[i]);

				pb.setValue(pb_Idx);
				pb.paintImmediately(pb.getVisibleRect());
				pb.setString(String.valueOf(pb_Idx) + "/"
						+ String.valueOf(fileIdx * 2 + 2) + " "
						+ "交換データを読み込み中です..");
				pb_Idx++;
			}

		} catch (Exception e) {
			JErrorMessage.show("M0007", this);
			pb.setValue(0);
			pb.setString("");
			pb_Idx = 1;
			if (baseDir != null) {
				delete(baseDir);
			}
			logger.error(e.getMessage());
			return;
		}

		//su
		try {

			// The summary file gives shared totals, so it is imported once, not once per file.
			HL7SummaryImporter importSummary = new HL7SummaryImporter();
			importSummary.searchChildNode(strSUPath);

			// The su and ix names each give seven characters ending one before the dot, joined by
			// a comma; for example, names ending su08_V08.xml and ix08_V08.xml give
			// su08_V0,ix08_V0.
			this.strSUPath_Detail = strSUPath.substring(strSUPath
					.lastIndexOf(".") - 8, strSUPath.lastIndexOf(".") - 1)
					+ ","
					+ strIXPath.substring(
							strIXPath.lastIndexOf(".") - 8, strIXPath.lastIndexOf(".") - 1);

			for (StatusSummary stsSummary : StatusSummary.values()) {
				setImportHL7SummaryVo(importSummary, saveFileName, stsSummary);
			}

			pb.setValue(pb_Idx);
			pb.setString(String.valueOf(pb_Idx) + "/"
					+ String.valueOf(fileIdx * 2 + 2) + " "
					+ "集計データを読み込み中です..");
			pb.paintImmediately(pb.getVisibleRect());
			pb_Idx++;

		} catch (Exception e) {
			JErrorMessage.show("M0008", this);
			pb.setValue(0);
			pb.setString("");
			pb_Idx = 1;
			if (baseDir != null) {
				delete(baseDir);
			}

			logger.error(e.getMessage());
			return;
		}

		//ix
		try {

			// Like su, the ix file feeds one shared value object used by every row.
			HL7IxImporter importIx = new HL7IxImporter();
			importIx.searchChildNode(strIXPath);

			for (StatusIx stsIx : StatusIx.values()) {
				setImportHL7IxVo(importIx, saveFileName, stsIx);
			}

			pb.setValue(pb_Idx);
			pb.setString(String.valueOf(pb_Idx) + "/"
					+ String.valueOf(fileIdx * 2 + 2) + " "
					+ "集計データを読み込み中です..");
			pb.paintImmediately(pb.getVisibleRect());
			pb_Idx++;

		} catch (Exception e) {
			// An ix failure reports M0008, the same message as a summary failure.
			JErrorMessage.show("M0008", this);
			pb.setValue(0);
			pb.setString("");
			pb_Idx = 1;
			if (baseDir != null) {
				delete(baseDir);
			}
			logger.error(e.getMessage());
			return;
		}

		// 交換ファイルの機関情報を表示する
		String strKouken = " 機関情報 [" + this.fileKikanVo[0].getFILE_KIKAN_NO() + "  " + this.fileKikanVo[0].getFILE_KIKAN_NAME() + "  "
			+ this.fileKikanVo[0].getFILE_KIKAN_ADR() + "] "
			+ " ファイル名 [" + saveFileName + "]";
		// The label text uses the institution of the first data file only, together with the name
		// from the dialog, which is a base name in zip mode and a full path in folder mode.
		JLabel label = new JLabel(strKouken);

		// Removes any label from an earlier load before adding the new one; updateUI refreshes the
		// row.
		buttonOriginePanel.removeAll();
		buttonOriginePanel.add(label, null);
		buttonOriginePanel.updateUI();

		pb.setValue(0);
		pb.setString("");
		pb_Idx = 1;
		// Tested in a fixed order, claims, data, exchange, then summary, and only the first flag
		// found set is reported.
		if (errorClamesOccured) {
			JErrorMessage.show("M0006", this);
			if (baseDir != null) {
				delete(baseDir);
			}
			return;
		} else if (errorDataOccured) {
			JErrorMessage.show("M0007", this);
			if (baseDir != null) {
				delete(baseDir);
			}
			return;
		} else if (errorKoukanOccured) {
			JErrorMessage.show("M0008", this);
			if (baseDir != null) {
				delete(baseDir);
			}
			return;
		} else if (errorShukeiDataOccured) {
			JErrorMessage.show("M0008", this);
			if (baseDir != null) {
				delete(baseDir);
			}
			return;
		}

		//ここにレイアウトの仕込
		try {
			// The controller is attached to the main panel, mode 0 is set and the panel reloaded,
			// and then doClick on reloadButton makes the grid fetch rows for the new data.
			panel.getMainPanel().setFormController(empCtl);
			panel.getMainPanel().setMode(0);
			panel.getMainPanel().reload();
			reloadButton.doClick();
			// The extracted files are removed only after the panel and grid have been reloaded.
			if (baseDir != null) {
				delete(baseDir);
			}
			JErrorMessage.show("M0028", this);

		} catch (Exception e) {
			JErrorMessage.show("M0009", this);
			logger.error(e.getMessage());
		}

	}

	private static void delete(File baseDir) {
		// Deletes a file, or a folder depth first, with its children removed before the folder
		// itself, because File.delete removes only empty directories; any exception is logged and
		// stops the walk.
		try {
			if (!baseDir.exists()) {
				return;
			}
			if (baseDir.isFile()) {
				baseDir.delete();
			}
			if (baseDir.isDirectory()) {
				File[] files = baseDir.listFiles();
				for (int i = 0; i < files.length; i++) {
					delete(files[i]);
				}
				baseDir.delete();
			}

		} catch (Exception e) {
			logger.error(e.getMessage());
		}
	}

	/**
	 * su
	 * @param importSummary
	 * @param saveFileName
	 * @param stsSummary
	 */
	private void setImportHL7SummaryVo(HL7SummaryImporter importSummary,
			String saveFileName, StatusSummary stsSummary) {
		// NODE_SUMMARY is the only value, so each load builds one new shared shukeiVo from the
		// summary totals.
		switch (stsSummary) {
		case NODE_SUMMARY:

			HL7SummaryFile hl7Su = importSummary.getHL7SummaryFile();

			shukeiVo = new EmpGridShukei_ShukeiGridVO();

			shukeiVo.setJISI_KBN(hl7Su.getServiceEventType());
			shukeiVo.setTANKA_SOUSU(hl7Su.getTotalCostAmount());
			shukeiVo.setHOKA_SOUKEI(hl7Su.getTotalPaymentByOtherProgram());
			shukeiVo.setKINGAKU_SOUKEI(hl7Su.getTotalClaimAmount());
			shukeiVo.setJUSINSHA_SOUSU(hl7Su.getTotalSubjectCount());
			shukeiVo.setSIHARAI_SOUSU(hl7Su.getTotalPaymentAmount());
		}
	}

	/**
	 * ix
	 * @param importIx
	 * @param saveFileName
	 * @param ixStatus
	 */
	private void setImportHL7IxVo(HL7IxImporter importIx,
			String saveFileName, StatusIx ixStatus) {

		// NODE_KOUKAN is the only value, so each load builds one new shared iXVo from the exchange
		// header.
		switch (ixStatus) {
		case NODE_KOUKAN:

			HL7IxFile hl7Ix = importIx.getHL7IxFile();

			iXVo = new EmpGridShukei_KoukanGridVO();

			iXVo.setSHUBETU(hl7Ix.getInteractionType());
			iXVo.setSAKUSEIBI(hl7Ix.getCreationTime());
			iXVo.setSOUFUMOTO_SHUBETU(hl7Ix.getSender());
			iXVo.setSOUFUSAKI_SHUBETU(hl7Ix.getReceiver());
			iXVo.setJISI_KBN_KOUKAN(hl7Ix.getServiceEventType());
			iXVo.setSOUFILE_NUM(hl7Ix.getTotalRecordCount());
		}
	}

	private void setImportHL7ClamesVo(HL7ClamesImporter importClames,
			String saveFileName, StatusClames stsClames, int i) {
		// Fills slot i of one claims array per status; statuses with no case leave their slots
		// untouched, so those stay null for the panel and the checker.
		switch (stsClames) {

		case NODE_SUBJECTPERSON:
			HL7ClamesFile.SubjectPerson clSub = importClames.getSubjectPerson();

			jusinshaVo[i] = new EmpGridKesai_JusinshaGridVO();

			jusinshaVo[i].setADRS(clSub.getAddr());
			jusinshaVo[i].setBIRTHDAY(clSub.getBirthDay());
			jusinshaVo[i].setHIHOKENJYASYO_KIGOU(clSub.getSymbol());
			jusinshaVo[i].setHIHOKENJYASYO_NO(clSub.getNumber());
			jusinshaVo[i].setHKNJANUM(clSub.getInsurerNumber());
			jusinshaVo[i].setKIKAN_NO(clSub.getPerformerPrganizationId());
			jusinshaVo[i].setNAME(clSub.getName());
			jusinshaVo[i].setPOST(clSub.getPostalCode());
			jusinshaVo[i].setSEX(clSub.getSex());

			break;

		case NODE_CHECKUPCARD:
			HL7ClamesFile.CheckupCard clCard = importClames.getCheckupCard();

			jusinkenVo[i] = new EmpGridKesai_JusinkenGridVO();

			jusinkenVo[i].setJYUSHIN_SEIRI_NO(clCard.getCheckupCardId());
			jusinkenVo[i].setYUKOU_KIGEN(clCard.getEffectiveTime());
			jusinkenVo[i].setMADO_FUTAN_D_SYUBETU(clCard
					.getChageTypeHumanDryDock());
			jusinkenVo[i].setMADO_FUTAN_DOC_AMOUNT(clCard
					.getChageTypeHumanDryDock_Amount());
			jusinkenVo[i]
					.setMADO_FUTAN_K_SYUBETU(clCard.getChageTypeBasic());
			jusinkenVo[i].setMADO_FUTAN_KIHON_AMOUNT(clCard
					.getChageTypeBasic_Amount());
			jusinkenVo[i].setMADO_FUTAN_KIHON_RATE(clCard
					.getChageTypeBasic_Rate());
			jusinkenVo[i].setMADO_FUTAN_S_SYUBETU(clCard
					.getChageTypeDetail());
			jusinkenVo[i].setMADO_FUTAN_SYOUSAI_AMOUNT(clCard
					.getChageTypeDetail_Amount());
			jusinkenVo[i].setMADO_FUTAN_SYOUSAI_RATE(clCard
					.getChageTypeDetail_Rate());
			jusinkenVo[i]
					.setMADO_FUTAN_T_SYUBETU(clCard.getChageTypeOther());
			jusinkenVo[i].setMADO_FUTAN_TSUIKA_AMOUNT(clCard
					.getChageTypeOther_Amount());
			jusinkenVo[i].setMADO_FUTAN_TSUIKA_RATE(clCard
					.getChageTypeOther_Rate());
			jusinkenVo[i].setMADO_FUTAN_D_SYUBETU(clCard
					.getChageTypeHumanDryDock());
			jusinkenVo[i].setMADO_FUTAN_DOC_AMOUNT(clCard
					.getChageTypeHumanDryDock_Amount());
			jusinkenVo[i].setMADO_FUTAN_DOC_RATE(clCard
					.getChageTypeHumanDryDock_Rate());

			break;

		case NODE_SETTLEMENT:
			HL7ClamesFile.Settlement clSet = importClames.getSettlement();

			kesaiVo[i] = new EmpGridKesai_KesaiGridVO();

			kesaiVo[i].setITAKU_KBN(clSet.getCommisionType());
			kesaiVo[i].setSEIKYU_KBN(clSet.getClaimType());
			kesaiVo[i].setMADO_FUTAN_KIHON_KESAI(clSet.getPaymentForBasic());
			kesaiVo[i]
					.setMADO_FUTAN_SYOUSAI_KESAI(clSet.getPaymentForDetail());
			kesaiVo[i].setMADO_FUTAN_TUIKA_DOC_KESAI(clSet
					.getPaymentForOther());
			kesaiVo[i].setMADO_FUTAN_SONOTA(clSet.getPaymentByOtherProgram());
			kesaiVo[i].setMADO_FUTAN_GOUKEI(clSet.getPaymentAmount());
			kesaiVo[i].setSEIKYU_KINGAKU(clSet.getClaimAmount());
			//単価をセットする。
			if (kesaiVo[i].getSEIKYU_KBN().equals("5")) {
				// When the claim type is "5" and at least one other unit price exists, the first
				// of those prices is stored as TANKA_DOC.
				if (clSet.getUnitPriceOther().size() > 0) {
					kesaiVo[i].setTANKA_DOC(clSet
							.getUnitPriceOther().get(0));
				}
			}

			kesaiVo[i].setTANKA_GOUKEI(clSet.getUnitAmount());
			kesaiVo[i].setTANKA_KIHON(clSet.getUnitPriceBasic());
			kesaiVo[i].setTANKA_SYOUSAI_HINKETU(clSet
					.getUnitPriceDetail_Hinketu());
			kesaiVo[i].setTANKA_SYOUSAI_SINDENZU(clSet
					.getUnitPriceDetail_Sindenzu());
			kesaiVo[i].setTANKA_SYOUSAI_GANTEI(clSet
					.getUnitPriceDetail_Gantei());

			//追加項目の単価をマップで格納
			//項目名と単価を格納する
			//追加単価が存在しない場合は空のMapをセットする。
			this.tankaTuikaMap[i] = new TreeMap<String, String>();
			// Codes and prices are paired by position: the code at tk maps to the price at tk. A
			// repeated code keeps the later price, the TreeMap orders entries by code, and the
			// price list must be at least as long as the code list.
			for (int tk = 0; tk < clSet.getUnitPriceOther_Code().size(); tk++) {


				//単価を追加検査コードをキーに単価を格納
				String koumokuCode = clSet.getUnitPriceOther_Code().get(
						tk);
				//値の格納、追加検査分を格納する
				String value = clSet.getUnitPriceOther().get(tk);
				this.tankaTuikaMap[i].put(koumokuCode, value);
			}

			break;
		}
	}

	private void setImportHL7DataVo(HL7DataImporter importData,
			String saveFileName, StatusData stsData, int i) {
		// Each case builds a fresh value object in slot i, so a reload replaces rather than merges
		// values.
		switch (stsData) {

		case NODE_CLINIC: {
			HL7DataFile.RecordTarget recordTarget = importData.getRecordTarget();

			// The grid row comes from this object, so these attributes are the ones the eight grid
			// columns display.
			kensinVo[i] = new EmpGridKoukan_KensinGridVO();

			kensinVo[i].setADRS(recordTarget.patient.getAddr());
			kensinVo[i].setBIRTHDAY(recordTarget.patient.getBirthDay());
			kensinVo[i].setHIHOKENJYASYO_KIGOU(recordTarget.patient.getSymbol());
			kensinVo[i].setHIHOKENJYASYO_NO(recordTarget.patient.getNumber());
			kensinVo[i].setHKNJANUM(recordTarget.patient.getInsurerNumber());
			kensinVo[i].setNAME(recordTarget.patient.getName());
			kensinVo[i].setPOST(recordTarget.patient.getPostalCode());
			kensinVo[i].setSEX(recordTarget.patient.getSex());
		}
			break;

		case NODE_JUSINHOKENSHA: {

			HL7DataFile.AssignedEntity assignedEntity = importData.getAssignedEntity();

			// The first file's entry here also supplies the institution shown in the header label.
			fileKikanVo[i] = new EmpGridKoukan_FileKikanGridVO();

			fileKikanVo[i].setFILE_KIKAN_ADR(assignedEntity.getRepresentedOrganizationAddr());
			fileKikanVo[i].setFILE_KIKAN_NAME(assignedEntity.getRepresentedOrganizationName());
			fileKikanVo[i].setFILE_KIKAN_NO(assignedEntity.getRepresentedOrganizationId());
			fileKikanVo[i].setFILE_KIKAN_POST(assignedEntity.getRepresentedOrganizationPostalCode());
			fileKikanVo[i].setFILE_KIKAN_TEL(assignedEntity.getRepresentedOrganizationTelecom());
		}
			break;

		case NODE_KENSINJISI_CHLD: {
			HL7DataFile.Author author = importData.getAuthor();
			HL7DataFile.ServiceEvent serviceEvent = importData.getServiceEvent();

			// Combines the author, which gives institution details, with the service event, which
			// gives the date and type.
			kensinJisiVo[i] = new EmpGridKoukan_KensinJisiGridVO();

			kensinJisiVo[i].setKENSIN_JISIKIKAN_ADR(author.getAddr());
			kensinJisiVo[i].setKENSIN_JISIKIKAN_NAME(author.getName());
			kensinJisiVo[i].setKENSIN_JISIKIKAN_NO(author.getAuthorId());
			kensinJisiVo[i].setKENSIN_JISIKIKAN_TEL(author
					.getTelecom());
			kensinJisiVo[i].setKENSIN_JISINENGAPI(serviceEvent
					.getEffectiveTime());
			kensinJisiVo[i].setKENSIN_POST(author.getPostalCode());
			kensinJisiVo[i].setKENSIN_SHUBETU(serviceEvent.getCode());
		}
			break;

		case NODE_KENSINKEKA: {
			// Each value in this map is itself a map from attribute names to strings for one
			// result item; LinkedHashMap keeps the file order, so rows appear as they do in the
			// file.
			LinkedHashMap compList = importData.getLinkedKihonHashMap();
			Set entrySet = null;

			//No5
			int cntKihon = 0;
			// Sized to the number of items, with cntKihon walking it in iteration order, so every
			// slot is filled.
			this.kekaKihonVo[i] = new EmpGridKeka_KihonGridVO[compList
					.entrySet().size()];
			entrySet = compList.entrySet();
			for (Iterator ite = entrySet.iterator(); ite.hasNext();) {
				Map.Entry ent = (Map.Entry) ite.next();
				LinkedHashMap tmpMap = (LinkedHashMap) compList
						.get(ent.getKey());

				this.kekaKihonVo[i][cntKihon] = new EmpGridKeka_KihonGridVO();

				this.kekaKihonVo[i][cntKihon].setKEKKA_CODE((String) tmpMap
						.get("koumokuCode"));
				//画面表示名の補完

				if (tmpMap.get("displayName") == null) {
					// When the file gives no display name, the name is looked up from the HL7
					// definition by item code.
					this.kekaKihonVo[i][cntKihon].setKEKKA_DISPLAY_NAME(hl7
							.getKoumokuName((String) tmpMap
									.get("koumokuCode")));
				} else {
					this.kekaKihonVo[i][cntKihon]
							.setKEKKA_DISPLAY_NAME((String) tmpMap
									.get("displayName"));
				}

				// The method name is always taken from the HL7 definition, whatever the file
				// contains.
				this.kekaKihonVo[i][cntKihon].setKEKKA_DISPLAY_HOUHOUNAME(hl7
						.getKoumokuHouhou((String) tmpMap.get("koumokuCode")));

				//結果値の線引き
				//nullフラバーは出力時と同じタグの画面表示を行う
				String setValue = "";
				// Priority is negationInd, then nullFlavor, then value; if that still gives null,
				// code is used, then text. An item with only code="A" shows A, and one with both
				// nullFlavor and value shows the nullFlavor.
				if (tmpMap.get("negationInd") != null) {
					setValue = (String) tmpMap.get("negationInd");
				} else if (tmpMap.get("nullFlavor") != null) {
					setValue = (String) tmpMap.get("nullFlavor");
				} else {
					setValue = (String) tmpMap.get("value");
				}
				if (setValue == null) {
					setValue = (String) tmpMap.get("code");
				}
				if (setValue == null) {
					setValue = (String) tmpMap.get("text");
				}

				this.kekaKihonVo[i][cntKihon].setKEKKA_VALUE(setValue);
				this.kekaKihonVo[i][cntKihon].setKEKKA_UNIT((String) tmpMap
						.get("unit"));
				this.kekaKihonVo[i][cntKihon].setKEKKA_HL((String) tmpMap
						.get("interpretationCode"));

				cntKihon++;
			}

			//No6
			compList = importData.getLinkedTuikaHashMap();
			int cntTuika = 0;
			this.kekaTuikaVo[i] = new EmpGridKeka_TuikaGridVO[compList
					.entrySet().size()];
			entrySet = compList.entrySet();
			for (Iterator ite = entrySet.iterator(); ite.hasNext();) {
				Map.Entry ent = (Map.Entry) ite.next();
				LinkedHashMap tmpMap = (LinkedHashMap) compList
						.get(ent.getKey());

				this.kekaTuikaVo[i][cntTuika] = new EmpGridKeka_TuikaGridVO();

				this.kekaTuikaVo[i][cntTuika].setKEKKA_CODE((String) tmpMap
						.get("koumokuCode"));

				// Uses the same display-name and value rules as the basic results above.
				if (tmpMap.get("displayName") == null) {
					this.kekaTuikaVo[i][cntTuika].setKEKKA_DISPLAY_NAME(hl7
							.getKoumokuName((String) tmpMap
									.get("koumokuCode")));
				} else {
					this.kekaTuikaVo[i][cntTuika]
							.setKEKKA_DISPLAY_NAME((String) tmpMap
									.get("displayName"));
				}

				this.kekaTuikaVo[i][cntTuika].setKEKKA_DISPLAY_HOUHOUNAME(hl7
						.getKoumokuHouhou((String) tmpMap.get("koumokuCode")));
				//結果値の線引き
				//nullフラバーは出力時と同じタグの画面表示を行う
				String setValue = "";
				if (tmpMap.get("negationInd") != null) {
					setValue = (String) tmpMap.get("negationInd");
				} else if (tmpMap.get("nullFlavor") != null) {
					setValue = (String) tmpMap.get("nullFlavor");
				} else {
					setValue = (String) tmpMap.get("value");
				}
				if (setValue == null) {
					setValue = (String) tmpMap.get("code");
				}
				if (setValue == null) {
					setValue = (String) tmpMap.get("text");
				}

				this.kekaTuikaVo[i][cntTuika].setKEKKA_VALUE(setValue);
				this.kekaTuikaVo[i][cntTuika].setKEKKA_UNIT((String) tmpMap
						.get("unit"));
				this.kekaTuikaVo[i][cntTuika]
						.setKEKKA_HL((String) tmpMap.get("interpretationCode"));

				//追加検査コードをキーに単価を取得
				if (this.tankaTuikaMap != null) {
					// Looks up the price in the tankaTuikaMap entry filled by the claims import
					// for the same index; an item code without a price gives null.
					this.kekaTuikaVo[i][cntTuika].setTANKA(this.tankaTuikaMap[i].get(tmpMap
							.get("koumokuCode")));
				}

				cntTuika++;
			}

		}
			break;
		}

	}

	/**
	 * Only NODE_CLINIC, NODE_JUSINHOKENSHA, NODE_KENSINJISI_CHLD and NODE_KENSINKEKA have cases in
	 * setImportHL7DataVo; declaration order sets the order in which those steps run.
	 */
	private enum StatusData {

		NODE_CLINIC, NODE_PARTICIPANT, NODE_JUSINHOKENSHA, NODE_CREATEFILE, NODE_KENSINJISI, NODE_KENSINJISI_CHLD, NODE_KENSINKEKA, NODE_RESULTINNER, NODE_SUBJECTPERSON, NODE_AGENCY, NODE_INSURER,
	};

	/**
	 * Only NODE_SUBJECTPERSON, NODE_CHECKUPCARD and NODE_SETTLEMENT are handled; the settlement
	 * step also builds tankaTuikaMap[i].
	 */
	private enum StatusClames {

		NODE_ENCOUNTER, NODE_SUBJECTPERSON, NODE_CHECKUPCARD, NODE_SETTLEMENT, NODE_AGENCY, NODE_INSURER,
	};

	private enum StatusSummary {
		NODE_SUMMARY
	};

	private enum StatusIx {
		NODE_KOUKAN
	}

	/**
	 * Routes clicks of the four buttons by event source; Close ends the whole application with
	 * System.exit(0), and Add, Check and Print log the button text before running their handler.
	 */
	private class ListFrame_button_actionAdapter implements ActionListener, KeyListener {

		FileAttGridFrame adaptee;

		ListFrame_button_actionAdapter(FileAttGridFrame adaptee) {
			this.adaptee = adaptee;
		}

		public void actionPerformed(ActionEvent e) {

			if (e.getSource() == buttonClose) {

				System.exit(0);

			} else if (e.getSource() == buttonAdd) {

				logger.info(buttonAdd.getText());
				pushedAddButton(e);

			} else if (e.getSource() == buttonCheck) {

				logger.info(buttonCheck.getText());
				pushedHL7CheckButton();

			} else if (e.getSource() == buttonPrint) {

				logger.info(buttonPrint.getText());
				pushedPrintButton();

			}

		}

		/**
		 * Disposes the frame on any key press, whichever key it is.
		 */
		public void keyPressed(KeyEvent e) {
			adaptee.closeButtton_keyPerformed(e);
		}

		public void keyReleased(KeyEvent e) {

		}

		public void keyTyped(KeyEvent e) {

		}
	}
}
