/*
 * A fragment where the user builds a list of pantry items by typing names or picking suggestions,
 * all held in an AddNewItemViewModel shared with the host activity. Typing in et_search runs a
 * search whose results fill a horizontal suggestion list. Picking a suggestion, or pressing done,
 * next or enter, adds an ingredient; each change to the added list refreshes the lower list and
 * clears the search box. Edits and deletes arrive from the adapter's LiveData and from RxBus
 * events, and a close signal from ItemInfoViewModel asks whether to save. initViews must inject
 * first, because the lazy view models read viewModelFactory.
 */
package com.garvatia.garvatia.newpantry.view

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garvatia.garvatia.R
import com.garvatia.garvatia.additem.view.AddNewItemActivity
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.newitem.viewmodel.AddNewItemViewModel
import com.garvatia.garvatia.newpantry.adapter.NewPantryItemsAdapter
import com.garvatia.garvatia.newpantry.di.DaggerPantryListComponent
import com.garvatia.garvatia.newpantry.di.PantryListComponent
import com.garvatia.garvatia.newpantry.event.DeleteItemEvent
import com.garvatia.garvatia.newpantry.event.EditItemEvent
import com.garvatia.garvatia.newshoppinglist.adapters.AddItemSuggestionAdapter
import com.garvatia.garvatia.newshoppinglist.viewmodel.ItemInfoViewModel
import com.garvatia.garvatia.newshoppinglist.viewmodel.SaveItemConfirmationSelection
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseFragment
import com.hwangjr.rxbus.annotation.Subscribe

import kotlinx.android.synthetic.main.fragment_new_addtopantry.*

import java.util.ArrayList

import javax.inject.Inject

class NewAddToPantryFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var rxBus: RxBus

    /**
     * Scoped to the host activity, so other screens of that activity see the same instance;
     * activity!! throws if this is first read while detached.
     */
    val addNewItemViewModel: AddNewItemViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory).get(AddNewItemViewModel::class.java)
    }
    val itemViewModel: ItemInfoViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory).get(ItemInfoViewModel::class.java)
    }

    /**
     * Set true by typing and false by picking a suggestion; saveTypedName uses it to choose
     * between creating a new item and renaming the current ingredient.
     */
    private var textEdited = false
    /**
     * When true, initViews replaces the title text with the enter-item-name string.
     */
    private var showTitle: Boolean = false

    private val suggestionAdapter = AddItemSuggestionAdapter()
    private val pantryItemsAdapter  = NewPantryItemsAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_addtopantry
    }


    /**
     * Builds the component and injects viewModelFactory and rxBus into this fragment; nothing that
     * reads those fields may run before it.
     */
    private fun initComponent(): PantryListComponent {
        return DaggerPantryListComponent.builder()
                .activityModule(getActivityModule())
                .applicationComponent(getApplicationComponent())
                .build()
                .apply{
                    injectNewAddToPantryFragment(this@NewAddToPantryFragment)
                }
    }

    private fun observeViewModels(){
        addNewItemViewModel.getRecommendedItems().observe(this, Observer {
            // A null list clears the suggestions.
            suggestionAdapter.ingredients = it ?: emptyList()
            suggestionAdapter.notifyDataSetChanged()
        })

        suggestionAdapter.selectedItem.observe(this, Observer {
            // Clearing the flag makes a later save rename and add the picked ingredient instead of
            // creating a new item from the typed text.
            setTextEdited(false)
            addNewItemViewModel.addIngredient(it)
            addNewItemViewModel.setActionEnabled(true)
        })

        addNewItemViewModel.getAddedIngredients().observe(this, Observer {
            // Each change to the added list empties the search box, so typed text is dropped once
            // an item is added.
            resetSearchField()
            pantryItemsAdapter.ingredients = it ?: ArrayList()
            pantryItemsAdapter.notifyDataSetChanged()

            // The divider is hidden only for a non-null empty list.
            if(it != null && it.size == 0){
                view_divider.visibility = View.INVISIBLE
            }else{
                view_divider.visibility = View.VISIBLE
            }
        })

        itemViewModel.closeLiveData.observe(this, Observer {
            // Any non-null close signal starts the save confirmation.
            it?.let {
                 showSaveConfirmation()
            }
        })
    }

    private fun resetSearchField(){
        // The watcher is detached while clearing so the empty text does not mark the field as
        // edited, start a search or disable the action.
        et_search.removeTextChangedListener(nameTextChangeListener)
        et_search.setText("")
        et_search.addTextChangedListener(nameTextChangeListener)
        // Focus is requested after 50 ms; the safe call skips it if the view is gone by then.
        et_search.postDelayed({
            et_search?.requestFocus()
        }, 50)
    }
    private fun setupAddedItemsList(){
        rv_added_items.setLayoutManager(LinearLayoutManager(activity))
        rv_added_items.setAdapter(pantryItemsAdapter)

        pantryItemsAdapter.editEvents.observe(viewLifecycleOwner, Observer {
            getBaseActivity().hideKeyBoard()
            getBaseActivity().sendEvent("Pantry_Add_Typed_Edit")

            // Editing opens AddNewItemActivity in pantry edit mode, passing the ingredient and its
            // list position.
            val editIntent = Intent(getBaseActivity(), AddNewItemActivity::class.java)
            editIntent.putExtra("item_navigation_type", AllNavigationType.EDIT_ITEM_PANTRY)

            editIntent.putExtra("itemInfo", it?.ingredient)
            editIntent.putExtra("quickAddPosition", it?.position)
            startActivity(editIntent)
        })
        pantryItemsAdapter.deletePositions.observe(viewLifecycleOwner, Observer {
            getBaseActivity().sendEvent("Pantry_Add_Typed_Delete")

            // A null position throws here.
            addNewItemViewModel.removeIngredientAt(it!!)
        })
    }

    private val nameTextChangeListener = object: TextWatcher{
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Every keystroke marks the field as edited, searches the trimmed text and disables
            // the action until an item is added again.
            setTextEdited(true)
            addNewItemViewModel.searchFood(s?.trim().toString())
            addNewItemViewModel.setActionEnabled(false)
        }

    }

    // Saves the typed name on done, next or the enter key.
    private val editorActionListener = TextView.OnEditorActionListener{ v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_NULL) {

           // The typed name is saved. Returning false leaves the key event unconsumed, so the
           // IME's default handling still runs.
           saveTypedName(v.text.toString())
            v.requestFocus()
        }

        false


    }

    private fun saveTypedName(name: String){
        val typedName = name.trim()
        // Blank input, such as "  ", only shows a toast and leaves the list and the action state
        // unchanged.
        if(typedName.isNullOrEmpty()){
            showEmptyItemToast()
            return
        }
        // Typed text creates a new item; otherwise the selected suggestion is renamed and added.
        if(textEdited) {
           addNewItemViewModel.createItem(typedName)
        }else{
            // The current ingredient's name is overwritten with the typed text before it is added.
            addNewItemViewModel.getCurrentIngredient().apply {
                this.name = typedName
                addNewItemViewModel.addIngredient(this)
            }

        }
        addNewItemViewModel.setActionEnabled(true)
    }
    private fun showSaveConfirmation(){
        getBaseActivity().hideKeyBoard()
        val typedItem = et_search.text.toString()
        val item = typedItem.trim().replace("\n", "")
        // The dialog appears only when at least one item was added; with none, NONE is reported at
        // once. context!! throws if the fragment is detached.
        if(pantryItemsAdapter.itemCount > 0){
            val ctx: Context = this@NewAddToPantryFragment.context!!
            val alertDialog = AlertDialog.Builder(ctx, R.style.AlertConfirmationDialogTheme).run {
                setTitle(R.string.save_items)
                setMessage(R.string.before_returning_to_add_option)

                setPositiveButton(R.string.yes) { _, _ -> getBaseActivity().sendEvent("Pantry_Add_Typed_SaveYes")
                    itemViewModel.setSaveConfirmation(SaveItemConfirmationSelection.YES) }
                setNegativeButton(R.string.no) { _, _ ->getBaseActivity().sendEvent("Pantry_Add_Typed_SaveNo")
                    itemViewModel.setSaveConfirmation(SaveItemConfirmationSelection.NO) }
                create()
            }
            alertDialog.show()
        } else {
            itemViewModel.setSaveConfirmation(SaveItemConfirmationSelection.NONE)
        }


    }
    private fun showEmptyItemToast(){
        // The toast is posted 100 ms later on the window's root view and is skipped if the
        // fragment no longer has a context.
        activity?.window?.decorView?.rootView?.postDelayed({
            context?.let { Toast.makeText(it, it.getString(R.string.item_is_empty), Toast.LENGTH_SHORT).show() }
        }, 100)
    }

    fun setTextEdited(value: Boolean){
        textEdited = value
    }

    /**
     * An RxBus subscriber, live between rxBus.register in initViews and unregister in
     * onDestroyView.
     */
    @Subscribe
    fun onDeleteItem(event: DeleteItemEvent){
        addNewItemViewModel.removeIngredientAt(event.position)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here pairs with the register in initViews, so a recreated view does not
        // leave this fragment subscribed twice.
        rxBus.unregister(this@NewAddToPantryFragment)
    }
    @Subscribe
    fun onEditItem(event: EditItemEvent){
        // Applies an edit made elsewhere to the matching added ingredient.
        addNewItemViewModel.editAddedIngredient(event)

    }
    override fun initViews(view: View?) {
        super.initViews(view)
        // Injection must come before observeViewModels and rxBus.register, which read the injected
        // fields.
        initComponent()
        observeViewModels()
        rxBus.register(this)
        if(showTitle){
            txt_title.run {
                text = this@NewAddToPantryFragment.getString(R.string.enter_item_name)
            }
        }


        rv_recommendations.setLayoutManager(LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false))
        rv_recommendations.setAdapter(suggestionAdapter)

        et_search.addTextChangedListener(nameTextChangeListener)
        setupAddedItemsList()
        // Hidden at start; the added-items observer sets its visibility from then on.
        view_divider.visibility = View.INVISIBLE
        et_search.setOnEditorActionListener(editorActionListener)



    }


    override fun onResume() {
        super.onResume()
        // Focus and the keyboard are requested after 50 ms, and skipped if the view is gone.
        et_search.postDelayed({
            et_search?.let {
                it.requestFocus()
                getBaseActivity().showKeyboard()
            }
        }, 50)

    }
}
