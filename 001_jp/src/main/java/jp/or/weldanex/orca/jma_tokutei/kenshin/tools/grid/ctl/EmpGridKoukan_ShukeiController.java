/*
 * Exposes one summary value object as a single-row grid. setVo stores the object. loadData hands
 * it to the grid as its only row. getCellTooltip returns the string field named by the column for
 * that object. No data is fetched here, so the grid content depends entirely on the object that
 * was set last.
 */
package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.ctl;

import java.util.ArrayList;
import java.util.Map;

import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridShukei_ShukeiGridVO;

import org.openswing.swing.message.receive.java.ErrorResponse;
import org.openswing.swing.message.receive.java.Response;
import org.openswing.swing.message.receive.java.VOListResponse;
import org.openswing.swing.table.client.GridController;
import org.openswing.swing.table.java.GridDataLocator;

/**
 * <p>GridController実装クラス（明細部展開用）</p>
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class EmpGridKoukan_ShukeiController extends GridController  implements GridDataLocator {

	/**
	 * VOオブジェクト
	 */
	private EmpGridShukei_ShukeiGridVO shukeiVo = null;

	/**
	 * setter
	 * @param vo VOオブジェクト
	 */
	public void setVo(EmpGridShukei_ShukeiGridVO vo) {
		this.shukeiVo = vo;
	}

    public String[] getExportingFormats() {
	    return new String[] { "XLS", "CSV (,)", "CSV (;)", "HTML", "XML (small format)" };
	}

	public String getHeaderTooltip(String columnName) {
		return columnName;
	}

	public String getCellTooltip(int rowNumber, String columnName) {
		String tooltip = "";

		if (shukeiVo != null) {
			// The column name picks the getter, and the row number is not needed because only one
			// row exists. A null name throws NullPointerException once an object is set.
			if (columnName.equals("HOKA_SOUKEI")) {
				tooltip = shukeiVo.getHOKA_SOUKEI();
			} else if (columnName.equals("JISI_KBN")) {
				tooltip = shukeiVo.getJISI_KBN();
			} else if (columnName.equals("JUSINSHA_SOUSU")) {
				tooltip = shukeiVo.getJUSINSHA_SOUSU();
			} else if (columnName.equals("KINGAKU_SOUKEI")) {
				tooltip = shukeiVo.getKINGAKU_SOUKEI();
			} else if (columnName.equals("KINGAKU_SOUKEI")) {
				tooltip = shukeiVo.getKINGAKU_SOUKEI();
			} else if (columnName.equals("SIHARAI_SOUSU")) {
				tooltip = shukeiVo.getSIHARAI_SOUSU();
			} else if (columnName.equals("TANKA_SOUSU")) {
				tooltip = shukeiVo.getTANKA_SOUSU();
			}
		}

		// The result is an empty string if no branch matched or no object is set.
		return tooltip;
	}

    public Response loadData(
		int action,
		int startIndex,
		Map filteredColumns,
		ArrayList currentSortedColumns,
		ArrayList currentSortedVersusColumns,
		Class valueObjectType,
		Map otherGridParams) {

		try {
			ArrayList list = new ArrayList();
			// The paging, filter and sort arguments are ignored; the result is this object alone
			// or an empty list.
			if(shukeiVo != null){
				list.add(shukeiVo);
			}
			return new VOListResponse(list, false, list.size());
		} catch (Exception ex) {
			ex.printStackTrace();
			// Exceptions become an ErrorResponse that carries their message, so the grid receives
			// an error instead of a thrown exception.
			return new ErrorResponse(ex.getMessage());
		}

	}

}
