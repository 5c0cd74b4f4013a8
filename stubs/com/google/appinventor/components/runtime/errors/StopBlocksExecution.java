// Replaces App Inventor's StopBlocksExecution with only what this app calls.
package com.google.appinventor.components.runtime.errors;

/** Ends the running blocks quietly. */
public class StopBlocksExecution extends RuntimeException {
}
