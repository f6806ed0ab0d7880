// Plain stand-in for the SourcePoint consent library (a consent service, not rebuilt here).
package com.sourcepoint.gdpr_cmplibrary;

public class ConsentLibException extends Exception {
    public ConsentLibException(String message) {
        super(message);
    }
}
