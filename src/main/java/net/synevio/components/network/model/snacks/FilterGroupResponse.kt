package net.synevio.components.network.model.snacks

/** Answer of ISnacksService.getFilterGroups. */
class FilterGroupResponse
