package net.synevio.components.persistence

/** Events of the local article store. */
interface IDataBaseEvents {
    /** New articles were stored. */
    fun articlesCached()

    /** The store was set up with its first content. */
    fun articlesInitialized() {
    }
}
