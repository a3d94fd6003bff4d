/*
 * Stand-in for the OpenSwing library (not served by any registry): only the members this project calls.
 */
package org.openswing.swing.table.java;

import java.util.ArrayList;
import java.util.Map;

import org.openswing.swing.message.receive.java.Response;

/**
 * Supplies a grid with its rows.
 */
public interface GridDataLocator {

	/**
	 * @param action                     always 0 (load the first block)
	 * @param startIndex                 always 0
	 * @param filteredColumns            column attribute name -> text typed in the filter panel (non-empty only)
	 * @param currentSortedColumns       attribute names of the sorted columns, most significant first
	 * @param currentSortedVersusColumns "ASC" or "DESC" for each sorted column
	 * @param valueObjectType            class named by setValueObjectClassName, or null
	 * @param otherGridParams            empty map
	 */
	Response loadData(int action, int startIndex, Map filteredColumns, ArrayList currentSortedColumns,
			ArrayList currentSortedVersusColumns, Class valueObjectType, Map otherGridParams);
}
