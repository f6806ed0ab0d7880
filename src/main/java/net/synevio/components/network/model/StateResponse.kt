package net.synevio.components.network.model

/** Answer of the account requests (register, reminders, confirmation mail): whether it was done. */
class StateResponse(
        val success: Boolean = false
)
