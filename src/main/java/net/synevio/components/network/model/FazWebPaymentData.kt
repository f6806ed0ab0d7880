package net.synevio.components.network.model

/** The user's web payment (F+ subscription) data. */
class FazWebPaymentData
