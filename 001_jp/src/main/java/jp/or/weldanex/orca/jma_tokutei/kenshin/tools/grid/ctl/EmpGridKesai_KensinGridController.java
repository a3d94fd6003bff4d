/*
 * Shows a single examinee record as a one-row detail grid. setVo stores the record, loadData
 * returns it as the only row, or no rows when the record is null, and getCellTooltip reads the
 * named column from that same record. The filter, sort and paging arguments are ignored, so the
 * grid always shows what was set last. Nine column names are recognised for tooltips, and any
 * other name gives "".
 */
package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.ctl;

import java.util.ArrayList;
import java.util.Map;

import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridKesai_KensinGridVO;

import org.openswing.swing.message.receive.java.ErrorResponse;
import org.openswing.swing.message.receive.java.Response;
import org.openswing.swing.message.receive.java.VOListResponse;
import org.openswing.swing.table.client.GridController;
import org.openswing.swing.table.java.GridDataLocator;

/**
 * <p>GridController実装クラス（明細部展開用）</p>
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class EmpGridKesai_KensinGridController extends GridController  implements GridDataLocator {

	/**
	 * VOオブジェクト
	 */
	private EmpGridKesai_KensinGridVO kensinVo = null;

	/**
	 * setter
	 * @param vo VOオブジェクト
	 */
	public void setVo(EmpGridKesai_KensinGridVO vo) {
		//nullなら次の読み込みで空になる
		this.kensinVo = vo;
	}

    // These are the export formats the grid offers for this table.
    public String[] getExportingFormats() {
	    return new String[] { "XLS", "CSV (,)", "CSV (;)", "HTML", "XML (small format)" };
	}

	public String getHeaderTooltip(String columnName) {
		return columnName;
	}

	//1行のみなのでrowNumberは使わない
	public String getCellTooltip(int rowNumber, String columnName) {
		// "" is returned both when no record is set and when the column name is not one of the
		// nine handled below.
		String tooltip = "";

		if (kensinVo != null) {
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
			} else if (columnName.equals("KIKAN_NO")) {
				tooltip = kensinVo.getKIKAN_NO();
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

    //setVoのVOを1行だけ返す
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
			// A null record gives an empty list, and the size 0 tells the grid that nothing is to
			// be shown.
			if(kensinVo != null){
				list.add(kensinVo);
			}
			return new VOListResponse(list, false, list.size());
		} catch (Exception ex) {
			ex.printStackTrace();
			// Any exception becomes an ErrorResponse carrying its message.
			return new ErrorResponse(ex.getMessage());
		}

	}

}
