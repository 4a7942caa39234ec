// Stand-in for the unserved BubbleLayout library: puts a BubbleLayout into a popup window that
// wraps it and closes on a touch outside it.
package com.daasuu.bl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public final class BubblePopupHelper {
    private BubblePopupHelper() {
    }

    public static PopupWindow create(Context context, BubbleLayout bubble) {
        PopupWindow popup = new PopupWindow(context);
        popup.setContentView(bubble);
        popup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The window itself is clear, so only the bubble shows.
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        return popup;
    }
}
