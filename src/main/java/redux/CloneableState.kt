package redux

/**
 * A state slice that can hand out a copy of itself. The states are immutable data classes, so a
 * state that does not override clone is its own copy.
 */
interface CloneableState<T> {

    @Suppress("UNCHECKED_CAST")
    fun clone(): T = this as T
}
