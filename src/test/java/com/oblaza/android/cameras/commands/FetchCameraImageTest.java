/*
 * Exercises the camera image fetch path against CamerasWeb. The web starts once for the class, and
 * before each test the camera list of the massachusetts package is loaded so the changers and
 * referers exist. fetch follows the order the command needs: createImageUrl, then
 * getInputStreamAndDate with a BugHandler, then decode and close. The tests cover a still image, a
 * changer rewriting a page URL and caching the result, a two-page lookup, cutting one frame out of
 * an MJPEG body, and a refused connection reported to the handler.
 */
package com.oblaza.android.cameras.commands;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import com.oblaza.android.cameras.ControlCamerasAllData;
import com.oblaza.android.cameras.commands.changers.ChangeUriSwitzerlandFlumserberg;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.impl.BugHandler;
import com.oblaza.android.cameras.impl.CommandGetCameraImage;
import com.oblaza.android.live.comp.ControlImage;
import com.oblaza.cameras.mvp.DataHelperImpl;
import com.vs.server.common.net.ControlHttpClientCameras;
import com.vs.server.common.net.InputStreamData;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.CamerasWeb;

@RunWith(RobolectricTestRunner.class)
public class FetchCameraImageTest {

    /**
     * Shared by every test, so request counts accumulate over the class. Each count asserted below
     * is for a path that only one test requests.
     */
    private static CamerasWeb web;

    @BeforeClass
    public static void startWeb() throws Exception {
        web = CamerasWeb.start();
    }

    @AfterClass
    public static void stopWeb() throws Exception {
        web.stop();
    }

    @Before
    public void loadCameras() {
        // the app's load registers the changers and referers of this package
        Context context = RuntimeEnvironment.getApplication();
        ControlCamerasAllData.getListCamerasFromNetwork("com.garritia.cameras.massachusetts", new DataHelperImpl(context, EventBus.getDefault(), null));
    }

    /**
     * Only the URL varies; id 7 and the other fields are the same for every test camera.
     */
    private static CameraDescription camera(String url) {
        return new CameraDescription(7L, "Test camera", url, "Boston", "test", 60.0, "United States");
    }

    private static Bitmap fetch(CommandGetCameraImage command, Context context) {
        // The image URL must be created before getInputStreamAndDate is called.
        command.createImageUrl();
        InputStreamData data = command.getInputStreamAndDate(new BugHandler(context));
        // Null data means the fetch failed, so the test stops here instead of decoding nothing.
        assertNotNull(data);
        Bitmap bitmap = ControlImage.loadBitmapWithoutSample(data.getInputStream());
        // Closed once the bitmap has been read fully out of the stream.
        data.close();
        return bitmap;
    }

    @Test
    public void stillCameraImageIsFetchedAndDecoded() throws Exception {
        Bitmap bitmap = fetch(new CommandGetCameraImage(camera("http://cams.boston.example/harbor.jpg")), RuntimeEnvironment.getApplication());

        assertEquals(CamerasWeb.IMAGE_WIDTH, bitmap.getWidth());
        assertEquals(CamerasWeb.IMAGE_HEIGHT, bitmap.getHeight());
        // Exactly one request proves the still image is fetched directly, with no changer page in
        // between.
        assertEquals(1, web.countRequests("cams.boston.example/harbor.jpg"));
    }

    @Test
    public void changerRewritesThePageUrlToItsImageAndCachesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The feed page's body is the image URL, which the changer reads to rewrite the camera's
        // URL.
        web.addPage("www.trafficland.com/video_feeds/url/200123", "http://ie.trafficland.com/200123/full.jpg");
        String cameraUrl = "http://ie.trafficland.com/v1.0/200123/huge";

        Bitmap bitmap = fetch(new CommandGetCameraImage(camera(cameraUrl)), context);
        // A second command for the same camera URL.
        fetch(new CommandGetCameraImage(camera(cameraUrl)), context);

        assertEquals(CamerasWeb.IMAGE_WIDTH, bitmap.getWidth());
        // The image is fetched by both commands (2), but the feed page only once (1), so the
        // rewrite is cached across commands.
        assertEquals(2, web.countRequests("ie.trafficland.com/200123/full.jpg"));
        assertEquals(1, web.countRequests("www.trafficland.com/video_feeds/url/200123"));
    }

    @Test
    public void changerFollowsDoubleQuotedSourcesThroughBothPagesToTheImage() {
        web.addPage("www.livecams.flumserberg.ch/seeben/", "<img src=\"cam1.html\" alt=\"Seeben\" title=\"Ost\">");
        web.addPage("www.livecams.flumserberg.ch/mobotix-seeben-ost/cam1.html", "<img src=\"../record/current.jpg\" width=\"640\" height=\"480\">");

        String image = new ChangeUriSwitzerlandFlumserberg().changeCameraUri("http://www.livecams.flumserberg.ch/seeben/",
                ControlHttpClientCameras.getThreadSafeClientCamera(), null, null);

        assertEquals("http://www.livecams.flumserberg.ch/record/current.jpg", image);
    }

    @Test
    public void oneJpegFrameIsCutOutOfAnMjpegAnswer() throws Exception {
        byte[] frame = CamerasWeb.drawImage("mjpeg/frame1");
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        // Builds a multipart body: a boundary line and headers, the first frame, then CRLF and a
        // second part.
        answer.write("--frame\r\nContent-Type: image/jpeg\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
        answer.write(frame);
        answer.write("\r\n--frame\r\nContent-Type: image/jpeg\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
        answer.write(CamerasWeb.drawImage("mjpeg/frame2"));

        ControlMjpg mjpg = new ControlMjpg(new ByteArrayInputStream(answer.toByteArray()));
        mjpg.parse();

        // The segment must equal the first frame byte for byte, with no header bytes and no
        // trailing CRLF.
        assertArrayEquals(frame, mjpg.getSegment());
    }

    @Test
    public void unreachableCameraEndsInTheBugHandlerAndNull() {
        final List<Exception> failures = new ArrayList<>();
        final List<Exception> others = new ArrayList<>();
        // sendException feeds failures, and every other typed callback feeds others, so the test
        // can tell which one the command used.
        BugHandlerCore handler = new BugHandlerCore() {
            @Override public void sendException(Exception e) { failures.add(e); }
            @Override public void sendIllegalStateException(Exception e) { others.add(e); }
            @Override public void sendUnknownHostException(UnknownHostException e) { others.add(e); }
            @Override public void sendSocketTimeoutException(Exception e) { others.add(e); }
            @Override public void sendSSLPeerUnverifiedException(Exception e) { others.add(e); }
        };
        // nothing listens on this port of this machine (and the proxy is not used for it)
        CommandGetCameraImage command = new CommandGetCameraImage(camera("http://127.0.0.1:1/image.jpg"));
        command.createImageUrl();

        // The failure comes back as null rather than as a thrown exception.
        assertNull(command.getInputStreamAndDate(handler));
        assertEquals(1, failures.size());
        // A refused connection goes to the generic sendException, not to the host, timeout or SSL
        // callbacks.
        assertTrue(failures.get(0) instanceof ConnectException);
        assertTrue(others.isEmpty());
    }
}
