/*
 * Abstract lookups keyed by a base class with a serialized class name or a value, or by a class
 * with type arguments; each may return null.
 */
package q7

import kotlin.reflect.KClass

abstract class SerializersModule
{
    abstract fun getPolymorphic(baseClass: KClass<*>, serializedClassName: String): l7.a_2<*>?

    abstract fun <T: Any> getPolymorphic(baseClass: KClass<T>, value: T): l7.i_2<T>?

    abstract fun <T: Any> getContextual(kClass: KClass<T>, typeArgumentsSerializers: List<l7.b_2<*>> = emptyList()): l7.b_2<T>?

    abstract fun d(): Boolean

    abstract fun dumpTo(collector: c)
}
