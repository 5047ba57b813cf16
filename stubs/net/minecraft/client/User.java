// Stand-in for Minecraft's User: the name a development client plays under.
package net.minecraft.client;

public class User {
    public String m_92546_() { return "Dev"; }
}
