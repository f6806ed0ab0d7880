// Stand-in for the mvplib library (not served by any registry): a small working replacement with the
// members this project calls.
package de.appsfactory.mvplib.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import de.appsfactory.mvplib.presenter.MVPEventEmitter;
import de.appsfactory.mvplib.presenter.MVPPresenter;

/** An activity that creates its presenter in onCreate and drives it through the activity's lifecycle. */
public abstract class MVPActivity<T extends MVPPresenter> extends AppCompatActivity {

    private static final String STATE = "mvp.presenter.state";

    protected T mPresenter;

    protected abstract T createPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
        mPresenter.create(this, savedInstanceState == null ? null : savedInstanceState.getBundle(STATE));
    }

    @Override
    protected void onStart() {
        super.onStart();
        MVPEventEmitter.register(this);
        mPresenter.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    @Override
    protected void onPause() {
        mPresenter.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        mPresenter.stop();
        MVPEventEmitter.unregister(this);
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle state = new Bundle();
        mPresenter.saveState(state);
        outState.putBundle(STATE, state);
    }

    @Override
    protected void onDestroy() {
        mPresenter.destroy();
        super.onDestroy();
    }
}
