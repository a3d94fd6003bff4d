/*
 * Turns one value object into a one-row detail grid. setVo must run before the grid loads, because
 * loadData only wraps the currently stored object in a list. getCellTooltip reads the same stored
 * object, choosing the field by column name and ignoring the row number.
 */
package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.ctl;

import java.util.ArrayList;
import java.util.Map;

import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridKoukan_KensinJisiGridVO;

import org.openswing.swing.message.receive.java.ErrorResponse;
import org.openswing.swing.message.receive.java.Response;
import org.openswing.swing.message.receive.java.VOListResponse;
import org.openswing.swing.table.client.GridController;
import org.openswing.swing.table.java.GridDataLocator;

/**
 * <p>GridController実装クラス（明細部展開用）</p>
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class EmpGridKoukan_KensinJisiController extends GridController  implements GridDataLocator {

	/**
	 * VOオブジェクト
	 */
	private EmpGridKoukan_KensinJisiGridVO kensinJisiVo = null;

	/**
	 * setter
	 * @param vo VOオブジェクト
	 */
	public void setVo(EmpGridKoukan_KensinJisiGridVO vo) {
		this.kensinJisiVo = vo;
	}

    public String[] getExportingFormats() {
	    // A new array is built on each call, so a caller that changes it does not alter later
	    // results.
	    return new String[] { "XLS", "CSV (,)", "CSV (;)", "HTML", "XML (small format)" };
	}

	public String getHeaderTooltip(String columnName) {
		return columnName;
	}

	public String getCellTooltip(int rowNumber, String columnName) {
		String tooltip = "";

		if (kensinJisiVo != null) {
			// With no object set, or a column outside the seven handled here, the tooltip is an
			// empty string.
			if (columnName.equals("KENSIN_JISIKIKAN_ADR")) {
				tooltip = kensinJisiVo.getKENSIN_JISIKIKAN_ADR();
			} else if (columnName.equals("KENSIN_JISIKIKAN_NAME")) {
				tooltip = kensinJisiVo.getKENSIN_JISIKIKAN_NAME();
			} else if (columnName.equals("KENSIN_JISIKIKAN_NO")) {
				tooltip = kensinJisiVo.getKENSIN_JISIKIKAN_NO();
			} else if (columnName.equals("KENSIN_JISIKIKAN_TEL")) {
				tooltip = kensinJisiVo.getKENSIN_JISIKIKAN_TEL();
			} else if (columnName.equals("KENSIN_JISINENGAPI")) {
				tooltip = kensinJisiVo.getKENSIN_JISINENGAPI();
			} else if (columnName.equals("KENSIN_POST")) {
				tooltip = kensinJisiVo.getKENSIN_POST();
			} else if (columnName.equals("KENSIN_SHUBETU")) {
				tooltip = kensinJisiVo.getKENSIN_SHUBETU();
			}
		}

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
			// startIndex, the filters and the sort settings play no part; the list holds the
			// stored object or is empty.
			ArrayList list = new ArrayList();
			if(kensinJisiVo != null){
				list.add(kensinJisiVo);
			}
			// false marks that no more rows are available, and the total equals the list size, 0
			// or 1.
			return new VOListResponse(list, false, list.size());
		} catch (Exception ex) {
			ex.printStackTrace();
			return new ErrorResponse(ex.getMessage());
		}

	}

}
