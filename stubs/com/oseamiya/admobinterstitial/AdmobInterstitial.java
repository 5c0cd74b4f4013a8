// A stand-in for the AdmobInterstitial extension with no ad network: no ad is ever loaded, so
// ShowAd shows nothing.
package com.oseamiya.admobinterstitial;

import com.google.appinventor.components.runtime.ComponentContainer;

public class AdmobInterstitial {
    public AdmobInterstitial(ComponentContainer container) {
    }

    public void AdUnitId(String id) {
    }

    public void TestMode(boolean testMode) {
    }

    public void LoadInterstitialAd() {
    }

    public void ShowAd() {
    }
}
