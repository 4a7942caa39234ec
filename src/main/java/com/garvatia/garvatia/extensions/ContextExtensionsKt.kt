/*
 * Popover, span, dialog, toast and preference helpers shared across screens. Several
 * message-specific functions build a title, an optional subtitle and click handlers, then hand
 * them to showPopoverMessage, which draws one full-width PopupWindow. The popover code shares
 * file-level state: the window being tracked, the activity that showed it, and a flag so the
 * lifecycle listener is registered once. Showing a new popover dismisses the tracked one, and
 * destroying the owning activity dismisses it too. The span helpers find the first match of a
 * substring and style it or make it tappable. getEncryptedSharedPrefs moves the plain preferences
 * file into an encrypted store and caches the result for the process.
 */
@file:JvmName("ContextExtensionsKt")
package com.garvatia.garvatia.extensions

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.Layout
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.AlignmentSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.garvatia.garvatia.AnalyticsConstant
import com.garvatia.garvatia.R
import com.garvatia.garvatia.food.CategoryListDbHelper
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.events.NavigateToTabEvent
import com.garvatia.garvatia.newcookbook.model.newdesign.entities.ImportUrlData
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.CollectionAction
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.CollectionActionEvent
import com.garvatia.garvatia.newshoppinglist.viewmodel.PantryActionItem
import com.garvatia.garvatia.newshoppinglist.viewmodel.PantryActionType
import com.garvatia.garvatia.premium.view.PremiumSubscriptionConfirmDialogFragment
import com.garvatia.garvatia.premium.view.PremiumSubscriptionDetailsDialogFragment
import com.garvatia.garvatia.profile.navigation.ParentNoToolbarNavigationCommand
import com.garvatia.garvatia.recipe.view.DashboardDetailFragment
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import com.garvatia.garvatia.util.DeepLinkNavigationParser
import com.garvatia.garvatia.util.EventLogger
import com.garvatia.garvatia.util.GcmMessageReceiver
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseActivity
import com.google.firebase.iid.FirebaseInstanceId
import java.util.Locale

/**
 * Looks up the category name from ingredient.foodType for the subtitle. Only itemViewClickListener
 * is passed, and the title and subtitle click defaults forward to it, so the action runs for a tap
 * anywhere on the popover.
 */
fun Context.showAddedIngredientToast(
    v: View?,
    categoryDb: CategoryListDbHelper,
    ingredient: Ingredient,
    action: (PopupWindow, View) -> Unit = { _, _ -> }
): PopupWindow? {
    val category = categoryDb.getCategory(ingredient.foodType)
    val title = this.getString(R.string.pantry_item_added_toast_title, ingredient.name)
    val subtitle = this.getString(R.string.pantry_item_added_toast_subtitle, category.categoryName)
    return this.showPopoverMessage(
        v = v,
        text = title,
        subtitle = subtitle,
        itemViewClickListener = action
    )
}

/**
 * Inflates the shared popover layout into a PopupWindow as wide as the screen. It shows the window
 * below v, or at the top when v is null, then fills the texts, wires the handlers and may schedule
 * an auto dismiss. It returns null only for a finishing activity. Otherwise it returns the window
 * even if showing threw BadTokenException.
 */
fun Context.showPopoverMessage(
    v: View?,
    text: CharSequence,
    subtitle: CharSequence? = null,
    @DrawableRes iconRes: Int? = null,
    @DrawableRes secondaryIconRes: Int? = null,
    closeHidden: Boolean = false,
    itemViewClickListener: (PopupWindow, View) -> Unit = { _, _ -> },
    onCloseClick: (PopupWindow, View) -> Unit = { p, _ -> p.dismissIfShowing() },
    onTitleClick: (PopupWindow, View) -> Unit = { p, view -> itemViewClickListener(p, view) },
    onTextClick: (PopupWindow, View) -> Unit = { p, view -> itemViewClickListener(p, view) },
    autoDismiss: Boolean = true,
    autoDismissDelay: Long = 3000,
    onAutoDismiss: (PopupWindow) -> Unit = { popupWindow -> popupWindow.dismissIfShowing() },
    onPopWindowShown: (PopupWindow) -> Unit = { _ -> }
): PopupWindow? {
    // Only one popover is tracked at a time, so the previous one is dismissed before a new one is
    // built.
    popupWindow?.dismissIfShowing()
    val activity = this as? Activity
    // Registration needs an Activity context to reach the Application. With any other context the
    // flag stays false and a later call tries again.
    if (!callbacksRegistered) {
        (activity?.applicationContext as? Application)?.let {
            logVerbose("Registering activity callback")
            it.registerActivityLifecycleCallbacks(activityListener)
            callbacksRegistered = true
        }
    }
    // Nothing is attached to a finishing activity. currentActivity is cleared so the destroy
    // callback cannot match it.
    if (null != activity && activity.isFinishing) {
        logVerbose("Is Activity Finishing. Return.")
        currentActivity = null
        return null
    }
    // Stored so onActivityDestroyed dismisses the popover only for the activity that showed it.
    // For a non-Activity context this becomes null.
    currentActivity = activity
    val screenWidth = this.resources.displayMetrics.widthPixels
    // The no-argument Handler uses the calling thread's Looper, so the auto-dismiss check runs on
    // the thread that showed the popover.
    val handler = Handler()
    // Inflated without a parent, so the window size comes from the explicit height and width set
    // below, not from the layout root.
    val popUpView =
        LayoutInflater.from(this).inflate(R.layout.added_to_collection_layout, null)

    // Stored in the shared field right away, so the next call or the destroy callback can reach
    // this window.
    val popPopUpWindow = PopupWindow(this).also { popupWindow = it }
    popPopUpWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
    popPopUpWindow.setWidth(screenWidth)
    popPopUpWindow.contentView = popUpView
    // A transparent background leaves only the inflated layout's own background visible.
    popPopUpWindow.setBackgroundDrawable(this.resources.getDrawable(android.R.color.transparent))
    // Runs on every dismissal (close tap, auto dismiss, activity destroyed). It clears the shared
    // state so no later call acts on a stale window.
    popPopUpWindow.setOnDismissListener {
        popupWindow = null
        currentActivity = null
    }
    // Showing throws BadTokenException when the window token is no longer valid. Setup still
    // continues and the window is still returned.
    try {
        if (v != null) {
            popPopUpWindow.showAsDropDown(v)
        } else {
            // With no anchor, the window is placed at the top edge with zero offsets.
            popPopUpWindow.showAtLocation(popUpView, Gravity.TOP, 0, 0)
        }
    } catch (badTokenException: WindowManager.BadTokenException) {
        // Ignored: the window token may no longer be valid
    }
    val textView = popUpView.findViewById<TextView>(R.id.txt_popup)
    textView.text = text
    val iconView = popUpView.findViewById<ImageView>(R.id.iv_circle)
    // Icons change only when resources are given; otherwise the layout's drawables stay.
    iconRes?.let(iconView::setImageResource)
    val iconClose = popUpView.findViewById<ImageView>(R.id.iv_close)
    // secondaryIconRes replaces the image of the close button, the same view wired again at 164.
    secondaryIconRes?.let(iconClose::setImageResource)
    val txtView = popUpView.findViewById<TextView>(R.id.txt_view)
    // GONE rather than INVISIBLE, so a popover without a subtitle takes no space for it.
    if (subtitle != null) {
        txtView.visibility = View.VISIBLE
        txtView.text = subtitle
    } else {
        txtView.visibility = View.GONE
    }
    val ivClose = popUpView.findViewById<ImageView>(R.id.iv_close)
    ivClose.setOnClickListener {
        onCloseClick(popPopUpWindow, it)
    }
    // The click listener stays attached, but a GONE view cannot be tapped.
    if (closeHidden) {
        ivClose.visibility = View.GONE
    }
    // Taps on the root reach this listener. The title and subtitle have their own listeners, so
    // taps on them go to onTitleClick and onTextClick instead.
    popUpView.setOnClickListener {
        itemViewClickListener(popPopUpWindow, it)
    }
    textView.setOnClickListener {
        onTitleClick(popPopUpWindow, it)
    }
    txtView.setOnClickListener {
        onTextClick(popPopUpWindow, it)
    }
    // The isShowing check skips onAutoDismiss when the window was already dismissed, for example
    // by a tap. With the default 3000, the check runs three seconds after showing.
    if (autoDismiss) {
        handler.postDelayed({
            if (popPopUpWindow.isShowing) {
                onAutoDismiss(popPopUpWindow)
            }
        }, autoDismissDelay)
    }
    // Called right after the show attempt, even when showing threw.
    onPopWindowShown(popPopUpWindow)
    return popPopUpWindow
}

/**
 * The popover currently tracked by showPopoverMessage. It is set when a window is created and
 * cleared by that window's dismiss listener.
 */
private var popupWindow: PopupWindow? = null
/**
 * The activity that showed the tracked popover, compared in onActivityDestroyed.
 */
private var currentActivity: Activity? = null
/**
 * Set once activityListener has been registered with the Application.
 */
private var callbacksRegistered = false

/**
 * Null-tolerant dismiss: it does nothing when the receiver is null or not showing, so it can be
 * called on any stored reference.
 */
private fun PopupWindow?.dismissIfShowing() {
    if (isPopupShowing) {
        logVerbose(this, "PopupWindow, Not null and showing dismissing")
        this?.dismiss()
    }
}

/**
 * Treats a null window as not showing.
 */
private val PopupWindow?.isPopupShowing: Boolean
    get() = this?.isShowing == true

/**
 * Registered at most once per process. Only onActivityDestroyed does anything; every other
 * callback is empty.
 */
private val activityListener = object : Application.ActivityLifecycleCallbacks {
    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    // Dismisses the tracked popover only if it belongs to the destroyed activity, so a window is
    // not left attached to a destroyed screen.
    override fun onActivityDestroyed(activity: Activity) {
        popupWindow?.let {
            if (activity == currentActivity && it.isShowing) {
                logVerbose("PopupWindow Not null, IsShowing: ${it.isShowing}. Dismissing")
                it.dismiss()
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }
}

@JvmOverloads
fun Context.showImportedToCollectionPopover(
    v: View?,
    showViewRecipeDetails: Boolean = true,
    importData: ImportUrlData,
    deepLinkNavigationParser: DeepLinkNavigationParser? = null,
    isFromExternalBrowser: Boolean = false,
    onClick: (PopupWindow, View) -> Unit = { p, _ ->
        p.dismissIfShowing()
        if (isFromExternalBrowser) {
            startActivity(
                GcmMessageReceiver.createNotificationIntent(this, null).apply {
                    // The extra holds the parsed deep link built from importData.rid. It is null
                    // when no parser was supplied.
                    putExtra(
                        "key.deeplink.navigation.data",
                        deepLinkNavigationParser?.parse("https://app.example/recipe?rid=${importData.rid}")
                    )
                    // NEW_TASK with CLEAR_TASK clears the existing task, so the launched activity
                    // becomes its root.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
            )
        } else {
            // The cast requires the context to be a BaseActivity; any other context throws
            // ClassCastException when the popover is tapped.
            val activity = this as BaseActivity
            val navigationCommand = ParentNoToolbarNavigationCommand(activity)
            val navigationConfig = ParentNoToolbarNavigationCommand.RecipeDetailsNavigationConfigParam<DiscoverEntityModel>()
            navigationConfig.setRecipeId(importData.rid)
            // Records the import screen as the previous screen before navigating.
            navigationConfig.setPreviousScreen(AnalyticsConstant.ScreenType.IMPORT)
            navigationCommand.navigateToRecipeDetails(navigationConfig)
        }
    }
): PopupWindow? {
    return this.showPopoverMessage(
        v = v,
        text = this.getString(R.string.successfully_imported_to_category, importData.collectionName ?: ""),
        subtitle = if (showViewRecipeDetails) this.getString(R.string.view_recipe_details) else null,
        itemViewClickListener = onClick
    )
}

/**
 * Shows a generic error title with a single retry button. onRetry runs before the dialog is
 * dismissed.
 */
fun Context.showRetryDialog(onRetry: () -> Unit) {
    val title = getString(R.string.something_went_wrong)
    val materialAlertDialogBuilder = AlertDialog.Builder(this).apply {
        // A non-cancelable dialog can only be closed through the retry button.
        setCancelable(false)
        setTitle(title)
        setPositiveButton("Try again") { dialog, _ ->
            onRetry()
            dialog.dismiss()
        }
    }
    materialAlertDialogBuilder.show()
}

/**
 * The text reflects the action, the subtitle appears only for ADD, and a tap opens the collection
 * detail sheet. If the context is not a BaseActivity, the lambda returns after dismissing and
 * nothing opens.
 */
fun Context.showCollectionChangedPopover(
    v: View?,
    event: CollectionActionEvent
): PopupWindow? = this.showPopoverMessage(
    v = v,
    text = this.getString(
        when (event.action) {
            // The when is an expression over the enum, so it must cover every CollectionAction
            // value or the code does not compile.
            CollectionAction.ADD -> R.string.added_to_collection
            CollectionAction.REMOVE -> R.string.removed_from_collection
        },
        event.model.name
    ),
    subtitle = if (event.action == CollectionAction.ADD) this.getString(R.string.view_in_me) else null,
    itemViewClickListener = { p, _ ->
        p.dismissIfShowing()
        val baseActivity = this as? BaseActivity ?: return@showPopoverMessage
        DashboardDetailFragment().run {
            // The collection is converted with toModelCollectionEntity and passed as a
            // Serializable fragment argument.
            arguments = Bundle().apply {
                putSerializable("dashboard.collection", event.model.toModelCollectionEntity())
            }
            show(baseActivity.supportFragmentManager, "CollectionDetail")
        }
    }
)

@JvmOverloads
fun Context.showAddedToShoppingListPopover(
    rxBus: RxBus,
    v: View?,
    totalSize: Int,
    showViewInShopping: Boolean = true,
    customMessage: String? = null,
    onAction: (PopupWindow, View) -> Unit = { p, _ ->
        p.dismissIfShowing(); rxBus.post(NavigateToTabEvent(3))
    },
): PopupWindow? =
    when {
        // customMessage wins when given. Otherwise the count is joined with the plural or singular
        // string: 3 gives "3 " plus the items string, 1 gives "1 " plus the item string.
        totalSize > 0 -> showPopoverMessage(
            v = v,
            text = customMessage ?: if (totalSize > 1) {
                "$totalSize ${getString(R.string.items_added_toshoppinglist)}"
            } else {
                "$totalSize ${getString(R.string.item_added_toshoppinglist)}"
            },
            subtitle = if (showViewInShopping) this.getString(R.string.view_in_shoppinglist) else null,
            itemViewClickListener = onAction
        )
        else -> null
    }

/**
 * An empty list gives null. Several items show the count; a single item shows its name.
 */
fun Context.showAddedIngredientsPopover(v: View?, list: List<Ingredient>): PopupWindow? {
    if (list.isNotEmpty()) {
        if (list.size > 1) {
            return this.showPopoverMessage(
                v = v,
                text = list.size.toString() + " " + this.getString(R.string.items_added_topantry)
            )
        } else {
            return this.showPopoverMessage(
                v = v,
                text = list[0].name + " " + this.getString(R.string.item_added_topantry)
            )
        }
    }
    return null
}

/**
 * ADDED picks the added text; any other action type uses the removed text.
 */
fun Context.showPantryActionPopover(
    v: View?,
    item: PantryActionItem
): PopupWindow? {
    return this.showPopoverMessage(
        v = v,
        text = if (item.action == PantryActionType.ADDED) this.getString(R.string.items_added_pantrylist)
        else this.getString(R.string.items_removed_from_pantrylist)
    )
}

/**
 * Marks each item's clickableText inside text as a tappable span, and onClick receives the item's
 * list index. The span goes on the first occurrence, so repeated clickableText values mark the
 * same range.
 */
fun TextView.setClickableSpans(
    text: String,
    list: List<ClickableSpanData>,
    onClick: (View, Int, ClickableSpanData) -> Unit
) {

    // A local factory, so each span captures its own index and data.
    fun makeSpan(index: Int, data: ClickableSpanData): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick.invoke(widget, index, data)
            }

            /**
             * Overriding without calling super skips ClickableSpan's default link color and
             * underline. A colored underline appears only when shouldUnderline is true and a color
             * resource is set.
             */
            override fun updateDrawState(ds: TextPaint) {
                if (data.shouldUnderline && data.underLineResourceID != 0) {
                    ds.isUnderlineText = data.shouldUnderline
                    ds.color = context.resources.getColor(data.underLineResourceID)
                }
            }
        }
    }
    val paymentProviderSpannable = SpannableString(text)
    // Offsets come from a case-sensitive indexOf on the full text.
    list.forEachIndexed { index, item ->
        val spanStartIndex = text.indexOf(item.clickableText)
        paymentProviderSpannable.setSpan(
            makeSpan(index, item),
            spanStartIndex,
            spanStartIndex + item.clickableText.length,
            0
        )
    }
    // LinkMovementMethod is what delivers taps to ClickableSpans inside a TextView.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.text = paymentProviderSpannable
}

/**
 * Builds the span shared by the single-span helpers. Like the span above, it skips default link
 * styling unless both underline and a nonzero color are given, and the callback receives the
 * matched text.
 */
private fun makeClickableSpan(
    context: Context,
    text: String,
    underlineText: Boolean,
    @ColorRes textColorId: Int,
    clickListener: (View, String) -> Unit
): ClickableSpan {
    return object : ClickableSpan() {
        override fun onClick(widget: View) {
            clickListener.invoke(widget, text)
        }

        /**
         * textColorId is used only together with underlining; the visible text color comes from a
         * separate ForegroundColorSpan.
         */
        override fun updateDrawState(ds: TextPaint) {
            if (underlineText && textColorId != 0) {
                ds.isUnderlineText = true
                ds.color = context.resources.getColor(textColorId)
            }
        }
    }
}

/**
 * Adds nothing and returns false when clickableText is absent. Otherwise it stacks three spans on
 * the same range: a click span, a foreground color span and a bold style span.
 */
private fun SpannableString.applyBoldClickableSpan(
    context: Context,
    clickableText: String,
    underlineText: Boolean,
    @ColorRes textColorId: Int,
    @ColorRes colorId: Int,
    clickListener: (View, String) -> Unit
): Boolean {
    // The search is case-sensitive and uses the first occurrence only.
    val spanStartIndex = this.toString().indexOf(clickableText)
    if (spanStartIndex != -1) {
        val spanEndIndex = spanStartIndex + clickableText.length
        this.setSpan(
            makeClickableSpan(context, clickableText, underlineText, textColorId, clickListener),
            spanStartIndex,
            spanEndIndex,
            0
        )
        // The text is colored even when underlineText is false, because colorId is applied
        // independently.
        this.setSpan(
            ForegroundColorSpan(context.resources.getColor(colorId)),
            spanStartIndex,
            spanEndIndex,
            0
        )
        this.setSpan(
            StyleSpan(Typeface.BOLD),
            spanStartIndex,
            spanEndIndex,
            0
        )
    } else {
        return false
    }
    return true
}

/**
 * Same as applyBoldClickableSpan but without the bold span; spanColorId only matters when
 * underlining.
 */
private fun SpannableString.applyClickableSpan(
    context: Context,
    clickableText: String,
    underlineText: Boolean,
    @ColorRes spanColorId: Int,
    @ColorRes colorId: Int,
    clickListener: (View, String) -> Unit
): Boolean {
    val spanStartIndex = this.toString().indexOf(clickableText)
    if (spanStartIndex != -1) {
        val spanEndIndex = spanStartIndex + clickableText.length
        this.setSpan(
            makeClickableSpan(context, clickableText, underlineText, spanColorId, clickListener),
            spanStartIndex,
            spanEndIndex,
            0
        )
        this.setSpan(
            ForegroundColorSpan(context.resources.getColor(colorId)),
            spanStartIndex,
            spanEndIndex,
            0
        )
    } else {
        return false
    }
    return true
}

/**
 * Installs the link movement method only when the span was applied. If spanText is not found, the
 * plain string is set with no movement method.
 */
fun TextView.setBoldClickableText(
    context: Context,
    text: String,
    spanText: String,
    underlineText: Boolean = false,
    @ColorRes textColorId: Int = 0,
    @ColorRes colorId: Int,
    clickListener: (View, String) -> Unit
) {
    val msgSpannable = SpannableString(text)
    val isSpanApplied = msgSpannable.applyBoldClickableSpan(
        context = context,
        clickableText = spanText,
        underlineText = underlineText,
        textColorId = textColorId,
        colorId = colorId,
        clickListener = clickListener
    )
    // The movement method is set after the text; both are needed for the click span to react.
    if (isSpanApplied) {
        this.text = msgSpannable
        this.movementMethod = LinkMovementMethod.getInstance()
    } else {
        this.text = text
    }
}

/**
 * Non-bold version of setBoldClickableText, with the same fallback to plain text when spanText is
 * missing.
 */
fun TextView.setClickableText(
    context: Context,
    text: String,
    spanText: String,
    underlineText: Boolean = false,
    @ColorRes spanColorId: Int = 0,
    @ColorRes colorId: Int,
    clickListener: (View, String) -> Unit
) {
    val msgSpannable = SpannableString(text)
    val isSpanApplied = msgSpannable.applyClickableSpan(
        context = context,
        clickableText = spanText,
        underlineText = underlineText,
        spanColorId = spanColorId,
        colorId = colorId,
        clickListener = clickListener
    )
    if (isSpanApplied) {
        this.text = msgSpannable
        this.movementMethod = LinkMovementMethod.getInstance()
    } else {
        this.text = text
    }
}

/**
 * Indices are searched in the text parameter but applied to this spannable, so callers pass the
 * same string the spannable was built from. Example: "Add Milk" with highlight "milk" and
 * ignoreCase makes characters 4 to 8 bold.
 */
fun SpannableString.applyStyleSpan(
    context: Context,
    text: String,
    highlightText: String,
    style: Int,
    ignoreCase: Boolean,
): Boolean {
    // Case-insensitive matching works by lowercasing both sides in the default locale before
    // indexOf.
    val textToFind = if (ignoreCase) text.lowercase(Locale.getDefault()) else text
    val textTopLook = if (ignoreCase) highlightText.lowercase(Locale.getDefault()) else highlightText
    val startIndex = textToFind.indexOf(textTopLook)
    if (startIndex != -1) {
        val endIndex = startIndex + textTopLook.length
        this.setSpan(
            StyleSpan(style),
            startIndex,
            endIndex,
            0
        )
    } else {
        return false
    }
    return true
}

/**
 * A case-sensitive first-match color span that returns false when spanText is absent.
 */
private fun SpannableString.applyForegroundColor(
    context: Context,
    spanText: String,
    @ColorRes colorId: Int
): Boolean {
    val startIndex = this.toString().indexOf(spanText)
    if (startIndex != -1) {
        val endIndex = startIndex + spanText.length
        this.setSpan(
            ForegroundColorSpan(context.resources.getColor(colorId)),
            startIndex,
            endIndex,
            0
        )
    } else {
        return false
    }
    return true
}

/**
 * When andCapitalizeFirst is true, the whole text is lowercased and its first character
 * title-cased: "FRESH milk" becomes "Fresh milk". The highlight search then runs on that rewritten
 * text, and the default ignoreCase keeps it matching regardless of case.
 */
fun TextView.setStyledText(
    context: Context,
    text: String,
    highlightText: String,
    style: Int = Typeface.BOLD,
    ignoreCase: Boolean = true,
    andCapitalizeFirst: Boolean = true
) {
    // Characters that are not lowercase after lowercasing, such as digits, are left as they are.
    val msg = if (andCapitalizeFirst) text.lowercase(Locale.getDefault())
        .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } else text
    val msgSpannable = SpannableString(msg)
    val isSpanApplied = msgSpannable.applyStyleSpan(
        context = context,
        text = msg,
        highlightText = highlightText,
        style = style,
        ignoreCase = ignoreCase
    )
    if (isSpanApplied) {
        this.text = msgSpannable
    } else {
        this.text = msg
    }
}

/**
 * An overload that only colors spanText. It is chosen when a color resource id is passed in the
 * fourth position.
 */
fun TextView.setStyledText(
    context: Context,
    text: String,
    spanText: String,
    @ColorRes colorId: Int,
    isContentSelectable: Boolean = true
) {
    val msgSpannable = SpannableString(text)
    val isSpanApplied = msgSpannable.applyForegroundColor(
        context = context,
        spanText = spanText,
        colorId = colorId
    )
    if (isSpanApplied) {
        this.text = msgSpannable
        // The link movement method is installed only when the content should be selectable and a
        // span was applied.
        if (isContentSelectable) this.movementMethod = LinkMovementMethod.getInstance()
    } else {
        this.text = text
    }
}

/**
 * Colors, resizes and optionally centers middleText, and gives styleText the chosen style. A match
 * of either string counts as applied.
 */
fun TextView.setMultiStyledText(
    context: Context,
    text: String, middleText: String, styleText: String,
    @ColorRes colorId: Int, sizeRatio: Float, isContentSelectable: Boolean = true, center: Boolean = true,
    style: Int = Typeface.BOLD, ignoreCase : Boolean = true
) {
    val msgSpannable = SpannableString(text)
    val isSpanApplied = msgSpannable.applyMiddleTextRelativeSpan(
        context = context,
        text = text,
        highlightText = middleText,
        styleText = styleText,
        textColor = colorId,
        sizeRatio = sizeRatio,
        center = center,
        style = style,
        ignoreCase = ignoreCase
    )
    if (isSpanApplied) {
        this.text = msgSpannable
        if (isContentSelectable) this.movementMethod = LinkMovementMethod.getInstance()
    } else {
        this.text = text
    }
}

/**
 * Returns true when middleText or styleText is found, and each found string gets its own spans.
 * Example: sizeRatio 1.5 makes the middle text 150% of the surrounding size.
 */
fun SpannableString.applyMiddleTextRelativeSpan(
    context: Context,
    text: String,
    highlightText: String,
    styleText: String,
    @ColorRes textColor: Int, sizeRatio: Float, center: Boolean, style: Int, ignoreCase : Boolean): Boolean {

    val textToFind = if (ignoreCase) text.lowercase(Locale.getDefault()) else text
    val textTopLook = if (ignoreCase) highlightText.lowercase(Locale.getDefault()) else highlightText
    var highlight: Boolean

    var startIndex = textToFind.indexOf(textTopLook)

    // A missing middle text does not stop the styleText search below; highlight may still become
    // true there.
    if (startIndex == -1) {
        highlight = false
    } else {
        highlight = true
        val endIndex = startIndex + textTopLook.length
        this.setSpan(ForegroundColorSpan(context.resources.getColor(textColor)), startIndex, endIndex, 0)
        this.setSpan(RelativeSizeSpan(sizeRatio), startIndex, endIndex, 0)
        // AlignmentSpan is a paragraph style, so it centers the whole paragraph that contains the
        // matched range.
        if(center){
            this.setSpan(
                AlignmentSpan.Standard(
                    Layout.Alignment.ALIGN_CENTER
                ),
                startIndex,
                endIndex,
                0
            )
        }
    }

    // Apply the text style to the style text
    val styleTextToLook = if (ignoreCase) styleText.lowercase(Locale.getDefault()) else styleText
    // The search reuses the lowercased textToFind, so styleText follows the same ignoreCase rule.
    startIndex = textToFind.indexOf(styleTextToLook)
    if (startIndex != -1) {
        highlight = true
        val endIndex = startIndex + styleTextToLook.length
        this.setSpan(StyleSpan(style), startIndex, endIndex, 0)
    }
    return highlight
}

/**
 * A non-cancelable dialog showing the Firebase instance token with Copy, Share and Cancel buttons.
 * Copy uses a safe cast, so a missing clipboard service skips the copy but the toast still
 * appears.
 */
private fun Context.showFirebaseInstanceIDDialog(token: String) {
    val dialog = AlertDialog.Builder(this)
    dialog.setTitle("A/B Testing")
    dialog.setMessage("Please copy or share your Firebase Instance Token and set it in firebase as Managed Test devices")
    dialog.setPositiveButton("Copy") { alertDialog, which ->
        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clipData = ClipData.newPlainText("Firebase Token", token)
        // The token goes on the clipboard as plain text under the label "Firebase Token".
        clipboardManager?.setPrimaryClip(clipData)
        Toast.makeText(this, "Token Copied: $token", Toast.LENGTH_SHORT).show()
        alertDialog?.dismiss()
    }
    dialog.setNegativeButton("Share") { alertDialog, which ->
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, token)
        this.startActivity(Intent.createChooser(shareIntent, "Share via"))
        alertDialog?.dismiss()
    }
    dialog.setNeutralButton("Cancel") { alertDialog, _ ->
        alertDialog?.dismiss()
    }
    dialog.setCancelable(false)
    dialog.show()
}

/**
 * Lays content out behind the status and navigation bars while leaving both bars visible. A null
 * window does nothing.
 */
fun Window?.setFullscreenLayout() {
    this?.decorView?.systemUiVisibility =
        (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
}

fun Context.showShortToastResource(@StringRes res: Int) {
    Toast.makeText(
        this,
        res,
        Toast.LENGTH_SHORT
    ).show()
}

fun Context.showShortToast(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

fun Context.showLongToast(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_LONG).show()
}

/**
 * duration goes straight to Toast, so it should be Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
 */
fun Context.showToast(text: String, duration: Int) {
    Toast.makeText(this, text, duration).show()
}

/**
 * Shows the premium details dialog as non-cancelable, then sends the upgrade event. The event is
 * sent only when analyticsClient is non-null and the params lambda returns non-null. The lambda
 * runs once for the check and again for the sent value.
 */
@JvmOverloads
fun FragmentManager?.showPremiumDetailsDialog(
    bundle: Bundle? = null,
    premiumDetailsViewEventParams: () -> Map<EventLogger.EventPropertyKey, Any>?,
    analyticsClient: BaseActivity?
) {
    showDialogFragment(this, false, bundle, PremiumSubscriptionDetailsDialogFragment())
    // The dialog is shown before the check, so it appears even when no event is sent.
    if (analyticsClient != null && premiumDetailsViewEventParams() != null) {
        analyticsClient.sendEvent(
            EventLogger.EventKey.UPGRADE_TO_PREMIUM.keyName,
            premiumDetailsViewEventParams()
        )
    }
}

@JvmOverloads
fun FragmentManager?.showPremiumConfirmDialog(bundle: Bundle? = null) {
    showDialogFragment(this, false, bundle, PremiumSubscriptionConfirmDialogFragment())
}

/**
 * Does nothing when manager is null. The tag is the fragment's class name.
 */
fun showDialogFragment(
    manager: FragmentManager?,
    isCancelable: Boolean,
    bundle: Bundle?,
    dialogFragment: DialogFragment
) {
    manager?.apply {
        dialogFragment.isCancelable = isCancelable
        // A null bundle leaves any arguments already on the fragment unchanged.
        bundle?.let { dialogFragment.arguments = bundle }
        dialogFragment.show(manager, dialogFragment::class.java.name)
    }
}

/**
 * Builds an AlertDialog from resource ids, and each button is added only when given. It is not
 * cancelable by default.
 */
fun Context?.showAlertDialog(
    @StyleRes style: Int? = null,
    @StringRes titleResId: Int? = null,
    @StringRes messageResId: Int? = null,
    btnPositive: ButtonActionRes? = null,
    btnNegative: ButtonActionRes? = null,
    btnNeutral: ButtonActionRes? = null,
    isCancelable: Boolean = false,
) {
    // A null context returns without showing anything.
    if (this == null) return
    val alertDialogBuilder = if (style != null) AlertDialog.Builder(this, style) else AlertDialog.Builder(this)
    titleResId?.let {
        alertDialogBuilder.setTitle(titleResId)
    }
    messageResId?.let {
        alertDialogBuilder.setMessage(messageResId)
    }

    btnPositive?.let { button ->
        alertDialogBuilder.setPositiveButton(button.titleRes) { dialog: DialogInterface, which: Int ->
            button.action.invoke(dialog, which)
        }
    }

    btnNegative?.let { button ->
        alertDialogBuilder.setNegativeButton(button.titleRes) { dialog: DialogInterface, which: Int ->
            button.action.invoke(dialog, which)
        }
    }

    btnNeutral?.let { button ->
        alertDialogBuilder.setNeutralButton(button.titleRes) { dialog: DialogInterface, which: Int ->
            button.action.invoke(dialog, which)
        }
    }
    alertDialogBuilder.setCancelable(isCancelable)
    alertDialogBuilder.show()
}

/**
 * A custom dialog asking for a new category name. Save dismisses the dialog and passes the raw
 * text to onClickAction, and that text may be blank. The Save color switches between two colors
 * depending on whether the field is blank.
 */
fun Context.showNewCategoryDialog(onClickAction: (String) -> Unit) {
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setCancelable(true)
    dialog.setCanceledOnTouchOutside(true)
    dialog.setContentView(R.layout.new_category_dialog_layout)
    // This background is replaced at 867 by an inset drawable.
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


    val title = dialog.findViewById<TextView>(R.id.txt_edit_category_title)
    title.text = this.resources.getString(R.string.new_category)

    val subtitle = dialog.findViewById<TextView>(R.id.txt_category_description)
    subtitle.text = this.resources.getString(R.string.new_category_desc)

    val btnDismiss = dialog.findViewById<TextView>(R.id.txt_dismiss)
    btnDismiss.setOnClickListener {
        dialog.dismiss()
    }

    val etTextBox = dialog.findViewById<EditText>(R.id.et_category)
    etTextBox.hint = this.getString(R.string.hint_new_category)

    val btnSave = dialog.findViewById<TextView>(R.id.txt_save)
    // The dialog is dismissed before the callback, so the callback runs after the dialog is
    // closed.
    btnSave.setOnClickListener {
        dialog.dismiss()
        onClickAction(etTextBox.text.toString())
    }

    etTextBox.addTextChangedListener(object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The listener fires only on changes, so before any typing Save keeps the color set in
            // its layout.
            val color = if (s?.toString().isNullOrBlank()) {
                R.color.recipe_details_pantry_text_color
            } else {
                R.color.button_text_color_limit_reached
            }
            btnSave.setTextColor(resources.getColor(color))
        }

        override fun afterTextChanged(s: Editable?) {
        }

    })
    // Focus is requested before show, so the field is focused when the dialog appears.
    etTextBox.requestFocus()
    val colorDrawable = ColorDrawable(Color.TRANSPARENT)
    // Insets are in pixels: 50 on the left and right, which narrows the visible dialog inside its
    // window.
    val inset = InsetDrawable(colorDrawable, 50, 0, 50, 0)
    dialog.window?.setBackgroundDrawable(inset)

    // Clearing these flags lets the dialog window take focus and interact with the soft keyboard
    // for the EditText.
    dialog.window?.clearFlags(
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
    )
    // ADJUST_RESIZE resizes the dialog window when the keyboard opens.
    dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    dialog.show()
}

/**
 * Requests focus, asks the input method to show, and puts the cursor after the last character.
 */
fun EditText.showKeyboard(activity: Activity) {
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    this.requestFocus()
    imm.showSoftInput(this, 0)
    this.setSelection(this.length())
}

/**
 * Hides the status and navigation bars and lays content out behind them. With IMMERSIVE, the bars
 * come back when the user swipes from an edge.
 */
fun Window?.setImmersiveUi() {
    this?.decorView?.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_IMMERSIVE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            )
}

/**
 * Opens a chooser of apps that handle CATEGORY_APP_EMAIL, launching the chosen app's main screen.
 */
fun Context.openEmailClient() = startActivity(
    Intent(Intent.ACTION_MAIN).apply {
        addCategory(Intent.CATEGORY_APP_EMAIL)
    }.let {
        Intent.createChooser(it, this.resources.getString(R.string.select_email_client))
    }
)

/**
 * ACTION_SENDTO with a "mailto:" URI limits the match to email apps. When no app resolves, nothing
 * happens.
 */
fun Context.sendEmail(emails: Array<String>, subject: String, message: String = "") {
    val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:")

        putExtra(Intent.EXTRA_EMAIL, emails)
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, message)
    }

    // Without this check, startActivity would throw when no email app is installed.
    if (emailIntent.resolveActivity(packageManager) != null) {
        startActivity(emailIntent)
    }
}

/**
 * Copies each entry through putPreference, one edit per entry. Entries of unsupported types are
 * logged and skipped.
 */
fun SharedPreferences.copyPreferences(destinationPrefs: SharedPreferences) {
    this.all.forEach {
        destinationPrefs.putPreference(it.key, it.value)
    }
}

/**
 * androidx edit applies asynchronously by default.
 */
fun SharedPreferences.clear() {
    this.edit {
        clear()
    }
}

/**
 * Dispatches on the runtime type of value. `is String?` also matches null, and putString with null
 * removes the key. Types such as Double fall into the else branch and are only logged.
 */
fun SharedPreferences.putPreference(key: String, value: Any?) {
    when (value) {
        is String? -> {
            // Each branch opens its own edit, applied asynchronously.
            this.edit {
                putString(key, value)
            }
        }
        is Int -> {
            this.edit {
                putInt(key, value)
            }
        }
        is Boolean -> {
            this.edit {
                putBoolean(key, value)
            }
        }
        is Float -> {
            this.edit {
                putFloat(key, value)
            }
        }
        is Long -> {
            this.edit {
                putLong(key, value)
            }
        }
        is Set<*> -> {
            // Element types of a Set are erased at runtime, so the cast checks only that value is
            // a Set.
            this.edit {
                (value as? Set<String>)?.let { putStringSet(key, it) }
            }
        }
        else -> {
            logVerbose("unsupported type: $value")
        }
    }
}

/**
 * Uses a master key kept in the Android Keystore, created on first use and reused after. Keys are
 * encrypted with AES256-SIV and values with AES256-GCM.
 */
private fun Context.createEncryptedPrefs(name: String) = EncryptedSharedPreferences.create(
    name,
    MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
    this,
    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
)

/**
 * Process-wide cache: the name given on the first call decides the file, and later calls return
 * the same instance whatever name they pass.
 */
private lateinit var sharedPreferences: SharedPreferences
/**
 * On first use it opens the plain file. On API 23 and up it copies any entries into the encrypted
 * store, clears the plain file and, on API 24 and up, deletes it. The result is cached.
 */
fun Context.getEncryptedSharedPrefs(name: String): SharedPreferences {
    if (!::sharedPreferences.isInitialized) {
        var prefs = getSharedPreferences("garvatia_prefs", Context.MODE_PRIVATE)
        // MasterKeys and EncryptedSharedPreferences need API 23. Below that, the plain
        // "garvatia_prefs" file is used as is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The encrypted store is created before the copy, so every entry has a destination.
            val encryptedPrefs = createEncryptedPrefs(name)
            // Move existing plain preferences into the encrypted store
            with(prefs) {
                // An empty plain file skips both the copy and the clear.
                if (all.isNotEmpty()) {
                    copyPreferences(encryptedPrefs)
                    // Resolves to the clear extension in this file. It must run after the copy, or
                    // the plain entries would be lost.
                    clear()
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // deleteSharedPreferences exists only from API 24, so on API 23 the cleared file
                // stays on disk.
                deleteSharedPreferences("garvatia_prefs")
            }
            prefs = encryptedPrefs
        }
        sharedPreferences = prefs
    }
    return sharedPreferences
}

/**
 * Asynchronous: the dialog appears once the instance-id task succeeds, and nothing is shown on
 * failure.
 */
fun Context.showFirebaseToken() {
    FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener { instanceIdResult ->
        val token = instanceIdResult.token
        showFirebaseInstanceIDDialog(token)
    }
}

/**
 * Same dialog as the Firebase one, but the token is read from preferences.
 */
fun Context.showDeviceTokenDialog(sharedPrefs: SharedPreferences) {
    // A missing "pushToken" entry gives an empty string.
    val token = sharedPrefs.getString("pushToken", "")
    val dialog = AlertDialog.Builder(this)
    dialog.setTitle("Device Token")
    dialog.setMessage(
        "Please copy or share your Device token and use it in " +
                "\"to\" field to send push notification to a device."
    )
    dialog.setPositiveButton("Copy") { alertDialog, which ->
        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clipData = ClipData.newPlainText("Firebase Token", token)
        clipboardManager?.setPrimaryClip(clipData)
        Toast.makeText(this, "Token Copied: $token", Toast.LENGTH_SHORT).show()
        alertDialog?.dismiss()
    }
    dialog.setNegativeButton("Share") { alertDialog, which ->
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, token)
        this.startActivity(Intent.createChooser(shareIntent, "Share via"))
        alertDialog?.dismiss()
    }
    dialog.setNeutralButton("Cancel") { alertDialog, _ ->
        alertDialog?.dismiss()
    }
    dialog.setCancelable(false)
    dialog.show()
}

/**
 * Resolves the resource through the item view's context with the theme-less getColor.
 */
fun RecyclerView.ViewHolder.getItemColor(@ColorRes id: Int): Int {
    return itemView.context.resources.getColor(id)
}

fun RecyclerView.ViewHolder.getItemString(@StringRes id: Int): String {
    return itemView.context.resources.getString(id)
}

fun RecyclerView.ViewHolder.getItemDimensionPixelOffset(@DimenRes id: Int): Int {
    return itemView.context.resources.getDimensionPixelOffset(id)
}

/**
 * The varargs are spread into format arguments: a "%1$d items" string with 3 gives "3 items".
 */
fun RecyclerView.ViewHolder.getItemFormattedString(
    @StringRes id: Int,
    vararg item: Any
): String {
    return itemView.context.resources.getString(id, *item)
}

/**
 * Copies each top-level key with the value returned by Bundle.get, so a nested Bundle stays a
 * Bundle in the map.
 */
fun Bundle.bundleToMap(): Map<String, Any?> {
    val mutableMap = mutableMapOf<String, Any?>()
    this.keySet().forEach { key ->
        mutableMap[key] = this.get(key)
    }
    return mutableMap
}
