// Replaces App Inventor's AndroidViewComponent with only what this app calls: the size and
// margins that its visible components share.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A component that shows a view in its container. */
public abstract class AndroidViewComponent implements Component {
    private static final int FILL_PARENT = -2;
    private static final int AUTOMATIC = -1;
    protected final ComponentContainer container;
    private final View view;
    private int width = AUTOMATIC;
    private int height = AUTOMATIC;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    /** -2 fills the parent, -1 is automatic, anything else is pixels. */
    public void Width(int width) {
        // This stub takes every value other than -1 and -2 as pixels, unlike App Inventor, which
        // reads -1000 and below as a percentage of the screen.
        this.width = width;
        resize();
    }

    public void Height(int height) {
        this.height = height;
        resize();
    }

    /** "left,top,right,bottom" in pixels. */
    public void HeihMargin(String margins) {
        int[] sides = sides(margins);
        ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(sides[0], sides[1], sides[2], sides[3]);
        view.requestLayout();
    }

    public void HeihPadding(String paddings) {
        int[] sides = sides(paddings);
        view.setPadding(sides[0], sides[1], sides[2], sides[3]);
    }

    private static int[] sides(String text) {
        String[] parts = text.split(",");
        int[] sides = new int[4];
        for (int i = 0; i < 4; i++) {
            sides[i] = Integer.parseInt(parts[i].trim());
        }
        return sides;
    }

    /** Filling the parent along its line shares the room left there; across it, takes all of it. */
    private void resize() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        boolean horizontal = ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
        params.width = size(width, horizontal);
        params.height = size(height, !horizontal);
        params.weight = (horizontal ? width : height) == FILL_PARENT ? 1 : 0;
        view.requestLayout();
    }

    private static int size(int value, boolean alongParent) {
        if (value == FILL_PARENT) {
            return alongParent ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return value == AUTOMATIC ? ViewGroup.LayoutParams.WRAP_CONTENT : value;
    }
}
