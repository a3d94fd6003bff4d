/*
 * Feeds a detail grid from one stored value object. setVo stores the object, and loadData wraps it
 * as the grid's only row. getCellTooltip reads the field of that same object that matches the
 * hovered column. Nothing is queried here, so the grid shows the object that was set last, and no
 * rows while none is set.
 */
package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.ctl;

import java.util.ArrayList;
import java.util.Map;

import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridKesai_KesaiGridVO;

import org.openswing.swing.message.receive.java.ErrorResponse;
import org.openswing.swing.message.receive.java.Response;
import org.openswing.swing.message.receive.java.VOListResponse;
import org.openswing.swing.table.client.GridController;
import org.openswing.swing.table.java.GridDataLocator;

/**
 * <p>GridController実装クラス（明細部展開用）</p>
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class EmpGridKesai_KesaiController extends GridController  implements GridDataLocator {

	/**
	 * VOオブジェクト
	 */
	private EmpGridKesai_KesaiGridVO kesaiVo = null;

	/**
	 * setter
	 * @param vo VOオブジェクト
	 */
	public void setVo(EmpGridKesai_KesaiGridVO vo) {
		this.kesaiVo = vo;
	}

    public String[] getExportingFormats() {
	    return new String[] { "XLS", "CSV (,)", "CSV (;)", "HTML", "XML (small format)" };
	}

	public String getHeaderTooltip(String columnName) {
		return columnName;
	}

	public String getCellTooltip(int rowNumber, String columnName) {
		// The result stays an empty string when no object is set or when the column name matches
		// none of the branches below.
		String tooltip = "";

		if (kesaiVo != null) {
			// rowNumber is not used because there is at most one row; the column name alone picks
			// the getter. When an object is set, a null column name throws NullPointerException
			// here.
			if (columnName.equals("ITAKU_KBN")) {
				tooltip = kesaiVo.getITAKU_KBN();
			} else if (columnName.equals("MADO_FUTAN_TUIKA_DOC_KESAI")) {
				tooltip = kesaiVo.getMADO_FUTAN_TUIKA_DOC_KESAI();
			} else if (columnName.equals("MADO_FUTAN_GOUKEI")) {
				tooltip = kesaiVo.getMADO_FUTAN_GOUKEI();
			} else if (columnName.equals("MADO_FUTAN_KIHON_KESAI")) {
				tooltip = kesaiVo.getMADO_FUTAN_KIHON_KESAI();
			} else if (columnName.equals("MADO_FUTAN_SONOTA")) {
				tooltip = kesaiVo.getMADO_FUTAN_SONOTA();
			} else if (columnName.equals("MADO_FUTAN_SYOUSAI_KESAI")) {
				tooltip = kesaiVo.getMADO_FUTAN_SYOUSAI_KESAI();
			} else if (columnName.equals("SEIKYU_KBN")) {
				tooltip = kesaiVo.getSEIKYU_KBN();
			} else if (columnName.equals("SEIKYU_KINGAKU")) {
				tooltip = kesaiVo.getSEIKYU_KINGAKU();
			} else if (columnName.equals("TANKA_DOC")) {
				tooltip = kesaiVo.getTANKA_DOC();
			} else if (columnName.equals("TANKA_GOUKEI")) {
				tooltip = kesaiVo.getTANKA_GOUKEI();
			} else if (columnName.equals("TANKA_KIHON")) {
				tooltip = kesaiVo.getTANKA_KIHON();
			} else if (columnName.equals("TANKA_SYOUSAI_GANTEI")) {
				tooltip = kesaiVo.getTANKA_SYOUSAI_GANTEI();
			} else if (columnName.equals("TANKA_SYOUSAI_HINKETU")) {
				tooltip = kesaiVo.getTANKA_SYOUSAI_HINKETU();
			} else if (columnName.equals("TANKA_SYOUSAI_SINDENZU")) {
				tooltip = kesaiVo.getTANKA_SYOUSAI_SINDENZU();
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
			// startIndex, the filters, the sort columns and the extra parameters are all ignored.
			// Example: with an object set, the response holds 1 row and a total of 1; with none
			// set, it holds 0 and 0.
			ArrayList list = new ArrayList();
			if(kesaiVo != null){
				list.add(kesaiVo);
			}
			// Passing false tells the grid that no further rows remain to be fetched.
			return new VOListResponse(list, false, list.size());
		} catch (Exception ex) {
			ex.printStackTrace();
			// Exceptions are printed and returned to the grid as an ErrorResponse that carries
			// their message, instead of being thrown.
			return new ErrorResponse(ex.getMessage());
		}

	}

}
