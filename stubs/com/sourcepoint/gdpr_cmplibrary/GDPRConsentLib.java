// Plain stand-in for the SourcePoint consent library (a consent service, not rebuilt here): its
// privacy manager is a page of the consent service, which cannot be reached here, so showing it
// reports an error to the app.
package com.sourcepoint.gdpr_cmplibrary;

import android.app.Activity;

public class GDPRConsentLib {

    public interface OnConsentUIReadyCallback {
        void run();
    }

    public interface OnErrorCallback {
        void run(ConsentLibException error);
    }

    private final Activity activity;
    private final OnConsentUIReadyCallback onConsentUIReady;
    private final OnErrorCallback onError;

    public GDPRConsentLib(Activity activity, OnConsentUIReadyCallback onConsentUIReady, OnErrorCallback onError) {
        this.activity = activity;
        this.onConsentUIReady = onConsentUIReady;
        this.onError = onError;
    }

    /** Shows the privacy manager; the consent service is not reachable, so the error callback runs. */
    public void showPm() {
        activity.runOnUiThread(() -> onError.run(new ConsentLibException("The consent service cannot be reached")));
    }
}
