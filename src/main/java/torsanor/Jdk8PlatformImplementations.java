/*
 * Supplies Kotlin's default platform Random as a new jdk8 PlatformThreadLocalRandom on each call.
 */
package torsanor;

import kotlin.random.Random;

public class Jdk8PlatformImplementations extends kotlin.internal.PlatformImplementations {
    @Override
    public Random defaultPlatformRandom() {
        return new kotlin.random.jdk8.PlatformThreadLocalRandom();
    }
}
