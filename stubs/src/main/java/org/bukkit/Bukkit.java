// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
    public static Listener listener;

    /**
     * Unlike Bukkit, registering only stores the listener, replacing any earlier one.
     */
    public static PluginManager getPluginManager() { return (l, plugin) -> listener = l; }
}
