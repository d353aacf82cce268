/*
 * Checks that a disassembled bytecode record and its meta info come back equal after Java
 * serialization, and that the shared empty instance equals one built from empty strings and an
 * empty list.
 */
package disassembler

import compiler.JumpType
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import kotlin.test.Test
import kotlin.test.assertEquals

class DisassembledEVMBytecodeTest {
    /**
     * Writes the value to an in-memory object stream and reads it back, so each assertion compares
     * a fresh copy with the original.
     */
    private fun roundTrip(value: Any): Any {
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(value) }
        return ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() }
    }

    @Test
    fun recordsRoundTripThroughJavaSerialization() {
        val code = DisassembledEVMBytecode(
            "6001600201a165", "6001600201", "a165",
            listOf(0 to EVMCommand(0x60, "01"), 4 to EVMCommand(0x01, null))
        )
        assertEquals(code, roundTrip(code))
        val meta = EVMMetaInfo(0, 3, 9, mapOf("x" to 1), 0x56, JumpType.Enter)
        assertEquals(meta, roundTrip(meta))
        assertEquals(DisassembledEVMBytecode("", "", "", emptyList()), DisassembledEVMBytecode.empty)
    }
}
