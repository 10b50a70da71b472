// Stand-in for the protobuf-lite runtime shaded into the AppBrain SDK (not served): only what
// com.appbrain.proto.ConfigMessages compiles against; nothing in the app uses it at run time.
package com.appbrain.e;

import java.util.List;

public final class Internal {
    private Internal() {
    }

    public interface EnumLite {
        int getNumber();
    }

    public interface EnumLiteMap {
    }

    public interface ProtobufList<E> extends List<E> {
        void makeImmutable();

        boolean isModifiable();
    }

    public interface IntList extends ProtobufList<Integer> {
        int getInt(int index);

        void addInt(int value);
    }
}
