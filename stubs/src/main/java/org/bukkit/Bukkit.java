// Stand-in for the Bukkit API: keeps the registered listener, as a server would.
package org.bukkit;

import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
    public static Listener listener;

    public static PluginManager getPluginManager() { return (l, plugin) -> listener = l; }
}
