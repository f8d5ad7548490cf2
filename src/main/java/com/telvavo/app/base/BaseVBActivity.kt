package com.telvavo.app.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.telvavo.app.mvvm.ext.inflateGenericBinding
import com.telvavo.app.net.base.BasePresenter

/**
 * ViewBinding-aware Activity variant.
 *
 * Handles inflating the generated ViewBinding instance and wiring it into
 * `setContentView`. Subclasses only need to provide their presenter type and
 * respond to `onBindingCreated`.
 */
abstract class BaseVBActivity<VB : ViewBinding, P : BasePresenter> : BaseAc() {
    lateinit var binding: VB
        private set
    lateinit var presenter: P
    @JvmName("assignPresenter") fun setPresenter(p: P) { presenter = p }
    @JvmName("presenterValue") fun getPresenter(): P = presenter

    open fun inflateBinding(inflater: LayoutInflater): VB {
        return inflateGenericBinding(inflater)
    }

    open fun onBindingCreated(savedInstanceState: Bundle?) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity is already finishing → skip inflation/bindings.
        if (isFinishing) return
        // inflateBinding is open so subclasses can replace reflective inflation; the root must be
        // set before onBindingCreated uses any view.
        binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
        applyActionBarVisibility()
        onBindingCreated(savedInstanceState)
    }

    //在這裡關閉BasePresenter綁定的一些資源
    override fun onDestroy() {
        super.onDestroy()
        // presenter is lateinit and some subclasses may never assign it, so detach only runs when
        // it was set.
        if (this::presenter.isInitialized) {
            presenter.detach()
        }
    }
}
