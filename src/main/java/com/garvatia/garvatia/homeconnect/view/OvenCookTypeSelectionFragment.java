/*
 * Lists oven programs so the user can pick a cook type for the program given by programKey.
 * initViews asks the presenter to load programs, and showPrograms fills the list with an adapter
 * that reports picks back to this fragment. A pick is saved through the presenter and the fragment
 * then navigates back. programKey comes from setProgramKey and is kept in the saved instance state
 * so it survives recreation.
 */
package com.garvatia.garvatia.homeconnect.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.homeconnect.data.ProgramsListData;
import com.garvatia.garvatia.homeconnect.di.DaggerOvenCookTypeSelectionComponent;
import com.garvatia.garvatia.homeconnect.di.OvenCookTypeSelectionComponent;
import com.garvatia.garvatia.persistence.ComponentManagerFragment;

/**
 * This class contains the oven Cooktypes view
 */
public class OvenCookTypeSelectionFragment extends ComponentManagerFragment<OvenCookTypeSelectionComponent, OvenCookTypeSelectionView> implements OvenCookTypeSelectionView, OvenTypeSelectionAdapter.OvenTypeSelectionListener {

    @BindView(R.id.rv_oven_type)
    RecyclerView rvOvenType;

    /**
     * Set before the fragment is shown, or restored in onCreate, and used when loading and when
     * saving a pick.
     */
    private String programKey;

    private static final String STATE_PROGRAM_KEY = "state_program_key";

    public void setProgramKey(String programKey) {
        this.programKey = programKey;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.oven_type_selection_layout;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A key set through the setter wins over the saved one; the saved one is used only when
        // none was set.
        if (savedInstanceState != null && programKey == null) {
            programKey = savedInstanceState.getString(STATE_PROGRAM_KEY);
        }
        // Injection comes after the key is restored, so the presenter is ready before initViews
        // loads programs.
        getComponent().inject(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_PROGRAM_KEY, programKey);
    }

    @Override
    public void onProgramSelected(String key) {
        // The pick is saved before navigating back, so leaving the screen does not drop it.
        getComponent().getPresenter().saveCookType(programKey, key);
        getBaseActivity().onBackPressed();
    }

    @Override
    protected OvenCookTypeSelectionComponent createComponent() {
        return DaggerOvenCookTypeSelectionComponent.builder()
                .setApplicationComponent(getApplicationComponent())
                .setActivityModule(getActivityModule())
                .build();
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showPrograms(ProgramsListData programsListData, String optionKey) {
        // optionKey is handed to the adapter with the list; each call replaces the adapter and
        // layout manager.
        OvenTypeSelectionAdapter adapter = new OvenTypeSelectionAdapter(programsListData, this, optionKey);
        rvOvenType.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvOvenType.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showProgramsLoaded(ProgramsListData programsListData) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        // Loads the programs for programKey, so the key must already be set or restored by now.
        getComponent().getPresenter().loadPrograms(programKey);
    }
}
