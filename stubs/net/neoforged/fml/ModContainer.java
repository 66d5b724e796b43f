// Stand-in for NeoForge's mod container.
package net.neoforged.fml;

import java.util.HashMap;
import java.util.Map;

public class ModContainer {
    final Map<Class<?>, Object> extensionPoints = new HashMap<>();

    public <T> void registerExtensionPoint(Class<T> type, T extension) { extensionPoints.put(type, extension); }
    /**
     * Gives null when absent; NeoForge returns an Optional.
     */
    public <T> T getCustomExtension(Class<T> type) { return type.cast(extensionPoints.get(type)); }
}
