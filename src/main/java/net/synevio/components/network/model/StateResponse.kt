package net.synevio.components.network.model

/** Answer of the account requests (register, reminders, confirmation mail). */
class StateResponse
