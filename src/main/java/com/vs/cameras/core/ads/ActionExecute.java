/*
 * Single-method callback for an action to run later.
 */
package com.vs.cameras.core.ads;

@SuppressWarnings("javadoc")
interface ActionExecute {
	public void execute();
}
