// Plain stand-in for the Localytics SDK (a tracking and messaging service, not rebuilt here): it keeps
// the listener and shows no campaigns.
package com.localytics.androidx;

import android.app.Activity;
import android.content.Intent;

public class Localytics {

    private static CallToActionListenerV2 callToActionListener;

    public static void setCallToActionListener(CallToActionListenerV2 listener) {
        callToActionListener = listener;
    }

    /** Events are counted by the service; the stand-in sends nothing. */
    public static void tagEvent(String eventName) {
    }

    /**
     * The attributes are dropped too, where the SDK records the event with them.
     */
    public static void tagEvent(String eventName, java.util.Map<String, String> attributes) {
    }

    /** Campaign intents are the SDK's; the stand-in has none to handle. */
    public static void onNewIntent(Activity activity, Intent intent) {
    }
}
