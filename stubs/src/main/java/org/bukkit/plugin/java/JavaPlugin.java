// Stand-in for the Bukkit API: reads the jar's config.yml.
package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
    public void saveDefaultConfig() {}

    public FileConfiguration getConfig() {
        // Reads the jar copy each call; Bukkit caches its data-folder file.
        return new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class);
    }
}
