package q6

import java.lang.reflect.Method

import kotlin.random.Random
import kotlin.random.asKotlinRandom

abstract class a_2
{
    open fun a(cause: Throwable, exception: Throwable) {
        a_3.b?.invoke(cause, exception)
    }

    open fun b(): Random = java.util.Random().asKotlinRandom()

    object a_3
    {
        @JvmField
        val b: Method?
        @JvmField
        val c: Method?

        init {
            val methods = Throwable::class.java.methods
            // Reflective lookup; b stays null when Throwable has no addSuppressed, and a() then
            // does nothing.
            b = methods.firstNotNullOfOrNull { it.takeIf { it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java } }
            c = methods.firstNotNullOfOrNull { it.takeIf { it.name == "getSuppressed" } }
        }
    }
}
