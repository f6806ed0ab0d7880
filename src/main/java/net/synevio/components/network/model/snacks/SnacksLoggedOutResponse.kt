package net.synevio.components.network.model.snacks

/** Snacks content for logged-out users (ISnacksService.getLoggedOutContent). */
class SnacksLoggedOutResponse
