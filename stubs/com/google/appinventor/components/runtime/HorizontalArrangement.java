// Replaces App Inventor's HorizontalArrangement with only what this app calls.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

/** Holds its components side by side. */
public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
    /** By AlignHorizontal: 1 left, 2 right, 3 centre. */
    private static final int[] HORIZONTAL = {0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
    /** By AlignVertical: 1 top, 2 centre, 3 bottom. */
    private static final int[] VERTICAL = {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};
    private int alignHorizontal = 1;
    private int alignVertical = 1;

    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        ((LinearLayout) getView()).addView(component.getView());
    }

    public void AlignHorizontal(int alignment) {
        alignHorizontal = alignment;
        align();
    }

    public void AlignVertical(int alignment) {
        alignVertical = alignment;
        align();
    }

    private void align() {
        ((LinearLayout) getView()).setGravity(HORIZONTAL[alignHorizontal] | VERTICAL[alignVertical]);
    }
}
