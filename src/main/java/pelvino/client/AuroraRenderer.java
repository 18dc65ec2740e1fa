/*
 * Draws an aurora as green quads whose bottoms carry the computed alpha and whose tops are fully
 * clear. Alpha comes from level.m_104811_, from how far AHelpers.angleFromPole lies from 90, and
 * optionally from AHelpers.sunStormIntensity. Size, wave and drift come from Config, and render
 * ends its own batch.
 */
package pelvino.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.dries007.tfc.world.noise.Noise2D;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.RenderType;

import org.joml.Matrix4f;

import pelvino.config.Config;
import pelvino.util.AHelpers;

public class AuroraRenderer
{
    private static final long SEED = 0L;

    public void render(Minecraft minecraft, ClientLevel level, PoseStack poseStack, Matrix4f projectionMatrix, float partialTicks)
    {
        double angle = AHelpers.angleFromPole(level, minecraft);
        // Angle 0 or 180 keeps the full factor, 90 gives 0, and 45 halves it.
        double visibility = level.m_104811_(partialTicks) * 2 * Math.abs(90 - angle) / 90;
        int octaves = Config.COMMON.auroraVisiblityOctaves.get();
        // Octaves -1 skips the storm term; m_46468_() / 24000 truncates, so the storm input
        // changes only every 24000 ticks.
        float alpha = (float) Math.min(1, octaves == -1 ? visibility : AHelpers.sunStormIntensity(level.m_46468_() / 24000, SEED, octaves, -1, 2, visibility));
        if (alpha <= 0)
        {
            return;
        }
        float distance = 100 * Config.COMMON.auroraDistanceFactor.get().floatValue();
        Noise2D wave = AHelpers.waveNoise(SEED, Config.COMMON.auroraWaveOctaves.get(), Config.COMMON.auroraAmplitude.get().floatValue(), -25, 25);
        VertexConsumer consumer = minecraft.m_91269_().m_110104_().m_6299_(RenderType.m_110502_());
        double[] z = new double[33];
        for (int step = 0; step < 33; step++)
        {
            // The m_46467_ term slides the wave over time; angles under 90 put the curtain at
            // negative z.
            z[step] = wave.noise(step * Config.COMMON.auroraFrequency.get() + level.m_46467_() * Config.COMMON.auroraSpeed.get(), 0) + (angle < 90 ? -distance : distance);
        }
        // A curtain of 32 quads toward the nearer pole.
        for (int corner = 0; corner < 128; corner++)
        {
            // Quad i uses steps i, i, i+1, i+1, with its middle two corners on top; factor 5 gives
            // distance 500, x -500..500 and y 200..400.
            int step = corner / 4 + corner % 4 / 2;
            boolean top = corner % 4 == 1 || corner % 4 == 2;
            consumer.m_252986_(poseStack.m_85850_().m_252922_(), distance * (step / 16F - 1), distance * (top ? 0.8F : 0.4F), (float) z[step]).m_85950_(0.2F, 1, 0.5F, top ? 0 : alpha).m_5752_();
        }
        minecraft.m_91269_().m_110104_().m_109912_(RenderType.m_110502_());
    }
}
