// Stand-in for the protobuf-lite runtime shaded into the AppBrain SDK (not served): only what
// com.appbrain.proto.ConfigMessages compiles against; nothing in the app uses it at run time.
package com.appbrain.e;

import java.io.InputStream;

public abstract class GeneratedMessageLite extends AbstractMessageLite {
    protected final UnknownFields unknownFields = new UnknownFields();
    protected int memoizedSerializedSize = -1;

    protected abstract Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1);

    protected boolean parseUnknownField(int tag, CodedInputStream input) {
        return false;
    }

    protected void makeImmutable() {
    }

    public Builder toBuilder() {
        throw new UnsupportedOperationException();
    }

    public Parser getParserForType() {
        throw new UnsupportedOperationException();
    }

    protected static Internal.ProtobufList emptyProtobufList() {
        // Null here, where protobuf-lite gives a shared empty immutable list. A list field left at
        // this default is null.
        return null;
    }

    protected static Internal.IntList emptyIntList() {
        return null;
    }

    protected static Internal.ProtobufList mutableCopy(Internal.ProtobufList list) {
        throw new UnsupportedOperationException();
    }

    protected static Internal.IntList mutableCopy(Internal.IntList list) {
        throw new UnsupportedOperationException();
    }

    protected static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, InputStream input)
            throws InvalidProtocolBufferException {
        // Always throws here, whereas protobuf-lite parses the input into a new message.
        throw new InvalidProtocolBufferException("not available");
    }

    protected static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, byte[] data)
            throws InvalidProtocolBufferException {
        throw new InvalidProtocolBufferException("not available");
    }

    public enum MethodToInvoke {
        IS_INITIALIZED,
        VISIT,
        MERGE_FROM_STREAM,
        MAKE_IMMUTABLE,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    public interface Visitor {
        boolean visitBoolean(boolean has, boolean value, boolean otherHas, boolean other);

        int visitInt(boolean has, int value, boolean otherHas, int other);

        long visitLong(boolean has, long value, boolean otherHas, long other);

        String visitString(boolean has, String value, boolean otherHas, String other);

        MessageLite visitMessage(MessageLite value, MessageLite other);

        Internal.ProtobufList visitList(Internal.ProtobufList value, Internal.ProtobufList other);

        Internal.IntList visitIntList(Internal.IntList value, Internal.IntList other);
    }

    // Takes the other message's value wherever it has one.
    public static final class MergeFromVisitor implements Visitor {
        public static final MergeFromVisitor INSTANCE = new MergeFromVisitor();

        private MergeFromVisitor() {
        }

        public boolean visitBoolean(boolean has, boolean value, boolean otherHas, boolean other) {
            return otherHas ? other : value;
        }

        public int visitInt(boolean has, int value, boolean otherHas, int other) {
            return otherHas ? other : value;
        }

        public long visitLong(boolean has, long value, boolean otherHas, long other) {
            return otherHas ? other : value;
        }

        public String visitString(boolean has, String value, boolean otherHas, String other) {
            return otherHas ? other : value;
        }

        public MessageLite visitMessage(MessageLite value, MessageLite other) {
            // Takes other whole. protobuf-lite merges two non-null messages field by field.
            return other != null ? other : value;
        }

        public Internal.ProtobufList visitList(Internal.ProtobufList value, Internal.ProtobufList other) {
            throw new UnsupportedOperationException();
        }

        public Internal.IntList visitIntList(Internal.IntList value, Internal.IntList other) {
            throw new UnsupportedOperationException();
        }
    }

    public static class Builder {
        protected final GeneratedMessageLite instance;

        protected Builder(GeneratedMessageLite defaultInstance) {
            instance = defaultInstance;
        }

        protected void copyOnWrite() {
            throw new UnsupportedOperationException();
        }

        public GeneratedMessageLite build() {
            throw new UnsupportedOperationException();
        }

        public GeneratedMessageLite buildPartial() {
            throw new UnsupportedOperationException();
        }

        public Builder mergeFrom(GeneratedMessageLite message) {
            throw new UnsupportedOperationException();
        }
    }

    public static class DefaultInstanceBasedParser implements Parser {
        public DefaultInstanceBasedParser(GeneratedMessageLite defaultInstance) {
        }
    }

    public static final class UnknownFields {
        public void writeTo(CodedOutputStream output) {
        }

        public int getSerializedSize() {
            // Always 0 here, and writeTo writes nothing. protobuf-lite counts and writes the
            // unknown fields it kept.
            return 0;
        }
    }
}
