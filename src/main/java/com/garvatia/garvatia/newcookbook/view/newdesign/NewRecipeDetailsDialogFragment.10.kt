package com.garvatia.garvatia.newcookbook.view.newdesign

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garvatia.garvatia.R
import com.garvatia.garvatia.homeconnect.adatpter.ApplianceInstructionAdapter
import com.garvatia.garvatia.homeconnect.adatpter.ApplianceListener
import com.garvatia.garvatia.homeconnect.models.ApplianceInstructionModel
import com.garvatia.garvatia.homeconnect.models.TimeInterval
import com.garvatia.garvatia.mealplan.viewmodel.latest.NewMealPlanViewModel
import com.garvatia.garvatia.newcookbook.viewmodel.ApplianceInstructionViewModel
import com.garvatia.garvatia.newcookbook.viewmodel.RecipeDetailViewModel
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.NewCookbookViewModel
import com.garvatia.garvatia.newprofile.viewmodels.ProfileViewModel
import com.garvatia.garvatia.newshoppinglist.viewmodel.ItemInfoViewModel
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel
import com.garvatia.garvatia.util.NotificationUtil
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseBottomSheetDialogFragment
import java.util.HashMap
import javax.inject.Inject

class NewRecipeDetailsDialogFragment : BaseBottomSheetDialogFragment(), ApplianceListener {

    /**
     * The activity-scoped instance is shared with the host activity and any other fragment that
     * asks for it with activityViewModels; viewModels gives this fragment its own instance,
     * cleared when the fragment is destroyed.
     */
    private val recipeDetailViewModel by activityViewModels<RecipeDetailViewModel>()
    /**
     * This is the same type as recipeDetailViewModel but a separate, fragment-scoped instance, so
     * state never passes between the two.
     */
    private val appliancesViewModel by viewModels<RecipeDetailViewModel>()
    private val recipeViewModel by activityViewModels<RecipeViewModel>()
    private val ingredientViewModel by viewModels<RecipeViewModel>()

    private val adapterLazy by viewModels<NewMealPlanViewModel>()
    private val itemInfoViewModel by viewModels<ItemInfoViewModel>()
    private val applianceInstructionViewModel by viewModels<ApplianceInstructionViewModel>()
    private val cookbookActivityViewModel by activityViewModels<NewCookbookViewModel>()
    private val cookbookViewModel by viewModels<NewCookbookViewModel>()
    private val profileViewModel by activityViewModels<ProfileViewModel>()

    private var applianceAdapter: ApplianceInstructionAdapter? = null


    private var imageUri: Uri? = null

    @Inject
    lateinit var rxBus: RxBus
    @Inject lateinit var notificationUtil: NotificationUtil

    override fun onStarted(position: Int, key: String, item: ApplianceInstructionModel, timeInterval: TimeInterval) {
        applianceInstructionViewModel.startTimer(item.appliance.haid, position, key, timeInterval)
    }

    override fun onIntervalChanged(position: Int, item: ApplianceInstructionModel, timeInterval: TimeInterval) {
        // The row is marked in progress before the command is sent, so the adapter shows it as
        // busy while the call runs.
        applianceAdapter?.setInProgress2(true,position)
        applianceInstructionViewModel.startApplianceWithOptions(
            item.appliance.haid, item.device, position,
            item.isSuperCooling(), item.isSuperFreezing(), timeInterval
        )
    }

    override fun onTemperatureChanged(position: Int, key: String, item: ApplianceInstructionModel) {
        applianceInstructionViewModel.loadAppliance(position,item.appliance.haid,key)

    }

    override fun onItemChanged(position: Int, item: ApplianceInstructionModel?) {
    }

    override fun onSuperStateChanged(isFreezing: Boolean, selected: Boolean) {
        // The same notification is shown for every change, whatever isFreezing and selected are.
        notificationUtil.showNotificationWithBitmap(getString(R.string.text_notification_turn_off_super_cooling), null, null, null)
    }

    override fun onProgramChanged(position: Int, selectionSize: Int, name: String, haid: String, hours: Int, minutes: Int, seconds: Int) {
        applianceAdapter?.d(hours)
        applianceInstructionViewModel.startProgram(position, selectionSize, name, haid, hours, minutes, seconds)

    }

    override fun onCommandSent(haid: String, key: String, selection: Int) {
        applianceInstructionViewModel.startAppliance(haid, key, selection)
    }

    private fun onTitleUpdated(recipeName: String) {
    }
    //************************************************ region Override Functions ***********************************************

    override fun onDestroyView() {
        // The cache holds views of the hierarchy being destroyed; it is cleared so a recreated
        // view never gets stale references.
        super.onDestroyView()
        clearViewCache()
    }

    //************************************************ endregion ***********************************************

    //************************************************ region Getter and Setter ***********************************************

    fun getApplianceInstructionViewModel(): ApplianceInstructionViewModel {
        return applianceInstructionViewModel
    }

    fun getCookbookViewModel(): NewCookbookViewModel {
        // This is the activity-scoped instance; getCookbookViewModelAlt returns the
        // fragment-scoped one.
        return cookbookActivityViewModel
    }

    fun getCookbookViewModelAlt(): NewCookbookViewModel {
        return cookbookViewModel
    }

    fun getItemInfoViewModel(): ItemInfoViewModel {
        return itemInfoViewModel
    }

    fun getMealPlanViewModel() = adapterLazy


    fun getProfileViewModel(): ProfileViewModel {
        return profileViewModel
    }

    fun getRecipeDetailViewModel(): RecipeDetailViewModel {
        return recipeDetailViewModel
    }

    fun getRecipeDetailViewModelAlt(): RecipeDetailViewModel {
        return appliancesViewModel
    }

    fun getRecipeViewModel(): RecipeViewModel {
        return recipeViewModel
    }

    fun getRecipeViewModelAlt(): RecipeViewModel {
        return ingredientViewModel
    }


    //************************************************ endregion ***********************************************

    private var viewCache11: HashMap<Int, View>? = null

    /**
     * This returns null while the fragment has no view. A found view is cached per id. A lookup
     * that yields null is tried again on the next call, because a null entry counts as a miss.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache11 == null) viewCache11 = HashMap()
        var view = viewCache11!![id]
        if (view == null) {
            val view1: View = this.view ?: return null
            view = view1.findViewById<View>(id)
            viewCache11!![id] = view
        }
        return view
    }

    override fun clearViewCache() {
        viewCache11?.clear()
    }

    enum class ApplianceIconState{
        SELECTED,UNSELECTED,UNKNOWN
    }

    inner class OverFlowAdapter(context: Context, resId: Int, private val items: Array<String>, builder: AlertDialog.Builder): ArrayAdapter<String>(context, resId, items) {


        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // convertView is reused when given, so it may still carry the drawable set for an
            // earlier row.
            val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.custom_recipe_over_flow_item, parent, false)

            val item = items[position]


            view?.run {
                val tvOverFlowMenu = findViewById<TextView>(R.id.tv_over_flow)
                tvOverFlowMenu.text = item
                // Only the first entry is checked for premium. It shows the premium icon unless
                // the user is active or in grace, and it is left unchanged when getPremiumUser
                // returns null.
                if (position ==0 ) {
                    getPremiumUser(this@NewRecipeDetailsDialogFragment)?.run {
                        if (isActiveOrInGrace()) tvOverFlowMenu.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        else tvOverFlowMenu.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_premium_plus, 0)
                    }
                }
            }

            return view!!
        }
    }
}
