// Stand-in for the mvplib library (not served by any registry): a small working replacement with the
// members this project calls.
package de.appsfactory.mvplib.presenter;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import java.io.Serializable;
import java.lang.reflect.Field;

import de.appsfactory.mvplib.annotations.MVPIncludeToState;

/**
 * Presenter of one screen. MVPActivity and MVPFragment create it, hand it their context, keep its
 * {@link MVPIncludeToState} fields across recreation and drive its lifecycle:
 * onPresenterCreated, then onStart, onResume, onPause, onStop as the screen moves, onDestroy at the end.
 * While its screen is started it receives the events of MVPEventEmitters.
 */
public class MVPPresenter extends BaseObservable {

    private Context context;
    private boolean restored;

    public Context getContext() {
        return context;
    }

    /** True when the presenter was recreated with the state its predecessor saved. */
    public boolean isRestored() {
        return restored;
    }

    protected void onPresenterCreated() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    /** Called by the screen: attaches the context and restores the saved fields. */
    public final void create(Context context, Bundle savedState) {
        this.context = context;
        if (savedState != null) {
            restoreState(savedState);
            restored = true;
        }
        onPresenterCreated();
    }

    /** Called by the screen when it starts. */
    public final void start() {
        MVPEventEmitter.register(this);
        onStart();
    }

    /** Called by the screen when it stops. */
    public final void stop() {
        onStop();
        MVPEventEmitter.unregister(this);
    }

    /** Called by the screen when it is destroyed. */
    public final void destroy() {
        onDestroy();
        context = null;
    }

    /** Writes every {@link MVPIncludeToState} field into the bundle. */
    public final void saveState(Bundle out) {
        for (Class<?> c = getClass(); c != MVPPresenter.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!f.isAnnotationPresent(MVPIncludeToState.class)) continue;
                f.setAccessible(true);
                String key = c.getName() + "." + f.getName();
                try {
                    Object v = f.get(this);
                    if (v instanceof ObservableBoolean) out.putBoolean(key, ((ObservableBoolean) v).get());
                    else if (v instanceof ObservableInt) out.putInt(key, ((ObservableInt) v).get());
                    else if (v instanceof ObservableLong) out.putLong(key, ((ObservableLong) v).get());
                    else if (v instanceof ObservableFloat) out.putFloat(key, ((ObservableFloat) v).get());
                    else if (v instanceof ObservableField) putValue(out, key, ((ObservableField<?>) v).get());
                    else putValue(out, key, v);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void restoreState(Bundle in) {
        for (Class<?> c = getClass(); c != MVPPresenter.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!f.isAnnotationPresent(MVPIncludeToState.class)) continue;
                String key = c.getName() + "." + f.getName();
                if (!in.containsKey(key)) continue;
                f.setAccessible(true);
                try {
                    Object v = f.get(this);
                    Object saved = in.get(key);
                    if (v instanceof ObservableBoolean) ((ObservableBoolean) v).set((Boolean) saved);
                    else if (v instanceof ObservableInt) ((ObservableInt) v).set((Integer) saved);
                    else if (v instanceof ObservableLong) ((ObservableLong) v).set((Long) saved);
                    else if (v instanceof ObservableFloat) ((ObservableFloat) v).set((Float) saved);
                    else if (v instanceof ObservableField) ((ObservableField<Object>) v).set(saved);
                    else f.set(this, saved);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private static void putValue(Bundle out, String key, Object v) {
        if (v == null || v instanceof String) out.putString(key, (String) v);
        else if (v instanceof Parcelable) out.putParcelable(key, (Parcelable) v);
        else if (v instanceof Serializable) out.putSerializable(key, (Serializable) v);
        else throw new IllegalArgumentException(key + " cannot be kept in the state: " + v.getClass());
    }
}
