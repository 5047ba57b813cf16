// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

public class EntityType<T extends Entity> {
    final String name;
    public EntityType(String name) { this.name = name; }
}
