/*
 * Mod entry point for id pelvino; constructing it calls Config.init.
 */
package pelvino;

import net.minecraftforge.fml.common.Mod;

import pelvino.config.Config;

@Mod("pelvino")
public class Pelvino
{
    public Pelvino()
    {
        Config.init();
    }
}
