// Stand-in for Forge, on night-config.
package net.minecraftforge.common;

import java.util.function.Function;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.ConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

// A missing or out-of-range value gives its default.
public class ForgeConfigSpec extends ConfigSpec
{
    public Config config = Config.inMemory();

    public interface DoubleValue { Double get(); }

    public interface IntValue { Integer get(); }

    public static class Builder
    {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private String path = "";

        public Builder translation(String key) { return this; }

        /**
         * Ignored in this stub; Forge attaches the comment to the next defined value.
         */
        public Builder comment(String comment) { return this; }

        public Builder push(String name) { path += name + "."; return this; }

        public DoubleValue defineInRange(String name, double defaultValue, double min, double max)
        {
            String key = path + name;
            spec.defineInRange(key, defaultValue, min, max);
            // Reads and corrects the value on every get; Forge caches the loaded value.
            return () -> (Double) spec.correct(key, spec.config.get(key));
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max)
        {
            String key = path + name;
            spec.defineInRange(key, defaultValue, min, max);
            return () -> (Integer) spec.correct(key, spec.config.get(key));
        }

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) { return Pair.of(consumer.apply(this), spec); }
    }
}
