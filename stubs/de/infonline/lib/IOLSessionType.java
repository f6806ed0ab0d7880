// Plain stand-in for the INFOnline measurement SDK (a tracking service, not rebuilt here): it keeps
// the logged events in memory and sends nothing.
package de.infonline.lib;

public enum IOLSessionType {
    SZM
}
