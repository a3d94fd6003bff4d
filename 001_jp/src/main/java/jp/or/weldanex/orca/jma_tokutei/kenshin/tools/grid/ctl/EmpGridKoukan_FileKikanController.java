/*
 * Supplies a detail grid with at most one row, taken from a value object set beforehand through
 * setVo. loadData and getCellTooltip both read that field when they are called. A grid loaded
 * before setVo is called shows no rows and empty tooltips.
 */
package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.ctl;

import java.util.ArrayList;
import java.util.Map;

import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridKoukan_FileKikanGridVO;

import org.openswing.swing.message.receive.java.ErrorResponse;
import org.openswing.swing.message.receive.java.Response;
import org.openswing.swing.message.receive.java.VOListResponse;
import org.openswing.swing.table.client.GridController;
import org.openswing.swing.table.java.GridDataLocator;

/**
 * <p>GridController実装クラス（明細部展開用）</p>
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class EmpGridKoukan_FileKikanController extends GridController  implements GridDataLocator {

	/**
	 * VOオブジェクト
	 */
	private EmpGridKoukan_FileKikanGridVO fileKikanVo = null;

	/**
	 * setter
	 * @param vo VOオブジェクト
	 */
	public void setVo(EmpGridKoukan_FileKikanGridVO vo) {
		// Replaces the only source of rows; a new object shows up in the grid only when loadData
		// next runs.
		this.fileKikanVo = vo;
	}

    public String[] getExportingFormats() {
	    return new String[] { "XLS", "CSV (,)", "CSV (;)", "HTML", "XML (small format)" };
	}

	public String getHeaderTooltip(String columnName) {
		return columnName;
	}

	public String getCellTooltip(int rowNumber, String columnName) {
		// An empty string is returned when no object is set or when the column name is not one of
		// the five handled here.
		String tooltip = "";

		if (fileKikanVo != null) {
			if (columnName.equals("FILE_KIKAN_ADR")) {
				tooltip = fileKikanVo.getFILE_KIKAN_ADR();
			} else if (columnName.equals("FILE_KIKAN_NAME")) {
				tooltip = fileKikanVo.getFILE_KIKAN_NAME();
			} else if (columnName.equals("FILE_KIKAN_NO")) {
				tooltip = fileKikanVo.getFILE_KIKAN_NO();
			} else if (columnName.equals("FILE_KIKAN_POST")) {
				tooltip = fileKikanVo.getFILE_KIKAN_POST();
			} else if (columnName.equals("FILE_KIKAN_TEL")) {
				tooltip = fileKikanVo.getFILE_KIKAN_TEL();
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
			// The paging, filtering and sorting arguments are ignored, so the response is always
			// either this single object or an empty list.
			if(fileKikanVo != null){
				list.add(fileKikanVo);
			}
			return new VOListResponse(list, false, list.size());
		} catch (Exception ex) {
			ex.printStackTrace();
			return new ErrorResponse(ex.getMessage());
		}

	}

}
