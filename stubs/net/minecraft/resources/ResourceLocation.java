// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

/**
 * Keeps the text as given, with no default minecraft namespace and no character check.
 */
public record ResourceLocation(String location) {
    public ResourceLocation(String namespace, String path) { this(namespace + ":" + path); }
    @Override public String toString() { return location; }
}
