// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class ServerLevel extends Level implements ServerLevelAccessor
{
    private final ServerChunkCache chunkSource;

    public ServerLevel(ChunkGenerator generator) { chunkSource = new ServerChunkCache(generator); }

    public ServerChunkCache m_7726_() { return chunkSource; }

    public ServerLevel m_6018_() { return this; }
}
