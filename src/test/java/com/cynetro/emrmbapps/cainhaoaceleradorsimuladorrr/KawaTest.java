/*
 * Checks the Kawa behaviour that Screen1 depends on. It covers symbolAppend joining symbol names,
 * and $define placing each component in its container, its Java field and the form environment
 * with its properties set. It also covers a Promise running its thunk only once when forced.
 */
package com.cynetro.emrmbapps.cainhaoaceleradorsimuladorrr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import gnu.kawa.reflect.SlotGet;
import gnu.mapping.WrongType;

import kawa.lang.Promise;
import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** symbolAppend, and the rules that $define rests on, through Kawa's runtime classes. */
@RunWith(RobolectricTestRunner.class)
public class KawaTest {
    @Test
    public void symbolAppendJoinsSymbolNamesAndRefusesOtherValues() throws Throwable {
        // Symbols are interned, so joining a and b must give the very object that string->symbol
        // returns for "ab". Any part that is not a symbol, even the string "b", raises WrongType.
        assertSame(misc.string$To$Symbol("ab"), Screen1.symbolAppend(new Object[] {misc.string$To$Symbol("a"), misc.string$To$Symbol("b")}));
        assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {misc.string$To$Symbol("a"), "b"}));
    }

    @Test
    public void defineBuildsEachComponentInItsContainerFieldAndEnvironmentThenSetsItsProperties() throws Throwable {
        Screen1 screen = Host.start();
        for (String name : Host.COMPONENTS) {
            // SlotGet reads the Screen1 field with the given name, and it must be the same object
            // the environment holds under that name; the name doubles as the assertion message.
            assertSame(name, SlotGet.field.apply2(screen, name), screen.lookupInFormEnvironment(misc.string$To$Symbol(name)));
        }
        assertSame(screen.Horizontal_Arrangement1.getView(), screen.Button3.getView().getParent());
        assertSame(screen.Horizontal_Arrangement1_copy.getView(), screen.Button6_copy.getView().getParent());
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, ((LinearLayout) screen.Horizontal_Arrangement2.getView()).getGravity());
        // Only the horizontal bits are compared, because a TextView's gravity also carries
        // vertical bits.
        assertEquals(Gravity.CENTER_HORIZONTAL, ((TextView) screen.Label1.getView()).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    }

    @Test
    public void aDeferredPromiseIsForcedOnce() throws Throwable {
        Host.Block thunk = new Host.Block(null);
        Promise promise = new Promise(thunk);
        // The second force must not call the thunk again, so the recorded call count stays at 1.
        misc.force(promise);
        misc.force(promise);
        assertEquals(1, thunk.calls.size());
    }
}
