package q6

import j6.o_2

import java.lang.reflect.Method

import kotlin.random.Random

abstract class a_2
{
    open fun a(cause: Throwable, exception: Throwable) {
        a_3.b?.invoke(cause, exception)
    }

    open fun b(): Random = a7.b_2()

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
            b = methods.firstNotNullOfOrNull { it.takeIf { it.name == "addSuppressed" && o_2.q0(it.parameterTypes) == Throwable::class.java } }
            c = methods.firstNotNullOfOrNull { it.takeIf { it.name == "getSuppressed" } }
        }
    }
}
