// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class VertexConsumer
{
    private final Vector3f position = new Vector3f();
    // x, y, z, red, green, blue, alpha
    public final List<float[]> vertices = new ArrayList<>();

    public VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) { pose.transformPosition(x, y, z, position); return this; }

    /**
     * Stores the whole vertex here, so m_5752_ below is empty, unlike Minecraft.
     */
    public VertexConsumer m_85950_(float red, float green, float blue, float alpha)
    {
        vertices.add(new float[] {position.x, position.y, position.z, red, green, blue, alpha});
        return this;
    }

    public void m_5752_() {}
}
