package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid;

import org.openswing.swing.client.GridControl;
import org.openswing.swing.form.client.FormController;

/**
 * 明細部パネルのコントローラークラス<br>
 * 一覧の行ごとに明細部パネルを作り、表示ファイル名をセットして読み込む<br>
 */
public class EmpDetailPanelController extends FormController {

	/**
	 * 表示中の行（読み込み順）
	 */
	private int row = 0;

	private EmpDetailPanel panel = null;

	/**
	 * @param grid 一覧
	 * @param count ファイル数
	 */
	public EmpDetailPanelController(GridControl grid, int count) {
		this.panel = new EmpDetailPanel();
		this.panel.getMainPanel().setFormController(this);
	}

	/**
	 * 明細部パネルを取得する
	 */
	public EmpDetailPanel getPanel() {
		return panel;
	}

	/**
	 * 表示する行をセットする
	 * @param row 行（読み込み順）
	 */
	public void setEmpDtailPanel(int row) {
		this.row = row;
	}

	/**
	 * 表示ファイル名をパネルに出す
	 * @param row 行（読み込み順）
	 * @param dataName データファイル名
	 * @param suIxName 集計ファイル名
	 */
	public void setPanelLoad(int row, String dataName, String suIxName) {
		panel.setLoadLabel(" No." + (this.row + 1) + "  データ [" + dataName + "]  集計 [" + suIxName + "]");
	}

	/**
	 * パネルのグリッドを読み込む
	 */
	public void setPanelComplete() {
		panel.getMainPanel().reload();
	}
}
