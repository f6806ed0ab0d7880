// Plain stand-in for the INFOnline measurement SDK (a tracking service, not rebuilt here): it sends
// nothing.
package de.infonline.lib;

public class IOLViewEvent extends IOLEvent {

    public enum IOLViewEventType {
        Appeared
    }

    public final IOLViewEventType type;
    public final String category;
    public final String comment;

    public IOLViewEvent(IOLViewEventType type, String category, String comment) {
        this.type = type;
        this.category = category;
        this.comment = comment;
    }
}
