// Plain stand-in for the Localytics SDK (a tracking and messaging service, not rebuilt here): it keeps
// the listener and shows no campaigns.
package com.localytics.androidx;

public class Campaign {
}
