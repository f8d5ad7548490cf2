/*
 * Generic base activity that, on creation, builds its view binding and view model by reflection
 * from the subclass's type arguments, then runs its setup steps in a fixed order. Subclasses
 * supply init and observerValue and may override onClick, onRefresh and onLoadMore. If the layout
 * holds a TwinklingRefreshLayout with id refreshLayout, the refresh and load-more gestures change
 * viewModel.page before calling the matching hook. Every activity also observes viewModel.load and
 * passes each state string to LoadUiHelper.
 */
package com.telvavo.app.mvvm.base

import android.content.Intent
import android.os.Bundle
import android.transition.Fade
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.telvavo.app.R
import com.telvavo.app.base.BaseAc
import com.telvavo.app.views.twinklingRefreshLayout.CustomizeRefreshFooter
import com.telvavo.app.views.twinklingRefreshLayout.CustomizeRefreshHeader
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import java.lang.reflect.ParameterizedType

abstract class BaseVMActivity<MyBaseViewModel : BaseViewModel, MyViewBinding : ViewBinding>: BaseAc() {

    @JvmField protected val context: BaseVMActivity<MyBaseViewModel,MyViewBinding> = this
    lateinit var viewModel: MyBaseViewModel
    lateinit var viewBinding: MyViewBinding
    var footerLayoutHolder: FrameLayout? = null

    abstract fun init()
    abstract fun observerValue()

    private fun getBindingClass(): Class<MyViewBinding> {
        // Index 1 is the binding type. This only works when the concrete activity extends
        // BaseVMActivity directly with concrete class arguments, e.g. class X :
        // BaseVMActivity<XViewModel, ActivityXBinding>. Otherwise the ParameterizedType or Class
        // cast throws.
        val type =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1]
        return type as Class<MyViewBinding>
    }

    private fun getViewModelClass(): Class<MyBaseViewModel> {
        val type =
            (this.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        return type as Class<MyBaseViewModel>
    }

    /**
     * 反射获取泛型类型
     */
    private fun <VM> getVmClazz(o: Any): VM {
        return (o.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as VM
    }

    private fun initBase() {
        // The binding and view model have to exist first, because initView reads both lateinit
        // fields and would throw if they were unset.
        initDataBinding()
        initView()
        init()
        onClick()
        observerValue()
    }

    /**
     * 绑定数据类
     */
    private fun initDataBinding() {
        val bindingClass = getBindingClass();
        // Generated view binding classes have a static inflate(LayoutInflater, ViewGroup,
        // boolean). Invoking it with a null receiver calls that static method, and a null parent
        // with false returns an unattached root for setContentView.
        val method = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        viewBinding = method.invoke(null,layoutInflater,null,false) as MyViewBinding
        setContentView(viewBinding.root)
        applyActionBarVisibility()
        // A ViewModelProvider scoped to this activity returns the same instance after
        // configuration changes.
        viewModel = ViewModelProvider(this).get(getViewModelClass())
    }

    open fun onClick(){

    }

    open fun onRefresh(){

    }

    fun getContext(): BaseVMActivity<MyBaseViewModel, MyViewBinding> {
        return context
    }

    fun initView() {
        val refreshLayout = findViewById<TwinklingRefreshLayout>(R.id.refreshLayout)
        if (refreshLayout != null) {
            refreshLayout.setEnableOverScroll(true);
            refreshLayout.setEnableRefresh(true);
            refreshLayout.setEnableLoadmore(true);
            refreshLayout.setHeaderView(CustomizeRefreshHeader(mContext))
            refreshLayout.setBottomView(CustomizeRefreshFooter(mContext))
            refreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
                override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                    super.onRefresh(refreshLayout)
                    // A refresh resets paging to 1 and turns load-more back on, because
                    // LoadUiHelper switches it off for "data_null" and "list_size_0".
                    viewModel.page = 1
                    refreshLayout?.setEnableLoadmore(true)
                    onRefresh()
                }
                override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                    super.onLoadMore(refreshLayout)
                    // The page is incremented before the hook, so onLoadMore sees the page it
                    // should fetch, e.g. 1 becomes 2.
                    viewModel.page+=1
                    onLoadMore()
                }
            })
        }
        // The refresh layout is looked up again on each state, and may be null; LoadUiHelper then
        // only updates the progress and empty views.
        viewModel.load.observe(this, {
            val root = viewBinding.root
            LoadUiHelper.apply(root, findViewById<TwinklingRefreshLayout>(R.id.refreshLayout), it!!)
        })
    }

    open fun onLoadMore(){

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the activity is already finishing, transitions and all setup are skipped, so
        // viewModel and viewBinding stay uninitialized.
        if (isFinishing) {
            return
        }
        window.enterTransition = Fade()
        window.exitTransition = Fade()
        initBase()
    }

    fun goToForResult(
        mClass: Class<*>,
        onResult: (resultCode: Int, data: Intent?) -> Unit
    ) {
        getActivityResults().launch(Intent(context, mClass), onResult)
    }

    fun goToForResult(
        bundle: Bundle,
        mClass: Class<*>,
        onResult: (resultCode: Int, data: Intent?) -> Unit
    ) {
        getActivityResults().launch(Intent(context, mClass).apply {
            putExtras(bundle)
        }, onResult)
    }

    /**
     * 返回布局ID
     */
    abstract fun getLayoutId():Int
}
