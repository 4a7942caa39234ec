/*
 * Drives GcmMessageReceiver directly with RemoteMessages built in the test, then reads the
 * notifications held by the shadow NotificationManager. Each notification's content PendingIntent
 * saves a stack of intents; the last one is the screen a tap brings up. tabOpenedBy starts
 * NewCookbookActivity with that intent and reads its ViewPager page. openedBy goes one step
 * further: once the home screen has handled the tap, it drains the started activities and builds
 * the screen of the wanted class. The token test waits for AppTest's server to store the new
 * token.
 */
package com.garvatia.garvatia.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.SearchView;
import android.widget.TextView;

import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity;
import com.garvatia.garvatia.recipeimport.view.view.RecipeSearchActivity;
import com.garvatia.garvatia.view.WebViewActivity;
import com.google.firebase.messaging.RemoteMessage;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A push becomes a notification whose tap opens its target; a new push token reaches the server. */
public class PushNotificationTest extends AppTest {
    @Test
    public void aRecipePushOpensTheRecipeAndTheTokenIsSent() throws Exception {
        signIn("push@example.com");
        // setupService creates the service so that it can take messages as the system would
        // deliver them.
        GcmMessageReceiver receiver = Robolectric.setupService(GcmMessageReceiver.class);
        // Type "1" with an rid is a recipe push; the two values below are checked against the
        // extras of the intent that a tap fires.
        receiver.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("title", "New recipe")
                .addData("body", "Try it tonight").addData("type", "1").addData("rid", "42").build());
        NotificationManager manager = app().getSystemService(NotificationManager.class);
        await(() -> shadowOf(manager).size() == 1);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New recipe", shadowOf(notification).getContentTitle().toString());
        // Of the saved intents, the last one is the activity a tap opens; any earlier ones form
        // the back stack under it.
        Intent[] stack = shadowOf(notification.contentIntent).getSavedIntents();
        Intent tap = stack[stack.length - 1];
        assertEquals(NewCookbookActivity.class.getName(), tap.getComponent().getClassName());
        // The push's type reaches the home screen as notification_navigation, and its rid reaches
        // it as recipeId.
        assertEquals(1, tap.getIntExtra("notification_navigation", -1));
        assertEquals("42", tap.getStringExtra("recipeId"));

        receiver.onNewToken("fcm-token-1");
        // The token reaches the server asynchronously, so the test polls the user's document until
        // pushToken matches.
        await(() -> "fcm-token-1".equals(server.userDoc("push@example.com").path("pushToken").asText()));
    }

    /** The home screen as a tap on the notification opens it, and the tab it shows. */
    private static int tabOpenedBy(Notification notification) {
        Intent[] stack = shadowOf(notification.contentIntent).getSavedIntents();
        // setup() runs through resume, so the activity has already acted on the intent's extras
        // and chosen its page by the time it is read.
        NewCookbookActivity home = Robolectric.buildActivity(NewCookbookActivity.class, stack[stack.length - 1]).setup().get();
        return ((ViewPager) home.findViewById(R.id.view_pager)).getCurrentItem();
    }

    @Test
    public void aPantryPushAndAShoppingListLinkEachOpenTheirOwnTab() throws Exception {
        signIn("tabs@example.com");
        GcmMessageReceiver receiver = Robolectric.setupService(GcmMessageReceiver.class);
        // One push uses type "0", and the other has no type but a navigationURL of "shoppinglist",
        // so both ways of choosing a tab are covered.
        receiver.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("title", "Pantry")
                .addData("body", "Milk expires soon").addData("type", "0").build());
        receiver.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("title", "Shop")
                .addData("body", "Your list is ready").addData("navigationURL", "shoppinglist").build());
        NotificationManager manager = app().getSystemService(NotificationManager.class);
        await(() -> shadowOf(manager).size() == 2);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            String title = shadowOf(n).getContentTitle().toString();
            // The loop does not rely on the order of the notifications: Pantry must open page 2
            // and Shop page 3, and the title is the failure message.
            assertEquals(title, "Pantry".equals(title) ? 2 : 3, tabOpenedBy(n));
        }
    }

    /** The screen of that type that the home screen starts once a tap on the push's notification opens it. */
    private static <T extends Activity> T openedBy(RemoteMessage push, Class<T> screen) throws Exception {
        // A fresh receiver is built for each push, and only one notification is expected, so
        // callers must not post another push first.
        Robolectric.setupService(GcmMessageReceiver.class).onMessageReceived(push);
        NotificationManager manager = app().getSystemService(NotificationManager.class);
        await(() -> shadowOf(manager).size() == 1);
        // The page index is not used; the call only lets the home screen act on the tap and start
        // the screen that follows.
        tabOpenedBy(shadowOf(manager).getAllNotifications().get(0));
        Intent next = null;
        // Empties the queue of started activities and keeps the last intent whose class matches
        // the wanted screen.
        for (Intent i = shadowOf(app()).getNextStartedActivity(); i != null; i = shadowOf(app()).getNextStartedActivity()) {
            if (screen.getName().equals(i.getComponent().getClassName())) next = i;
        }
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** A search push (type 6) opens the recipe search with its text searched, as the app's search link does. */
    @Test
    public void aSearchPushSearchesItsText() throws Exception {
        signIn("searchpush@example.com");
        RecipeSearchActivity search = openedBy(new RemoteMessage.Builder("app@fcm").addData("title", "Fish tonight")
                .addData("body", "Try salmon").addData("type", "6").addData("searchtext", "salmon").build(), RecipeSearchActivity.class);
        // The push's searchtext must appear as the query in the search field.
        assertEquals("salmon", ((SearchView) search.findViewById(R.id.sv_recipes)).getQuery().toString());
        RecyclerView results = search.findViewById(R.id.rv_recipes);
        // Waits until the results list is visible and holds exactly one row before reading that
        // row's title.
        await(() -> results.isShown() && results.getChildCount() == 1);
        assertEquals("Baked Salmon with Rice", ((TextView) results.getChildAt(0).findViewById(R.id.tv_recipe_title)).getText().toString());
    }

    /** A link push (type 5) opens its page in the app's web screen, whose menu offers back and forward. */
    @Test
    public void aLinkPushOpensItsPage() throws Exception {
        signIn("linkpush@example.com");
        WebViewActivity page = openedBy(new RemoteMessage.Builder("app@fcm").addData("title", "Kitchen tips")
                .addData("body", "Read them tonight").addData("type", "5").addData("link", base + "/tips").build(), WebViewActivity.class);
        // Idling runs the WebView load that the activity posts while it starts.
        shadowOf(Looper.getMainLooper()).idle();
        // base is the test server's address, so the page loaded is exactly the push's link.
        assertEquals(base + "/tips", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals("Back", ((Toolbar) page.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_back).getTitle().toString());
    }
}
