package solver

/**
 * This object contains constants used in handling solver results.
 */
@Suppress("MemberVisibilityCanBePrivate")
object SolverConstants {
    enum class ExitCode (val code: Int) {
        Sat(0),

        UnsatOrUnknown(1),

        CVC4GaveUp(137),

        /**
         * 143 is 128 plus signal 15.
         */
        ReceivedSigTerm(143);

        companion object {
            /**
             * Returns null when no listed code matches.
             */
            fun fromInt(i: Int) = values().find { it.code == i }
        }
    }

}
