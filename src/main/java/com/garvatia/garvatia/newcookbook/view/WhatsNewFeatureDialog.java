/*
 * Shows a full-screen translucent dialog that pages through notes from a WhatsNewResponse stored
 * in the arguments under "whatsNewResponse". onCreateDialog builds the dialog and binds views with
 * ButterKnife. It hides one of two layouts based on isOlderVersion and feeds the notes list to a
 * ViewPager with a circle indicator. A page listener then toggles the done button. Clicks on bound
 * views go to onClick. show adds the fragment with a commit that tolerates saved state.
 */
package com.garvatia.garvatia.newcookbook.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.Util;
import com.garvatia.garvatia.cookbook.model.response.WhatsNewResponse;
import com.garvatia.garvatia.newcookbook.adapter.WhatsNewViewPagerAdapter;

import me.relex.circleindicator.CircleIndicator;

public class WhatsNewFeatureDialog extends DialogFragment {
    @BindView(R.id.view_pager_new_feature)
    ViewPager viewPager;

    @BindView(R.id.circle_indicator)
    CircleIndicator circleIndicator;

    @BindView(R.id.btn_done)
    TextView btnDone;

    @BindView(R.id.txt_close)
    TextView txtClose;
    @BindView(R.id.rl_old_layout)
    LinearLayout rlDialogOldLayout;

    @BindView(R.id.rl_page_indicator)
    RelativeLayout rlNewDialogLayout;

    /**
     * ll_top_layout matches no case and falls to default, so tapping it does nothing. btn_close
     * passes this package name and true to Util.openPlayStore and leaves the dialog open.
     */
    @OnClick({R.id.btn_done, R.id.txt_close, R.id.ll_top_layout, R.id.btn_close})
    public void onClick(View view) {
        int id = view.getId();

        switch (id) {
            case R.id.btn_close:
                Util.openPlayStore(getContext(), "com.garvatia.garvatia", true);
                break;
            case R.id.btn_done:
            case R.id.txt_close:
                dismiss();
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Arguments must be set and hold a WhatsNewResponse under this key; bundle and response
        // are dereferenced directly below.
        WhatsNewResponse response = (WhatsNewResponse) bundle.getSerializable("whatsNewResponse");

        // The translucent no-title theme plus FLAG_TRANSLUCENT_STATUS give a see-through window
        // whose content can extend under the status bar.
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The content view must be set before ButterKnife.bind, which finds the views inside the
        // dialog.
        dialog.setContentView(R.layout.new_feature_alert_layout);
        ButterKnife.bind(this, dialog);
        // An older-version response keeps the old layout and hides the indicator layout only when
        // it has one note or none. A newer response hides the old layout and always keeps the
        // indicator layout.
        if(response.isOlderVersion()){
            if (response.getNotesList().size() <= 1) {
                rlNewDialogLayout.setVisibility(View.GONE);
            }
        } else {
            rlDialogOldLayout.setVisibility(View.GONE);
        }
        viewPager.setAdapter(new WhatsNewViewPagerAdapter(response != null ? response.getNotesList() : null,response.isOlderVersion()));
        // True only for a newer response whose pager has exactly one page. One page with
        // isOlderVersion false gives true: the indicator is hidden and done shows at once. Three
        // pages give false, so done waits for the last page. An older response always gives false.
        boolean isSingleData = viewPager.getAdapter().getCount() == 1 && !response.isOlderVersion();
        circleIndicator.setViewPager(viewPager);
        circleIndicator.setVisibility(isSingleData ? View.INVISIBLE : View.VISIBLE);
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // it appears.
        btnDone.setVisibility(isSingleData ? View.VISIBLE : View.INVISIBLE);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Shows the done button only on the last page of the new layout
            @Override
            public void onPageSelected(int i) {
                // For older responses, done keeps the INVISIBLE state set above, because
                // isSingleData is always false for them.
                if(!response.isOlderVersion()){
                    // With 3 pages, index 2 shows done, and index 0 or 1 hides it again when
                    // swiping back.
                    if (i == viewPager.getAdapter().getCount() - 1) {
                        btnDone.setVisibility(View.VISIBLE);
                    } else {
                        btnDone.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        return dialog;
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        // Replaces DialogFragment.show with commitAllowingStateLoss, so showing after the host has
        // saved its state does not throw. The transaction may be lost if that state is later
        // restored.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }
}
