// Stand-in for the host (Minecraft 1.7.10), not the real one: translates through the lang files the launcher loaded.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class StatCollector {
    public static final Map<String, String> lang = new HashMap<String, String>();

    public static String func_74838_a(String key) {
        String text = lang.get(key);
        return text == null ? key : text;
    }
}
