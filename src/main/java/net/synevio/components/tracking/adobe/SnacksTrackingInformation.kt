package net.synevio.components.tracking.adobe

/** What a snacks widget action is tracked as: event name, category, action and label. */
class SnacksTrackingInformation(val eventName: String, val category: String, val action: String, val label: String = "")
