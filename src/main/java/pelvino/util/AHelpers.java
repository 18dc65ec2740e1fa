/*
 * Static helpers for latitude and aurora math. angleFromPole maps the local player's Z to an angle
 * in [0, 180), with the equator at 90. It starts from config defaults and swaps in TFC's
 * temperature-scale equator when the level's server chain is present. waveNoise builds
 * domain-warped simplex noise, and sunStormIntensity samples it along a single axis.
 * getAutoFogMaxDistance derives a distance from the cloud render distance setting.
 */
package pelvino.util;

import net.dries007.tfc.util.Helpers;
import net.dries007.tfc.world.ChunkGeneratorExtension;
import net.dries007.tfc.world.noise.Noise2D;
import net.dries007.tfc.world.noise.OpenSimplex2D;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;

import pelvino.config.Config;

public class AHelpers
{
    public static Level getMaybeLevelFromClient()
    {
        // The nested ternaries check each link for null before calling through it, returning null
        // if the client has no level or that level has no server.
        return Minecraft.m_91087_().f_91073_ != null
                ? Minecraft.m_91087_().f_91073_.m_7654_() != null
                ? Helpers.getUnsafeLevel(Minecraft.m_91087_().f_91073_.m_7654_().m_129783_())
                : null
                : null;
    }

    /**
     * Returns null for null input or for any accessor that is not a ServerLevel. The cast throws
     * ClassCastException if the generator is not a ChunkGeneratorExtension.
     */
    public static ChunkGeneratorExtension getMaybeChunkExtension(ServerLevelAccessor maybeLevel)
    {
        if (maybeLevel != null) {
            if (maybeLevel instanceof ServerLevel server) {
                return (ChunkGeneratorExtension) server.m_7726_().m_8481_();
            }
        }
        return null;
    }

    // Half of the temperature scale, used as the Z coordinate of the equator
    public static double hemisphereScale(ServerLevelAccessor level)
    {
        // getMaybeChunkExtension can return null, so a non-ServerLevel argument ends in a
        // NullPointerException here.
        return getMaybeChunkExtension(level).settings().temperatureScale() * 0.5;
    }

    public static double equator(ServerLevelAccessor level)
    {
        return hemisphereScale(level);
    }

    // Angle from the pole, based on the player's Z coordinate
    public static double angleFromPole(LevelAccessor level, Minecraft minecraft)
    {
        LocalPlayer player = minecraft.f_91074_;

        double equator = Config.COMMON.equatorZ.get();
        double blocks90 = Config.COMMON.blocks90.get();

        if (level.m_7654_() != null && level.m_7654_().m_129783_().m_6018_() != null) {
            equator = equator(level.m_7654_().m_129783_().m_6018_());
        }

        // With equator 10000 and blocks90 20000, Z = 0 gives -45, then mod(45, 180) = 45; Z =
        // 30000 gives 90, then mod(180, 180) = 0, so both poles land at 0.
        double angle = 90 * (player.m_20189_() - equator) / blocks90;

        return mod(angle + 90, 180);
    }

    public static double mod(double x, double y)
    {
        // Java's % keeps the dividend's sign, so adding y and taking % again lands in [0, y):
        // mod(-30, 180) = (-30 + 180) % 180 = 150.
        return (x % y + y) % y;
    }

    public static Noise2D waveNoise(long seed, int octaves, float scale, int minHeight, int maxHeight)
    {
        final Noise2D warpNoise = new OpenSimplex2D(seed).octaves(octaves).spread(0.03f).scaled(-scale, scale);
        // Seed + 1 keeps the sampled noise independent of the warp noise built from the same seed.
        return new OpenSimplex2D(seed + 1L).octaves(octaves).spread(0.06f).warped(warpNoise)
                .map(x -> x > 0.4 ? x - 0.8f : -x).scaled(-0.4f, 0.8f, minHeight, maxHeight);
    }

    public static double sunStormIntensity(double scrollX, long seed, int octaves, int alphaScale, int maxAlpha, double visibility)
    {
        // The sample point is always (scrollX, 0), so the intensity changes only as scrollX moves;
        // visibility then scales it.
        return waveNoise(seed, octaves, 100, alphaScale, maxAlpha).noise(scrollX, 0) * visibility;
    }


    public static int getAutoFogMaxDistance()
    {
        // The cast truncates toward zero: 192 gives 192 / 48 * 192 / 48 = 16, and 100 gives about
        // 4.34, which becomes 4.
        return (int) (Config.COMMON.cloudRenderDistance.get() / 48F * Config.COMMON.cloudRenderDistance.get() / 48F);
    }
}
