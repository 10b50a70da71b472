// Stand-in for the protobuf-lite runtime shaded into the AppBrain SDK (not served): only what
// com.appbrain.proto.ConfigMessages compiles against; nothing in the app uses it at run time.
package com.appbrain.e;

import java.util.Collection;

public abstract class AbstractMessageLite implements MessageLite {
    public static <T> void addAll(Iterable<T> values, Collection<? super T> list) {
        for (T value : values) {
            list.add(value);
        }
    }
}
