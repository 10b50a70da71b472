// Stand-in for the web the app reads (no internet here): camera image hosts, the country lookup
// (ip-api.com) and the app's camera-list server, served by okhttp's MockWebServer on this machine.
// The app reaches it through the JVM's proxy settings (http.proxyHost, http.proxyPort), not through code.
package standin;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class CamerasWeb extends Dispatcher {

    public static final int IMAGE_WIDTH = 320;
    public static final int IMAGE_HEIGHT = 240;

    private final MockWebServer server = new MockWebServer();
    /** Pages that a test puts up for a changer, by host and path. */
    private final Map<String, String> pages = new ConcurrentHashMap<>();
    /** Host and path of every request, in the order they came. */
    private final List<String> requested = new CopyOnWriteArrayList<>();
    /** The country that the country lookup answers (setting: -Dstandin.country). */
    private final String country = System.getProperty("standin.country", "United States");
    /** Whether the camera-list server answers; when it doesn't, the app keeps the list of its assets. */
    private volatile boolean cameraListServed = true;

    /** Starts the stand-in and points the JVM's plain-http traffic at it. */
    public static CamerasWeb start() throws IOException {
        CamerasWeb web = new CamerasWeb();
        web.server.setDispatcher(web);
        web.server.start();
        System.setProperty("http.proxyHost", web.server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(web.server.getPort()));
        return web;
    }

    public void stop() throws IOException {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.shutdown();
    }

    public void addPage(String hostAndPath, String body) {
        pages.put(hostAndPath, body);
    }

    public void setCameraListServed(boolean served) {
        cameraListServed = served;
    }

    public int countRequests(String hostAndPath) {
        int count = 0;
        for (String request : requested) {
            count += request.equals(hostAndPath) ? 1 : 0;
        }
        return count;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        // a proxied request names the whole URL in its request line
        HttpUrl url = HttpUrl.parse(request.getRequestLine().split(" ")[1]);
        String host = url.host();
        String path = url.encodedPath();
        requested.add(host + path);
        try {
            if (pages.containsKey(host + path)) {
                return new MockResponse().setHeader("Content-Type", "text/html").setBody(pages.get(host + path));
            }
            if (host.equals("ip-api.com")) {
                return json("{\"status\":\"success\",\"country\":\"" + country + "\"}");
            }
            if (host.equals("www.cameras-app.example") && path.startsWith("/json/")) {
                return !cameraListServed ? new MockResponse().setResponseCode(404) : json(new String(Files.readAllBytes(Paths.get("stubs/web/cameras.json")), StandardCharsets.UTF_8));
            }
            return new MockResponse().setHeader("Content-Type", "image/jpeg")
                    .setHeader("Last-Modified", DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC)))
                    .setBody(new Buffer().write(drawImage(host + path)));
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        }
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    /** A JPEG whose colour stands for the host and path asked for, with a bar for the second it was drawn. */
    public static byte[] drawImage(String hostAndPath) throws IOException {
        BufferedImage image = new BufferedImage(IMAGE_WIDTH, IMAGE_HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(hostAndPath.hashCode() & 0xffffff));
        graphics.fillRect(0, 0, IMAGE_WIDTH, IMAGE_HEIGHT);
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, IMAGE_HEIGHT - 10, (int) (System.currentTimeMillis() / 1000 % 60) * IMAGE_WIDTH / 60, 10);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }
}
