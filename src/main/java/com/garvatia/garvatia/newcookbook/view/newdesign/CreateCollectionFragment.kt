/*
 * A bottom sheet where the user types a collection name, sees the matching collections, moves the
 * current recipe in or out of them, or creates a new collection. Views are bound in onCreateView,
 * and onViewCreated then injects the factory before it wires the observers and the text watcher;
 * the lazy ViewModel needs that order. Typed text goes to renameCollection, and the collections
 * LiveData rebuilds the list. Row taps come back through the adapter callbacks. After Create, the
 * name is held in createdName until a collectionList emission contains it; that collection is then
 * passed to onRemoveCollection and the sheet closes.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.garvatia.garvatia.AnalyticsConstant
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.hideKeyboard
import com.garvatia.garvatia.newcookbook.adapter.newdesign.RecipeDetailsCollectionAdapter
import com.garvatia.garvatia.newcookbook.di.DaggerNewRecipeDetailComponent
import com.garvatia.garvatia.newcookbook.model.events.RefreshRecipesCollection
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.CollectionScreenType
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.NewCookbookViewModel
import com.garvatia.garvatia.recipe.models.CollectionModel
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import javax.inject.Inject

@Suppress("DEPRECATION")
class CreateCollectionFragment : BaseBottomSheetDialogFragment(), RecipeDetailsCollectionAdapter.CollectionInterFace {
    /**
     * Filled from the fragment arguments in onViewCreated and used as the prefix of analytics
     * event names; while it is null no screen event is sent.
     */
    private var previousScreenName: String? = null
    /**
     * Sent with every renameCollection call and carried in the RefreshRecipesCollection event;
     * when empty, a finished operation dismisses the sheet straight away.
     */
    var searchQuery: String = ""
    // The name given to Create: once listed, that collection takes the recipe (searchQuery).
    private var createdName: String? = null

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Built on first access from modelFactory, so nothing may touch it before injectDependencies
     * has run, or the lateinit factory throws.
     */
    val cookBookViewModel by lazy {
        ViewModelProviders.of(this, modelFactory).get(NewCookbookViewModel::class.java)
    }

    @BindView(R.id.progress_bar)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.rv_collections)
    lateinit var rvCollections: RecyclerView

    @BindView(R.id.et_name)
    lateinit var etCollectionName: EditText

    @BindView(R.id.txt_existing_label)
    lateinit var txtExisting: TextView

    /**
     * Replaced by a new instance on each updateCollections call and null until the first list
     * arrives.
     */
    private var adapter: RecipeDetailsCollectionAdapter? = null

    /**
     * Both casts need the host activity to be a BaseActivity, or they throw ClassCastException.
     */
    private fun injectDependencies() {
        val appComponent = (activity as BaseActivity).applicationComponent
        val activityModule = (activity as BaseActivity).activityModule
        DaggerNewRecipeDetailComponent.builder()
                .setApplicationComponent(appComponent)
                .setActivityModule(activityModule)
                .build()
                .inject(this)
    }

    private fun observeViewModel() {
        cookBookViewModel.progressVisible.observe(viewLifecycleOwner, Observer { searching ->
            if (searching) {
                showProgress()
            } else {
                hideProgress()
            }
        })
        // The safe cast drops a value that is not a List, so null emissions leave the current list
        // in place.
        cookBookViewModel.collections.observe(viewLifecycleOwner, Observer { collections ->
            (collections as? List<CollectionModel>)?.let {
                updateCollections(it)
            }
        })
        // Only an explicit true closes the sheet; false or null is ignored. Opened for a recipe, the
        // sheet first lists the collections to find the new one.
        cookBookViewModel.loadingState.observe(viewLifecycleOwner, Observer { operationFinished ->
            run {
                if (operationFinished == true) {
                    if (searchQuery.isEmpty()) dismiss() else cookBookViewModel.getAllCollections()
                }
            }
        })
        // Matches on the exact name. createdName is cleared first, so a later emission with the
        // same list does not act on it again.
        cookBookViewModel.collectionList.observe(viewLifecycleOwner, Observer { collections ->
            collections?.firstOrNull { it.name == createdName }?.let {
                createdName = null
                onRemoveCollection(it, -1)
                dismiss()
            }
        })
    }

    // Expands the bottom sheet to the full screen height once it is shown
    private fun configureBottomSheet() {
        // Set before the dialog shows. A peek height equal to the screen height in pixels makes
        // the sheet open fully expanded, and requestLayout applies the new height. The !! throws
        // if the material bottom sheet frame is absent.
        dialog?.setOnShowListener {
            val d = it as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val coordinator: CoordinatorLayout = bottomSheet!!.parent as CoordinatorLayout
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheetBehavior.setPeekHeight(resources.displayMetrics.heightPixels)
            coordinator.parent.requestLayout()
        }
    }

    private fun addNameTextWatcher() {
        etCollectionName.addTextChangedListener(textWatcher)
    }

    /**
     * Only the Done action is consumed, after it hides the keyboard; any other action returns
     * false so the default handling still runs.
     */
    private val editorActionListener = object : TextView.OnEditorActionListener {
        override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            return if (actionId == EditorInfo.IME_ACTION_DONE) {
                activity?.hideKeyboard(view?.rootView)
                true
            } else {
                false
            }
        }
    }

    /**
     * INVISIBLE keeps the label's space, so the list does not jump when it toggles. A fresh layout
     * manager and adapter, outside edit mode, are attached on every call.
     */
    private fun updateCollections(collections: List<CollectionModel>) {
        if (collections.isNotEmpty())
            txtExisting.visibility = View.VISIBLE
        else
            txtExisting.visibility = View.INVISIBLE
        rvCollections.layoutManager = LinearLayoutManager(activity)
        adapter = RecipeDetailsCollectionAdapter(collections, this)
        adapter!!.editMode = false
        rvCollections.adapter = adapter
    }

    override fun onRemoveCollection(model: CollectionModel, position: Int) {
        // The same selectedIds set answers isInCollection, so both callbacks agree on membership.
        val selectedIds = cookBookViewModel.selectedIds
        val collection = RefreshRecipesCollection(selectedIds, -1, -1, 0,
                AnalyticsConstant.ScreenType.UNKNOWN, searchQuery, previousScreenName
                ?: "")
        // Whether the collection id is already in selectedIds decides between
        // removeRecipeFromCollection and addRecipeToCollection. The event carries fixed placeholder
        // values and an empty screen name when none was passed.
        if (selectedIds.contains(model.id)) {
            cookBookViewModel.removeRecipeFromCollection(model, CollectionScreenType.NONE, collection)
        } else {
            cookBookViewModel.addRecipeToCollection(model, CollectionScreenType.NONE, collection)
        }
        // Rebinds only the row at the given position.
        adapter?.notifyItemChanged(position)
    }

    override fun onRemoveLikeClick() {
        // Dummy no op impl.
    }

    /**
     * Membership is checked by collection id in the ViewModel's selectedIds.
     */
    override fun isInCollection(collectionId: String): Boolean {
        return cookBookViewModel.selectedIds.contains(collectionId)
    }

    /**
     * For example, "Recipe" with "_CreateCollections" sends "Recipe_CreateCollections"; nothing is
     * sent when the host is not a BaseActivity.
     */
    private fun sendScreenEvent(eventName: String) {
        if (previousScreenName != null) {
            (activity as? BaseActivity)?.sendEvent(previousScreenName!! + eventName)
        }
    }

    fun hideProgress() {
        progressBar.visibility = View.GONE
    }

    fun showProgress() {
        progressBar.visibility = View.VISIBLE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.create_new_collection_layout, container, false)
        super.onCreateView(inflater, view.findViewById<FrameLayout>(R.id.fl_indicator), savedInstanceState)
        ButterKnife.bind(this, view)
        // The dialog already exists here, because a DialogFragment creates its dialog before its
        // view, so the show listener can be attached.
        configureBottomSheet()
        return view
    }

    /**
     * The watcher is removed while the text is set, so filling in the field does not start a
     * renameCollection lookup; it is added back afterwards.
     */
    override fun openCollection(collectionId: String) {
        etCollectionName.removeTextChangedListener(textWatcher)
        etCollectionName.setText(collectionId)
        etCollectionName.addTextChangedListener(textWatcher)
    }

    @OnClick
    fun addToCollection(view: View) {
        when (view.id) {
            R.id.btn_create -> {
                sendScreenEvent("_CreateCollections")
                // Counts raw characters, so a name of spaces only still passes, unlike the trimmed
                // check in the watcher.
                etCollectionName.length().takeIf { LT -> LT > 0 }?.apply {
                    createdName = etCollectionName.text.toString()
                    cookBookViewModel.addCollection(etCollectionName.text.toString())
                    // Clearing the field fires the watcher with empty text, which empties the list
                    // and hides the label.
                    etCollectionName.setText("")
                }
            }
            // Closing here still goes through onDismiss, which reloads the collections.
            R.id.dismiss -> {
                this.dismiss()
            }
        }

    }

    private val textWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Leading and trailing blanks are trimmed before querying, so "  pas " searches for
            // "pas"; the !! needs a non-null sequence from the EditText.
            val refinedQ = s!!.trim()
            if (refinedQ.isNotEmpty()) {
                cookBookViewModel.renameCollection(refinedQ.toString(), searchQuery)
            } else {
                // Empty or blank text skips the ViewModel and shows an empty list.
                updateCollections(emptyList())
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Runs on every dismissal, whether from the button, a finished operation or a matched new
     * collection, so the ViewModel always reloads its collections.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        cookBookViewModel.reloadCollections()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before observeViewModel, whose first use of cookBookViewModel needs the
        // injected factory.
        injectDependencies()
        observeViewModel()
        addNameTextWatcher()
        txtExisting.visibility = View.INVISIBLE
        // Makes the keyboard show a Done key, which editorActionListener handles.
        etCollectionName.imeOptions = EditorInfo.IME_ACTION_DONE
        etCollectionName.setOnEditorActionListener(editorActionListener)
        previousScreenName = arguments?.getString("key.event.previous.screen.name")
    }

}
