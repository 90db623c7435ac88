/*
 * Models the states of a paged load: not started, loading, finished with or without more pages, or
 * failed with a Throwable. Every state carries endOfPaginationReached, and only NotLoading can set
 * it to true, through its Complete instance. Equality and hashing use the kind of state plus that
 * flag, and for Error also the throwable, so two Error values match only when their throwables are
 * equal.
 */
package loadstate

/**
 * Sealed class representing load states for paging.
 */
sealed class LoadState(val endOfPaginationReached: Boolean) {
    object None : LoadState(false) {
        override fun equals(other: Any?): Boolean {
            return other is None && endOfPaginationReached == other.endOfPaginationReached
        }

        override fun hashCode(): Int {
            return endOfPaginationReached.hashCode()
        }

        override fun toString(): String {
            return "None(endOfPaginationReached=$endOfPaginationReached)"
        }
    }

    object Loading : LoadState(false) {
        override fun equals(other: Any?): Boolean {
            return other is Loading && endOfPaginationReached == other.endOfPaginationReached
        }

        override fun hashCode(): Int {
            return endOfPaginationReached.hashCode()
        }

        override fun toString(): String {
            return "Loading(endOfPaginationReached=$endOfPaginationReached)"
        }
    }

    /**
     * The internal constructor keeps other modules on the shared Complete and Incomplete
     * instances. Inside the module new instances can still be made, and equals treats each as the
     * same as the shared instance with the matching flag.
     */
    class NotLoading internal constructor(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached) {
        companion object Factory {
            @JvmStatic
            val Complete = NotLoading(true)

            @JvmStatic
            val Incomplete = NotLoading(false)
        }

        override fun equals(other: Any?): Boolean {
            return other is NotLoading && endOfPaginationReached == other.endOfPaginationReached
        }

        override fun hashCode(): Int {
            return endOfPaginationReached.hashCode()
        }

        override fun toString(): String {
            return "NotLoading(endOfPaginationReached=$endOfPaginationReached)"
        }
    }

    class Error(val error: Throwable) : LoadState(false) {
        override fun equals(other: Any?): Boolean {
            return other is Error &&
                endOfPaginationReached == other.endOfPaginationReached &&
                error == other.error
        }

        override fun hashCode(): Int {
            // The hash is the sum of both hashes; equal Errors have equal throwables and flags, so
            // they get equal hashes.
            return endOfPaginationReached.hashCode() + error.hashCode()
        }

        override fun toString(): String {
            return "Error(endOfPaginationReached=$endOfPaginationReached, error=$error)"
        }
    }
}
