package net.synevio.components.network.model

/** Body of the password and user name reminder requests. */
class EmailBody
