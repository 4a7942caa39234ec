package com.garvatia.garvatia.newpantry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.additem.di.DaggerSelectCategoryComponent;
import com.garvatia.garvatia.additem.di.SelectCategoryComponent;
import com.garvatia.garvatia.barcode.BarcodeGateway_Factory;
import com.garvatia.garvatia.barcode.entity.add.AddItemMapper;
import com.garvatia.garvatia.barcode.entity.get.GetItemMapper;
import com.garvatia.garvatia.barcode.interactor.GetItemByBarcodeInteractor;
import com.garvatia.garvatia.barcode.model.BarcodeFoodItem;
import com.garvatia.garvatia.barcode.request.ItemByBarcodeRequest;
import com.garvatia.garvatia.di.modules.ActivityModule;
import com.garvatia.garvatia.food.interactor.CreateCustomFoodCategoryInteractor;
import com.garvatia.garvatia.food.interactor.DeleteCustomFoodCategoryInteractor;
import com.garvatia.garvatia.food.interactor.EditCustomFoodCategoryInteractor;
import com.garvatia.garvatia.food.interactor.SeedCategoryInteractor;
import com.garvatia.garvatia.food.model.DataType;
import com.garvatia.garvatia.food.model.Category;
import com.garvatia.garvatia.food.request.DeleteCategoriesRequest;
import com.garvatia.garvatia.food.request.NewCategoryName;
import com.garvatia.garvatia.food.request.NewCategoryRequest;
import com.garvatia.garvatia.newcookbook.viewmodel.CookbookViewModel;
import com.garvatia.garvatia.newitem.viewmodel.AddNewItemViewModel;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

/** More pantry jobs (J10, J12, J17), through the app's own interactors and view models, against the server stand-in. */
public class PantryMoreJobsTest extends AppTest {

    /** Runs an interactor as the screens do and waits for its first result. */
    private static <T, P> T run(com.garvatia.garvatia.executor.InteractorService<T, P> interactor, P params) throws Exception {
        AtomicReference<Object> out = new AtomicReference<>();
        interactor.execute(new DisposableObserver<T>() {
            @Override public void onNext(T t) { out.compareAndSet(null, t); }
            @Override public void onError(Throwable e) { out.compareAndSet(null, e); }
            @Override public void onComplete() { out.compareAndSet(null, "done"); }
        }, params);
        await(() -> out.get() != null);
        if (out.get() instanceof Throwable) throw new AssertionError((Throwable) out.get());
        @SuppressWarnings("unchecked") T t = (T) out.get();
        return t;
    }

    /** J12: a custom food category is created, seeded into the local table, renamed and deleted on the server. */
    @Test
    public void customCategoryIsCreatedRenamedAndDeleted() throws Exception {
        String token = signIn("pantry12@example.com");
        SelectCategoryComponent graph = DaggerSelectCategoryComponent.builder().applicationComponent(component())
                .activityModule(new ActivityModule(org.robolectric.Robolectric.setupActivity(android.app.Activity.class))).build();
        List<NewCategoryName> names = new ArrayList<>();
        names.add(new NewCategoryName("Snacks"));
        Category made = run(new CreateCustomFoodCategoryInteractor(graph.postExecutionThread(), graph.foodListService()), new NewCategoryRequest(names));
        assertTrue(get("/api/v2/food/category", token).contains("Snacks"));
        // The app start's seeding refills the local table from the server's categories.
        component().categoryListDbHelper().clearCategories();
        run(new SeedCategoryInteractor(graph.postExecutionThread(), graph.foodListService()), null);
        boolean seeded = false;
        for (Category c : component().categoryListDbHelper().getCategories()) seeded |= "Snacks".equals(c.getCategoryName());
        assertTrue(seeded);

        List<Category> renamed = new ArrayList<>();
        renamed.add(new Category(made.getId(), "Treats", true, false, made.getAddOrder()));
        run(new EditCustomFoodCategoryInteractor(graph.postExecutionThread(), graph.foodListService()), renamed);
        String now = get("/api/v2/food/category", token);
        assertTrue(now.contains("Treats"));
        assertFalse(now.contains("Snacks"));

        List<Integer> ids = new ArrayList<>();
        ids.add(made.getId());
        run(new DeleteCustomFoodCategoryInteractor(graph.postExecutionThread(), graph.foodListService()), new DeleteCategoriesRequest(ids));
        assertFalse(get("/api/v2/food/category", token).contains("Treats"));
    }

    /** J10: the app start imports the local food list, so a typed food gets its category and default expiries. */
    @Test
    public void appStartImportsTheFoodList() throws Exception {
        signIn("pantry10@example.com");
        viewModel(CookbookViewModel.class).refreshCookbook();
        await(() -> !component().foodListDbHelper().isDataMissing());
        Ingredient tomato = viewModel(AddNewItemViewModel.class).findIngredient("Tomato");
        assertEquals(1, tomato.getFoodType());
        assertEquals(7, tomato.getExpiryTime());
        assertEquals(Long.valueOf(10), tomato.getExpiration(DataType.FRIDGE));
    }

    /** J17: a scanned barcode that the server knows gives its item. */
    @Test
    public void barcodeLookupGivesTheItem() throws Exception {
        signIn("pantry17@example.com");
        GetItemByBarcodeInteractor lookup = new GetItemByBarcodeInteractor(component().postExecutionThread(),
                BarcodeGateway_Factory.newInstance(() -> component().retrofitServiceFactory(), () -> new GetItemMapper(component().uidGenerator()),
                        AddItemMapper::new, () -> component().connection()));
        List<BarcodeFoodItem> items = run(lookup, new ItemByBarcodeRequest("0000000000017"));
        assertEquals(1, items.size());
        assertEquals("Pasta", items.get(0).getName());
    }
}
