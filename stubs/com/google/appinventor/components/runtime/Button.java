// Replaces App Inventor's Button with only what this app calls.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import java.io.IOException;
import java.io.InputStream;

/** A button that shows a picture from the assets, and fires Click and TouchDown. */
public class Button extends AndroidViewComponent {
    private String image = "";

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
        getView().setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                EventDispatcher.dispatchEvent(this, "TouchDown");
            }
            return false;
        });
    }

    public String Image() {
        return image;
    }

    public void Image(String path) throws IOException {
        // Throws on a missing asset; App Inventor's Button only logs it.
        try (InputStream in = container.$form().getAssets().open(path)) {
            getView().setBackground(Drawable.createFromStream(in, path));
        }
        image = path;
    }
}
