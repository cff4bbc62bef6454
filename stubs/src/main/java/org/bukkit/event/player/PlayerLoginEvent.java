// Stand-in for the Bukkit API: toString() gives the outcome.
package org.bukkit.event.player;

import java.net.InetAddress;

import org.bukkit.entity.Player;

public class PlayerLoginEvent {
    public enum Result { ALLOWED, KICK_OTHER }

    private final Player player;
    private final String hostname;
    private final InetAddress realAddress;
    private String outcome = "ALLOWED";

    public PlayerLoginEvent(Player player, String hostname, InetAddress realAddress) { this.player = player; this.hostname = hostname; this.realAddress = realAddress; }

    public Player getPlayer() { return player; }

    public String getHostname() { return hostname; }

    public InetAddress getRealAddress() { return realAddress; }

    /**
     * Unlike Bukkit, which keeps result and kick message apart, this stub joins them into one
     * string.
     */
    public void disallow(Result result, String message) { outcome = result + " " + message; }

    public String toString() { return outcome; }
}
