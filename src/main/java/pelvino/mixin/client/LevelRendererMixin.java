/*
 * Hooks the end of LevelRenderer.renderLevel so that the aurora renderer held by
 * ClientEventHandler draws after each world frame. It uses the renderer's own client and level,
 * the frame's pose stack and projection matrix, and the partial tick. @Shadow fields expose the
 * renderer's private fields to the injected method.
 */
package pelvino.mixin.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.RenderBuffers;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pelvino.ClientEventHandler;

/**
 * A priority of 10000 is far above the Mixin default of 1000.
 */
@Mixin(value = LevelRenderer.class, priority = 10000)
public abstract class LevelRendererMixin
{
    @Shadow private ClientLevel f_109465_;
    @Shadow private double f_109421_;
    @Shadow private Minecraft f_109461_;
    @Shadow private RenderBuffers f_109464_;

    /**
     * TAIL places the call just before renderLevel returns, after the world has been drawn for the
     * frame.
     */
    @Inject(method = "renderLevel", at = @At(value = "TAIL"), cancellable = true)
    private void inject$renderLevel(PoseStack pMatrix, float pPartialTicks, long pFinishNanoTime, boolean pRenderBlockOutline, Camera pActiveRenderInfo, GameRenderer pGameRenderer, LightTexture pLightmap, Matrix4f projectionMatrix, CallbackInfo ci)
    {
        // f_109461_ and f_109465_ are the shadowed Minecraft and ClientLevel fields declared
        // above.
        ClientEventHandler.AURORA.render(f_109461_, f_109465_, pMatrix, projectionMatrix, pPartialTicks);
    }
}
