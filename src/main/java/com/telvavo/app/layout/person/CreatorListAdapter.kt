/*
 * Fills each item_person_list row for EverCreatorListFragment from a Person: name, company, job
 * title and a circular avatar loaded through ImageLoader with that fragment passed in.
 */
package com.telvavo.app.layout.person

import adapter.BaseListAdapter2
import adapter.ViewHolder
import android.content.Context
import android.widget.ImageView
import com.telvavo.app.R
import com.telvavo.app.model.person.Person
import app.util.ImageLoader

internal class CreatorListAdapter(
    list: List<Person>?,
    private val fragment: EverCreatorListFragment,
    context: Context
) : BaseListAdapter2<Person>(context, R.layout.item_person_list, list) {

    override fun convert(holder: ViewHolder, entity: Person, position: Int) {
        entity?.let {
            holder.setText(R.id.tv_name, it.per_name)
            // The separator is always appended to source_name, so the company text ends with it.
            holder.setText(R.id.tv_company, it.source_name + " | ")
            holder.setText(R.id.tv_job, it.position_name)
            ImageLoader.getInstance().loadCircle(
                null,
                fragment,
                holder.getView(R.id.iv_img) as ImageView,
                it.per_logo,
                48
            )
        }
    }
}
