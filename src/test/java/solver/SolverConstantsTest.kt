/*
 * Checks that fromInt maps each ExitCode's code back to that constant and returns null for 2.
 */
package solver

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class SolverConstantsTest {
    @Test
    fun fromIntFindsListedCodesOnly() {
        SolverConstants.ExitCode.values().forEach { assertEquals(it, SolverConstants.ExitCode.fromInt(it.code)) }
        assertNull(SolverConstants.ExitCode.fromInt(2))
    }
}
