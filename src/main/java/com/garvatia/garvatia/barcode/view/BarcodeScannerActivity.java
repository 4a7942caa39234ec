/*
 * Hosts the barcode scanner screen. onCreate inflates the layout, binds the toolbar with
 * ButterKnife, installs it as the support action bar with the screen title, then adds
 * BarcodeScannerFragment to the container. The home option is routed to onBackPressed.
 */
package com.garvatia.garvatia.barcode.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.barcode.newdesign.view.BarcodeScannerFragment;
import com.garvatia.garvatia.view.BaseActivity;

/**
 * This activity shows the scanner fragment with header.
 */
public class BarcodeScannerActivity extends BaseActivity {

    @BindView(R.id.my_toolbar)
    Toolbar myToolbar;

    /**
     * Must run after ButterKnife.bind, since myToolbar is null until then.
     */
    private void setupToolbar() {
        setSupportActionBar(myToolbar);
        setActionBar(getString(R.string.barcode_scanner_screen_title), true);
    }

    private void addScannerFragment() {
        // The container id must exist in barcode_activity_layout, which setContentView has already
        // loaded.
        addFragment(R.id.barcode_fragment_container, new BarcodeScannerFragment());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.barcode_activity_layout);
        ButterKnife.bind(this);
        setupToolbar();

        // Runs only on a fresh start; a restored state already holds the fragment.
        if (savedInstanceState == null) {
            addScannerFragment();
        }
    }

    @Override
    public void setScreenTitle(String title) {

        // Relies on setupToolbar having installed the toolbar; before that, getSupportActionBar()
        // may return null.
        getSupportActionBar().setTitle(title);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's home button arrives as android.R.id.home and is handled like the back key;
        // every other item goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
