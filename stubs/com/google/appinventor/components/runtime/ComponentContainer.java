// Replaces App Inventor's ComponentContainer with only what this app calls.
package com.google.appinventor.components.runtime;

/** What a component is built with: the form or arrangement that holds it. */
public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
