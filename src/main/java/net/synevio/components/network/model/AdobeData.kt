package net.synevio.components.network.model

/** Tracking data the API attaches to a ressort or an article for Adobe Analytics. */
class AdobeData
