/*
 * Runs the example page on the shared embedded server from PageTest and checks the HTML the
 * contact form rows produce. It covers labels and hints, escaping of request parameters echoed
 * into input and textarea values, and a request-scoped contact taking precedence over parameters.
 * The third test adds a servlet to the live root context, so it relies on the server PageTest's
 * setup has already started.
 */
package webmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.junit.Test;

import com.zimbra.cs.taglib.bean.ZContactBean;

public class ContactEditFieldTagTest extends PageTest {

    /**
     * This is the text between an input's id and its quoted value, so an assertion can pin the
     * value of one named field.
     */
    private static final String INPUT = " type='text' style=\"width:95%\" autocomplete='off' value=";

    @Test
    public void rowsShowLabelsHintsAndClassesFromTheBundle() throws Exception {
        String page = get("/index.jsp", null);
        assertTrue(page.contains("<div class=\"tr \">\n    <span class=\"label td\"><label for=\"firstName\">First name:</label>"));
        // Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one is the
        // number of occurrences: "x<d>y<d>" gives ["x", "y", ""], which counts 2.
        assertEquals(3, page.split("<div class=\"tr nr\">", -1).length - 1);
        assertTrue(page.contains("<label for=\"homeStreet\">Address:</label>"));
        // only the email row has a hint that shows: lastName's is empty, homeStreet is an address
        assertEquals(1, page.split("ZOptionsHint", -1).length - 1);
        assertTrue(page.contains("value=\"\">  <span class=\"ZOptionsHint\">(e.g. ann@example.com)</span>"));
        assertFalse(page.contains("street, city"));
    }

    @Test
    public void parametersComeBackEscapedInInputAndTextarea() throws Exception {
        // Once decoded, firstName is a&b<c"d and homeStreet is 1 <Main> & "Co".
        String page = get("/index.jsp?firstName=a%26b%3Cc%22d&homeStreet=1+%3CMain%3E+%26+%22Co%22", null);
        assertTrue(page.contains("id='firstName'" + INPUT + "\"a&amp;b&lt;c&#034;d\">"));
        assertTrue(page.contains("<textarea name='homeStreet' id='homeStreet' style=\"width:95%\">1 &lt;Main&gt; &amp; &#034;Co&#034;</textarea>"));
    }

    @Test
    public void aContactFillsTheRowsAndHidesTheParameters() throws Exception {
        Context context = (Context) tomcat.getHost().findChild("");
        // Forwarding from this servlet puts a contact in the request before the page renders,
        // which query parameters alone cannot do.
        Tomcat.addServlet(context, "withContact", new HttpServlet() {
            @Override
            protected void doGet(HttpServletRequest request, HttpServletResponse response)
                throws ServletException, IOException {
                request.setAttribute("contact", new ZContactBean(Map.of("firstName", "Ann", "homeStreet", "1 Main St")));
                request.getRequestDispatcher("/index.jsp").forward(request, response);
            }
        });
        context.addServletMapping("/withContact", "withContact");

        // lastName is posted but the contact has none, and the assertions expect an empty value
        // rather than "Posted".
        String page = get("/withContact?lastName=Posted&firstName=Posted", null);
        assertTrue(page.contains("id='firstName'" + INPUT + "\"Ann\">"));
        assertTrue(page.contains("id='lastName'" + INPUT + "\"\">"));
        assertTrue(page.contains("style=\"width:95%\">1 Main St</textarea>"));
    }
}
