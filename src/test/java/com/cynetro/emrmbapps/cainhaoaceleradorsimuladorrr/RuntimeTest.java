/*
 * Exercises the YAIL runtime through Screen1. It checks property errors during startup and after
 * it, and the yail-equal? comparison with Button2's argument types. It also checks live mode,
 * where the runtime's repl flag and current form make a second Screen1's run add its components to
 * the running form. EarlyLabelScreen queues one extra deferred step so that a property error
 * happens during startup.
 */
package com.cynetro.emrmbapps.cainhaoaceleradorsimuladorrr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.math.IntNum;

import kawa.lang.Promise;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Property errors, live mode, and the comparison the pedals rest on, through the YAIL runtime. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
    /** Screen1 with one more deferred step: Label1's properties, before Label1 exists. */
    public static class EarlyLabelScreen extends Screen1 {
        @Override
        public void run() {
            super.run();
            // The test expects this step to fail with an Unknown Component dialog naming Label1.
            addToFormDoAfterCreation(new Promise(label1PropsFormThunk));
        }
    }

    @Test
    public void aPropertyThatCannotBeSetRaisesYailRuntimeErrorThatDefineReports() {
        Robolectric.buildActivity(EarlyLabelScreen.class).setup();
        // The startup error is the first dialog shown, so it is read from the shown-dialog list
        // rather than as the latest alert dialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getShownDialogs().get(0);
        assertEquals("Unknown Component", shadowOf(dialog).getTitle().toString());
        assertEquals("There is no component named Label1", shadowOf(dialog).getMessage().toString());

        Screen1 started = Host.start();
        // After a normal start, coercing "wide" to a number for Button2's Width throws
        // YailRuntimeError, and so does setting Image on Label1. Button2 keeps its starting image
        // aa.jpg.
        assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(Screen1.button2Sym, Screen1.widthSym, "wide", Screen1.numberSym));
        assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(Screen1.label1Sym, Screen1.imageSym, "aa.jpg", Screen1.textSym));
        assertEquals("aa.jpg", started.Button2.Image());
    }

    private static boolean yailEqual(Object x, Object y) throws Throwable {
        // Calls yail-equal? with Button2's argument types and "=" as the name; any result other
        // than Boolean.FALSE counts as equal.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(x, y), Screen1.button2EqualArgTypes, "=") != Boolean.FALSE;
    }

    @Test
    public void yailEqualComparesNumbersByValueAndTextByText() throws Throwable {
        Host.start();
        // 1 equals "1.0" by numeric value but not "1.5". Text compares by content, so a String and
        // an FString with the same text match. null equals only null.
        assertTrue(yailEqual(IntNum.make(1), "1.0"));
        assertFalse(yailEqual(IntNum.make(1), "1.5"));
        assertTrue(yailEqual("aa.jpg", new gnu.lists.FString("aa.jpg")));
        assertFalse(yailEqual("aaa.jpg", "aa.jpg"));
        assertFalse(yailEqual(null, "aa.jpg"));
        assertTrue(yailEqual(null, null));
    }

    @Test
    public void liveModeAddsTheComponentsToTheRunningFormAndBindsTheirHandlers() {
        Screen1 form = Host.start();
        // These runtime fields are static and shared, so the repl flag is reset in finally;
        // otherwise later tests would start in live mode.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = form;
        try {
            new Screen1().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        Button live = (Button) form.lookupInFormEnvironment(Screen1.button2Sym);
        Player player = (Player) form.lookupInFormEnvironment(Screen1.player1Sym);
        // The live Button2 is a new object rather than form's field, and it sits inside the live
        // Horizontal_Arrangement1, which is also new.
        assertNotSame(form.Button2, live);
        HorizontalArrangement arrangement = (HorizontalArrangement) form.lookupInFormEnvironment(Screen1.horizontalArrangement1Sym);
        assertNotSame(form.Horizontal_Arrangement1, arrangement);
        assertSame(arrangement.getView(), live.getView().getParent());
        assertEquals("aa.jpg", live.Image());
        // Touching the live button runs the handler bound in form's environment: the image becomes
        // aaa.jpg and freio.ogg plays.
        Host.touch(live);
        assertEquals("aaa.jpg", live.Image());
        assertEquals("freio.ogg", player.Source());
        assertTrue(Host.playing(player));
    }
}
