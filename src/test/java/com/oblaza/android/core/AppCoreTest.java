/*
 * Plain JUnit tests, without Robolectric, for helpers the logs, files and connection set-up use.
 * TemporaryFolder gives each test fresh directories and deletes them afterwards. The proxy test
 * changes a static mode and restores NONE in finally, so later tests start with no proxy mode set.
 */
package com.oblaza.android.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.oblaza.android.data.ControlData;
import com.oblaza.android.library.file.ControlFileAndroid;
import com.oblaza.android.library.util.CommandHandleZipString;
import com.vs.android.enums.ControlProxyMainDataCameras;
import com.vs.android.enums.ControlProxyMainDataSettingsCameras;
import com.vs.android.enums.ControlVisionProxyList;
import com.vs.android.enums.EnumProxyUse;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The app core's helpers that the logs, files and the connection set-up rest on. */
public class AppCoreTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void logFilesAreNamedAfterTodaysDate() {
        // Must match the yyyyMMdd form under Locale.ROOT, i.e. eight digits with no separators.
        assertEquals(new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()), ControlData.getTodayDate());
    }

    @Test
    public void copyingAFolderIntoAnExistingFolderCopiesItsFiles() throws Exception {
        File from = folder.newFolder("from");
        Files.write(new File(from, "cameras.txt").toPath(), "Harbor View".getBytes(StandardCharsets.UTF_8));
        File to = folder.newFolder("to");

        // Copying into an existing folder puts the files directly under to, not under to/from, as
        // the read below shows.
        ControlFileAndroid.copy(from, to);

        assertEquals("Harbor View", new String(Files.readAllBytes(new File(to, "cameras.txt").toPath()), StandardCharsets.UTF_8));
    }

    @Test(timeout = 10000)
    public void zippedTextInflatesAndTruncatedDataFailsInsteadOfHanging() throws Exception {
        Deflater deflater = new Deflater();
        // The text is 35 bytes (11 + 1 + 8 + 1 + 14), well within the 256-byte output buffer.
        deflater.setInput("Harbor View;Back Bay;Harvard Square".getBytes(StandardCharsets.UTF_8));
        deflater.finish();
        byte[] zipped = new byte[256];
        // deflate returns how many compressed bytes it wrote, so only that prefix is valid.
        int length = deflater.deflate(zipped);
        deflater.end();

        assertEquals("Harbor View;Back Bay;Harvard Square", CommandHandleZipString.extractBytes(Arrays.copyOf(zipped, length)));
        // Half the stream is cut off and must raise DataFormatException. The 10 s timeout turns an
        // endless inflate loop into a failure.
        assertThrows(DataFormatException.class, () -> CommandHandleZipString.extractBytes(Arrays.copyOf(zipped, length / 2)));
    }

    @Test
    public void multipleProxyModeWithoutProxiesLeavesTheConnectionDirect() {
        // A static field shared process-wide, hence the restore in finally.
        ControlProxyMainDataSettingsCameras.enumProxyUse = EnumProxyUse.MULTIPLE;
        try {
            ControlVisionProxyList.initProxy();
            // A null current host means no proxy was chosen, so the connection stays direct.
            assertNull(ControlProxyMainDataCameras.currentHost);
        } finally {
            ControlProxyMainDataSettingsCameras.enumProxyUse = EnumProxyUse.NONE;
        }
    }
}
