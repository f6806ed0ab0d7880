// Stand-in for the mvplib library (not served by any registry): a small working replacement with the
// members this project calls.
package de.appsfactory.mvplib.bindings;

import android.view.View;

public class BindingConversions {

    public static int convertBooleanToVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }
}
