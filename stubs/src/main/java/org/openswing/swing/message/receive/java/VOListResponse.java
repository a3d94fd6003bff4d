/*
 * Stand-in for the OpenSwing library (not served by any registry): only the members this project calls.
 */
package org.openswing.swing.message.receive.java;

import java.util.List;

/**
 * A block of value objects for a grid.
 */
public class VOListResponse extends Response {

	private final List rows;
	private final boolean moreRows;
	private final int resultSetLength;

	public VOListResponse(List rows, boolean moreRows, int resultSetLength) {
		this.rows = rows;
		this.moreRows = moreRows;
		this.resultSetLength = resultSetLength;
	}

	public List getRows() {
		return rows;
	}
}
