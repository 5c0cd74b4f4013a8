/*
 * Helpers the tests share for driving Screen1 under Robolectric. They launch the activity through
 * its full lifecycle, touch and click button views, and read whether the Player is playing. They
 * also run the main looper and fetch the latest alert dialog. COMPONENTS lists the names that the
 * tests look up in the form environment. Block is a Kawa Procedure that can be bound as an event
 * handler: it records every call and can throw an exception it was given.
 */
package com.cynetro.emrmbapps.cainhaoaceleradorsimuladorrr;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Player;

import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/** The host's part in the tests: the device that starts Screen1 and that a user touches. */
final class Host {
    /** Screen1's components, in the order it declares them. */
    static final String[] COMPONENTS = {"Horizontal_Arrangement2", "Horizontal_Arrangement1", "Button2", "Button3",
            "Horizontal_Arrangement1_copy", "Button2_copy", "Button3_copy", "Button6_copy", "Label1", "Player1",
            "Temporizador1", "AdmobSdks1", "ExtraSdks1", "AdmobBanner1", "Admob_Interstitial1"};

    private Host() {
    }

    /**
     * setup() drives the activity through create, start, resume and visible. The media info
     * provider is installed first, so any data source given to a MediaPlayer reports a 1000 ms
     * length with no preparation delay.
     */
    static ActivityController<Screen1> launch() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        return Robolectric.buildActivity(Screen1.class).setup();
    }

    static Screen1 start() {
        return launch().get();
    }

    static void touch(Button button) {
        // Sends a single ACTION_DOWN at (1,1) with no matching up event; the pedal tests call this
        // twice, once to press and once to release.
        button.getView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    static void click(Button button) {
        // performClick runs the view's click listener directly, without going through touch
        // events.
        button.getView().performClick();
    }

    static boolean playing(Player player) {
        // Reads Player's private field named player by reflection to get at the MediaPlayer's
        // playing state.
        return ReflectionHelpers.<MediaPlayer>getField(player, "player").isPlaying();
    }

    static void idle() {
        // Runs the tasks already due on the paused main looper, such as work posted by a dialog
        // button.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static AlertDialog dialog() {
        // Null when no alert dialog has been shown in the current test.
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    /** A block that records the arguments of each call, or throws what it is given. */
    static final class Block extends Procedure {
        /**
         * One argument array per call, in call order; it is added before any throw, so a failing
         * call still counts.
         */
        final List<Object[]> calls = new ArrayList<>();
        private final RuntimeException failure;

        Block(RuntimeException failure) {
            this.failure = failure;
        }

        @Override
        public Object applyN(Object[] args) {
            calls.add(args);
            if (failure != null) {
                throw failure;
            }
            return null;
        }
    }
}
