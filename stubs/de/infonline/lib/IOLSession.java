// Plain stand-in for the INFOnline measurement SDK (a tracking service, not rebuilt here): it keeps
// the logged events in memory and sends nothing.
package de.infonline.lib;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class IOLSession {

    private static final Map<IOLSessionType, IOLSession> sessions = new EnumMap<>(IOLSessionType.class);

    /** The events logged in this process. */
    public final List<IOLEvent> events = new ArrayList<>();

    public static synchronized IOLSession getSessionForType(IOLSessionType type) {
        return sessions.computeIfAbsent(type, t -> new IOLSession());
    }

    public synchronized void logEvent(IOLEvent event) {
        events.add(event);
    }

    /** No consent string is held by the stand-in. */
    public String getConsent() {
        return null;
    }
}
