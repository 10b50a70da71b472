/*
 * Base for the per-site changers that turn a camera page URL into a direct image or stream URL.
 * The public changeCameraUri and changeCameraUriAndCookie entry points run a subclass's
 * changeCameraUriReal or changeCameraUriAndCookieReal up to three times. Before each try they
 * store the caller's BugHandler and run the shared before-change task, and they fall back to the
 * original URL if every try fails. Subclasses fetch pages with the static getHtmlData* helpers,
 * which go through getPageStream and getResponse. They then pull values out with the regex
 * helpers, which take capture group 2 as the result and use NO_IMAGE_FOUND as the not-found marker
 * that isNotFoundImage checks.
 */
package com.oblaza.android.cameras.commands.changers;

import com.vs.common.util.BugHandler;
import com.vs.server.common.net.ControlGetByUrlConnection;
import com.vs.server.common.util.ConvertUtilCameras;
import com.oblaza.android.cameras.commands.ControlCustomLoggers;
import com.oblaza.android.cameras.commands.CustomTask;
import com.oblaza.android.cameras.commands.HttpClientWrapper;
import com.oblaza.android.cameras.config.ControlCamerasConfiguration;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * MUST BE OVERRIDE
 * abstract public boolean isActiveForUrl(String url);
 *
 * protected abstract String changeCameraUriReal(String url, HttpClientWrapper client, String referer) throws Throwable;
 *
 * OVERRIDE IF NEEDED
 * protected String changeCameraUriAndCookieReal(String url, StringBuffer outCookies, HttpClientWrapper client, String referer) throws Throwable
 * abstract public boolean isActiveForUrlAndCookie(String url);
 */
public abstract class AbstractChangeUri implements ChangeUri {

    /**
     * Charset names passed to ConvertUtilCameras.convertStream by the matching getHtmlData*
     * helper.
     */
    static final String UTF_8 = "UTF-8";
    static final String ISO_8859_1 = "ISO-8859-1";
    private static final String WINDOWS_1250 = "windows-1250";
    /**
     * Returned by the image regex helpers when nothing matches or matching fails; test results
     * with isNotFoundImage rather than only for null.
     */
    public static final String NO_IMAGE_FOUND = "noimagefound.png";
    /**
     * Set from the caller at the start of each change attempt; the regex helpers report caught
     * exceptions through it.
     */
    BugHandler bugHandler;
    /**
     * Time-to-live, timer interval and size limit for the CrunchifyInMemoryCache instances that
     * subclasses build, as ChangeUriAlabamaStream does.
     */
    static final int CACHE_TIME_TO_LIVE = 90;
    static final int CACHE_TIMER_INTERVAL = 40;
    static final int CACHE_MAX_SIZE = 300;
    public static final boolean errorImagesFromDrawable = true;


    /**
     * Sent as the User-Agent header on every OkHttp request built by getResponse.
     */
    private static final String UA = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/88.0.4324";

    /**
     * Fetches the page and decodes it as ISO-8859-1, returning null when no stream is available.
     * Any exception in the first fetch or decode triggers exactly one repeat, and an exception
     * from the repeat is not caught here, so it reaches the retry loop in changeCameraUri.
     */
    static String getHtmlDataIso(String url, HttpClientWrapper client, String referer) throws IOException {
        InputStream is = null;
        try {
            is = getPageStream(url, client, referer);
            if (is == null) {
                return null;
            }
            return ConvertUtilCameras.convertStream(is, ISO_8859_1);
        } catch (Exception e) {
            is = getPageStream(url, client, referer);
            if (is == null) {
                return null;
            }
            return ConvertUtilCameras.convertStream(is, ISO_8859_1);
        }
    }

    /**
     * Same fetch-then-repeat-once flow as getHtmlDataIso, decoding as UTF-8.
     */
    static String getHtmlDataUtf(String url, HttpClientWrapper client, String referer) throws IOException {
        InputStream is = null;
        try {
            is = getPageStream(url, client, referer);
            if (is == null) {
                return null;
            }
            return ConvertUtilCameras.convertStream(is, UTF_8);
        } catch (Exception e) {
            is = getPageStream(url, client, referer);
            if (is == null) {
                return null;
            }
            return ConvertUtilCameras.convertStream(is, UTF_8);
        }
    }

    /**
     * POST variant of getHtmlDataUtf: postData is sent as a JSON body, and the fetch is repeated
     * once on an exception.
     */
    static String getHtmlDataUtfPost(String url, HttpClientWrapper client, String referer, String postData) throws IOException {
        InputStream is = null;
        try {
            is = getPageStream(url, client, referer, postData);
            if (is == null) {
                return null;
            }
            return ConvertUtilCameras.convertStream(is, UTF_8);
        } catch (Exception e) {
            is = getPageStream(url, client, referer, postData);
            if (is == null) {
                return null;
            }
            return ConvertUtilCameras.convertStream(is, UTF_8);
        }
    }

    /**
     * Same flow as getHtmlDataIso, decoding as windows-1250.
     */
    static String getHtmlData1250(String url, HttpClientWrapper client, String referer) throws IOException {
        InputStream is = null;
        try {
            is = getPageStream(url, client, referer);
            if (is == null) {
                return null;
            }
            return ConvertUtilCameras.convertStream(is, WINDOWS_1250);
        } catch (Exception e) {
            is = getPageStream(url, client, referer);
            if (is == null) {
                return null;
            }
            return ConvertUtilCameras.convertStream(is, WINDOWS_1250);
        }
    }

    /**
     * Chooses the transport per URL. When ControlCamerasConfiguration selects either
     * URL-connection mode, ControlGetByUrlConnection supplies the stream; otherwise the page is
     * fetched through OkHttp. Returns null when the request failed or the response has no body,
     * and the getHtmlData* callers pass that on as a null result.
     */
    static InputStream getPageStream(String url, HttpClientWrapper client, String referer) throws IOException {
        if(ControlCamerasConfiguration.useUrlConnection(url)){
            return ControlGetByUrlConnection.getInputStreamData(client, url, referer);
        } else if(ControlCamerasConfiguration.useUrlConnectionWithoutProxy(url)){
            return ControlGetByUrlConnection.getInputStreamData(client, url, referer);
        }

        Response response = getResponse(url, client, referer);
        InputStream is = null;
        if (response == null) {
            return null;
        }
        ResponseBody body = response.body();
        if (body != null) {
            is = body.byteStream();
        }
        if (is == null) {
            return null;
        }

        return new BufferedInputStream(is);
    }

    /**
     * POST path: unlike the GET overload it always uses OkHttp and does not consult
     * ControlCamerasConfiguration.
     */
    static InputStream getPageStream(String url, HttpClientWrapper client, String referer, String postData) throws IOException {
        Response response = getResponse(url, client, referer, postData);
        InputStream is = getStream(response);
        return is;
    }

    /**
     * Wraps the response body in a BufferedInputStream, or returns null if the response or its
     * body is missing.
     */
    static InputStream getStream(Response response) {
        InputStream is = null;
        if (response == null) {
            return null;
        }
        ResponseBody body = response.body();
        if (body != null) {
            is = body.byteStream();
        }
        if (is == null) {
            return null;
        }
        return new BufferedInputStream(is);
    }


    /**
     * Builds a GET with the optional referer and the fixed User-Agent and executes it
     * synchronously on the wrapper's OkHttp client. An IOException is printed to stderr and
     * becomes a null return instead of propagating, so callers must handle null.
     */
    static Response getResponse(String url, HttpClientWrapper client, String referer) {

        Response response = null;
        Request.Builder builder = new Request.Builder()
                .url(url);

        // A null referer leaves the header off entirely.
        if (referer != null) {
            builder = builder.header("referer", referer);
        }
        Request request = builder.header("User-Agent", UA)
                .build();


        try {
            response = client.getHttpClient().newCall(request).execute();
        } catch (IOException e) {
            System.err.println(AbstractChangeUri.class.getName() + ": IOException: " + url);
            e.printStackTrace();
        }
        return response;
    }


    /**
     * Same as the GET overload but sends postData as the request body with the application/json
     * media type; a transport IOException again yields null.
     */
    static Response getResponse(String url, HttpClientWrapper client, String referer, String postData) {
        Request.Builder builder = new Request.Builder()
                .url(url);
        if (referer != null) {
            builder = builder.header("referer", referer);
        }

        Request request = builder.header("User-Agent", UA)
                .post(RequestBody.create(MediaType.parse("application/json"), postData))
                .build();

        Response response = null;

        try {
            response = client.getHttpClient().newCall(request).execute();
        } catch (IOException e) {
            System.err.println(AbstractChangeUri.class.getName() + ": IOException: " + url);
            e.printStackTrace();
        }

        return response;
    }


    /**
     * Subclass hook that derives the direct URL. It may throw, since changeCameraUri catches every
     * Throwable and retries.
     */
    protected abstract String changeCameraUriReal(String url, HttpClientWrapper client, String referer) throws Throwable;

    /**
     * Stores the task in a static field of ChangeUriTasks, so one task is shared by every changer
     * and runs before each attempt of each change call.
     */
    public static void setCustomTaskBeforeChange(CustomTask customTask) {
        ChangeUriTasks.customTaskBeforeChange = customTask;
    }

    /**
     * Default opts out of the cookie path. A subclass that returns true here should also override
     * changeCameraUriAndCookieReal, whose default returns the URL unchanged.
     */
    @Override
    public boolean isActiveForUrlAndCookie(String url) {
        return false;//must be overridden if return true and usegs changeCameraUriAndCookieReal
    }


    final void setBugHandler(BugHandler bugHandler) {
        this.bugHandler = bugHandler;
    }

    /**
     * MUST BE OVERRIDE
     * abstract public boolean isActiveForUrl(String url);
     *
     * protected abstract String changeCameraUriReal(String url, HttpClientWrapper client, String referer) throws Throwable;
     *
     * OVERRIDE IF NEEDED
     * protected String changeCameraUriAndCookieReal(String url, StringBuffer outCookies, HttpClientWrapper client, String referer) throws Throwable
     * abstract public boolean isActiveForUrlAndCookie(String url);
     *
     * */
    @Override
    public final String changeCameraUri(String url, HttpClientWrapper client, String referer, BugHandler bugHandler) {
        // Makes up to three attempts, each storing the BugHandler, running the shared
        // before-change task and calling changeCameraUriReal, so a failure in the task also counts
        // as a failed attempt. The first success is logged and returned. After the third Throwable
        // only that last one is reported, and the input URL is returned unchanged.
        final String methodName = "changeCameraUri " + url;
        try {
            setBugHandler(bugHandler);
            executeCustomTaskBeforeChange();
            String ret = changeCameraUriReal(url, client, referer);
            ControlCustomLoggers.logChangeNameAll(methodName + " change 1 to " + ret);
            return ret;
        } catch (Throwable e) {
            try {
                ControlCustomLoggers.logChangeNameExceptions(methodName + " exception on try 1");
                setBugHandler(bugHandler);
                executeCustomTaskBeforeChange();
                String ret = changeCameraUriReal(url, client, referer);
                ControlCustomLoggers.logChangeNameAll(methodName + " change 2 to " + ret);
                return ret;
            } catch (Throwable e1) {
                try {
                    ControlCustomLoggers.logChangeNameExceptions(methodName + " exception on try 2");
                    setBugHandler(bugHandler);
                    executeCustomTaskBeforeChange();
                    String ret = changeCameraUriReal(url, client, referer);
                    ControlCustomLoggers.logChangeNameAll(methodName + " change 3 to " + ret);
                    return ret;
                } catch (Throwable e2) {
                    ControlCustomLoggers.logChangeNameExceptions(methodName + " exception on try 3");
                    sendExceptionAsEvent(e2);
                    return url;
                }
            }
        }
    }

    @Override
    public final String changeCameraUriAndCookie(String url, StringBuffer outCookies, HttpClientWrapper client, String referer, BugHandler bugHandler) {
        // Same three-attempt flow as changeCameraUri, but calling changeCameraUriAndCookieReal.
        // The same outCookies buffer is passed to every attempt, so text appended by a failed
        // attempt is still in it when a later attempt runs.
        final String methodName = "changeCameraUriReal " + url;
        try {
            setBugHandler(bugHandler);
            executeCustomTaskBeforeChange();
            String ret = changeCameraUriAndCookieReal(url, outCookies, client, referer);
            ControlCustomLoggers.logChangeNameAll(methodName + " change 1 to " + ret);
            return ret;
        } catch (Throwable e) {
            try {
                ControlCustomLoggers.logChangeNameExceptions(methodName + " exception on try 1");
                setBugHandler(bugHandler);
                executeCustomTaskBeforeChange();
                String ret = changeCameraUriAndCookieReal(url, outCookies, client, referer);
                ControlCustomLoggers.logChangeNameAll(methodName + " change 2 to " + ret);
                return ret;
            } catch (Throwable e1) {
                try {
                    ControlCustomLoggers.logChangeNameExceptions(methodName + " exception on try 2");
                    setBugHandler(bugHandler);
                    executeCustomTaskBeforeChange();
                    String ret = changeCameraUriAndCookieReal(url, outCookies, client, referer);
                    ControlCustomLoggers.logChangeNameAll(methodName + " change 3 to " + ret);
                    return ret;
                } catch (Throwable e2) {
                    ControlCustomLoggers.logChangeNameExceptions(methodName + " exception on try 3");
                    sendExceptionAsEvent(e2);
                    return url;
                }
            }
        }
    }

    /**
     * Subclasses that return stream URLs, such as ChangeUriAlabamaStream, return true.
     */
    @Override
    public boolean isForStream() {
        return false;
    }

    @Override
    public boolean isMjpgForUrl(String url) {
        return false;
    }

    /**
     * Default cookie hook leaves outCookies untouched and returns the URL as given.
     */
    String changeCameraUriAndCookieReal(String url, StringBuffer outCookies, HttpClientWrapper client, String referer) throws Throwable {
        return url;
    }

    /**
     * Null HTML gives null, which isNotFoundImage treats as not found. Otherwise the pattern is
     * compiled on every call, and the result is group 2 of the first match. It is NO_IMAGE_FOUND
     * when there is no match, when matching throws, or when group 2 did not take part in the
     * match.
     */
    String getImageFromPattern(String html, String pattern) {
        if (html == null) {
            return null;
        }
        String ret = getImageFromPattern(html, Pattern.compile(pattern));
        if (ret == null) {
            ret = NO_IMAGE_FOUND;
        }
        return ret;
    }

    final boolean isNotFoundImage(String urlImg) {
        if (NO_IMAGE_FOUND.equals(urlImg) || urlImg == null) {
            return true;
        }
        return false;
    }

    /**
     * Patterns must define at least two groups, and group 2 holds the wanted value. For example,
     * with the pattern from getImageFromPatternSrc on <img src="cam.jpg">, group 1 is src=" and
     * group 2 is cam.jpg. Exceptions are reported through bugHandler and mapped to NO_IMAGE_FOUND.
     */
    String getImageFromPattern(String html, Pattern pattern) {
        if (html == null) {
            return null;
        }
        try {
            Matcher m = pattern.matcher(html);
            if (m.find()) {
                String url = m.group(2);
                return url;
            } else {
                return NO_IMAGE_FOUND;
            }
        } catch (Exception e) {
            bugHandler.sendExceptionAsEvent(e);
            return NO_IMAGE_FOUND;
        }
    }


    /**
     * gets last img pattern. to get first pattern use getImageFromPattern
     */
    final String getLastImageFromPattern(CharSequence cs, String pattern) {
        // Null from the inner method is mapped to NO_IMAGE_FOUND, so callers always get a non-null
        // result.
        String ret = getLastImageFromPattern(cs, Pattern.compile(pattern));
        if (ret == null) {
            ret = NO_IMAGE_FOUND;
        }
        return ret;
    }

    /**
     * gets last img pattern. to get first pattern use getImageFromPattern
     */
    private String getLastImageFromPattern(CharSequence cs, Pattern pattern) {
        // Walks every match and keeps group 2 of the last one. For example, a page with
        // src="a.jpg" and then src="b.jpg" yields b.jpg, where getImageFromPattern would yield
        // a.jpg.
        try {
            Matcher m = pattern.matcher(cs);
            if (m.find()) {
                String lastPattern = m.group(2);
                while (m.find()) {
                    lastPattern = m.group(2);
                }
                if (lastPattern == null) {
                    lastPattern = NO_IMAGE_FOUND;
                }
                return lastPattern;
            } else {
                return NO_IMAGE_FOUND;
            }
        } catch (Exception e) {
            bugHandler.sendExceptionAsEvent(e);
            return NO_IMAGE_FOUND;
        }
    }

    /**
     * gets first data pattern, or null if there is none
     */
    final String getDataFromPattern(CharSequence cs, String pattern) {
        // Unlike the image helpers, a miss gives null, not NO_IMAGE_FOUND.
        return getDataFromPattern(cs, Pattern.compile(pattern));
    }


    /**
     * gets first data pattern, or null if there is none
     */
    private String getDataFromPattern(CharSequence cs, Pattern pattern) {
        // Returns group 2 of the first match; an exception is reported through bugHandler and also
        // gives null.
        try {
            Matcher m = pattern.matcher(cs);
            if (m.find()) {
                return m.group(2);
            } else {
                return null;
            }
        } catch (Exception e) {
            bugHandler.sendExceptionAsEvent(e);
            return null;
        }
    }

    /**
     * Takes the first src attribute value. The quote after src= is optional in the pattern, and
     * the value stops at the next double quote.
     */
    final String getImageFromPatternSrc(String html) {
        return getImageFromPattern(html, "(src=[\"]*)([^\"]*?)([\"])");
    }

    /**
     * Runs the shared task set by setCustomTaskBeforeChange, if any; it is called before every
     * attempt.
     */
    private void executeCustomTaskBeforeChange() {
        if (ChangeUriTasks.customTaskBeforeChange != null) {
            ChangeUriTasks.customTaskBeforeChange.execute();
        }
    }

    /**
     * Reports only when a BugHandler was supplied; used after the last failed attempt.
     */
    final void sendExceptionAsEvent(Throwable t) {
        if (bugHandler != null) {
            bugHandler.sendExceptionAsEvent(t);
        }
    }

    /**
     * Null input parses as an empty document, so jsoup selectors on it find nothing instead of
     * throwing.
     */
    final Document loadHtmlDocument(String doc) {
        if (doc == null) {
            return Jsoup.parse("");
        }
        return Jsoup.parse(doc);
    }
}
