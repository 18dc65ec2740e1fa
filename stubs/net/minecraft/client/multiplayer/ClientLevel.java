// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level
{
    public float m_104811_(float partialTicks) { return (float) Math.max(0, -Math.cos(Math.PI * (dayTime + partialTicks - 6000) / 12000)) / 2; }
}
