package net.synevio.components.network.model.session.fplus

/** Body of the F+ session requests. */
class SessionBody
