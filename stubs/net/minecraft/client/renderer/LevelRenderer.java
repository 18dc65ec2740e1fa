// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;

import org.joml.Matrix4f;

public class LevelRenderer
{
    public Minecraft f_109461_ = Minecraft.m_91087_();
    public ClientLevel f_109465_ = f_109461_.f_91073_;
    public RenderBuffers f_109464_ = f_109461_.m_91269_();
    public double f_109421_;

    /**
     * Empty here, unlike Minecraft's; only the injected mixin code adds vertices.
     */
    public void m_109599_(PoseStack poseStack, float partialTicks, long finishNanoTime, boolean renderBlockOutline, Camera camera, GameRenderer gameRenderer, LightTexture lightTexture, Matrix4f projectionMatrix) {}
}
