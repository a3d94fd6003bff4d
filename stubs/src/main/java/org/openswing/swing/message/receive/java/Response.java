/*
 * Stand-in for the OpenSwing library (not served by any registry): only the members this project calls.
 */
package org.openswing.swing.message.receive.java;

/**
 * Answer of a data locator: a list of value objects or an error.
 */
public abstract class Response {
}
