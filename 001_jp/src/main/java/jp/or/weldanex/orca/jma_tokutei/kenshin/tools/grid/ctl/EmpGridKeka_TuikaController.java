/*
 * Supplies one detail grid with additional result rows. setVo stores the array, loadData returns
 * its elements in array order while ignoring the filter, sort and paging arguments, and
 * getCellTooltip reads cell values from the same array. Tooltips therefore match the rows only
 * while the grid shows them in array order. With no array set, loadData returns an empty list and
 * every tooltip is "".
 */
package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.ctl;

import java.util.ArrayList;
import java.util.Map;

import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridKeka_TuikaGridVO;

import org.openswing.swing.message.receive.java.ErrorResponse;
import org.openswing.swing.message.receive.java.Response;
import org.openswing.swing.message.receive.java.VOListResponse;
import org.openswing.swing.table.client.GridController;
import org.openswing.swing.table.java.GridDataLocator;

/**
 * <p>GridController実装クラス（明細部展開用）</p>
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class EmpGridKeka_TuikaController extends GridController  implements GridDataLocator {

	/**
	 * VOオブジェクト
	 */
	private EmpGridKeka_TuikaGridVO[] tuikaVo = null;

	/**
	 * setter
	 * @param vo VOオブジェクト
	 */
	public void setVo(EmpGridKeka_TuikaGridVO[] vo) {
		//結果の行（1項目1行）
		this.tuikaVo = vo;
	}

    // These are the export formats the grid offers for this table.
    public String[] getExportingFormats() {
	    return new String[] { "XLS", "CSV (,)", "CSV (;)", "HTML", "XML (small format)" };
	}

	public String getHeaderTooltip(String columnName) {
		return columnName;
	}

	//rowNumber行目の値
	public String getCellTooltip(int rowNumber, String columnName) {
		// Column names not listed below give "". The unit price and format columns come on top of
		// the six result columns. rowNumber is not bounds-checked, so it must stay below the array
		// length.
		String tooltip = "";

		if (tuikaVo != null) {
			if (columnName.equals("KEKKA_CODE")) {
				tooltip = tuikaVo[rowNumber].getKEKKA_CODE();
			} else if (columnName.equals("KEKKA_DISPLAY_NAME")) {
				tooltip = tuikaVo[rowNumber].getKEKKA_DISPLAY_NAME();
			} else if (columnName.equals("KEKKA_DISPLAY_HOUHOUNAME")) {
				tooltip = tuikaVo[rowNumber].getKEKKA_DISPLAY_HOUHOUNAME();
			} else if (columnName.equals("KEKKA_VALUE")) {
				tooltip = tuikaVo[rowNumber].getKEKKA_VALUE();
			} else if (columnName.equals("KEKKA_UNIT")) {
				tooltip = tuikaVo[rowNumber].getKEKKA_UNIT();
			} else if (columnName.equals("KEKKA_HL")) {
				tooltip = tuikaVo[rowNumber].getKEKKA_HL();
			} else if (columnName.equals("TANKA")) {
				tooltip = tuikaVo[rowNumber].getTANKA();
			} else if (columnName.equals("DEF_FORMAT")) {
				tooltip = tuikaVo[rowNumber].getDEF_FORMAT();
			}
		}

		return tooltip;
	}

    //全ての行を返す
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
			// The false flag and the list size tell the grid that this list is the complete
			// result.
			if(tuikaVo != null){
				for (int i = 0; i < tuikaVo.length; i++) {
					list.add(tuikaVo[i]);
				}
			}
			return new VOListResponse(list, false, list.size());
		} catch (Exception ex) {
			// Any exception becomes an ErrorResponse carrying its message.
			ex.printStackTrace();
			return new ErrorResponse(ex.getMessage());
		}

	}

}
