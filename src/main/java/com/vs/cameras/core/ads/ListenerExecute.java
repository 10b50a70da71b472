/*
 * Single no-argument callback; Serializable, so implementations can be passed where serialized
 * objects are required.
 */
package com.vs.cameras.core.ads;

import java.io.Serializable;

public interface ListenerExecute extends Serializable {
	void execute();
}
