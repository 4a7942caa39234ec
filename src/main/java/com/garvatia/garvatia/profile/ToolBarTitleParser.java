/*
 * Implements StringParser; the constructor only reads the context's resources and keeps nothing
 * from them.
 */
package com.garvatia.garvatia.profile;

import android.content.Context;

public class ToolBarTitleParser implements StringParser {

    public ToolBarTitleParser(Context context) {
        context.getResources();
    }
}
