// Stand-in for Minecraft's EntityType: the name its entities take.
package net.minecraft.world.entity;

public class EntityType<T extends Entity> {
    final String name;
    public EntityType(String name) { this.name = name; }
}
