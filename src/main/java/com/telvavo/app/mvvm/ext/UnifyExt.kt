/*
 * Binds one investment event to a list row: the logo, company name, money, industry, date, round
 * name and a line naming the parties involved. It accepts either holder type and fills the same
 * view ids in both. The parties line is built in a StringBuffer: each name is appended with a
 * separator, the last separator is trimmed, and a label is added in front depending on whether the
 * round is an acquisition.
 */
package com.telvavo.app.mvvm.ext

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import util.CommonUtils.isNotEmpty
import util.CommonUtils.setStringTextOrDefault
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.model.event.Event
import com.telvavo.app.views.recyclerview.viewholder.InvestmentViewHolder
import adapter.ViewHolder

/**
 *  设置列表事件
 */

fun setUnifyIncident(
    activity: Activity?,
    fragment: Fragment?,
    holderNew: InvestmentViewHolder?,
    model: Event,
    holderList: ViewHolder? = null
) {
    // holderNew takes priority, holderList is used only when holderNew is null, and when both are
    // null nothing is bound.
    if (holderNew != null) {
        ImageLoader.getInstance().loadObjectWithDefault(
            activity,
            fragment,
            holderNew.getView<ImageView>(R.id.item_center_img),
            model.com_logo_archive,
            48
        )
        setStringTextOrDefault(holderNew.getView<TextView>(R.id.center_event_company_name), model.com_name)
        // The money view is shown only when money is non-empty; otherwise isGone(true) is applied
        // to it.
        if (isNotEmpty(model.money)) {
            holderNew.getView<TextView>(R.id.center_event_money).visibility = View.VISIBLE
            setStringTextOrDefault(holderNew.getView<TextView>(R.id.center_event_money), model.money)
        } else {
            holderNew.getView<TextView>(R.id.center_event_money).isGone(true)
        }
        setStringTextOrDefault(holderNew.getView<TextView>(R.id.center_event_money_industry), model.cat_name)
        setStringTextOrDefault(holderNew.getView<TextView>(R.id.center_event_money_data), model.date)
        setStringTextOrDefault(holderNew.getView<TextView>(R.id.center_event_type_event), model.invse_round_name)
        // sb collects every party name, each followed by " , ", in the order of the appends below.
        val sb = StringBuffer()

        // Acquisition rounds list the acquirer and then the src entries under the 收购方 label. All
        // other rounds list src_ling, src_gen, src_fa and then src under 投资方.
        if (model.invse_round_name == "收购") {
            //收购方（acquirer中有一个投资机构） 处理方式与投资机构相同
            if (model.getAcquirer() != null) {
                sb.append(model.getAcquirer().list_name + " , ")
            }
            if (model.getSrc() != null && model.getSrc().size > 0) {
                for (bean in model.getSrc())
                    // src entries are appended in their string form, not by list_name like the
                    // other groups.
                    sb.append("$bean , ")
            }
            if (isNotEmpty(sb.toString())) {
                // Drops the trailing three-character " , ". For example, acquirer "A" plus src
                // ["B"] gives "A , B , ", which is trimmed to "A , B" and shown as "收购方 : A , B".
                val names = sb.toString().substring(0, sb.toString().length - 3)
                holderNew.getView<TextView>(R.id.center_company_invlove).visibility = View.VISIBLE
                setStringTextOrDefault(holderNew.getView<TextView>(R.id.center_company_invlove),
                        "收购方 : $names")
            } else {
                // When there are no names the acquisition line is INVISIBLE and keeps its space,
                // while the non-acquisition case uses GONE.
                holderNew.getView<TextView>(R.id.center_company_invlove).visibility = View.INVISIBLE
            }
        } else {
            if (model.getSrc_ling() != null && model.getSrc_ling().size > 0) {
                for (i in model.getSrc_ling().indices) {
                    sb.append(model.getSrc_ling()[i].list_name + " , ")
                }
            }
            if (model.getSrc_gen() != null && model.getSrc_gen().size > 0) {
                for (bean in model.getSrc_gen())
                    sb.append(bean.list_name + " , ")
            }
            if (model.getSrc_fa() != null && model.getSrc_fa().size > 0) {
                for (bean in model.getSrc_fa())
                    sb.append(bean.list_name + " , ")
            }

            if (model.getSrc() != null && model.getSrc().size > 0) {
                for (bean in model.getSrc())
                    sb.append("$bean , ")
            }
            if (isNotEmpty(sb.toString())) {
                // The same trim applies here: src_ling ["X"] and src_fa ["Y"] give "X , Y" and
                // then "投资方 : X , Y".
                val names = sb.toString().substring(0, sb.toString().length - 3)
                holderNew.getView<TextView>(R.id.center_company_invlove).visibility = View.VISIBLE
                setStringTextOrDefault(holderNew.getView<TextView>(R.id.center_company_invlove),
                        "投资方 : $names")
            } else {
                // GONE takes the empty parties line out of the layout, so the row closes up.
                holderNew.getView<TextView>(R.id.center_company_invlove).visibility = View.GONE
            }
        }
    } else if (holderList != null) {
        // The holderList branch binds the same view ids from the same model fields as the
        // holderNew branch above.
        ImageLoader.getInstance().loadObjectWithDefault(
            activity,
            fragment,
            holderList.getView<ImageView>(R.id.item_center_img),
            model.com_logo_archive,
            48
        )
        setStringTextOrDefault(holderList.getView<TextView>(R.id.center_event_company_name), model.com_name)
        // Unlike the holderNew branch, money is set here without an emptiness check and without
        // changing visibility.
        setStringTextOrDefault(holderList.getView<TextView>(R.id.center_event_money), model.money)
        setStringTextOrDefault(holderList.getView<TextView>(R.id.center_event_money_industry), model.cat_name)
        setStringTextOrDefault(holderList.getView<TextView>(R.id.center_event_money_data), model.date)

        setStringTextOrDefault(holderList.getView<TextView>(R.id.center_event_type_event), model.invse_round_name)

        val sb = StringBuffer()
        // The parties line follows the same acquisition and investor rules, visibility choices and
        // trimming as the holderNew branch.
        if (model.invse_round_name == "收购") {
            //收购方（acquirer中有一个投资机构） 处理方式与投资机构相同
            if (model.getAcquirer() != null) {
                sb.append(model.getAcquirer().list_name + " , ")
            }
            if (model.getSrc() != null && model.getSrc().size > 0) {
                for (bean in model.getSrc())
                    sb.append("$bean , ")
            }
            if (isNotEmpty(sb.toString())) {
                val names = sb.toString().substring(0, sb.toString().length - 3)
                holderList.getView<TextView>(R.id.center_company_invlove).visibility = View.VISIBLE
                setStringTextOrDefault(holderList.getView<TextView>(R.id.center_company_invlove),
                        "收购方 : $names")
            } else {
                holderList.getView<TextView>(R.id.center_company_invlove).visibility = View.INVISIBLE
            }
        } else {
            if (model.getSrc_ling() != null && model.getSrc_ling().size > 0) {
                for (i in model.getSrc_ling().indices) {
                    sb.append(model.getSrc_ling()[i].list_name + " , ")
                }
            }
            if (model.getSrc_gen() != null && model.getSrc_gen().size > 0) {
                for (bean in model.getSrc_gen())
                    sb.append(bean.list_name + " , ")
            }
            if (model.getSrc_fa() != null && model.getSrc_fa().size > 0) {
                for (bean in model.getSrc_fa())
                    sb.append(bean.list_name + " , ")
            }

            if (model.getSrc() != null && model.getSrc().size > 0) {
                for (bean in model.getSrc())
                    sb.append("$bean , ")
            }
            // An empty buffer means no source group contributed a name, so the line is hidden
            // rather than showing only the label.
            if (isNotEmpty(sb.toString())) {
                val names = sb.toString().substring(0, sb.toString().length - 3)
                holderList.getView<TextView>(R.id.center_company_invlove).visibility = View.VISIBLE
                setStringTextOrDefault(holderList.getView<TextView>(R.id.center_company_invlove),
                        "投资方 : $names")
            } else {
                holderList.getView<TextView>(R.id.center_company_invlove).visibility = View.GONE
            }
        }
    }

}
