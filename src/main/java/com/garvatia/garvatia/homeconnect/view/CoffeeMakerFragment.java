/*
 * Drives a coffee maker screen. It shows the appliance's programs in a RecyclerView, sends a start
 * request when a row's coffee is chosen, and reflects the run state in a progress panel that
 * slides away after a delay. The presenter, reached through the injected component, loads programs
 * and status and calls back into the CoffeeMakerView methods here, while adapter callbacks
 * (CoffeeTypeListener) feed row choices back to it. setApplianceId must run before initViews,
 * since the presenter calls pass applianceId. selectedPosition is shared by the saved-instruction
 * preselect, presenter updates and run-state resets, with -1 meaning no row expanded.
 */
package com.garvatia.garvatia.homeconnect.view;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.homeconnect.data.AddCustomProgramData;
import com.garvatia.garvatia.homeconnect.data.ApplianceStatusData;
import com.garvatia.garvatia.homeconnect.dataproviders.SavedApplianceInstructionData;
import com.garvatia.garvatia.homeconnect.di.CoffeeMakerComponent;
import com.garvatia.garvatia.homeconnect.di.DaggerCoffeeMakerComponent;
import com.garvatia.garvatia.homeconnect.intractor.CoffeeTypeListener;
import com.garvatia.garvatia.homeconnect.models.AddCustomProgramModel;
import com.garvatia.garvatia.homeconnect.models.ApplianceRunState;
import com.garvatia.garvatia.homeconnect.models.ApplianceType;
import com.garvatia.garvatia.homeconnect.models.CheckOptionsModel;
import com.garvatia.garvatia.homeconnect.models.CustomCoffeeDataModel;
import com.garvatia.garvatia.homeconnect.models.CustomCoffeeDetailsModal;
import com.garvatia.garvatia.homeconnect.requests.active.CoffeeActiveRequest;
import com.garvatia.garvatia.persistence.ComponentManagerFragment;
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand;
import com.garvatia.garvatia.profile.view.ParentActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CoffeeMakerFragment extends ComponentManagerFragment<CoffeeMakerComponent, CoffeeMakerView> implements CoffeeMakerView, CoffeeTypeListener {

    @BindView(R.id.rv_coffee_type)
    RecyclerView rvCoffeeType;

    @BindView(R.id.btn_custom_coffee)
    Button btnCustomCoffee;

    @BindView(R.id.iv_coffee_maker)
    ImageView ivCoffeeMaker;

    @BindView(R.id.my_toolbar)
    Toolbar myToolbar;

    @BindView(R.id.collapse_toolbar)
    CollapsingToolbarLayout collapseToolbar;

    @BindView(R.id.fl_coffee_progress)
    FrameLayout flCoffeerProgressView;

    @Inject
    SharedPreferences prefs;

    @BindView(R.id.tv_progress_text)
    TextView tvProgressTextMsg;

    @BindView(R.id.iv_progress)
    ImageView ivProgressGif;
    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout container;

    @BindView(R.id.rl_rv_parent)
    RelativeLayout rlParentLayout;

    private CoffeeTypesAdapter adapter;

    private RecyclerView.SmoothScroller smoothScroller;

    private LinearLayoutManager layoutManager;

    /**
     * Row whose details are expanded, or -1 for none; set by the saved-instruction match,
     * setProgress or onCoffeeSelected, and cleared when a run finishes or fails.
     */
    private int selectedPosition = -1;

    /**
     * Row last marked running by onCountSelected, or -1; a second tap on the same row compares
     * against it to clear the running mark.
     */
    private int previousPosition = -1;

    /**
     * Scratch value for onCountSelected; it becomes the new previousPosition at the end of each
     * call.
     */
    private int pendingPosition = -1;

    private String applianceId;

    @Inject
    AppUtil appUtil;

    /**
     * True after the delayed task has run appUtil.slideOut on the progress panel and before the
     * next hideProgress; showError and showRunState check it so slideIn only follows a slideOut.
     */
    private boolean progressShown = false;

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the fragment; showProgressTask is the only runnable posted to it.
     */
    private Handler handler = new Handler();

    private Runnable showProgressTask = new Runnable() {
        @Override
        public void run() {
            showProgress();
        }
    };

    @OnClick(R.id.btn_custom_coffee)
    public void onClickEvent(View v) {
        // The id check means only the custom coffee button opens ParentActivity on the custom
        // coffee screen for this appliance.
        if (v.getId() == R.id.btn_custom_coffee) {
            Intent intent = new Intent(getActivity(), ParentActivity.class);
            intent.putExtra("navigation_type", ParentScreenNavigationCommand.NavigationType.CUSTOM_COFFEE);
            intent.putExtra("data", applianceId);
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here so prefs and appUtil are set before onResume and the view setup
        // read them.
        getComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getComponent().getPresenter().onDestroy();
    }

    @Override
    public void onPause() {
        // Stops the shimmer animation while paused; showLoading and hideLoading start it again.
        container.stopShimmer();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Another screen can store isCustomDataUpdated as true; the programs are reloaded once and
        // the flag is written back to false so later resumes skip the reload.
        if (prefs.contains("isCustomDataUpdated") && prefs.getBoolean("isCustomDataUpdated", false)) {
            getComponent().getPresenter().loadPrograms(applianceId, false, ApplianceType.COFFEE_MAKER);
            prefs.edit().putBoolean("isCustomDataUpdated", false).apply();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.coffee_maker_layout;
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        setupToolbar();
        // Loads programs and run status each time the view is built; both pass applianceId, which
        // is null unless setApplianceId ran first.
        getComponent().getPresenter().loadPrograms(applianceId, false, ApplianceType.COFFEE_MAKER);
        getComponent().getPresenter().refreshStatus(applianceId);

        // load, the size override and into all act on this one builder, so the loader GIF and its
        // size are in effect when into starts the load into the panel's spinner.
        RequestBuilder<GifDrawable> requestBuilder =
                Glide.with(this)
                        .asGif();

        requestBuilder.load(R.drawable.loader);

        requestBuilder.apply(
                new RequestOptions().override(
                        150, 150   // Resizes the GIF to 150 × 150 pixels
                )
        );

        requestBuilder.into(ivProgressGif);

    }

    public void setupToolbar() {
        // setSupportActionBar must come first, or getSupportActionBar would not return this
        // toolbar's action bar for the calls below.
        getBaseActivity().setSupportActionBar(myToolbar);
        getBaseActivity().getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_black);
        getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getBaseActivity().getSupportActionBar().setTitle("Coffee Maker");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow set in setupToolbar acts as back; any other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            getBaseActivity().onBackPressed();
            return true;
        } else
            return super.onOptionsItemSelected(item);

    }

    @Override
    protected CoffeeMakerComponent createComponent() {
        // Builds the component that onCreate injects from and whose presenter every presenter call
        // here uses.
        return DaggerCoffeeMakerComponent.newBuilder().setActivityModule(getActivityModule()).setApplicationComponent(getApplicationComponent()).build();
    }

    @Override
    public void showTitle(String title) {
        // Used as the error path as well, e.g. when showCheckOptions gets an empty list: the
        // custom coffee button is hidden and the message is toasted.
        btnCustomCoffee.setVisibility(View.GONE);
        Toast.makeText(getActivity(), title, Toast.LENGTH_SHORT).show();
    }

    public void setApplianceId(String applianceId) {
        this.applianceId = applianceId;
    }

    @Override
    public void showCheckOptions(List<CheckOptionsModel> checkOptionsModels) {
        // A null or empty list ends in showTitle with the retry error instead of building the
        // list.
        if (checkOptionsModels != null && checkOptionsModels.size() > 0) {
            btnCustomCoffee.setVisibility(View.VISIBLE);
            SavedApplianceInstructionData instructionData = loadSavedInstruction();
            // Preselects the row saved for this appliance, ignoring case. A coffee's entry is not
            // marked selected (only an oven's is) and holds the short key, so only the last dotted
            // segment of each key is compared, e.g. "a.b.Espresso" matches saved "espresso". With
            // no match selectedPosition keeps its value.
            if (instructionData != null) {
                for (int i = 0; i < checkOptionsModels.size(); i++) {
                    String saved = instructionData.getLabel();
                    String type = !instructionData.isSelected() ?
                            lastSegment(checkOptionsModels.get(i).getKey()) :
                            checkOptionsModels.get(i).getKey();
                    if (saved != null &&
                            saved.equalsIgnoreCase(type)) {
                        selectedPosition = i;
                        break;
                    }
                }
            }
            rlParentLayout.setVisibility(View.VISIBLE);
            // A new adapter, layout manager and scroller are made on each call, so a reload from
            // onResume replaces the old list; selectedPosition carries over and is applied as the
            // expanded row.
            adapter = new CoffeeTypesAdapter(checkOptionsModels, this, appUtil);
            layoutManager = new LinearLayoutManager(getActivity());
            rvCoffeeType.setNestedScrollingEnabled(false);
            rvCoffeeType.setLayoutManager(layoutManager);
            rvCoffeeType.setAdapter(adapter);
            adapter.setExpandedPosition(selectedPosition);
            // onCountSelected reuses this scroller, so it exists only once a non-empty list has
            // been shown.
            smoothScroller = new LinearSmoothScroller(getActivity()) {

                // Aligns the target item with the start of the list
                @Override
                protected int getVerticalSnapPreference() {
                    return -1;
                }
            };
        } else {
            showTitle(getString(R.string.error_try_again));
        }
    }

    @Override
    public void showStopped() {
        // Shows the stopped text on the primary colour without the spinner, then queues the
        // slide-out four seconds later.
        ivProgressGif.setVisibility(View.GONE);
        flCoffeerProgressView.setVisibility(View.VISIBLE);
        flCoffeerProgressView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        tvProgressTextMsg.setText(R.string.txt_stopped);
        scheduleProgress();
    }

    @Override
    public void showLoading() {
        // Both methods start the shimmer; this one hides the shimmer container and shows the list,
        // hideLoading does the reverse.
        container.startShimmer();
        container.setVisibility(View.GONE);
        rlParentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        container.startShimmer();
        container.setVisibility(View.VISIBLE);
        rlParentLayout.setVisibility(View.GONE);
    }

    @Override
    public void stopAppliance(String storedApplianceId) {
        // Asks the presenter for the status of this fragment's own applianceId, with the flags
        // true and false.
        getComponent().getPresenter().fetchApplianceStatus(applianceId, true, false);
    }

    @Override
    public void showError(String message) {
        // A panel that had slid out is brought back before the message is shown on the error
        // colour; it slides out again after the delay.
        if (progressShown) {
            hideProgress();
        }
        ivProgressGif.setVisibility(View.GONE);
        flCoffeerProgressView.setVisibility(View.VISIBLE);
        flCoffeerProgressView.setBackgroundColor(getResources().getColor(R.color.color_appliance_notification_error));
        tvProgressTextMsg.setText(message);
        scheduleProgress();
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void setProgress(int alpha) {
        // Kept even when no list exists yet; showCheckOptions later applies it as the expanded row
        // unless the saved instruction matches a row first.
        selectedPosition = alpha;
        if (adapter != null) {
            adapter.setExpandedPosition(alpha);
            // A full refresh, since the row that was expanded before must also be redrawn.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onNameSelected(String name) {
        getComponent().getPresenter().showCoffeeDetails(name);
    }

    @Override
    public void showAddCustomProgram(AddCustomProgramData data) {

    }

    @Override
    public void showApplianceStatus(ApplianceStatusData data) {

    }

    @Override
    public void showRunState(ApplianceRunState applianceRunState) {
        // Null once unbind has cleared the views, so a state arriving after that is ignored.
        if (flCoffeerProgressView != null) {
            flCoffeerProgressView.setVisibility(View.VISIBLE);

            // Every state except NOT_STARTED_READY brings a slid-out panel back so the new message
            // can be seen.
            if (progressShown && applianceRunState != ApplianceRunState.NOT_STARTED_READY) {
                hideProgress();
            }

            flCoffeerProgressView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

            switch (applianceRunState) {
                case RUN:
                    // Removes any pending slide-out so the preparing message stays until the next
                    // state arrives.
                    handler.removeCallbacks(showProgressTask);
                    tvProgressTextMsg.setText(R.string.text_preparing_coffee);
                    ivProgressGif.setVisibility(View.VISIBLE);
                    return;
                // FINISHED collapses the expanded row, clears the selection, refreshes the list
                // and returns with the panel still visible until the delayed slide-out.
                case FINISHED:
                    tvProgressTextMsg.setText(R.string.text_coffee_finished);
                    ivProgressGif.setVisibility(View.INVISIBLE);
                    scheduleProgress();
                    adapter.setExpandedPosition(-1);
                    adapter.notifyItemChanged(selectedPosition);
                    selectedPosition = -1;
                    getComponent().getPresenter().refreshCoffeeList();
                    return;
                case READY:
                    // READY collapses the row like FINISHED but keeps selectedPosition and does
                    // not refresh the list.
                    adapter.setExpandedPosition(-1);
                    adapter.notifyItemChanged(selectedPosition);
                    tvProgressTextMsg.setText(R.string.text_coffee_finished);
                    ivProgressGif.setVisibility(View.INVISIBLE);
                    scheduleProgress();
                    return;
                case UNKNOWN:
                    // UNKNOWN shows its text, then breaks to the reset below, which hides the
                    // panel at once.
                    tvProgressTextMsg.setText("Error in running");
                    scheduleProgress();
                    adapter.setExpandedPosition(-1);
                    adapter.notifyItemChanged(selectedPosition);
                    selectedPosition = -1;
                    getComponent().getPresenter().refreshCoffeeList();
                    break;
                case NOT_STARTED_READY:
                    break;
                default:
                    return;
            }

            // UNKNOWN and NOT_STARTED_READY both hide the progress view and reset the selection
            if (flCoffeerProgressView != null)
                flCoffeerProgressView.setVisibility(View.GONE);
            // After UNKNOWN selectedPosition is already -1, so the whole list is redrawn; after
            // NOT_STARTED_READY with row 3 expanded, only notifyItemChanged(3) runs.
            if (adapter != null) {
                adapter.setExpandedPosition(-1);
                if (selectedPosition == -1)
                    adapter.notifyDataSetChanged();
                else
                    adapter.notifyItemChanged(selectedPosition);
            }
            selectedPosition = -1;
            getComponent().getPresenter().refreshCoffeeList();
        }
    }

    @Override
    public void showCustomProgramForm(AddCustomProgramModel customProgramModel, boolean isCustomProgram, boolean edit) {
    }


    @Override
    public void showCustomProgramSaved(AddCustomProgramData addCustomProgramData) {

    }

    @Override
    public void onError() {
        // Brings the panel back with the stopping text and spinner; the presenter then gets
        // applianceId through setCoffeeName.
        hideProgress();
        flCoffeerProgressView.setVisibility(View.VISIBLE);
        flCoffeerProgressView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        tvProgressTextMsg.setText(R.string.stopping_text);
        ivProgressGif.setVisibility(View.VISIBLE);
        getComponent().getPresenter().setCoffeeName(applianceId);
    }

    @Override
    public void showContent(Void aVoid) {

    }

    @Override
    public void showCustomCoffeeData(List<CustomCoffeeDataModel> customCoffeeDataModels) {

    }

    /**
     * Tapping a row marks it running and scrolls it to the top; tapping it again clears it. For
     * taps on 2, 2, 3: the first sets running 2 and previousPosition 2, the second collapses 2,
     * clears running and leaves previousPosition -1, the third marks 3 running.
     */
    @Override
    public void onCountSelected(int position) {
        // The row marked before is collapsed first, whichever branch follows.
        if (previousPosition != -1) {
            adapter.setCollapsedPosition(previousPosition);
            adapter.notifyItemChanged(previousPosition);
        }

        pendingPosition = position;

        if (previousPosition == position) {
            adapter.setCollapsedPosition(-1);
            adapter.setRunningPosition(-1);
            previousPosition = -1;
            pendingPosition = -1;
            adapter.notifyItemChanged(-1);
        } else {
            adapter.setRunningPosition(pendingPosition);
            adapter.notifyItemChanged(pendingPosition);
            smoothScroller.setTargetPosition(pendingPosition);
            layoutManager.startSmoothScroll(smoothScroller);
        }

        // In the toggle-off branch pendingPosition is -1 here, so this resets previousPosition.
        previousPosition = pendingPosition;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCoffeeSelected(String id, int beverageQuantity, String beverageUnit, String beanContainer, int position, boolean isCustomData, String coffeeName, int waterValue) {
        // Expands the chosen row, builds the start request from its values and hands it with
        // isCustomData to the presenter.
        selectedPosition = position;
        flCoffeerProgressView.setVisibility(View.GONE);
        adapter.setExpandedPosition(selectedPosition);

        CoffeeActiveRequest coffeeActiveRequest = new CoffeeActiveRequest();
        coffeeActiveRequest.setBeverageQuantity(beverageQuantity);
        coffeeActiveRequest.setBeverageUnit(beverageUnit);
        coffeeActiveRequest.setType(id);
        coffeeActiveRequest.setName(coffeeName);
        coffeeActiveRequest.setId(waterValue);
        coffeeActiveRequest.setBeanQuantity(beanContainer);

        // hideProgress also clears progressShown, so a later showRunState does not slide the panel
        // in a second time.
        hideProgress();
        flCoffeerProgressView.setVisibility(View.VISIBLE);
        flCoffeerProgressView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        tvProgressTextMsg.setText(R.string.starting_text);
        ivProgressGif.setVisibility(View.VISIBLE);
        getComponent().getPresenter().startCoffee(coffeeActiveRequest, applianceId, isCustomData);
    }

    private void scheduleProgress() {
        // Each call queues another run and only the RUN case removes them, so a slide-out still
        // follows four seconds after finished, ready, unknown, stopped or error messages.
        handler.postDelayed(showProgressTask, 4000L);
    }

    private void showProgress() {
        // Flag is set before the 500 ms appUtil.slideOut starts on the panel.
        progressShown = true;
        appUtil.slideOut(flCoffeerProgressView, 500L);
    }

    public void hideProgress() {
        progressShown = false;
        appUtil.slideIn(flCoffeerProgressView, 500L);
    }

    @Override
    public void showNoCoffee() {
    }

    @Override
    public void showStep(int step) {

    }

    /**
     * Opens the same screen as the custom coffee button, adding the chosen coffee's details under
     * coffeeData.
     */
    @Override
    public void showCustomCoffeeDetails(CustomCoffeeDetailsModal customCoffeeDetailsModal) {
        Intent intent = new Intent(getActivity(), ParentActivity.class);
        intent.putExtra("navigation_type", ParentScreenNavigationCommand.NavigationType.CUSTOM_COFFEE);
        intent.putExtra("data", applianceId);
        intent.putExtra("coffeeData", customCoffeeDetailsModal);
        startActivity(intent);
    }

    private SavedApplianceInstructionData loadSavedInstruction() {
        // Reads the JSON map stored under SavedApplianceInstructionData, keyed by appliance id,
        // and returns this appliance's entry, or null when the map is null or has no such key.
        String json = prefs.getString("SavedApplianceInstructionData", null);
        Map<String, SavedApplianceInstructionData> savedInstructionArrayList = SavedApplianceInstructionData.fromJson(json);
        SavedApplianceInstructionData instructionData = savedInstructionArrayList != null ? savedInstructionArrayList.get(applianceId) : null;
        return instructionData;
    }

    private String lastSegment(String key) {
        // A null or empty key is returned unchanged.
        if (TextUtils.isEmpty(key)) {
            return key;
        }
        // Splitting on literal dots drops trailing empty parts, so "a.b." gives "b" and "Latte"
        // gives itself; "." splits into no parts, and the length check then returns "." as is.
        String keyParts[] = key.split("\\.");
        return (keyParts != null && keyParts.length > 0 ? keyParts[keyParts.length - 1] : key);
    }
}
