/*
 * Builds the per-package camera setup in two independent passes. initChangeReferer fills a
 * caller-supplied map whose keys are URL strings and whose values are a paired URL or null.
 * initChangeUri fills a caller-supplied list with freshly created ChangeUri instances. Every
 * registration ends in one of two bottom-level add methods, which keep an entry only when the
 * requested package matches the tagged camera's package or is the WORLDWIDE package; the
 * multi-camera and addAll helpers just repeat that check once per camera. The only shared state is
 * bugHandler, which receives reflection failures while the list is built. Neither init method
 * clears its target, so each call adds on top of what the caller passed in.
 */
package com.oblaza.android.cameras.config;

import com.vs.android.config.EnumForeignCamerasAndroid;
import com.vs.common.util.BugHandler;
import com.oblaza.android.cameras.commands.changers.ChangeUrThailandSeeIt;
import com.oblaza.android.cameras.commands.changers.ChangeUri;
import com.oblaza.android.cameras.commands.changers.ChangeUriAlabamaStream;
import com.oblaza.android.cameras.commands.changers.ChangeUriAustraliaCairns;
import com.oblaza.android.cameras.commands.changers.ChangeUriAustraliaPert;
import com.oblaza.android.cameras.commands.changers.ChangeUriAustriaWien;
import com.oblaza.android.cameras.commands.changers.ChangeUriBahamasGrabberSatSunset;
import com.oblaza.android.cameras.commands.changers.ChangeUriCdn2StreamTv;
import com.oblaza.android.cameras.commands.changers.ChangeUriChileAirport;
import com.oblaza.android.cameras.commands.changers.ChangeUriCroatiaArz;
import com.oblaza.android.cameras.commands.changers.ChangeUriCroatiaPregrada;
import com.oblaza.android.cameras.commands.changers.ChangeUriCyprusSki;
import com.oblaza.android.cameras.commands.changers.ChangeUriCzechOvanet;
import com.oblaza.android.cameras.commands.changers.ChangeUriEarthTvVideo;
import com.oblaza.android.cameras.commands.changers.ChangeUriEgyptSharmPro;
import com.oblaza.android.cameras.commands.changers.ChangeUriEstoniaLatviaTeeinfoCameras;
import com.oblaza.android.cameras.commands.changers.ChangeUriEstoniaMntEeCameras;
import com.oblaza.android.cameras.commands.changers.ChangeUriEstoniaRemotePhpCameras;
import com.oblaza.android.cameras.commands.changers.ChangeUriEstoniaStreamer;
import com.oblaza.android.cameras.commands.changers.ChangeUriFeratel;
import com.oblaza.android.cameras.commands.changers.ChangeUriFeratelStream;
import com.oblaza.android.cameras.commands.changers.ChangeUriFranceAutoroutes;
import com.oblaza.android.cameras.commands.changers.ChangeUriFranceViewSurf;
import com.oblaza.android.cameras.commands.changers.ChangeUriGeogriaAsiaBakuriani;
import com.oblaza.android.cameras.commands.changers.ChangeUriGeogriaAsiaMeteoGov;
import com.oblaza.android.cameras.commands.changers.ChangeUriGermanyFlughafenSylt;
import com.oblaza.android.cameras.commands.changers.ChangeUriGibraltarWebcam;
import com.oblaza.android.cameras.commands.changers.ChangeUriHongKongTraffic;
import com.oblaza.android.cameras.commands.changers.ChangeUriHongKongTrafficVideo;
import com.oblaza.android.cameras.commands.changers.ChangeUriIVideo;
import com.oblaza.android.cameras.commands.changers.ChangeUriIndiaBharat;
import com.oblaza.android.cameras.commands.changers.ChangeUriIndiaKerala;
import com.oblaza.android.cameras.commands.changers.ChangeUriIndiaLiveIndian;
import com.oblaza.android.cameras.commands.changers.ChangeUriIpCamLiveImage;
import com.oblaza.android.cameras.commands.changers.ChangeUriIpCamLiveImageIframe;
import com.oblaza.android.cameras.commands.changers.ChangeUriIpCamLiveStream;
import com.oblaza.android.cameras.commands.changers.ChangeUriIpCamLiveStreamIframe;
import com.oblaza.android.cameras.commands.changers.ChangeUriItalyAutostrada;
import com.oblaza.android.cameras.commands.changers.ChangeUriLatviaGaizinsCameras;
import com.oblaza.android.cameras.commands.changers.ChangeUriLatviaKakiskalnsCameras;
import com.oblaza.android.cameras.commands.changers.ChangeUriLatviaRamkalniCameras;
import com.oblaza.android.cameras.commands.changers.ChangeUriLebanonSkiLeb;
import com.oblaza.android.cameras.commands.changers.ChangeUriLithuaniaMjpegCameras;
import com.oblaza.android.cameras.commands.changers.ChangeUriMacedoniaSki;
import com.oblaza.android.cameras.commands.changers.ChangeUriMartiniqueBlogspot;
import com.oblaza.android.cameras.commands.changers.ChangeUriNetCamViewerNl;
import com.oblaza.android.cameras.commands.changers.ChangeUriOzolioImage;
import com.oblaza.android.cameras.commands.changers.ChangeUriOzolioStream;
import com.oblaza.android.cameras.commands.changers.ChangeUriPolandTraxElektronik;
import com.oblaza.android.cameras.commands.changers.ChangeUriReunionViewSurf;
import com.oblaza.android.cameras.commands.changers.ChangeUriRomaniaInbucovina;
import com.oblaza.android.cameras.commands.changers.ChangeUriRomaniaJurnalul;
import com.oblaza.android.cameras.commands.changers.ChangeUriRomaniaMobotix;
import com.oblaza.android.cameras.commands.changers.ChangeUriRtspStream;
import com.oblaza.android.cameras.commands.changers.ChangeUriRussiaGlavmoreImage;
import com.oblaza.android.cameras.commands.changers.ChangeUriRussiaGlavmoreStream;
import com.oblaza.android.cameras.commands.changers.ChangeUriSerbiaAnRegionZenica;
import com.oblaza.android.cameras.commands.changers.ChangeUriSerbiaBPalanka;
import com.oblaza.android.cameras.commands.changers.ChangeUriSerbiaBosnaGracanica;
import com.oblaza.android.cameras.commands.changers.ChangeUriSerbiaDivcibare;
import com.oblaza.android.cameras.commands.changers.ChangeUriSeychellesSeychellen;
import com.oblaza.android.cameras.commands.changers.ChangeUriSingaporeTrafficCamerasOM;
import com.oblaza.android.cameras.commands.changers.ChangeUriSkylineImage;
import com.oblaza.android.cameras.commands.changers.ChangeUriSkylineStream;
import com.oblaza.android.cameras.commands.changers.ChangeUriSlovakiaHoliday;
import com.oblaza.android.cameras.commands.changers.ChangeUriSouthKoreaTraffic;
import com.oblaza.android.cameras.commands.changers.ChangeUriSpainCatalan;
import com.oblaza.android.cameras.commands.changers.ChangeUriSwitzerlandFlumserberg;
import com.oblaza.android.cameras.commands.changers.ChangeUriTaiwanTrafficCamerasGov;
import com.oblaza.android.cameras.commands.changers.ChangeUriUkIrelandMotorway;
import com.oblaza.android.cameras.commands.changers.ChangeUriUruguayVera;
import com.oblaza.android.cameras.commands.changers.ChangeUriUruguayVero;
import com.oblaza.android.cameras.commands.changers.ChangeUriUs511Ny;
import com.oblaza.android.cameras.commands.changers.ChangeUriUsAlaskaDotAk;
import com.oblaza.android.cameras.commands.changers.ChangeUriUsAlaskaTrafficDot;
import com.oblaza.android.cameras.commands.changers.ChangeUriUsBrasilSaoPaolo;
import com.oblaza.android.cameras.commands.changers.ChangeUriUsCaliforniaSantaClara;
import com.oblaza.android.cameras.commands.changers.ChangeUriUsColoradoSpringsDot;
import com.oblaza.android.cameras.commands.changers.ChangeUriUsConnecticutCt;
import com.oblaza.android.cameras.commands.changers.ChangeUriUsIndianaCi;
import com.oblaza.android.cameras.commands.changers.ChangeUriUsIndianaNw;
import com.oblaza.android.cameras.commands.changers.ChangeUriUsKcscout;
import com.oblaza.android.cameras.commands.changers.ChangeUriUsMaryland;
import com.oblaza.android.cameras.commands.changers.ChangeUriUsMassdot;
import com.oblaza.android.cameras.commands.changers.ChangeUriUsMdot;
import com.oblaza.android.cameras.commands.changers.ChangeUriUsMontana;
import com.oblaza.android.cameras.commands.changers.ChangeUriUsNewJerseyImage;
import com.oblaza.android.cameras.commands.changers.ChangeUriUsNewJerseyStream;
import com.oblaza.android.cameras.commands.changers.ChangeUriUsNycDot;
import com.oblaza.android.cameras.commands.changers.ChangeUriUsNycMta;
import com.oblaza.android.cameras.commands.changers.ChangeUriUsOklahomaTraffic;
import com.oblaza.android.cameras.commands.changers.ChangeUriUsPennsylvania;
import com.oblaza.android.cameras.commands.changers.ChangeUriUsSigAl;
import com.oblaza.android.cameras.commands.changers.ChangeUriUsSigAlVizzion;
import com.oblaza.android.cameras.commands.changers.ChangeUriUsTenneseTdot;
import com.oblaza.android.cameras.commands.changers.ChangeUriUsTrafficLand;
import com.oblaza.android.cameras.commands.changers.ChangeUriUsWashingtonDcDot;
import com.oblaza.android.cameras.commands.changers.ChangeUriVietnamAxonactive;
import com.oblaza.android.cameras.commands.changers.ChangeUriVisionEnvironment;
import com.oblaza.android.cameras.commands.changers.ChangeUriWalesTraffic;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Holds no configuration of its own; each init call rebuilds the entries from the hard-coded calls
 * into a collection the caller owns, so one instance can serve different packages when called
 * again with a fresh map or list.
 */
public class ControlCamerasConfigurationDetails {
    /**
     * Receives exceptions from reflective instantiation in the list-building add. The map helpers
     * are static and never touch it, which is why only the list helpers are instance methods.
     */
    protected final BugHandler bugHandler;

    /**
     * Stores the key with a null value for a single camera, so the key is present in the map but
     * paired with nothing. A later put of the same key with a non-null value replaces it, and the
     * reverse also holds.
     */
    private static void add(Map<String, String> hm, String pack, EnumForeignCamerasAndroid camera, String key) {
        add(hm, pack, camera, key, null);
    }

    /**
     * Runs the single-camera check once per camera, so the key lands in the map if either camera's
     * package matches or the package is WORLDWIDE. When both checks pass, the second put writes
     * the same value again and the map still holds one entry.
     */
    private static void add(Map<String, String> hm, String pack, EnumForeignCamerasAndroid camera, EnumForeignCamerasAndroid camera2, String key, String value) {
        add(hm, pack, camera, key, value);
        add(hm, pack, camera2, key, value);
    }

    /**
     * Same as the two-camera form with a third pass. For example, with pack equal to CROATIA's
     * package, the CROATIA pass puts the key and the SERBIA and SERBIA_VP passes put it only if
     * their packages also compare equal. Because all three carry the same value, the result is a
     * single entry either way.
     */
    private static void add(Map<String, String> hm, String pack, EnumForeignCamerasAndroid camera, EnumForeignCamerasAndroid camera2, EnumForeignCamerasAndroid camera3, String key, String value) {
        add(hm, pack, camera, key, value);
        add(hm, pack, camera2, key, value);
        add(hm, pack, camera3, key, value);
    }

    // Registers the entry when the requested package is the camera's own or the worldwide one.
    private static void add(Map<String, ? super String> hm, String pack, EnumForeignCamerasAndroid camera, String key, String value) {
        // The second test ignores camera entirely: when pack is the WORLDWIDE package every call
        // passes, which is how the worldwide configuration collects every entry from every
        // country. Both tests only read and compare, so their order has no effect.
        if (EnumForeignCamerasAndroid.equalsPackage(camera.getPackageName(), pack) || EnumForeignCamerasAndroid.equalsPackage(EnumForeignCamerasAndroid.WORLDWIDE.getPackageName(), pack)) {
            // Map.put replaces an existing value for the same key, so among passing calls the last
            // one executed decides the value. Values may be null, so the caller's map must accept
            // null values, since the Map contract allows put to throw otherwise.
            hm.put(key, value);
        }
    }

    /**
     * Adds entries for pack into hm in the order listed. Because later puts win, swapping two
     * calls that share a key can change the result. Entries whose camera does not match are
     * skipped without notice, and a pack that matches no enum value's package and is not WORLDWIDE
     * adds nothing at all.
     */
    public final void initChangeReferer(String pack, Map<String, String> hm) {
        // In the two-string form the first string is the map key and the second is its value; this
        // key-then-value order holds for every call below.
        add(hm, pack, EnumForeignCamerasAndroid.DEUTSCHLAND, "http://static.verkehrsinfo.hamburg.de", "http://static.verkehrsinfo.hamburg.de/virh/polizei/");
        add(hm, pack, EnumForeignCamerasAndroid.DEUTSCHLAND, "http://www.zzz.at/webcams", "http://zzz.at/webcams/pontstrasse/");
        add(hm, pack, EnumForeignCamerasAndroid.DEUTSCHLAND, "http://www.salsa1.de/z/kaktus/", "http://www.salsa1.de/z/kaktus/");
        add(hm, pack, EnumForeignCamerasAndroid.DEUTSCHLAND, "http://www.bonncam.de", "http://www.bonncam.de/");
        // The single-string form stores this key with a null value rather than a paired URL.
        add(hm, pack, EnumForeignCamerasAndroid.DEUTSCHLAND, "http://www.flughafen-sylt.de");
        add(hm, pack, EnumForeignCamerasAndroid.DEUTSCHLAND, "http://www.svz-bw.de");
        add(hm, pack, EnumForeignCamerasAndroid.GREECE, "https://cams.elaticam.com");
        add(hm, pack, EnumForeignCamerasAndroid.DENMARK, "https://trafikkort-prod.appspot.com", "https://storage.googleapis.com/trafikkort-data/geojson/webcamera.dk.point.json?expire=");
        // Keys that differ only in scheme or host are separate map entries, so the http and https
        // variants below each need their own registration even when they share a value.
        add(hm, pack, EnumForeignCamerasAndroid.CROATIA, EnumForeignCamerasAndroid.SERBIA, EnumForeignCamerasAndroid.SERBIA_VP, "http://www2.hak.hr", "http://www.hak.hr/info/kamere/");
        add(hm, pack, EnumForeignCamerasAndroid.CROATIA, EnumForeignCamerasAndroid.SERBIA, EnumForeignCamerasAndroid.SERBIA_VP, "http://www3.hak.hr", "http://map.hak.hr/?lang=hr&s=mireo;roadmap;mid;I;6;13;0;;1&z=11&c=45.80446080327891,16.110133230686188&cats=1101&poi=Ca3-buzin");
        add(hm, pack, EnumForeignCamerasAndroid.CROATIA, EnumForeignCamerasAndroid.SERBIA, EnumForeignCamerasAndroid.SERBIA_VP, "https://www2.hak.hr", "http://www.hak.hr/info/kamere/");
        add(hm, pack, EnumForeignCamerasAndroid.CROATIA, EnumForeignCamerasAndroid.SERBIA, EnumForeignCamerasAndroid.SERBIA_VP, "https://www3.hak.hr", "http://map.hak.hr/?lang=hr&s=mireo;roadmap;mid;I;6;13;0;;1&z=11&c=45.80446080327891,16.110133230686188&cats=1101&poi=Ca3-buzin");
        // Here the key ends with a slash and the value does not; both strings are stored exactly
        // as written, with no normalization.
        add(hm, pack, EnumForeignCamerasAndroid.US, "http://www.bethanycam.com/", "http://www.bethanycam.com");
        add(hm, pack, EnumForeignCamerasAndroid.US, "http://www.rehobothbeachcam.com", "http://www.rehobothbeachcam.com");
        add(hm, pack, EnumForeignCamerasAndroid.US, EnumForeignCamerasAndroid.FLORIDA, "http://www.fsu.edu", "http://www.fsu.edu/webcam/westcott/");
        add(hm, pack, EnumForeignCamerasAndroid.US, "http://www.oktraffic.org", "http://www.oktraffic.org/cameras/camdetails.php");
        add(hm, pack, EnumForeignCamerasAndroid.US, EnumForeignCamerasAndroid.ILLINOIS, "http://lakemichiganfun.com", "http://lakemichiganfun.com/index.htm");
        add(hm, pack, EnumForeignCamerasAndroid.US, EnumForeignCamerasAndroid.HAWAII, "http://trafficcam.honolulu.gov", "http://www1.honolulu.gov/cameras/traffictext.htm");
        add(hm, pack, EnumForeignCamerasAndroid.US, EnumForeignCamerasAndroid.HAWAII, "http://trafficcam2.honolulu.gov", "http://www2.honolulu.gov/honolulumyway/?trafficcam");
        add(hm, pack, EnumForeignCamerasAndroid.US, EnumForeignCamerasAndroid.PENNSYLVANIA, "http://pa511cams.ilchost.com/", "http://www.511pa.com/webmapi.aspx?VIEWLEVEL=XD&VIEWLEVEL2=&VIEWTYPE=S2&LAT=&LNG=&ZOOM=&fingerprint=20151021170355");
        add(hm, pack, EnumForeignCamerasAndroid.US, EnumForeignCamerasAndroid.MARYLAND, "http://www.oceancitycam.com", "http://www.oceancitycam.com");
        add(hm, pack, EnumForeignCamerasAndroid.US, EnumForeignCamerasAndroid.PENNSYLVANIA, "https://pa511cams.ilchost.com", "https://www.511pa.com/webmapi.aspx");
        add(hm, pack, EnumForeignCamerasAndroid.US, "http://www.lafayettela.gov", "http://www.lafayettela.gov");
        // The next call registers this same key again with a different value. Under the US or
        // WORLDWIDE package both calls pass and the later value overwrites this one. A package
        // that matches CALIFORNIA but neither US nor NEVADA keeps this value.
        add(hm, pack, EnumForeignCamerasAndroid.US, EnumForeignCamerasAndroid.CALIFORNIA, "http://s3-us-west-2.amazonaws.com/alertwildfire-data-public/", "http://www.alertwildfire.org/");
        add(hm, pack, EnumForeignCamerasAndroid.US, EnumForeignCamerasAndroid.NEVADA, "http://s3-us-west-2.amazonaws.com/alertwildfire-data-public/", "http://www.alertwildfire.org/blmnv/index.html?v=");
        // addAll tries every enum value, so these keys are stored, with null values, for any pack
        // that matches at least one camera's package, not just one country.
        addAll(hm, pack, "http://www.mobotix.ro");
        addAll(hm, pack, "http://mobotix.ro");
        addAll(hm, pack, "http://www.live-events.ro/");
        addAll(hm, pack, "http://live-events.ro/");
        addAll(hm, pack, "http://alarms-gds.ro");
        addAll(hm, pack, "http://www.aficotroceni.ro");
        addAll(hm, pack, "http://www.trafficguide.ro");
        addAll(hm, pack, "http://streaming.mobotixtools.com/");
        addAll(hm, pack, "http://streaming.live-events.ro/");
        add(hm, pack, EnumForeignCamerasAndroid.THAILAND, "http://p12.freewebster.com/", "http://www.jalanow.com/");
        // The same key is registered again under MALAYSIA with the same value, so a package that
        // matches both, or WORLDWIDE, still ends with one entry and no conflicting value.
        add(hm, pack, EnumForeignCamerasAndroid.THAILAND, "http://p12.btods.com", "http://www.jalanow.com/");
        add(hm, pack, EnumForeignCamerasAndroid.THAILAND, "http://jbox.website/", "http://www.jalanow.com/");
        add(hm, pack, EnumForeignCamerasAndroid.ESTONIA, "http://ristmikud.tallinn.ee");
        add(hm, pack, EnumForeignCamerasAndroid.ROMANIA, "http://brasov-live.flashnet.ro");
        add(hm, pack, EnumForeignCamerasAndroid.ROMANIA, "http://www.webcamarad.ro/");
        add(hm, pack, EnumForeignCamerasAndroid.ROMANIA, "http://sighisoaraonline.com");
        add(hm, pack, EnumForeignCamerasAndroid.ROMANIA, "http://brasov-live.flashnet.ro");
        add(hm, pack, EnumForeignCamerasAndroid.LATVIA, "http://www.viewlatvia.com");
        add(hm, pack, EnumForeignCamerasAndroid.IRELAND, "http://www.motorwaycameras.co.uk");
        add(hm, pack, EnumForeignCamerasAndroid.MALAYSIA, "http://p12.btods.com", "http://www.jalanow.com/");
        add(hm, pack, EnumForeignCamerasAndroid.MALAYSIA, "http://data.etatimes.com", "http://www.jalanow.com/");
        add(hm, pack, EnumForeignCamerasAndroid.MALAYSIA, "http://vigroot.llm.gov.my", "http://www.jalanow.com/");
        add(hm, pack, EnumForeignCamerasAndroid.CARIBBEANNETHERLANDS, "http://www.breathebonaire.com/");
        add(hm, pack, EnumForeignCamerasAndroid.DEUTSCHLAND, "http://baudoku.1000eyes.de");
        add(hm, pack, EnumForeignCamerasAndroid.NETHERLANDS, "https://stream.inmoves.nl/");
        add(hm, pack, EnumForeignCamerasAndroid.BAHAMAS, "http://www.grabbersatsunset.com", "http://www.grabbersatsunset.com/cam.cfm");
        add(hm, pack, EnumForeignCamerasAndroid.GUERNSEY, "http://webcam3.cwgsy.net", "http://www.nest.gg/webcams/webcam.html");
        // Key and value are the same string here, so the entry maps the URL to itself.
        add(hm, pack, EnumForeignCamerasAndroid.IRELAND, "http://home-camera.example/jpg/1/image.jpg?timestamp=", "http://home-camera.example/jpg/1/image.jpg?timestamp=");
        add(hm, pack, EnumForeignCamerasAndroid.UNITEDKINGDOM, "http://public.highwaystrafficcameras.co.uk", "http://public.highwaystrafficcameras.co.uk/cctvpublicaccess/html/");
        add(hm, pack, EnumForeignCamerasAndroid.UNITEDKINGDOM, "http://cctv.trafficwatchni.com", "http://trafficwatchni.com/cameras");
        add(hm, pack, EnumForeignCamerasAndroid.UNITEDKINGDOM, "https://cctv.trafficwatchni.com", "https://trafficwatchni.com/cameras");
        add(hm, pack, EnumForeignCamerasAndroid.UNITEDKINGDOM, "https://myapi.trafficscotland.org", "https://myapi.trafficscotland.org");
    }

    /**
     * Appends one new ChangeUri per passing registration to cs, in call order, so the list order
     * mirrors the order of the calls below. Nothing is removed or deduplicated, so calling twice
     * with the same list doubles its contents. A class that cannot be instantiated is reported to
     * bugHandler and left out.
     */
    public final void initChangeUri(String pack, List<ChangeUri> cs) {
        add(cs, pack, EnumForeignCamerasAndroid.AUSTRALIA, ChangeUriAustraliaPert.class);
        add(cs, pack, EnumForeignCamerasAndroid.AUSTRALIA, ChangeUriAustraliaCairns.class);

        // Each passing check triggers its own newInstance call, so instances are never shared
        // between registrations or between lists.
        add(cs, pack, EnumForeignCamerasAndroid.BAHAMAS, ChangeUriBahamasGrabberSatSunset.class);

        add(cs, pack, EnumForeignCamerasAndroid.SWITZERLAND, ChangeUriSwitzerlandFlumserberg.class);
        add(cs, pack, EnumForeignCamerasAndroid.ITALY, ChangeUriItalyAutostrada.class);
        add(cs, pack, EnumForeignCamerasAndroid.THAILAND, ChangeUrThailandSeeIt.class);
        add(cs, pack, EnumForeignCamerasAndroid.UNITEDKINGDOM, ChangeUriWalesTraffic.class);

        add(cs, pack, EnumForeignCamerasAndroid.SLOVAKIA, ChangeUriSlovakiaHoliday.class);
        add(cs, pack, EnumForeignCamerasAndroid.SPAIN, ChangeUriSpainCatalan.class);
        add(cs, pack, EnumForeignCamerasAndroid.FRANCE, ChangeUriFranceAutoroutes.class);
        add(cs, pack, EnumForeignCamerasAndroid.FRANCE, ChangeUriFranceViewSurf.class);
        add(cs, pack, EnumForeignCamerasAndroid.CYPRUS, ChangeUriCyprusSki.class);

        add(cs, pack, EnumForeignCamerasAndroid.CHILE, ChangeUriChileAirport.class);

        // The package filter reads only the camera constant passed in, so this class reaches
        // BRAZIL and WORLDWIDE packages whatever its class name says.
        add(cs, pack, EnumForeignCamerasAndroid.BRAZIL, ChangeUriUsBrasilSaoPaolo.class);
        add(cs, pack, EnumForeignCamerasAndroid.CZECHIA, ChangeUriCzechOvanet.class);
        add(cs, pack, EnumForeignCamerasAndroid.ESTONIA, ChangeUriEstoniaStreamer.class);
        add(cs, pack, EnumForeignCamerasAndroid.URUGUAY, ChangeUriUruguayVero.class);
        add(cs, pack, EnumForeignCamerasAndroid.REPUBLICOFKOREA, ChangeUriSouthKoreaTraffic.class);

        // Two-camera form: US and PENNSYLVANIA are checked separately, so a package matching only
        // PENNSYLVANIA still receives this changer.
        add(cs, pack, EnumForeignCamerasAndroid.US, EnumForeignCamerasAndroid.PENNSYLVANIA, ChangeUriUsPennsylvania.class);
        add(cs, pack, EnumForeignCamerasAndroid.US, EnumForeignCamerasAndroid.MARYLAND, ChangeUriUsMaryland.class);
        add(cs, pack, EnumForeignCamerasAndroid.US, ChangeUriUsNewJerseyStream.class);
        add(cs, pack, EnumForeignCamerasAndroid.US, ChangeUriUsNewJerseyImage.class);
        add(cs, pack, EnumForeignCamerasAndroid.US, ChangeUriAlabamaStream.class);
        // This overload takes the class before the cameras because a varargs parameter must come
        // last. That class position is what lets the compiler tell it apart from the fixed two-
        // and three-camera forms; with two cameras it behaves like the two-camera form.
        add(cs, pack, ChangeUriUsKcscout.class, EnumForeignCamerasAndroid.US, EnumForeignCamerasAndroid.MISSOURI);
        // One check, and when it passes one new instance, for each listed camera. The array is
        // walked in the order given, so any instances appear in cs in that order.
        add(cs, pack, ChangeUriUsSigAl.class, EnumForeignCamerasAndroid.US, EnumForeignCamerasAndroid.SOUTHCAROLINA, EnumForeignCamerasAndroid.ALASKA, EnumForeignCamerasAndroid.ARIZONA, EnumForeignCamerasAndroid.CALIFORNIA, EnumForeignCamerasAndroid.COLORADO, EnumForeignCamerasAndroid.CONNETICUT, EnumForeignCamerasAndroid.WASHINGTONDC, EnumForeignCamerasAndroid.FLORIDA, EnumForeignCamerasAndroid.GEORGIA, EnumForeignCamerasAndroid.HAWAII, EnumForeignCamerasAndroid.ILLINOIS, EnumForeignCamerasAndroid.INDIANA, EnumForeignCamerasAndroid.KENTUCKY, EnumForeignCamerasAndroid.MARYLAND, EnumForeignCamerasAndroid.MASSACHUSETTS, EnumForeignCamerasAndroid.MICHIGAN, EnumForeignCamerasAndroid.MISSOURI, EnumForeignCamerasAndroid.MINNESOTA, EnumForeignCamerasAndroid.MONTANA, EnumForeignCamerasAndroid.NEVADA, EnumForeignCamerasAndroid.NORTHCAROLINA, EnumForeignCamerasAndroid.NORTHDAKOTA, EnumForeignCamerasAndroid.OHIO, EnumForeignCamerasAndroid.OREGON, EnumForeignCamerasAndroid.PENNSYLVANIA, EnumForeignCamerasAndroid.SOUTHDAKOTA, EnumForeignCamerasAndroid.TENNESSEE, EnumForeignCamerasAndroid.TEXAS, EnumForeignCamerasAndroid.UTAH, EnumForeignCamerasAndroid.WASHINGTON, EnumForeignCamerasAndroid.WASHINGTONDC, EnumForeignCamerasAndroid.WISCONSIN, EnumForeignCamerasAndroid.WYOMING, EnumForeignCamerasAndroid.MINNESOTA, EnumForeignCamerasAndroid.NYC);
        add(cs, pack, ChangeUriUsSigAlVizzion.class, EnumForeignCamerasAndroid.US, EnumForeignCamerasAndroid.SOUTHCAROLINA, EnumForeignCamerasAndroid.ALASKA, EnumForeignCamerasAndroid.ARIZONA, EnumForeignCamerasAndroid.CALIFORNIA, EnumForeignCamerasAndroid.COLORADO, EnumForeignCamerasAndroid.CONNETICUT, EnumForeignCamerasAndroid.WASHINGTONDC, EnumForeignCamerasAndroid.FLORIDA, EnumForeignCamerasAndroid.GEORGIA, EnumForeignCamerasAndroid.HAWAII, EnumForeignCamerasAndroid.ILLINOIS, EnumForeignCamerasAndroid.INDIANA, EnumForeignCamerasAndroid.KENTUCKY, EnumForeignCamerasAndroid.MARYLAND, EnumForeignCamerasAndroid.MASSACHUSETTS, EnumForeignCamerasAndroid.MICHIGAN, EnumForeignCamerasAndroid.MISSOURI, EnumForeignCamerasAndroid.MINNESOTA, EnumForeignCamerasAndroid.MONTANA, EnumForeignCamerasAndroid.NEVADA, EnumForeignCamerasAndroid.NORTHCAROLINA, EnumForeignCamerasAndroid.NORTHDAKOTA, EnumForeignCamerasAndroid.OHIO, EnumForeignCamerasAndroid.OREGON, EnumForeignCamerasAndroid.PENNSYLVANIA, EnumForeignCamerasAndroid.SOUTHDAKOTA, EnumForeignCamerasAndroid.TENNESSEE, EnumForeignCamerasAndroid.TEXAS, EnumForeignCamerasAndroid.UTAH, EnumForeignCamerasAndroid.WASHINGTON, EnumForeignCamerasAndroid.WASHINGTONDC, EnumForeignCamerasAndroid.WISCONSIN, EnumForeignCamerasAndroid.WYOMING, EnumForeignCamerasAndroid.MINNESOTA, EnumForeignCamerasAndroid.NYC);
        add(cs, pack, ChangeUriUsTrafficLand.class, EnumForeignCamerasAndroid.US, EnumForeignCamerasAndroid.SOUTHCAROLINA, EnumForeignCamerasAndroid.ALASKA, EnumForeignCamerasAndroid.ARIZONA, EnumForeignCamerasAndroid.CALIFORNIA, EnumForeignCamerasAndroid.COLORADO, EnumForeignCamerasAndroid.CONNETICUT, EnumForeignCamerasAndroid.WASHINGTONDC, EnumForeignCamerasAndroid.FLORIDA, EnumForeignCamerasAndroid.GEORGIA, EnumForeignCamerasAndroid.HAWAII, EnumForeignCamerasAndroid.ILLINOIS, EnumForeignCamerasAndroid.INDIANA, EnumForeignCamerasAndroid.KENTUCKY, EnumForeignCamerasAndroid.MARYLAND, EnumForeignCamerasAndroid.MASSACHUSETTS, EnumForeignCamerasAndroid.MICHIGAN, EnumForeignCamerasAndroid.MISSOURI, EnumForeignCamerasAndroid.MINNESOTA, EnumForeignCamerasAndroid.MONTANA, EnumForeignCamerasAndroid.NEVADA, EnumForeignCamerasAndroid.NORTHCAROLINA, EnumForeignCamerasAndroid.NORTHDAKOTA, EnumForeignCamerasAndroid.OHIO, EnumForeignCamerasAndroid.OREGON, EnumForeignCamerasAndroid.PENNSYLVANIA, EnumForeignCamerasAndroid.SOUTHDAKOTA, EnumForeignCamerasAndroid.TENNESSEE, EnumForeignCamerasAndroid.TEXAS, EnumForeignCamerasAndroid.UTAH, EnumForeignCamerasAndroid.WASHINGTON, EnumForeignCamerasAndroid.WASHINGTONDC, EnumForeignCamerasAndroid.WISCONSIN, EnumForeignCamerasAndroid.WYOMING, EnumForeignCamerasAndroid.MINNESOTA, EnumForeignCamerasAndroid.NYC);
        // From here on each state changer is also tagged with US, so a US package collects every
        // one of them, while a single-state package gets only its own.
        add(cs, pack, EnumForeignCamerasAndroid.US, EnumForeignCamerasAndroid.MICHIGAN, ChangeUriUsMdot.class);
        add(cs, pack, EnumForeignCamerasAndroid.US, EnumForeignCamerasAndroid.MASSACHUSETTS, ChangeUriUsMassdot.class);
        add(cs, pack, EnumForeignCamerasAndroid.US, EnumForeignCamerasAndroid.WASHINGTONDC, ChangeUriUsWashingtonDcDot.class);
        add(cs, pack, EnumForeignCamerasAndroid.US, EnumForeignCamerasAndroid.CALIFORNIA, ChangeUriUsCaliforniaSantaClara.class);
        add(cs, pack, EnumForeignCamerasAndroid.US, EnumForeignCamerasAndroid.TENNESSEE, ChangeUriUsTenneseTdot.class);
        // Registered for three cameras, so the CONNETICUT and NYC packages both pick this class
        // up, as well as US.
        add(cs, pack, EnumForeignCamerasAndroid.US, EnumForeignCamerasAndroid.CONNETICUT, EnumForeignCamerasAndroid.NYC, ChangeUriUsConnecticutCt.class);
        add(cs, pack, EnumForeignCamerasAndroid.US, EnumForeignCamerasAndroid.ALASKA, ChangeUriUsAlaskaTrafficDot.class);
        add(cs, pack, EnumForeignCamerasAndroid.US, EnumForeignCamerasAndroid.MONTANA, ChangeUriUsMontana.class);
        add(cs, pack, EnumForeignCamerasAndroid.US, EnumForeignCamerasAndroid.INDIANA, ChangeUriUsIndianaNw.class);
        add(cs, pack, EnumForeignCamerasAndroid.US, EnumForeignCamerasAndroid.INDIANA, ChangeUriUsIndianaCi.class);
        add(cs, pack, EnumForeignCamerasAndroid.US, EnumForeignCamerasAndroid.ALASKA, ChangeUriUsAlaskaDotAk.class);
        add(cs, pack, EnumForeignCamerasAndroid.US, EnumForeignCamerasAndroid.COLORADO, ChangeUriUsColoradoSpringsDot.class);
        add(cs, pack, EnumForeignCamerasAndroid.US, EnumForeignCamerasAndroid.OKLAHOMA, ChangeUriUsOklahomaTraffic.class);
        // Three separate NYC changer classes follow, and they are appended in this order for a
        // matching package.
        add(cs, pack, EnumForeignCamerasAndroid.US, EnumForeignCamerasAndroid.NYC, ChangeUriUsNycDot.class);
        add(cs, pack, EnumForeignCamerasAndroid.US, EnumForeignCamerasAndroid.NYC, ChangeUriUs511Ny.class);
        add(cs, pack, EnumForeignCamerasAndroid.US, EnumForeignCamerasAndroid.NYC, ChangeUriUsNycMta.class);

        // Three-camera form: CROATIA, SERBIA and SERBIA_VP are each checked on their own, so a
        // SERBIA_VP package receives these changers without matching CROATIA.
        add(cs, pack, EnumForeignCamerasAndroid.CROATIA, EnumForeignCamerasAndroid.SERBIA, EnumForeignCamerasAndroid.SERBIA_VP, ChangeUriCroatiaArz.class);
        add(cs, pack, EnumForeignCamerasAndroid.CROATIA, EnumForeignCamerasAndroid.SERBIA, EnumForeignCamerasAndroid.SERBIA_VP, ChangeUriCroatiaPregrada.class);

        add(cs, pack, EnumForeignCamerasAndroid.INDIA, ChangeUriIndiaKerala.class);
        add(cs, pack, EnumForeignCamerasAndroid.INDIA, ChangeUriIndiaBharat.class);
        add(cs, pack, EnumForeignCamerasAndroid.INDIA, ChangeUriIndiaLiveIndian.class);
        add(cs, pack, EnumForeignCamerasAndroid.DEUTSCHLAND, ChangeUriGermanyFlughafenSylt.class);

        // These are tagged only with SERBIA and SERBIA_VP, so a CROATIA package receives them only
        // if its package also compares equal to one of those.
        add(cs, pack, EnumForeignCamerasAndroid.SERBIA, EnumForeignCamerasAndroid.SERBIA_VP, ChangeUriSerbiaBPalanka.class);
        add(cs, pack, EnumForeignCamerasAndroid.SERBIA, EnumForeignCamerasAndroid.SERBIA_VP, ChangeUriSerbiaDivcibare.class);
        // BOSNA is added here alongside the Serbian constants, so a BOSNA package gets these two
        // changers but not the preceding Serbian ones.
        add(cs, pack, EnumForeignCamerasAndroid.BOSNA, EnumForeignCamerasAndroid.SERBIA, EnumForeignCamerasAndroid.SERBIA_VP, ChangeUriSerbiaAnRegionZenica.class);
        add(cs, pack, EnumForeignCamerasAndroid.BOSNA, EnumForeignCamerasAndroid.SERBIA, EnumForeignCamerasAndroid.SERBIA_VP, ChangeUriSerbiaBosnaGracanica.class);
        add(cs, pack, EnumForeignCamerasAndroid.SINGAPORE, ChangeUriSingaporeTrafficCamerasOM.class);
        add(cs, pack, EnumForeignCamerasAndroid.TAIWAN, ChangeUriTaiwanTrafficCamerasGov.class);

        add(cs, pack, EnumForeignCamerasAndroid.ESTONIA, ChangeUriEstoniaRemotePhpCameras.class);
        add(cs, pack, EnumForeignCamerasAndroid.ESTONIA, ChangeUriEstoniaMntEeCameras.class);
        // The same class is registered for ESTONIA here and again under LATVIA below, so a package
        // matching either country receives it.
        add(cs, pack, EnumForeignCamerasAndroid.ESTONIA, ChangeUriEstoniaLatviaTeeinfoCameras.class);

        add(cs, pack, EnumForeignCamerasAndroid.LATVIA, ChangeUriLatviaKakiskalnsCameras.class);
        add(cs, pack, EnumForeignCamerasAndroid.LATVIA, ChangeUriLatviaGaizinsCameras.class);
        add(cs, pack, EnumForeignCamerasAndroid.LATVIA, ChangeUriLatviaRamkalniCameras.class);
        add(cs, pack, EnumForeignCamerasAndroid.LATVIA, ChangeUriEstoniaLatviaTeeinfoCameras.class);

        add(cs, pack, EnumForeignCamerasAndroid.LITHUANIA, ChangeUriLithuaniaMjpegCameras.class);

        // Tagged with both IRELAND and UNITEDKINGDOM, so either package picks it up.
        add(cs, pack, EnumForeignCamerasAndroid.IRELAND, EnumForeignCamerasAndroid.UNITEDKINGDOM, ChangeUriUkIrelandMotorway.class);

        add(cs, pack, EnumForeignCamerasAndroid.AUSTRIA, ChangeUriAustriaWien.class);

        add(cs, pack, EnumForeignCamerasAndroid.MARTINIQUE, ChangeUriMartiniqueBlogspot.class);
        add(cs, pack, EnumForeignCamerasAndroid.LEBANON, ChangeUriLebanonSkiLeb.class);
        add(cs, pack, EnumForeignCamerasAndroid.GIBRALTAR, ChangeUriGibraltarWebcam.class);
        add(cs, pack, EnumForeignCamerasAndroid.SEYCHELLES, ChangeUriSeychellesSeychellen.class);
        add(cs, pack, EnumForeignCamerasAndroid.VIETNAM, ChangeUriVietnamAxonactive.class);
        add(cs, pack, EnumForeignCamerasAndroid.MACEDONIA, ChangeUriMacedoniaSki.class);
        add(cs, pack, EnumForeignCamerasAndroid.HONGKONG, ChangeUriHongKongTraffic.class);
        add(cs, pack, EnumForeignCamerasAndroid.HONGKONG, ChangeUriHongKongTrafficVideo.class);
        add(cs, pack, EnumForeignCamerasAndroid.REUNION, ChangeUriReunionViewSurf.class);
        add(cs, pack, EnumForeignCamerasAndroid.GEORGIA_ASIA, ChangeUriGeogriaAsiaMeteoGov.class);
        add(cs, pack, EnumForeignCamerasAndroid.GEORGIA_ASIA, ChangeUriGeogriaAsiaBakuriani.class);
        add(cs, pack, EnumForeignCamerasAndroid.URUGUAY, ChangeUriUruguayVera.class);
        add(cs, pack, EnumForeignCamerasAndroid.EGYPT, ChangeUriEgyptSharmPro.class);
        add(cs, pack, EnumForeignCamerasAndroid.POLAND, ChangeUriPolandTraxElektronik.class);
        // The filter uses only the POLAND constant, so these two classes reach POLAND and
        // WORLDWIDE packages regardless of their class names.
        add(cs, pack, EnumForeignCamerasAndroid.POLAND, ChangeUriRussiaGlavmoreStream.class);
        add(cs, pack, EnumForeignCamerasAndroid.POLAND, ChangeUriRussiaGlavmoreImage.class);

        // addAll attempts the class for every enum value, so it reaches any package that matches
        // at least one camera. Each passing value creates a separate instance.
        addAll(pack, cs, ChangeUriFeratel.class);
        addAll(pack, cs, ChangeUriRomaniaMobotix.class);
        addAll(pack, cs, ChangeUriIVideo.class);
        // Tagged with ROMANIA and REPUBLICOFMOLDOVA, so either package receives these two
        // changers.
        add(cs, pack, EnumForeignCamerasAndroid.ROMANIA, EnumForeignCamerasAndroid.REPUBLICOFMOLDOVA, ChangeUriRomaniaJurnalul.class);
        add(cs, pack, EnumForeignCamerasAndroid.ROMANIA, EnumForeignCamerasAndroid.REPUBLICOFMOLDOVA, ChangeUriRomaniaInbucovina.class);
        addAll(pack, cs, ChangeUriEarthTvVideo.class);
        addAll(pack, cs, ChangeUriCdn2StreamTv.class);
        addAll(pack, cs, ChangeUriVisionEnvironment.class);

        // The stream, image and iframe variants are separate classes, each run through addAll on
        // its own, so a matching package gets all four.
        addAll(pack, cs, ChangeUriIpCamLiveStream.class);
        addAll(pack, cs, ChangeUriIpCamLiveImage.class);
        addAll(pack, cs, ChangeUriIpCamLiveStreamIframe.class);
        addAll(pack, cs, ChangeUriIpCamLiveImageIframe.class);

        addAll(pack, cs, ChangeUriSkylineImage.class);
        addAll(pack, cs, ChangeUriSkylineStream.class);

        addAll(pack, cs, ChangeUriRtspStream.class);

        addAll(pack, cs, ChangeUriOzolioStream.class);
        addAll(pack, cs, ChangeUriOzolioImage.class);

        addAll(pack, cs, ChangeUriFeratelStream.class);

        // Last registration, so any instances of this class that are created sit at the end of cs
        // for every package.
        addAll(pack, cs, ChangeUriNetCamViewerNl.class);
    }

    /**
     * Loops over EnumForeignCamerasAndroid.values() and hands each value to the single-camera list
     * add. The number of instances created equals the number of enum values whose check passes,
     * which is zero when pack matches none.
     */
    private void addAll(String pack, List<ChangeUri> cs, Class<? extends ChangeUri> cla) {
        for (EnumForeignCamerasAndroid camera : EnumForeignCamerasAndroid.values()) {
            add(cs, pack, camera, cla);
        }
    }

    /**
     * Map counterpart of the list addAll: every passing enum value puts the same key with null.
     * The map ends with one entry for key whenever any value passes, and that entry overwrites any
     * earlier non-null value for the key.
     */
    private void addAll(Map<String, String> hm, String pack, String key) {
        for (EnumForeignCamerasAndroid camera : EnumForeignCamerasAndroid.values()) {
            add(hm, pack, camera, key, null);
        }
    }

    /**
     * Two independent checks, each of which may produce its own instance; the single-camera add
     * below defines what a pass means.
     */
    private void add(List<ChangeUri> cs, String pack, EnumForeignCamerasAndroid camera, EnumForeignCamerasAndroid camera2, Class<? extends ChangeUri> cla) {
        add(cs, pack, camera, cla);
        add(cs, pack, camera2, cla);
    }

    /**
     * Three independent checks in argument order, so any resulting instances are appended camera,
     * camera2, then camera3.
     */
    private void add(List<ChangeUri> cs, String pack, EnumForeignCamerasAndroid camera, EnumForeignCamerasAndroid camera2, EnumForeignCamerasAndroid camera3, Class<? extends ChangeUri> cla) {
        add(cs, pack, camera, cla);
        add(cs, pack, camera2, cla);
        add(cs, pack, camera3, cla);
    }

    /**
     * An empty cameras array adds nothing, and each array element gets its own check, including an
     * element that appears more than once.
     */
    private void add(List<ChangeUri> cs, String pack, Class<? extends ChangeUri> cla, EnumForeignCamerasAndroid... cameras) {
        for (EnumForeignCamerasAndroid camera : cameras) {
            add(cs, pack, camera, cla);
        }
    }

    /**
     * Every list registration ends here: it filters on the same package rule as the map add, then
     * creates a fresh instance reflectively. Collection<? super ChangeUri> lets it accept the
     * List<ChangeUri> the callers pass.
     */
    private void add(Collection<? super ChangeUri> cs, String pack, EnumForeignCamerasAndroid camera, Class<? extends ChangeUri> cla) {
        if (EnumForeignCamerasAndroid.equalsPackage(camera.getPackageName(), pack) || EnumForeignCamerasAndroid.equalsPackage(EnumForeignCamerasAndroid.WORLDWIDE.getPackageName(), pack)) {
            try {
                // Class.newInstance needs an accessible no-argument constructor. An abstract class
                // or one without such a constructor raises InstantiationException, and an
                // inaccessible one raises IllegalAccessException. An exception thrown inside the
                // constructor itself is neither of these and propagates out through initChangeUri.
                ChangeUri changeUri = cla.newInstance();
                // The add runs only after construction succeeds, so a failed class never leaves a
                // partial entry in cs.
                cs.add(changeUri);
            } catch (IllegalAccessException | InstantiationException e) {
                // Reports the failure and carries on: the failed class is skipped and later
                // registrations still run, so one broken changer does not empty the whole list.
                bugHandler.sendExceptionAsEvent(e);
            }
        }
    }

    /**
     * Protected, so only subclasses or code in this package can create instances. The handler is
     * stored as given and is used only when a changer fails to instantiate.
     */
    protected ControlCamerasConfigurationDetails(BugHandler bugHandler) {
        this.bugHandler = bugHandler;
    }
}
