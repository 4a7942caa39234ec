package com.garvatia.garvatia.recipeimport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.recipe.RecipeShareImportActivity;
import com.garvatia.garvatia.recipe.models.UploadRecipeModel;
import com.garvatia.garvatia.recipe.viewmodel.ImportWithCollectionData;
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel;
import com.garvatia.garvatia.recipeimport.view.view.RecipeSearchActivity;
import com.garvatia.garvatia.newcookbook.model.newdesign.entities.ImportUrlData;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Recipe import and upload jobs (J29, J30, J32, J33) through the recipe screens' view model and the share target. */
public class RecipeImportJobsTest extends AppTest {

    static boolean has(String path, String token, String text) {
        try {
            return get(path, token).contains(text);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void importRecipeFromWebLink() throws Exception {
        String token = signIn("import@example.com");
        RecipeViewModel vm = viewModel(RecipeViewModel.class);
        List<ImportUrlData> imported = collect(vm.getImportUrlData());
        vm.importWithCollection(new ImportWithCollectionData("https://harbour.example/salmon", null, null, null, null));
        await(() -> !imported.isEmpty());
        assertTrue(has("/api/v1/collections/my-recipes", token, "Baked Salmon with Rice"));
    }

    @Test
    public void sharedLinkOpensTheImportScreen() {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://nora.example/omelette")
                .setClassName(app(), RecipeShareImportActivity.class.getName());
        RecipeShareImportActivity activity = Robolectric.buildActivity(RecipeShareImportActivity.class, share).create().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecipeSearchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://nora.example/omelette", next.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(activity.isFinishing());
    }

    static UploadRecipeModel draft(String name) {
        UploadRecipeModel d = new UploadRecipeModel();
        d.setRecipeName(name);
        d.setCookTime("15");
        d.setServingCount(2);
        return d;
    }

    @Test
    public void writeOwnRecipeAndUpload() throws Exception {
        String token = signIn("write@example.com");
        RecipeViewModel vm = viewModel(RecipeViewModel.class);
        vm.setUploadRecipe(draft("Grandma's Rice"));
        vm.bindContentResolver(app().getContentResolver());
        await(() -> has("/api/v1/collections/my-recipes", token, "Grandma's Rice"));
    }

    @Test
    public void editThenDeleteMyRecipe() throws Exception {
        String token = signIn("edit@example.com");
        String rid = M.readTree(post("/api/v1/recipes/imports/upload", "{\"name\":\"Plain Rice\",\"cook_time\":10}", token)).path("data").path("rid").asText();
        RecipeViewModel vm = viewModel(RecipeViewModel.class);
        UploadRecipeModel edit = draft("Lemon Rice");
        edit.setRecipeId(rid);
        vm.setUploadRecipe(edit);
        vm.bindContentResolver(app().getContentResolver());
        await(() -> has("/api/v1/collections/my-recipes", token, "Lemon Rice"));
        vm.searchWithPage(rid, 0);
        await(() -> !has("/api/v1/collections/my-recipes", token, rid));
        assertFalse(has("/api/v1/collections/my-recipes", token, "Lemon Rice"));
    }
}
