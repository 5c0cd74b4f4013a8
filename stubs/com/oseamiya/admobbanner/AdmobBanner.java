// A stand-in for the AdmobBanner extension with no ad network: no ad is loaded, and ShowBanner
// puts an empty view of a banner's size in its place.
package com.oseamiya.admobbanner;

import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;

public class AdmobBanner {
    private final Form form;

    public AdmobBanner(ComponentContainer container) {
        form = container.$form();
    }

    public void AdUnitId(String id) {
    }

    public void TestMode(boolean testMode) {
    }

    public String BannerSize() {
        return "BANNER";
    }

    public void LoadBanner(String size) {
    }

    /** An empty 320 x 50 dp view, the size of a BANNER, at the end of the arrangement. */
    public void ShowBanner(HorizontalArrangement arrangement) {
        float density = form.getResources().getDisplayMetrics().density;
        ((ViewGroup) arrangement.getView()).addView(new View(form), (int) (320 * density), (int) (50 * density));
    }
}
