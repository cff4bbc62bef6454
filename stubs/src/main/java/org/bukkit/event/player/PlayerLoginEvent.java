// Stand-in for the Bukkit API: a login; toString() gives its outcome.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLoginEvent {
    public enum Result { ALLOWED, KICK_OTHER }

    private final Player player;
    private final String hostname;
    private String outcome = "ALLOWED";

    public PlayerLoginEvent(Player player, String hostname) { this.player = player; this.hostname = hostname; }

    public Player getPlayer() { return player; }

    public String getHostname() { return hostname; }

    public void disallow(Result result, String message) { outcome = result + " " + message; }

    public String toString() { return outcome; }
}
