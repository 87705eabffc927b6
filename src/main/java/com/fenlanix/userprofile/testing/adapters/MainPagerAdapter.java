/*
 * Feeds a FragmentStatePagerAdapter with a tab count and title array given at construction.
 * getItem and getPageTitle answer the pager per position, and getCount reports the stored count.
 */
package com.fenlanix.userprofile.testing.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fenlanix.userprofile.view.posts.PostsFragment;

public class MainPagerAdapter extends FragmentStatePagerAdapter {

    int NumbOfTabs;
    CharSequence Titles[];

    /**
     * Titles must hold at least the given tab count, or getPageTitle throws
     * ArrayIndexOutOfBoundsException for the higher positions.
     */
    public MainPagerAdapter(FragmentManager fm, CharSequence mTitles[], int mNumbOfTabsumb) {
        super(fm);

        this.Titles = mTitles;
        this.NumbOfTabs = mNumbOfTabsumb;

    }

    @Override
    public Fragment getItem(int position) {
        // Both branches return a new PostsFragment, so every position gets its own instance of the
        // same fragment class.
        if (position == 0) {
            return new PostsFragment();
        } else
        {
            return new PostsFragment();
        }


    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Direct array lookup; a null Titles throws NullPointerException here.
        return Titles[position];
    }

    @Override
    public int getCount() {
        return NumbOfTabs;
    }
}
