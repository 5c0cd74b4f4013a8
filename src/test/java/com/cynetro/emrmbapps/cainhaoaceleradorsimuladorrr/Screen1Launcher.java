package com.cynetro.emrmbapps.cainhaoaceleradorsimuladorrr;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import kawa.lib.misc;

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
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (String name : new String[] {"Horizontal_Arrangement2", "Horizontal_Arrangement1", "Button2", "Button3",
                "Horizontal_Arrangement1_copy", "Button2_copy", "Button3_copy", "Button6_copy", "Label1", "Player1",
                "Temporizador1", "AdmobSdks1", "ExtraSdks1", "AdmobBanner1", "Admob_Interstitial1"}) {
            Object component = screen.lookupInFormEnvironment(misc.string$To$Symbol(name));
            String state = component instanceof com.google.appinventor.components.runtime.Button
                    ? "image " + ((com.google.appinventor.components.runtime.Button) component).Image()
                    : component instanceof com.google.appinventor.components.runtime.Player
                    ? "source " + ((com.google.appinventor.components.runtime.Player) component).Source()
                    : component instanceof com.google.appinventor.components.runtime.AndroidViewComponent
                    ? describe(((com.google.appinventor.components.runtime.AndroidViewComponent) component).getView())
                    : "not visible";
            System.out.println(name + " (" + component.getClass().getSimpleName() + "): " + state);
        }
        View window = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/screen1.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen1.png");
    }

    private static String describe(View view) {
        String text = view instanceof android.widget.TextView ? "text \"" + ((android.widget.TextView) view).getText() + "\", " : "";
        String children = view instanceof ViewGroup ? ", " + ((ViewGroup) view).getChildCount() + " views inside" : "";
        return text + view.getWidth() + "x" + view.getHeight() + " px" + children;
    }
}
