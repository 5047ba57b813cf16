// Stand-in for Minecraft's User.
package net.minecraft.client;

public class User {
    public String m_92546_() { return "Dev"; }
}
