/*
 * Builds the TLS trust settings for outgoing HTTPS connections made with OkHttp. initCertificatess
 * parses three PEM certificate strings held in this class, adds them to the platform's default
 * trusted authorities, and publishes the result in the static field clientCertificates. Callers
 * must run initCertificatess before reading that field, because nothing else assigns it. The
 * result holds trust material only; no held certificate or private key is added, so it can check
 * servers but gives the client no identity of its own.
 */
package com.vs.server.common.net;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import okhttp3.tls.HandshakeCertificates;

/**
 * Static holder with no instance state: the shared result lives in one public static field, and
 * the PEM texts are compile-time string constants.
 */
public class ControlCertificatesCameras {


    /**
     * Stays null until initCertificatess finishes without a CertificateException, and is replaced
     * on each later successful call. Any class can read or reassign it because it is public and
     * not final. A HandshakeCertificates exposes sslSocketFactory() and trustManager(), which are
     * normally passed together to OkHttpClient.Builder.sslSocketFactory.
     */
    public static HandshakeCertificates clientCertificates;

    /**
     * The private constructor blocks instantiation, so the class is used only through its static
     * members.
     */
    private ControlCertificatesCameras() {
    }


    /**
     * Parses all three certificates first and then builds the trust set in one chain. The field is
     * assigned only if every step succeeds. If any parse throws, the build is skipped and
     * clientCertificates keeps its earlier value, which is null on a first call. Each call parses
     * again and builds a new object.
     */
    public static void initCertificatess() {
        // Only CertificateException is caught. Any other runtime failure, such as a failed cast,
        // still propagates to the caller.
        try {
            // A single X.509 factory is reused for all three parses. getInstance throws
            // CertificateException when no provider supports the type, and that exception reaches
            // the same catch block as a parse failure.
            final CertificateFactory cf = CertificateFactory.getInstance("X.509");

            // getBytes() uses the platform default charset. PEM text is plain ASCII, so the bytes
            // match under ASCII-compatible defaults. The cast is valid because an X.509 factory
            // produces X509Certificate objects.
            final X509Certificate cert1 = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(certificate1.getBytes()));

            // This parse uses the same path as the first one. A malformed constant throws here,
            // and cert3 is then never parsed.
            final X509Certificate cert2 = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(certificate2.getBytes()));

            // The last constant ends without a newline after its END marker, unlike the other two.
            // It is still read through the same stream-based parse.
            final X509Certificate cert3 = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(certificate3.getBytes()));

            // Platform CAs plus the bundled camera-server certificates.
            clientCertificates = new HandshakeCertificates.Builder()
                    .addPlatformTrustedCertificates()
                    .addTrustedCertificate(cert1)
                    .addTrustedCertificate(cert2)
                    .addTrustedCertificate(cert3)
                    .build();
        } catch (CertificateException e) {
            // The failure is only printed to standard error. Callers get no exception or return
            // value, so they have to check clientCertificates for null or a stale value
            // themselves.
            e.printStackTrace();
        }
    }

    /**
     * PEM-encoded certificate text parsed by initCertificatess. Each base64 line ends with an
     * explicit newline. Changing the BEGIN/END markers or any character of the body makes
     * generateCertificate throw, which leaves the trust set unbuilt. Package-private, so other
     * classes in this package can read it.
     */
    final static String certificate1 ="-----BEGIN CERTIFICATE-----\n" +
            "MIIGrDCCBZSgAwIBAgIJAIqfFtuqgJpLMA0GCSqGSIb3DQEBCwUAMIG0MQswCQYD\n" +
            "VQQGEwJVUzEQMA4GA1UECBMHQXJpem9uYTETMBEGA1UEBxMKU2NvdHRzZGFsZTEa\n" +
            "MBgGA1UEChMRR29EYWRkeS5jb20sIEluYy4xLTArBgNVBAsTJGh0dHA6Ly9jZXJ0\n" +
            "cy5nb2RhZGR5LmNvbS9yZXBvc2l0b3J5LzEzMDEGA1UEAxMqR28gRGFkZHkgU2Vj\n" +
            "dXJlIENlcnRpZmljYXRlIEF1dGhvcml0eSAtIEcyMB4XDTIwMDIyMzEyNDYyMloX\n" +
            "DTIyMDQyMzIyNTQwMlowOjEhMB8GA1UECxMYRG9tYWluIENvbnRyb2wgVmFsaWRh\n" +
            "dGVkMRUwEwYDVQQDDAwqLm55Y3RtYy5vcmcwggEiMA0GCSqGSIb3DQEBAQUAA4IB\n" +
            "DwAwggEKAoIBAQCnTccIlw5qZM442PB9/j5WS2xcDmrMhFLWwA0q+tvs4rIjrnRc\n" +
            "qJ6Anxo36LWjZmj35EoSoyuQLEvcYX85pVemxfBnDGS6gCswxfD21lxcdrhHJGj+\n" +
            "2flbH4FoQJMAVG+0xS/jR6bWuP6CYB9j3Ym2VOWGdcwWIE/k56tEHLr45IwWWZ4f\n" +
            "z3ZKTqQQMuzomUZhAzdysx22Ic/ZHlcwe4TxsBEJANSNyhgUWlozjwxiEtYi5UUP\n" +
            "2Io9h1Hu5ELz/U2Ri669uqKf8G7sG8cGR6BpVuSYOmBDdxkNvsYMtFQVA04BorVn\n" +
            "UMUbpJbO653jHlcp6gOs+OEzkcd/MYMBI5u5AgMBAAGjggM4MIIDNDAMBgNVHRMB\n" +
            "Af8EAjAAMB0GA1UdJQQWMBQGCCsGAQUFBwMBBggrBgEFBQcDAjAOBgNVHQ8BAf8E\n" +
            "BAMCBaAwOAYDVR0fBDEwLzAtoCugKYYnaHR0cDovL2NybC5nb2RhZGR5LmNvbS9n\n" +
            "ZGlnMnMxLTE3NDMuY3JsMF0GA1UdIARWMFQwSAYLYIZIAYb9bQEHFwEwOTA3Bggr\n" +
            "BgEFBQcCARYraHR0cDovL2NlcnRpZmljYXRlcy5nb2RhZGR5LmNvbS9yZXBvc2l0\n" +
            "b3J5LzAIBgZngQwBAgEwdgYIKwYBBQUHAQEEajBoMCQGCCsGAQUFBzABhhhodHRw\n" +
            "Oi8vb2NzcC5nb2RhZGR5LmNvbS8wQAYIKwYBBQUHMAKGNGh0dHA6Ly9jZXJ0aWZp\n" +
            "Y2F0ZXMuZ29kYWRkeS5jb20vcmVwb3NpdG9yeS9nZGlnMi5jcnQwHwYDVR0jBBgw\n" +
            "FoAUQMK9J47MNIMwojPX+2yz8LQsgM4wIwYDVR0RBBwwGoIMKi5ueWN0bWMub3Jn\n" +
            "ggpueWN0bWMub3JnMB0GA1UdDgQWBBSS/HUx79HOru2W3/Zb7Yxlp5UMNTCCAX0G\n" +
            "CisGAQQB1nkCBAIEggFtBIIBaQFnAHYApLkJkLQYWBSHuxOizGdwCjw1mAT5G9+4\n" +
            "43fNDsgN3BAAAAFwchWsfQAABAMARzBFAiEA1SD0/JPPFmm8zd1ijr8jEsSmpeeG\n" +
            "7l/ox5KFtGzinhQCIHKMQ/au8TUSzo6LyEF/AM7ft/tnEBDnG1t41wTKRb/nAHUA\n" +
            "7ku9t3XOYLrhQmkfq+GeZqMPfl+wctiDAMR7iXqo/csAAAFwchWwWQAABAMARjBE\n" +
            "AiAsHbCqw1rut+3tMLYplqDsCVExDqOpUJIfGvkqTusVtwIgRhdXQiGL7rzkRzyw\n" +
            "sBsfZx2ia2vDN39cQNDcpxfuj58AdgBWFAaaL9fC7NP14b1Esj7HRna5vJkRXMDv\n" +
            "lJhV1onQ3QAAAXByFbLUAAAEAwBHMEUCIQDwb7evQDc/tAv57lns8ZeYUCROBt2r\n" +
            "z9G3ZG8JEOHarAIgKB4NkJaSNV/rnoT7d06LLqFmg+IrKFlJNkTs+FBLy4gwDQYJ\n" +
            "KoZIhvcNAQELBQADggEBAFrjcbxrVHphZUnG/353y7YeuCGJHM6SeGpBLm+4Aers\n" +
            "ru60ISjlnnUBLpL9zI4uSbeXIjLiwGxbYToI+/IFKIfvqP/c/WhoXsTZ3ZY88X3k\n" +
            "hu5f8XGBVa2GaIDml7djiMnM2Dv7UhQCKWbEDhs6L7neZJmHOsi6a/gzLVwdOse0\n" +
            "R0VEVkZ7JHhFus37OWmUFwBxZapfDgjuiIUt8C5fXFyg5x94WPdUidjIMcoA8ZVJ\n" +
            "JHnjOkMBtx6+gRl34ymdbLD1+edzqxJvi3xKnHBoTjrYErszEo6ppO4RlJrDGuBa\n" +
            "D0iP9nAJ0P4FvC8d4LFR4TuZOgSg2BNpG9IS1xQ++9I=\n" +
            "-----END CERTIFICATE-----\n";

    /**
     * Second PEM certificate, laid out like the first, with newlines after every line including
     * the END marker. Also package-private. Replacing it with another certificate changes which
     * servers pass the trust check once initCertificatess runs again.
     */
    final static String certificate2 ="-----BEGIN CERTIFICATE-----\n" +
            "MIIGvzCCBaegAwIBAgIQRhBw9GUJCegSOdugd4CG/zANBgkqhkiG9w0BAQsFADCB\n" +
            "lTELMAkGA1UEBhMCR0IxGzAZBgNVBAgTEkdyZWF0ZXIgTWFuY2hlc3RlcjEQMA4G\n" +
            "A1UEBxMHU2FsZm9yZDEYMBYGA1UEChMPU2VjdGlnbyBMaW1pdGVkMT0wOwYDVQQD\n" +
            "EzRTZWN0aWdvIFJTQSBPcmdhbml6YXRpb24gVmFsaWRhdGlvbiBTZWN1cmUgU2Vy\n" +
            "dmVyIENBMB4XDTIwMDUxNDAwMDAwMFoXDTIxMDUxNDIzNTk1OVowgacxCzAJBgNV\n" +
            "BAYTAlVTMQ4wDAYDVQQREwU0ODkxMzERMA8GA1UECBMITWljaGlnYW4xEDAOBgNV\n" +
            "BAcTB0xhbnNpbmcxGzAZBgNVBAkTEjcyODUgUGFyc29ucyBEcml2ZTEaMBgGA1UE\n" +
            "ChMRU3RhdGUgb2YgTWljaGlnYW4xDTALBgNVBAsTBE1ET1QxGzAZBgNVBAMTEm1k\n" +
            "b3RjZi5zdGF0ZS5taS51czCCASIwDQYJKoZIhvcNAQEBBQADggEPADCCAQoCggEB\n" +
            "AJz/fXL/MxS0cLuRXZbvvhTGVMk0fAhGLssu1jYrrqAU6mxXTPGqZwp1yhXgkh0m\n" +
            "PeBOTcxsMDCKfVpMDcT3HpGkDRNP8adbqcoTwWln6twTpnu9VIjWFW2QLyoY3wuH\n" +
            "skHmMrh5N479dXbNzsdKKJRs5URDJkKwH0Avseewwo6Q4KzzwVW47rsNtLsElFvu\n" +
            "XJvcw4SfxEZhTHFFj/+KzzP1jrpEZtj7SgLKzsiC+9MrR0VniX6j91/s8QxtbCz/\n" +
            "0bTu89dL87qwuiFAs+9aBcidc9+1YERrob0gDFHUyHN2ul6ia6E41AVpYhv0lHrS\n" +
            "7u9nhvPST93HFr/uNQzkhzECAwEAAaOCAvUwggLxMB8GA1UdIwQYMBaAFBfZ1iUn\n" +
            "Z/kxwklD2TA2RIxsqU/rMB0GA1UdDgQWBBQDVrxpv+mVGlTYCZClE+kI+8KhEzAO\n" +
            "BgNVHQ8BAf8EBAMCBaAwDAYDVR0TAQH/BAIwADAdBgNVHSUEFjAUBggrBgEFBQcD\n" +
            "AQYIKwYBBQUHAwIwSgYDVR0gBEMwQTA1BgwrBgEEAbIxAQIBAwQwJTAjBggrBgEF\n" +
            "BQcCARYXaHR0cHM6Ly9zZWN0aWdvLmNvbS9DUFMwCAYGZ4EMAQICMFoGA1UdHwRT\n" +
            "MFEwT6BNoEuGSWh0dHA6Ly9jcmwuc2VjdGlnby5jb20vU2VjdGlnb1JTQU9yZ2Fu\n" +
            "aXphdGlvblZhbGlkYXRpb25TZWN1cmVTZXJ2ZXJDQS5jcmwwgYoGCCsGAQUFBwEB\n" +
            "BH4wfDBVBggrBgEFBQcwAoZJaHR0cDovL2NydC5zZWN0aWdvLmNvbS9TZWN0aWdv\n" +
            "UlNBT3JnYW5pemF0aW9uVmFsaWRhdGlvblNlY3VyZVNlcnZlckNBLmNydDAjBggr\n" +
            "BgEFBQcwAYYXaHR0cDovL29jc3Auc2VjdGlnby5jb20wggEEBgorBgEEAdZ5AgQC\n" +
            "BIH1BIHyAPAAdgB9PvL4j/+IVWgkwsDKnlKJeSvFDngJfy5ql2iZfiLw1wAAAXIU\n" +
            "Zi6VAAAEAwBHMEUCIFADa1ZwpmFxuCExTdBHIa1d0+CTsPgqDKzCwB7oHrs8AiEA\n" +
            "kb6X6lAZd6+X4bfDDDJukFLEmplU/iLOuxVuOtqEqcEAdgCUILwejtWNbIhzH4KL\n" +
            "IiwN0dpNXmxPlD1h204vWE2iwgAAAXIUZi69AAAEAwBHMEUCIFFooop2tNLV6YX+\n" +
            "uGwlbR6QGPMTlDDChzgYWJpIxFM/AiEAkH2MZQjd0wDYc1WOpJ9aGjzxZfiPKjL9\n" +
            "O/1fazPS4G4wNQYDVR0RBC4wLIISbWRvdGNmLnN0YXRlLm1pLnVzghZtZG90Y2Zu\n" +
            "Z2RpLnN0YXRlLm1pLnVzMA0GCSqGSIb3DQEBCwUAA4IBAQAvvd8lzUqgkvonsSEs\n" +
            "oYQWKbRZjyhzwgsKl8w80ShABMIr3YmH3xr7f3u2M/a+UQjVkbgLeSNtF9Lx6UFI\n" +
            "7tZObdkQKmZQFDUbh2oeg+ZJ8QEekj3kp+CgMG0ZGL71PYWdMQ9paX72pn5Efq2s\n" +
            "ZsZbzWmB6qWFMro94XYLeeMfIu71SsN4pc9H47b645juURxQNj7Q84Yj7KENnQxT\n" +
            "Y0o28xO/gF+lSBR4TJJy3hxuK9AtsAZXKxKpwvXfJEpBKquUh1Rs8aL3fq6hCW5U\n" +
            "2+iPdMHNU3UirZHtVDkVq+DoqwkEdS+wgbG8sDO4pTVdn1d4gMo5Itku/d/SPueu\n" +
            "fI/k\n" +
            "-----END CERTIFICATE-----\n";

    /**
     * Third PEM certificate. Unlike the other two it is private, so it is visible only inside this
     * class. Its END marker has no trailing newline. Keep the markers and base64 body intact when
     * editing, because a parse failure here also prevents clientCertificates from being assigned.
     */
    private final static String certificate3 ="-----BEGIN CERTIFICATE-----\n" +
            "MIIGDzCCBPegAwIBAgIQA6Saj64LeLoFDCsTyHfrPjANBgkqhkiG9w0BAQsFADBZ\n" +
            "MQswCQYDVQQGEwJVUzEVMBMGA1UEChMMRGlnaUNlcnQgSW5jMTMwMQYDVQQDEypS\n" +
            "YXBpZFNTTCBUTFMgRFYgUlNBIE1peGVkIFNIQTI1NiAyMDIwIENBLTEwHhcNMjEw\n" +
            "MjAzMDAwMDAwWhcNMjIwMjAzMjM1OTU5WjAYMRYwFAYDVQQDDA0qLmlsY2hvc3Qu\n" +
            "Y29tMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAp3jPdRuqHmu1CKNJ\n" +
            "TyuZl7b0T8N236M3ZAxdJJzSzOaRcfhvfBBkIWnk750vUKRSnlATftDTpa11N0YD\n" +
            "he0lms6q7tHHQUd213OjnBHp3RDYr98VO7URDiTZmdg3CHJix6mqwfZ3NhD5o1zl\n" +
            "btXZLWyf0nV8MRP3kamLyd1dnjFwJGRSd8s8M9Gn6sHIHk16Azp+177+XXTl53ws\n" +
            "frj5ybI8ffSrfU9yQQntzTZqkfRF2Sn3213sbyb5JFkALnhCC+wG8oofzc9K7kSJ\n" +
            "j9voh7s6mzKQ5WbjXJj2Feo//NHTIwmffAgr0kYjWoVWYEmc8wBhnLCC4lT1g4RH\n" +
            "yhI4nwIDAQABo4IDEjCCAw4wHwYDVR0jBBgwFoAUpI3lvnx55HAjbS4pNK0jWNz1\n" +
            "MX8wHQYDVR0OBBYEFM/6haFleQqWwOGtzNgQaT/A5NQpMCUGA1UdEQQeMByCDSou\n" +
            "aWxjaG9zdC5jb22CC2lsY2hvc3QuY29tMA4GA1UdDwEB/wQEAwIFoDAdBgNVHSUE\n" +
            "FjAUBggrBgEFBQcDAQYIKwYBBQUHAwIwgZsGA1UdHwSBkzCBkDBGoESgQoZAaHR0\n" +
            "cDovL2NybDMuZGlnaWNlcnQuY29tL1JhcGlkU1NMVExTRFZSU0FNaXhlZFNIQTI1\n" +
            "NjIwMjBDQS0xLmNybDBGoESgQoZAaHR0cDovL2NybDQuZGlnaWNlcnQuY29tL1Jh\n" +
            "cGlkU1NMVExTRFZSU0FNaXhlZFNIQTI1NjIwMjBDQS0xLmNybDA+BgNVHSAENzA1\n" +
            "MDMGBmeBDAECATApMCcGCCsGAQUFBwIBFhtodHRwOi8vd3d3LmRpZ2ljZXJ0LmNv\n" +
            "bS9DUFMwgYUGCCsGAQUFBwEBBHkwdzAkBggrBgEFBQcwAYYYaHR0cDovL29jc3Au\n" +
            "ZGlnaWNlcnQuY29tME8GCCsGAQUFBzAChkNodHRwOi8vY2FjZXJ0cy5kaWdpY2Vy\n" +
            "dC5jb20vUmFwaWRTU0xUTFNEVlJTQU1peGVkU0hBMjU2MjAyMENBLTEuY3J0MAkG\n" +
            "A1UdEwQCMAAwggEDBgorBgEEAdZ5AgQCBIH0BIHxAO8AdQApeb7wnjk5IfBWc59j\n" +
            "pXflvld9nGAK+PlNXSZcJV3HhAAAAXdoeTIcAAAEAwBGMEQCIBnBHPTO/ISthChW\n" +
            "1WlVsyLVPfcnKF4Kxezju+AaX7BDAiBzGVqJPJ51qI1nWEonTMDGYy/sJ7vJQRFg\n" +
            "V7+L2joFYAB2ACJFRQdZVSRWlj+hL/H3bYbgIyZjrcBLf13Gg1xu4g8CAAABd2h5\n" +
            "MlYAAAQDAEcwRQIhAOWegJ2ZL4pFwWWM+umkxx9qyPn7WL+rQ4YIk1dK0nrnAiBC\n" +
            "4jJAR9W5Jhj3gFv5Pp91cedhkOhebru5QKYYR+/0azANBgkqhkiG9w0BAQsFAAOC\n" +
            "AQEAduFglaBEORc5YwqzZ5Ct/uHtW8Ij5/8iQbJ/z+7Mb50ZpIRRvVQpkLzx6cu1\n" +
            "MURz8N6kuY71Phm+fufAeX/VDYYdOyXZ2jcieilOoc297BBgAtJpu1kokPgWT0gW\n" +
            "WKZHmlAQFJTH0erRXkCG4ZjeB4VfUP/0uxLeCrS2KEVdXZjxE+pxzwYI8zpMes7b\n" +
            "bxBPmCC0F6J2YKiBsIFd+KA2wzXSHUTB3KIHg8pYn2oklhaSof8JsXFmaAUqOM76\n" +
            "yjX6kLeoLj0YaU7H5zDm/+w4nJzeJmeL7FrW3d2/U7nh/sqacr2WLxFtU0U/bsbd\n" +
            "BZw6zQvjkizBwoCSOUosH1S7xQ==\n" +
            "-----END CERTIFICATE-----";



}
