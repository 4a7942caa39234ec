/*
 * Drives a profile-editing screen: it edits the name, account, intro, zipcode and password fields,
 * changes the profile photo, and signs the user out, while a presenter from the injected component
 * holds the state and makes the decisions. onViewCreated passes the AccountInfo argument to the
 * presenter and binds text watchers. From then on, every edit is pushed to the presenter and
 * reveals the done item, and that item triggers saveProfile. A photo goes through a permission
 * check, a source dialog, camera or gallery, a UCrop crop, and then orientation correction. It
 * reaches uploadPhoto as a Base64 JPEG. The photoPath and doneMenuItem fields link steps that run
 * in separate callbacks.
 */
package com.garvatia.garvatia.profile.newflow.presenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.authentication.view.AuthenticationActivity;
import com.garvatia.garvatia.database.GarvatiaDbHelper;
import com.garvatia.garvatia.homeconnect.db.HomeconnectDb;
import com.garvatia.garvatia.persistence.ComponentManagerFragment;
import com.garvatia.garvatia.profile.model.AccountInfo;
import com.garvatia.garvatia.profile.model.UserInfoSummary;
import com.garvatia.garvatia.profile.newflow.NewProfileEditView;
import com.garvatia.garvatia.profile.newflow.di.DaggerNewProfileEditComponent;
import com.garvatia.garvatia.profile.newflow.di.NewProfileEditComponent;
import com.garvatia.garvatia.util.PermisssionUtility;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.yalantis.ucrop.UCrop;

import de.hdodenhof.circleimageview.CircleImageView;

import id.zelory.compressor.Compressor;

import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public class NewProfileEditFragment extends ComponentManagerFragment<NewProfileEditComponent, NewProfileEditView>
        implements NewProfileEditView {

    /**
     * Argument key that onViewCreated reads. The stored value must be an AccountInfo, because it
     * is cast without a check and handed straight to the presenter.
     */
    public static String USER_INFO_PAYLOAD_KEY = "userInfoPayload";
    @BindView(R.id.edt_zipcode)
    EditText edtZipcode;
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.edt_account)
    EditText edtAccount;
    @BindView(R.id.edt_intro)
    EditText edtIntro;
    @BindView(R.id.edt_password_re)
    EditText edtPasswordRe;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.iv_photo)
    CircleImageView ivPhoto;
    @BindView(R.id.fl_photo)
    FrameLayout flPhoto;
    @BindView(R.id.progress_bar_image)
    ProgressBar progressBarImage;
    @BindView(R.id.rl_progressbar)
    RelativeLayout rlProgressBar;
    @BindView(R.id.btn_update)
    Button btnUpdate;
    @BindView(R.id.txt_user_short_name)
    TextView txtUserShortName;
    @BindView(R.id.ll_password_view)
    LinearLayout llPasswordView;
    @BindView(R.id.sv_content)
    NestedScrollView svContentView;
    /**
     * The injected fields below are filled by getComponent().inject(this) in onCreate, so they are
     * null if used before that call.
     */
    @Inject
    SharedPreferences.Editor editor;
    @Inject
    GarvatiaDbHelper dbHelper;
    @Inject
    SharedPreferences preferences;
    @Inject
    HomeconnectDb homeconnectDb;
    @Inject
    AppUtil appUtil;
    /**
     * Captured in onPrepareOptionsMenu. The text watchers null-check it, but showContentView and
     * showEditForm do not, so those two need the options menu prepared first.
     */
    private MenuItem doneMenuItem;
    /**
     * Absolute path of the temporary file the camera writes into. createImageFile sets it and
     * handleCameraResult reads it, because the capture result carries the image in this file and
     * not in the returned intent.
     */
    String photoPath;

    /**
     * Handles all bound clicks, dispatched by view id. Each branch except btn_logout first logs an
     * event through the base activity. It then either delegates to the presenter or shows the
     * keyboard and focuses the matching field.
     */
    @OnClick
    public void onViewClicked(View paramView) {
        int id = paramView.getId();
        switch(id) {
            case R.id.btn_logout:
                getComponent().getPresenter().onBackClicked();
                return;
            // btn_update and iv_photo fall through to the same branch.
            case R.id.btn_update:
            case R.id.iv_photo:
                getBaseActivity().sendEvent("UpdatePhoto");
                getComponent().getPresenter().onScreenShown();
                return;
            case R.id.rl_name:
                getBaseActivity().sendEvent("UpdateName");
                getBaseActivity().showKeyboard();
                edtName.requestFocus();
                return;
            case R.id.rl_account:
                getBaseActivity().sendEvent("UpdateEmail");
                getBaseActivity().showKeyboard();
                edtAccount.requestFocus();
                return;
            case R.id.rl_password:
                getBaseActivity().sendEvent("UpdatePassword");
                getComponent().getPresenter().onPasswordClicked();
                return;
            case R.id.rl_intro:
                getBaseActivity().sendEvent("UpdateIntroduction");
                getBaseActivity().showKeyboard();
                edtIntro.requestFocus();
                return;
            case R.id.rl_zipcode:
                getBaseActivity().sendEvent("UpdateZipcode");
                getBaseActivity().showKeyboard();
                edtZipcode.requestFocus();
                return;
        }
    }

    /**
     * Back first closes the password panel if it is showing and returns to the scrolling content.
     * Only from the content view does it hide the keyboard and finish the activity.
     */
    private void handleBack() {
        if (llPasswordView.getVisibility() == View.VISIBLE) {
            showContentView();
        } else {
            getBaseActivity().hideKeyBoard();
            getActivity().finish();
        }
    }

    /**
     * Both CAMERA and READ_EXTERNAL_STORAGE must already be granted to go straight to the source
     * dialog. If either is missing, both are requested under code 4545, and
     * onRequestPermissionsResult reopens the dialog on grant. The rationale check chooses between
     * two identical requests, so both branches behave the same.
     */
    void requestCameraPermission() {
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    Manifest.permission.CAMERA)) {
                requestPermissions(
                        new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
                        4545);
            } else {
                requestPermissions(
                        new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
                        4545);
            }
        } else {
            showPhotoSourceDialog();
        }
    }

    private void takePhoto() {
        startCameraCapture();
    }

    /**
     * Empties four tables held by homeconnectDb. It is used only during logout, after
     * dbHelper.clearAllDaoData().
     */
    private void clearLocalData() {
        homeconnectDb.getApplianceDao().deleteAll();
        homeconnectDb.getCoffeeProgramDao().deleteAll();
        homeconnectDb.getCoffeeProgramOptionDao().deleteAll();
        homeconnectDb.getOvenProgramDao().deleteAll();
    }

    /**
     * Creates an empty file whose name is "JPEG_", a yyyyMMdd_HHmmss timestamp, an underscore, the
     * random part that File.createTempFile adds, and ".jpg". If getExternalFilesDir returns null,
     * createTempFile falls back to the system temporary directory. On IOException it returns null
     * and leaves photoPath unchanged.
     */
    private File createImageFile() {
        @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = null;
        try {
            image = File.createTempFile(imageFileName, /* prefix */
                    ".jpg", /* suffix */
                    storageDir /* directory */
            );
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Keep the path so the captured photo can be decoded afterwards
        if (image != null) {
            photoPath = image.getAbsolutePath();
        }
        return image;
    }

    /**
     * Starts the camera only if some activity resolves ACTION_IMAGE_CAPTURE and the target file
     * was created. Otherwise it silently does nothing.
     */
    private void startCameraCapture() {


        // camera intent that writes the photo into a file
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            File photoFile = createImageFile();

            if (photoFile != null) {

                // start the camera activity, and take pictures
                Uri photoUri;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    photoUri = FileProvider.getUriForFile(getActivity(), "com.garvatia.garvatia", photoFile);
                } else {
                    photoUri = Uri.fromFile(photoFile);
                }

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);

                // Request code 1 is routed to handleCameraResult in onActivityResult.
                startActivityForResult(takePictureIntent, 1);
            }
        }
    }

    /**
     * Opens a chooser for any image type. Its result arrives under request code 2 with the picked
     * image's Uri in the intent data.
     */
    private void pickFromLibrary() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"),
                2);
    }

    /**
     * Each crop writes a new PNG in the cache directory, named by the current time in
     * milliseconds. Separate crops therefore get separate files unless two start in the same
     * millisecond.
     */
    private Uri createCropOutputUri() {
        return Uri.fromFile(new File(getActivity().getCacheDir(), System.currentTimeMillis() + ".png"));
    }

    /**
     * Tears down in this order: session preference keys and the redirect to authentication, then
     * both local stores, then analytics logging, and finally RESULT_OK and finish on the host
     * activity.
     */
    private void finishLogout() {
        clearSessionAndRedirect();
        dbHelper.clearAllDaoData();
        clearLocalData();
        getBaseActivity().logUserDetailsForAnalytics();
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    /**
     * commit() writes synchronously, so the token keys are gone before AuthenticationActivity
     * starts. The push token is deleted off the main thread, where the blocking call is refused;
     * its IOException is caught there, so the redirect does not wait on it.
     */
    private void clearSessionAndRedirect() {
        editor.remove("access_token");
        editor.remove("fakeAccessTokenForGuestUser");
        editor.remove("lastFoodSyncTime");
        editor.remove("userZipcode");
        editor.remove("storeId");
        editor.commit();
        Schedulers.io().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                try {
                    FirebaseInstanceId.getInstance().deleteToken(FirebaseApp.getInstance().getOptions().getGcmSenderId(), FirebaseMessaging.INSTANCE_ID_SCOPE);
                    FirebaseInstanceId.getInstance().getToken();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        // NEW_TASK together with CLEAR_TASK makes the authentication screen the root of a fresh
        // task. The existing activity stack is removed, so Back cannot return to the profile.
        Intent nextIntent = new Intent(getActivity(), AuthenticationActivity.class);
        nextIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(nextIntent);

    }

    /**
     * Builds the photo source chooser. If PermisssionUtility.checkStoragePermission returns false,
     * the tap is ignored here and the dialog closes without action.
     */
    private void showPhotoSourceDialog() {
        final CharSequence[] items = {"Take Photo", "Choose from Library", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                boolean result = PermisssionUtility.checkStoragePermission(getActivity());

                if (!result) {
                    return;
                }
                // Choices are matched by their label text, so renaming an entry in items also
                // requires changing these comparisons.
                if (items[which].equals("Take Photo")) {
                    takePhoto();
                } else if (items[which].equals("Choose from Library")) {
                    pickFromLibrary();
                } else if (items[which].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    @Override
    public void onSaveCancelled() {
        progressBarImage.setVisibility(View.VISIBLE);
        rlProgressBar.setVisibility(View.VISIBLE);
        flPhoto.setVisibility(View.INVISIBLE);
    }

    /**
     * Returns from the password panel to the main content and hides the done item. doneMenuItem
     * must be non-null here.
     */
    public void showContentView() {
        doneMenuItem.setVisible(false);
        llPasswordView.setVisibility(View.GONE);
        svContentView.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the password panel in place of the scrolling content, with the done item visible. Like
     * showContentView, it needs doneMenuItem set.
     */
    @Override
    public void showEditForm() {
        doneMenuItem.setVisible(true);
        llPasswordView.setVisibility(View.VISIBLE);
        svContentView.setVisibility(View.GONE);
    }

    /**
     * Each watcher pushes the field's full text to the presenter after every change and reveals
     * the done item. The presenter therefore holds the latest value of all six fields whenever
     * saveProfile runs.
     */
    void bindTextWatchers() {
        edtName.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                getComponent().getPresenter().setName(editable.toString());
                if (doneMenuItem != null) {
                    doneMenuItem.setVisible(true);
                }
            }

            public void beforeTextChanged(CharSequence param1, int param2, int param3, int param4) {
            }

            public void onTextChanged(CharSequence param1, int param2, int param3, int param4) {
            }
        });
        // Selecting all on focus lets the first keystroke after tapping the row replace the whole
        // zipcode.
        edtZipcode.setSelectAllOnFocus(true);
        edtZipcode.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                getComponent().getPresenter().setZipcode(editable.toString());
                if (doneMenuItem != null) {
                    doneMenuItem.setVisible(true);
                }
            }

            public void beforeTextChanged(CharSequence param1, int param2, int param3, int param4) {
            }

            public void onTextChanged(CharSequence param1, int param2, int param3, int param4) {
            }
        });
        edtIntro.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                getComponent().getPresenter().setIntro(editable.toString());
                if (doneMenuItem != null) {
                    doneMenuItem.setVisible(true);
                }
            }

            public void beforeTextChanged(CharSequence param1, int param2, int param3, int param4) {
            }

            public void onTextChanged(CharSequence param1, int param2, int param3, int param4) {
            }
        });
        // Same select-all behaviour for the account field, which the rl_account row focuses.
        edtAccount.setSelectAllOnFocus(true);
        edtAccount.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                getComponent().getPresenter().setAccountId(editable.toString());
                if (doneMenuItem != null) {
                    doneMenuItem.setVisible(true);
                }
            }

            public void beforeTextChanged(CharSequence param1, int param2, int param3, int param4) {
            }

            public void onTextChanged(CharSequence param1, int param2, int param3, int param4) {
            }
        });
        edtPassword.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                getComponent().getPresenter().setPassword(editable.toString());
                if (doneMenuItem != null) {
                    doneMenuItem.setVisible(true);
                }
            }

            public void beforeTextChanged(CharSequence param1, int param2, int param3, int param4) {
            }

            public void onTextChanged(CharSequence param1, int param2, int param3, int param4) {
            }
        });
        edtPasswordRe.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                getComponent().getPresenter().setPasswordRepeat(editable.toString());
                if (doneMenuItem != null) {
                    doneMenuItem.setVisible(true);
                }
            }

            public void beforeTextChanged(CharSequence param1, int param2, int param3, int param4) {
            }

            public void onTextChanged(CharSequence param1, int param2, int param3, int param4) {
            }
        });
        // The root view must be focusable and focused to receive key events. Back is consumed on
        // ACTION_DOWN only, so handleBack runs once per press, and ACTION_UP falls through with
        // false.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        handleBack();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void showNameError(String error) {
        edtAccount.setText(error);
    }

    public void logout() {
        finishLogout();
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void hideEditForm() {
        edtPasswordRe.setError(getString(R.string.password_not_match));
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);
    }

    @Override
    public void onSaveSuccess() {
        requestCameraPermission();
    }

    @Override
    public void showLoading() {
        super.showProgress("", "");
    }

    /**
     * Asks for confirmation: YES runs logout and CANCEL only dismisses the dialog.
     */
    @Override
    public void resetForm() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle("Sign Out!");

        builder.setMessage("Are you sure you want to logout of SampleApp?");

        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                logout();
            }
        });

        builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void hideLoading() {
        super.hideProgress();
    }

    @Override
    public void clearErrors() {
        getActivity().finish();
    }

    /**
     * Hides both progress views and shows the photo frame again.
     */
    @Override
    public void showPhotoPicker() {
        progressBarImage.setVisibility(View.GONE);
        rlProgressBar.setVisibility(View.GONE);
        flPhoto.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmailError(String error) {
        edtName.setText(error);
    }

    /**
     * Results are routed by request code only when resultCode is RESULT_OK. A cancelled camera,
     * gallery or crop leaves the screen unchanged. A UCrop error result is only passed to
     * UCrop.getError.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2) {
                handleGalleryResult(data);
            } else if (requestCode == 1) {
                handleCameraResult(data);
            } else if (requestCode == 69) {
                handleCroppedImage(data);
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            UCrop.getError(data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must run here, before onViewCreated and any handler touch editor, dbHelper,
        // homeconnectDb or appUtil.
        getComponent().inject(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_edit_profile_info, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroyView() {
        getBaseActivity().hideKeyBoard();

        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.action_done:
                getBaseActivity().hideKeyBoard();

                getComponent().getPresenter().saveProfile();

                return true;
            case android.R.id.home:
                handleBack();

                return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // The done item is looked up on every menu preparation, so doneMenuItem follows the
        // current menu instance.
        doneMenuItem = menu.findItem(R.id.action_done);

        getBaseActivity().setBackHandledByChild(true);
    }

    /**
     * Only code 4545 is handled, and only grantResults[0] decides the outcome. That entry is
     * CAMERA, because CAMERA is listed first in the request.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[],
                                           @NonNull int[] grantResults) {
        if (requestCode == 4545) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showPhotoSourceDialog();
            } else {
                showMessage(getResources().getString(R.string.need_permission_for_camera));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Requires arguments carrying USER_INFO_PAYLOAD_KEY. The presenter receives the account
        // info before the watchers are bound.
        Serializable serializable = getArguments().getSerializable(USER_INFO_PAYLOAD_KEY);
        AccountInfo userProfileInfo = (AccountInfo) serializable;
        getComponent().getPresenter().setAccountInfo(userProfileInfo);
        bindTextWatchers();
    }

    @Override
    public void showPhoneError(String error) {
        edtZipcode.setText(error);
    }

    @Override
    public void showPasswordError(String error) {
        edtIntro.setText(error);
    }

    private void handleGalleryResult(Intent data) {
        Uri uri = data.getData();

        startCrop(uri);
    }

    @Override
    protected NewProfileEditComponent createComponent() {
        return DaggerNewProfileEditComponent.builder().setApplicationComponent(
                getApplicationComponent()).setActivityModule(getActivityModule()).build();
    }

    /**
     * The avatar is loaded only when the link is non-empty after trimming and differs from the
     * fixed site root. Otherwise the initials view is shown.
     */
    @Override
    public void updateContactInfo(String avatarLink, String userName) {
        boolean hasAvatar =
                avatarLink != null && !avatarLink.trim().isEmpty()
                        && !avatarLink.trim().equals("http://www.sample-site.example/");
        if (hasAvatar) {
            ivPhoto.setVisibility(View.VISIBLE);
            txtUserShortName.setVisibility(View.GONE);

            RequestBuilder<Drawable> drawableRequestBuilder =
                    Glide.with(getActivity()).load(avatarLink);

            drawableRequestBuilder.apply(
                    new RequestOptions().placeholder(R.drawable.defaullt_image_cover));

            drawableRequestBuilder.into(ivPhoto);
        } else {
            ivPhoto.setVisibility(View.GONE);
            txtUserShortName.setVisibility(View.VISIBLE);
            // Initials come from splitting on single spaces and taking each non-empty part's first
            // character. For example, " ab  cd ef " trims to "ab  cd ef", splits into "ab", "",
            // "cd", "ef", and yields "ace". userName must be non-null on this path.
            String[] parts = userName.trim().split(" ");
            String shortName = "";
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].length() > 0) shortName += parts[i].charAt(0);
            }
            txtUserShortName.setText(shortName);
        }
    }

    @Override
    public void showSummary(UserInfoSummary userInfoSummary) {


    }


    @Override
    protected void initViews(View paramView) {
        // Enabling the options menu is what makes onCreateOptionsMenu and onPrepareOptionsMenu
        // run, and onPrepareOptionsMenu sets doneMenuItem.
        setHasOptionsMenu(true);
        setToolbarTitle(getString(R.string.toolbar_title_profile));
    }

    /**
     * Runs after the camera has written to photoPath. The data intent is not consulted, because
     * the image lives in that file. An IOException from Compressor or the write is printed, and no
     * crop starts.
     */
    private void handleCameraResult(Intent data) {
        Bitmap bitMap =
                BitmapFactory.decodeFile(photoPath);
        ByteArrayOutputStream stream =
                new ByteArrayOutputStream();
        bitMap.compress(Bitmap.CompressFormat.JPEG, 50, stream);

        File f = new File(photoPath);

        try {
            File newFile =
                    new Compressor(getActivity())
                            .compressToFile(f);

            // try-with-resources closes the stream even when the write throws.
            try (FileOutputStream fo = new FileOutputStream(newFile)) {
                fo.write(stream.toByteArray());
            }
            // The crop source is the file at photoPath.
            Uri uri = Uri.fromFile(f);
            startCrop(uri);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens UCrop with a circular dimmed overlay and a freely resizable crop frame, writing to a
     * fresh cache Uri. The result comes back under UCrop.REQUEST_CROP.
     */
    void startCrop(Uri uri) {
        UCrop.Options options = new UCrop.Options();

        options.setCircleDimmedLayer(true);

        options.setFreeStyleCropEnabled(true);

        UCrop uCrop =
                UCrop.of(uri, createCropOutputUri());

        uCrop.withOptions(options);

        startActivityForResult(uCrop.getIntent(getContext()), UCrop.REQUEST_CROP);
    }

    /**
     * Reads the cropped image from UCrop's output Uri and lets appUtil rotate it from that Uri's
     * orientation data. It then encodes the image as JPEG at quality 100 and Base64, and passes
     * the result to uploadPhoto. If data is null or reading fails, the zero-length array is still
     * encoded and uploaded.
     */
    void handleCroppedImage(Intent data) {
        byte[] byteArray = new byte[0];
        if (data != null) {
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getApplicationContext().getContentResolver(), UCrop.getOutput(data));

                Bitmap bitmapRotated = appUtil.applyExifOrientation(bitmap, UCrop.getOutput(data));

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                bitmapRotated.compress(
                        Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);

                byteArray = byteArrayOutputStream.toByteArray();

                byteArrayOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        String encoded =
                Base64.encodeToString(byteArray, Base64.NO_WRAP);
        getComponent().getPresenter().uploadPhoto(encoded);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.new_profile_edit;
    }
}
