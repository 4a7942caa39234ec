/*
 * The lifecycle drives the subclass hooks: onCreateView inflates getLayoutId, onViewCreated binds
 * the views and calls initViews, and onDestroyView releases the bindings. The progress, title and
 * menu helpers do nothing when there is no suitable host, while getApplicationComponent and
 * getActivityModule dereference getBaseActivity directly and getAnalytics may return null.
 */
package com.garvatia.garvatia.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.garvatia.garvatia.di.components.ApplicationComponent;
import com.garvatia.garvatia.di.modules.ActivityModule;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base for the app's screens. Subclasses supply the layout and initViews; progress, messages, the
 * toolbar title and events go through the host activity where it is a BaseActivity.
 */
public abstract class BaseFragment extends Fragment {

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself; passing container still applies its layout params.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound before initViews, so subclasses can use their bound views there.
        unbinder = ButterKnife.bind(this, view);
        initViews(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after unbinding so that a second onDestroyView does not unbind again, which
        // ButterKnife rejects; unbinding nulls the bound fields of the destroyed view.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * Empty by default; it runs for each newly created view, so it runs again when the view is
     * recreated, for example on return from the back stack.
     */
    protected void initViews(View view) {
    }

    public BaseActivity getBaseActivity() {
        // Null when the fragment is detached as well as when the host is another activity type.
        return getActivity() instanceof BaseActivity ? (BaseActivity) getActivity() : null;
    }

    public AppCompatActivity getAppCompatActivity() {
        // Unchecked cast: it throws ClassCastException for other hosts and returns null when
        // detached.
        return (AppCompatActivity) getActivity();
    }

    public ApplicationComponent getApplicationComponent() {
        // Throws NullPointerException when the host is not a BaseActivity or the fragment is
        // detached; getActivityModule below behaves the same.
        return getBaseActivity().getApplicationComponent();
    }

    public ActivityModule getActivityModule() {
        return getBaseActivity().getActivityModule();
    }

    /**
     * The host activity, which sends the analytics events.
     */
    public BaseActivity getAnalytics() {
        return getBaseActivity();
    }

    public void showProgress(String title, String message) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) activity.showLoadingBar(title, message);
    }

    public void setProgressCancelable(boolean cancelable) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) activity.setProgressCancelable(cancelable);
    }

    public void hideProgress() {
        BaseActivity activity = getBaseActivity();
        if (activity != null) activity.hideLoadingBar();
    }

    public void showMessage(String message) {
        // Skipped when detached, since getContext then returns null.
        if (getContext() != null) Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void setToolbarTitle(String title) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) activity.setScreenTitle(title);
    }

    public void refreshMenu() {
        // Makes the host rebuild its options menu, so the menu callbacks run again.
        if (getActivity() != null) getActivity().invalidateOptionsMenu();
    }
}
