// Stand-in for the protobuf-lite runtime shaded into the AppBrain SDK (not served): only what
// com.appbrain.proto.ConfigMessages compiles against; nothing in the app uses it at run time.
// Obfuscated names as the callers use them: d() reads an int64, e() an int32.
package com.appbrain.e;

import java.io.IOException;

public abstract class CodedInputStream {
    public abstract int readTag() throws IOException;

    public abstract long d() throws IOException;

    public abstract int e() throws IOException;

    public abstract boolean readBool() throws IOException;

    public abstract String readString() throws IOException;

    public abstract MessageLite readMessage(Parser parser, ExtensionRegistryLite registry) throws IOException;

    public abstract int readRawVarint32() throws IOException;

    public abstract int pushLimit(int limit) throws IOException;

    public abstract void popLimit(int oldLimit);

    public abstract int getBytesUntilLimit();
}
