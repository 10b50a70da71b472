/*
 * Holds a mutable list of camera rows, each row an untyped list of values.
 */
package com.oblaza.android.cameras.commands.changers;

import java.util.ArrayList;
import java.util.List;

final class SAData {

    final List<ArrayList<Object>> cameras = new ArrayList<ArrayList<Object>>();

}
