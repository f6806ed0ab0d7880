package net.synevio.components.network.model.snacks

/** Body of the snacks group content requests. */
class GroupInfoBody
