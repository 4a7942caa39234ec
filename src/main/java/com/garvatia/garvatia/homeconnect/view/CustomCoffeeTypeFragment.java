/*
 * Shows a form for creating or editing a custom coffee beverage on a coffee maker. initViews asks
 * the presenter to load programs, and the presenter answers through showCustomCoffeeData, which
 * fills a grid of coffee types and a grid of intensities and sets up the volume seek bar through
 * applyCoffeeType. Each user change (type tap, intensity tap, name edit, seek bar move) is sent to
 * the presenter at once. The save button then calls selectProgram for a new beverage or
 * setCoffeeValue for an existing one. setCoffeeKey and setDetails must be called before the view
 * loads, since both are read during loading and saving.
 */
package com.garvatia.garvatia.homeconnect.view;

import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.homeconnect.data.AddCustomProgramData;
import com.garvatia.garvatia.homeconnect.data.ApplianceStatusData;
import com.garvatia.garvatia.homeconnect.di.CustomCoffeeComponent;
import com.garvatia.garvatia.homeconnect.di.DaggerCustomCoffeeComponent;
import com.garvatia.garvatia.homeconnect.models.AddCustomProgramModel;
import com.garvatia.garvatia.homeconnect.models.ApplianceRunState;
import com.garvatia.garvatia.homeconnect.models.ApplianceType;
import com.garvatia.garvatia.homeconnect.models.CheckOptionsModel;
import com.garvatia.garvatia.homeconnect.models.ConstraintType;
import com.garvatia.garvatia.homeconnect.models.ConstraintsModel;
import com.garvatia.garvatia.homeconnect.models.CustomCoffeeDataModel;
import com.garvatia.garvatia.homeconnect.models.CustomCoffeeDetailsModal;
import com.garvatia.garvatia.persistence.ComponentManagerFragment;
import com.garvatia.garvatia.view.EqualSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CustomCoffeeTypeFragment extends ComponentManagerFragment<CustomCoffeeComponent, CoffeeMakerView> implements CoffeeMakerView, CoffeeTypeSelectionAdapter.CheckChangeListener {

    /**
     * Injected in onCreate and handed to both selection adapters, so it must be set before
     * showCustomCoffeeData runs.
     */
    @Inject
    AppUtil appUtil;

    @BindView(R.id.rv_coffee_type)
    RecyclerView rvCoffeeType;

    @BindView(R.id.rv_coffee_intense)
    RecyclerView rvIntense;

    @BindView(R.id.edit_coffee_name)
    EditText editCoffeeName;

    @BindView(R.id.txt_type_heading)
    TextView txtTypeHeading;

    @BindView(R.id.txt_temp)
    TextView txtTemp;

    @BindView(R.id.seekbar)
    SeekBar seekbarVol;

    @BindView(R.id.txt_vol_count)
    TextView txtVolCount;

    @BindView(R.id.txt_supercooling_seekbar_min)
    TextView txtTempStart;

    @BindView(R.id.txt_supercooling_seekbar_max)
    TextView txtTempEnd;

    @BindView(R.id.ivDeleteCoffee)
    ImageView ivDelete;

    @BindView(R.id.btn_create_coffee)
    Button saveButton;

    @BindView(R.id.ll_parent)
    LinearLayout llParent;

    /**
     * Created in showCustomCoffeeData after the type adapter, so the type-tap listener checks it
     * for null before it replaces intensities.
     */
    private CoffeeTypeSelectionAdapter intenseAdapter;
    private CoffeeTypeSelectionAdapter coffeeTypeAdapter;
    /**
     * Null means create mode; non-null means edit mode, which sets the preselected type, intensity
     * and volume, the button label and the delete icon's visibility.
     */
    private CustomCoffeeDetailsModal details;
    /**
     * Passed to the presenter calls that load, save and delete the beverage.
     */
    private String coffeeKey;

    public void setCoffeeKey(String coffeeKey) {
        this.coffeeKey = coffeeKey;
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showLoading() {
        getBaseActivity().hideLoadingBar();
    }

    @Override
    public void hideLoading() {
        getBaseActivity().showLoadingBar(getString(R.string.please_wait), getString(R.string.loadingText));
    }

    @Override
    public void showError(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Hides the whole form and shows the message as a toast.
     */
    @Override
    public void showTitle(String message) {
        llParent.setVisibility(View.GONE);
        showError(message);
    }

    /**
     * Both the delete icon and the save button are routed here by the binding class, and the view
     * id picks the branch.
     */
    @OnClick({R.id.ivDeleteCoffee, R.id.btn_create_coffee})
    public void onClickEvents(View view) {
        switch (view.getId()) {
            case R.id.btn_create_coffee:
                // Without details the beverage is new, so selectProgram is called; otherwise
                // setCoffeeValue also gets the saved id.
                if (details == null) {
                    getComponent().getPresenter().selectProgram(coffeeKey);
                } else {
                    getComponent().getPresenter().setCoffeeValue(coffeeKey, details.getId());
                }
                break;
            case R.id.ivDeleteCoffee:
                // Deletion needs confirmation; only the positive button calls the presenter. The
                // delete icon is made visible only when details is non-null, so details.getId() is
                // reached only in edit mode.
                new AlertDialog.Builder(getActivity()).
                        setTitle(getString(R.string.delete_confirm)).
                        setMessage(getString(R.string.delete_beverage)).
                        setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                getComponent().getPresenter().setCoffeeOption(coffeeKey, details.getId());
                            }
                        }).show();
                break;
        }
    }

    @Override
    public void showAddCustomProgram(AddCustomProgramData data) {

    }

    /**
     * A null list leaves the form as it was. Otherwise it builds both three-column grids,
     * preselects the saved values in edit mode and makes the form visible.
     */
    @Override
    public void showCustomCoffeeData(List<CustomCoffeeDataModel> coffeeTypes) {
        if (coffeeTypes != null) {
            GridLayoutManager coffeeTypeLayoutManager = new GridLayoutManager(getActivity(), 3);
            EqualSpacingItemDecoration spacingItemDecoration = new EqualSpacingItemDecoration(10, 2, false);

            // On a type tap, this applies that type's volume limits, sends its name to
            // editProgram, redraws the type grid and swaps in that type's bean amount values. An
            // empty value list keeps the previous intensities.
            coffeeTypeAdapter = new CoffeeTypeSelectionAdapter(appUtil, new CoffeeTypeSelectionAdapter.CheckChangeListener() {
                @Override
                public void onCheckChanged(String item, int what, int position, int id) {
                    if ((coffeeTypes) != null) {
                        if (intenseAdapter != null) {
                            applyCoffeeType(coffeeTypes.get(position));
                            getComponent().getPresenter().editProgram(item);
                            coffeeTypeAdapter.notifyDataSetChanged();
                            List<String> coffeeIntense = coffeeTypes.get(position).getOptions().getOption(ConstraintType.COFFEE_BEAN_AMOUNT).getConstraints().getValues();
                            if (coffeeIntense != null && coffeeIntense.size() > 0) {
                                intenseAdapter.setItems(coffeeIntense);
                                intenseAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            });
            // Only types whose options are not marked required are offered as choices.
            List<String> coffeeTypesName = new ArrayList<>();
            for (CustomCoffeeDataModel coffeeType : coffeeTypes) {
                if (!coffeeType.getOptions().isRequired()) {
                    coffeeTypesName.add(coffeeType.getName());
                }
            }

            // Create mode preselects the first type. Edit mode looks up the saved key, e.g. names
            // [A, B] with key "B" give 1, and a key not in the list gives -1.
            int selectedItem = 0;
            if (details != null) {
                selectedItem = coffeeTypesName.indexOf(details.getKey());
                editCoffeeName.setText(details.getName());
                ivDelete.setVisibility(View.VISIBLE);
                saveButton.setText(getString(R.string.update));
            } else {
                ivDelete.setVisibility(View.GONE);
                saveButton.setText(getString(R.string.toolbar_save_profile_info));
            }
            // The delete label is shown or hidden together with the delete icon.
            getView().findViewById(R.id.txt_delete_coffee).setVisibility(ivDelete.getVisibility());
            coffeeTypeAdapter.setCheckedIndex(selectedItem);
            coffeeTypeAdapter.setItems(coffeeTypesName);

            rvCoffeeType.setLayoutManager(coffeeTypeLayoutManager);
            rvCoffeeType.setAdapter(coffeeTypeAdapter);
            rvCoffeeType.setHasFixedSize(true);
            rvCoffeeType.addItemDecoration(spacingItemDecoration);

            // Intensity taps go to this fragment's own onCheckChanged, not to the type listener
            // above.
            intenseAdapter = new CoffeeTypeSelectionAdapter(appUtil, this);
            GridLayoutManager intenseLayoutManager = new GridLayoutManager(getActivity(), 3);
            rvIntense.setLayoutManager(intenseLayoutManager);
            rvIntense.setHasFixedSize(true);
            rvIntense.setNestedScrollingEnabled(false);

            // With -1 or an index past the list, no type is applied and the intensity grid stays
            // empty.
            if (selectedItem >= 0 && coffeeTypes.size() > selectedItem) {
                applyCoffeeType(coffeeTypes.get(selectedItem));
                intenseAdapter.setHighlightedIndex(selectedItem);
                List<String> coffeeIntense = coffeeTypes.get(selectedItem).getOptions().getOption(ConstraintType.COFFEE_BEAN_AMOUNT).getConstraints().getValues();
                if (details != null) {
                    // Gives -1 if the saved intensity is not among the type's values.
                    int index = coffeeIntense.indexOf(details.getIntensity());
                    intenseAdapter.setCheckedIndex(index);
                }
                intenseAdapter.setItems(coffeeIntense);
            }

            rvIntense.setAdapter(intenseAdapter);
            rvIntense.setHasFixedSize(true);
            rvIntense.addItemDecoration(spacingItemDecoration);

            // The form becomes visible only after data has arrived.
            llParent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showCheckOptions(List<CheckOptionsModel> checkOptionsModels) {

    }

    @Override
    public void showCustomProgramForm(AddCustomProgramModel data, boolean isInEditMode, boolean isReset) {

    }

    @Override
    public void showCustomProgramSaved(AddCustomProgramData model) {

    }

    @Override
    public void showRunState(ApplianceRunState state) {

    }

    /**
     * With no coffee to show, it leaves this screen.
     */
    @Override
    public void showNoCoffee() {
        getBaseActivity().onBackPressed();
    }

    @Override
    public void showContent(Void unused) {

    }

    @Override
    public void showStopped() {

    }

    @Override
    public void showCustomCoffeeDetails(CustomCoffeeDetailsModal item) {

    }

    @Override
    public void stopAppliance(String s) {
    }

    @Override
    public void setProgress(int progress) {

    }

    @Override
    public void showStep(int step) {

    }

    @Override
    public void showApplianceStatus(ApplianceStatusData model) {

    }

    /**
     * An intensity tap passes the tapped value to the presenter's deleteProgram and redraws the
     * intensity grid.
     */
    @Override
    public void onCheckChanged(String item, int what, int position, int id) {
        getComponent().getPresenter().deleteProgram(item);
        intenseAdapter.notifyDataSetChanged();
    }

    /**
     * Runs on every change to the text, including setText in edit mode, and sends the trimmed name
     * each time.
     */
    @OnTextChanged(value = R.id.edit_coffee_name, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTextChange() {
        getComponent().getPresenter().renameProgram(editCoffeeName.getText().toString().trim());
    }

    /**
     * Starts the load whose result arrives in showCustomCoffeeData, so coffeeKey must already be
     * set.
     */
    @Override
    protected void initViews(View view) {
        getComponent().getPresenter().loadPrograms(coffeeKey, true, ApplianceType.COFFEE_MAKER);

        ColorStateList colorStateList = ColorStateList.valueOf(this.getResources().getColor(R.color.light_gray));
        ViewCompat.setBackgroundTintList(editCoffeeName, colorStateList);
    }

    /**
     * Reads min, max, step and unit from the type's fill quantity option, and sends the unit, the
     * type name and its first bean amount value to the presenter. It needs a non-empty bean amount
     * list, because get(0) throws on an empty one, and a non-zero step, because integer division
     * by zero throws.
     */
    private void applyCoffeeType(CustomCoffeeDataModel coffeeTypeOption) {
        ConstraintsModel coffeeTypeConstraints = coffeeTypeOption.getOptions().getOption(ConstraintType.COFFEE_FILL_QUANTITY).getConstraints();
        int min = coffeeTypeConstraints.getMin();
        int max = coffeeTypeConstraints.getMax();
        int step = coffeeTypeConstraints.getStep();
        String unit = coffeeTypeOption.getOptions().getOption(ConstraintType.COFFEE_FILL_QUANTITY).getValue();
        getComponent().getPresenter().cancelCoffee(unit);
        getComponent().getPresenter().editProgram(coffeeTypeOption.getName());
        getComponent().getPresenter().deleteProgram(coffeeTypeOption.getOptions().getOption(ConstraintType.COFFEE_BEAN_AMOUNT).getConstraints().getValues().get(0));
        txtTempStart.setText(coffeeTypeConstraints.getMin() + " " + unit);
        txtTempEnd.setText(coffeeTypeConstraints.getMax() + " " + unit);
        // The listener is set before setMax and setProgress so those calls report the resulting
        // volume. If the progress value does not change, no callback fires, so the volume shown is
        // reported once more below.
        SeekBar.OnSeekBarChangeListener volumeListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // each seek bar position is one step above the minimum volume
                int volume = progress * step + min;
                getComponent().getPresenter().setCupCount(volume);
                txtVolCount.setText(String.valueOf(volume) + " " + unit);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        seekbarVol.setOnSeekBarChangeListener(volumeListener);
        // Seek bar positions count steps above the minimum, e.g. min 60, max 240 and step 20 give
        // a max of 9, and progress 3 gives 120.
        seekbarVol.setMax((max - min) / step);
        if (details == null) {
            // A new beverage starts one step above the minimum, e.g. 80 with the numbers above.
            seekbarVol.setProgress(1);
        } else {
            try {
                // A saved volume is turned back into steps and rounded, e.g. "130" with min 60 and
                // step 20 gives 3.5, which rounds to 4, or 140.
                double diff = Double.parseDouble(details.getVolume()) - min;
                double value = diff / step;
                seekbarVol.setProgress((int) Math.round(value));
            } catch (Exception e) {
                // If the saved volume cannot be parsed, the progress stays as it was and the call
                // below still reports it.
                e.printStackTrace();
            }
        }
        volumeListener.onProgressChanged(seekbarVol, seekbarVol.getProgress(), false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.custom_coffee_type;
    }

    /**
     * Injection happens here, before any view callback can use appUtil.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is told whenever the view is destroyed, which is also when this form's
        // callbacks stop being valid.
        getComponent().getPresenter().onDestroy();
    }

    @Override
    protected CustomCoffeeComponent createComponent() {
        // The component is built from the application component and this activity's module;
        // getComponent returns it for injection and presenter access.
        return DaggerCustomCoffeeComponent.builder()
                .setApplicationComponent(getApplicationComponent())
                .setActivityModule(getActivityModule())
                .build();
    }

    /**
     * Must be called before the data loads to open the form in edit mode.
     */
    public void setDetails(CustomCoffeeDetailsModal details) {
        this.details = details;
    }
}
