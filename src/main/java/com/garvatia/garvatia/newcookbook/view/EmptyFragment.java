/*
 * Fragment that only supplies R.layout.empty_layout to BaseFragment as its layout.
 */
package com.garvatia.garvatia.newcookbook.view;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.view.BaseFragment;

public class EmptyFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.empty_layout;
    }

}
