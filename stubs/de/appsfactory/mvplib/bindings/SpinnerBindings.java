// Stand-in for the mvplib library (not served by any registry): a small working replacement with the
// members this project calls.
package de.appsfactory.mvplib.bindings;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.Spinner;

import java.util.List;

/** Shows a list in a Spinner through an adapter class named by the layout, built with (Context, List). */
public class SpinnerBindings {

    public static void setItems(Spinner view, List<?> items, String adapterClassName) {
        SpinnerAdapter current = view.getAdapter();
        if (current != null && current.getClass().getName().equals(adapterClassName)) {
            if (current instanceof BaseAdapter) ((BaseAdapter) current).notifyDataSetChanged();
            return;
        }
        try {
            view.setAdapter((SpinnerAdapter) Class.forName(adapterClassName)
                    .getConstructor(Context.class, List.class).newInstance(view.getContext(), items));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + adapterClassName, e);
        }
    }
}
