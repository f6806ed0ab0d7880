// Plain stand-in for the INFOnline measurement SDK (a tracking service, not rebuilt here): it sends
// nothing.
package de.infonline.lib;

import java.util.EnumMap;
import java.util.Map;

public class IOLSession {

    private static final Map<IOLSessionType, IOLSession> sessions = new EnumMap<>(IOLSessionType.class);

    public static synchronized IOLSession getSessionForType(IOLSessionType type) {
        return sessions.computeIfAbsent(type, t -> new IOLSession());
    }

    /** The event is not sent. */
    public void logEvent(IOLEvent event) {
    }

    /** No consent string is held by the stand-in. */
    public String getConsent() {
        return null;
    }
}
