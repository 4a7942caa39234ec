/*
 * Placeholder screen that inflates the coming-soon layout and clears the toolbar title once its
 * activity is created.
 */
package com.garvatia.garvatia.profile.newflow;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.view.BaseFragment;

public class ComingSoonFragment extends BaseFragment {


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setToolbarTitle("");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_coming_soon;
    }
}
