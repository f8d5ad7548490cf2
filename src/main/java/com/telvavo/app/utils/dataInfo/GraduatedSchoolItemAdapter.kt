/*
 * Fills view_kol_school_item rows from KolSchoolModel records: the school name, a start-to-end
 * period and a major-degree line. When a field is empty by CommonUtils, "暂无" is shown in its
 * place.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import util.CommonUtils
import com.telvavo.app.R
import com.telvavo.app.model.kol.KolSchoolModel
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.viewholder.KolSchoolListViewHolder

class GraduatedSchoolItemAdapter : MySimpleNewAdapter<KolSchoolModel, KolSchoolListViewHolder> {

    constructor(activity: Activity, list: List<KolSchoolModel>) : super(activity, R.layout.view_kol_school_item, list)

    override fun createItemViewHolder(context: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
        val view = LayoutInflater.from(context).inflate(layoutId, parent, false)
        return KolSchoolListViewHolder(view,context)
    }

    override fun convertItem(holderItem: KolSchoolListViewHolder,
                              detailsModel: KolSchoolModel, position:Int) {

        // 学校名称
        holderItem.school.text = detailsModel.per_education_name
        // 入学时间-离校时间
        val values = (if(CommonUtils.isNotEmpty(detailsModel.start_time) ) detailsModel.start_time else "暂无") + " - " +
          (if(CommonUtils.isNotEmpty(detailsModel.end_time) ) detailsModel.end_time else "暂无")

        // Each half is replaced on its own. A start of "2010" with an empty end gives "2010 - 暂无".
        // The major and degree are joined by "-" without spaces, so a missing degree gives, for
        // example, "金融-暂无".
        holderItem.degree.text = values

        // 专业学历
        holderItem.major.text = (if(CommonUtils.isNotEmpty(detailsModel.major_name) ) detailsModel.major_name else "暂无")  + "-" +
               (if(CommonUtils.isNotEmpty(detailsModel.degree_name) ) detailsModel.degree_name else "暂无")
    }
}
