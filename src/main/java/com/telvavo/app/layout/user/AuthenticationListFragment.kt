/*
 * Lists one kind of authentication record in a recycler view and loads it through
 * AuthenticationListPresenter. initialization reads the "type" argument into isNotEntrepreneur,
 * creates the presenter, sets up the list with its item layout and callbacks, and then sends the
 * first request. Every request passes 2 when isNotEntrepreneur is true and 1 otherwise, together
 * with the base class's page. Results come back through setAuthenticationList into setDataLists,
 * and onBindItem fills each row.
 */
package com.telvavo.app.layout.user

import android.content.Context
import android.view.View
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewFragment
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.my.AuthenticationModel
import com.telvavo.app.net.contact.my.AuthenticationListContact
import com.telvavo.app.net.presenter.my.AuthenticationListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.AuthenticationListViewHolder
import app.util.ImageLoader
import util.CommonUtils

class AuthenticationListFragment :
    BaseRecycleViewFragment<AuthenticationModel, AuthenticationListViewHolder, AuthenticationListPresenter>(),
    AuthenticationListContact.View {
    var isNotEntrepreneur = false

    override fun initialization() {
        // A null cast to Boolean throws, so the fragment must be created with a "type" boolean
        // argument, as the activity does for both tabs.
        isNotEntrepreneur = this.arguments?.get("type") as Boolean

        // The presenter must exist before initLayout's callbacks or the initial request below can
        // use it.
        presenter = AuthenticationListPresenter(mContext, this)
        initLayout(
            true,
            true,
            R.layout.item_authentication_list,
            object : BaseRecycleViewFragment.ListItemCallback {

                override fun onItemClick(itemView: View?, position: Int) {}

                // Load-more and refresh send the same request. Which page is fetched depends only
                // on what page returns at call time.
                override fun onLoadMore() {
                    presenter.getAuthenticationList(
                        if (isNotEntrepreneur) 2 else 1,
                        page
                    )
                }

                override fun onRefresh() {
                    presenter.getAuthenticationList(
                        if (isNotEntrepreneur) 2 else 1,
                        page
                    )
                }

                override fun onBindItem(
                    holderAny: Any?,
                    model: Any?,
                    position: Int
                ) {
                    // Both casts rely on getting holders made by createHolder and items of type
                    // AuthenticationModel; anything else throws ClassCastException.
                    val holder = holderAny as AuthenticationListViewHolder
                    val bean = model as AuthenticationModel
                    // No image request is made when claim_item_logo is empty.
                    if (CommonUtils.isNotEmpty(bean.claim_item_logo)) {
                        ImageLoader.getInstance()
                            .loadDefaultNoCache(
                                null,
                                this@AuthenticationListFragment,
                                holder.getView(R.id.iv_authentication_item_logo),
                                bean.claim_item_logo,
                                46
                            )
                    }
                    setTextView(holder.getView(R.id.tv_authentication_item_name), bean.claim_item_name)
                    setTextView(holder.getView(R.id.tv_authentication_item_state), bean.status_name)
                    setTextView(holder.getView(R.id.tv_authentication_item_poject), bean.claim_des)
                }

                override fun createHolder(
                    itemView: View,
                    context: Context
                ): BaseViewNewHolder {
                    // This is the holder that onBindItem later casts back.
                    return AuthenticationListViewHolder(itemView, context)
                }
            })
        // This is the first load, using whatever page value the base class holds at this point.
        presenter.getAuthenticationList(
            if (isNotEntrepreneur) 2 else 1,
            page
        )
    }

    override fun setAuthenticationList(t: TotalList<List<AuthenticationModel?>?>?) {
        // The cast changes only the static type. Generic arguments are erased, so nullable lists
        // or items reach setDataLists without any runtime check.
        setDataLists(t as TotalList<List<AuthenticationModel>>?)
    }
}
