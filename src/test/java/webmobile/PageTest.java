package webmobile;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.apache.catalina.startup.Tomcat;
import org.junit.BeforeClass;

/** Starts the webapp through the launcher on a free port and requests its example page. */
public abstract class PageTest {

    static Tomcat tomcat;
    /** The session cookie the last response set, or null. */
    static String sessionCookie;

    /** One server for all the tests, left to end with the test JVM: Tomcat 8.0 fails to stop on Java 17. */
    @BeforeClass
    public static void startTomcat() throws Exception {
        // Port 0 takes any free port. The static field keeps one server for every test class.
        if (tomcat == null) tomcat = Launcher.start(0);
    }

    static String get(String pathAndQuery, String cookie) throws IOException {
        // The actual port is known only from the started connector.
        URL url = new URL("http://localhost:" + tomcat.getConnector().getLocalPort() + pathAndQuery);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        if (cookie != null) connection.setRequestProperty("Cookie", cookie);
        // getInputStream throws on an error status, so a failing page fails the test.
        try (InputStream in = connection.getInputStream()) {
            String setCookie = connection.getHeaderField("Set-Cookie");
            // Keeps only name=value. A response without Set-Cookie clears it, so callers copy it
            // first.
            sessionCookie = setCookie == null ? null : setCookie.split(";")[0];
            // The body is decoded as UTF-8, whatever charset the response names.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
