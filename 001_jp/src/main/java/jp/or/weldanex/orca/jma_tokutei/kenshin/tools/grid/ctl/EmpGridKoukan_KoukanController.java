/*
 * Provides a detail grid whose only row is the value object passed to setVo. The stored object is
 * shared between loadData, which returns it as the grid's single row, and getCellTooltip, which
 * reads one of its fields by column name. With nothing set, the grid is empty and every cell
 * tooltip is blank.
 */
package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.ctl;

import java.util.ArrayList;
import java.util.Map;

import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridShukei_KoukanGridVO;

import org.openswing.swing.message.receive.java.ErrorResponse;
import org.openswing.swing.message.receive.java.Response;
import org.openswing.swing.message.receive.java.VOListResponse;
import org.openswing.swing.table.client.GridController;
import org.openswing.swing.table.java.GridDataLocator;

/**
 * <p>GridController実装クラス（明細部展開用）</p>
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class EmpGridKoukan_KoukanController extends GridController  implements GridDataLocator {

	/**
	 * VOオブジェクト
	 */
	private EmpGridShukei_KoukanGridVO koukanVo = null;

	/**
	 * setter
	 * @param vo VOオブジェクト
	 */
	public void setVo(EmpGridShukei_KoukanGridVO vo) {
		// Setting null clears the grid on the next load and blanks every tooltip.
		this.koukanVo = vo;
	}

    public String[] getExportingFormats() {
	    return new String[] { "XLS", "CSV (,)", "CSV (;)", "HTML", "XML (small format)" };
	}

	public String getHeaderTooltip(String columnName) {
		return columnName;
	}

	public String getCellTooltip(int rowNumber, String columnName) {
		// This default is returned for unhandled column names and when no object is stored.
		String tooltip = "";

		if (koukanVo != null) {
			if (columnName.equals("SHUBETU")) {
				tooltip = koukanVo.getSHUBETU();
			} else if (columnName.equals("SAKUSEIBI")) {
				tooltip = koukanVo.getSAKUSEIBI();
			} else if (columnName.equals("SOUFUMOTO_SHUBETU")) {
				tooltip = koukanVo.getSOUFUMOTO_SHUBETU();
			} else if (columnName.equals("SOUFUSAKI_SHUBETU")) {
				tooltip = koukanVo.getSOUFUSAKI_SHUBETU();
			} else if (columnName.equals("JISI_KBN_KOUKAN")) {
				tooltip = koukanVo.getJISI_KBN_KOUKAN();
			} else if (columnName.equals("SOUFILE_NUM")) {
				tooltip = koukanVo.getSOUFILE_NUM();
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
			ArrayList list = new ArrayList();
			if(koukanVo != null){
				list.add(koukanVo);
			}
			// Example: after setVo with an object, this returns one row and a total of 1; before
			// that, or after setVo(null), it returns 0 rows and 0.
			return new VOListResponse(list, false, list.size());
		} catch (Exception ex) {
			ex.printStackTrace();
			return new ErrorResponse(ex.getMessage());
		}

	}

}
