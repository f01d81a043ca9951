// Stand-in for the Bukkit API, which a server supplies; left out of the jar.
package org.bukkit;

public final class Bukkit {
    /** Set by the server as it starts, e.g. "1.20.4-R0.1-SNAPSHOT". */
    public static String bukkitVersion;

    public static String getBukkitVersion() {
        return bukkitVersion;
    }
}
