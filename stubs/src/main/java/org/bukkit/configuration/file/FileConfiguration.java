// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.List;

public class FileConfiguration extends HashMap<String, Object> {
    public String getString(String path) { return (String) get(path); }

    /**
     * A missing key throws here on unboxing, whereas Bukkit returns false.
     */
    public boolean getBoolean(String path) { return (Boolean) get(path); }

    public List getStringList(String path) { return (List) get(path); }

    public List getIntegerList(String path) { return (List) get(path); }
}
