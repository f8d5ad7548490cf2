/*
 * A base fragment that builds its ViewBinding and ViewModel by reflection from the subclass's type
 * arguments, then holds back loadData until the view exists and the fragment is visible. Once it
 * has run, loadData runs again only when forced. Visibility is tracked from setUserVisibleHint,
 * onHiddenChanged, onResume and onPause, and the visibility callbacks and onResume re-check
 * prepareFetchData. When the layout has a TwinklingRefreshLayout with id refreshLayout,
 * pull-to-refresh and load-more change viewModel.page and call the overridable hooks.
 * viewModel.load drives LoadUiHelper, and activity results are routed through
 * ActivityResultDispatcher.
 */
package com.telvavo.app.mvvm.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import app.util.ActivityResultDispatcher
import app.util.ActivityResultListener
import com.telvavo.app.R
import com.telvavo.app.views.twinklingRefreshLayout.CustomizeRefreshFooter
import com.telvavo.app.views.twinklingRefreshLayout.CustomizeRefreshHeader
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.umeng.analytics.MobclickAgent

import java.lang.reflect.ParameterizedType

/**
 * 懒加载的基础Fragment
 * 可见且视图创建完成后才调用 loadData
 */
abstract class BaseLazyVMFra<MyBaseViewModel : BaseViewModel, MyViewBinding : ViewBinding> : Fragment(),
    ActivityResultListener {

    /**
     * This flag is set after the first loadData call, and after that only prepareFetchData(true)
     * gets past it.
     */
    private var isDataInitiated = false // 监听是否 触发了 加载数据
    private var isViewInitiated = false // 控件生命周期是否 都走完了，主要用来 触发 加载数据方法调用
    private var isVisibleToUser = false // fragment 是否可见,可以看做 fragment 生命周期 活跃 与否
    lateinit var viewBinding: MyViewBinding
    lateinit var viewModel: MyBaseViewModel
    var mContext: Context? = null
    private var fragmentName :String? = null
    /**
     * Renaming the getter stops it clashing on the JVM with the getActivityResults override below.
     */
    @get:JvmName("activityResultsDispatcher") val activityResults = ActivityResultDispatcher(this)
    override fun getActivityResults() = activityResults
    // 通过反射取第二个泛型参数作为 ViewBinding 类型
    private fun getBindingClass() =
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<MyViewBinding>
    // 布局 id
    abstract fun gatLayoutId(): Int
    // 加载数据
    abstract fun loadData()
    // 处理 数据 赋值 到 ui 控件上 以及 longClick、itemClick 事件
    abstract fun observerValue()
    // 处理 一些初始化ui 控件事件
    abstract fun init()
    open fun onClick(){}
    // 下拉刷新时调用
    open fun onRefresh(){}
    // 上拉加载更多时调用
    open fun onLoadMore(){}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = context
        fragmentName = this.javaClass.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean) with a
        // null receiver. getBindingClass reads the second type argument of the direct superclass,
        // so the subclass must extend this class directly with concrete types.
        viewBinding = getBindingClass().getMethod("inflate",
            LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null , inflater, container, false)
                as MyViewBinding
        // The ViewModel is scoped to this fragment, and its class comes from the first type
        // argument.
        viewModel = ViewModelProvider(this).get(
            // 没有泛型参数时使用 BaseViewModel
            if (javaClass.genericSuperclass is ParameterizedType) {
                (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
            } else {
                BaseViewModel::class.java
            } as Class<MyBaseViewModel>
        )
        return viewBinding.root
    }

    /**
     * Because prepareFetchData runs first, a fragment that is already visible calls loadData
     * before the refresh view, init, the click handlers and observerValue are set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 视图已创建
        isViewInitiated = true
        // 满足条件时加载数据
        prepareFetchData()
        //统一初始化刷新控件并监听加载状态
        initialization()
        //处理 一些初始化ui 控件事件
        init()
        //处理 一些初始化点击事件
        onClick()

        //处理 数据 赋值 到 ui 控件上 以及 longClick、itemClick 事件
         observerValue()
    }

    private fun initialization(){
        // The safe call skips the whole setup when the layout has no view with this id.
        viewBinding.root.findViewById<TwinklingRefreshLayout>(R.id.refreshLayout)?.apply{
            setEnableOverScroll(true)
            setEnableRefresh(true)
            setEnableLoadmore(true)

            // 自定义 刷新头部分
            val header = CustomizeRefreshHeader(mContext)
            setHeaderView(header)
            // 底部加载
            val footer = CustomizeRefreshFooter(mContext)
            setBottomView(footer)
            setOnRefreshListener(object : RefreshListenerAdapter() {
                override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                    super.onRefresh(refreshLayout)
                    // Before the subclass hook runs, the page goes back to 1 and load-more is
                    // turned on again, so a refresh always asks for the first page.
                    viewModel.page = 1
                    refreshLayout?.setEnableLoadmore(true)

                    //刷新控件
                    onRefresh()
                }

                override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                    super.onLoadMore(refreshLayout)
                    // The page is raised before the hook runs, so a load-more from page 1 asks for
                    // page 2.
                    viewModel.page ++
                    //加载更多控件
                    onLoadMore()
                }
            })
        }
        // 根据加载状态更新页面
        viewModel.load.observe(viewLifecycleOwner){
            // The refresh view passed here may be null. Observing with viewLifecycleOwner ends the
            // observation when the view is destroyed.
            LoadUiHelper.apply(
                viewBinding.root,
                viewBinding.root.findViewById(R.id.refreshLayout),
                it
            )
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // 记录是否可见
        this.isVisibleToUser = isVisibleToUser

        // A false hint only records that the fragment is invisible, and it never cancels a load
        // that has already started.
        if (isVisibleToUser) {
            // 更新 加载状态
            prepareFetchData()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // 可见为 false , 不可见为 true;
        // 记录 fragment 生命周期 状态，
        this.isVisibleToUser = hidden.not()

        // Here hidden false means visible, so showing the fragment re-checks loading and hiding it
        // only clears visibility.
        if (hidden.not()) {
            // 更新 加载状态
            prepareFetchData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Resume marks the fragment visible only if setUserVisibleHint did not report false and it
        // is not hidden, so loading can start on resume.
        isVisibleToUser = userVisibleHint && !isHidden
        // 更新 加载状态
        prepareFetchData()
        //页面统计开始
        MobclickAgent.onResume(activity)
    }
    override fun onPause() {
        super.onPause()
        // Loading checks made while paused do nothing unless a later callback marks the fragment
        // visible again.
        isVisibleToUser = false
        //本页统计计时结束
        MobclickAgent.onPause(activity)
    }

    /**
     * 更新加载状态，根据 当前 是否可见，以及是否已加载过，还有 视图 是否已经创建
     */
    open fun prepareFetchData() {
        // 不强制刷新
        prepareFetchData(false)
    }

    /**
     * 更新加载状态，根据 当前 是否可见，以及是否已加载过，还有 视图 是否已经创建
     */
    open fun prepareFetchData(forceUpdate: Boolean) {
        // All three conditions must hold. For example, on the first visible check after
        // onViewCreated, loadData runs and the flag is set. Coming back to the tab later skips it,
        // while prepareFetchData(true) loads again.
        if (isVisibleToUser && isViewInitiated &&
            (!isDataInitiated || forceUpdate)) {
            // 开始 加载数据
            loadData()
            // 标识 已经开始加载数据
            isDataInitiated = true
        }
    }


    /**
     * 跳转 带参数
     */
    fun goToForResult(bundle: Bundle, mClass: Class<*>, onResult: (Int, Intent?) -> Unit){
        // The bundle's extras go on the intent, and onResult later receives the result code and
        // the returned intent.
        activityResults.launch(
            Intent(context, mClass).apply { putExtras(bundle) },
            onResult
        )
    }

    /**
     * 跳转
     */
    fun goToForResult(mClass: Class<*>, onResult: (Int, Intent?) -> Unit){
        // This does the same as the overload above, with no extras.
        activityResults.launch(Intent(context, mClass),onResult)
    }
}
