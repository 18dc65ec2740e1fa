// Stand-in for TFC.
package net.dries007.tfc.util;

import net.minecraft.world.level.Level;

public class Helpers
{
    public static final boolean BOOTSTRAP_ENVIRONMENT = false;

    public static Level getUnsafeLevel(Object level) { return (Level) level; }
}
