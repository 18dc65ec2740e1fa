// Stand-in for Minecraft.
package net.minecraft.client.player;

public record LocalPlayer(double m_20189_) {}
