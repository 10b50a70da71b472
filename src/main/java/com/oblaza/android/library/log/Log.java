/*
 * Gives callers loggers for info messages and for save and load errors, all taken from
 * RepositoryLogCore.
 */
package com.oblaza.android.library.log;

import java.util.logging.Logger;

public final class Log {

    public static Logger getLoggerInfo(){

        return RepositoryLogCore.getLoggerInfo();
    }

    public static Logger getLoggerSaveError(){

        return RepositoryLogCore.getLoggerError();
    }

    /**
     * Shares one logger with getLoggerSaveError, so save and load errors land in the same place.
     */
    public static Logger getLoggerLoadError(){

        return RepositoryLogCore.getLoggerError();
    }



}
