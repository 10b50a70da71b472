// Stand-in for AppBrain's CommonMessages protobuf classes (not served): only the Config message type
// that ConfigMessages refers to; nothing in the app uses it at run time.
package com.appbrain.proto;

import com.appbrain.e.GeneratedMessageLite;
import com.appbrain.e.Parser;

public final class CommonMessages {
    private CommonMessages() {
    }

    public abstract static class Config extends GeneratedMessageLite {
        public static Config getDefaultInstance() {
            throw new UnsupportedOperationException();
        }

        public static Parser getParser() {
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder {
            private Builder() {
                super(null);
            }
        }
    }
}
