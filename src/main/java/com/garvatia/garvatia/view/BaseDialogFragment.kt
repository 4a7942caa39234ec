/*
 * Provides a base for dialog fragments that inflate a subclass layout, can lay an environment
 * banner over its bottom, and offer a shared progress overlay. onCreate applies the style and
 * theme hooks, and onCreateView builds the view tree. onViewCreated binds views and looks up the
 * progress widgets before handing off to initViews. onActivityCreated then sizes and places the
 * dialog window from the overridable hooks. The progress calls do nothing before onViewCreated,
 * since the progress fields start null.
 */
package com.garvatia.garvatia.view

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import butterknife.ButterKnife
import butterknife.Unbinder
import com.garvatia.garvatia.BuildConfig
import com.garvatia.garvatia.R
import com.garvatia.garvatia.filter.view.FilterFragment

abstract class BaseDialogFragment : DialogFragment() {

    private var unbinder: Unbinder? = null
    private var progressLayout: RelativeLayout? = null
    private var progressBar: ProgressBar? = null
    private var progressText: TextView? = null
    private var viewCache: HashMap<*, View>? = null

    // Public Functions
    fun showProgressBar(message: String? = null, size: String? = null) {
        // The message shows only when it is non-empty. Otherwise it is INVISIBLE, so it keeps its
        // space in the layout, while the bar and the whole progress layout become visible.
        progressBar?.visibility = View.VISIBLE
        progressText?.text = message
        progressText?.visibility = if (message.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        progressLayout?.visibility = View.VISIBLE
    }

    /**
     * Only a visible layout is switched to GONE. An INVISIBLE layout, or one that was never found,
     * is left as it is.
     */
    fun hideProgress() {
        progressLayout?.run {

            if (visibility == View.VISIBLE) {
                progressLayout?.visibility = View.GONE
            }
        }
    }

    // Fragment Life Cycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the DialogFragment builds its dialog, for the style and
        // theme hooks to take effect.
        setStyle(getDialogStyle(), getDialogTheme())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Window gravity, size and cancel rules are applied here because the dialog exists by this
        // point.
        configureDialog(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parentContainer: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{

        // Inflated without attaching, so the subclass root keeps its own layout params and is what
        // this method returns.
        val rootView = inflater.inflate(getLayoutResId(),parentContainer, false)

        val viewGroup  = rootView as? ViewGroup

        // The banner needs both the build flag and the subclass opt-in; if either is false, the
        // root is returned untouched.
        if (BuildConfig.SHOULD_SHOW_ENVIRONMENT_INDICATOR && shouldShowEnvironmentIndicator()){

            // The banner is added as the last child of the root, so it is drawn after the earlier
            // content.
            val envRoot = inflater.inflate(R.layout.base_layout, viewGroup,false)

            viewGroup?.addView(envRoot)

            val color = resources.getColor(R.color.environment_indicator)
            val bottomBanner = envRoot.findViewById<LinearLayout>(R.id.bottom_banner_lay)
            bottomBanner?.setBackgroundColor(color)
            val versionInfo = bottomBanner.findViewById<TextView>(R.id.tv_enviroment)
            // Falls back to empty text when the host activity is not a BaseActivity or gives no
            // version info.
            versionInfo.text = getBaseActivity()?.versionInfo ?: ""

            // Each branch pins the banner to the bottom in the terms its parent type understands.
            // Any other ViewGroup keeps the inflated params unchanged.
            when(viewGroup){
                is ConstraintLayout ->{
                    var layoutParams = envRoot.layoutParams as? ConstraintLayout.LayoutParams

                    layoutParams?.run {

                        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID

                        // Filter screens lift the banner by the sum of the two dimensions; for
                        // example, 20px plus 56px gives a 76px bottom margin.
                        if(this@BaseDialogFragment is FilterFragment){
                            bottomMargin =
                                resources?.getDimensionPixelOffset(R.dimen.dash_line_collapse_height)!!+ resources?.getDimensionPixelOffset(R.dimen.margin_bottom_cookbook_tab)!!
                        }

                        // Assigning the params back is what requests a new layout with the changed
                        // rules.
                        envRoot.layoutParams = this

                    }

                }
                is RelativeLayout ->{
                    var layoutParams = envRoot.layoutParams as? RelativeLayout.LayoutParams

                    layoutParams?.run {


                        addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)

                        if(this@BaseDialogFragment is FilterFragment){
                            bottomMargin =
                                resources?.getDimensionPixelOffset(R.dimen.dash_line_collapse_height)!!+ resources?.getDimensionPixelOffset(R.dimen.margin_bottom_cookbook_tab)!!                            }

                        envRoot.layoutParams = this

                    }


                }

                is FrameLayout -> {
                    // Only the margin changes for a FrameLayout; gravity stays as the inflated
                    // params give it.
                    var layoutParams = envRoot.layoutParams as? FrameLayout.LayoutParams

                    layoutParams?.run {


                        if(this@BaseDialogFragment is FilterFragment){
                            bottomMargin =
                                resources?.getDimensionPixelOffset(R.dimen.dash_line_collapse_height)!!+ resources?.getDimensionPixelOffset(R.dimen.margin_bottom_cookbook_tab)!!                            }

                        envRoot.layoutParams = this

                    }
                }
            }
        }

        return viewGroup
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding here drops the bound view references once the view is destroyed.
        unbinder?.unbind()
        clearViewCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding comes before the subclass sees the view, so ButterKnife fields are ready inside
        // initViews.
        unbinder = ButterKnife.bind(this, view)

        // Progress views are looked up by id in the subclass layout. If a layout lacks them, the
        // fields stay null and the progress calls have no effect.
        progressLayout = view.findViewById(R.id.progress_layout)

        progressBar = view.findViewById(R.id.progress_bar)
        progressText = view.findViewById(R.id.progress_txt)

        initViews(view)
    }

    /**
     * Returns null when the host activity is not a BaseActivity or the fragment has no activity.
     */
    fun getBaseActivity() = activity as? BaseActivity

    protected fun configureDialog(dialog: Dialog?) {
        dialog?.run {

            window?.setGravity(getGravity())

            window?.setSoftInputMode(getSoftInputMode())

            window?.setLayout(getDialogWidth(), getDialogHeight())

            // One flag governs both back-press cancelling and cancelling by a touch outside.
            setCancelable(shouldAllowCancel())
            setCanceledOnTouchOutside(shouldAllowCancel())

        }
    }

    /**
     * Width and height default to full screen; subclasses override them to give the dialog another
     * size.
     */
    open protected fun getDialogWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    open protected fun getSoftInputMode(): Int = android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN

    open protected fun getGravity() = Gravity.CENTER

    open protected fun getDialogStyle() = STYLE_NO_TITLE

    @StyleRes
    open protected fun getDialogTheme(): Int = R.style.NewMaterialDesignAppThemeWithOutStatus


    // Abstract and Open Functions
    open protected fun getDialogHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    @LayoutRes
    abstract fun getLayoutResId(): Int

    open protected fun shouldAllowCancel() = true

    open protected fun shouldShowEnvironmentIndicator() = true

    /**
     * Called on each view creation, after binding and the progress lookup.
     */
    abstract fun initViews(view: View?)

    /**
     * Open so subclasses can clear their own cache; it runs on every onDestroyView.
     */
    open fun clearViewCache(){
        viewCache?.clear()
    }
}
