/*
 * Backs a detail grid whose single row is the value object given to setVo. loadData returns that
 * object as a one-row list. getCellTooltip maps each handled column name to the object's getter of
 * the same name, so the tooltip shows the cell's full text.
 */
package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.ctl;

import java.util.ArrayList;
import java.util.Map;

import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridKoukan_KensinGridVO;

import org.openswing.swing.message.receive.java.ErrorResponse;
import org.openswing.swing.message.receive.java.Response;
import org.openswing.swing.message.receive.java.VOListResponse;
import org.openswing.swing.table.client.GridController;
import org.openswing.swing.table.java.GridDataLocator;

/**
 * <p>GridController実装クラス（明細部展開用）</p>
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class EmpGridKoukan_KensinController extends GridController  implements GridDataLocator {

	/**
	 * VOオブジェクト
	 */
	private EmpGridKoukan_KensinGridVO kensinVo = null;

	/**
	 * setter
	 * @param vo VOオブジェクト
	 */
	public void setVo(EmpGridKoukan_KensinGridVO vo) {
		this.kensinVo = vo;
	}

    public String[] getExportingFormats() {
	    return new String[] { "XLS", "CSV (,)", "CSV (;)", "HTML", "XML (small format)" };
	}

	// The header tooltip simply echoes the column name it is given.
	public String getHeaderTooltip(String columnName) {
		return columnName;
	}

	public String getCellTooltip(int rowNumber, String columnName) {
		String tooltip = "";

		if (kensinVo != null) {
			// Column names are compared exactly and are case-sensitive; unmatched names leave the
			// empty default. When an object is set, a null name throws NullPointerException.
			if (columnName.equals("ADRS")) {
				tooltip = kensinVo.getADRS();
			} else if (columnName.equals("BIRTHDAY")) {
				tooltip = kensinVo.getBIRTHDAY();
			} else if (columnName.equals("HIHOKENJYASYO_KIGOU")) {
				tooltip = kensinVo.getHIHOKENJYASYO_KIGOU();
			} else if (columnName.equals("HIHOKENJYASYO_NO")) {
				tooltip = kensinVo.getHIHOKENJYASYO_NO();
			} else if (columnName.equals("HKNJANUM")) {
				tooltip = kensinVo.getHKNJANUM();
			} else if (columnName.equals("NAME")) {
				tooltip = kensinVo.getNAME();
			} else if (columnName.equals("POST")) {
				tooltip = kensinVo.getPOST();
			} else if (columnName.equals("SEX")) {
				tooltip = kensinVo.getSEX();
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
			if(kensinVo != null){
				list.add(kensinVo);
			}
			// Example: with an object set, the list has size 1, so the grid gets one row and a
			// total of 1; with no object, it gets 0 rows and a total of 0.
			return new VOListResponse(list, false, list.size());
		} catch (Exception ex) {
			ex.printStackTrace();
			// Failures reach the grid as an ErrorResponse that carries the exception message.
			return new ErrorResponse(ex.getMessage());
		}

	}

}
