/*
 * Loads plugin.yml from the test classpath, checks that it lists ProtocolLib as its dependency,
 * and checks that its main class extends JavaPlugin and can be built through a no-argument
 * constructor.
 */
package s.d.pd;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.util.Properties;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class PluginYmlTest {
    @Test
    public void serverCanStartThePluginAfterProtocolLib() throws Exception {
        // plugin.yml's flat "key: value" lines read as properties
        Properties yml = new Properties();
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("plugin.yml")) {
            yml.load(in);
        }
        assertEquals("[ProtocolLib]", yml.getProperty("depend"));
        // asSubclass fails the test with a ClassCastException before any constructor runs if the
        // main class is not a JavaPlugin.
        Class.forName(yml.getProperty("main")).asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
    }
}
