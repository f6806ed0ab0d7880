// Stand-in for the mvplib library (not served by any registry): a small working replacement with the
// members this project calls.
package de.appsfactory.mvplib.presenter;

import androidx.databinding.BaseObservable;

/** One row of an MVPRecyclerAdapter: inflated from getLayoutId(), bound to the variable getItemId() (a BR id). */
public abstract class MVPRecyclerItem extends BaseObservable {

    public abstract int getLayoutId();

    public abstract int getItemId();
}
