// Plain stand-in for the SourcePoint consent library (a consent service, not rebuilt here): its
// privacy manager is a plain view of its own, shown in the app's main view group, that names the
// configured privacy manager and closes with its button; nothing is sent to a consent service.
package com.sourcepoint.gdpr_cmplibrary;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONObject;

public class GDPRConsentLib {

    public interface OnConsentUIReadyCallback {
        void run();
    }

    public interface OnErrorCallback {
        void run(ConsentLibException error);
    }

    /** The account settings the consent service needs to find the privacy manager. */
    private static final String[] NEEDED = {"accountId", "propertyId", "propertyName", "privacyManagerId"};

    private final Activity activity;
    private final JSONObject config;
    private final ViewGroup viewGroup;
    private final OnConsentUIReadyCallback onConsentUIReady;
    private final OnErrorCallback onError;

    public GDPRConsentLib(Activity activity, JSONObject config, ViewGroup viewGroup,
                          OnConsentUIReadyCallback onConsentUIReady, OnErrorCallback onError) {
        this.activity = activity;
        this.config = config;
        this.viewGroup = viewGroup;
        this.onConsentUIReady = onConsentUIReady;
        this.onError = onError;
    }

    /**
     * Shows the privacy manager in the view group and reports it ready; without a view group or a
     * config holding the account settings, the error callback runs instead.
     */
    public void showPm() {
        activity.runOnUiThread(() -> {
            String missing = viewGroup == null ? "the view group" : null;
            for (String key : NEEDED) {
                if (missing == null && (config == null || config.optString(key).isEmpty())) missing = key;
            }
            if (missing != null) {
                onError.run(new ConsentLibException("The consent config lacks " + missing));
                return;
            }
            LinearLayout pm = new LinearLayout(activity);
            pm.setOrientation(LinearLayout.VERTICAL);
            pm.setGravity(Gravity.CENTER);
            pm.setBackgroundColor(Color.WHITE);
            pm.setClickable(true);
            TextView title = new TextView(activity);
            title.setTextColor(Color.BLACK);
            title.setText("Privacy Manager " + config.optString("privacyManagerId"));
            Button close = new Button(activity);
            close.setText("Schließen");
            // Closing only removes the view; the library also hands the user's consent to an
            // onConsentReady callback, which this stub lacks.
            close.setOnClickListener(v -> viewGroup.removeView(pm));
            pm.addView(title);
            pm.addView(close);
            viewGroup.addView(pm, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            onConsentUIReady.run();
        });
    }
}
