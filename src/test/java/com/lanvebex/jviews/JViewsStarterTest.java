/*
 * Writes throwaway jars, each holding one empty entry named after its kind and version, then
 * checks through the two shared loaders which resources the JViewsStarter setup calls make
 * visible.
 */
package com.lanvebex.jviews;

import static org.junit.Assert.*;

import com.lanvebex.catweb.frame.applet.JarClassLoader;
import com.lanvebex.catweb.tools.dsar.DSARLoader;
import java.io.File;
import java.io.FileOutputStream;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import org.junit.Test;

public class JViewsStarterTest
{
    static void writeJars(String dir, String version) throws Exception
    {
        for (String kind : new String[] {"framework", "diagrammer"}) {
            File file = new File(dir, "jviews" + kind + version + ".jar");
            // Removed when the JVM exits, so test runs leave no jars behind.
            file.deleteOnExit();
            try (JarOutputStream out = new JarOutputStream(new FileOutputStream(file))) {
                // The entry name, such as diagrammer65, is what the assertions later look up.
                out.putNextEntry(new JarEntry(kind + version));
            }
        }
    }

    @Test
    public void loadsJarsOnceThenDsar() throws Throwable
    {
        writeJars("target/test-classes", "65");
        JViewsStarter.initJViewsRuntime();
        assertNotNull(DSARLoader.get().getResource("diagrammer65"));
        System.setProperty("java.version", "1.4.2");
        JViewsStarter.initJViewsRuntime();
        // With java.version changed, loading the DSAR is expected to fail with
        // NullPointerException.
        assertThrows(NullPointerException.class, JViewsStarter::loadJViewsDsar);
        writeJars(".", "60");
        JViewsStarter.loadJViewsJars();
        assertNotNull(JarClassLoader.getJarClassLoader().getResource("diagrammer60"));
    }
}
