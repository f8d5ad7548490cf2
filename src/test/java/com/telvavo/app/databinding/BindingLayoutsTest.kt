/*
 * Loads every generated view binding class from the compiled databinding package and calls its
 * static inflate(LayoutInflater) under Robolectric. A layout whose views its binding cannot find
 * fails the test, with the binding's name and the cause.
 */
package com.telvavo.app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every view binding in the build finds all its views in its layout when it inflates it. */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    @Test
    fun everyBindingFindsItsViews() {
        // Material theme, so layouts holding Material Components widgets can inflate.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val inflater = LayoutInflater.from(context)
        // File(toURI()) needs the package unpacked as directories on the classpath; skipping names
        // with '$' drops nested classes, and data bindings are filtered out below.
        val bindings = javaClass.classLoader!!.getResources("com/telvavo/app/databinding").toList()
            .flatMap { File(it.toURI()).list()!!.filter { name -> '$' !in name && name.endsWith(".class") } }
            .distinct().map { Class.forName("com.telvavo.app.databinding." + it.removeSuffix(".class")) }
            .filter { ViewBinding::class.java.isAssignableFrom(it) && !ViewDataBinding::class.java.isAssignableFrom(it) }
            .filter { !Modifier.isAbstract(it.modifiers) }
        for (binding in bindings) {
            try {
                binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            } catch (e: InvocationTargetException) {
                // The first failing binding ends the test; only exceptions thrown inside inflate
                // are caught here.
                fail(binding.simpleName + ": " + e.cause)
            }
        }
    }
}
