// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderBuffers;

public class Minecraft
{
    /**
     * Built eagerly, so m_91087_ never gives null here, unlike Minecraft, whose instance is set
     * only when the client is constructed.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    private final RenderBuffers renderBuffers = new RenderBuffers(new MultiBufferSource.BufferSource());
    public ClientLevel f_91073_;
    public LocalPlayer f_91074_;

    public static Minecraft m_91087_() { return INSTANCE; }

    public RenderBuffers m_91269_() { return renderBuffers; }
}
