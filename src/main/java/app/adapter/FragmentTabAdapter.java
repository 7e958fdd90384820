/*
 * Feeds a fixed list of fragments to a pager, one page per list entry, and reports every page as
 * changed so the pager rebuilds them when notified.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class FragmentTabAdapter extends FragmentStatePagerAdapter {

    public ArrayList<Fragment> fragments = new ArrayList<>();

    public FragmentTabAdapter(FragmentManager fragmentManager, ArrayList<Fragment> fragments) {
        super(fragmentManager);
        // The caller's list is kept as given, replacing the empty list from the field initializer,
        // so later edits by the caller show up after a notify.
        this.fragments = fragments;
    }

    @Override
    public int getItemPosition(Object object) {
        // 回调方法返回值设置为 POSITION_NONE 可解决Fragment刷新的问题
        return POSITION_NONE;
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
