/*
 * Supplies the two pages of a ViewPager2 hosted by an activity. Position 0 gets a new
 * ToBeEvaluatedFragment and any other position gets an EvaluatedFragment, with the page count
 * fixed at two.
 */
package com.renlevio.transport.consignor.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.renlevio.transport.consignor.fragment.EvaluatedFragment;
import com.renlevio.transport.consignor.fragment.ToBeEvaluatedFragment;

public class MyCommentsPagerAdapter extends FragmentStateAdapter {


    public MyCommentsPagerAdapter(@NonNull FragmentActivity fragment) {
        super(fragment);
    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return new ToBeEvaluatedFragment();
        } else {
            return new EvaluatedFragment();

        }

    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
