package q7

import kotlin.reflect.KClass

abstract class a_2
{
    abstract fun e(action: KClass<*>, member: String): l7.a_2<*>?

    abstract fun <T: Any> f(size: KClass<T>, value: T): l7.i_2<T>?

    abstract fun <T: Any> getContextual(renderType: KClass<T>, subpackages: List<l7.b_2<*>> = emptyList()): l7.b_2<T>?

    abstract fun d(): Boolean

    abstract fun a(list: c)
}
