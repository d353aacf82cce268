package disassembler

/**
 * One disassembled instruction; pushValue holds the pushed bytes of a PUSH, else null.
 */
data class EVMCommand(val opcode: Short, val pushValue: String?) : java.io.Serializable
