// Stand-in for TFC.
package net.dries007.tfc.world.noise;

import java.util.function.DoubleUnaryOperator;

public interface Noise2D
{
    double noise(double x, double z);

    default Noise2D octaves(int octaves) { return octaves < 1 ? (x, z) -> 0 : (x, z) -> (noise(x, z) + octaves(octaves - 1).noise(2 * x, 2 * z)) / 2; }

    default Noise2D spread(double scale) { return (x, z) -> noise(x * scale, z * scale); }

    default Noise2D scaled(double min, double max) { return scaled(-1, 1, min, max); }

    default Noise2D scaled(double oldMin, double oldMax, double min, double max) { return map(value -> min + (value - oldMin) / (oldMax - oldMin) * (max - min)); }

    default Noise2D warped(Noise2D warp) { return (x, z) -> noise(x + warp.noise(x, z), z + warp.noise(x, z)); }

    default Noise2D map(DoubleUnaryOperator op) { return (x, z) -> op.applyAsDouble(noise(x, z)); }
}
