/*
 * Relies on the host activity, cast to ShoppingCartListener in onAttach, both for the cart items
 * sent to the presenter and as the callback given to the store adapter. The component built in
 * createComponent injects the fragment in onCreate, and onResume acts only after content has
 * arrived.
 */
package com.garvatia.garvatia.store.newdesign.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.persistence.ComponentManagerFragment;
import com.garvatia.garvatia.shoppingcart.model.StoresModel;
import com.garvatia.garvatia.store.newdesign.adapter.StoreSelectionAdapter;
import com.garvatia.garvatia.store.newdesign.di.DaggerNewStoreSelectionComponent;
import com.garvatia.garvatia.store.newdesign.di.NewStoreSelectionComponent;
import com.garvatia.garvatia.store.newdesign.event.ShoppingCartListener;
import com.garvatia.garvatia.store.newdesign.presenter.StoreSelectionPresenter;

import java.util.List;

/**
 * Lists the cart items grouped by store. The presenter does the grouping and returns the result
 * through showContent.
 */
public class StoreSelectionFragment extends ComponentManagerFragment<NewStoreSelectionComponent,StoreSelectionView>
        implements StoreSelectionView {
    @BindView(R.id.rv_shopping_list)
    RecyclerView rvStoreList;
    /**
     * Host activity; set in onAttach and handed to every adapter built in showContent.
     */
    public ShoppingCartListener shoppingCartListener;
    /**
     * Stays null until the presenter first delivers content, which onResume uses as its guard.
     */
    private StoreSelectionAdapter storeAdapter;

    @Override
    public void showContent(List<StoresModel> data) {
        // Each call replaces the adapter and layout manager, so a repeated delivery rebuilds the
        // list from scratch.
        storeAdapter = new StoreSelectionAdapter( data, shoppingCartListener);
        rvStoreList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvStoreList.setAdapter(storeAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try
        {
            // Throws ClassCastException when the host does not implement ShoppingCartListener.
            shoppingCartListener=(ShoppingCartListener)context;
        }catch (Exception ex)
        {
            throw new ClassCastException(" Shopping activity must implement LoginListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
    }

    @Override
    public void onResume() {
        // Acts only once showContent has created the adapter. It then calls markItemAt(1), and when
        // nothing is selected it hides the cart with a count of 0.
        if(storeAdapter!=null)
        {
            shoppingCartListener.markItemAt(1);
            if(shoppingCartListener.getSelectedCount()==0)
            {
                shoppingCartListener.setCartVisible(false, 0);
            }
        }
        super.onResume();
    }

    /**
     * Built from the activity module and application component supplied by the base class.
     */
    @Override
    protected NewStoreSelectionComponent createComponent() {
        DaggerNewStoreSelectionComponent.Builder builder=DaggerNewStoreSelectionComponent.newBuilder();
        builder.setActivityModule(getActivityModule());
        builder.setApplicationComponent(getApplicationComponent());
        return builder.build();
    }

    /**
     * Reads the cart from shoppingCartListener, so onAttach must have run; the presenter is cast
     * to StoreSelectionPresenter to reach groupItemsByStore.
     */
    @Override
    protected void initViews(View view) {
        ((StoreSelectionPresenter) getComponent().getPresenter()).groupItemsByStore(shoppingCartListener.getCartItems());
        setToolbarTitle(getString(R.string.select_cart));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_store_selection;
    }

    /**
     * Loading and error callbacks do nothing; only showContent changes the screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String error) {

    }


}
