/*
 * Owns a ViewBinding only between onCreateView and onDestroyView, together with a main presenter
 * and any extra presenters registered through extraPresenter. onCreate captures the context and
 * class name, and onCreateView inflates into bindingRef. onViewCreated calls the subclass hook
 * onBindingCreated, then applies edge insets and asks a BaseAc host to relayout its system bar.
 * onDestroyView releases the insets, detaches the presenters and clears the binding. Guards such
 * as isViewActive, bindingOrNull, withBinding and presenterOrNull let callbacks that arrive
 * outside that window skip their work instead of throwing.
 */
package com.telvavo.app.base

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.util.ActivityResultDispatcher
import app.util.ActivityResultListener
import util.CommonUtils
import app.util.PageTracker
import com.telvavo.app.mvvm.ext.inflateGenericBinding
import com.telvavo.app.net.base.BasePresenter
import com.telvavo.app.utils.Edge

/**
 * ViewBinding-enabled Fragment that centralizes inflation, presenter access,
 * and lifecycle cleanup. Subclasses provide the generated binding class and
 * presenter type, then operate on the strongly typed [binding].
 */
abstract class BaseVBFragment<VB : ViewBinding, P : BasePresenter> : Fragment(), ActivityResultListener {
    /**
     * Backing holder for binding; it is non-null only from onCreateView until onDestroyView sets
     * it back to null.
     */
    private var bindingRef: VB? = null
    /**
     * Filled by extraPresenter and then detached and emptied in onDestroyView, so every view
     * lifetime starts with an empty list.
     */
    private val extraPresenters: MutableList<BasePresenter> = mutableListOf()
    lateinit var fragmentName: String
    lateinit var presenter: P
    /**
     * JvmName gives these accessors different JVM names so they don't clash with the getter and
     * setter generated for the presenter property.
     */
    @JvmName("assignPresenter") fun setPresenter(p: P) { presenter = p }
    @JvmName("presenterValue") fun getPresenter(): P = presenter
    /**
     * Created together with the fragment and handed to ActivityResultListener through
     * getActivityResults.
     */
    @get:JvmName("activityResultsDispatcher") val activityResults = ActivityResultDispatcher(this)
    override fun getActivityResults() = activityResults
    /**
     * Set back to true in onDestroyView, so a recreated view counts as a first load again.
     */
    var isFirstLoad = true
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    /** 註冊一個「生命週期跟隨本 Fragment」的子 Presenter，會在 onDestroyView 時自動 detach。 */
    fun <T : BasePresenter> extraPresenter(p: T): T {
        // Returns the same instance so registration can sit inline where the presenter is created;
        // registering one instance twice adds it twice, and it is then detached twice.
        extraPresenters.add(p)
        return p
    }

    open fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VB = inflateGenericBinding<VB>(inflater, container, attachToParent = false)

    open fun onBindingCreated(view: View, savedInstanceState: Bundle?) = Unit

    open val title: CharSequence
        get() = activity?.title ?: ""

    fun getStr(resId: Int): String {
        // Returns an empty string instead of throwing when the fragment is not attached to a host.
        return if (isAdded) {
            getString(resId)
        } else {
            ""
        }
    }

    /**
     * Lets callers avoid the lateinit exception when no presenter has been assigned.
     */
    fun presenterOrNull(): P? = if (isPresenterReady) presenter else null

    val binding: VB
        get() {
            // Reading binding outside the view lifetime throws IllegalArgumentException; callbacks
            // that may arrive late should use bindingOrNull or withBinding.
            return bindingRef ?: throw IllegalArgumentException(
                "Binding is only valid between onCreateView and onDestroyView."
            )
        }

    /**
     * 安全取得 Binding（未初始化時回傳 null）。
     */
    fun bindingOrNull(): VB? = bindingRef

    /** View 是否仍可安全操作 binding。 */
    val isViewActive: Boolean
        get() = view != null && isAdded && !isDetached && bindingRef != null

    /**
     * The isViewActive property already compiles to an isViewActive() getter, so this function
     * form needs a different JVM name.
     */
    @JvmName("isViewActiveNow") fun isViewActive(): Boolean = isViewActive

    /** Presenter 是否已初始化。 */
    val isPresenterReady: Boolean
        get() = this::presenter.isInitialized

    /**
     * 便捷操作 Binding，內部自動做 [isViewActive] 安全檢查。
     * View 尚未建立、已銷毀、或已 detach 時呼叫會被靜默忽略，避免崩潰。
     *
     * 用法：`withBinding { tvTitle.text = "hello" }`
     */
    inline fun withBinding(crossinline block: VB.() -> Unit) {
        if (!isViewActive) return
        bindingOrNull()?.let(block)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mContext and fragmentName are set here, before any view exists, so adapters and helpers
        // created later can use them.
        mContext = requireContext()
        fragmentName = this::class.java.simpleName
    }

    /**
     * Final so every subclass goes through inflateBinding; override that method to supply the
     * binding another way.
     */
    final override fun onCreateView(
        rawInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's own inflater is used so views inflate with its theme and nested fragments
        // attach to its child fragment manager.
        val inflater = rawInflater
        // bindingRef is set just before binding.root is read, so the getter cannot throw here.
        bindingRef = inflateBinding(inflater, container)
        return binding.root
    }

    /**
     * 釋放 Edge 資源，並 detach 所有 presenter。
     */
    override fun onDestroyView() {
        // Runs before bindingRef is cleared and before super, so both view and binding can still
        // be reached here.
        view?.let { Edge.helper.release(it) }
        isFirstLoad = true
        // 將本 Fragment 擁有的所有 extra presenter 一併 detach，避免洩漏。
        extraPresenters.forEach { it.detach() }
        extraPresenters.clear()
        // The guard avoids the lateinit exception for fragments that never assigned a presenter.
        if (this::presenter.isInitialized) {
            presenter.detach()
        }
        // Cleared near the end so that isViewActive becomes false and later binding reads fail at
        // once.
        bindingRef = null
        super.onDestroyView()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subclass setup runs first, so edge insets are applied to the view after subclass setup
        // has finished.
        onBindingCreated(view, savedInstanceState)

        Edge.applyEdgeInset(view)

        // Activity 未自行接管頂部列時，重新佈局系統列
        val baseAc = activity as? BaseAc
        // Only a BaseAc host without its own custom top bar is asked to relayout; other hosts are
        // left as they are.
        if (baseAc != null && !baseAc.activityOwnsCustomTopBar()) {
            baseAc.relayoutSystemBar()
        }
    }

    open fun onVisibilityChangedToUser(
        ourPageIdentifier: String?,
        isVisibleToUser: Boolean,
        state: Int
    ) {
        // A null identifier is sent as an empty string, along with the concrete class name.
        PageTracker.trackPage(
            ourPageIdentifier ?: "",
            isVisibleToUser,
            state,
            javaClass.simpleName
        )
    }

    /**
     * Gives null when there is no host or the host is not a BaseAc.
     */
    fun getActionBarLayout(): View? {
        val hostActivity = activity
        return if (CommonUtils.isNotEmpty(hostActivity)) {
            (hostActivity as? BaseAc)?.actionBarLayoutFragment
        } else {
            null
        }
    }

    /**
     * Property form; JvmName avoids a JVM clash with the getActionBarLayout() function above.
     */
    @get:JvmName("actionBarLayoutView") val actionBarLayout: View? get() = getActionBarLayout()

    /**
     * Uses requireContext, so it throws when the fragment is not attached, unlike getStr.
     */
    val res: Resources
        get() = requireContext().resources

}
