// Stand-in for the mvplib library (not served by any registry): a small working replacement with the
// members this project calls.
package de.appsfactory.mvplib.bindings;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import de.appsfactory.mvplib.presenter.MVPRecyclerItem;
import de.appsfactory.mvplib.view.MVPRecyclerAdapter;

/** Binding adapters that show a list of MVPRecyclerItems in a RecyclerView. */
public class RecyclerViewBindings {

    @SuppressWarnings("unchecked")
    public static <T extends MVPRecyclerItem> void setItems(RecyclerView view, List<T> items) {
        MVPRecyclerAdapter<T> adapter = view.getAdapter() instanceof MVPRecyclerAdapter
                ? (MVPRecyclerAdapter<T>) view.getAdapter() : new MVPRecyclerAdapter<>();
        setItemsWithAdapter(view, items, adapter);
    }

    public static <T extends MVPRecyclerItem> void setItemsWithAdapter(RecyclerView view, List<T> items, MVPRecyclerAdapter<T> adapter) {
        if (view.getLayoutManager() == null) view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        adapter.setItems(items);
        if (view.getAdapter() != adapter) view.setAdapter(adapter);
    }
}
