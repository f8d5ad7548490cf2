/*
 * Collects the details of a new company on one screen and sends them to the presenter as a single
 * map. Startup creates the presenter and asks it for locations, positions, operating states and
 * scope lists. The answers come back through the View callbacks below, which fill the item lists
 * held in fields. Each row tap in onClick opens a picker over those lists and writes the chosen id
 * or text into fields such as region, scope or postionId. The logo goes through a separate lazy
 * presenter that uploads the picked file and keeps the returned file name. Submit checks the
 * required fields in a fixed order, and a true result from setAddCompanyResult closes the screen.
 */
package com.telvavo.app.layout.company.add

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import util.CommonUtils
import util.CommonUtils.isNotEmpty
import app.util.DateUtils
import app.util.ImageLoader
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityAddCompanyInfoBinding
import com.telvavo.app.model.company.Scope
import com.telvavo.app.model.company.ScopeList
import com.telvavo.app.model.data.FilterDataPickerViewModel
import com.telvavo.app.model.group.GroupLocation
import com.telvavo.app.model.other.ImageUploadModel
import com.telvavo.app.mvvm.ext.getPictureSelector
import com.telvavo.app.mvvm.ext.showAtBottom
import com.telvavo.app.net.contact.company.add.AddCompanyInfoContact
import com.telvavo.app.net.contact.other.CorpImgContact
import com.telvavo.app.net.presenter.company.add.AddCompanyInfoPresenter
import com.telvavo.app.net.presenter.other.CorpImgPresenter
import com.telvavo.app.views.popupwindow.filter.FilterListRoundSimpleWindow
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap

/**
 * 名　　称：创建公司
 */

class AddCompanyInfoActivity : BaseVBActivity<ActivityAddCompanyInfoBinding, AddCompanyInfoPresenter>(), View.OnClickListener, AddCompanyInfoContact.View {

    /**
     * Holds the file_name returned by the upload callback, not a local path; submit stops while it
     * is empty and otherwise sends it as "logo".
     */
    var logoUrl: String = ""
    /**
     * year and month are always set together by the time picker through DateUtils, and submit
     * needs both to be non-empty.
     */
    var year: String = ""
    var month: String = ""
    /**
     * options1Items, options2Items and options3Items are parallel levels for the address picker:
     * options2Items[i] holds the cities under options1Items[i], and options3Items[i][j] holds the
     * areas of city j. setFilterList appends to all three in the same iteration, which keeps the
     * indexes aligned.
     */
    var options1Items: MutableList<String> = ArrayList()
    val options2Items: MutableList<MutableList<String>> = ArrayList()
    val options3Items: MutableList<MutableList<MutableList<String>>> = ArrayList()
    /**
     * region, prov and city hold the texts picked on the three address wheels and are sent exactly
     * as shown.
     */
    var region = ""
    var prov = ""
    var city = ""
    /**
     * The first id confirmed in the round window; it is optional and is sent as fund_status only
     * when non-empty.
     */
    var selectRoundId = ""
    /**
     * comStateId is the list_id picked from comStateItems; it is optional on submit and is sent as
     * "status".
     */
    var comStateId = ""
    var comStateItems: List<FilterDataPickerViewModel> = ArrayList()
    /**
     * scope and sub_scope are scope_ids picked from the parallel lists scopeItems and
     * subScopeItems, where subScopeItems[i] holds the children of scopeItems[i].
     */
    var scope = ""
    var sub_scope = ""
    var scopeItems: MutableList<Scope> = ArrayList()
    val subScopeItems: MutableList<MutableList<Scope>> = ArrayList()
    /**
     * postionId is the list_id picked from postionItems; submit requires it and sends it as
     * "role".
     */
    var postionId = ""
    var postionItems: List<FilterDataPickerViewModel> = ArrayList()


    /**
     * Built on first use, when the user picks a logo. A null model is ignored, so logoUrl keeps
     * its earlier value. Otherwise the returned file name becomes logoUrl and is loaded into the
     * logo view.
     */
    val corpimg: CorpImgPresenter by lazy {
        CorpImgPresenter(
            mContext,
            object : CorpImgContact.View {
                override fun getDataInfo(model: ImageUploadModel?) {
                    model?.let {
                        logoUrl = it.file_name
                        ImageLoader.getInstance().loadDefaultNoCache(this@AddCompanyInfoActivity, null, binding.ivAciLogo, it.file_name, 210)
                    }
                }
            }
        )
    }

    /**
     * Every row and the submit button share one listener, and onClick dispatches on the view id.
     */
    private fun initClick() {
        binding.ivAciLogo.setOnClickListener(this)
        binding.llAciTime.setOnClickListener(this)
        binding.llAciAddress.setOnClickListener(this)
        binding.llAciWinningState.setOnClickListener(this)
        binding.llAciOperationStatus.setOnClickListener(this)
        binding.llAciField.setOnClickListener(this)
        binding.llAciPostion.setOnClickListener(this)
        binding.tvAciSubmit.setOnClickListener(this)
    }

    /**
     * presenter has to be assigned before the four requests go out, because onClick also calls it
     * later. Results arrive through the View callbacks. Until they arrive, each picker row
     * re-sends its own request instead of opening.
     */
    private fun initView() {
        presenter = AddCompanyInfoPresenter(mContext, this)
        presenter.getEditLocationFilterList()
        presenter.getPostionList()
        presenter.getComStateList()
        presenter.getScopeStateList()

    }

    /**
     * A null or empty answer leaves the previous comStateItems in place; a non-empty one replaces
     * the whole list.
     */
    override fun getComStateList(dataList: List<FilterDataPickerViewModel>?) {
        if (isNotEmpty(dataList)) {
            if (dataList!!.size > 0) {
                comStateItems = dataList
            }
        }
    }

    /**
     * Same rule as getComStateList: only a non-empty answer replaces postionItems.
     */
    override fun getPostionList(dataList: List<FilterDataPickerViewModel>?) {
        if (isNotEmpty(dataList)) {
            if (dataList!!.size > 0) {
                postionItems = dataList
            }
        }
    }

    /**
     * initView runs before initClick, so presenter exists before any tap can reach the presenter
     * calls in onClick.
     */
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        initView()
        initClick()
    }

    /**
     * Created on the first tap of the round row and reused on later taps.
     */
    private var filterListRoundSimpleWindow: FilterListRoundSimpleWindow? = null


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_aci_logo -> {
                // Each selected item's compressed file is encoded with
                // CommonUtils.encodeBase64File and uploaded. Every upload response overwrites
                // logoUrl, so the last response to arrive is the logo that gets kept.
                mContext.getPictureSelector(1, 300, 300) { data ->
                    for (localMedia in data as ArrayList<LocalMedia>) {
                        var path = localMedia.compressPath
                        var base64 = CommonUtils.encodeBase64File(File(path))
                        corpimg.setDataImg(base64)
                    }

                }
            }
            R.id.ll_aci_time -> {
                val selectedDate: Calendar = Calendar.getInstance()
                val startDate: Calendar = Calendar.getInstance()
                // Calendar months are zero-based, so the range starts on 1 January 1980 and ends
                // now. The picker opens on the current date.
                startDate.set(1980, 0, 1)
                val endDate: Calendar = Calendar.getInstance()
                // The setType flags turn on only the year and month wheels. Confirming stores year
                // and month separately for submit and shows the combined text in the dark color
                // that marks a chosen value.
                val pvTime: TimePickerView = TimePickerBuilder(mContext
                ) { date, _ ->
                    year = DateUtils.formatYear(date)
                    month = DateUtils.formatMonth(date)
                    val time: String = DateUtils.formatYearMonth(date)
                    binding.tvAciTime.text = time
                    binding.tvAciTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_332d2d))
                }.setType(booleanArrayOf(true, true, false, false, false, false))
                    .setDate(selectedDate)
                    .setRangDate(startDate, endDate)
                    .build()
                pvTime.show()

            }
            R.id.ll_aci_address -> {
                // If any level is still empty, the locations are requested again and a toast is
                // shown. The user has to tap again once the data has arrived.
                if (isNotEmpty(options1Items, options2Items, options3Items)) {
                    // The three indexes walk the parallel lists. For example, 2, 0 and 1 give
                    // options1Items[2], options2Items[2][0] and options3Items[2][0][1], shown as
                    // "region-prov-city".
                    val pvOptions: OptionsPickerView<String> = OptionsPickerBuilder(mContext
                    ) { options1: Int, option2: Int, options3: Int, _ ->
                        region = options1Items[options1]
                        prov = options2Items[options1][option2]
                        city = options3Items[options1][option2][options3]
                        binding.tvAciAddress.text = "$region-$prov-$city"
                        binding.tvAciAddress.setTextColor(ContextCompat.getColor(mContext, R.color.color_332d2d))
                    }
                        .setTitleText("城市选择")
                        .setTitleBgColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                        .setSubmitColor(ContextCompat.getColor(mContext, R.color.color_2376EA))
                        .setCancelColor(ContextCompat.getColor(mContext, R.color.color_2376EA))
                        .setDividerColor(Color.BLACK)
                        .setTextColorCenter(ContextCompat.getColor(mContext, R.color.color_000000))
                        .setContentTextSize(20)
                        .build()
                    // Passing all three lists links the wheels, so the second and third wheels
                    // follow the current selection on the first.
                    pvOptions.setPicker(options1Items, options2Items, options3Items)
                    pvOptions.show()
                } else {
                    presenter.getEditLocationFilterList()
                    CommonUtils.showToastSafely(mContext, "正在加载请稍候...")
                }

            }
            R.id.ll_aci_winning_state -> {
                if (filterListRoundSimpleWindow == null) {
                    // onConfirm uses only the first id and name. If either list is empty, the row
                    // keeps its earlier text and selectRoundId.
                    filterListRoundSimpleWindow = FilterListRoundSimpleWindow(mContext, true, object : FilterListRoundSimpleWindow.FilterConfirmCallback {
                        override fun onConfirm(ids: MutableList<String>, names: MutableList<String>) {
                            if (CommonUtils.isNotEmpty(ids, names) && ids.size > 0 && names.size > 0) {
                                binding.tvAciWinningState.text = names[0]
                                binding.tvAciWinningState.setTextColor(ContextCompat.getColor(mContext, R.color.color_332d2d))
                                selectRoundId = ids[0]
                            }
                        }
                    })
                }
                filterListRoundSimpleWindow!!.showAtBottom(window.decorView)

            }
            R.id.ll_aci_operation_status -> {
                // Single-level picker: options1 indexes comStateItems directly; list_id is stored
                // and list_name is shown.
                if (isNotEmpty(comStateItems)) {
                    val pvOptions: OptionsPickerView<FilterDataPickerViewModel> = OptionsPickerBuilder(mContext
                    ) { options1, option2, options3, v ->
                        comStateId = comStateItems[options1].list_id
                        binding.tvAciOperationStatus.text = comStateItems[options1].list_name
                        binding.tvAciOperationStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_332d2d))
                    }
                        .setTitleText("运营状态")
                        .setTitleBgColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                        .setSubmitColor(ContextCompat.getColor(mContext, R.color.color_2376EA))
                        .setCancelColor(ContextCompat.getColor(mContext, R.color.color_2376EA))
                        .setDividerColor(Color.BLACK)
                        .setTextColorCenter(ContextCompat.getColor(mContext, R.color.color_000000))
                        .setContentTextSize(20)
                        .build()
                    pvOptions.setPicker(comStateItems)
                    pvOptions.show()
                } else {
                    // While the list is empty, the request is sent again and the user is asked to
                    // wait and retry.
                    presenter.getComStateList()
                    CommonUtils.showToastSafely(mContext, "正在加载请稍候...")
                }

            }
            R.id.ll_aci_field -> {
                // Two-level picker over the parallel scope lists. The child comes from
                // subScopeItems[options1][option2]. For a parent that got the placeholder child in
                // setScopeList, sub_scope becomes "".
                if (isNotEmpty(scopeItems, subScopeItems)) {
                    val pvOptions: OptionsPickerView<Scope> = OptionsPickerBuilder(mContext
                    ) { options1: Int, option2: Int, options3: Int, _ ->
                        val parentScope = scopeItems[options1]
                        val subScope = subScopeItems[options1][option2]
                        scope = parentScope.scope_id
                        sub_scope = subScope.scope_id
                        binding.tvAciField.text = "${parentScope.scope_name}-${subScope.scope_name}"
                        binding.tvAciField.setTextColor(ContextCompat.getColor(mContext, R.color.color_332d2d))
                    }
                        .setTitleText("公司领域")
                        .setTitleBgColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                        .setSubmitColor(ContextCompat.getColor(mContext, R.color.color_2376EA))
                        .setCancelColor(ContextCompat.getColor(mContext, R.color.color_2376EA))
                        .setDividerColor(Color.BLACK)
                        .setTextColorCenter(ContextCompat.getColor(mContext, R.color.color_000000))
                        .setContentTextSize(20)
                        .build()
                    // Only two lists are passed, so the picker shows two linked wheels and
                    // options3 is not used.
                    pvOptions.setPicker(scopeItems, subScopeItems)
                    pvOptions.show()
                } else {
                    presenter.getScopeStateList()
                    CommonUtils.showToastSafely(mContext, "正在加载请稍候...")
                }

            }
            R.id.ll_aci_postion -> {
                // Same pattern as the operating-status row, with positions from postionItems.
                if (isNotEmpty(postionItems)) {
                    val pvOptions: OptionsPickerView<FilterDataPickerViewModel> = OptionsPickerBuilder(mContext
                    ) { options1, option2, options3, v ->
                        postionId = postionItems[options1].list_id
                        binding.tvAciPostion.text = postionItems[options1].list_name
                        binding.tvAciPostion.setTextColor(ContextCompat.getColor(mContext, R.color.color_332d2d))
                    }
                        .setTitleText("职位选择")
                        .setTitleBgColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                        .setSubmitColor(ContextCompat.getColor(mContext, R.color.color_2376EA))
                        .setCancelColor(ContextCompat.getColor(mContext, R.color.color_2376EA))
                        .setDividerColor(Color.BLACK)
                        .setTextColorCenter(ContextCompat.getColor(mContext, R.color.color_000000))
                        .setContentTextSize(20)
                        .build()
                    pvOptions.setPicker(postionItems)
                    pvOptions.show()
                } else {
                    presenter.getPostionList()
                    CommonUtils.showToastSafely(mContext, "正在加载请稍候...")
                }

            }
            R.id.tv_aci_submit -> {
                // The text is wrapped in a one-element array so it can be spread into the vararg
                // isNotEmpty.
                var nameCheck = arrayOfNulls<Any>(1)
                val name = binding.etAciCompany.text.toString().also { nameCheck[0] = it }
                // The checks run in this order: name, logo, year and month, address, scope,
                // description, position. The first one that fails shows its toast, and nothing is
                // sent. Sub-scope, round, status, full name and website are not required.
                if (isNotEmpty(*nameCheck)) {
                    if (isNotEmpty(logoUrl)) {
                        if (isNotEmpty(year, month)) {
                            if (isNotEmpty(region, prov, city)) {
                                if (isNotEmpty(scope)) {
                                    var descCheck = arrayOfNulls<Any>(1)
                                    val info = binding.etAciInfo.text.toString().also { descCheck[0] = it }
                                    if (isNotEmpty(*descCheck)) {
                                        if (isNotEmpty(postionId)) {
                                            // registerCheck wraps the full name the same way; it
                                            // decides whether register_name is added, not whether
                                            // submit goes ahead.
                                            var registerCheck = arrayOfNulls<Any>(1)
                                            val entireName = binding.etAciCompanyAll.text.toString().also { registerCheck[0] = it }
                                            val websiteAddr = binding.etAciCompanyUrl.text.toString()
                                            // 请求接口
                                            val map = LinkedHashMap<String, Any>()
                                            map["company"] = name
                                            // Optional values are added only when non-empty, so
                                            // the key is left out rather than sent blank.
                                            if (isNotEmpty(*registerCheck)) {
                                                map["register_name"] = entireName
                                            }
                                            if (isNotEmpty(websiteAddr)) {
                                                map["company_url"] = websiteAddr
                                            }
                                            map["logo"] = logoUrl
                                            map["com_born_year"] = year // 成立时间 年
                                            map["com_born_month"] = month // 成立时间 月
                                            map["region"] = region
                                            map["prov"] = prov
                                            map["city"] = city
                                            if (isNotEmpty(selectRoundId)) {
                                                map["fund_status"] = selectRoundId
                                            }
                                            if (isNotEmpty(comStateId)) {
                                                map["status"] = comStateId
                                            }
                                            map["scope"] = scope
                                            // sub_scope is always sent, and it is "" when the
                                            // parent had only the placeholder child.
                                            map["sub_scope"] = sub_scope
                                            map["com_desc"] = info
                                            map["role"] = postionId
                                            // The result comes back through setAddCompanyResult.
                                            presenter.setAddCompany(map)
                                        } else CommonUtils.showToastSafely(mContext, "请选择职位")
                                    } else CommonUtils.showToastSafely(mContext, "请输入公司简介")
                                } else CommonUtils.showToastSafely(mContext, "请选择公司所在领域")
                            } else CommonUtils.showToastSafely(mContext, "请选择公司地点")
                        } else CommonUtils.showToastSafely(mContext, "请选择公司成立时间")
                    } else CommonUtils.showToastSafely(mContext, "公司LOGO不能为空")
                } else CommonUtils.showToastSafely(mContext, "公司/项目名称不能为空")

            }

        }
    }


    /**
     * A false result does nothing here, so the form stays open with its values and can be
     * submitted again.
     */
    override fun setAddCompanyResult(state: Boolean) {
        if (state) {
            CommonUtils.showToastSafely(mContext, "添加成功")
            finish()
        }
    }

    /**
     * Converts the location tree into the three parallel picker levels. Entries whose name is
     * empty are skipped at every level, so index i still matches across all three lists. The state
     * flag is ignored, and the lists are appended to rather than replaced.
     */
    override fun setFilterList(dataList: MutableList<GroupLocation>?, state: Boolean) {
        if (isNotEmpty(dataList)) {
            if (dataList!!.size > 0) {
                for (item in 0 until dataList.size) {
                    // 得到省份
                    if (isNotEmpty(dataList[item].name)) {
                        // 添加城市数据
                        if (isNotEmpty(dataList[item].city)) {
                            val cityList: ArrayList<String> = ArrayList() //该省的城市列表（第二级）
                            val provinceAreaList: MutableList<MutableList<String>> = ArrayList() //该省的所有地区列表（第三极）
                            // Each city adds its name to cityList and its area list to
                            // provinceAreaList at the same index, so the second and third levels
                            // stay aligned.
                            for (city in 0 until dataList[item].city!!.size) {
                                // 遍历该省份的所有城市
                                val cityName: String = dataList[item].city!![city].name!!
                                cityList.add(cityName) // 添加城市
                                val cityAreaList: MutableList<String> = ArrayList() //该城市的所有地区列表
                                // 添加地区数据
                                if (dataList[item].city!![city].area == null || dataList[item].city!![city].area!!.size == 0) {
                                    // A city with no areas gets one "" entry, so the third wheel
                                    // always has a row to select.
                                    cityAreaList.add("")
                                } else {
                                    cityAreaList.addAll(dataList[item].city!![city].area!!) // 添加该城市所有地区数据
                                }
                                provinceAreaList.add(cityAreaList)
                            }
                            options2Items.add(cityList)
                            options3Items.add(provinceAreaList)
                        } else {
                            // A region with no cities gets one empty entry, as a city with no areas
                            // does, so the three levels stay in line.
                            options2Items.add(arrayListOf(""))
                            options3Items.add(arrayListOf(arrayListOf("")))
                        }
                        // The region is appended last but within the same iteration as its two
                        // sub-levels, so all three lists grow together.
                        options1Items.add((dataList[item].name)!!)
                    }
                }
            }
        }

    }

    /**
     * Fills the two scope levels only when state is true and data is present. Children are added
     * in the same order as parent_list, so subScopeItems[i] belongs to scopeItems[i]. If sub_list
     * is empty, no children are added at all and the field row's guard keeps re-requesting.
     */
    override fun setScopeList(data: ScopeList?, state: Boolean) {
        if (state) {
            if (isNotEmpty(data)) {
                scopeItems.addAll(data!!.parent_list)
                if (isNotEmpty(data.sub_list)) {
                    data.parent_list.forEach {
                        if (data.sub_list.containsKey(it.scope_id)) {
                            // The children for this parent are looked up by its scope_id and cast
                            // to a mutable list for the picker.
                            subScopeItems.add(data.sub_list[it.scope_id] as MutableList<Scope>)
                        } else {
                            // A parent with no entry in sub_list gets a single "所有" child with an
                            // empty id. That lets the picker open; sub_scope then stays empty and
                            // the company is submitted under the parent field alone.
                            val scopes: MutableList<Scope> = ArrayList<Scope>()
                            val scope = Scope()
                            scope.scope_id = ""
                            scope.scope_name = "所有"
                            scopes.add(scope)
                            subScopeItems.add(scopes)
                        }
                    }

                }
            }
        }
    }
}
