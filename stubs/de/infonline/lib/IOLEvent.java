// Plain stand-in for the INFOnline measurement SDK (a tracking service, not rebuilt here): it sends
// nothing.
package de.infonline.lib;

public abstract class IOLEvent {
}
