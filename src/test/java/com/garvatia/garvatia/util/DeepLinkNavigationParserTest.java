/*
 * Calls DeepLinkNavigationParserImp directly under Robolectric with a plain Application, so no app
 * component is built. One test passes a full URL, an absolute path and a bare path with a query,
 * and casts each result to the type that screen needs; a wrong type fails as a ClassCastException.
 * The other test expects null for null input, for a bare "recipe", for a "recipes_seeall" link
 * carrying only cooknow, and for an unknown path.
 */
package com.garvatia.garvatia.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.garvatia.garvatia.newcookbook.model.BottomHomeTabs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A deep link opens the screen it names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeepLinkNavigationParserTest {
    /**
     * The parser keeps no state between calls, so one instance serves every case.
     */
    private final DeepLinkNavigationParser parser = new DeepLinkNavigationParserImp();

    @Test
    public void linksOpenTheirScreens() {
        DeepLinkSearch search = (DeepLinkSearch) parser.parse("https://app.example/search_explore?query=soup");
        assertEquals("soup", search.getQuery());

        DeepLinkRecipeDetails recipe = (DeepLinkRecipeDetails) parser.parse("/cookbook/recipe/123");
        assertEquals("123", recipe.getRID());

        DeepLinkExploreData profile = (DeepLinkExploreData) parser.parse("profile?invitation=abc");
        assertEquals(BottomHomeTabs.PROFILE, profile.getBottomHomeTabs());
        assertEquals("abc", profile.getInvitationID());
    }

    @Test
    public void linksWithoutWhatTheyNeedOpenNothing() {
        assertNull(parser.parse(null));
        assertNull(parser.parse("recipe"));
        assertNull(parser.parse("recipes_seeall?cooknow=true"));
        assertNull(parser.parse("https://app.example/unknown"));
    }
}
