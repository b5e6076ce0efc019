package unnamed;

import kotlin.random.Random;

/** kotlin.random.Random.Default (c), nextInt(until) (b). */
public final class yh1 {
    public static final yh1 c = new yh1();

    public int b(int until) { return Random.Default.nextInt(until); }
}
