//stand-in for the game's stream codec; payloads pass in memory, so it encodes nothing
package net.minecraft.network.codec;

import java.util.function.Function;

public class StreamCodec<B, V> {
    public interface Function3<A, B, C, R> {
        R apply(A a, B b, C c);
    }

    public static <B, V> StreamCodec<B, V> unit(V value) { return new StreamCodec<>(); }

    public static <B, C, T1, T2, T3> StreamCodec<B, C> composite(StreamCodec<?, T1> codec1, Function<C, T1> getter1,
            StreamCodec<?, T2> codec2, Function<C, T2> getter2, StreamCodec<?, T3> codec3, Function<C, T3> getter3, Function3<T1, T2, T3, C> factory) {
        return new StreamCodec<>();
    }
}
