/*
 * Checks two string helpers through their static forms on StringExtensionKt. It runs under
 * Robolectric with a plain Application, so the app's own start-up code stays out of these checks.
 */
package com.garvatia.garvatia.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StringExtensionTest {

    @Test
    public void emailCheckOfFamilyInvite() {
        assertTrue(StringExtensionKt.isEmail("cook@example.com"));
        assertFalse(StringExtensionKt.isEmail("cook@"));
        assertFalse(StringExtensionKt.isEmail(null));
    }

    @Test
    public void pluralizeAddsSForAnyCountButOne() {
        assertEquals("cup", StringExtensionKt.pluralize("cup", "1"));
        // Pluralizing compares the count as text, so only the exact string "1" keeps the singular;
        // "01" still gets an s.
        assertEquals("cups", StringExtensionKt.pluralize("cup", "01"));
    }
}
