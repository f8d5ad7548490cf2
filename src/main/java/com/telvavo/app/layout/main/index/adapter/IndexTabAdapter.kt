/*
 * Serves a caller-supplied fragment list to a view pager, one page per entry, and keeps only the
 * current page resumed.
 */
package com.telvavo.app.layout.main.index.adapter

import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class IndexTabAdapter(fm: FragmentManager?, @JvmField var fragments: List<Fragment>?) : FragmentPagerAdapter(fm!!, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return fragments!!.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments!![position]
    }

    /**
     * Returning null means the adapter writes no page state when the pager saves its state.
     */
    override fun saveState(): Parcelable? {
        return null
    }
}
