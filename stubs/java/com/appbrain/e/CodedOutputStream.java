// Stand-in for the protobuf-lite runtime shaded into the AppBrain SDK (not served): only what
// com.appbrain.proto.ConfigMessages compiles against; nothing in the app uses it at run time.
// Obfuscated names as the callers use them: a() writes an int64, b() an int32; the static c(), d(),
// g() and i() give the sizes of an int64 field, an int32 field, a bool field and an int32 value.
package com.appbrain.e;

import java.io.IOException;

public abstract class CodedOutputStream {
    public abstract void a(int field, long value) throws IOException;

    public abstract void b(int field, int value) throws IOException;

    public abstract void writeBool(int field, boolean value) throws IOException;

    public abstract void writeString(int field, String value) throws IOException;

    public abstract void writeMessage(int field, MessageLite value) throws IOException;

    public static int c(int field, long value) {
        throw new UnsupportedOperationException();
    }

    public static int d(int field, int value) {
        throw new UnsupportedOperationException();
    }

    public static int g(int field) {
        throw new UnsupportedOperationException();
    }

    public static int i(int value) {
        throw new UnsupportedOperationException();
    }

    public static int computeStringSize(int field, String value) {
        throw new UnsupportedOperationException();
    }

    public static int computeMessageSize(int field, MessageLite value) {
        throw new UnsupportedOperationException();
    }
}
