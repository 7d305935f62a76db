/*
 * Shared loader that adds resources its parent loader finds by name as extra search URLs.
 */
package com.lanvebex.catweb.tools.dsar;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Objects;

public class DSARLoader extends URLClassLoader
{
    static DSARLoader instance = new DSARLoader();

    DSARLoader()
    {
        super(new URL[0], DSARLoader.class.getClassLoader());
    }

    public static DSARLoader get()
    {
        return instance;
    }

    public void loadDSAR(String name)
    {
        // An unknown name throws NullPointerException carrying the name, and nothing is added.
        addURL(Objects.requireNonNull(getParent().getResource(name), name));
    }
}
