/*
 * Takes a coupon or redemption code from the user, sends it through CouponNewPresenter, and
 * handles the answer in getCouponResult according to the returned cp_type. The text watcher wires
 * the confirm button only while the field is non-empty, and a tap then reaches loadCoupon, which
 * trims the text before the request. A type-1 answer turns the screen into a success state and
 * returns the coupon on the next button tap. A type-2 answer returns at once and opens
 * PayResultActivity with an order built from the response, and anything else shows an error. Both
 * return paths use result code 1 and the extras "coupon" and "entry".
 */
package com.telvavo.app.layout.vip

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import util.CommonUtils
import app.util.DialogHelper
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityCouponNewBinding
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.vip.AliPayOrder
import com.telvavo.app.model.vip.Coupon
import com.telvavo.app.net.contact.vip.CouponNewContact
import com.telvavo.app.net.presenter.vip.CouponNewPresenter

class CouponNewActivity : BaseVBActivity<ActivityCouponNewBinding, CouponNewPresenter>(),
    CouponNewContact.View {


    /**
     * Shows the fixed rules text for redemption and discount codes in a popup anchored to the
     * decor view.
     */
    override fun onRightBtnClick() {
        super.onRightBtnClick()

        DialogHelper.showTextPopup(
            mContext,
            window.decorView,
            "兑换规则",
            "1.兑换码是什么？\n兑换码是示例平台官方制作发售，可在网站和APP内验证使用，兑换示例平台会员。\n\n" +
                    "2.折扣码是什么？\n" +
                    "折扣码是示例平台官方发放的购买服务时的折扣码。可在网站和APP内验证使用，在下单时能够获得现金优惠。\n\n" +
                    "3.如何获得兑换码/折扣码？\n" +
                    "你可以在示例平台微信公众号（微信号：example_official)绑定的小程序示例平台中购买，购买历史记录也可以从该小程序中看到。\n\n" +
                    "4.注意事项\n" +
                    "兑换码一经售出，不支持退款，不支持更换。\n" +
                    "兑换码在购买时会注明有效期，请在有效期内使用。如有问题，请联系我们。邮箱：app@company.example 客服微信：example_service"
        )
    }

    private fun loadCoupon() {
        presenter.getCoupon(binding.couponCodeEdit.text.toString().trim())
    }

    /**
     * result is dereferenced with !! only inside the branch where CommonUtils.isSuccessResult
     * accepted it.
     */
    override fun getCouponResult(result: NewResults<Coupon>?, error: String?) {
        if (CommonUtils.isSuccessResult(result)) {
            binding.errorMsgTxt.visibility = View.GONE
            val systemService = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // Closes the keyboard opened by the code field before the screen changes state.
            systemService.hideSoftInputFromWindow(window.decorView.windowToken, 0)
            val data = result!!.data
            val cp_type = data?.cp_type
            // With cp_type 1 the user stays on this screen. The input and radio group are hidden,
            // the message is recoloured as a success note, and the confirm listener is replaced,
            // so the coupon goes back to the caller only when the button is tapped again.
            if (cp_type == 1) {
                binding.couponCodeEdit.visibility = View.GONE
                binding.rgCouponNew.visibility = View.GONE
                binding.tvCouponResultTxt.visibility = View.VISIBLE
                binding.errorMsgTxt.setTextColor(ContextCompat.getColor(mContext, R.color.NightSky))
                binding.errorMsgTxt.visibility = View.VISIBLE
                binding.errorMsgTxt.text="兑换成功，返回下单页面即可看到更新价格"
                binding.confirmTxt.text = "返回"
                binding.confirmTxt.setBackgroundResource(R.drawable.vip_next_selector)
                binding.confirmTxt.setOnClickListener {
                    val intent = Intent()
                    intent.putExtra("coupon", data)
                    // The code is read again at tap time; the field is hidden by then, so it still
                    // holds the submitted code.
                    intent.putExtra("entry",binding.couponCodeEdit.text.toString().trim())
                    setResult(1, intent)
                    finish()
                }
            } else if (data != null && data.cp_type == 2) {

                // With cp_type 2, the response fields are copied into an AliPayOrder that the
                // result screen displays.
                val aliPayOrder = AliPayOrder()
                aliPayOrder.title = data.title
                // timestamp must be a numeric string: null throws at !! and non-numeric text
                // throws NumberFormatException from toLong.
                aliPayOrder.timestamp = CommonUtils.formatTimestamp(data.timestamp!!.toLong(), "yyyy-MM-dd HH:mm:ss")
                aliPayOrder.out_trade_no = data.out_trade_no
                aliPayOrder.total_amount = data.total_amount

                val intent = Intent()
                intent.putExtra("coupon", data)
                // is_coupon is set only on this path, which lets the caller tell it apart from the
                // type-1 return.
                intent.putExtra("is_coupon",true)
                intent.putExtra("entry",binding.couponCodeEdit.text.toString().trim())
                setResult(1, intent)
                finish()

                // PayResultActivity reads "value" as the AliPayOrder, and the non-empty "entry"
                // switches its title to the redemption-success text.
                val intent2 = Intent(mContext, PayResultActivity::class.java)
                intent2.putExtra("value",aliPayOrder )
                intent2.putExtra("entry", "coupon")
                startActivity(intent2)


            } else {
                // Reached when the call succeeded but data is null or cp_type is anything other
                // than 1 or 2.
                binding.errorMsgTxt.visibility = View.VISIBLE
                binding.errorMsgTxt.text = "优惠码或兑换码不正确"
            }
        } else {
            // Prefers the server's msg, then the error argument, and falls back to the literal
            // "error" when both are blank.
            binding.errorMsgTxt.visibility = View.VISIBLE
            binding.errorMsgTxt.text =
                if (result != null && !result.msg.isNullOrBlank()) result.msg
                else if (error.isNullOrBlank()) "error" else error
        }
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        // The presenter must be assigned here, before any confirm tap can reach loadCoupon.
        presenter = CouponNewPresenter(mContext, this)
        setActionBarTitle("活动码")
        binding.couponCodeEdit.hint = "请输入优惠码/兑换码"
        setActionBarRightBtnEnabled("说明", 0)
        val drawable = ContextCompat.getDrawable(mContext, R.drawable.value_added_data_help)
        // setCompoundDrawables draws only within the drawable's bounds, unlike the
        // WithIntrinsicBounds variant, so the bounds are set from its minimum size first.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        actionBarRightBtn()?.apply {
            setCompoundDrawables(drawable, null, null, null)
            compoundDrawablePadding = 5
            setTextColor(ContextCompat.getColor(mContext, R.color.NightSky))
        }

        binding.couponCodeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // An empty field greys the button and removes its listener, so an empty code cannot be
            // submitted. Any other text restores both, and text made only of spaces is sent as an
            // empty string after trim.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s)) {
                    binding.confirmTxt.setBackgroundResource(R.drawable.login_submit_selector)
                    binding.confirmTxt.setOnClickListener(null)
                } else {
                    binding.confirmTxt.setBackgroundResource(R.drawable.vip_next_selector)
                    binding.confirmTxt.setOnClickListener { onConfirmClick(this@CouponNewActivity, it) }
                }
            }

        })
    }

    /**
     * Routes the confirm tap to loadCoupon on the given activity.
     */
    private fun onConfirmClick(activity: CouponNewActivity, view: View) {
        activity.loadCoupon()
    }


}
