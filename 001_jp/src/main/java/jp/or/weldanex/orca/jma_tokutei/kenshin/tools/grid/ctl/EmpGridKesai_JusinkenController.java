/*
 * Shows a single checkup-card record as a one-row detail grid. setVo stores the record, loadData
 * returns it as the only row, or no rows when the record is null, and getCellTooltip reads the
 * value of the named column from that same record. The filter, sort and paging arguments of
 * loadData are ignored, so the grid always shows exactly what was set last. Fourteen column names
 * are recognised for tooltips: the card number, the expiry, and a type, amount and rate for each
 * of the four charge groups. Any other column name gives an empty tooltip.
 */
package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.ctl;

import java.util.ArrayList;
import java.util.Map;

import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridKesai_JusinkenGridVO;

import org.openswing.swing.message.receive.java.ErrorResponse;
import org.openswing.swing.message.receive.java.Response;
import org.openswing.swing.message.receive.java.VOListResponse;
import org.openswing.swing.table.client.GridController;
import org.openswing.swing.table.java.GridDataLocator;

/**
 * <p>GridController実装クラス（明細部展開用）</p>
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class EmpGridKesai_JusinkenController extends GridController  implements GridDataLocator {

	/**
	 * VOオブジェクト
	 */
	private EmpGridKesai_JusinkenGridVO jusinkenVo = null;

	/**
	 * setter
	 * @param vo VOオブジェクト
	 */
	public void setVo(EmpGridKesai_JusinkenGridVO vo) {
		//nullなら次の読み込みで空になる
		this.jusinkenVo = vo;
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
		// fourteen handled below.
		String tooltip = "";

		if (jusinkenVo != null) {
			if (columnName.equals("JYUSHIN_SEIRI_NO")) {
				tooltip = jusinkenVo.getJYUSHIN_SEIRI_NO();
			} else if (columnName.equals("YUKOU_KIGEN")) {
				tooltip = jusinkenVo.getYUKOU_KIGEN();
			} else if (columnName.equals("MADO_FUTAN_K_SYUBETU")) {
				tooltip = jusinkenVo.getMADO_FUTAN_K_SYUBETU();
			} else if (columnName.equals("MADO_FUTAN_KIHON_AMOUNT")) {
				tooltip = jusinkenVo.getMADO_FUTAN_KIHON_AMOUNT();
			} else if (columnName.equals("MADO_FUTAN_KIHON_RATE")) {
				tooltip = jusinkenVo.getMADO_FUTAN_KIHON_RATE();
			} else if (columnName.equals("MADO_FUTAN_S_SYUBETU")) {
				tooltip = jusinkenVo.getMADO_FUTAN_S_SYUBETU();
			} else if (columnName.equals("MADO_FUTAN_SYOUSAI_AMOUNT")) {
				tooltip = jusinkenVo.getMADO_FUTAN_SYOUSAI_AMOUNT();
			} else if (columnName.equals("MADO_FUTAN_SYOUSAI_RATE")) {
				tooltip = jusinkenVo.getMADO_FUTAN_SYOUSAI_RATE();
			} else if (columnName.equals("MADO_FUTAN_T_SYUBETU")) {
				tooltip = jusinkenVo.getMADO_FUTAN_T_SYUBETU();
			} else if (columnName.equals("MADO_FUTAN_TSUIKA_AMOUNT")) {
				tooltip = jusinkenVo.getMADO_FUTAN_TSUIKA_AMOUNT();
			} else if (columnName.equals("MADO_FUTAN_TSUIKA_RATE")) {
				tooltip = jusinkenVo.getMADO_FUTAN_TSUIKA_RATE();
			} else if (columnName.equals("MADO_FUTAN_D_SYUBETU")) {
				tooltip = jusinkenVo.getMADO_FUTAN_D_SYUBETU();
			} else if (columnName.equals("MADO_FUTAN_DOC_AMOUNT")) {
				tooltip = jusinkenVo.getMADO_FUTAN_DOC_AMOUNT();
			} else if (columnName.equals("MADO_FUTAN_DOC_RATE")) {
				tooltip = jusinkenVo.getMADO_FUTAN_DOC_RATE();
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
			if(jusinkenVo != null){
				list.add(jusinkenVo);
			}
			return new VOListResponse(list, false, list.size());
		} catch (Exception ex) {
			ex.printStackTrace();
			// Any exception becomes an ErrorResponse carrying its message.
			return new ErrorResponse(ex.getMessage());
		}

	}

}
