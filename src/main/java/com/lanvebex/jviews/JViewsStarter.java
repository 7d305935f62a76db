/*
 * Loads one pair of jars at most once per run: the 65 pair when the java.version property compares
 * at or above "1.5", otherwise the 60 pair. initJViewsRuntime tries the jar class loader first and
 * falls back to the DSAR loader on any throwable.
 */
package com.lanvebex.jviews;

import com.lanvebex.catweb.frame.applet.JarClassLoader;
import com.lanvebex.catweb.tools.dsar.DSARLoader;

public class JViewsStarter
{
    /**
     * Set before loading starts, so later calls return at once even when the first attempt failed.
     */
    static boolean initDone = false;
    public static void initJViewsRuntime()
    {
        if (initDone)
            return;
        initDone = true;
        try {
            loadJViewsJars();
            return;
        } catch (Throwable err) {
            loadJViewsDsar();
        }
    }

    public static void loadJViewsJars() throws Throwable
    {
        String javaVersion = System.getProperty("java.version");
        // Plain string comparison: "1.4.2" sorts below "1.5" and gets the 60 jars, "1.6.0" sorts
        // above; a null property also takes the 60 branch.
        if ((javaVersion != null) && javaVersion.compareTo("1.5") >= 0) {
            JarClassLoader.getJarClassLoader().loadJar2("jviewsframework65.jar");
            JarClassLoader.getJarClassLoader().loadJar2("jviewsdiagrammer65.jar");
            System.out.println("JViews 6.5 loaded (JAR).");
        } else {
            JarClassLoader.getJarClassLoader().loadJar2("jviewsframework60.jar");
            JarClassLoader.getJarClassLoader().loadJar2("jviewsdiagrammer60.jar");
            System.out.println("JViews 6.0 loaded (JAR).");
        }
    }

    public static void loadJViewsDsar()
    {
        DSARLoader loader = DSARLoader.get();
        String javaVersion = System.getProperty("java.version");
        if ((javaVersion != null) && javaVersion.compareTo("1.5") >= 0) {
            loader.loadDSAR("jviewsframework65.jar");
            loader.loadDSAR("jviewsdiagrammer65.jar");
            System.out.println("JViews 6.5 loaded (DSAR).");
        } else {
            loader.loadDSAR("jviewsframework60.jar");
            loader.loadDSAR("jviewsdiagrammer60.jar");
            System.out.println("JViews 6.0 loaded (DSAR).");
        }
    }
}
