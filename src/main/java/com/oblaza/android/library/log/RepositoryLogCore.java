/*
 * Holds the two shared java.util.logging loggers, one for errors and one for info, and hands them
 * out within the package.
 */
package com.oblaza.android.library.log;

import java.util.logging.Logger;

final class RepositoryLogCore {

    /**
     * The static fields keep strong references to these named loggers, so their settings are not
     * lost.
     */
    private final static Logger loggerError = Logger.getLogger("Error");
    private final static Logger loggerInfo = Logger.getLogger("Info");


    static Logger getLoggerError() {
        return loggerError;
    }

    static Logger getLoggerInfo() {
        return loggerInfo;
    }
}
