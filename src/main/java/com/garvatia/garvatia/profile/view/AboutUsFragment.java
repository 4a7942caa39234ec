package com.garvatia.garvatia.profile.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.HasComponent;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.profile.di.RegisterComponent;
import com.garvatia.garvatia.view.BaseFragment;

import java.util.Calendar;

import javax.inject.Inject;

public class AboutUsFragment extends BaseFragment {

    @BindView(R.id.txt_version_info)
    TextView txtVersionInfo;
    @BindView(R.id.txt_copyright_info)
    TextView txtCopyrightInfo;
    @BindView(R.id.txt_company_info)
    TextView txtCompanyInfo;

    @Inject
    AppUtil appUtil;

    /**
     * Joins the name and code from AppUtil, so name 2.1 and code 15 give "Version : 2.1(15)".
     */
    void showVersionInfo() {
        String versionInfo = "Version : " + appUtil.getVersionName() + "(" + appUtil.getVersionCode() + ")";
        txtVersionInfo.setText(versionInfo);
    }

    private void showCopyrightInfo() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        String copyrightInfo = getString(R.string.copyright_info);
        txtCopyrightInfo.setText(String.format(copyrightInfo, "" + year));
    }

    private void openUrl(final String url) {
        Intent launchBrowser = new Intent(Intent.ACTION_VIEW);
        launchBrowser.setData(Uri.parse(url));
        // Without this check, startActivity would throw ActivityNotFoundException when no
        // installed app can view the URL; here the tap just does nothing.
        if (launchBrowser.resolveActivity(getContext().getPackageManager()) != null) {
            startActivity(launchBrowser);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setToolbarTitle(getString(R.string.toolbar_title_about_us));
        showVersionInfo();
        showCopyrightInfo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((RegisterComponent) ((HasComponent) getActivity()).getComponent()).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.about_us;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's up arrow acts like the back button.
                getBaseActivity().onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick
    public void onClick(View view) {
        // The view binding sends taps from the four icons here; any other id falls through and
        // does nothing.
        switch (view.getId()) {
            case R.id.iv_facebook:
                openUrl("https://www.facebook.com/samplecookbook/");
                break;
            case R.id.iv_instagram:
                openUrl("https://www.instagram.com/samplecookbook/");
                break;
            case R.id.iv_twitter:
                openUrl("https://twitter.com/samplecookbook/");
                break;
            case R.id.iv_pinterest:
                openUrl("https://in.pinterest.com/samplecookbook/");
                break;
        }
    }
}
