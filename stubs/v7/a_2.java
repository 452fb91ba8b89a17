// Adapter: R8 name of kotlin.random.AbstractPlatformRandom (a = getImpl, the java.util.Random behind it).
package v7;

import java.util.Random;

public class a_2 {
    private final kotlin.random.Random random;

    public a_2(kotlin.random.Random random) {
        this.random = random;
    }

    public Random a() {
        return kotlin.random.PlatformRandomKt.asJavaRandom(random);
    }
}
