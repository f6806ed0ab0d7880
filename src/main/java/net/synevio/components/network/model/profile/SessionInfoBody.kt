package net.synevio.components.network.model.profile

/** Body of the profile and session usage requests. */
class SessionInfoBody
