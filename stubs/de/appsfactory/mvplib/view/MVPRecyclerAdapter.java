// Stand-in for the mvplib library (not served by any registry): a small working replacement with the
// members this project calls.
package de.appsfactory.mvplib.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import de.appsfactory.mvplib.presenter.MVPRecyclerItem;

/**
 * Shows a list of MVPRecyclerItems: each row is inflated with DataBindingUtil from the item's
 * getLayoutId() and the item is bound to the layout variable getItemId(). An ObservableList is followed.
 */
public class MVPRecyclerAdapter<T extends MVPRecyclerItem> extends RecyclerView.Adapter<MVPRecyclerAdapter.BindingHolder> {

    private List<T> items = new ArrayList<>();

    private final ObservableList.OnListChangedCallback<ObservableList<T>> callback = new ObservableList.OnListChangedCallback<ObservableList<T>>() {
        @Override
        public void onChanged(ObservableList<T> sender) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<T> sender, int start, int count) {
            notifyItemRangeChanged(start, count);
        }

        @Override
        public void onItemRangeInserted(ObservableList<T> sender, int start, int count) {
            notifyItemRangeInserted(start, count);
        }

        @Override
        public void onItemRangeMoved(ObservableList<T> sender, int from, int to, int count) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableList<T> sender, int start, int count) {
            notifyItemRangeRemoved(start, count);
        }
    };

    public List<T> getItems() {
        return items;
    }

    @SuppressWarnings("unchecked")
    public void setItems(List<T> newItems) {
        if (newItems == items) return;
        if (items instanceof ObservableList) ((ObservableList<T>) items).removeOnListChangedCallback(callback);
        items = newItems == null ? new ArrayList<>() : newItems;
        if (items instanceof ObservableList) ((ObservableList<T>) items).addOnListChangedCallback(callback);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getLayoutId();
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        T item = items.get(position);
        holder.binding.setVariable(item.getItemId(), item);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
