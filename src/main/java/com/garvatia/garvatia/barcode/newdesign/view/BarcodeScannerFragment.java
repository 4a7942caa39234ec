/*
 * Runs the camera barcode screen. Once camera permission is held, it decodes continuously and
 * passes each read barcode to the presenter. The presenter answers through the BarcodeScanView
 * methods: it adds a row, raises a quantity, shows the unknown-item dialog, beeps or pauses the
 * camera. The scanned rows live in NewBarcodeItemListAdapter, and row taps, deletes and ingredient
 * picks come back through BarcodeItemListener and go on to the presenter. Edits made elsewhere
 * arrive as bus events and are written into the selected row. The done action hands the adapter's
 * active rows to the presenter to save. The pantry or shopping-list mode comes from the launching
 * intent and picks the tracking event names and the edit navigation type.
 */
package com.garvatia.garvatia.barcode.newdesign.view;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.additem.view.AddNewItemActivity;
import com.garvatia.garvatia.barcode.adapter.BarcodeItemListener;
import com.garvatia.garvatia.barcode.model.BarcodeFoodItem;
import com.garvatia.garvatia.barcode.newdesign.di.BarcodeScanComponent;
import com.garvatia.garvatia.barcode.newdesign.di.DaggerBarcodeScanComponent;
import com.garvatia.garvatia.barcode.newdesign.event.BarcodeScannerItemEditedEvent;
import com.garvatia.garvatia.barcode.newdesign.presenter.BarcodeScannerPresenter;
import com.garvatia.garvatia.navigation.AllNavigationType;
import com.garvatia.garvatia.newshoppinglist.event.ItemDetailEditedEvent;
import com.garvatia.garvatia.persistence.ComponentManagerFragment;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.garvatia.garvatia.util.RxBus;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.BeepManager;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * This class is both the presenter's view and the list adapter's listener; the component built in
 * createComponent supplies the presenter and injects rxBus.
 */
public class BarcodeScannerFragment extends ComponentManagerFragment<BarcodeScanComponent,BarcodeScanView>
        implements BarcodeScanView,BarcodeItemListener {

    /**
     * onRequestPermissionsResult acts only on this request code; results for any other code are
     * ignored there.
     */
    private static final int CAMERA_PERMISSION_REQ_CODE = 1451;

    @BindView(R.id.barcode_scanner)
    BarcodeView barcodeView;
    @BindView(R.id.btn_torch)
    ToggleButton btnTorch;
    @BindView(R.id.rv_items)
    RecyclerView rvItems;
    private BeepManager beepManager;
    @BindView(R.id.txt_hint)
    TextView txtHint;
    @BindView(R.id.progress_bar)
    ProgressBar itemProgress;

    private NewBarcodeItemListAdapter itemAdapter;
    @Inject
    RxBus rxBus;
    /**
     * Set from the intent extra in initViews; true selects the pantry event names and pantry edit
     * navigation, false the shopping-list ones.
     */
    private boolean addToPantry;

    /**
     * Runs only after camera permission is confirmed, from checkCameraPermission or
     * onRequestPermissionsResult, because it starts decoding and needs the bound views.
     */
    private void initScanner(){
        // Decoding is limited to these six linear formats, so a code in any other format never
        // reaches barcodeResult.
        List<BarcodeFormat> formats = Arrays.asList(BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_E,
                BarcodeFormat.CODE_39,BarcodeFormat.CODE_128,BarcodeFormat.ITF);
        barcodeView.setDecoderFactory(new DefaultDecoderFactory(formats));

        BarcodeCallback barcodeCallback = new BarcodeCallback(){
            @Override
            public void barcodeResult(BarcodeResult result) {
                // The hint is hidden as soon as any code is read; the presenter can bring it back
                // through showHint.
                txtHint.setVisibility(View.GONE);
                getComponent().getPresenter().onBarcodeScanned(result);
            }
            @Override
            public void possibleResultPoints(List<ResultPoint> resultPoints) {
            }
        };
        // Continuous decoding reports every read until the view is paused, so repeated reads keep
        // reaching the presenter until pauseScanning, the dialog or onPause stops the camera.
        barcodeView.decodeContinuous(barcodeCallback);

        // beepManager is created only here, so playBeep must not be called before the scanner has
        // started.
        beepManager = new BeepManager(getActivity());
        // playBeep gives sound only, because vibration is switched off here.
        beepManager.setVibrateEnabled(false);
        beepManager.setBeepEnabled(true) ;

        btnTorch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The torch is lit while the toggle is unchecked and off while it is checked.
                barcodeView.setTorch(!isChecked);
            }
        });
        // Starting checked means the torch starts off.
        btnTorch.setChecked(true);
    }
    /**
     * The adapter gets this fragment as its listener, so row taps, deletes and ingredient picks
     * come back to the methods here.
     */
    private void setupItemList() {
        itemAdapter = new NewBarcodeItemListAdapter(this);
        rvItems.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        rvItems.setAdapter(itemAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false);
        rvItems.setLayoutManager(linearLayoutManager);
    }
    /**
     * The permission check runs first and may start the scanner at once; bus registration is
     * skipped if rxBus was not injected, and bus edit events are then never received.
     */
    private void registerBus(){
        checkCameraPermission();
        if(rxBus != null)
            rxBus.register(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.barcode_scanner_layout;
    }
    /**
     * Sends one tracking event, named by the current mode, each time the done action is taken.
     */
    private void trackAddEvent(){
        if(addToPantry){
            getBaseActivity().sendEvent("Pantry_Add_Barcode");
        }else {
            getBaseActivity().sendEvent("Shoppinglist_Add_Barcode");
        }
    }

    /**
     * If permission is already held, the scanner starts now; otherwise a request goes out and
     * onRequestPermissionsResult starts the scanner when it is granted.
     */
    void checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                // We can request the permission.
                requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQ_CODE);
            } else {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQ_CODE);
            }
        }else{
            initScanner();
        }
    }

    @Override
    public void showUnidentifiedItemDialog(String barcode) {
        // Decoding is paused so no further scans arrive while the user types; the add button, the
        // cancel button and a cancel by back or outside touch each resume it.
        barcodeView.pause();
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        // Whatever is typed here is passed with the barcode to addItemByBarcode; an empty field is
        // passed as an empty string.
        final EditText input = new EditText(getContext());
        input.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        dialog.setView(input);
        dialog.setTitle(getString(R.string.unable_to_identify_item));
        dialog.setMessage(getString(R.string.msg_add_manually));
        dialog.setPositiveButton(R.string.add, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                barcodeView.resume();
                getComponent().getPresenter().addItemByBarcode(barcode,input.getText().toString());
            }
        });
        dialog.setNegativeButton(R.string.crop__cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                barcodeView.resume();
                dialog.dismiss();
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                barcodeView.resume();
            }
        });
        dialog.create().show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        switch (requestCode) {
            case CAMERA_PERMISSION_REQ_CODE: {
                // An empty grantResults array, which Android delivers when the request is
                // interrupted, counts as a denial; the scanner then stays off and only the error
                // message appears.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initScanner();
                } else {
                    showError(getResources().getString(R.string.need_permission_for_camera));
                    return;
                }
            }
        }
    }
    @Override
    public void showError(String message) {
        // Errors use the base class's message display instead of a separate error view.
        super.showMessage(message);
    }


    @Override
    protected BarcodeScanComponent createComponent() {
        // The component is built from the activity module and application component, and it
        // injects rxBus into this fragment before it is returned, so rxBus is set once
        // getComponent has run.
        BarcodeScanComponent component = DaggerBarcodeScanComponent.builder()
                .activityModule(getActivityModule())
                .applicationComponent(getApplicationComponent())
                .build();
        component.inject(this);
        return component;
    }

    @Override
    public void onItemSelected(BarcodeFoodItem barcodeFoodItem) {
        getComponent().getPresenter().onItemClicked(barcodeFoodItem);
    }

    /**
     * Rows arrive one at a time through addItem and updateItem, so whole-content delivery does
     * nothing here.
     */
    @Override
    public void showContent(BarcodeFoodItem data) {

    }

    /**
     * The order matters: registerBus may start the scanner at once, setupItemList creates
     * itemAdapter, and the mode is read from the isAddToPantry extra (false if absent) and given
     * to the presenter.
     */
    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        setHasOptionsMenu(true);
        getBaseActivity().setTitle(R.string.barcode_scanner_screen_title);
        registerBus();
        setupItemList();
        addToPantry = getActivity().getIntent().getBooleanExtra("isAddToPantry",false);
        getComponent().getPresenter().setPantryMode(addToPantry);

        setPantryMode(addToPantry);


    }

    private void setPantryMode(boolean addToPantry){
    }
    /**
     * The adapter calls this when a bus edit is applied to the selected row; the presenter saves
     * the ingredient against that row's barcode.
     */
    @Override
    public void onIngredientSelected(Ingredient ingredient, String barcode) {
        getComponent().getPresenter().saveNewItem(ingredient, barcode);
    }

    @Override
    public void updateItem(BarcodeFoodItem barcodeFoodItem) {
        // itemAdapter exists only after initViews, hence the check; the adapter adds one to the
        // quantity of the matching row, and then every row is redrawn.
        if(itemAdapter != null) {
            itemAdapter.incrementQuantity(barcodeFoodItem);
            itemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void addItem(BarcodeFoodItem foodItem) {
        // New scans are placed first, so the newest row is at the top.
        itemAdapter.addItemAtTop(foodItem);
        itemAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        showProgress("",getString(R.string.loadingText));
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    /**
     * Resumes the camera after the presenter paused it through pauseScanning.
     */
    @Override
    public void resumeScanning() {
        barcodeView.resume();
    }

    @Override
    public void openEditItemScreen(Ingredient ingredient) {
        Intent intent = new Intent(getBaseActivity(), AddNewItemActivity.class);

        // The navigation type tells the edit screen which list the item belongs to; the ingredient
        // itself travels in the itemInfo extra.
        if(addToPantry)
            intent.putExtra("item_navigation_type", AllNavigationType.EDIT_ITEM_BARCODE_PANTRY);
        else
            intent.putExtra("item_navigation_type", AllNavigationType.EDIT_ITEM_BARCODE_SHOPPING);
        intent.putExtra("itemInfo",ingredient);
        startActivity(intent);
    }

    /**
     * hideLoading also comes here, so it hides this inline bar.
     */
    @Override
    public void hideProgress() {
        itemProgress.setVisibility(View.GONE);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_receipt, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This matches the registration in registerBus, so a destroyed view stops receiving edit
        // events.
        if(rxBus != null)
            rxBus.unregister(this);
    }
    /**
     * Both edit events are handled the same way: shopping-list mode sends a tracking event, then
     * the adapter writes the ingredient into the selected row and reports it through
     * onIngredientSelected.
     */
    @Subscribe
    public void onItemEdited(BarcodeScannerItemEditedEvent event){

        if(!addToPantry)
            getBaseActivity().sendEvent("Shoppinglist_Add_Barcode_Edit");
          itemAdapter.updateSelectedItem(event.getIngredient());
    }
    /**
     * The adapter has already removed the deleted row when this runs; the presenter is told so it
     * can drop the item as well.
     */
    @Override
    public void onItemEdited2(BarcodeFoodItem foodItem){
        getComponent().getPresenter().removeItem(foodItem);

    }
    @Subscribe
    public void onItemUpdated(ItemDetailEditedEvent event){
        if(!addToPantry)
            getBaseActivity().sendEvent("Shoppinglist_Add_Barcode_Edit");
        itemAdapter.updateSelectedItem(event.getIngredient());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Done sends the tracking event, then gives only the rows flagged active to the presenter;
        // every other menu item goes to the base class.
        switch (item.getItemId()) {
            case R.id.action_done:
                trackAddEvent();
                ((BarcodeScannerPresenter) getComponent().getPresenter()).saveItems(itemAdapter.getNewItems());
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;

    }

    @Override
    public void closeScreen() {
        getActivity().finish();
    }

    @Override
    public void showProgress() {
        itemProgress.setVisibility(View.VISIBLE);
    }


    @Override
    public void onPause() {
        super.onPause();
        barcodeView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        barcodeView.resume();
    }

    @Override
    public void pauseScanning() {
        barcodeView.pause();
    }

    @Override
    public void playBeep() {
        beepManager.playBeepSoundAndVibrate();

    }

    @Override
    public void showHint() {
       txtHint.setVisibility(View.VISIBLE);
    }

}
