// Replaces App Inventor's Clock with only what this app calls.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/** Fires Timer every TimerInterval ms while enabled; while the screen is paused only if TimerAlwaysFires. */
public class Clock implements Component {
    private final Form form;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int interval = 1000;
    /**
     * False until set, unlike App Inventor's Clock, whose default is true.
     */
    private boolean alwaysFires;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (alwaysFires || form.resumed) {
                EventDispatcher.dispatchEvent(Clock.this, "Timer");
            }
            handler.postDelayed(this, interval);
        }
    };

    public Clock(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
    }

    public void TimerEnabled(boolean enabled) {
        handler.removeCallbacks(tick);
        if (enabled) {
            handler.postDelayed(tick, interval);
        }
    }

    public void TimerAlwaysFires(boolean alwaysFires) {
        this.alwaysFires = alwaysFires;
    }
}
