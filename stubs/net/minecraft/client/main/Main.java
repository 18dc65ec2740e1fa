// Stand-in for the game's start.
package net.minecraft.client.main;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dries007.tfc.world.TFCChunkGenerator;
import net.dries007.tfc.world.settings.Settings;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pelvino.Pelvino;
import pelvino.mixin.client.LevelRendererMixin;

public class Main
{
    /**
     * Unlike the game's launcher, this starts no client. It reads from positional arguments a
     * number for the player, the day and game time, and an optional temperature scale. It then
     * calls the renderer and each injected mixin handler once, and prints what was drawn.
     */
    public static void main(String[] args) throws Exception
    {
        ModLoadingContext.get().modId = Pelvino.class.getAnnotation(Mod.class).value();
        new Pelvino();
        var minecraft = Minecraft.m_91087_();
        var level = minecraft.f_91073_ = new ClientLevel();
        level.dayTime = level.gameTime = Long.parseLong(args[1]);
        level.server = args.length > 2 ? new MinecraftServer(new ServerLevel(new TFCChunkGenerator(new Settings(Integer.parseInt(args[2]))))) : null;
        minecraft.f_91074_ = new LocalPlayer(Double.parseDouble(args[0]));
        var renderer = new LevelRenderer();
        var poseStack = new PoseStack();
        var projectionMatrix = new Matrix4f();
        renderer.m_109599_(poseStack, 0, 0, false, null, null, null, projectionMatrix);
        var mixin = new LevelRendererMixin() {};
        for (var field : LevelRendererMixin.class.getDeclaredFields())
        {
            field.setAccessible(true);
            field.set(mixin, LevelRenderer.class.getField(field.getName()).get(renderer));
        }
        for (var method : LevelRendererMixin.class.getDeclaredMethods())
        {
            if (method.isAnnotationPresent(Inject.class))
            {
                method.setAccessible(true);
                method.invoke(mixin, poseStack, 0F, 0L, false, null, null, null, projectionMatrix, new CallbackInfo("renderLevel", true));
            }
        }
        var drawn = minecraft.m_91269_().m_110104_().drawn;
        System.out.println(drawn.isEmpty() ? "nothing drawn" : "drew " + drawn.size() + " vertices, alpha " + range(drawn, 6) + ", z " + range(drawn, 2) + ", y " + range(drawn, 1));
    }

    private static String range(List<float[]> drawn, int index)
    {
        var values = drawn.stream().mapToDouble(vertex -> vertex[index]).summaryStatistics();
        return String.format("%.2f..%.2f", values.getMin(), values.getMax());
    }
}
