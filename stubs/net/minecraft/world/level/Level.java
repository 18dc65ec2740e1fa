// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

public class Level implements LevelAccessor
{
    public long dayTime;
    public long gameTime;
    public MinecraftServer server;

    public long m_46467_() { return gameTime; }

    public long m_46468_() { return dayTime; }

    public MinecraftServer m_7654_() { return server; }
}
