// Stand-in for the mvplib library (not served by any registry): a small working replacement with the
// members this project calls.
package de.appsfactory.mvplib.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import de.appsfactory.mvplib.presenter.MVPEventEmitter;
import de.appsfactory.mvplib.presenter.MVPPresenter;

/** A fragment that creates its presenter in onCreate and drives it through the fragment's lifecycle. */
public abstract class MVPFragment<T extends MVPPresenter> extends Fragment {

    private static final String STATE = "mvp.presenter.state";

    protected T mPresenter;

    protected abstract T createPresenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
        mPresenter.create(requireContext(), savedInstanceState == null ? null : savedInstanceState.getBundle(STATE));
    }

    @Override
    public void onStart() {
        super.onStart();
        MVPEventEmitter.register(this);
        mPresenter.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    @Override
    public void onPause() {
        mPresenter.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        mPresenter.stop();
        MVPEventEmitter.unregister(this);
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle state = new Bundle();
        mPresenter.saveState(state);
        outState.putBundle(STATE, state);
    }

    @Override
    public void onDestroy() {
        mPresenter.destroy();
        super.onDestroy();
    }
}
