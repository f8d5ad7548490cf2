/*
 * Reflection helpers that create ViewBinding instances by calling a binding class's static inflate
 * or bind methods. The binding class is given directly, as a reified type, or found from the
 * generic type arguments of the caller's class hierarchy. Each Method lookup goes through
 * ViewBindingReflectCache, so the search by name happens once per binding class and later calls
 * only invoke the stored Method. The generic variants resolve the class with
 * findGenericViewBindingClass and then delegate to the class-based functions. The one-argument
 * inflate falls back to the three-argument form when the class has no one-argument method.
 */
package com.telvavo.app.mvvm.ext

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

fun <VB : ViewBinding> Class<VB>.inflateBinding(inflater: LayoutInflater): VB {
    val cache = ViewBindingReflectCache
    // A cache hit skips getMethod, and invoke with a null receiver calls the static method.
    val cached = cache.inflate1[this]
    if (cached != null) {
        @Suppress("UNCHECKED_CAST")
        return cached.invoke(null, inflater) as VB
    }
    try {
        // Only a missing method reaches the catch below; exceptions thrown by invoke itself
        // propagate to the caller.
        val method = getMethod("inflate", LayoutInflater::class.java)
        cache.inflate1[this] = method
        @Suppress("UNCHECKED_CAST")
        return method.invoke(null, inflater) as VB
    } catch (_: NoSuchMethodException) {
        // Without a one-argument inflate, the three-argument form is used with a null container
        // and attachToParent false.
        return inflateBinding(inflater, null, false)
    }
}

fun <VB : ViewBinding> Class<VB>.inflateBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
    attachToParent: Boolean,
): VB {
    val cache = ViewBindingReflectCache
    val method = cache.inflate3[this] ?: run {
        val m = try {
            getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType!!,
            )
        } catch (e: NoSuchMethodException) {
            throw IllegalStateException(
                "${this@inflateBinding.simpleName} 无法反射调用 inflate(Inflater, ViewGroup, boolean)；release 包请检查 ProGuard 规则。",
                e,
            )
        }
        // putIfAbsent returns the Method stored first when two threads resolve the same class at
        // once, so all callers share one entry.
        cache.inflate3.putIfAbsent(this, m) ?: m
    }
    @Suppress("UNCHECKED_CAST")
    return method.invoke(null, inflater, container, attachToParent) as VB
}

fun <VB : ViewBinding> Any.inflateGenericBinding(inflater: LayoutInflater): VB =
    findGenericViewBindingClass<VB>().inflateBinding(inflater)

/**
 * The reified type gives the binding class directly, so no generic scan runs; this ViewGroup
 * serves as the container.
 */
inline fun <reified VB : ViewBinding> ViewGroup.inflateViewBinding(attachToParent: Boolean = false): VB {
    val inflater = LayoutInflater.from(context)
    return VB::class.java.inflateBinding(inflater, this, attachToParent)
}

fun <VB : ViewBinding> Any.inflateGenericBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
    attachToParent: Boolean,
): VB = findGenericViewBindingClass<VB>().inflateBinding(inflater, container, attachToParent)

fun <VB : ViewBinding> Any.findGenericViewBindingClass(): Class<VB> {
    fun resolveFromType(type: Type?): Class<VB>? {
        // Plain classes and type variables yield nothing here, so the caller moves on to the next
        // type.
        if (type !is ParameterizedType) return null
        for (arg in type.actualTypeArguments) {
            when {
                // Example: for a subclass of BaseVMActivity<CatalogueViewModel,
                // ActivityDefaultRecycleviewBinding>, the first argument is skipped and the second
                // is returned, because only it implements ViewBinding.
                arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg) -> {
                    @Suppress("UNCHECKED_CAST")
                    return arg as Class<VB>
                }
                arg is ParameterizedType -> {
                    val raw = arg.rawType
                    if (raw is Class<*> && ViewBinding::class.java.isAssignableFrom(raw)) {
                        @Suppress("UNCHECKED_CAST")
                        return raw as Class<VB>
                    }
                }
            }
        }
        return null
    }

    // Walks from the runtime class upward, checking each class's superclass declaration before its
    // interfaces; the first binding argument found wins.
    var cls: Class<*>? = this::class.java
    while (cls != null) {
        resolveFromType(cls.genericSuperclass)?.let { return it }
        for (type in cls.genericInterfaces) {
            resolveFromType(type)?.let { return it }
        }
        cls = cls.superclass
    }
    throw IllegalStateException("无法从泛型推导 ViewBinding 类型，请显式传入或在子类覆写 inflate。")
}

fun <VB : ViewBinding> Class<VB>.bindBinding(view: View): VB {
    val cache = ViewBindingReflectCache
    val method = cache.bind1[this] ?: run {
        val m = try {
            getMethod("bind", View::class.java)
        } catch (e: NoSuchMethodException) {
            throw IllegalStateException(
                "${this@bindBinding.simpleName} 无法反射调用 bind(View)；release 包请检查 ProGuard 规则。",
                e,
            )
        }
        cache.bind1.putIfAbsent(this, m) ?: m
    }
    @Suppress("UNCHECKED_CAST")
    return method.invoke(null, view) as VB
}

fun <VB : ViewBinding> Any.bindGenericBinding(view: View): VB =
    findGenericViewBindingClass<VB>().bindBinding(view)
