// Stand-in for Minecraft's Component: a literal text, or a key that the language file translates.
package net.minecraft.network.chat;

public record Component(String text, boolean translatable) {
    /** literal */
    public static Component m_237113_(String text) {
        return new Component(text, false);
    }

    /** translatable */
    public static Component m_237115_(String key) {
        return new Component(key, true);
    }
}
