/*
 * Shows the current account details (name, description, email, zip code and photo) and lets the
 * photo be replaced or the other fields opened for editing in ParentActivity. initViews injects
 * dependencies through Dagger, starts observing the activity-scoped ProfileViewModel, draws the
 * UserAccountInfo passed in the arguments and registers on the RxBus, which onDestroy unregisters.
 * A photo change runs click → permission check → options dialog → camera or gallery →
 * setProfileImage on the view model → the profileImageUri observer opens UCrop → the cropped image
 * is JPEG-compressed, Base64-encoded and sent through updateProfileImage. Later display refreshes
 * come both from LiveData observers and from bus subscribers. createComponent must run before
 * profileViewModel is first read, because its factory is injected.
 */
package com.garvatia.garvatia.newprofile.view

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.OnClick

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.AppUtil
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newprofile.di.DaggerProfileComponent
import com.garvatia.garvatia.newprofile.di.ProfileComponent
import com.garvatia.garvatia.newprofile.model.NewUserDataEvent
import com.garvatia.garvatia.newprofile.model.UpdateProfilePayload
import com.garvatia.garvatia.newprofile.model.UserAccountInfo
import com.garvatia.garvatia.newprofile.viewmodels.ProfileViewModel
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand
import com.garvatia.garvatia.profile.newflow.event.AccountInfoEditedEvent
import com.garvatia.garvatia.profile.newflow.presenter.NewProfileEditFragment
import com.garvatia.garvatia.profile.view.ParentActivity
import com.garvatia.garvatia.util.PermisssionUtility
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseFragment
import com.hwangjr.rxbus.annotation.Subscribe
import com.yalantis.ucrop.UCrop

import kotlinx.android.synthetic.main.new_profile_edit_layout.*

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

class EditProfileFragement : BaseFragment() {

    /**
     * Request code for the combined camera and storage permission request;
     * onRequestPermissionsResult reacts only to this code.
     */
    private val permissionRequestCode = 4545
    /**
     * Argument key under which a Serializable UserAccountInfo is expected; initViews casts it and
     * throws if it is absent or of another type.
     */
    private var userInfoPayloadKey = "userInfoPayload"
    /**
     * Camera and gallery request codes keep the two results apart in onActivityResult, while
     * cropping uses UCrop.REQUEST_CROP.
     */
    private val cameraRequestCode = 1
    private val galleryRequestCode = 2
    /**
     * Absolute path of the temp file the camera writes into; handleCameraResult builds its Uri
     * from this, so it must be set before the camera returns.
     */
    private var photoPath: String? = null

    @BindView(R.id.iv_photo)
    lateinit var ivPhoto: ImageView

    @BindView(R.id.iv_photo_free)
    lateinit var ivPhotoFree: ImageView

    @BindView(R.id.iv_short_name)
    lateinit var ivUserName: ImageView

    @BindView(R.id.iv_short_name_free)
    lateinit var ivUserNameFree: ImageView

    @BindView(R.id.rl_progressbar)
    lateinit var progressBarImage: RelativeLayout

    @BindView(R.id.tv_change_profile_image)
    lateinit var tvChangeProfileImage: TextView

    @BindView(R.id.txt_desc)
    lateinit var txtDesc: TextView

    @BindView(R.id.txt_email)
    lateinit var txtEmail: TextView

    @BindView(R.id.txt_name)
    lateinit var txtName: TextView

    @BindView(R.id.txt_zipcode)
    lateinit var txtZipCode: TextView



    @Inject
    lateinit var appUtil: AppUtil

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var rxBus: RxBus

    /**
     * Set in initViews and by updateUserAccountInf; the name, description and zip code click
     * branches read it to prefill the edit payload.
     */
    lateinit var userData: UserAccountInfo


    /**
     * Scoped to the activity, so other fragments of the same activity share this instance; the
     * lazy getter needs modelFactory already injected and throws if the fragment is detached.
     */
    val profileViewModel: ProfileViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(ProfileViewModel::class.java)
    }

    private fun takePhoto() {
        startCameraCapture()
    }


    /**
     * The pattern gives year-month-day, an underscore, then hour-minute-second, and createTempFile
     * adds random characters before ".jpg"; on IOException this returns null and photoPath becomes
     * null.
     */
    private fun createImageFile(): File? {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val activity = activity!!
        // An app-specific directory; if it is null, createTempFile falls back to the default temp
        // directory.
        val storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        var image: File? = null
        try {
            image = File.createTempFile(
                    imageFileName,  /* prefix */
                    ".jpg",  /* suffix */
                    storageDir /* directory */
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }
        photoPath = image?.absolutePath
        return image
    }


    /**
     * The camera is launched only when some activity resolves the intent and the output file was
     * created; otherwise the tap has no visible effect.
     */
    private fun startCameraCapture() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        val activity = activity!!
        if (takePictureIntent.resolveActivity(activity.packageManager) != null) {
            val photoFile = createImageFile()

            if (photoFile != null) {
                val activity1 = this.activity!!
                // The authority must match a FileProvider declared for the app, or getUriForFile
                // throws IllegalArgumentException.
                val photoURI = FileProvider.getUriForFile(activity1, "com.garvatia.garvatia", photoFile)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                // On API 21 and below, the EXTRA_OUTPUT Uri is not granted to the camera app
                // automatically, so it is attached as clip data with explicit read and write
                // grants.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                    takePictureIntent.clipData = ClipData.newRawUri("", photoURI)
                    takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                startActivityForResult(takePictureIntent, cameraRequestCode)
            }
        }

    }

    /**
     * Lets any app that serves image content answer; the returned content Uri is handled by
     * handleGalleryResult.
     */
    private fun pickFromLibrary() {
        val intent = Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        val chooserIntent = Intent.createChooser(intent, "Select File")
        startActivityForResult(chooserIntent, galleryRequestCode)
    }

    /**
     * Crop output goes to the cache directory, named by epoch milliseconds, for example
     * 1700000000000.png; handleCroppedImage re-encodes it as JPEG anyway.
     */
    private fun createCropOutputUri(): Uri {
        val activity = activity!!
        val path = activity.cacheDir
        val fileName = "${System.currentTimeMillis()}.png"
        return Uri.fromFile(File(path, fileName))
    }


    /**
     * Injects this fragment as a side effect; initViews ignores the returned component and only
     * needs the injection.
     */
    private fun createComponent(): ProfileComponent {
        return DaggerProfileComponent
                .builder()
                .setApplicationComponent(getApplicationComponent())
                .setActivityModule(getActivityModule())
                .build()
                .also { it.inject(this) }
    }


    /**
     * Observers are tied to the fragment's lifecycle, and initViews calls this once per view
     * setup.
     */
    private fun observeViewModel() {

        profileViewModel.userAccountInfo.observe(this, Observer {
            // The non-null assertion throws if the LiveData ever holds null.
            showUserInfo(it!!)
        })

        profileViewModel.inProgress.observe(this, Observer {
            progressBarImage.visibility = if (it == true) View.VISIBLE else View.GONE
        })

        // This is the hand-off from the camera and gallery results: both call setProfileImage, and
        // the emitted Uri opens the cropper.
        profileViewModel.profileImageUri.observe(this, Observer {
            startCrop(it)
        })
        // A second inProgress observer drives the blocking progress dialog, while the first
        // toggles the inline progress layout; a null value throws here.
        profileViewModel.inProgress.observe(
            this,
            androidx.lifecycle.Observer {
                if (it!!) {
                    showProgress("", "")
                } else hideProgress()
            })

        // Active or in-grace premium shows li_profile_icon and hides fl_photo_free whether or not
        // it is a trial; any other status swaps them, and a null value changes nothing.
        profileViewModel.premiumUser.observe(this, Observer {
            it?.let { premiumUser ->
                if (premiumUser.isActiveOrInGrace) {
                    if (premiumUser.isTrial) {
                        fl_photo_free.visibility = View.GONE
                        li_profile_icon.visibility = View.VISIBLE
                    } else {
                        fl_photo_free.visibility = View.GONE
                        li_profile_icon.visibility = View.VISIBLE
                    }
                } else {
                    li_profile_icon.visibility = View.GONE
                    fl_photo_free.visibility = View.VISIBLE
                }
            }


        })
    }

    /**
     * Goes straight to the dialog only when both CAMERA and READ_EXTERNAL_STORAGE are granted;
     * otherwise both are requested under permissionRequestCode, and both rationale branches issue
     * the same request.
     */
    fun requestCameraPermission() {

        val activity = activity!!
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                        this.activity!!, Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
        ) {
            showPhotoOptions()
        } else {
            val activity1 = this.activity!!
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    activity1,
                    Manifest.permission.CAMERA
                )
            ) {
                requestPermissions(
                        arrayOf(
                                Manifest.permission.CAMERA, Manifest
                                .permission.READ_EXTERNAL_STORAGE
                        ), permissionRequestCode
                )
            } else {
                requestPermissions(
                        arrayOf(
                                Manifest.permission.CAMERA, Manifest.permission
                                .READ_EXTERNAL_STORAGE
                        ), permissionRequestCode
                )
            }
        }
    }

    /**
     * Choices are matched by their label text, so renaming an option also means changing the
     * comparisons below.
     */
    private fun showPhotoOptions() {
        val options = arrayOf<CharSequence>("Take Photo", "Choose from Library", "Cancel")
        val builder: AlertDialog.Builder
        val activity = activity!!
        builder = AlertDialog.Builder(activity)
        builder.setTitle("Add Photo!")
        builder.setItems(options) { dialog, item ->
            if (!PermisssionUtility.checkStoragePermission(this.activity)) return@setItems
            if (options[item] == "Take Photo") {
                takePhoto()
            } else if (options[item] == "Choose from Library") {
                pickFromLibrary()
            } else if (options[item] == "Cancel") {
                dialog.dismiss()
            }
        }
        builder.show()
    }

    /**
     * Re-fetches the account; the result reaches the screen through the userAccountInfo observer
     * rather than here.
     */
    @Subscribe
    fun accountInfoEdited(accountInfoEditedEvent: AccountInfoEditedEvent) {
        profileViewModel.getUserInfo()
    }


    /**
     * Only RESULT_OK results reach the three handlers; a cancelled camera, gallery or crop result
     * does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == galleryRequestCode) {
                handleGalleryResult(data)
            } else if (requestCode == cameraRequestCode) {
                handleCameraResult(data)
            } else if (requestCode == UCrop.REQUEST_CROP) {
                handleCroppedImage(data)
            }
        } else if (resultCode == 96) {
            UCrop.getError(data!!)
        }
    }

    /**
     * One handler serves every bound view: the photo views and the change-photo text enter the
     * permission flow, while each rl_ row opens ParentActivity on PROFILE_UPDATE_PAGE with an
     * UpdateProfilePayload holding the field type and its current value.
     */
    @OnClick
    fun onClickEvents(view: View) {
        when (view.id) {
            R.id.iv_photo -> requestCameraPermission()
            R.id.iv_photo_free -> requestCameraPermission()
            R.id.tv_change_profile_image -> requestCameraPermission()
            R.id.rl_password -> {
                startActivity(Intent(activity, ParentActivity::class.java).putExtra(
                        "navigation_type",
                        ParentScreenNavigationCommand.NavigationType.PROFILE_UPDATE_PAGE
                ).putExtra(
                        NewProfileEditFragment.USER_INFO_PAYLOAD_KEY, UpdateProfilePayload(
                        UpdateProfilePayload.typePassword, ""
                )
                ))
            }
            R.id.rl_name -> {
                startActivity(
                        Intent(activity, ParentActivity::class.java).putExtra(
                                "navigation_type",
                                ParentScreenNavigationCommand.NavigationType.PROFILE_UPDATE_PAGE
                        )
                                .putExtra(
                                        NewProfileEditFragment.USER_INFO_PAYLOAD_KEY,
                                        UpdateProfilePayload(
                                                UpdateProfilePayload.typeName, userData.name
                                        )
                                )
                )
            }
            R.id.rl_desc -> {
                startActivity(
                        Intent(activity, ParentActivity::class.java).putExtra(
                                "navigation_type",
                                ParentScreenNavigationCommand.NavigationType.PROFILE_UPDATE_PAGE
                        )
                                .putExtra(
                                        NewProfileEditFragment.USER_INFO_PAYLOAD_KEY,
                                        UpdateProfilePayload(
                                                UpdateProfilePayload.typeDescription, userData.introduction
                                        )
                                )
                )
            }
            R.id.rl_zipcode -> {
                startActivity(
                        Intent(activity, ParentActivity::class.java).putExtra(
                                "navigation_type",
                                ParentScreenNavigationCommand.NavigationType.PROFILE_UPDATE_PAGE
                        )
                                .putExtra(
                                        NewProfileEditFragment.USER_INFO_PAYLOAD_KEY,
                                        UpdateProfilePayload(
                                                UpdateProfilePayload.typeZipCode, userData.zipcode
                                        )
                                )
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call at the end of initViews.
        rxBus.unregister(this)

    }

    @Subscribe
    fun updateUserAccountInf(userAccountInfo: UserAccountInfo) {
        // Replacing userData means later edit clicks prefill the new values.
        userData = userAccountInfo
        showUserInfo(userAccountInfo)
    }

    @Subscribe
    fun updateUserInfoData(newUserDataEvent: NewUserDataEvent){
        // Redraws from the nested account info but leaves userData as it was.
        showUserInfo(newUserDataEvent.userInfoData.userAccountInfo)

    }

    override fun onRequestPermissionsResult(
            requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        if (requestCode == permissionRequestCode) {
            // Only the first result is checked, which is CAMERA because it comes first in the
            // requested array; storage is checked again inside showPhotoOptions.
            if (grantResults.isNotEmpty()
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                showPhotoOptions()
            } else {
                // Permission denied: tell the user the camera permission is needed
                Toast.makeText(
                        activity, getString(R.string.need_permission_for_camera),
                        Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Order matters: injection first so the view model factory and rxBus exist, then observers,
     * then the initial draw from arguments, then bus registration.
     */
    override fun initViews(view: View?) {
        createComponent()
        observeViewModel()
        iv_back.setOnClickListener({
                    activity?.finish()
                })
        // Setting statusBarColor needs FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, or the color is ignored.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity?.window?.statusBarColor = resources.getColor(R.color.background_search_pantry)
        val arguments = arguments!!
        val userInfoData: UserAccountInfo =

                arguments.getSerializable(userInfoPayloadKey) as UserAccountInfo

        userData=userInfoData
        showUserInfo(userInfoData)

        rxBus.register(this)
    }

    /**
     * Fills the text fields, then picks between initials placeholders and the loaded photo.
     */
    private fun showUserInfo(userAccountInfo: UserAccountInfo) {
        txtName.text = userAccountInfo.name
        txtDesc.text = userAccountInfo.introduction
        txtEmail.text = userAccountInfo.email
        txtZipCode.text = userAccountInfo.zipcode

            // The trim predicate drops leading and trailing characters up to and including space,
            // as Java trim does; a null, blank or fixed-URL photo counts as having no photo.
            if (userAccountInfo.userPhoto == null || userAccountInfo.userPhoto!!.trim { it <= ' ' }
                    .isEmpty() || userAccountInfo.userPhoto!!.trim { it <= ' ' } == "http://www.media-host.example/") {
                ivPhoto.visibility = View.VISIBLE
                ivUserName.visibility = View.VISIBLE
                ivPhotoFree.visibility = View.VISIBLE
                ivUserNameFree.visibility = View.VISIBLE
            } else {
                ivUserName.visibility = View.GONE
                ivUserNameFree.visibility = View.GONE
                ivPhoto.visibility = View.VISIBLE
                ivPhotoFree.visibility = View.VISIBLE
                // The same URL is loaded into both the premium and the free photo views, so each
                // layout variant shows it.
                Glide.with(activity!!).load(userAccountInfo.userPhoto)
                        .apply(RequestOptions().placeholder(R.drawable.defaullt_image_cover)).into(ivPhoto)
                Glide.with(activity!!).load(userAccountInfo.userPhoto)
                        .apply(RequestOptions().placeholder(R.drawable.defaullt_image_cover))
                        .into(ivPhotoFree)
            }
    }
    /**
     * The intent is ignored because the camera wrote into the file given as EXTRA_OUTPUT, found
     * again through photoPath.
     */
    private fun handleCameraResult(data: Intent?) {
        profileViewModel.setProfileImage(Uri.fromFile(File(photoPath)))
    }

    /**
     * A null Uri is ignored; the cropper shows a circular dimmed overlay with a free aspect ratio,
     * and its result returns under UCrop.REQUEST_CROP.
     */
    fun startCrop(uri: Uri?) {
        if (uri == null) return

        val options = UCrop.Options()
        options.setCircleDimmedLayer(true)
        options.setFreeStyleCropEnabled(true)
        val uCrop = UCrop.of(uri, createCropOutputUri())
        uCrop.withOptions(options)
        startActivityForResult(uCrop.getIntent(context!!), UCrop.REQUEST_CROP)
    }

    /**
     * Reads the cropped image, corrects its rotation from EXIF through appUtil, compresses it to
     * JPEG at quality 50 and uploads it as single-line Base64.
     */
    fun handleCroppedImage(data: Intent?) {
        var imageBytes: ByteArray = ByteArray(0)
        data?.let {
            try {
                val bitmap = MediaStore.Images.Media.getBitmap(activity!!.applicationContext.contentResolver, UCrop.getOutput(it))
                val correctedBitmap = appUtil.applyExifOrientation(bitmap, UCrop.getOutput(it))
                val baos = ByteArrayOutputStream()
                correctedBitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos)
                imageBytes = baos.toByteArray()

                baos.close()
            } catch (e: IOException) {
                e.printStackTrace()
                // On a read or decode failure, neither the analytics event nor the upload happens.
                return
            }
        }
        // The event is sent even when data was null, in which case an empty
        // byte array is still encoded and passed on.
        analytics.sendEvent("Profile_PicChange")
        profileViewModel.updateProfileImage(Base64.encodeToString(imageBytes, Base64.NO_WRAP))
    }

    private fun handleGalleryResult(data: Intent?) {
        // A null intent or missing Uri is ignored silently, and the cropper does not open.
        val selectedImage = data?.data
        selectedImage?.let {
            profileViewModel.setProfileImage(it)
        }
    }

    /**
     * This layout also supplies the synthetic views used directly, such as iv_back, fl_photo_free
     * and li_profile_icon.
     */
    override fun getLayoutId(): Int {
        return R.layout.new_profile_edit_layout
    }

}
