package net.synevio.components.network.model

/** Body of IApiService.resendConfirmationEmail. */
class UserNameRequest
