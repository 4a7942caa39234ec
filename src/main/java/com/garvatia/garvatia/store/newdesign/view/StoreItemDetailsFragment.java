/*
 * Shows one store item passed in the fragment arguments, lets the user add it to the cart and
 * change its quantity, and lists related items whose rows call back into this fragment. The host
 * activity, cast to ShoppingCartListener in onAttach, holds the cart state, while the injected
 * presenter receives addItemToCart and updateCartItem for each change. initViews reads the
 * arguments, calls bindItem for the main item and builds the related list. Clicks then arrive
 * through onClickEvent or the interactor callbacks, and each of those ends by refreshing the
 * options menu. Descriptions longer than 150 characters are cut to three lines with a tappable See
 * More / See Less label.
 */
package com.garvatia.garvatia.store.newdesign.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.persistence.ComponentManagerFragment;
import com.garvatia.garvatia.shoppingcart.model.ItemDetailsData;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItem;
import com.garvatia.garvatia.store.newdesign.adapter.RelatedItemsAdapter;
import com.garvatia.garvatia.store.newdesign.di.DaggerStoreItemDetailsComponent;
import com.garvatia.garvatia.store.newdesign.di.StoreItemDetailsComponent;
import com.garvatia.garvatia.store.newdesign.event.ItemDetailsInteractor;
import com.garvatia.garvatia.store.newdesign.event.ShoppingCartListener;
import com.garvatia.garvatia.view.CustomSpannable;

import java.util.ArrayList;
import java.util.List;

public class StoreItemDetailsFragment extends ComponentManagerFragment<StoreItemDetailsComponent, StoreItemDetailsView>
        implements StoreItemDetailsView, ItemDetailsInteractor {

    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_cost)
    TextView txtCost;
    @BindView(R.id.btn_add)
    Button btnAdd;
    @BindView(R.id.txt_abt_product)
    TextView txtAbtProduct;
    @BindView(R.id.txt_related_product_label)
    TextView txtRelatedProductLabel;
    @BindView(R.id.rv_related_items)
    RecyclerView rvRelatedItems;
    @BindView(R.id.iv_product_image)
    ImageView ivProductImage;
    @BindView(R.id.btn_remove_quantity)
    Button btnRemoveQuantity;
    @BindView(R.id.txt_quantity)
    TextView txtQuantity;
    @BindView(R.id.btn_add_quantity)
    Button btnAddQuantity;
    @BindView(R.id.ll_quantity)
    LinearLayout llQuantity;

    /**
     * Host activity acting as the cart state holder; assigned in onAttach, so bindItem, the click
     * handlers and the menu all depend on attach having happened first.
     */
    private ShoppingCartListener cartListener;
    /**
     * Related items from the relevantItem argument; the position passed to the interactor
     * callbacks indexes this list, and it stays null when that argument is absent.
     */
    private List<SuggestedItem> relatedItems;
    /**
     * Created only when the related list is non-empty, which is why refreshRelatedItem checks it
     * for null.
     */
    private RelatedItemsAdapter relatedAdapter;
    /**
     * Main item from the suggestedItem argument; the quantity buttons change its quantity in place
     * before handing it to the presenter.
     */
    private SuggestedItem selectedItem;

    /**
     * Fills the header views from the item and chooses between the add button and the quantity row
     * by asking the cart whether the item's asin is already there.
     */
    public void bindItem(SuggestedItem item) {
        txtTitle.setText(item.getName());

        // The dollar sign is stripped and the rest reformatted to two decimals, so "$12.5" becomes
        // 12.5f and then "$12.50"; text that does not parse leaves the cost blank, and
        // String.format follows the default locale for the decimal separator.
        String amount = item.getPrice().replace("$", "");
        try {
            float price = Float.parseFloat(amount);
            String totalAmount = String.format("%.02f", price);
            txtCost.setText("$" + totalAmount);
        } catch (Exception e) {
            txtCost.setText("");
        }


        txtAbtProduct.setText(item.getDescription());

        if (cartListener.isAsinInCart(item.getAsin())) {
            btnAdd.setVisibility(View.GONE);
            llQuantity.setVisibility(View.VISIBLE);
            item.setQuantity(cartListener.indexOfAsin(item.getAsin()));
        } else {
            btnAdd.setVisibility(View.VISIBLE);
            llQuantity.setVisibility(View.GONE);
        }
        txtQuantity.setText(item.getQuantity()+" ");
        // Only descriptions longer than 150 characters after trimming get the three-line See More
        // treatment; shorter or null ones are shown whole.
        if(item.getDescription()!=null && item.getDescription().trim().length()>150)
            applyTruncation(txtAbtProduct,3,"See More",true);

        // Glide loads the image from item.getSrc() into the product view with the default cover as
        // placeholder; any exception while building the request is swallowed and the view keeps
        // what it had.
        try {
            RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(this).load(item.getSrc());
            drawableRequestBuilder.apply(new RequestOptions().placeholder(R.drawable.defaullt_image_cover));
            drawableRequestBuilder.into(ivProductImage);
        } catch (Exception ex) {

        }


    }

    /**
     * Redraws one row of the related list after its cart state changed; does nothing when no
     * adapter was created.
     */
    public void refreshRelatedItem(int position) {
        if (relatedAdapter != null) {
            relatedAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Builds the Dagger component from the activity module and application component supplied by
     * the base class; onCreate injects this fragment through it.
     */
    @Override
    protected StoreItemDetailsComponent createComponent() {
        DaggerStoreItemDetailsComponent.Builder builder = DaggerStoreItemDetailsComponent.builder();
        builder.withActivityModule(getActivityModule());
        builder.withApplicationComponent(getApplicationComponent());
        return builder.build();
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
         // Keeps the related list from handling nested scrolling itself, so scroll gestures go to
         // the parent that contains it.
         rvRelatedItems.setNestedScrollingEnabled(false);
        // bindItem reads cartListener, so this relies on onAttach having run before initViews.
        if (getArguments() != null && getArguments().containsKey("suggestedItem")) {
            selectedItem = (SuggestedItem) getArguments().getSerializable("suggestedItem");
            bindItem(selectedItem);
        }

        if (getArguments() != null && getArguments().containsKey("relevantItem")) {
            relatedItems = (List<SuggestedItem>) getArguments().getSerializable("relevantItem");
            // A null or empty related list hides the label and leaves the adapter unset.
            if (relatedItems == null || relatedItems.size() == 0) {
                txtRelatedProductLabel.setVisibility(View.GONE);
            } else {
                txtRelatedProductLabel.setVisibility(View.VISIBLE);
                // The fragment is given to the adapter as its callback; the interactor methods
                // below take positions in relatedItems.
                relatedAdapter = new RelatedItemsAdapter(relatedItems, StoreItemDetailsFragment.this);
                rvRelatedItems.setLayoutManager(new LinearLayoutManager(getActivity()));
                rvRelatedItems.setAdapter(relatedAdapter);
            }
        }
    }

    // Cuts the text after maxLine lines and appends a clickable label that toggles the full text
    public void applyTruncation(final TextView textView,final int maxLine, final String moreTxt, final boolean isSeeMore){
        // The untruncated text is saved in the view's tag only the first time, so later calls that
        // run on already cut text still restore the original when the label is clicked.
        if(textView.getTag()==null)
            textView.setTag(textView.getText());
        ViewTreeObserver vto = textView.getViewTreeObserver();
        // Line positions exist only after layout, so the work waits for the next global layout
        // pass, and the listener removes itself first so it runs once per call.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver obs = textView.getViewTreeObserver();
                obs.removeGlobalOnLayoutListener(this);

                String text = textView.getText().toString();
                int lineEnd = 0;
                // maxLine 0 keeps just the first line, a positive maxLine reached by the text cuts
                // at the end of that line, and anything else (the -1 used for See Less, or fewer
                // lines than maxLine) keeps the whole text and appends the label.
                if(maxLine==0){
                    lineEnd = textView.getLayout().getLineEnd(0);
                    text = textView.getText().subSequence(0, lineEnd - moreTxt.length()+1) + " " + moreTxt;
                } else if (maxLine > 0 && textView.getLineCount() >= maxLine) {
                    // Example: with maxLine 3 and the third line ending at offset 120, "See More"
                    // (8 characters) leaves subSequence(0, 113), then a space and the label, so
                    // the label takes roughly the room of the dropped tail.
                    lineEnd = textView.getLayout().getLineEnd(maxLine - 1);
                    text = textView.getText().subSequence(0, lineEnd - moreTxt.length()+1) + " " + moreTxt;
                } else {
                    lineEnd = textView.getLayout().getLineEnd(textView.getLayout().getLineCount() - 1);
                    text = textView.getText().subSequence(0, lineEnd) + " " + moreTxt;
                }
                // The plain cut text is set first so the span step reads it back; Html.fromHtml
                // then parses that text as HTML, and LinkMovementMethod makes the clickable span
                // respond to taps.
                textView.setText(text);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setText(makeSeeMoreSpan(Html.fromHtml(textView.getText().toString()), textView , lineEnd ,moreTxt,isSeeMore),
                        TextView.BufferType.SPANNABLE);
            }
        });
    }

    /**
     * Copies the text into a builder and, if the label occurs, puts a click span over its first
     * occurrence; text without the label comes back unchanged.
     */
    private SpannableStringBuilder makeSeeMoreSpan(Spanned strSpanned, final TextView textView, int lineEnd, final String moreTxt, final boolean isSeeMore){
        String text = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);
        if (text.contains(moreTxt)) {
            ssb.setSpan(new CustomSpannable(false){
                            @Override
                            public void onClick(View widget) {
                                textView.setLayoutParams(textView.getLayoutParams());
                                // Restores the full text from the tag and truncates again with the
                                // opposite label: See More switches to See Less with no line
                                // limit, See Less goes back to three lines with See More.
                                textView.setText(textView.getTag().toString(),TextView.BufferType.SPANNABLE);
                                textView.invalidate();
                                if(isSeeMore)
                                {
                                    applyTruncation(textView,-1,"See Less",false);
                                }else
                                {
                                    applyTruncation(textView,3,"See More",true);
                                }
                            }
                        },
                    text.indexOf(moreTxt),
                    text.indexOf(moreTxt) + moreTxt.length(), 0);
        }
        return ssb;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.shopping_cart_item_details_page;
    }

    /**
     * Fails with ClassCastException unless the host context implements ShoppingCartListener.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            cartListener = (ShoppingCartListener) context;
        } catch (Exception ex) {
            throw new ClassCastException(" Shopping activity must implement LoginListener");
        }
    }

    /**
     * Loading, error and content callbacks from the presenter are left empty; the screen is driven
     * from the arguments instead.
     */
    @Override
    public void showError(String error) {

    }

    @Override
    public void showContent(ItemDetailsData input) {

    }

    /**
     * Adds the related item at position to the cart: it is marked through setItemChecked, its row
     * redrawn, the presenter told and the menu badge refreshed.
     */
    @Override
    public void refreshItem(int position) {
        SuggestedItem item = relatedItems.get(position);
        cartListener.setItemChecked(item, false);
        refreshRelatedItem(position);
        getComponent().getPresenter().addItemToCart(item);
        refreshMenu();
    }

    /**
     * Delegates the cart lookup to the host activity.
     */
    @Override
    public boolean isInCart(String asin) {
        return cartListener.isAsinInCart(asin);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Handles the views wired in the view binding; a click on the description text reaches this
     * switch but matches no case.
     */
    @OnClick({R.id.btn_add, R.id.txt_abt_product, R.id.btn_remove_quantity, R.id.btn_add_quantity})
    public void onClickEvent(View view) {
        switch (view.getId()) {
            // Adding swaps the add button for the quantity row and sends the item to the
            // presenter; the quantity itself is left as it is.
            case R.id.btn_add:
                btnAdd.setVisibility(View.GONE);
                llQuantity.setVisibility(View.VISIBLE);
                cartListener.setItemChecked(selectedItem, false);
                getComponent().getPresenter().addItemToCart(selectedItem);
                refreshMenu();
                break;
            // Increments by one, shows the new value and passes the item to updateCartItem; for
            // example 2 becomes 3.
            case R.id.btn_add_quantity:
                selectedItem.setQuantity(selectedItem.getQuantity() + 1);
                txtQuantity.setText("" + selectedItem.getQuantity());
                cartListener.removeSuggestedItem(selectedItem);
                getComponent().getPresenter().updateCartItem(selectedItem);
                refreshMenu();
                break;
            case R.id.btn_remove_quantity:
                // Above one the quantity drops by one and is sent as an update; at exactly one the
                // quantity row is hidden again and the item is handed to cartListener.addItem
                // instead of being decremented.
                if (selectedItem.getQuantity() != 1) {
                    selectedItem.setQuantity(selectedItem.getQuantity() - 1);
                    txtQuantity.setText("" + selectedItem.getQuantity());
                    cartListener.removeSuggestedItem(selectedItem);

                    getComponent().getPresenter().updateCartItem(selectedItem);
                } else if (selectedItem.getQuantity() == 1) {
                    btnAdd.setVisibility(View.VISIBLE);
                    llQuantity.setVisibility(View.GONE);
                    cartListener.addItem(selectedItem);
                }
                refreshMenu();
                break;
        }
    }

    /**
     * Injects this fragment through the component built in createComponent.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().injectFragment(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.menu_cart_count, menu);
        MenuItem menuItem = menu.findItem(R.id.menu_count);
        View actionView = menuItem.getActionView();
        final TextView txtValue = (TextView) actionView.findViewById(R.id.txt_value);
        int count = cartListener.getSelectedCount();
        if (count > 0) {
            txtValue.setVisibility(View.VISIBLE);
            txtValue.setText("" + String.valueOf(count));
        } else {
            txtValue.setVisibility(View.GONE);
        }
        // Tapping the badge clears the cart when it is empty; otherwise it passes getTotalCount()
        // to setItemSelected.
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cartListener.isCartEmpty()) {
                    cartListener.clearCart();
                } else {
                    cartListener.setItemSelected(cartListener.getTotalCount(), false);
                }
            }
        });

    }

    /**
     * Passes the chosen related item to the cart with all the others as its suggestions; with four
     * items and position 1 the suggestions are items 0, 2 and 3 in their original order.
     */
    @Override
    public void selectItem(int position) {
        List<SuggestedItem> newList = new ArrayList<>();
        for (int i = 0; i < relatedItems.size(); i++) {
            if (i != position) {
                newList.add(relatedItems.get(i));
            }
        }
        cartListener.addItemWithSuggestions(relatedItems.get(position), newList, true);
    }

    /**
     * Hands the item at position to cartListener.addItem, then redraws its row and the menu;
     * relatedItems itself is not changed.
     */
    @Override
    public void removeItem(int position) {
        cartListener.addItem(relatedItems.get(position));
        relatedAdapter.notifyItemChanged(position);
        refreshMenu();
    }

    /**
     * Delegates the index lookup for an asin to the host activity.
     */
    @Override
    public int findItemIndex(String asin) {
        return cartListener.indexOfAsin(asin);
    }

    /**
     * Sets the new quantity on the related item in place, since item and
     * relatedItems.get(position) are the same object, then passes it to removeSuggestedItem,
     * redraws the row, sends updateCartItem to the presenter and refreshes the menu.
     */
    @Override
    public void updateQuantity(int position, int quantity) {
        SuggestedItem item = relatedItems.get(position);
        relatedItems.get(position).setQuantity(quantity);
        cartListener.removeSuggestedItem(item);
        refreshRelatedItem(position);
        getComponent().getPresenter().updateCartItem(item);
        refreshMenu();
    }


}
