// Stand-in for the Bukkit API, which a server supplies; left out of the jar.
package org.bukkit.plugin;

public interface Plugin {
}
