// Stand-in for Forge.
package net.minecraftforge.fml;

import java.nio.file.Path;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext
{
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    public String modId;

    public static ModLoadingContext get() { return INSTANCE; }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec)
    {
        // Reads the file at once and ignores the type; Forge loads registered configs later.
        spec.config = new TomlParser().parse(Path.of("run/config/" + modId + "-common.toml"), FileNotFoundAction.READ_NOTHING);
    }
}
