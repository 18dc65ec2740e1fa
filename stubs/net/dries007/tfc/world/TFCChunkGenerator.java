// Stand-in for TFC.
package net.dries007.tfc.world;

import net.dries007.tfc.world.settings.Settings;
import net.minecraft.world.level.chunk.ChunkGenerator;

public record TFCChunkGenerator(Settings settings) implements ChunkGenerator, ChunkGeneratorExtension {}
