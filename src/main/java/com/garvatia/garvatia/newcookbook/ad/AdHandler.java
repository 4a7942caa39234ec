/*
 * Connects an ad zone view and its add-to-list content to the app's shopping list. When content
 * arrives, the handler collects item titles and asks the AdListener's food-identification
 * interactor to turn them into ingredients. It then passes those ingredients to the shopping-list
 * interactor. On success it acknowledges the content, reports ad items to the list manager,
 * notifies the listener and posts a ShoppingEditEvent on the RxBus. On either failure it marks
 * every content item failed. The listener, zone view, lifecycle owner and progress bar are all
 * held through WeakReferences and read again at each use, so a collected one just skips its step.
 */
package com.garvatia.garvatia.newcookbook.ad;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.adadapted.android.sdk.AdAdaptedListManager;
import com.adadapted.android.sdk.core.atl.AddToListContent;
import com.adadapted.android.sdk.core.atl.AddToListItem;
import com.adadapted.android.sdk.ui.adapter.KeywordInterceptMatcher;
import com.adadapted.android.sdk.ui.messaging.AdContentListener;
import com.adadapted.android.sdk.ui.view.AaZoneView;
import com.garvatia.garvatia.food.interactor.GetFoodIdentifcationInteractor;
import com.garvatia.garvatia.interactor.DefaultSubscriber;
import com.garvatia.garvatia.newshoppinglist.event.ShoppingEditEvent;
import com.garvatia.garvatia.shoppinglist.interactor.AddToShoppingListInteractor;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.garvatia.garvatia.util.RxBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AdHandler implements AdContentListener, AaZoneView.Listener {
    /**
     * Package-private so AddToListContentListener can read it directly. Weak, so this handler
     * alone does not keep the listener from being collected.
     */
    WeakReference<AdListener> listener;
    /**
     * Starts empty, so get() returns null until a view is set, and each use checks for that.
     */
    private WeakReference<AaZoneView> zoneView = new WeakReference<>(null);
    private WeakReference<LifecycleOwner> lifecycleOwner = new WeakReference<>(null);

    /**
     * True only when a listener is still reachable and reports its zone as enabled. showAds and
     * hideAds both require this.
     */
    private boolean isListenerReady() {
        return listener.get() != null && listener.get().isZoneEnabled();
    }

    @Override
    //takes the title of the first ad item and fetches its ingredients
    public void onContentAvailable(String zoneId, AddToListContent addToListContent) {
        if (listener.get() != null) {
            List<String> items = new ArrayList<>();
            // isFirst flips on the first pass, so only the first title is kept. Items titled A, B,
            // C give [A], and no items give an empty list.
            boolean isFirst = false;
            for (AddToListItem item : addToListContent.getItems()) {
                if (!isFirst) {
                    items.add(item.getTitle());
                    isFirst = true;
                }
            }
            // The listener hears about found items only while the lifecycle owner is RESUMED or
            // later. fetchIngredients applies the same gate again on its own.
            if (lifecycleOwner.get() != null && lifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                listener.get().onAdItemsFound(items);
            }
            // Reads the weak reference again rather than trusting the earlier check, because the
            // listener may have been collected in between.
            AdListener l = listener.get();
            if (l != null) {
                fetchIngredients(addToListContent, l.getFoodIdentificationInteractor(), l.getShoppingListInteractor(), l.getRxBus(), items);
            }
        }
    }
    /**
     * Shown while the two interactors run and hidden when they finish or fail. It is null-checked
     * at every use.
     */
    private WeakReference<ProgressBar> progressBar = new WeakReference<>(null);

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdLoadFailed() {

    }

    @Override
    public void onZoneHasAds(boolean b) {
        // The zone is VISIBLE only when the SDK reports ads, a listener exists and that listener
        // enables the zone. Any one of these being false makes it GONE.
        AaZoneView zoneView = this.zoneView.get();
        AdListener l = listener.get();
        if (zoneView != null) {
            zoneView.setVisibility(l != null && l.isZoneEnabled() && b ? View.VISIBLE : View.GONE);
        }
    }

    public void showAds() {
        if (isListenerReady() && zoneView.get() != null) {
            // Registers this handler as both zone and content listener, so onZoneHasAds and
            // onContentAvailable call back here.
            zoneView.get().onStart(this, this);
            zoneView.get().setVisibility(View.VISIBLE);
        }
    }

    public void hideAds() {
        if (isListenerReady() && zoneView.get() != null) {
            // Mirrors showAds under the same conditions: detaches this handler from the zone view
            // and hides it.
            zoneView.get().onStop(this);
            zoneView.get().setVisibility(View.GONE);
        }
    }

    private void showAddedToast(List<String> adListItems) {
        // The context comes from the zone view, so a missing view, or a null or empty list, means
        // no toast. Only the first title is named.
        if (zoneView.get() != null && adListItems != null && !adListItems.isEmpty()) {
            Toast.makeText(zoneView.get().getContext(), adListItems.get(0) + " added.", Toast.LENGTH_SHORT).show();
        }
    }

    //extracting ingredients from ad
    void fetchIngredients(AddToListContent addToListContent, GetFoodIdentifcationInteractor foodIdentificationInteractor,
                          AddToShoppingListInteractor addToShoppingListInteractor, RxBus rxBus, List<String> items) {
        // Any missing collaborator ends the call with no side effect and no callback to the
        // listener.
        if (foodIdentificationInteractor == null || addToShoppingListInteractor == null
                || rxBus == null || addToListContent == null || items == null) {
            return;
        }
        AdListener l = listener.get();
        LifecycleOwner lifecycleOwner = this.lifecycleOwner.get();
        // Adding also needs a live listener that permits adds and a lifecycle owner at RESUMED or
        // later. Otherwise the content is neither acknowledged nor marked failed.
        if (l == null || !l.isAddEnabled() || lifecycleOwner == null
                || !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }

        if (progressBar.get() != null) {
            progressBar.get().setVisibility(View.VISIBLE);
        }

        // The titles are the interactor's input, and its result feeds addToShoppingList, so
        // identification always runs before the shopping-list add.
        foodIdentificationInteractor.execute(new DefaultSubscriber<List<Ingredient>>() {
            @Override
            public void onNext(List<Ingredient> ingredients) {
                super.onNext(ingredients);
                addToShoppingList(addToListContent, addToShoppingListInteractor, items, ingredients, rxBus);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (progressBar.get() != null)
                    progressBar.get().setVisibility(View.GONE);
                showFailedToast(items);
                // Every content item is marked failed with the error text, even when the listener
                // is gone.
                for (AddToListItem atlItem : addToListContent.getItems()) {
                    addToListContent.itemFailed(atlItem, "Error: " + e);
                }
                if (listener.get() != null) {
                    listener.get().onAddFailed(items, e);
                }
            }

            @Override
            public void showError(String message) {

            }
        }, items);
    }

    //add ingredients to the shopping list
    private void addToShoppingList(AddToListContent addToListContent, AddToShoppingListInteractor addToShoppingListInteractor,
                                   List<String> items, List<Ingredient> ingredients, RxBus rxBus) {
        // Takes the ingredients produced by the identification step as its input.
        addToShoppingListInteractor.execute(new DefaultSubscriber<List<Ingredient>>() {
            @Override
            public void onNext(List<Ingredient> newIngredients) {
                super.onNext(newIngredients);
                // The whole content is acknowledged before ad items are reported one by one.
                addToListContent.acknowledge();
                for (Ingredient ingredient : newIngredients) {
                    // Only ingredients flagged as coming from the ad and having a description are
                    // reported. Others added in the same batch are skipped.
                    if (ingredient.isFromAd() && ingredient.getDescription() != null) {
                        AdAdaptedListManager.itemAddedToList(ingredient.getDescription());
                    }
                }
                // The toast and onItemsAdded are skipped if the listener is gone, but the bus
                // event below still posts.
                if (listener.get() != null) {
                    showAddedToast(items);
                    listener.get().onItemsAdded(items, newIngredients);
                }
                // Carries the newly added ingredients to RxBus subscribers.
                ShoppingEditEvent ev = new ShoppingEditEvent(newIngredients);
                rxBus.post(ev);
                if (progressBar.get() != null)
                    progressBar.get().setVisibility(View.GONE);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                for (AddToListItem atlItem : addToListContent.getItems()) {
                    addToListContent.itemFailed(atlItem, "Error: " + e);
                }
                // Here the failure toast depends on a live listener, whereas the identification
                // error path shows it regardless.
                if (listener.get() != null) {
                    showFailedToast(items);
                    listener.get().onAddFailed(items, e);
                }
                if (progressBar.get() != null)
                    progressBar.get().setVisibility(View.GONE);
            }

            @Override
            public void showError(String message) {

            }
        }, ingredients);
    }

    private void showFailedToast(List<String> adListItems) {
        // Same guards as showAddedToast: a view must be present and the list non-empty, and only
        // the first title is named.
        if (zoneView.get() != null && adListItems != null && !adListItems.isEmpty()) {
            Toast.makeText(zoneView.get().getContext(), adListItems.get(0) + " failed to ad.", Toast.LENGTH_SHORT).show();
        }
    }

    //created once when the class loads, for its side effects only
    static {
        new KeywordInterceptMatcher();
    }

    /**
     * Ties ad visibility to a lifecycle: ON_START calls showAds and ON_STOP calls hideAds. The
     * adHandler field must be set before those events arrive.
     */
    private class AdLifecycleObserver implements LifecycleObserver {
        AdHandler adHandler;

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void startAd() {
            adHandler.showAds();
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public void stopAd() {
            adHandler.hideAds();
        }
    }
}
