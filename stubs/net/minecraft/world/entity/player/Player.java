// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;

public abstract class Player extends net.minecraft.world.entity.LivingEntity {
    /**
     * A list Minecraft's Player does not have.
     */
    public final List<Component> messages = new ArrayList<>();
    protected Player(net.minecraft.world.level.Level level, String name) { super(new EntityType<>("Player"), level); this.name = name; }
    public void m_213846_(Component message) { messages.add(message); }
}
