/*
 * Creates the missing folders above a file path and prints a line to standard output when mkdirs
 * returns false.
 */
package com.oblaza.android.library.file;

import java.io.File;

final class CommandCreateFolder {

    private CommandCreateFolder() {
    }

    static void createToParent(final String filePath) {

        try {
            final File file = new File(filePath);
            // A path with no parent gives null here; the resulting NullPointerException is caught
            // below and logged.
            final File fileParent = file.getParentFile();
            final boolean b = fileParent.mkdirs();
            if (!b) {
                final String error = "createToParent was not successful.";
                System.out.println(error);
            }
        } catch (final RuntimeException e) {
            ControlLogFileAndroid.logExceptionCreatingParentFolders(e);
        }


    }
}
