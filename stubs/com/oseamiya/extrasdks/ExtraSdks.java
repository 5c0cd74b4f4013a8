// A stand-in for the ExtraSdks extension with no ad network: it does nothing.
package com.oseamiya.extrasdks;

import com.google.appinventor.components.runtime.ComponentContainer;

public class ExtraSdks {
    public ExtraSdks(ComponentContainer container) {
    }
}
