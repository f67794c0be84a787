package random;

import kotlin.random.Random;

/** kotlin.random.Random.Default under the names the decompiled code reads it by. */
public final class RandomSource {
    public static final Random DEFAULT = Random.Default;
    public static final Random INSTANCE = Random.Default;
    public static final Random instance = Random.Default;
}
