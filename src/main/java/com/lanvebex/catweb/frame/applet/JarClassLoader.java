/*
 * One shared class loader, empty at start and delegating to its own class's loader, to which jar
 * files are added at runtime.
 */
package com.lanvebex.catweb.frame.applet;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.jar.JarFile;

public class JarClassLoader extends URLClassLoader
{
    static JarClassLoader instance = new JarClassLoader();

    JarClassLoader()
    {
        super(new URL[0], JarClassLoader.class.getClassLoader());
    }

    public static JarClassLoader getJarClassLoader()
    {
        return instance;
    }

    public void loadJar2(String name) throws IOException
    {
        // Throws IOException for a missing or unreadable jar before its URL is added.
        new JarFile(name).close();
        addURL(new File(name).toURI().toURL());
    }
}
