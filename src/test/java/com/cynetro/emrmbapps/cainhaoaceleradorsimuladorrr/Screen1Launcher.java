/*
 * Starts Screen1 on a landscape 800x400 dp device and prints one line for each name in
 * Host.COMPONENTS, then saves the drawn window as a PNG. Each component is found in the form
 * environment and described by its type. A Button is described by its image and a Player by its
 * source. Any other AndroidViewComponent is described by its view's text, size and child count,
 * and anything else is reported as not visible. Opening target/screen1.png fails if the target
 * directory does not exist.
 */
package com.cynetro.emrmbapps.cainhaoaceleradorsimuladorrr;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Player;

import java.io.FileOutputStream;
import java.io.OutputStream;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: Robolectric plays the Android device. It starts Screen1 as Android does, prints
 * each component with its state and writes target/screen1.png. Run it with the README's start
 * command; the plain test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h400dp-land")
public class Screen1Launcher {
    @Test
    public void start() throws Exception {
        Screen1 screen = Host.start();
        // Runs the pending looper tasks so views have their laid-out sizes before they are
        // printed.
        Host.idle();
        for (String name : Host.COMPONENTS) {
            Object component = screen.lookupInFormEnvironment(misc.string$To$Symbol(name));
            // The first type that matches decides the description.
            String state = component instanceof Button
                    ? "image " + ((Button) component).Image()
                    : component instanceof Player
                    ? "source " + ((Player) component).Source()
                    : component instanceof AndroidViewComponent
                    ? describe(((AndroidViewComponent) component).getView())
                    : "not visible";
            // A name with nothing bound to it makes getClass throw NullPointerException here.
            System.out.println(name + " (" + component.getClass().getSimpleName() + "): " + state);
        }
        View window = screen.getWindow().getDecorView();
        // createBitmap throws IllegalArgumentException for a zero width or height, so the window
        // must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/screen1.png")) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen1.png");
    }

    private static String describe(View view) {
        // For example, a TextView showing "Go" at 120 by 40 gives text "Go", 120x40 px, and a
        // ViewGroup with two children at 800 by 60 gives 800x60 px, 2 views inside.
        String text = view instanceof TextView ? "text \"" + ((TextView) view).getText() + "\", " : "";
        String children = view instanceof ViewGroup ? ", " + ((ViewGroup) view).getChildCount() + " views inside" : "";
        return text + view.getWidth() + "x" + view.getHeight() + " px" + children;
    }
}
