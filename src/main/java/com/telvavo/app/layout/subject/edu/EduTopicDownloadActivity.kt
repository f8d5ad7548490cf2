/*
 * Drives exporting education-topic data to an email address, one page of up to 2000 records at a
 * time. Tapping the download button validates the email, then selectPage builds a page picker from
 * totalAmount. Picking a page writes paging keys into filterMap and asks the presenter to check
 * cost, which answers through getCheckDownload. Confirming that dialog calls downloadNow, which
 * sends the same filterMap to the presenter, and getDownloadState reports success. filterMap is
 * shared state that each step adds to, and getState sets isChange so that finish reports a result.
 */
package com.telvavo.app.layout.subject.edu

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityEduTopicDownloadBinding
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.model.export.CheckExportBean as EduDownloadCheckModel
import com.telvavo.app.model.topic.SubscriptionModel
import com.telvavo.app.net.contact.subject.edu.EduTopicDownloadContact
import com.telvavo.app.net.presenter.subject.edu.EduTopicDownloadPresenter
import util.CommonUtils
import app.util.KeyboardUtils2
import dialog.DialogBuilder

/**
 * 教育专题下载数据
 */
class EduTopicDownloadActivity : BaseVBActivity<ActivityEduTopicDownloadBinding, EduTopicDownloadPresenter>(),
    EduTopicDownloadContact.View {

    /**
     * 1 selects company data and 2 or 3 select event data, matching the branches in
     * onBindingCreated; any other value keeps the layout's default visibility and makes
     * downloadNow show a parameter error.
     */
    var intentType: Int = 0
    var tag_name: String = ""
    /**
     * Set by getState and read only in finish.
     */
    var isChange: Boolean = false
    /**
     * Seeded from the intent's "filter" extra, then page, page_size, down_type, tag_name, email
     * and type are written on top. Keys are never removed, so values from an earlier pick stay
     * until they are overwritten.
     */
    var filterMap: MutableMap<String, Any?> = mutableMapOf()
    var totalAmount: Int = 0
    /**
     * Record count of the chosen page, shown in the coin-cost dialog.
     */
    var tempNum: Int = 0
    var pageLabel: String = ""
    /**
     * Parallel to options1ItemsNum: the same picker index gives a page label and that page's
     * record count.
     */
    var options1Items: MutableList<String> = mutableListOf()
    var options1ItemsNum: MutableList<Int> = mutableListOf()

    override fun finish() {
        if (isChange) {
            // The caller only gets result code 333 when a subscription change was reported;
            // otherwise the default result is left.
            setResult(333)
        }
        super.finish()
    }

    /**
     * SVIP users confirm directly. Other users are compared by coin balance against
     * consume_juzibtc, and an equal balance counts as enough. An empty model shows nothing.
     */
    override fun getCheckDownload(model: EduDownloadCheckModel?) {
        if (CommonUtils.isNotEmpty(model)) {
            model!!
            if (model.is_svip == 1) {
                //Svip直接下载
                DialogBuilder(mContext)
                    .builder()
                    .setMsg("尊敬的超级会员，您可无限下载数据。")
                    .setPositiveButton("确认") {
                        downloadNow()
                    }
                    .setNegativeButton("取消", null)
                    .show()
            } else {
                //普通会员递减
                if (model.juzibtc >= model.consume_juzibtc) {
                    DialogBuilder(mContext)
                        .builder()
                        .setMsg("下载数据${tempNum}条，您需要花费 ${model.consume_juzibtc}个桔子币，确认下载吗？")
                        .setPositiveButton("确认") {
                            downloadNow()
                        }
                        .setNegativeButton("取消", null)
                        .show()
                } else {
                    // Balance below cost: confirming opens the VIP page with vip_type 2 instead of
                    // downloading.
                    DialogBuilder(mContext)
                        .builder()
                        .setMsg("桔子币余额不足，本次导出将扣除${model.consume_juzibtc}个桔子币，您当前剩余${model.juzibtc}个桔子币,是否充值？")
                        .setPositiveButton("确认") {
                            val intent = Intent(mContext, VipContentActivity::class.java)
                            intent.putExtra("vip_path", "教育专题下载桔子币")
                            intent.putExtra("vip_type", 2)
                            startActivity(intent)
                        }
                        .setNegativeButton("取消", null)
                        .show()
                }
            }
        }
    }

    override fun getDownloadState(state: Boolean) {
        if (state) {
            CommonUtils.showToastSafely(mContext, "下载成功")
        }
    }

    override fun getState(subscriptionModel: SubscriptionModel?) {
        if (CommonUtils.isNotEmpty(subscriptionModel)) {
            subscriptionModel!!
            if (subscriptionModel.type == 1) {
                CommonUtils.showToastSafely(mContext, "下载成功")
            } else if (subscriptionModel.type == 0) {
                CommonUtils.showToastSafely(mContext, "取消成功")
            }
            // Marks the change for any non-empty model, even when type is neither 0 nor 1.
            isChange = true
        }
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        presenter = EduTopicDownloadPresenter(mContext, this)
        tag_name = intent.getStringExtra("tag_name") ?: ""
        val filter = intent.getSerializableExtra("filter")
        if (CommonUtils.isNotEmpty(filter)) {
            // The extra is cast to a string-keyed map, and its entries become the base request
            // parameters.
            filterMap.putAll(filter as MutableMap<String, Any?>)
        }
        intentType = intent.getIntExtra("type", 0)
        totalAmount = intent.getIntExtra("total", 0)
        if (intentType == 1) {
            //公司
            binding.llEduTopicDownloadCom.visibility = View.VISIBLE
            binding.llEduTopicDownloadInvest.visibility = View.GONE
            binding.tvEduTopicDownloadEvent.text = "下载公司数据"
        } else if (intentType == 2) {
            //融资事件
            binding.llEduTopicDownloadCom.visibility = View.GONE
            binding.llEduTopicDownloadInvest.visibility = View.VISIBLE
            binding.tvEduTopicDownloadEvent.text = "下载融资事件数据"
        } else if (intentType == 3) {
            //上市事件
            binding.llEduTopicDownloadCom.visibility = View.GONE
            binding.llEduTopicDownloadInvest.visibility = View.VISIBLE
            binding.tvEduTopicDownloadEvent.text = "下载上市事件数据"
        }
        binding.tvEduTopicDownloadEvent.setOnClickListener {
            // The trimmed address only reaches selectPage after it matches the pattern, and the
            // keyboard is hidden first.
            val email = binding.etEduTopicDownloadEmail.text?.toString()?.trim()
            if (CommonUtils.matchesRegex(
                    email, "[\\w.+-]+@[\\w-]+(\\.[\\w-]+)*\\.[A-Za-z]+"
                )
            ) {
                val inputMethodManager =
                    mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                KeyboardUtils2.hideSoftInput(this@EduTopicDownloadActivity, inputMethodManager)
                selectPage(email!!)
            } else {
                CommonUtils.showToastOnMain(mContext, "邮箱格式不正确")
            }
        }
    }

    /**
     * Splits totalAmount into pages of 2000. For example, 4500 gives counts [2000, 2000, 500] and
     * labels 第1页..第3页, and choosing the third sets page 3 and tempNum 500. A total of 0 gives an
     * empty picker.
     */
    fun selectPage(address: String) {
        options1ItemsNum.clear()
        options1Items.clear()
        var i = 0
        var pageNumber = 1
        while (totalAmount > i) {
            if (totalAmount - i > 2000) {
                i += 2000
                options1ItemsNum.add(2000)
            } else {
                options1ItemsNum.add(totalAmount - i)
                i += totalAmount - i
            }
            options1Items.add("第${pageNumber}页")
            pageNumber += 1
        }
        val pvOptions: OptionsPickerView<String> = OptionsPickerBuilder(
            this
        ) { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            pageLabel = options1Items.getOrNull(options1) ?: return@OptionsPickerBuilder
            tempNum = options1ItemsNum[options1]
            if (CommonUtils.isNotEmpty(tag_name, address)) {
                // The picker index is 0-based, while the page sent is 1-based. page_size stays
                // 2000 even for a shorter last page.
                filterMap["page"] = options1 + 1
                filterMap["page_size"] = 2000
                if (intentType == 1) {
                    filterMap["down_type"] = 1
                } else if (intentType == 2) {
                    // Both event types share down_type 2; downloadNow tells them apart with the
                    // "type" key.
                    filterMap["down_type"] = 2
                } else if (intentType == 3) {
                    filterMap["down_type"] = 2
                }
                presenter.checkDownload(filterMap)
            } else {
                CommonUtils.showToastSafely(mContext, "参数错误")
            }
        }
            .setTitleText("请选择页数")
            .setDividerColor(Color.GRAY)
            .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
            .setSubmitColor(Color.BLACK) //确定按钮文字颜色
            .setCancelColor(Color.BLACK) //取消按钮文字颜色
            .setSubCalSize(15)
            .setContentTextSize(20)
            .build<String>()
        pvOptions.setPicker(options1Items) //一级选择器
        pvOptions.show()
    }

    /**
     * Re-reads the email field at confirm time rather than using the address validated earlier, so
     * an edit made in between is what gets sent.
     */
    fun downloadNow() {
        val email = binding.etEduTopicDownloadEmail.text?.toString()?.trim()
        filterMap["tag_name"] = tag_name
        filterMap["email"] = email
        if (intentType == 1) {
            //公司
            presenter.downloadCompany(filterMap)
        } else if (intentType == 2) {
            //融资事件
            filterMap["type"] = "financing"
            presenter.downloadEvent(filterMap)
        } else if (intentType == 3) {
            //上市事件
            filterMap["type"] = "list"
            presenter.downloadEvent(filterMap)
        } else {
            CommonUtils.showToastSafely(mContext, "参数错误")
        }
    }


}
