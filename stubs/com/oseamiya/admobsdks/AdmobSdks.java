// A stand-in for the AdmobSdks extension with no ad network: it only accepts its settings and
// starts nothing.
package com.oseamiya.admobsdks;

import com.google.appinventor.components.runtime.ComponentContainer;

public class AdmobSdks {
    public AdmobSdks(ComponentContainer container) {
    }

    public void DebugGeography(String geography) {
    }

    public void InitializeSdk() {
    }
}
