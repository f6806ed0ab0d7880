// Stand-in for the mvplib library (not served by any registry): a small working replacement with the
// members this project calls.
package de.appsfactory.mvplib.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * An event bus keyed by interface. Subclass it anonymously with the event interface as type argument
 * ({@code object : MVPEventEmitter<IEvents>() {}}); each call on {@link #getEvents()} reaches every
 * started presenter and screen that implements that interface, on the main thread.
 */
public abstract class MVPEventEmitter<E> {

    private static final List<WeakReference<Object>> receivers = new ArrayList<>();

    private final Class<E> type;
    private E events;

    @SuppressWarnings("unchecked")
    protected MVPEventEmitter() {
        type = (Class<E>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    /** For senders that know the event interface only at run time (MVPEventRecyclerItem). */
    protected MVPEventEmitter(Class<E> type) {
        this.type = type;
    }

    /**
     * Adds a receiver (presenters and screens register while they are started). Receivers of
     * another Application are dropped: a process runs one, and a host that starts a new one (a test
     * run) leaves the old one's screens behind.
     */
    public static synchronized void register(Object receiver) {
        unregister(receiver);
        Context application = applicationOf(receiver);
        if (application != null) {
            receivers.removeIf(r -> {
                Context other = applicationOf(r.get());
                return other != null && other != application;
            });
        }
        receivers.add(new WeakReference<>(receiver));
    }

    /** The Application a screen or presenter runs in; null when it has no context (yet). */
    private static Context applicationOf(Object receiver) {
        Context context = receiver instanceof Context ? (Context) receiver
                : receiver instanceof Fragment ? ((Fragment) receiver).getContext()
                : receiver instanceof MVPPresenter ? ((MVPPresenter) receiver).getContext() : null;
        return context == null ? null : context.getApplicationContext();
    }

    public static synchronized void unregister(Object receiver) {
        receivers.removeIf(r -> r.get() == null || r.get() == receiver);
    }

    private static synchronized List<Object> receiversOf(Class<?> type) {
        List<Object> result = new ArrayList<>();
        for (WeakReference<Object> r : receivers) {
            Object o = r.get();
            if (type.isInstance(o)) result.add(o);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public E getEvents() {
        if (events == null) {
            events = (E) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
                if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
                Runnable dispatch = () -> {
                    for (Object receiver : receiversOf(type)) invoke(receiver, method, args);
                };
                if (Looper.myLooper() == Looper.getMainLooper()) dispatch.run();
                else new Handler(Looper.getMainLooper()).post(dispatch);
                return defaultValue(method.getReturnType());
            });
        }
        return events;
    }

    private static void invoke(Object receiver, Method method, Object[] args) {
        try {
            method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object defaultValue(Class<?> t) {
        if (!t.isPrimitive() || t == void.class) return null;
        if (t == boolean.class) return false;
        if (t == char.class) return (char) 0;
        if (t == long.class) return 0L;
        if (t == float.class) return 0f;
        if (t == double.class) return 0d;
        if (t == byte.class) return (byte) 0;
        if (t == short.class) return (short) 0;
        return 0;
    }
}
