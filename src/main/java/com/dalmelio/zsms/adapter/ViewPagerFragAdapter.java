/*
 * Feeds a ViewPager from a fixed list of fragments, one page per fragment, with optional tab
 * titles indexed alongside them.
 */
package com.dalmelio.zsms.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments, with tab titles when given.
 */
public class ViewPagerFragAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final String[] titles;

    public ViewPagerFragAdapter(FragmentManager fm, List<Fragment> fragments) {
        this(fm, fragments, null);
    }

    public ViewPagerFragAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Without titles every page title is null; with titles, the array needs at least as many
        // entries as there are fragments or this throws ArrayIndexOutOfBoundsException.
        return titles == null ? null : titles[position];
    }
}
