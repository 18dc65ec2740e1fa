// Stand-in for Minecraft.
package net.minecraft.client.renderer;

public class RenderType
{
    public static RenderType m_110502_() { return new RenderType(); }
}
