/*
 * Shows a user's radar track scopes in three grids (tracked, overdue and not tracked) and turns
 * taps on them into presenter calls. setCoin stores the RadarCoin and, once the view binding
 * exists, shows the progress bar and asks MyTrackScopePresenter for the list. The presenter
 * answers through setTrackScopeList, which stores the list and rebuilds the grids in initData. A
 * tap acts at once, or, when coin.is_jurisdiction is 0, only after the user confirms in
 * DialogHelper.showRadarTrackDialog. The on…Result callbacks then tell the host MyScopeActivity or
 * MyRadarActivity to refresh and show a toast, and scope changes also post a refresh event on
 * RxBus.
 */
package com.telvavo.app.layout.radar.my

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.TextView
import util.CommonUtils
import app.util.DialogHelper
import rxbus.RxBus
import rxbus.RxEvent
import com.telvavo.app.R
import com.telvavo.app.base.AppConfig
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentMyScopeBinding
import com.telvavo.app.layout.user.MyRadarActivity
import com.telvavo.app.model.company.Scope
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.model.radar.TrackScopeList
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.net.contact.my.MyTrackScopeContact
import com.telvavo.app.net.presenter.my.MyTrackScopePresenter
import adapter.BaseListAdapter2
import adapter.ViewHolder

class MyScopeFragment :
    BaseVBFragment<FragmentMyScopeBinding, MyTrackScopePresenter>(), MyTrackScopeContact.View {

    /**
     * Gates every tap: is_jurisdiction 0 sends it through the confirm dialog, and remain_num ≤ 0
     * adds a raise call first. While this is null, taps act without a dialog.
     */
    private var coin: RadarCoin? = null
    /**
     * Holds the last non-empty list from the presenter; an empty reply leaves it unchanged.
     */
    private var scopeList: TrackScopeList? = null

    /**
     * Rebuilds all three grids from scopeList and is called only from setTrackScopeList, so it
     * runs after each non-empty fetch. It returns early if the view is gone.
     */
    private fun initData() {
        val binding = bindingOrNull() ?: return
        binding.includeLayoutProgress.progressBar.visibility = View.GONE
        // The size check is null-safe, so a null track_list falls to the else branch and hides the
        // grid.
        if (CommonUtils.isNotEmpty(scopeList?.track_list) && (scopeList?.track_list?.size
                ?: 0) > 0
        ) {
            // Section headers are only ever made visible here; the else branch hides the grid but
            // leaves ll_my as it was.
            binding.includeLayoutRadarFilterScope.llScopes.findViewById<LinearLayout>(R.id.ll_my)?.visibility =
                View.VISIBLE
            binding.includeLayoutRadarFilterScope.gvMyScope.visibility = View.VISIBLE
            // For tracked scopes, the tap is handled by a click on each row's rel_touch_view, not
            // by the grid, and always ends in setTrackScope.
            binding.includeLayoutRadarFilterScope.gvMyScope.adapter = object : BaseListAdapter2<Scope>(
                mContext,
                R.layout.item_adapter_text_left,
                scopeList?.track_list
            ) {

                override fun convert(holder: ViewHolder, item: Scope, position: Int) {
                    bindView(holder, item, position)
                }

                fun bindView(holder: ViewHolder, item: Scope, position: Int) {
                    holder.setText(R.id.text_name, item.scope_name)
                    holder.setBackgroundRes(R.id.text_name, R.drawable.shape_corner_15_5dp_selector)
                    holder.setOnClickListener(R.id.rel_touch_view){
                        // When is_jurisdiction is 0, the animation and the presenter call run only
                        // in the dialog's confirm callback. Any other value, or a null coin, acts
                        // at once.
                        if (coin?.is_jurisdiction == 0) {
                            DialogHelper.showRadarTrackDialog(activity, 2, coin, null, null, item, null) { view: View? ->
                                (holder.getView(R.id.text_name) as TextView).startAnimation(
                                    AnimationUtils.loadAnimation(
                                        this@MyScopeFragment.context, R.anim.anim_small_select_state
                                    )
                                )
                                presenter.setTrackScope(item)
                            }
                        } else {
                            (holder.getView(R.id.text_name) as TextView).startAnimation(
                                AnimationUtils.loadAnimation(
                                    this@MyScopeFragment.context, R.anim.anim_small_select_state
                                )
                            )
                            presenter.setTrackScope(item)
                        }
                    }

                }
            }
        } else {
            binding.includeLayoutRadarFilterScope.gvMyScope.visibility = View.GONE
        }
        if (CommonUtils.isNotEmpty(scopeList?.track_overdue_list) &&
            (scopeList?.track_overdue_list?.size ?: 0)>0) {
            binding.includeLayoutRadarFilterScope.llScopes.findViewById<LinearLayout>(R.id.ll_expire)?.visibility =
                    View.VISIBLE
            binding.includeLayoutRadarFilterScope.gvExpireScope.visibility = View.VISIBLE
            // Overdue rows bind like tracked rows but use the _del background selector, and their
            // rel_touch_view click also calls setTrackScope.
            class ExpireScopeAdapter : BaseListAdapter2<Scope>(mContext, R.layout.item_adapter_text_left, scopeList?.track_overdue_list) {
                override fun convert(holder: ViewHolder, item: Scope, position: Int) {
                    bindView(holder, item, position)
                }

                fun bindView(holder: ViewHolder, item: Scope, position: Int) {
                    holder.setText(R.id.text_name, item.scope_name)
                    holder.setBackgroundRes(R.id.text_name, R.drawable.shape_corner_15_5dp_selector_del)
                    holder.setOnClickListener(R.id.rel_touch_view){
                        if (coin?.is_jurisdiction == 0) {
                            DialogHelper.showRadarTrackDialog(activity, 2, coin, null, null, item, null) { view: View? ->
                                (holder.getView(R.id.text_name) as TextView).startAnimation(
                                    AnimationUtils.loadAnimation(
                                        this@MyScopeFragment.context, R.anim.anim_small_select_state
                                    )
                                )
                                presenter.setTrackScope(item)
                            }
                        } else {
                            (holder.getView(R.id.text_name) as TextView).startAnimation(
                                AnimationUtils.loadAnimation(
                                    this@MyScopeFragment.context, R.anim.anim_small_select_state
                                )
                            )
                            presenter.setTrackScope(item)
                        }
                    }
                }
            }
            binding.includeLayoutRadarFilterScope.gvExpireScope.adapter = ExpireScopeAdapter()
            // Grid-level click for overdue scopes. After confirmation, a remain_num of 0 or less
            // (or null) first calls setTrackRaise with isExpire true; otherwise setTrackExpire is
            // called directly. Example: remain_num 0 → setTrackRaise(item, true) →
            // onTrackRaiseResult → setTrackExpire(item).
            binding.includeLayoutRadarFilterScope.gvExpireScope
                .onItemClickListener =
                AdapterView.OnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
                    val item = parent?.getAdapter()?.getItem(position) as Scope
                    if (coin?.is_jurisdiction == 0) {
                        DialogHelper.showRadarTrackDialog(activity, 1, coin, null, null, item, null) { v: View? ->
                            if ((coin?.remain_num ?: 0) <= 0) {
                                presenter.setTrackRaise(item, true)
                            } else {
                                presenter.setTrackExpire(item)
                            }
                        }
                    } else {
                        presenter.setTrackExpire(item)
                    }
                }
        } else {
            binding.includeLayoutRadarFilterScope.gvExpireScope.visibility = View.GONE
        }
        if (CommonUtils.isNotEmpty(scopeList?.track_no_list) &&
            (scopeList?.track_no_list?.size ?: 0) > 0
        ) {
            binding.includeLayoutRadarFilterScope.llScopes.findViewById<LinearLayout>(R.id.ll_other)?.visibility =
                View.VISIBLE
            binding.includeLayoutRadarFilterScope.gvOtherScope.visibility = View.VISIBLE
            // ScopeAdapter hides rel_touch_view, so taps on untracked scopes reach this grid's
            // OnItemClickListener.
            val adapter = ScopeAdapter(mContext, scopeList?.track_no_list)
            binding.includeLayoutRadarFilterScope.gvOtherScope.adapter = adapter
            binding.includeLayoutRadarFilterScope.gvOtherScope
                .onItemClickListener =
                AdapterView.OnItemClickListener { parent: AdapterView<*>?, view: View, position: Int, id: Long ->
                    val item = parent?.getAdapter()?.getItem(position) as Scope
                    if (coin?.is_jurisdiction == 0) {
                        // This is the same gate as for overdue scopes, but with isExpire false, so
                        // a successful raise continues with setTrackScope. The row animation plays
                        // only when no raise is needed.
                        DialogHelper.showRadarTrackDialog(activity, 1, coin, null, null, item, null) { v: View? ->
                            if ((coin?.remain_num ?: 0) <= 0) {
                                presenter.setTrackRaise(item, false)
                            } else {
                                (view.findViewById<View>(R.id.text_name) as TextView).startAnimation(
                                    AnimationUtils.loadAnimation(
                                        context, R.anim.anim_small_select_state
                                    )
                                )
                                presenter.setTrackScope(item)
                            }
                        }
                    } else {
                        (view.findViewById<View>(R.id.text_name) as TextView).startAnimation(
                            AnimationUtils.loadAnimation(
                                context, R.anim.anim_small_select_state
                            )
                        )
                        presenter.setTrackScope(item)
                    }
                }
        } else {
            binding.includeLayoutRadarFilterScope.gvOtherScope.visibility = View.GONE
        }
    }

    /**
     * The presenter is created here, so setCoin and the click handlers rely on this having run.
     */
    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        presenter = MyTrackScopePresenter(mContext,this)
        // A missing argument or false leaves viewMyScope at its layout visibility.
        val isMy = arguments?.getBoolean("isMy")
        if (isMy == true)
            binding.includeLayoutRadarFilterScope.viewMyScope.visibility =
                View.VISIBLE
    }

    /**
     * Only success updates the host; a failure does nothing here.
     */
    override fun onTrackExpireResult(success: Boolean) {
        if (!success)
            return
        // Hosts are matched by type, so any other host gets only the toast.
        if (activity is MyScopeActivity) (activity as MyScopeActivity).isEdit(true)
        if (activity is MyRadarActivity) (activity as MyRadarActivity).loadTrackInfo(2)
        CommonUtils.showToastOnMain(mContext, "追踪成功")
    }

    /**
     * Second step of a raise: on success it repeats the tapped action, chosen by isExpire, which
     * comes back unchanged from setTrackRaise.
     */
    override fun onTrackRaiseResult(success: Boolean,item: Scope, isExpire: Boolean) {
        if (!success)
            return
        if (isExpire)
            presenter.setTrackExpire(item)
        else
            presenter.setTrackScope(item)
    }

    /**
     * A null status is treated as failure and does nothing.
     */
    override fun onTrackScopeResult(status: TrackStatus?, item: Scope) {
        status ?: return
        if (activity is MyScopeActivity)
            (activity as MyScopeActivity).isEdit(true)
        if (activity is MyRadarActivity)
            (activity as MyRadarActivity).loadTrackInfo(2)
        // status 1 picks the tracked message; any other value picks the cancelled one.
        CommonUtils.showToastOnMain(mContext, if (status.status == 1) "追踪成功" else "取消成功")
        // Posted on every non-null result, after the host has been told.
        RxBus.getInstance().post(RxEvent(AppConfig.refreshRadarTimesKey))
    }

    /**
     * A null argument keeps the previous coin but still leads to a fetch. Without a binding, it
     * returns before showing the progress bar or calling the presenter, so no list is requested.
     */
    fun setCoin(coins: RadarCoin?) {
        if (coins != null) coin = coins
        val binding = bindingOrNull() ?: return
        binding.includeLayoutProgress.progressBar.visibility = View.VISIBLE
        presenter.getTrackScopeList()
    }
    /**
     * The finally block hides the progress bar on every path, including an empty reply and an
     * exception, which is rethrown.
     */
    override fun setTrackScopeList(data: TrackScopeList?) {
        try {
            if (bindingOrNull() == null) return
            // An empty reply keeps the old scopeList and leaves the grids untouched.
            if (CommonUtils.isNotEmpty(data)) {
                scopeList = data
                initData()
            }
        } catch (e: Throwable) {
            bindingOrNull()?.includeLayoutProgress?.progressBar?.visibility = View.GONE
            throw e
        } finally {
            bindingOrNull()?.includeLayoutProgress?.progressBar?.visibility = View.GONE
        }
    }

}
