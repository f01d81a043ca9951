// Stand-in for the Bukkit API, which a server supplies; left out of the jar.
package org.bukkit.event;

public interface Cancellable {
    void setCancelled(boolean cancel);
}
