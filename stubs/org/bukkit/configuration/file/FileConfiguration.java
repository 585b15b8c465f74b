// Stand-in for Bukkit: a plug-in's settings, kept as properties.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
    public boolean getBoolean(String path) { return Boolean.parseBoolean(getProperty(path)); }
    public void set(String path, Object value) { setProperty(path, String.valueOf(value)); }
}
