// Stand-in for androidx.navigation:navigation-common-ktx 2.3.5 (not served): NavArgsLazy, the lazy
// navigation arguments of a destination, read once through the Args class's static fromBundle(Bundle).
package androidx.navigation

import android.os.Bundle
import kotlin.reflect.KClass

class NavArgsLazy<Args : NavArgs>(
    private val navArgsClass: KClass<Args>,
    private val argumentProducer: () -> Bundle
) : Lazy<Args> {
    private var cached: Args? = null

    @Suppress("UNCHECKED_CAST")
    override val value: Args
        get() = cached ?: (navArgsClass.java.getMethod("fromBundle", Bundle::class.java)
            .invoke(null, argumentProducer()) as Args).also { cached = it }

    override fun isInitialized(): Boolean = cached != null
}
