/*
 * Pager adapter that serves fragments and tab titles from a list and an array that share the same
 * positions.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class TabFragmentPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    private List<Fragment> fragments;
    private String[] tabTitles;

    public TabFragmentPagerAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> list,String[] tabsTitle) {
        super(fm, behavior);
        this.fragments = list;
        this.tabTitles = tabsTitle;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // getCount comes from the fragment list. tabTitles must hold at least as many entries, or
        // getPageTitle throws ArrayIndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }

}
