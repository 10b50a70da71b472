package com.oblaza.android.cameras.commands;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import com.oblaza.android.cameras.ControlCamerasAllData;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.impl.BugHandler;
import com.oblaza.android.cameras.impl.CommandGetCameraImage;
import com.oblaza.android.live.comp.ControlImage;
import com.oblaza.cameras.mvp.DataHelperImpl;
import com.vs.server.common.net.InputStreamData;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.CamerasWeb;

@RunWith(RobolectricTestRunner.class)
public class FetchCameraImageTest {

    private CamerasWeb web;

    @After
    public void stopWeb() throws Exception {
        if (web != null) {
            web.stop();
        }
    }

    private static CameraDescription camera(String url) {
        return new CameraDescription(7L, "Test camera", url, "Boston", "test", 60.0, "United States");
    }

    private static Bitmap fetch(CommandGetCameraImage command, Context context) {
        command.createImageUrl();
        InputStreamData data = command.getInputStreamAndDate(new BugHandler(context));
        assertNotNull(data);
        Bitmap bitmap = ControlImage.loadBitmapWithoutSample(data.getInputStream());
        data.close();
        return bitmap;
    }

    @Test
    public void stillCameraImageIsFetchedAndDecoded() throws Exception {
        web = CamerasWeb.start();
        Bitmap bitmap = fetch(new CommandGetCameraImage(camera("http://cams.boston.example/harbor.jpg")), RuntimeEnvironment.getApplication());

        assertEquals(CamerasWeb.IMAGE_WIDTH, bitmap.getWidth());
        assertEquals(CamerasWeb.IMAGE_HEIGHT, bitmap.getHeight());
        assertEquals(1, web.countRequests("cams.boston.example/harbor.jpg"));
    }

    @Test
    public void changerRewritesThePageUrlToItsImageAndCachesIt() throws Exception {
        web = CamerasWeb.start();
        Context context = RuntimeEnvironment.getApplication();
        // the app's load registers the changers of this package
        ControlCamerasAllData.getListCamerasFromNetwork("com.garritia.cameras.massachusetts", new DataHelperImpl(context, EventBus.getDefault(), null));
        web.addPage("www.trafficland.com/video_feeds/url/200123", "http://ie.trafficland.com/200123/full.jpg");
        String cameraUrl = "http://ie.trafficland.com/v1.0/200123/huge";

        Bitmap bitmap = fetch(new CommandGetCameraImage(camera(cameraUrl)), context);
        fetch(new CommandGetCameraImage(camera(cameraUrl)), context);

        assertEquals(CamerasWeb.IMAGE_WIDTH, bitmap.getWidth());
        assertEquals(2, web.countRequests("ie.trafficland.com/200123/full.jpg"));
        assertEquals(1, web.countRequests("www.trafficland.com/video_feeds/url/200123"));
    }

    @Test
    public void oneJpegFrameIsCutOutOfAnMjpegAnswer() throws Exception {
        byte[] frame = CamerasWeb.drawImage("mjpeg/frame1");
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        answer.write("--frame\r\nContent-Type: image/jpeg\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
        answer.write(frame);
        answer.write("\r\n--frame\r\nContent-Type: image/jpeg\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
        answer.write(CamerasWeb.drawImage("mjpeg/frame2"));

        ControlMjpg mjpg = new ControlMjpg(new ByteArrayInputStream(answer.toByteArray()));
        mjpg.parse();

        assertArrayEquals(frame, mjpg.getSegment());
    }

    @Test
    public void unreachableHostEndsInItsBugHandlerMethodAndNull() {
        final List<Exception> unknownHosts = new ArrayList<>();
        final List<Exception> others = new ArrayList<>();
        BugHandlerCore handler = new BugHandlerCore() {
            @Override public void sendException(Exception e) { others.add(e); }
            @Override public void sendIllegalStateException(Exception e) { others.add(e); }
            @Override public void sendUnknownHostException(UnknownHostException e) { unknownHosts.add(e); }
            @Override public void sendSocketTimeoutException(Exception e) { others.add(e); }
            @Override public void sendSSLPeerUnverifiedException(Exception e) { others.add(e); }
        };
        CommandGetCameraImage command = new CommandGetCameraImage(camera("http://no-such-camera-host.invalid/image.jpg"));
        command.createImageUrl();

        assertNull(command.getInputStreamAndDate(handler));
        assertEquals(1, unknownHosts.size());
        assertTrue(others.isEmpty());
    }
}
