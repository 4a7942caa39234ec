/*
 * Runs the add and edit item flow in one fragment container. onCreate reads the
 * "item_navigation_type" intent extra to pick the first screen. After that, the hosted fragments
 * call back through AddNewItemListener to swap in the next fragment or finish with a result. The
 * toolbar's txtDelete view is reused as Cancel, Delete or New, depending on which header method
 * ran last. onBackClicked then branches on that label's text. Premium state from ProfileViewModel
 * decides whether New runs an action or opens the premium dialog.
 */
package com.garvatia.garvatia.additem.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.di.components.DaggerActivityComponent;
import com.garvatia.garvatia.extensions.ContextExtensionsKt;
import com.garvatia.garvatia.food.model.Category;
import com.garvatia.garvatia.food.model.ExpiryType;
import com.garvatia.garvatia.navigation.AllNavigationType;
import com.garvatia.garvatia.newitemdetails.view.ItemDetailsFragment;
import com.garvatia.garvatia.newprofile.model.PremiumUserData;
import com.garvatia.garvatia.newprofile.viewmodels.ProfileViewModel;
import com.garvatia.garvatia.newshoppinglist.viewmodel.ItemInfoViewModel;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.garvatia.garvatia.util.EventLogger;
import com.garvatia.garvatia.view.BaseActivity;
import com.google.android.material.appbar.AppBarLayout;

import java.util.HashMap;
import java.util.Map;

public class AddNewItemActivity extends BaseActivity implements AddNewItemListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.txt_done)
    TextView txtDone;
    @BindView(R.id.txt_delete)
    TextView txtDelete;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.rl_toolbar)
    RelativeLayout toolbarLayout;
    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;
    /**
     * Both view models are fetched in onCreate with this activity as owner, so they live as long
     * as the activity, not a single fragment.
     */
    ItemInfoViewModel itemInfoViewModel;
    ProfileViewModel profileViewModel;
    /**
     * Stays null until the premium LiveData first emits. While null, tapping New does nothing and
     * no premium icon is drawn.
     */
    private PremiumUserData premiumUserData = null;
    /**
     * Set only when the navigation type is RENEW_EXPIRY, including after a restore. When the last
     * fragment is popped, it makes onBackPressed call setError(true) before finishing. Fragments
     * read it through isRenewMode.
     */
    private boolean renewMode = false;
    private void injectDependencies() {
        DaggerActivityComponent.Builder builder = DaggerActivityComponent.builder();
        builder.applicationComponent(getApplicationComponent());
        builder.activityModule(getActivityModule());
        builder.build().injectAddNewItemActivity(this);
    }

    private void observeViewModels() {
        // A false value hides txtDelete whatever label a header method gave it. A true value shows
        // it and clears any premium icon.
        itemInfoViewModel.getSaveEnabledLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isSaved) {
                // isSaved is unboxed here.
                if (!isSaved){
                    txtDelete.setVisibility(View.GONE);
                } else {
                    txtDelete.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    txtDelete.setVisibility(View.VISIBLE);
                }

            }
        });

        // For a user who is neither active nor in grace, this adds the premium icon, but only
        // while the label reads New. showCategoryHeader repeats the same check, so the icon comes
        // out right whichever of the two runs second.
        profileViewModel.getPremiumUser().observe(this, premiumUserData -> {
            this.premiumUserData = premiumUserData;
            if(premiumUserData!=null) {
                Log.i("check_premium", "category details isAllowed : " + this.premiumUserData.isActiveOrInGrace() + " isTrial: " + this.premiumUserData.isTrial());
                if (premiumUserData.isActiveOrInGrace()) {
                    if (premiumUserData.isTrial()) {
                        txtDelete.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    } else {
                        txtDelete.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }
                } else {
                    if (txtDelete.getText().toString().equalsIgnoreCase(getString(R.string.new_label)))
                        txtDelete.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_premium_plus, 0);
                }
            }
        });
    }

    /**
     * Passes the itemInfo extra from the launching intent, not the view model's current
     * ingredient. The back stack entry lets Back return to the previous fragment, or empty the
     * container.
     */
    public void showExpiryTypeSelection() {
        hideKeyBoard();
        Fragment fragment = new SelectExpiryTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("itemInfo", getIntent().getSerializableExtra("itemInfo"));
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.profile_frag_container, fragment);
        transaction.addToBackStack((String) null);
        transaction.commit();
    }

    /**
     * Starts the unit picker with an empty argument bundle, on the back stack like the other
     * pickers.
     */
    public void showUnitSelection() {
        hideKeyBoard();
        Fragment fragment = new SelectUnitFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.profile_frag_container, fragment);
        transaction.addToBackStack((String) null);
        transaction.commit();
    }


    /**
     * Does nothing, so the toolbar title is set only by the header methods below.
     */
    @Override
    public void setScreenTitle(String screenTitle) {
    }

    /**
     * Turns the right-hand label into Cancel, with the back arrow shown and Done hidden. A tap on
     * Cancel goes to onBackPressed through onBackClicked.
     */
    @Override
    public void showTitleWithCancel(String title) {
        txtDelete.setVisibility(View.VISIBLE);
        txtDelete.setText(getString(R.string.cancel));
        txtDelete.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        txtDelete.setTextColor(getResources().getColor(R.color.black));
        txtTitle.setText(title);
        ivBack.setVisibility(View.VISIBLE);
        txtDone.setVisibility(View.GONE);
    }

    /**
     * Every finish, including those from onBackPressed and onCategorySelected, hides the soft
     * keyboard first.
     */
    @Override
    public void finish() {
        hideKeyBoard();
        super.finish();
    }

    @Override
    public boolean isRenewMode() {
        return renewMode;
    }

    /**
     * Sets the label to New before the premium check, so the text test below always passes here.
     * The icon is then drawn only for users who are neither active nor in grace.
     */
    @Override
    public void showCategoryHeader() {

        txtDelete.setVisibility(View.VISIBLE);
        txtDelete.setText(getString(R.string.new_label));
        if(premiumUserData!=null) {
            if (premiumUserData.isActiveOrInGrace()) {
                if (premiumUserData.isTrial()) {
                    txtDelete.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else {
                    txtDelete.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
            } else {
                if (txtDelete.getText().toString().equalsIgnoreCase(getString(R.string.new_label)))
                    txtDelete.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_premium_plus, 0);
            }
        }
        txtDelete.setTextColor(getResources().getColor(R.color.black));
        txtTitle.setText(getString(R.string.category));
        ivBack.setVisibility(View.VISIBLE);
        txtDone.setVisibility(View.GONE);
    }
    /**
     * All three toolbar views share this handler. For txt_delete, the action depends on its
     * current label, compared case-insensitively with the localized strings. A header method that
     * sets other text therefore makes the tap do nothing.
     */
    @OnClick({R.id.iv_back, R.id.txt_done, R.id.txt_delete})
    public void onBackClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_done:
                // Done only signals the view model through setError(true). Whatever happens next
                // is left to its observers.
                itemInfoViewModel.setError(true);
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.txt_delete:
                if(txtDelete.getText().toString().equalsIgnoreCase(getString(R.string.cancel))){
                    onBackPressed();
                } else if(txtDelete.getText().toString().equalsIgnoreCase(getString(R.string.delete))){
                    itemInfoViewModel.setReadOnly(true);
                } else if(txtDelete.getText().toString().equalsIgnoreCase(getString(R.string.new_label))){
                    // With no premium data yet, New is ignored. Active or grace users, trial or
                    // not, trigger setLoading(true). Everyone else gets the premium dialog.
                    if(premiumUserData!=null) {
                        if (premiumUserData.isActiveOrInGrace()) {
                            if (premiumUserData.isTrial()) {
                                itemInfoViewModel.setLoading(true);
                            } else {
                                itemInfoViewModel.setLoading(true);
                            }
                        } else {
                            ContextExtensionsKt.showPremiumDetailsDialog(getSupportFragmentManager(), () -> {
                                // Builds the event properties for the dialog, marking the location
                                // as the pantry category screen.
                                Map properties = new HashMap<>();
                                properties.put(EventLogger.EventPropertyKey.LOCATION,
                                        EventLogger.EventPropertyValues.PANTRY_CATEGORY.getKeyName());
                                return properties;
                            }, this);
                        }
                    }
                }
                break;
        }
    }

    /**
     * super.onBackPressed pops the top back stack entry if there is one, so the size check sees
     * the container afterwards. Example: in RENEW_EXPIRY, only the expiry type fragment was added,
     * on the back stack. Back pops it, no fragments are left, setError(true) runs, and the
     * activity finishes.
     */
    @Override
    public void onBackPressed() {
        hideKeyBoard();
        super.onBackPressed();
        if(getSupportFragmentManager().getFragments().size()==0){
            if(renewMode) {
                itemInfoViewModel.setError(true);
            }
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
        setContentView(R.layout.item_details_activity_layout);
        ButterKnife.bind(this);
        itemInfoViewModel = ViewModelProviders.of(this, modelFactory).get(ItemInfoViewModel.class);
        profileViewModel = ViewModelProviders.of(this, modelFactory).get(ProfileViewModel.class);
        observeViewModels();
        Intent intent = getIntent();
        if (intent != null) {
            AllNavigationType navigationMode = (AllNavigationType) intent.getSerializableExtra("item_navigation_type");
            // On a restore, only renewMode and the keyboard mode are rebuilt. The early return
            // keeps a second copy of the start fragment from being added.
            if (savedInstanceState != null) {
                // The fragment manager restores the shown fragments and back stack itself.
                renewMode = navigationMode == AllNavigationType.RENEW_EXPIRY;
                if (navigationMode == AllNavigationType.NEW_CATEGORY) {
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
                }
                return;
            }
            // Every edit mode opens ItemDetailsFragment, tagged with its class name, which
            // onCategorySelected looks up later. It is not on the back stack, so Back from it
            // reaches super.onBackPressed with nothing to pop.
            if (navigationMode == AllNavigationType.EDIT_ITEM_PANTRY || navigationMode == AllNavigationType.EDIT_ITEM_SHOPPING || navigationMode == AllNavigationType.EDIT_ITEM_BARCODE_PANTRY || navigationMode == AllNavigationType.EDIT_ITEM_BARCODE_SHOPPING || navigationMode == AllNavigationType.EDIT_ITEM_RECEIPT_PANTRY || navigationMode == AllNavigationType.EDIT_ITEM_RECEIPT_SHOPPING) {
                Fragment fragment = new ItemDetailsFragment();
                String tag = ItemDetailsFragment.class.getName();
                Bundle bundle = new Bundle();
                bundle.putSerializable("itemInfo", intent.getSerializableExtra("itemInfo"));
                bundle.putSerializable("navigationMode", navigationMode);
                bundle.putSerializable("edited_from", intent.getSerializableExtra("edited_from"));
                // receiptItemPos is sent only for the receipt modes, and falls back to -1 when the
                // extra is missing.
                if(navigationMode == AllNavigationType.EDIT_ITEM_RECEIPT_PANTRY || navigationMode == AllNavigationType.EDIT_ITEM_RECEIPT_SHOPPING){
                    bundle.putInt("receiptItemPos", intent.getIntExtra("receiptItemPos", -1));
                }
                if(intent.hasExtra("quickAddPosition")){
                    bundle.putInt("quickAddPosition", intent.getIntExtra("quickAddPosition", -1));
                }
                fragment.setArguments(bundle);
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.profile_frag_container, fragment, tag);
                transaction.commit();
            }else if (navigationMode == AllNavigationType.NEW_CATEGORY) {
                AddNewItemActivity.this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.profile_frag_container, new SelectCategoryFragment());
                transaction.commit();
            } else if(navigationMode == AllNavigationType.CATEGORY_EDIT){
                if (intent.hasExtra("itemInfo")) {
                    Ingredient item = (Ingredient) intent.getSerializableExtra("itemInfo");
                    onIngredientSelected(item);
                }
            } else if(navigationMode == AllNavigationType.UNIT){
                showUnitSelection();
            } else if(navigationMode == AllNavigationType.EXPIRY_TYPE_SELECTION){
                showExpiryTypeSelection();
            } else if(navigationMode == AllNavigationType.RENEW_EXPIRY){
                renewMode = true;
                showExpiryTypeSelection();
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button takes the same path as the system Back.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showUnitHeader() {
        // INVISIBLE hides the label but keeps its space in the layout, unlike GONE.
        txtDelete.setVisibility(View.INVISIBLE);
        txtTitle.setText(getString(R.string.unit_label));
        txtDelete.setTextColor(getResources().getColor(R.color.black));
        ivBack.setVisibility(View.VISIBLE);
        txtDone.setVisibility(View.GONE);
    }

    /**
     * The edit header shows Done instead of the back arrow. It clears any premium icon, since the
     * label now reads Delete.
     */
    @Override
    public void showEditHeader() {
        txtDelete.setVisibility(View.VISIBLE);
        txtDelete.setText(getString(R.string.delete));
        txtTitle.setText(getString(R.string.edit_item));
        txtDelete.setTextColor(getResources().getColor(R.color.black));
        ivBack.setVisibility(View.GONE);
        txtDone.setVisibility(View.VISIBLE);
        txtDelete.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    /**
     * A red Cancel with no back arrow. Tapping it pops the current fragment through onBackPressed.
     */
    @Override
    public void showExpiryDateHeader() {
        txtDelete.setVisibility(View.VISIBLE);
        txtDelete.setText(getString(R.string.cancel));
        txtDelete.setTextColor(getResources().getColor(R.color.red_color));
        txtDelete.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        txtTitle.setText(getString(R.string.select_expiation_date));
        ivBack.setVisibility(View.GONE);
        txtDone.setVisibility(View.GONE);

    }

    /**
     * Opens the category picker for the given ingredient on the back stack, so Back returns to the
     * screen that called this.
     */
    @Override
    public void onIngredientSelected(Ingredient item) {
        hideKeyBoard();
        Bundle bundle = new Bundle();
        Fragment fragment = SelectCategoryFragment.newInstance();
        bundle.putSerializable("itemInfo", item);
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.profile_frag_container, fragment);
        transaction.addToBackStack((String) null);
        transaction.commit();
    }

    /**
     * When the tagged ItemDetailsFragment can still be found (edit modes only), the category goes
     * straight into it. Otherwise the category is returned to the caller as the "editData" extra
     * with RESULT_OK, and the activity finishes.
     */
    @Override
    public void onCategorySelected(Category category) {
        ItemDetailsFragment fragment = (ItemDetailsFragment) getSupportFragmentManager().findFragmentByTag(ItemDetailsFragment.class.getName());
        if (fragment != null) {
            fragment.selectCategory(category);
        } else {
            Intent intent = new Intent();
            intent.putExtra("editData", category);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Uses the view model's current ingredient, not the intent extra, together with the chosen
     * type's data type, so edits made earlier in the flow carry over.
     */
    @Override
    public void onExpiryTypeSelected(ExpiryType expiryType) {
        hideKeyBoard();
        Fragment fragment = new SelectExpireTimeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("itemInfo", this.itemInfoViewModel.getCurrentIngredient());
        bundle.putSerializable("dataType", expiryType.getDataType());
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.profile_frag_container, fragment);
        transaction.addToBackStack((String) null);
        transaction.commit();
    }
}
