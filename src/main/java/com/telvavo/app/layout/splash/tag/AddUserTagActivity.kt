/*
 * Hosts a three-step tag form in a ViewPager. It asks the presenter for the tag data, builds one
 * fragment per list of the returned UserTagModel and redraws the step indicator when the page
 * changes. The step fragments report their picks through setObjective, setOccupation and setScope.
 * The first two only fill buffers. setScope fills its buffer and then sends all four values
 * through presenter.setUserTag, so it has to run last. getUserTagState closes the activity once
 * the submission succeeds.
 */
package com.telvavo.app.layout.splash.tag

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.telvavo.app.R
import util.CommonUtils
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.adapter.TabAdapter
import com.telvavo.app.databinding.ActivityAddUserTagBinding
import com.telvavo.app.model.index.tag.AddUserTagItem
import com.telvavo.app.model.index.tag.UserTagModel
import com.telvavo.app.net.contact.index.tag.AddUserTagContact
import com.telvavo.app.net.presenter.index.tag.AddUserTagPresenter
import java.io.Serializable

class AddUserTagActivity : BaseVBActivity<ActivityAddUserTagBinding, AddUserTagPresenter>(),
    AddUserTagContact.View {

    /**
     * Each buffer holds comma-joined values and is sent as a string. objective joins the map's
     * string values, while occupation and scope join each item's list_id.
     */
    var objective = StringBuffer()
    var occupation = StringBuffer()
    /**
     * Only overwritten by non-empty text, so a later blank entry keeps the text given before.
     */
    var occupation_other = ""
    var scope = StringBuffer()

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        binding.vpAddUserTag.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Each branch sets all three indicators. The current step shows its number at 12sp
            // with the current background; the others are blanked with text size 0 and the normal
            // background. Positions other than 0 to 2 change nothing. The back row is hidden only
            // on page 0.
            override fun onPageSelected(position: Int) {
                binding.vpAddUserTag.requestLayout()
                when (position) {
                    0 -> {
                        binding.llAddUserTagBack.visibility = View.GONE
                        binding.tvAddUserTag1.text = "1"
                        binding.tvAddUserTag1.textSize = 12f
                        binding.tvAddUserTag1.setBackgroundResource(R.drawable.bg_add_user_tag_step_current)
                        binding.tvAddUserTag2.text = ""
                        binding.tvAddUserTag2.textSize = 0f
                        binding.tvAddUserTag2.setBackgroundResource(R.drawable.bg_add_user_tag_step_normal)
                        binding.tvAddUserTag3.text = ""
                        binding.tvAddUserTag3.textSize = 0f
                        binding.tvAddUserTag3.setBackgroundResource(R.drawable.bg_add_user_tag_step_normal)
                    }
                    1 -> {
                        binding.llAddUserTagBack.visibility = View.VISIBLE
                        binding.tvAddUserTag1.text = ""
                        binding.tvAddUserTag1.textSize = 0f
                        binding.tvAddUserTag1.setBackgroundResource(R.drawable.bg_add_user_tag_step_normal)
                        binding.tvAddUserTag2.text = "2"
                        binding.tvAddUserTag2.textSize = 12f
                        binding.tvAddUserTag2.setBackgroundResource(R.drawable.bg_add_user_tag_step_current)
                        binding.tvAddUserTag3.text = ""
                        binding.tvAddUserTag3.textSize = 0f
                        binding.tvAddUserTag3.setBackgroundResource(R.drawable.bg_add_user_tag_step_normal)
                    }
                    2 -> {
                        binding.llAddUserTagBack.visibility = View.VISIBLE
                        binding.tvAddUserTag1.text = ""
                        binding.tvAddUserTag1.textSize = 0f
                        binding.tvAddUserTag1.setBackgroundResource(R.drawable.bg_add_user_tag_step_normal)
                        binding.tvAddUserTag2.text = ""
                        binding.tvAddUserTag2.textSize = 0f
                        binding.tvAddUserTag2.setBackgroundResource(R.drawable.bg_add_user_tag_step_normal)
                        binding.tvAddUserTag3.text = "3"
                        binding.tvAddUserTag3.textSize = 12f
                        binding.tvAddUserTag3.setBackgroundResource(R.drawable.bg_add_user_tag_step_current)
                    }
                }
            }
        })

        binding.llAddUserTagBack.setOnClickListener {
            // Moves back one page and does nothing on page 0.
            if (binding.vpAddUserTag.currentItem > 0) {
                binding.vpAddUserTag.currentItem = binding.vpAddUserTag.currentItem - 1
            }
        }

        // The presenter must exist before getTagData. Its answer comes back through setTagData.
        presenter = AddUserTagPresenter(mContext, this)
        presenter.getTagData()
    }


    /**
     * super is not called, so the system back key neither finishes the activity nor changes the
     * page.
     */
    override fun onBackPressed() {
    }

    override fun setTagData(result: UserTagModel?) {
        // A null or empty result leaves the pager without an adapter, so no step is shown.
        if (CommonUtils.isNotEmpty(result)) {
            val fragments = mutableListOf<Fragment>()

            // There is one title per fragment, in the same order as the pages. Pages 0, 1 and 2
            // hold the objective, occupation and scope lists, which matches the indicator cases in
            // onPageSelected.
            val titles = mutableListOf("1", "2", "3")

            val fragment = AddUserTagFragment()
            val bundle = Bundle()
            // Every fragment reads its list under the same "data" key. The cast throws if the list
            // type is not Serializable.
            bundle.putSerializable("data", result!!.objective as Serializable)
            fragment.arguments = bundle
            fragments.add(fragment)

            val fragment2 = AddUserTag2Fragment()
            val bundle2 = Bundle()
            bundle2.putSerializable("data", result.occupation as Serializable)
            fragment2.arguments = bundle2
            fragments.add(fragment2)

            val fragment3 = AddUserTag3Fragment()
            val bundle3 = Bundle()
            bundle3.putSerializable("data", result.scope as Serializable)
            fragment3.arguments = bundle3
            fragments.add(fragment3)

            binding.vpAddUserTag.adapter = TabAdapter(supportFragmentManager, fragments, titles)
        }
    }

    /**
     * Unlike the other two setters, this one takes string values and joins them directly instead
     * of reading list_id.
     */
    fun setObjective(ids: MutableMap<Int, String>) {
        objective.setLength(0)
        if (CommonUtils.isNotEmpty(ids)) {
            for (entry in ids.entries) {
                // The buffer is cleared first, so calling this again replaces earlier values; the
                // same holds for occupation, while scope still appends to what its buffer holds.
                // Example: entries "a", "b" give "a,b".
                if (objective.isEmpty()) {
                    objective.append(entry.value)
                } else {
                    objective.append("," + entry.value)
                }
            }
        }
    }

    fun setOccupation(ids: MutableMap<Int, AddUserTagItem>, etContent: String) {
        if (CommonUtils.isNotEmpty(etContent)) {
            occupation_other = etContent
        }

        // The buffer is rebuilt from the map in its iteration order. For example, items with
        // list_id 4 and 9 give "4,9".
        occupation.setLength(0)
        if (CommonUtils.isNotEmpty(ids)) {
            for (entry in ids.entries) {
                val list_id = entry.value.list_id
                val objects = arrayOf<Any>(list_id)
                if (CommonUtils.isNotEmpty(objects)) {
                    if (occupation.isEmpty()) {
                        occupation.append(list_id)
                    } else {
                        occupation.append("," + list_id)
                    }
                }
            }
        }

    }

    fun setScope(ids: MutableMap<Int, AddUserTagItem>) {
        if (CommonUtils.isNotEmpty(ids)) {
            for (entry in ids.entries) {
                val list_id = entry.value.list_id
                val objects = arrayOf<Any>(list_id)
                if (CommonUtils.isNotEmpty(objects)) {
                    if (scope.isEmpty()) {
                        scope.append(list_id)
                    } else {
                        scope.append("," + list_id)
                    }
                }
            }
        }
        // This submits whatever the three buffers and occupation_other hold at this moment. Any
        // buffer that was never filled is sent as an empty string.
        presenter.setUserTag(
            objective.toString(), occupation.toString(), occupation_other, scope.toString()
        )
    }

    override fun getUserTagState(result: Boolean) {
        // A false result does nothing here: the activity stays open and shows no message.
        if (result) {
            CommonUtils.showToastSafely(mContext, "提交成功")
            finish()
        }
    }

}
