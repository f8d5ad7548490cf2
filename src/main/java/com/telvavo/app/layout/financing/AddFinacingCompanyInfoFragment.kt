/*
 * A fragment that collects the first step of a project form: logo, name, slogan, business scopes,
 * a three-level location and a description. onBindingCreated wires the click listeners and then
 * calls initData, which fills the form from the host activity's infoModel when one exists and
 * starts loading the location lists. The location lists arrive asynchronously through
 * FilterPresenter. A picked logo is Base64-encoded and uploaded through CorpImgPresenter, and
 * CorpImgViewCallback writes the returned file name into logoUrl. The next button checks each
 * field in turn, passes the values to the activity's setDataInfo and moves its view pager to page
 * 1.
 */
package com.telvavo.app.layout.financing

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentAddFinacingCompanyInfoBinding
import com.telvavo.app.model.base.GsonProvider
import com.telvavo.app.model.company.Scope
import com.telvavo.app.model.group.GroupLocation
import com.telvavo.app.model.other.ImageUploadModel
import com.telvavo.app.mvvm.ext.getPictureSelector
import com.telvavo.app.mvvm.ext.showAtBottom
import com.telvavo.app.net.base.BasePresenter
import com.telvavo.app.net.contact.filter.FilterLocationEditDataContact
import com.telvavo.app.net.contact.other.CorpImgContact
import com.telvavo.app.net.presenter.filter.FilterPresenter
import com.telvavo.app.net.presenter.other.CorpImgPresenter
import com.telvavo.app.views.popupwindow.filter.BottomFilterPopupWindow
import com.telvavo.app.views.viewpager.NoScrollViewPager
import util.CommonUtils.encodeBase64File
import util.CommonUtils.isNotEmpty
import util.CommonUtils.showToastSafely
import app.util.ImageLoader
import java.io.File
import java.util.ArrayList

/**
 * 添加项目/公司第一步：填写项目公司信息
 */
class AddFinacingCompanyInfoFragment : BaseVBFragment<FragmentAddFinacingCompanyInfoBinding, BasePresenter>(), View.OnClickListener{
    /**
     * Created lazily on the first logo pick. Its callback keeps a reference to this fragment so
     * the upload result can write logoUrl and update the logo view.
     */
    val corpimg: CorpImgPresenter  by lazy { CorpImgPresenter(mContext, CorpImgViewCallback(this@AddFinacingCompanyInfoFragment)) }
    /**
     * Three parallel picker lists: options2Items[i] holds the cities of options1Items[i], and
     * options3Items[i][j] holds the areas of city j. The three lists must keep the same outer size
     * and order, because the picker indexes them together.
     */
    private var options1Items:MutableList<String> = mutableListOf()
    private val options2Items: MutableList<MutableList<String>> = ArrayList()
    private val options3Items: MutableList<MutableList<MutableList<String>>> = ArrayList()
    /**
     * Holds a file name, not the display URL: it comes from relative_logo_name or from the upload
     * result's file_name. The next step refuses to continue while it is empty.
     */
    var logoUrl = ""
    /**
     * region, prov and city take the first, second and third picker levels, in that order.
     */
    private var region = ""
    private var prov = ""
    private var city = ""
    /**
     * The selected scopes; the next step serializes this list to JSON.
     */
    private var list: MutableList<Scope> = mutableListOf()

    /**
     *  初始化数据
     */
    private fun initData() {
        // The host must be AddFinacingCompanyActivity, or this cast throws ClassCastException.
        val activity = this.activity as AddFinacingCompanyActivity
        if(isNotEmpty(activity.infoModel)){
            activity.infoModel?.apply {
                // logoUrl takes the stored relative name while the image loads from project_logo,
                // so an unchanged logo still passes the logo check on next.
                logoUrl = relative_logo_name
                ImageLoader.getInstance().loadDefault(null, this@AddFinacingCompanyInfoFragment, binding.ivAddFinacingCompanyInfoLogo, project_logo, 210)
                binding.metAddFinacingCompanyInfoName.setText(project_name)
                binding.metAddFinacingCompanyInfoIntroduction.setText(project_slogan)
                // Cleared before adding, so running initData again replaces the scopes instead of
                // duplicating them.
                list.clear()
                if(isNotEmpty(scope_list)) scope_list?.let { list.addAll(it) }
                if(list.size>0){
                    // Joins the names with commas and puts none before the first one: scopes A, B,
                    // C become "A,B,C". onConfirm repeats the same loop.
                    val buffer = StringBuffer()
                    for (scope in list) {
                        if (buffer.length > 0) {
                            buffer.append("," + scope.scope_name)
                            continue
                        }
                        buffer.append(scope.scope_name)
                    }
                    binding.tvAddFinacingCompanyInfoScope.setText(buffer)
                    binding.tvAddFinacingCompanyInfoScope.setTextColor(ContextCompat.getColor(mContext, R.color.text))
                }
                // Uses the same "region-prov-city" format that the picker callback writes.
                binding.tvAddFinacingCompanyInfoLocation.setText("${project_regin}-${project_prov}-${project_city}")
                region = project_regin
                prov = project_prov
                city = project_city
                binding.tvAddFinacingCompanyInfoLocation.setTextColor(ContextCompat.getColor(mContext, R.color.text))
                binding.etAddFinacingCompanyInfoProjectDes.setText(project_des)
            }
        }
        // Runs whether or not prefill data exists, so the picker lists start loading as soon as
        // the view is bound.
        loadLocationList()
    }

    /**
     *  Loads the province, city and area lists for the location picker.
     */
    private fun loadLocationList() {
        // Each successful load refills the option lists from scratch.
        FilterPresenter.getEditLocationFilterList(mContext, object : FilterLocationEditDataContact {
            override fun setFilterList(localList: MutableList<GroupLocation>?, isUpdate: Boolean) {
                // A null or empty result leaves the earlier lists untouched, so a location tap
                // falls back to the reload-and-toast branch.
                if (isNotEmpty(localList) && localList!!.size > 0) {
                    options1Items.clear()
                    options2Items.clear()
                    options3Items.clear()
                    for (i in localList.indices) {
                        if (isNotEmpty(localList[i].name)) {
                            // A province without cities gets one empty city with one empty area,
                            // so options1Items, options2Items and options3Items stay in step.
                            if (isNotEmpty(localList[i].city)) {
                                val cityList: MutableList<String> = ArrayList()
                                val provinceAreaList: MutableList<MutableList<String>> = ArrayList()
                                // Builds one area list per city, so provinceAreaList lines up
                                // index for index with cityList.
                                for (j in 0 until localList[i].city!!.size) {
                                    cityList.add(localList[i].city!![j].name!!)
                                    val cityAreaList: MutableList<String> = ArrayList()
                                    // A city with a null or empty area list gets a single ""
                                    // entry, so the third picker column always has a row to
                                    // select.
                                    if (localList[i].city!![j].area != null && localList[i].city!![j].area!!.size != 0) {
                                        cityAreaList.addAll(localList[i].city!![j].area!!)
                                    } else {
                                        cityAreaList.add("")
                                    }
                                    provinceAreaList.add(cityAreaList)
                                }
                                options2Items.add(cityList)
                                options3Items.add(provinceAreaList)
                            } else {
                                options2Items.add(mutableListOf(""))
                                options3Items.add(mutableListOf(mutableListOf("")))
                            }
                            // Added only after the city and area lists for this province, so all
                            // three lists grow together. A province with an empty name is skipped
                            // in all three.
                            options1Items.add(localList[i].name!!)
                        }
                    }
                }
            }
        })
    }

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        binding.ivAddFinacingCompanyInfoLogo.setOnClickListener(this)
        binding.tvAddFinacingCompanyInfoScope.setOnClickListener(this)
        binding.tvAddFinacingCompanyInfoLocation.setOnClickListener(this)
        binding.tvAddFinacingCompanyInfoNext.setOnClickListener(this)
        // Runs the same checks and page change as the next button.
        binding.fullscreenContent.setOnClickListener{ onClick(binding.tvAddFinacingCompanyInfoNext) }
        initData()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ivAddFinacingCompanyInfoLogo -> {
                // The same value is passed as both size arguments, so the requested image is 300
                // by 300.
                var imgSize = 300
                // Each returned item's compressPath file is Base64-encoded and sent to setDataImg.
                // The result arrives later in CorpImgViewCallback.getDataInfo, not here.
                mContext.getPictureSelector(1, imgSize, imgSize) { it.forEach { que -> corpimg.setDataImg(encodeBase64File(File(que!!.compressPath))) } }
            }
            // The confirmed selection replaces list as a whole, and the scope text is rebuilt from
            // it.
            R.id.tvAddFinacingCompanyInfoScope -> BottomFilterPopupWindow(mContext, "scope", object : BottomFilterPopupWindow.OnFilterConfirmListener{
                override fun onConfirm(local: List<Any>) {
                    // An empty confirmation keeps the previous list and text.
                    if(isNotEmpty(local)){
                        if (local!!.size>0) {
                            list = local as MutableList<Scope>
                            val buffer = StringBuffer()
                            for (scope in list) {
                                if (buffer.length > 0) {
                                    buffer.append("," + scope.scope_name)
                                    continue
                                }
                                buffer.append(scope.scope_name)
                            }
                            binding.tvAddFinacingCompanyInfoScope.setText(buffer)
                            binding.tvAddFinacingCompanyInfoScope.setTextColor(ContextCompat.getColor(mContext, R.color.text))
                        }
                    }
                }
            }).showAtBottom(binding.root)
            R.id.tvAddFinacingCompanyInfoLocation -> {
                // The picker opens only after loadLocationList has filled the lists.
                if(isNotEmpty(options1Items, options2Items, options3Items)){
                    // The callback receives one index per column. For example, options1 = 2,
                    // option2 = 0 and options3 = 1 give region = options1Items[2], prov =
                    // options2Items[2][0] and city = options3Items[2][0][1].
                    var location = OptionsPickerBuilder(mContext) { options1, option2, options3, v ->
                        region = options1Items[options1]
                        prov = options2Items[options1][option2]
                        city = options3Items[options1][option2][options3]
                        binding.tvAddFinacingCompanyInfoLocation.setText("${region}-${prov}-${city}")
                        binding.tvAddFinacingCompanyInfoLocation.setTextColor(ContextCompat.getColor(mContext, R.color.text))
                    }.setTitleText("城市选择").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build<String>()
                    // Passing linked lists makes the second and third columns follow the row
                    // picked in the first.
                    location.setPicker(options1Items, options2Items, options3Items)
                    location.show()
                }else{
                    // This retry reloads only the location lists, leaving the form fields as typed.
                    loadLocationList()
                    showToastSafely(mContext, "正在加载请稍候...")
                }
            }
            R.id.tvAddFinacingCompanyInfoNext -> {
                // The checks run in a fixed order: logo, name, slogan, scopes, then location. The
                // first check that fails shows its toast and stops. The description is never
                // checked.
                if(isNotEmpty(logoUrl)){
                    val project_name = binding.metAddFinacingCompanyInfoName.text.toString()
                    if(isNotEmpty(project_name)){
                        val project_slogan = binding.metAddFinacingCompanyInfoIntroduction.text.toString()
                        if(isNotEmpty(project_slogan)){
                            if(list.size>0){//选择领域
                                // Serializes the Scope objects with the shared Gson instance, so
                                // scope_result is a JSON array string.
                                val scope_result = GsonProvider.getInstance().get().toJson(list)
                                if(isNotEmpty(region,prov,city)){//选择地区
                                    val company_describe = binding.etAddFinacingCompanyInfoProjectDes.text.toString()
                                    // The location is this fragment's pick: inside apply, a bare region/prov/city is the activity's own (still empty).
                                    val fragment = this@AddFinacingCompanyInfoFragment
                                    (activity as AddFinacingCompanyActivity).apply {
                                        setDataInfo(logoUrl, project_name, project_slogan, scope_result, fragment.region, fragment.prov, fragment.city, company_describe)
                                        // Moves to page 1 without animation, only after
                                        // setDataInfo has received the values.
                                        findViewById<NoScrollViewPager>(R.id.vp_add_finacing_company).setCurrentItem(1, false)
                                    }
                                }else{
                                    showToastSafely(mContext, "请选择项目所在地区")
                                }
                            }else{
                                showToastSafely(mContext, "请选择项目行业")
                            }
                        }else{
                            showToastSafely(mContext, "请填写项目简介")
                        }
                    }else{
                        showToastSafely(mContext, "请填写项目名称")
                    }
                }else{
                    showToastSafely(mContext, "请先上传项目logo")
                }
            }
        }
    }

    /**
     * Stores the uploaded logo file name and shows the logo.
     */
    class CorpImgViewCallback(private val fragment: AddFinacingCompanyInfoFragment) : CorpImgContact.View {
        /**
         * A null model is ignored, so logoUrl keeps its old value and the logo check on next still
         * decides.
         */
        override fun getDataInfo(model: ImageUploadModel?) {
            model?.apply {
                fragment.logoUrl = model.file_name
                // Loads the logo from the returned file_name through loadDefaultNoCache, unlike
                // the initial load, which uses loadDefault with project_logo.
                ImageLoader.getInstance().loadDefaultNoCache(null, fragment, fragment.binding.ivAddFinacingCompanyInfoLogo, model.file_name, 210)
            }
        }

    }
}
