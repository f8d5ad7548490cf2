/*
 * Backs the order confirmation screen with five requests: the vip product list, an order's detail,
 * a WeChat or Alipay pre-payment, and an order check. Every request runs on the RxJava IO
 * scheduler and reports on the Android main thread through a BaseObserver built with false, and
 * each subscription is handed to addDisposable. Both payment calls share buildPayParams, so the
 * product id, a quantity of one, the source channel and the optional coupon code are laid out the
 * same way for either provider. Only the Alipay call separates coupon failures from other errors.
 */
package com.telvavo.app.net.presenter.vip

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.vip.AliPayOrder
import com.telvavo.app.model.vip.AlipayData
import com.telvavo.app.model.vip.OrderDetail
import com.telvavo.app.model.vip.VipItemList
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.vip.OrderConfirmationContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class OrderConfirmationPresenter(private val context: Context, private val view: OrderConfirmationContact.View) : BasePresenterImpl(), OrderConfirmationContact.Presenter {

    /**
     * Checks an order by id and pay way. A failure is reported as a null result and the error text
     * is lost, unlike the other calls here, which pass the error string on.
     */
    override fun checkOrder(orderId: String, payWay: Int) {
        ApiTools.getInstance(context).setOrderCheck(NetUtill.setHeaders(context, "1.0"), orderId, payWay)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<AliPayOrder>>(context, false) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<AliPayOrder>) {
                        view.onCheckOrderResult(response)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.onCheckOrderResult(null)
                    }
                })
    }

    /**
     * Posts the shared pay params to the WeChat pre-payment call. The view gets either the
     * response with a null error or a null response with the error text. Unlike alipay, there is
     * no coupon-specific branch.
     */
    override fun wechatPay(proId: Int, couponCode: String?, channel: String) {
        ApiTools.getInstance(context)
                .postVipWechatPre(NetUtill.setHeaders(context, "1.0"), buildPayParams(proId, couponCode, channel))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<AlipayData>>(context, false) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<AlipayData>) {
                        view.onWechatPayResult(response, null)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.onWechatPayResult(null, error)
                    }
                })
    }

    override fun loadProductList() {
        // Requests the product list with the header string "1.2" and a fixed second argument of 2
        // passed to getVipProductList.
        ApiTools.getInstance(context).getVipProductList(NetUtill.setHeaders(context, "1.2"), 2)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<VipItemList>>(context, false) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<VipItemList>) {
                        view.onProductListResult(response, null)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.onProductListResult(null, error)
                    }
                })
    }

    override fun alipay(proId: Int, couponCode: String?, channel: String) {
        ApiTools.getInstance(context)
                .postVipAlipayPre(NetUtill.setHeaders(context, "1.0"), buildPayParams(proId, couponCode, channel))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<AlipayData>>(context, false) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<AlipayData>) {
                        view.onAlipayResult(response, null)
                    }

                    // Errors are split by code. The four listed codes go only to
                    // onAlipayCouponInvalid, with no onAlipayResult call, so the view must handle
                    // that path on its own. Every other code, network failures included, goes to
                    // onAlipayResult with a null response and the error text.
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        when (code) {
                            // 优惠券失效错误code
                            -21104, -21103, -21102, -21101 -> view.onAlipayCouponInvalid()
                            else -> view.onAlipayResult(null, error)
                        }
                    }
                })
    }

    /**
     * Builds the body for both pre-payment calls, and pro_num is always 1. For example, proId 7
     * with coupon "  " and channel "x" holds pro_id=7, pro_num=1 and source=x, because a blank
     * code is skipped. A coupon "AB" would also add cp_code=AB.
     */
    private fun buildPayParams(proId: Int, couponCode: String?, channel: String): HashMap<String, Any> {
        return hashMapOf<String, Any>(
                "pro_id" to proId,
                "pro_num" to 1,
                "source" to channel
        ).apply {
            if (couponCode != null && couponCode.isNotBlank()) {
                put("cp_code", couponCode)
            }
        }
    }

    /**
     * Fetches the order detail for a product id. The result and the error text arrive as a pair in
     * which exactly one is non-null.
     */
    override fun loadOrderDetail(proId: Int) {
        ApiTools.getInstance(context).getOrderDetailPro(NetUtill.setHeaders(context, "1.0"), proId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<OrderDetail>>(context, false) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<OrderDetail>) {
                        view.onOrderDetailResult(response, null)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.onOrderDetailResult(null, error)
                    }
                })
    }

}
