package me.lorvania.onlyproxyjoin;

import java.net.InetAddress;

import org.bukkit.Bukkit;
import org.bukkit.event.player.PlayerLoginEvent;

public class mainTest {
    public void testLoginNeedsProxyHostAndPort() throws Exception {
        new main().onEnable();
        assert login("127.0.0.1", "[::1]:25565").equals("ALLOWED");
        assert login("10.0.0.1", "127.0.0.1:25565").equals("KICK_OTHER \u00a7cPlease join through the proxy.");
        assert login("127.0.0.1", "127.0.0.1:25566").startsWith("KICK_OTHER");
    }

    private String login(String address, String hostname) throws Exception {
        // The lambda acts as a Player that is granted every permission.
        PlayerLoginEvent e = new PlayerLoginEvent(permission -> true, hostname, InetAddress.getByName(address));
        ((main) Bukkit.listener).onPlayerLogin(e);
        return e.toString();
    }
}
