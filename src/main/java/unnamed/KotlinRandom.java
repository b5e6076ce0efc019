package unnamed;

import kotlin.random.Random;

/** kotlin.random.Random.Default (c), nextInt(until) (b). */
public final class KotlinRandom {

    public int nextInt(int until) { return Random.Default.nextInt(until); }
}
