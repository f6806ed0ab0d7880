package net.synevio.components.logic.models

/** The Adjust app secret: its id and four parts. */
class AdjustAppSecretInfo(val secretId: Long, val info1: Long, val info2: Long, val info3: Long, val info4: Long)
