/*
 * Stand-in for the OpenSwing library (not served by any registry): only the members this project calls.
 */
package org.openswing.swing.message.receive.java;

/**
 * A failed answer carrying its message.
 */
public class ErrorResponse extends Response {

	private final String errorMessage;

	public ErrorResponse(String errorMessage) {
		this.errorMessage = errorMessage;
	}
}
