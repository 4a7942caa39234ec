/*
 * Shows a full-screen translucent dialog where the user types a zip code, then picks one of three
 * store rows or presses submit. Submitting the query parses it and asks the listener to look the
 * zip up. The public setters enable or disable each row, and any edit disables all rows again.
 * ButterKnife routes clicks on the rows and the submit button to onSelectStore, which dismisses
 * the dialog and reports the choice and zip through the listener that onAttach takes from the
 * parent fragment or the host context. The zipCode and mode fields set the starting text and
 * message.
 */
package com.garvatia.garvatia.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvatia.garvatia.R;

public class ZipCodeDialog extends DialogFragment {

    private SearchView zipSearchView;

    private ImageView amazonFreshIcon;
    private ImageView walmartIcon;
    private ImageView peapodIcon;

    private RelativeLayout amazonFreshLayout;
    private RelativeLayout walmartLayout;
    private RelativeLayout peapodLayout;

    /**
     * Read only in onCreateDialog and onSelectStore; mode 0 shows the no-store message for a blank
     * or zero preset, and only mode 0 lets submit report a store.
     */
    private String zipCode;
    private int mode;

    private TextView messageView;
    /**
     * A null or empty message is ignored and leaves the view as it was; otherwise the hidden
     * message view is shown with the text.
     */
    public void showMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(message);
        }
    }

    /**
     * An enabled row shows the active icon at full opacity; a disabled row shows a dim icon at 40%
     * opacity and no longer responds to clicks.
     */
    public void setAmazonFreshEnabled(boolean enabled) {
        if (enabled) {
            amazonFreshIcon.setImageResource(R.drawable.amazon_fresh_active);
            amazonFreshLayout.setAlpha(1.0f);
            amazonFreshLayout.setEnabled(true);
        }
        else {
            amazonFreshIcon.setImageResource(R.drawable.amazon_fresh_dim);
            amazonFreshLayout.setAlpha(0.4f);
            amazonFreshLayout.setEnabled(false);
        }
    }

    /**
     * Same pattern as the row above, applied to the second store row.
     */
    public void setPeapodEnabled(boolean enabled) {
        if (enabled) {
            peapodIcon.setImageResource(R.drawable.ic_peapod_logo_png);
            peapodLayout.setAlpha(1.0f);
            peapodLayout.setEnabled(true);
        }
        else {
            peapodIcon.setImageResource(R.drawable.ic_peapod_grey);
            peapodLayout.setAlpha(0.4f);
            peapodLayout.setEnabled(false);
        }
    }

    /**
     * Same pattern again, for the third store row.
     */
    public void setWalmartEnabled(boolean enabled) {
        if (enabled) {
            walmartIcon.setImageResource(R.drawable.ic_walmart_logo_png);
            walmartLayout.setAlpha(1.0f);
            walmartLayout.setEnabled(true);
        }
        else {
            walmartIcon.setImageResource(R.drawable.ic_walmart_logo_grey_png);
            walmartLayout.setAlpha(0.4f);
            walmartLayout.setEnabled(false);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);

        // A plain Dialog with a translucent, title-less theme is built and returned in place of
        // the one the base class creates.
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        dialog.setContentView(R.layout.zipcode_alert_layout);

        // Binding must follow setContentView so the clickable views exist in the dialog when
        // ButterKnife looks them up.
        ButterKnife.bind(this, dialog);

        amazonFreshIcon = (ImageView) dialog.findViewById(R.id.iv_amazon_fresh);
        messageView= (TextView) dialog.findViewById(R.id.tv_msg);
        // Hidden until showMessage is given a non-empty text.
        messageView.setVisibility(View.GONE);
        amazonFreshLayout = (RelativeLayout) dialog.findViewById(R.id.rl_amazon_fresh);
        walmartIcon = (ImageView) dialog.findViewById(R.id.iv_walmart);
        walmartLayout = (RelativeLayout) dialog.findViewById(R.id.rl_walmart);
        peapodLayout = (RelativeLayout) dialog.findViewById(R.id.rl_peapod);
        peapodIcon = (ImageView) dialog.findViewById(R.id.iv_peapod);

        zipSearchView = (SearchView) dialog.findViewById(R.id.search_zipcode);
        zipSearchView.setIconifiedByDefault(false);

        centerSearchText(zipSearchView);

        // A preset is parsed after trimming, and zipNumber stays 0 if parsing fails. In mode 0 a
        // preset such as "abc" or "00000" gives 0 and shows the no-store message; any other preset
        // is looked up at once through onTextChange.
        if (zipCode != null && zipCode.trim().length() > 0) {
            int zipNumber = 0;
            try {
                zipNumber = Integer.parseInt(zipCode !=null ? zipCode.trim() : "0");
            } catch (Exception ex) {
                // ignore
            }
            if (mode == 0 && zipNumber == 0){
                zipSearchView.setQuery(zipCode, false);
                showMessage(getString(R.string.no_store_delivering_to_area));
            }else {

                zipSearchView.setQuery(zipCode, false);
                onTextChange();
            }
        }
        else if (mode == 0){
            zipSearchView.setQuery(zipCode, false);
            showMessage(getString(R.string.no_store_delivering_to_area));
        }


        // This runs after the preset lookup, so every row starts disabled even if the listener
        // enabled one during lookupZipCode.
        setAmazonFreshEnabled(false);
        setPeapodEnabled(false);
        setWalmartEnabled(false);

        // The listener is attached after the preset setQuery calls, so those calls don't trigger
        // the clearing below. Any later edit hides the message and disables all rows.
        zipSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                messageView.setText("");
                messageView.setVisibility(View.GONE);
                setAmazonFreshEnabled(false);
                setPeapodEnabled(false);
                setWalmartEnabled(false);

                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                onTextChange();
                return false;
            }
        });

        dialog.show();

        return dialog;
    }

    @OnClick
    public void onSelectStore(View v) {
        switch (v.getId()) {
            case R.id.rl_amazon_fresh:
                dismiss();
                if (zipSearchView.getQuery().toString() != null && zipSearchView.getQuery().toString().length() > 0)
                listener.selectAmazonFresh(Integer.parseInt(zipSearchView.getQuery().toString()));
                break;
            case R.id.rl_walmart:
                dismiss();
                if (zipSearchView.getQuery().toString() != null && zipSearchView.getQuery().toString().length() > 0)
                listener.selectWalmart(Integer.parseInt(zipSearchView.getQuery().toString()));
                break;
            case R.id.rl_peapod:
                dismiss();
                if (zipSearchView.getQuery().toString() != null && zipSearchView.getQuery().toString().length() > 0)
                listener.selectPeapod(Integer.parseInt(zipSearchView.getQuery().toString()));
                break;
            // On submit, a blank query or one that parses to 0, e.g. "000", clears the store. A
            // nonzero number such as "60601" goes to selectWalmart only in mode 0. Other modes and
            // non-numeric text report nothing.
            case R.id.btn_submit:
                dismiss();
                if (zipSearchView.getQuery() != null && zipSearchView.getQuery().toString().trim().length() > 0) {
                    try {
                        int zipCode = Integer.parseInt(zipSearchView.getQuery().toString());
                        if (zipCode == 0)
                            listener.clearStore();
                        else {
                            if (mode == 0) {
                                listener.selectWalmart(zipCode);
                            }
                        }
                    } catch (NumberFormatException ex) {
                        //ignore
                    }
                }else{
                    listener.clearStore();
                }
                break;
        }
    }

    /**
     * A blank query disables all rows. Otherwise the parsed int is passed on, so "07030" arrives
     * as 7030 without its leading zero, and non-numeric text shows the incorrect zip message
     * instead.
     */
    public void onTextChange() {
        if (zipSearchView.getQuery() != null && zipSearchView.getQuery().toString().trim().length() > 0) {
            messageView.setVisibility(View.GONE);
            try {
                int zipCode = Integer.parseInt(zipSearchView.getQuery().toString());
                listener.lookupZipCode(zipCode);
            } catch (NumberFormatException ex) {
                showMessage(getString(R.string.incorrect_zipcode));
                ex.printStackTrace();
            }
        }
        else {
            setAmazonFreshEnabled(false);
            setPeapodEnabled(false);
            setWalmartEnabled(false);

        }
    }

    /**
     * Finds the SearchView's inner text field by id and centers its text; if the field is not
     * found, nothing changes.
     */
    public static void centerSearchText(SearchView v) {
        EditText ed = (EditText)v.findViewById(R.id.search_src_text);
        if (ed != null)
            ed.setGravity(Gravity.CENTER);
    }

    /**
     * Set in onAttach; stays null when neither the parent fragment nor the context implements
     * ZipCodeListener.
     */
    private ZipCodeListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The parent fragment wins over the host context when both implement the interface.
        if (getParentFragment() instanceof ZipCodeListener) {
            listener = (ZipCodeListener) getParentFragment();
        } else if (context instanceof ZipCodeListener) {
            listener = (ZipCodeListener) context;
        }
    }

    public interface ZipCodeListener {
        void selectWalmart(int zipCode);
        void lookupZipCode(int zipCode);
        void selectAmazonFresh(int zipCode);
        void selectPeapod(int zipCode);
        void clearStore();
    }
}
