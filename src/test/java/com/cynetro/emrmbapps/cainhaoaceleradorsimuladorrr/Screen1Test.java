/*
 * Tests Screen1 as the user meets it after Android starts it. It checks the landscape,
 * full-screen, black layout with its rows, starting images and button widths, and what Initialize
 * leaves set. It checks the two pedals that go down and back up on successive touches, each with
 * its sound. It also checks the three clicked buttons and their sounds, including the one that
 * starts Temporizador1. Each test starts its own Screen1 through Host and reads state from
 * component getters, views, window flags and the shared Player1.
 */
package com.cynetro.emrmbapps.cainhaoaceleradorsimuladorrr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.appinventor.components.runtime.Button;

import java.time.Duration;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The user's jobs on Screen1, from its start by Android. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    @Test
    public void startShowsTheLandscapeBlackFullScreenLayout() {
        Screen1 screen = Host.start();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
        assertFalse(screen.getActionBar().isShowing());
        int flags = screen.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // The form's column is the first child of the content view; the four rows must be its
        // first four children in this order, each as wide as the column.
        ViewGroup column = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(Color.BLACK, ((ColorDrawable) column.getBackground()).getColor());
        View[] rows = {screen.Horizontal_Arrangement2.getView(), screen.Horizontal_Arrangement1.getView(),
                screen.Horizontal_Arrangement1_copy.getView(), screen.Label1.getView()};
        for (int i = 0; i < rows.length; i++) {
            assertSame(rows[i], column.getChildAt(i));
            assertEquals(column.getWidth(), rows[i].getWidth());
        }
        assertEquals("aa.jpg", screen.Button2.Image());
        assertEquals("bb.jpg", screen.Button3.Image());
        assertEquals("chave_gaveta_caminhao_scania_pantografica_155_1_20190111095054.jpeg", screen.Button2_copy.Image());
        assertEquals("c196ac786e.jpg", screen.Button3_copy.Image());
        assertEquals("truck.jpg", screen.Button6_copy.Image());
        // Button2 and Button3 each get half the row, and each copy button gets a third within 1
        // px. For example, a 1200 px row gives 600 px and 400 px.
        int row = column.getWidth();
        assertEquals(row / 2, screen.Button2.getView().getWidth());
        assertEquals(row / 2, screen.Button3.getView().getWidth());
        for (Button third : new Button[] {screen.Button2_copy, screen.Button3_copy, screen.Button6_copy}) {
            assertEquals(row / 3.0, third.getView().getWidth(), 1);
        }
        // A positive height shows that the pedal row was laid out and did not collapse.
        assertTrue(screen.Horizontal_Arrangement1.getView().getHeight() > 0);
        assertNotNull(screen.Player1);
        assertNotNull(screen.Temporizador1);
        assertNotNull(screen.AdmobSdks1);
        assertNotNull(screen.ExtraSdks1);
        assertNotNull(screen.AdmobBanner1);
        assertNotNull(screen.Admob_Interstitial1);
    }

    @Test
    public void initializeShowsTheBannerAndLeavesFreadaLoaded() {
        Screen1 screen = Host.start();
        // After start, Horizontal_Arrangement2 holds exactly one view.
        assertEquals(1, ((ViewGroup) screen.Horizontal_Arrangement2.getView()).getChildCount());
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // freada.ogg is already the source, but it is not playing until something plays it.
        assertEquals("freada.ogg", screen.Player1.Source());
        assertFalse(Host.playing(screen.Player1));
    }

    /**
     * The first touch must show the down image and play the given sound; the second must restore
     * the up image and stop playback.
     */
    private static void pedal(Screen1 screen, Button pedal, String up, String down, String sound) {
        Host.touch(pedal);
        assertEquals(down, pedal.Image());
        assertEquals(sound, screen.Player1.Source());
        assertTrue(Host.playing(screen.Player1));
        Host.touch(pedal);
        assertEquals(up, pedal.Image());
        assertFalse(Host.playing(screen.Player1));
    }

    @Test
    public void brakePedalGoesDownWithItsSoundAndBackUp() {
        Screen1 screen = Host.start();
        pedal(screen, screen.Button2, "aa.jpg", "aaa.jpg", "freio.ogg");
    }

    @Test
    public void acceleratorPedalGoesDownWithItsSoundAndBackUp() {
        Screen1 screen = Host.start();
        pedal(screen, screen.Button3, "bb.jpg", "bbb.jpg", "acc.ogg");
    }

    @Test
    public void ignitionPlaysLg() {
        Screen1 screen = Host.start();
        Host.click(screen.Button2_copy);
        assertEquals("lg.ogg", screen.Player1.Source());
        assertTrue(Host.playing(screen.Player1));
    }

    @Test
    public void hornPlaysBzAndStartsTheTimerThatStopsWhileThePauseLasts() {
        // launch keeps the controller, which the test needs later to pause the activity.
        ActivityController<Screen1> controller = Host.launch();
        Screen1 screen = controller.get();
        Host.Block timer = new Host.Block(null);
        // Binding the generic any$Clock$Timer handler catches Temporizador1's ticks, with the
        // clock as the first argument and true as the second.
        screen.addToFormEnvironment(misc.string$To$Symbol("any$Clock$Timer"), timer);
        // No calls after 10 s shows the timer does not run before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(0, timer.calls.size());
        Host.click(screen.Button3_copy);
        assertEquals("bz.ogg", screen.Player1.Source());
        assertTrue(Host.playing(screen.Player1));
        // Ticks come every 5 s after the click: one after 5 s, two after 10 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, timer.calls.size());
        assertSame(screen.Temporizador1, timer.calls.get(0)[0]);
        assertEquals(Boolean.TRUE, timer.calls.get(0)[1]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(2, timer.calls.size());
        // While the activity is paused no ticks arrive, so 10 more seconds leave the count at 2.
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(2, timer.calls.size());
    }

    @Test
    public void brakeScreechPlaysFreadaAndTheScreenStaysUsable() {
        Screen1 screen = Host.start();
        // After the posted tasks run, freada.ogg is playing with no error dialog, the activity is
        // not finishing, and Button2 still responds to a touch.
        Host.click(screen.Button6_copy);
        Host.idle();
        assertEquals("freada.ogg", screen.Player1.Source());
        assertTrue(Host.playing(screen.Player1));
        assertNull(Host.dialog());
        assertFalse(screen.isFinishing());
        Host.touch(screen.Button2);
        assertEquals("aaa.jpg", screen.Button2.Image());
    }
}
