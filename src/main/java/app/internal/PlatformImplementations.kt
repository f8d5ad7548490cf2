/*
 * Routes suppressed-exception linking and the default random source through an overridable base.
 * addSuppressed invokes a Throwable method found once by reflection in ReflectThrowable.
 * defaultPlatformRandom wraps a new java.util.Random.
 */
package app.internal

import java.lang.reflect.Method

import kotlin.random.Random
import kotlin.random.asKotlinRandom

abstract class PlatformImplementations
{
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        ReflectThrowable.addSuppressed?.invoke(cause, exception)
    }

    open fun defaultPlatformRandom(): Random = java.util.Random().asKotlinRandom()

    object ReflectThrowable
    {
        @JvmField
        val addSuppressed: Method?
        @JvmField
        val getSuppressed: Method?

        init {
            val methods = Throwable::class.java.methods
            // Reflective lookup; addSuppressed stays null when Throwable has no addSuppressed, and
            // addSuppressed() then does nothing.
            addSuppressed = methods.firstNotNullOfOrNull { it.takeIf { it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java } }
            // Matched by name alone: the first public method called getSuppressed.
            getSuppressed = methods.firstNotNullOfOrNull { it.takeIf { it.name == "getSuppressed" } }
        }
    }
}
