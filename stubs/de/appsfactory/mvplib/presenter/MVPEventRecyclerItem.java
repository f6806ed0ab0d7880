// Stand-in for the mvplib library (not served by any registry): a small working replacement with the
// members this project calls.
package de.appsfactory.mvplib.presenter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A recycler item that sends events: {@link #getEvents()} reaches every live presenter and screen that
 * implements the event interface given as type argument (see {@link MVPEventEmitter}).
 */
public abstract class MVPEventRecyclerItem<E> extends MVPRecyclerItem {

    private MVPEventEmitter<E> emitter;

    public E getEvents() {
        if (emitter == null) emitter = new MVPEventEmitter<E>(eventType()) {};
        return emitter.getEvents();
    }

    @SuppressWarnings("unchecked")
    private Class<E> eventType() {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == MVPEventRecyclerItem.class) {
                return (Class<E>) ((ParameterizedType) t).getActualTypeArguments()[0];
            }
        }
        throw new IllegalStateException(getClass() + " names no event interface");
    }
}
