// Stand-in for TFC.
package net.dries007.tfc.world;

import net.dries007.tfc.world.settings.Settings;

public interface ChunkGeneratorExtension
{
    Settings settings();
}
