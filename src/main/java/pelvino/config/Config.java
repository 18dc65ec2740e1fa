/*
 * Builds a Forge common config spec holding the equator and latitude defaults plus the aurora and
 * cloud tuning values, and exposes them through the static COMMON instance. register passes the
 * constructor to a ForgeConfigSpec.Builder, which returns both the built Config and the finished
 * spec. It registers the spec with the mod loading context unless TFC reports a bootstrap
 * environment, and returns the Config either way. Callers read settings through the DoubleValue
 * and IntValue handles, so each get() returns the value in force at that moment.
 */
package pelvino.config;

import java.util.function.Function;

import net.dries007.tfc.util.Helpers;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

import org.apache.commons.lang3.tuple.Pair;

@SuppressWarnings("unused")
public class Config
{
    /**
     * COMMON is assigned during class initialization, so the spec is built and registered the
     * first time Config is touched.
     */
    public static final Config COMMON = register(ModConfig.Type.COMMON, Config::new);

    /**
     * Has no body; calling it only forces class initialization, which runs the COMMON registration
     * above.
     */
    public static void init() {}

    private static <C> C register(ModConfig.Type type, Function<ForgeConfigSpec.Builder, C> factory) {
        // configure runs the factory against the builder, then builds the spec and pairs the
        // factory's result with it.
        final Pair<C, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(factory);
        // In a bootstrap environment the spec is built but never handed to the loader, yet the
        // Config object is still returned.
        if (!Helpers.BOOTSTRAP_ENVIRONMENT) {
            ModLoadingContext.get().registerConfig(type, specPair.getRight());
        }
        return specPair.getLeft();
    }

    // Common
    public final ForgeConfigSpec.DoubleValue equatorZ;
    public final ForgeConfigSpec.DoubleValue blocks90;
    public final ForgeConfigSpec.DoubleValue auroraSpeed;
    public final ForgeConfigSpec.DoubleValue auroraFrequency;
    public final ForgeConfigSpec.DoubleValue auroraAmplitude;
    public final ForgeConfigSpec.IntValue auroraWaveOctaves;
    public final ForgeConfigSpec.DoubleValue auroraDistanceFactor;
    public final ForgeConfigSpec.IntValue auroraVisiblityOctaves;
    public final ForgeConfigSpec.IntValue cloudRenderDistance;

    /**
     * Defines every option under the "general" section, storing the handle that defineInRange
     * returns in the matching final field.
     */
    Config(ForgeConfigSpec.Builder innerBuilder)
    {
        // Each option gets the translation key "pelvino.config.common.<name>".
        final Function<String, ForgeConfigSpec.Builder> builder = name -> innerBuilder.translation("pelvino.config.common." + name);

        innerBuilder.push("general");
        // AHelpers.angleFromPole uses this value only when it cannot reach a server level through
        // the level it is given; otherwise the equator comes from the TFC temperature scale.
        equatorZ = builder.apply("equatorZ")
                .comment("Default Z coordinate of the equator.")
                .defineInRange("equatorZ", 10000D, -Double.MAX_VALUE, Double.MAX_VALUE);
        // angleFromPole always uses this value to turn a Z offset into degrees. With the default
        // 20000, a player 10000 blocks below the equator gets 90 * -10000 / 20000 = -45.
        blocks90 = builder.apply("blocks90")
                .comment("Default block distance from pole to equator.")
                .defineInRange("blocks90", 20000D, -Double.MAX_VALUE, Double.MAX_VALUE);
        auroraSpeed = builder.apply("auroraSpeed")
                .comment("How fast the aurora should wave.")
                .defineInRange("auroraSpeed", 0.001, -Double.MAX_VALUE, Double.MAX_VALUE);
        // The int literal 4 is widened to the double default 4.0.
        auroraFrequency = builder.apply("auroraFrequency")
                .comment("Wave frequency of the aurora.")
                .defineInRange("auroraFrequency", 4, -Double.MAX_VALUE, Double.MAX_VALUE);
        auroraAmplitude = builder.apply("auroraAmplitude")
                .comment("Wave amplitude of the aurora should wave.")
                .defineInRange("auroraAmplitude", 0.9, -Double.MAX_VALUE, Double.MAX_VALUE);
        auroraWaveOctaves = builder.apply("auroraWaveOctaves")
                .comment("How wavy the aurora should be.")
                .defineInRange("auroraWaveOctaves", 20, 0, Integer.MAX_VALUE);
        auroraDistanceFactor = builder.apply("auroraDistanceFactor")
                .comment("Aurora distance factor.")
                .defineInRange("auroraDistanceFactor", 2.5, -Double.MAX_VALUE, Double.MAX_VALUE);
        // The lower bound of -1 admits the every-night setting described in the comment; every
        // other value must be zero or more.
        auroraVisiblityOctaves = builder.apply("auroraVisiblityOctaves")
                .comment("How frequent the aurora should be visible. Under normal circumstances there can be many continuous days without auroras and vice versa. Lower value = more variable. If -1, then it's visible every night.")
                .defineInRange("auroraVisiblityOctaves", 1, -1, Integer.MAX_VALUE);
        // AHelpers.getAutoFogMaxDistance squares this value over 48, so the default 192 gives (192
        // / 48) squared = 16.
        cloudRenderDistance = builder.apply("cloudRenderDistance")
                .comment("Cloud render distance.")
                .defineInRange("cloudRenderDistance", 192, 0, Integer.MAX_VALUE);
    }
}
