// Stand-in for the RelativePopupWindow library (com.labo.kaji:relativepopupwindow), which no
// registry serves: a PopupWindow that places itself relative to an anchor view.
package com.labo.kaji.relativepopupwindow;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

public class RelativePopupWindow extends PopupWindow {

    // Vertical positions
    public static final int VERTICAL_CENTER = 0;
    public static final int VERTICAL_ABOVE = 1;
    public static final int VERTICAL_BELOW = 2;
    public static final int VERTICAL_ALIGN_TOP = 3;
    public static final int VERTICAL_ALIGN_BOTTOM = 4;

    // Horizontal positions
    public static final int HORIZONTAL_CENTER = 0;
    public static final int HORIZONTAL_LEFT = 1;
    public static final int HORIZONTAL_RIGHT = 2;
    public static final int HORIZONTAL_ALIGN_LEFT = 3;
    public static final int HORIZONTAL_ALIGN_RIGHT = 4;

    public RelativePopupWindow(Context context) {
        super(context);
    }

    public void showOnAnchor(View anchor, int vertPos, int horizPos) {
        showOnAnchor(anchor, vertPos, horizPos, 0, 0, true);
    }

    public void showOnAnchor(View anchor, int vertPos, int horizPos, boolean fitInScreen) {
        showOnAnchor(anchor, vertPos, horizPos, 0, 0, fitInScreen);
    }

    /**
     * Offsets are computed from the anchor's bottom-left corner, where showAsDropDown puts the
     * popup's top-left corner; x and y are added on top. With fitInScreen the popup is kept inside
     * the screen.
     */
    public void showOnAnchor(View anchor, int vertPos, int horizPos, int x, int y, boolean fitInScreen) {
        setClippingEnabled(fitInScreen);
        View content = getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int anchorWidth = anchor.getWidth();
        int anchorHeight = anchor.getHeight();

        switch (vertPos) {
            case VERTICAL_ABOVE:
                y -= anchorHeight + height;
                break;
            case VERTICAL_ALIGN_TOP:
                y -= anchorHeight;
                break;
            case VERTICAL_ALIGN_BOTTOM:
                y -= height;
                break;
            case VERTICAL_CENTER:
                y -= anchorHeight / 2 + height / 2;
                break;
            default: // VERTICAL_BELOW
                break;
        }
        switch (horizPos) {
            case HORIZONTAL_LEFT:
                x -= width;
                break;
            case HORIZONTAL_RIGHT:
                x += anchorWidth;
                break;
            case HORIZONTAL_ALIGN_RIGHT:
                x += anchorWidth - width;
                break;
            case HORIZONTAL_CENTER:
                x += (anchorWidth - width) / 2;
                break;
            default: // HORIZONTAL_ALIGN_LEFT
                break;
        }
        showAsDropDown(anchor, x, y);
    }
}
