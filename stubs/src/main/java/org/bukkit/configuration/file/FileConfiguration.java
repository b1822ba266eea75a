// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> values;

    public FileConfiguration(InputStream in) { values = new Yaml().load(in); }

    /**
     * Dotted paths reach no nested section here, unlike Bukkit.
     */
    public String getString(String path) { return (String) values.get(path); }

    public boolean getBoolean(String path) { return Boolean.TRUE.equals(values.get(path)); }

    public void set(String path, Object value) { values.put(path, value); }
}
