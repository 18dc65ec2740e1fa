// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource
{
    VertexConsumer m_6299_(RenderType type);

    class BufferSource implements MultiBufferSource
    {
        private VertexConsumer batch = new VertexConsumer();
        public List<float[]> drawn = List.of();

        public VertexConsumer m_6299_(RenderType type) { return batch; }

        /**
         * Keeps the vertices in drawn rather than drawing them, unlike Minecraft.
         */
        public void m_109912_(RenderType type) { drawn = batch.vertices; batch = new VertexConsumer(); }
    }
}
