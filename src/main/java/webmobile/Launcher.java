package webmobile;

import java.io.File;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;

/** Serves src/main/webapp in embedded Tomcat: {@code Launcher [port]}, 8080 by default. */
public final class Launcher {

    /**
     * Paths are relative to the working directory, so this must run from the project root.
     */
    public static Tomcat start(int port) throws Exception {
        // Jasper loads every class under its page package from the page's scratch directory only;
        // compiled pages go elsewhere so that org.apache.jsp.tag.webmobile loads from the webapp.
        System.setProperty("org.apache.jasper.Constants.JSP_PACKAGE_NAME", "jsp");
        Tomcat tomcat = new Tomcat();
        // Tomcat's work directory, with the compiled pages, lives under target/tomcat.
        tomcat.setBaseDir(new File("target/tomcat").getAbsolutePath());
        tomcat.setPort(port);
        Context context = tomcat.addWebapp("", new File("src/main/webapp").getAbsolutePath());
        // Pages then see the bean and tag classes on the launcher's classpath.
        context.setParentClassLoader(Launcher.class.getClassLoader());
        tomcat.start();
        return tomcat;
    }

    public static void main(String[] args) throws Exception {
        // Blocks until the server receives its shutdown command.
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).getServer().await();
    }
}
