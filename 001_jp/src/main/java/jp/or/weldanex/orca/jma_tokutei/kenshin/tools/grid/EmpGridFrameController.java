/*
 * Starts the list window and supplies its grid data. loadData takes the examinee rows held by the
 * frame, keeps only those whose column text contains every filter string, orders them by the
 * requested columns, and returns them. It also records the source array index of each displayed
 * row, both in fileAttGridFrameArr and in the frame's rowSortedMap, so tooltips and the frame can
 * map a display row back to its examinee. getValue reads column values by reflection and turns
 * nulls and lookup failures into empty strings, so filtering and sorting compare text, not
 * numbers.
 */
package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.SwingUtilities;

import jp.or.weldanex.orca.jma_tokutei.kenshin.tools.grid.vo.EmpGridKoukan_KensinGridVO;

import org.openswing.swing.message.receive.java.ErrorResponse;
import org.openswing.swing.message.receive.java.Response;
import org.openswing.swing.message.receive.java.VOListResponse;
import org.openswing.swing.table.client.GridController;
import org.openswing.swing.table.java.GridDataLocator;

/**
 * <p>GridController実装クラス（一覧用）</p>
 * 一覧フレームを起動し、読み込んだ受診者をフィルタ・並び替えして一覧へ渡す<br>
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class EmpGridFrameController extends GridController implements GridDataLocator {

	/**
	 * 一覧フレーム
	 */
	private FileAttGridFrame frame = null;

	/**
	 * 一覧に表示中の受診者(表示順)
	 */
	private EmpGridKoukan_KensinGridVO[] fileAttGridFrameArr = null;

	/**
	 * 起動
	 */
	public static void main(String[] args) {
		// The controller, and with it the frame, is created on the Swing event thread, where Swing
		// components must be built.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				new EmpGridFrameController();
			}
		});
	}

	/**
	 * コンストラクタ 一覧フレームを作成して表示する
	 */
	public EmpGridFrameController() {
		// The frame gets this controller as its grid data source, and setLocationRelativeTo(null)
		// centres it on screen.
		frame = new FileAttGridFrame(this);
		frame.setLocationRelativeTo(null);
		frame.setVisible(true);
	}

	/**
	 * 一覧に表示中の受診者を取得する(読み込み前はnull)
	 */
	public EmpGridKoukan_KensinGridVO[] getFileAttGridFrameArr() {
		return fileAttGridFrameArr;
	}

	public String getHeaderTooltip(String columnName) {
		return columnName;
	}

	public String getCellTooltip(int rowNumber, String columnName) {
		// rowNumber counts rows in the displayed order, which is filtered and sorted. This guard
		// covers tooltips asked for before the first load or past the end of the current result.
		if (fileAttGridFrameArr == null || rowNumber >= fileAttGridFrameArr.length) {
			return "";
		}
		return getValue(fileAttGridFrameArr[rowNumber], columnName);
	}

	/**
	 * フレームの受診者にフィルタと並び替えを適用して返す<br>
	 * 表示行→フレームの配列位置をフレームのrowSortedMapへ設定する
	 */
	public Response loadData(
		int action,
		int startIndex,
		Map filteredColumns,
		ArrayList currentSortedColumns,
		ArrayList currentSortedVersusColumns,
		Class valueObjectType,
		Map otherGridParams) {

		try {
			final EmpGridKoukan_KensinGridVO[] kensinVo = frame.getKensinVo();
			ArrayList list = new ArrayList();
			// When the frame has no data, the grid gets an empty list and the display array is
			// cleared, so tooltips return "".
			if (kensinVo == null) {
				fileAttGridFrameArr = null;
				return new VOListResponse(list, false, 0);
			}

			//フィルタ：入力した文字を含む行のみ残す
			ArrayList<Integer> idxList = new ArrayList<Integer>();
			// A row survives only if each filter value is a substring of that column's text,
			// compared case-sensitively. For example, filter "12" keeps "0123" but drops "1-2". An
			// empty filter map keeps every row.
			for (int i = 0; i < kensinVo.length; i++) {
				boolean match = true;
				for (Iterator ite = filteredColumns.entrySet().iterator(); ite.hasNext();) {
					Map.Entry ent = (Map.Entry) ite.next();
					if (!getValue(kensinVo[i], (String) ent.getKey()).contains((String) ent.getValue())) {
						match = false;
					}
				}
				if (match) {
					idxList.add(i);
				}
			}

			//並び替え
			for (int s = currentSortedColumns.size() - 1; s >= 0; s--) {
				final String column = (String) currentSortedColumns.get(s);
				Comparator<Integer> cmp = new Comparator<Integer>() {
					public int compare(Integer a, Integer b) {
						// The comparison is between strings, so "10" sorts before "9".
						return getValue(kensinVo[a], column).compareTo(getValue(kensinVo[b], column));
					}
				};
				// Only the exact value "DESC" reverses the order; any other value sorts ascending.
				if ("DESC".equals(currentSortedVersusColumns.get(s))) {
					cmp = cmp.reversed();
				}
				idxList.sort(cmp);
			}

			//表示行→配列位置
			HashMap<Integer, Integer> sortedMap = new HashMap<Integer, Integer>();
			fileAttGridFrameArr = new EmpGridKoukan_KensinGridVO[idxList.size()];
			for (int row = 0; row < idxList.size(); row++) {
				sortedMap.put(row, idxList.get(row));
				fileAttGridFrameArr[row] = kensinVo[idxList.get(row)];
				list.add(kensinVo[idxList.get(row)]);
			}
			// The map is handed to the frame only after the whole result has been built.
			frame.rowSortedMap = sortedMap;

			return new VOListResponse(list, false, list.size());
		} catch (Exception ex) {
			// Any exception becomes an ErrorResponse carrying its message instead of propagating
			// into the grid.
			ex.printStackTrace();
			return new ErrorResponse(ex.getMessage());
		}
	}

	/**
	 * 列名の値を取得する(nullは"")
	 */
	private static String getValue(EmpGridKoukan_KensinGridVO vo, String columnName) {
		try {
			// The column name is used as a getter suffix, so "NAME" calls getNAME(). A column with
			// no matching getter yields "", and such a column passes only an empty filter.
			Object value = vo.getClass().getMethod("get" + columnName).invoke(vo);
			return value == null ? "" : value.toString();
		} catch (Exception e) {
			return "";
		}
	}
}
