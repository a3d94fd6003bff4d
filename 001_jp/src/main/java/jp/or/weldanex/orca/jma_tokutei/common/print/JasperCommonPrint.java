/*
 * Turns grid rows into a JasperReports listing and shows it in the viewer. Callers set the
 * template path, title, source rows and an output list, call createJusinshaData to append one
 * field-name map per row, then call startJasperPrint. That method compiles the template, passes
 * the title as parameter TITLE and fills the report from the list.
 */
package jp.or.weldanex.orca.jma_tokutei.common.print;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridKoukan_KensinGridVO;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JRMapCollectionDataSource;
import net.sf.jasperreports.view.JasperViewer;

/**
 * 共通印刷クラス<br>
 * 受診者一覧を雛形(jrxml)に流し込み、JasperReportsのビューアに表示する<br>
 * 印刷・PDF保存はビューアから行う<br>
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class JasperCommonPrint {

	/**
	 * 雛形のパス
	 */
	private String templatePath = null;

	/**
	 * タイトル
	 */
	private String title = null;

	/**
	 * グリッドに表示中の行
	 */
	private EmpGridKoukan_KensinGridVO[] arr = null;

	/**
	 * 帳票の行(受診者ごとに項目名→値のMap)
	 */
	private List list = null;

	/**
	 * setter
	 * @param templatePath 雛形のパス
	 */
	public void setTemplatePath(String templatePath) {
		this.templatePath = templatePath;
	}

	/**
	 * setter
	 * @param title タイトル
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * setter
	 * @param arr グリッドに表示中の行
	 */
	public void setArr(EmpGridKoukan_KensinGridVO[] arr) {
		this.arr = arr;
	}

	/**
	 * setter
	 * @param list 帳票の行の格納先
	 */
	public void setList(List list) {
		this.list = list;
	}

	/**
	 * 受診者一覧の帳票データを作成する<br>
	 * 表示中の行を順に、雛形のフィールド名をキーとするMapにしてlistに追加する<br>
	 */
	public void createJusinshaData() {
		// Both arr and list must be set beforehand; each call appends, so calling twice into the
		// same list repeats every row.
		for (EmpGridKoukan_KensinGridVO vo : this.arr) {
			Map row = new HashMap();
			//保険者番号
			row.put("HKNJANUM", vo.getHKNJANUM());
			//被保険者証記号
			row.put("HIHOKENJYASYO_KIGOU", vo.getHIHOKENJYASYO_KIGOU());
			//被保険者証番号
			row.put("HIHOKENJYASYO_NO", vo.getHIHOKENJYASYO_NO());
			//郵便番号
			row.put("POST", vo.getPOST());
			//住所
			row.put("ADRS", vo.getADRS());
			//氏名
			row.put("NAME", vo.getNAME());
			//性別
			row.put("SEX", vo.getSEX());
			//生年月日
			row.put("BIRTHDAY", vo.getBIRTHDAY());
			// Rows keep the grid's order, which becomes the report's order.
			this.list.add(row);
		}
	}

	/**
	 * 雛形をコンパイルしてデータを流し込み、ビューアに表示する<br>
	 * ビューアを閉じてもアプリケーションは終了しない<br>
	 * @throws JRException 雛形の読込・流し込みに失敗した場合
	 */
	public void startJasperPrint() throws JRException {
		// The jrxml template is compiled again on every call; a bad template path or invalid
		// template surfaces as JRException.
		JasperReport report = JasperCompileManager.compileReport(this.templatePath);
		//タイトル
		Map params = new HashMap();
		params.put("TITLE", this.title);
		// Each map key must match a field name declared in the template for its value to appear in
		// the report.
		JasperPrint print = JasperFillManager.fillReport(report, params,
				new JRMapCollectionDataSource(this.list));
		JasperViewer.viewReport(print, false);
	}
}
