/*
 * Shows and edits the user's diet preferences. initViews asks the presenter to load them, and
 * setupAdapter builds a list whose checkbox changes come back through onDietChanged as a
 * three-level index. onListChanged redraws the list after a change. The toolbar done action asks
 * the presenter to save; logPreferenceUpdate sends an analytics event for a saved request, and
 * finishActivity closes the host.
 */
package com.garvatia.garvatia.profile.newflow;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.persistence.ComponentManagerFragment;
import com.garvatia.garvatia.profile.data.DietPreferencesData;
import com.garvatia.garvatia.profile.newflow.adapter.DietPreferencesAdapter;
import com.garvatia.garvatia.profile.newflow.di.DaggerDietPreferencesComponent;
import com.garvatia.garvatia.profile.newflow.di.DietPreferencesComponent;
import com.garvatia.garvatia.profile.request.UpdatePreferenceRequest;
import com.garvatia.garvatia.util.EventLogger;
import com.garvatia.garvatia.util.EventLoggerArgumentAggregator;

import java.util.HashMap;
import java.util.Map;

public class DietPreferencesFragment extends ComponentManagerFragment<DietPreferencesComponent, DietPreferencesView> implements DietPreferencesView, DietPreferencesAdapter.DietPreferenceIntractor {

    @BindView(R.id.rv_dietpreferences)
    RecyclerView rvDietPreferences;
    /**
     * Built in setupAdapter and null until then, which is why onListChanged checks it.
     */
    DietPreferencesAdapter adapter;

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void onSuccess(Void model) {
    }

    @Override
    public void finishActivity() {
        getActivity().finish();
    }


    @Override
    public void showLoading() {

        rvDietPreferences.setVisibility(View.VISIBLE);
        hideProgress();
    }

    @Override
    public void hideLoading() {

        rvDietPreferences.setVisibility(View.GONE);
        showProgress(getString(R.string.please_wait), getString(R.string.loadingText));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
        // Without setHasOptionsMenu, onCreateOptionsMenu is never called and the done item never
        // appears.
        setHasOptionsMenu(true);
        setToolbarTitle(getString(R.string.preferences_title));

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_edit_item, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Done saves and consumes the event. Every other item, home included, goes to the
        // superclass.
        if (item.getItemId() == R.id.action_done) {
            getComponent().getPresenter().savePreferences();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected DietPreferencesComponent createComponent() {
        DaggerDietPreferencesComponent.Builder builder = DaggerDietPreferencesComponent.builder();

        builder.setActivityModule(getActivityModule());
        builder.setApplicationComponent(getApplicationComponent());

        return builder.build();
    }

    @Override
    public void setupAdapter(DietPreferencesData data, String searchString) {

        // Each call builds a new adapter and layout manager, so a repeated setupAdapter replaces
        // the list rather than merging into it.
        adapter = new DietPreferencesAdapter(data, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        rvDietPreferences.setLayoutManager(linearLayoutManager);
        rvDietPreferences.setAdapter(adapter);

    }

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        getComponent().getPresenter().loadPreferences();
    }

    @Override
    public void onDietChanged(int mainInd, int subInd, int detailInd, boolean isChecked) {
        // The three indices go through unchanged; the presenter maps them to its data.
        getComponent().getPresenter().selectPreference(mainInd, subInd, detailInd, isChecked);
    }

    @Override
    public void onListChanged(int id) {
        // The id is not used here. The whole list is redrawn, and the call is a no-op before
        // setupAdapter has run.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void logPreferenceUpdate(UpdatePreferenceRequest request) {
        // An event is sent only when the request has a preferences list and the arguments carry a
        // parcelable under "event.log.data"; otherwise nothing is logged.
        if (request != null && request.getPreferences() != null) {
            EventLoggerArgumentAggregator bundleData = null;
            Bundle bundle = getArguments();
            if (bundle != null && bundle.containsKey("event.log.data")) {
                bundleData = bundle.getParcelable("event.log.data");
            }
            if (bundleData != null) {
                Map<EventLogger.EventPropertyKey, Object> map = bundleData.getProperties();
                // The properties are copied into a new map, so adding the count leaves the
                // aggregator's own map untouched. For example, properties {A=x} and three
                // preferences send {A=x, DIET_PREFENCES_COUNT=3} under the aggregator's event key.
                Map<EventLogger.EventPropertyKey, Object> eventMap = new HashMap<>();
                if (map != null && !map.isEmpty()) {
                    eventMap.putAll(map);
                }
                eventMap.put(EventLogger.EventPropertyKey.DIET_PREFENCES_COUNT, request.getPreferences().size());
                getBaseActivity().sendEvent(bundleData.getEventKey(), eventMap);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_diet_preferences;
    }
}
