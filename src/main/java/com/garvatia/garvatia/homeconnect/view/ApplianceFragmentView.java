/*
 * Shows a recipe's appliance instructions and links the user's actions on them to a presenter.
 * onViewCreated gets instruction data from the arguments, either directly or by having an
 * activity-scoped ViewModel convert recipe detail, saves it in the presenter and passes it to
 * showInstructions, which shows either a summary card that opens a steps screen or a bottom sheet
 * listing the instructions through an adapter. Adapter callbacks such as onStartRequested mark a
 * row busy and call the presenter; presenter results come back through the view callbacks, which
 * update rows by request code. Subclasses supply the presenter, the web URL and the card setup.
 */
package com.garvatia.garvatia.homeconnect.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.homeconnect.adatpter.ApplianceInstructionAdapter;
import com.garvatia.garvatia.homeconnect.adatpter.ApplianceListener;
import com.garvatia.garvatia.homeconnect.data.ApplianceInstructionData;
import com.garvatia.garvatia.homeconnect.models.ApplianceInstructionModel;
import com.garvatia.garvatia.homeconnect.models.ApplianceRunState;
import com.garvatia.garvatia.homeconnect.models.TimeInterval;
import com.garvatia.garvatia.homeconnect.presenter.ApplianceControlCenterPresenter;
import com.garvatia.garvatia.navigation.AllNavigationType;
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel;
import com.garvatia.garvatia.newcookbook.viewmodel.ApplianceInstructionViewModel;
import com.garvatia.garvatia.persistence.ApplianceControlCenterComponentManagerFragment;
import com.garvatia.garvatia.persistence.HasPresenter;
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar;
import com.garvatia.garvatia.util.NotificationUtil;
import com.garvatia.garvatia.view.AnchorSheetBehavior;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public abstract class ApplianceFragmentView<V extends ControlCenterView, P extends ApplianceControlCenterPresenter<V>, C extends HasPresenter<P>>
    extends ApplianceControlCenterComponentManagerFragment<V, P, C>
    implements ControlCenterView, ApplianceListener {

  //region variables
  private ApplianceInstructionAdapter instructionAdapter;
  /**
   * Set in showInstructions from whichever container is shown; only the bottom-sheet path attaches
   * a state callback to it.
   */
  private AnchorSheetBehavior<CardView> bottomSheetBehavior;

  @Inject
  NotificationUtil notificationUtil;
  @Inject
  ViewModelProvider.Factory viewModelFactory;

  /**
   * Defaults to false, which makes showInstructions use the bottom sheet with the adapter.
   */
  private boolean useConnectedAppLayout;

  /**
   * Starts empty and is replaced from the arguments in onViewCreated; getTitle returns it and the
   * steps button forwards it.
   */
  private String recipeId = "";
  //endregion

  @Override
  public void setOptionEnabled(int requestCode, boolean optionEnabled) {
    // These presenter callbacks each update one row, addressed by requestCode, and need
    // instructionAdapter, which showInstructions creates only for the bottom-sheet layout.
    instructionAdapter.setTimerState(requestCode, optionEnabled);
  }

  @Override
  public void showOptionMessage(int requestCode, String tag, String message) {
    // Only the row is reset; tag and message are not shown to the user.
    instructionAdapter.resetItem(requestCode);
  }

  @Override
  public void showOptionName(int requestCode, String optionName) {
    Toast.makeText(getContext(), optionName, Toast.LENGTH_SHORT).show();
    instructionAdapter.clearStarted(requestCode, optionName);

  }

  @Override
  public void showRunState(ApplianceRunState state, int requestCode, String optionName, String tag) {
    // The run state itself is not used; the row is marked started exactly as showSelectedOption
    // does.
    showSelectedOption(requestCode, optionName, tag);
  }

  @Override
  public void showStringOption(int requestCode, String tag, String optionName, String optionValue) {
    Toast.makeText(getContext(), optionValue, Toast.LENGTH_SHORT).show();
    instructionAdapter.clearStateChange(requestCode, tag, optionName);
  }

  @Override
  public void showTimeOption(int requestCode, String tag, String optionName, TimeInterval timeInterval) {
    instructionAdapter.setProgressInterval(requestCode, timeInterval);
  }

  @Override
  public void showOptionIndex(int requestCode, int optionIndex) {
    // If the adapter does not exist yet the index is dropped; otherwise it is passed as its
    // decimal string, so 3 becomes "3".
    if (instructionAdapter != null) {
      instructionAdapter.setSelectedTemperature(requestCode, String.valueOf(optionIndex));
    }
  }

  @Override
  public void showSelectedOption(int resultCode, String tag, String optionName) {
    instructionAdapter.markStarted(resultCode, tag, optionName);
  }

  @Override
  public void showOptionTriple(int requestCode, String tag, String optionName, String optionRemoteEnabled) {
    // optionRemoteEnabled is not consulted; the row's timer is always switched off.
    instructionAdapter.setTimerState(requestCode, false);
  }

  @Override
  public void showFlags(int requestCode, boolean superCooling, boolean superFreezing, boolean darkModeSupport) {
    instructionAdapter.setSuperState(requestCode, superCooling, superFreezing, darkModeSupport);
  }

  @Override
  public void showOptionPair(int requestCode, String optionName, String optionValue) {
    instructionAdapter.markStopped(requestCode, optionName, optionValue);
  }

  @Override
  public void showOptionValue(int resultCode, String tag, String optionName, int optionCount) {
    instructionAdapter.startTimed(resultCode, tag, optionName, optionCount);
  }

  @Override
  public void setBusyListener(ApplianceControlCenterPresenter.ApplianceBusyListener busyListener) {
    // Each call builds and shows a new dialog, and the choice is reported once through
    // busyListener: true for the positive button, false for the negative one. Dismissing the
    // dialog another way reports nothing.
    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
    builder.setTitle(R.string.appliance_busy_title);
    builder.setMessage(R.string.appliance_busy_message);
    builder.setNegativeButton(R.string.appliance_busy_negative_button_text, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        busyListener.onBusyChanged(false);
      }
    });
    builder.setPositiveButton(R.string.appliance_busy_positive_button_text, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        busyListener.onBusyChanged(true);
      }
    });
    builder.show();
  }

  @Override
  public void onProgressUpdated(int position, int progress) {
    // The presenter records the value before the row is rebound, so the redraw comes after the new
    // value is stored.
    getPresenter().setOptionValue(position, progress);
    instructionAdapter.notifyItemChanged(position);
  }

  @Override
  protected void initViews(View root) {
    super.initViews(root);
  }

  @Override
  public String getTitle() {
    // Returns the recipe id read from the arguments in onViewCreated, or "" before then.
    return recipeId;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The presenter's pending operation is cancelled after the superclass teardown has run.
    getPresenter().cancelOperation();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Both containers start hidden, and showInstructions later makes one visible once it has
    // non-empty data. Removing the item animator lets notifyItemChanged redraw a row without a
    // change animation.
    layoutBottomSheet.setVisibility(View.GONE);
    clParentConnectedApp.setVisibility(View.GONE);
    bottomSheetRecyclerView.setItemAnimator(null);

    //region check if you are getting recipe data or instruction data
    if (getArguments() != null){
      // Ready instruction data wins when both keys are present. Either path reads the recipe id
      // from the same key, and Bundle.getString yields null if that key is missing.
      if (getArguments().containsKey("applianceInstructionData")){
        ApplianceInstructionData data = (ApplianceInstructionData)getArguments().getSerializable("applianceInstructionData");
        recipeId = getArguments().getString("applianceInstructionDataRecipeId");
        // The presenter receives the data before showInstructions builds rows from it.
        getPresenter().saveInstructionData(data);
        showInstructions(data);
      } else if (getArguments().containsKey("applianceRecipeDetailData")){
        // Scoped to the activity, so the ViewModel and the data it loads are shared with other
        // fragments of that activity and outlive this fragment's view.
        final ApplianceInstructionViewModel applianceInstructionViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ApplianceInstructionViewModel.class);
        // The observer is registered before loadRecipeDetail runs. With the view lifecycle as
        // owner, delivery stops once the view is destroyed.
        applianceInstructionViewModel.getInstructionData().observe(getViewLifecycleOwner(), new Observer<ApplianceInstructionData>() {
          @Override
          public void onChanged(@Nullable ApplianceInstructionData applianceInstructionData) {
            // The value can be null; showInstructions then leaves the layout unchanged.
            getPresenter().saveInstructionData(applianceInstructionData);
            showInstructions(applianceInstructionData);
          }
        });

        RecipeDetailModel model = (RecipeDetailModel) getArguments().getSerializable("applianceRecipeDetailData");
        recipeId = getArguments().getString("applianceInstructionDataRecipeId");

        applianceInstructionViewModel.loadRecipeDetail(model);
      }
    }
    //endregion
  }

  @Override
  public void onStartRequested(int requestCode, ApplianceInstructionModel model) {
    // The row is marked busy before the request goes out; the presenter's later view callbacks
    // update it.
    instructionAdapter.setInProgress(true, requestCode);
    getPresenter().updateInstruction(requestCode, model);
  }

  @Override
  public void onStopped(int requestCode, ApplianceInstructionModel model) {
    // Marks the row busy the same way as onStartRequested before handing the model to the
    // presenter.
    instructionAdapter.setInProgress(true, requestCode);
    getPresenter().saveInstruction(requestCode, model);
  }

  @Override
  public void onStarted(int requestCode, String hID, ApplianceInstructionModel model, TimeInterval timeInterval) {
    // Passes both the model's appliance haid and the separately supplied hID on to the presenter.
    getPresenter().scheduleAppliance(model.getAppliance().getHaid(), hID, requestCode, timeInterval);
  }

  @Override
  public void onTemperatureChanged(int position, String selectedItem, ApplianceInstructionModel item) {
    getPresenter().setOptionText(position, item.getAppliance().getHaid(), selectedItem);
  }

  @Override
  public void onProgramChanged(int temperature, int minutes, String programKey, String haId, int position, int temperatureProgress, int timeProgress) {
    instructionAdapter.setInProgress(true, position);
    // All values from the adapter are passed through unchanged after the row is marked busy.
    getPresenter().startProgram(temperature, minutes, programKey, haId, position, temperatureProgress, timeProgress);
  }

  @Override
  public void onSuperStateChanged(boolean superCooling, boolean superFreezing) {
    // Only a super-cooling change raises the notification; superFreezing has no effect here.
    if (superCooling)
      notificationUtil.showNotificationWithBitmap(getString(R.string.text_notification_turn_off_super_cooling),null, null, null);
  }

  @Override
  public void onItemChanged(int index, ApplianceInstructionModel item) {}

  @Override
  public void onIntervalChanged(final int requestCode, final ApplianceInstructionModel model, final TimeInterval timeInterval) {
    instructionAdapter.setInProgress(true, requestCode);
    // The super cooling and super freezing flags come from the model, not from the callback's
    // arguments.
    getPresenter().scheduleApplianceWithOptions(model.getAppliance().getHaid(), model.getDevice(), requestCode, model.isSuperCooling(), model.isSuperFreezing(), timeInterval);
  }

  @Override
  public void onCommandSent(String haId, String programKey, int position) {
    // Unlike the other start paths, no row is marked busy here.
    getPresenter().startAppliance(haId, programKey, position);
  }


  /**
   * Subclasses supply the presenter that these callbacks forward to.
   */
  protected abstract ApplianceControlCenterPresenter<V> getPresenter();

  @Override
  public void showInstructions(final ApplianceInstructionData data) {
    // Null data or an empty model list changes nothing, so whatever layout was shown before stays.
    if (data != null){
      if (data.getModels() != null && !data.getModels().isEmpty()){

        // The card path builds no adapter; only the bottom-sheet path does.
        if(useConnectedAppLayout){
          prepareConnectedAppView();
          bottomSheetBehavior = AnchorSheetBehavior.from(clParentConnectedApp);

          Set<String> uniqueApplianceTypeSet = new HashSet<>();

          for(ApplianceInstructionModel applianceInstructionModel : data.getModels()){
            // Appliance types are compared as strings. Example: types A, A, B give a set of 2 and
            // the multiple-appliance text; A, A give 1 and the single-appliance text.
            uniqueApplianceTypeSet.add(String.valueOf(applianceInstructionModel.getAppliance().getType()));
          }

          // The set can't be empty here because the model list is non-empty, so the
          // single-appliance text always gets 1.
          if(uniqueApplianceTypeSet.size() <= 1){
            tvConnectAppliance.setText(getString(R.string.connect_single_appliance, uniqueApplianceTypeSet.size()));
          } else{
            tvConnectAppliance.setText(getString(R.string.connect_multiple_appliance, uniqueApplianceTypeSet.size()));
          }

          layoutBottomSheet.setVisibility(View.GONE);
          clParentConnectedApp.setVisibility(View.VISIBLE);

          // The button forwards the same data and recipe id under the extra keys that
          // onViewCreated reads from its arguments, plus a navigation type and the subclass's web
          // URL.
          btnViewSteps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              Intent i = new Intent(getActivity(), ParentActivityNoToolbar.class);
              i.putExtra("navigation_type", AllNavigationType.COOKING_STEPS);
              i.putExtra("applianceInstructionData", data);
              i.putExtra("applianceInstructionDataRecipeId", recipeId);
              i.putExtra("url", getWebUrl());
              startActivity(i);
            }
          });
        } else{
          // Each call creates a new adapter over the models, so row states set by earlier
          // callbacks are not carried over.
          bottomSheetBehavior = AnchorSheetBehavior.from(layoutBottomSheet);

          layoutBottomSheet.setVisibility(View.VISIBLE);
          clParentConnectedApp.setVisibility(View.GONE);

          bottomSheetRecyclerView.setHasFixedSize(true);

          LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
          bottomSheetRecyclerView.setLayoutManager(layoutManager);

          instructionAdapter = new ApplianceInstructionAdapter(data.getModels(), this);
          bottomSheetRecyclerView.setAdapter(instructionAdapter);

          bottomSheetBehavior.setAnchorSheetCallback(new AnchorSheetBehavior.AnchorSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

              // states 3 and 6 show the expanded arrow, state 4 the collapsed one
              switch (newState) {
                case 3:
                  Glide.with(bottomSheet).load(R.drawable.ic_control_centre_expanded).into(ivArrow);
                  break;
                case 4:
                  Glide.with(bottomSheet).load(R.drawable.ic_control_centre_collapsed).into(ivArrow);
                  break;
                case 6:
                  Glide.with(bottomSheet).load(R.drawable.ic_control_centre_expanded).into(ivArrow);
                  break;
              }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

              // At exactly 0.5 the collapsed arrow is shown; above 0.5 the expanded one is.
              if (slideOffset > .5) {
                Glide.with(bottomSheet).load(R.drawable.ic_control_centre_expanded).into(ivArrow);
              } else {
                Glide.with(bottomSheet).load(R.drawable.ic_control_centre_collapsed).into(ivArrow);
              }
            }
          });
        }
      }
    }
  }

  /**
   * Called before the summary card is wired, so the subclass can set up that card's views first.
   */
  protected abstract void prepareConnectedAppView();

  /**
   * Supplies the url extra sent with the steps-screen intent.
   */
  protected abstract String getWebUrl();

  //region Views
  @BindView(R.id.cv_parent_control_center)
  CardView layoutBottomSheet;
  /**
   * Like layoutBottomSheet above, these ButterKnife fields are null until the view is bound;
   * onViewCreated and showInstructions use them, so binding must already have happened by then.
   */
  @BindView(R.id.rv_control_center)
  RecyclerView bottomSheetRecyclerView;
  @BindView(R.id.iv_bottom)
  ImageView ivArrow;
  @BindView(R.id.cv_bottom_sheet)
  CardView clParentConnectedApp;
  @BindView(R.id.tv_connect_appliances)
  TextView tvConnectAppliance;
  @BindView(R.id.btn_view_steps)
  Button btnViewSteps;
  //endregion
}
