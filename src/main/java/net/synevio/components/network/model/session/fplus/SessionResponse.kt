package net.synevio.components.network.model.session.fplus

/** Answer of the F+ session requests. */
class SessionResponse
