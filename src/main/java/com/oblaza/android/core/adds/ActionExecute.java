/*
 * Package-private single-method command, used by ActionExecuteParent for delegation.
 */
package com.oblaza.android.core.adds;

interface ActionExecute {
    void execute();
}
