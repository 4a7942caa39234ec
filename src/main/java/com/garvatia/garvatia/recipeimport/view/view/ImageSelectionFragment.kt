/*
 * Lets the user pick one image from the device's shared media store for a recipe upload and hands
 * the chosen content URI string to the shared RecipeViewModel. Setup runs through initViews, which
 * reads the launch arguments, injects the factory, wires the observers and the action bar,
 * restores the stored image URI, and then requests storage permission before filling a four-column
 * grid. Selection lives in both selectedPosition and each model's selected flag, and
 * onImageSelected keeps the two in step. The bottom button and the menu's next action both write
 * the choice back; the button then navigates or goes back, while the menu action binds a content
 * resolver.
 */
package com.garvatia.garvatia.recipeimport.view.view

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.content.ContentUris
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import com.garvatia.garvatia.R
import com.garvatia.garvatia.recipe.models.RecipeImageModel
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel
import com.garvatia.garvatia.recipe.viewmodel.UploadRecipeNavigationType
import com.garvatia.garvatia.recipeimport.view.adapter.ImageSelectionAdapter
import com.garvatia.garvatia.recipeimport.view.di.DaggerRecipeImportComponent
import com.garvatia.garvatia.recipeimport.view.di.RecipeImportComponent
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.BaseFragment

import javax.inject.Inject

class ImageSelectionFragment : BaseFragment(), ImageSelectionAdapter.onSelectImageListener {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory
    /**
     * Lazy because modelFactory is only set by injectComponent in initViews. Scoping to the
     * activity shares one RecipeViewModel with every fragment of that activity that asks for it
     * the same way.
     */
    val viewModel: RecipeViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(RecipeViewModel::class.java)
    }
    private var adapter: ImageSelectionAdapter? = null
    /**
     * Passed to the adapter as is; it is cleared and refilled in cursor order on each load.
     */
    val images = ArrayList<RecipeImageModel>()
    private val permissionRequestCode = 123
    /**
     * Holds -1 when nothing is selected, otherwise an index into images.
     */
    var selectedPosition = -1
    /**
     * Stores a content URI string restored from viewModel.imageData, so a previously chosen image
     * is shown as selected again.
     */
    private var selectedImageUri = ""

    @OnClick
    fun onButtonClick() {
        // The bounds check keeps a stale index from throwing. With no selection, the view model's
        // image data is left as it was.
        if (selectedPosition >= 0 && images.size > selectedPosition) {
            val imageUrl: String? = images[selectedPosition].imageUrl
            viewModel.setImageData(imageUrl ?: "")
        }

        // Analytics only: nothing is sent unless is_from_meal_plan is true. An isFromOnBoard value
        // of true sends the onboarding event; a missing or false value sends the StartNewPlan
        // event.
        val arguments = arguments
        if (arguments != null) {
            if (arguments.containsKey("is_from_meal_plan")) {
                if (arguments.getBoolean("is_from_meal_plan")) {
                    if (arguments.containsKey(
                            "isFromOnBoard"
                        )
                    ) {
                        if (arguments.getBoolean("isFromOnBoard")) {
                            getBaseActivity().sendEvent("Onboarding_PlanNow_AddMeals_ImageNext")
                        } else
                            getBaseActivity().sendEvent(
                                "StartNewPlan_AddWYO_ImageNext"
                            )
                    } else
                        getBaseActivity().sendEvent(
                            "StartNewPlan_AddWYO_ImageNext"
                        )
                }
            }
        }

        // When opened from preview, going back returns there; otherwise the view model is asked to
        // navigate forward to preview.
        if (isFromPreview) {
            activity?.onBackPressed()
        } else {
            val type = UploadRecipeNavigationType.PREVIEW
            viewModel.navigateUpload(type)
        }
    }

    private fun loadImagesFromStorage(): java.util.ArrayList<RecipeImageModel> {
        val uri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(
            MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME
        )
        // A null selection and sort order return every image in the provider's default order. The
        // !! throws if the fragment is detached or the query returns null.
        val cursor = activity?.contentResolver?.query(
            uri,
            projection,
            null,
            null,
            null
        )!!

        images.clear()
        while (cursor.moveToNext()) {

            val column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val id = cursor.getLong(column_index)

            // Builds the row's content URI from its id; for example, id 42 gives
            // EXTERNAL_CONTENT_URI with "/42" appended.
            val image = ContentUris.withAppendedId(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                id
            )
            if (selectedImageUri == image.toString()) {
                // Cursor position equals the index in images because the list was cleared and each
                // row appends exactly one item. For example, a match on the third row gives
                // position 2, which is images[2].
                selectedPosition = cursor.position
                images.add(RecipeImageModel(image.toString(), true))
            } else
                images.add(RecipeImageModel(image.toString()))
        }
        cursor.close()
        // With no images, neither the layout manager nor the adapter is attached, so the grid
        // stays empty.
        if (images.size > 0) {
            adapter = ImageSelectionAdapter(images, this)
            requireView().findViewById<RecyclerView>(R.id.rv_images).layoutManager =
                GridLayoutManager(activity, 4)
            requireView().findViewById<RecyclerView>(R.id.rv_images).adapter = adapter
        }

        return images
    }

    private fun injectComponent(): RecipeImportComponent {
        return DaggerRecipeImportComponent.builder()
            .setApplicationComponent(applicationComponent)
            .setActivityModule(activityModule)
            .build()
            .apply {
                inject(this@ImageSelectionFragment)
            }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Null values are ignored, and the last non-null value gates the menu's next action
            // through loading.
            isUploading.observe(this@ImageSelectionFragment, Observer {
                if (it != null) {
                    loading = it
                }
            })
            // The !! throws if a null value is posted. refreshMenu follows so that
            // onCreateOptionsMenu can pick between the spinner and next using uploading.
            inProgress.observe(this@ImageSelectionFragment, Observer {
                uploading = it!!
                refreshMenu()
            })

            // Both error streams clear uploading so the progress state ends after a failure.
            otherError.observe(this@ImageSelectionFragment, Observer {
                uploading = false
                refreshMenu()
            })
            networkError.observe(this@ImageSelectionFragment, Observer {
                uploading = false
                refreshMenu()
            })
        }
    }

    private fun checkPermissionAndLoad() {
        val context: Context = activity!!
        // When permission is missing, the load waits for onRequestPermissionsResult; when it is
        // already granted, the grid is filled at once.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                permissionRequestCode
            )
        } else {
            loadImagesFromStorage()
        }
    }

    private fun setupActionBar() {
        // Requires an AppCompatActivity host with a support action bar, or the cast or the !!
        // throws.
        val actionBar = (activity as AppCompatActivity).supportActionBar!!
        actionBar.title = ""
        actionBar.setDisplayHomeAsUpEnabled(true)
        if (isFromPreview)
            actionBar.setHomeAsUpIndicator(R.drawable.ic_action_close)
        else
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back_button)

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_recipe_upload, menu)
        val item = menu.findItem(R.id.action_done)
        val view = item.actionView
        val nextButton: TextView = view.findViewById(R.id.txt_next)
        // Taps are ignored while loading is set. Unlike the bottom button, this path does not
        // navigate; it binds the content resolver on the view model.
        nextButton.setOnClickListener {
            if (!loading) {
                if (selectedPosition >= 0) {
                    val imageUrl: String? = images[selectedPosition].imageUrl
                    viewModel.setImageData(imageUrl ?: "")
                }
                sendScreenEvent("_upload")
                val arguments = arguments
                if (arguments != null) {
                    if (arguments.containsKey("is_from_meal_plan")) {
                        if (arguments.getBoolean("is_from_meal_plan"))
                            getBaseActivity().sendEvent(
                                "Plan_StartNewPlan_AddMeals_SaveClose"
                            )
                    }
                }
                viewModel.bindContentResolver(context!!.contentResolver)
            }
        }

        val progressBar: ProgressBar = view.findViewById(R.id.progress_bar)
        // Outside preview, the spinner and next swap according to uploading. In preview, next is
        // always hidden and the spinner appears only while uploading.
        if (!isFromPreview) {
            if (uploading) {
                progressBar.visibility = View.VISIBLE
                nextButton.visibility = View.GONE
            } else {
                progressBar.visibility = View.GONE
                nextButton.visibility = View.VISIBLE
            }
        } else {
            if (uploading) {
                progressBar.visibility = View.VISIBLE
            } else {
                progressBar.visibility = View.GONE
            }
            nextButton.visibility = View.GONE
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home goes back. Every other item is also reported as handled, because the method always
        // returns true.
        when (item.itemId) {
            android.R.id.home -> {
                getBaseActivity().onBackPressed()
                return true
            }
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // Only the first result is checked, since only one permission is requested. On denial a
        // toast appears and the grid stays empty.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadImagesFromStorage()
        } else {
            Toast.makeText(
                activity, getString(R.string.need_permission), Toast.LENGTH_SHORT
            ).show()
        }
    }

    var uploading: Boolean = false
    private var isFromPreview = false
    private var previousScreenName: String? = null
    /**
     * Order matters here. injectComponent must run before observeViewModel, because they are the
     * first to touch the lazy viewModel. selectedImageUri must be set before
     * checkPermissionAndLoad so the load can mark the stored image.
     */
    override fun initViews(view: View?) {
        previousScreenName = arguments?.getString("key.event.previous.screen.name")
        isFromPreview = arguments?.getBoolean("isFromOnPreview") ?: false
        injectComponent()
        if (isFromPreview) {
            // The bottom button reads "done" when returning to preview and "next" when moving
            // forward.
            requireView().findViewById<Button>(R.id.btn_next).text = getString(R.string.done)
        } else {
            requireView().findViewById<Button>(R.id.btn_next).text = getString(R.string.next)
        }
        observeViewModel()
        setupActionBar()
        selectedImageUri = viewModel.imageData
        checkPermissionAndLoad()
    }

    // Mirrors the view model's offline state; while set, the upload action is ignored.
    private var loading: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.image_selection_layout
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun sendScreenEvent(key: String) {
        // The event name joins the previous screen name and key; for example, "Home" with
        // "_upload" gives "Home_upload". Nothing is sent when no name was passed or the host is
        // not a BaseActivity.
        if (previousScreenName != null)
            (activity as? BaseActivity)?.sendEvent("$previousScreenName$key")
    }

    override fun onImageSelected(
        position: Int
    ) {
        // Keeps single selection by clearing and redrawing the old item when a different one is
        // tapped. Tapping the selected item again skips this block and only toggles it off below.
        if (selectedPosition != position && selectedPosition >= 0) {
            if (images.size > selectedPosition) {
                images[selectedPosition].selected = false
                adapter?.notifyItemChanged(selectedPosition)
            }
        }
        if (images.size > position) {
            val RecipeImageModel = images[position]
            // Toggling gives these results. With 2 selected, tapping 5 sets selectedPosition to 5.
            // Tapping 5 again unselects it and resets selectedPosition to -1.
            RecipeImageModel.selected = !RecipeImageModel.selected
            if (RecipeImageModel.selected) {
                selectedPosition = position
            } else {
                selectedPosition = -1
            }
            adapter?.notifyItemChanged(position)

        }
    }
}
