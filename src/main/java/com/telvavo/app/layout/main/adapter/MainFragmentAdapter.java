/*
 * Serves a caller-supplied list of fragments to a view pager, one page per list entry, in list
 * order, with the count and each page read straight from that list.
 */
package com.telvavo.app.layout.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MainFragmentAdapter extends FragmentPagerAdapter {

	public List<Fragment> fragments;
	
	public MainFragmentAdapter(FragmentManager fm, List<Fragment> fragments)
	{
		// With this behaviour flag only the page on screen reaches the resumed state; the other
		// pages held by the adapter stay at started.
		super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
		this.fragments = fragments;
		
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

}
