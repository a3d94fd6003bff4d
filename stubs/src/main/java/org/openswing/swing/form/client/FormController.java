/*
 * Stand-in for the OpenSwing library (not served by any registry): only the members this project calls.
 */
package org.openswing.swing.form.client;

import org.openswing.swing.message.receive.java.Response;

/**
 * Form callbacks; the form asks it for its data on reload.
 */
public class FormController {

	public Response loadData(Class valueObjectClass) {
		return null;
	}
}
