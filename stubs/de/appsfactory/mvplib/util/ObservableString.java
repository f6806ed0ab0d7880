// Stand-in for the mvplib library (not served by any registry): a small working replacement with the
// members this project calls.
package de.appsfactory.mvplib.util;

import androidx.databinding.ObservableField;

/** An observable String for data binding. */
public class ObservableString extends ObservableField<String> {

    public ObservableString() {
    }

    public ObservableString(String value) {
        super(value);
    }
}
