// Stand-in for TFC, on jnoise.
package net.dries007.tfc.world.noise;

import de.articdive.jnoise.generators.noisegen.opensimplex.FastSimplexNoiseGenerator;

public record OpenSimplex2D(FastSimplexNoiseGenerator generator) implements Noise2D
{
    public OpenSimplex2D(long seed) { this(FastSimplexNoiseGenerator.newBuilder().setSeed(seed).build()); }

    public double noise(double x, double z) { return generator.evaluateNoise(x, z); }
}
