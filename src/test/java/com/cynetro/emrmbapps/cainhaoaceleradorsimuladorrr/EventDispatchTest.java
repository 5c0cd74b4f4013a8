/*
 * Tests how Screen1 routes a component event to its handler and what the user sees when a handler
 * throws. Each test starts a fresh Screen1 through Host and then binds names in the form
 * environment. A name can hold a handler, written as component$Event or any$Type$Event, or it can
 * hold some other object under a component's own name. The tests then click buttons or call
 * dispatchEvent directly. They check Player1's source, the latest alert dialog, toasts and the
 * RetValManager log, and Host.Block records each handler call or throws the exception it was
 * given.
 */
package com.cynetro.emrmbapps.cainhaoaceleradorsimuladorrr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** How Screen1 dispatches events and reports their errors. */
@RunWith(RobolectricTestRunner.class)
public class EventDispatchTest {
    /**
     * The name is turned into an interned Kawa symbol, so any later lookup by the same text finds
     * this value.
     */
    private static void bind(Screen1 screen, String name, Object value) {
        screen.addToFormEnvironment(misc.string$To$Symbol(name), value);
    }

    @Test
    public void anEventReachesOnlyTheComponentBoundToItsNameAndTheGenericHandler() {
        Screen1 screen = Host.start();
        Host.Block anyClick = new Host.Block(null);
        bind(screen, "any$Button$Click", anyClick);
        Button stranger = new Button(screen.Horizontal_Arrangement1_copy);
        Host.click(stranger);
        assertEquals("freada.ogg", screen.Player1.Source());
        assertSame(stranger, anyClick.calls.get(0)[0]);
        assertEquals(Boolean.TRUE, anyClick.calls.get(0)[1]);
        Host.click(screen.Button2_copy);
        assertEquals("lg.ogg", screen.Player1.Source());
        assertSame(screen.Button2_copy, anyClick.calls.get(1)[0]);
        assertEquals(Boolean.FALSE, anyClick.calls.get(1)[1]);
    }

    @Test
    public void aFailingHandlerShowsTheErrorDialogWhoseButtonEndsTheScreen() {
        Screen1 screen = Host.start();
        // Binding Label1 under Player1's name makes Button2_copy's handler ask a Label for Source.
        // That fails and shows the Unknown Property or Method dialog.
        bind(screen, "Player1", screen.Label1);
        Host.click(screen.Button2_copy);
        AlertDialog dialog = Host.dialog();
        assertEquals("Unknown Property or Method", shadowOf(dialog).getTitle().toString());
        assertEquals("Label has no Source", shadowOf(dialog).getMessage().toString());
        assertFalse(screen.isFinishing());
        // The activity finishes only after the main looper runs the button's work, which is why
        // Host.idle comes before the check.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        Host.idle();
        assertTrue(screen.isFinishing());

        // A handler that throws an ordinary runtime exception gives the Runtime Error dialog, with
        // the exception's message and an End Application button.
        bind(screen, "Button3_copy$Click", new Host.Block(new IllegalStateException("boom")));
        Host.click(screen.Button3_copy);
        assertEquals("Runtime Error", shadowOf(Host.dialog()).getTitle().toString());
        assertEquals("boom", shadowOf(Host.dialog()).getMessage().toString());
        assertEquals("End Application", Host.dialog().getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    }

    @Test
    public void aDeniedPermissionGoesToPermissionDeniedExceptInTheFormsOwnPermissionNeeded() {
        Screen1 screen = Host.start();
        bind(screen, "Button2_copy$Click", new Host.Block(new PermissionException("android.permission.RECORD_AUDIO")));
        Host.click(screen.Button2_copy);
        assertNull(Host.dialog());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("android.permission.RECORD_AUDIO"));

        bind(screen, "Screen1$PermissionNeeded", new Host.Block(new PermissionException("android.permission.CAMERA")));
        assertFalse(screen.dispatchEvent(screen, "Screen1", "PermissionNeeded", new Object[0]));
        assertEquals("Permission denied: android.permission.CAMERA", shadowOf(Host.dialog()).getMessage().toString());
    }

    @Test
    public void stopBlocksExecutionEndsTheHandlerQuietly() {
        Screen1 screen = Host.start();
        bind(screen, "Button2_copy$Click", new Host.Block(new StopBlocksExecution()));
        assertFalse(screen.dispatchEvent(screen.Button2_copy, "Button2_copy", "Click", new Object[0]));
        assertNull(Host.dialog());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEventForAnUnboundNameIsUnregistered() {
        Screen1 screen = Host.start();
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        Host.click(screen.Button2_copy);
        Host.Block ghostClick = new Host.Block(null);
        bind(screen, "Ghost", screen.Button2_copy);
        bind(screen, "Ghost$Click", ghostClick);
        Host.click(screen.Button2_copy);
        assertEquals(0, ghostClick.calls.size());
    }

    @Test
    public void sendErrorPassesTheTextOnAndNullAsNull() {
        Screen1 screen = Host.start();
        screen.sendError(misc.string$To$Symbol("oops"));
        screen.sendError(null);
        assertEquals("oops", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
        assertNull(ShadowLog.getLogsForTag("RetValManager").get(1).msg);
    }
}
