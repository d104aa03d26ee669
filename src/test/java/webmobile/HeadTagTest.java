/*
 * Checks what the page head renders from request parameters: the title, the viewport zoom
 * settings, the stylesheet URL chosen by ui and st, and where the tag body lands. The ui test
 * relies on PageTest recording the session cookie of the last response.
 */
package webmobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HeadTagTest extends PageTest {

    @Test
    public void titleIsTheLabelAndTheEscapedTitleOrTheDefault() throws Exception {
        assertTrue(get("/index.jsp?title=A%26B", null).contains("<title>\n        Mobile Mail: A&amp;B</title>"));
        assertTrue(get("/index.jsp", null).contains("<title>\n        Mobile Mail</title>"));
    }

    @Test
    public void viewportZoomsOnlyWhenScaleIsTrue() throws Exception {
        assertTrue(get("/index.jsp?scale=true", null).contains("maximum-scale=8.0; user-scalable=1;"));
        assertTrue(get("/index.jsp", null).contains("maximum-scale=1.0; user-scalable=0;"));
    }

    @Test
    public void uiParameterStaysInTheSessionAndPicksStylesheetAndBaseUrl() throws Exception {
        String page = get("/index.jsp?ui=1", null);
        // This is saved now because every get overwrites sessionCookie.
        String cookie = sessionCookie;
        assertTrue(page.contains("/css/zmobile1.css"));
        assertTrue(page.contains("<a href=\"mainx\">"));
        // There is no ui parameter this time, but the session from the first request still selects
        // zmobile1 and mainx.
        page = get("/index.jsp", cookie);
        assertTrue(page.contains("/css/zmobile1.css?v="));
        assertTrue(page.contains("<a href=\"mainx\">"));

        // Without a cookie a fresh session starts, so the defaults return.
        page = get("/index.jsp", null);
        assertTrue(page.contains("/css/zmobile.css"));
        assertTrue(page.contains("<a href=\"index.jsp\">"));

        // The ui value reaches the URL escaped, so <x> becomes &lt;x&gt;.
        assertTrue(get("/index.jsp?ui=%3Cx%3E", null).contains("/css/zmobile&lt;x&gt;.css"));
    }

    @Test
    public void stylesheetUrlCarriesCalendarSheetAndVersion() throws Exception {
        String page = get("/index.jsp?st=cal", null);
        assertTrue(page.contains("/css/zmobile,zmobilecal.css"));
        assertTrue(page.contains("?v=20261212\""));
        assertFalse(get("/index.jsp?st=mail", null).contains("zmobilecal"));
    }

    @Test
    public void bodyLandsJustBeforeTheHeadEnds() throws Exception {
        assertTrue(get("/index.jsp", null).contains("</style>\n    \n    <link rel=\"icon\" href=\"/img/favicon.png\"/>\n</head>"));
    }
}
