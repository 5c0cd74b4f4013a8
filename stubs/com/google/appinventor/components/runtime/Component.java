// Replaces App Inventor's Component with only what this app calls.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The form that dispatches this component's events. */
    HandlesEventDispatching getDispatchDelegate();
}
