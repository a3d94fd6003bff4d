/*
 * Stand-in for the OpenSwing library (not served by any registry): only the members this project calls.
 */
package org.openswing.swing.message.receive.java;

import java.io.Serializable;

/**
 * Base class of the value objects shown in grids: one getter per column attribute.
 */
public abstract class ValueObjectImpl implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;
}
