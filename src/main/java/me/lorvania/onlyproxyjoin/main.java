/*
 * Checks every login against configured proxy addresses and ports and kicks players who don't
 * match, unless bypass-permission is on and the player holds onlyproxyjoin.bypass. On enable it
 * registers itself as a listener and writes the default config. The login handler rereads
 * proxy-ips, proxy-ports, only-port, bypass-permission and kick-msg from the config on each login.
 */
package me.lorvania.onlyproxyjoin;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {

    public void onEnable() {
        PluginManager pm = Bukkit.getPluginManager();
        pm.registerEvents(this, this);
        this.saveDefaultConfig();
    }

    @EventHandler
    public void onPlayerLogin(PlayerLoginEvent e) {
        Player p = e.getPlayer();
        // The address the player really connects from
        String ip = e.getRealAddress().getHostAddress();
        // The hostname the player connected with, in the form "host:port"
        int port = Integer.valueOf(e.getHostname().replaceAll(".*:", ""));
        // Entries are compared exactly with the numeric address text, so a proxy listed by
        // hostname never matches.
        List ips = getConfig().getStringList("proxy-ips");
        // The greedy pattern strips everything through the last colon, so "mc.host:25577" yields
        // 25577, which is then looked up in this integer list.
        List ports = getConfig().getIntegerList("proxy-ports");
        if (getConfig().getBoolean("only-port")) {
            // Only the port has to match a proxy port
            if (!ports.contains(port)) {
                // When this is off, every mismatch is kicked whatever permissions the player has.
                if (getConfig().getBoolean("bypass-permission")) {
                    if (!p.hasPermission("onlyproxyjoin.bypass")) {
                        e.disallow(PlayerLoginEvent.Result.KICK_OTHER, color(getConfig().getString("kick-msg")));
                    }
                } else {
                    e.disallow(PlayerLoginEvent.Result.KICK_OTHER, color(getConfig().getString("kick-msg")));
                }
            }
        } else {
            // Both the host and the port have to match
            if (!ips.contains(ip) || !ports.contains(port)) {
                if (getConfig().getBoolean("bypass-permission")) {
                    if (!p.hasPermission("onlyproxyjoin.bypass")) {
                        e.disallow(PlayerLoginEvent.Result.KICK_OTHER, color(getConfig().getString("kick-msg")));
                    }
                } else {
                    e.disallow(PlayerLoginEvent.Result.KICK_OTHER, color(getConfig().getString("kick-msg")));
                }
            }
        }
    }

    /**
     * Turns ampersand codes into color codes, so "&cDenied" shows as red "Denied".
     */
    public String color(String s) {
        s = ChatColor.translateAlternateColorCodes('&', s);
        return s;
    }
}
