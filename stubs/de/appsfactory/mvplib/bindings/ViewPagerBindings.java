// Stand-in for the mvplib library (not served by any registry): a small working replacement with the
// members this project calls.
package de.appsfactory.mvplib.bindings;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/** Shows a list in a ViewPager through an adapter class named by the layout, built with (FragmentManager, List). */
public class ViewPagerBindings {

    public static void setItems(ViewPager view, List<?> items, String adapterClassName, FragmentManager fragmentManager) {
        PagerAdapter current = view.getAdapter();
        if (current != null && current.getClass().getName().equals(adapterClassName)) {
            current.notifyDataSetChanged();
            return;
        }
        if (items == null || fragmentManager == null) return;
        try {
            view.setAdapter((PagerAdapter) Class.forName(adapterClassName)
                    .getConstructor(FragmentManager.class, List.class).newInstance(fragmentManager, items));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + adapterClassName, e);
        }
    }
}
