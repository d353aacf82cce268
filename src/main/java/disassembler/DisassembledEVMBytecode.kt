package disassembler

/**
 * @param bytecode Entire contract bytecode (not including the creation code), but not including aux data.
 */
data class DisassembledEVMBytecode(
    val bytecodeOriginal: String, //Bytecode as passed to the disassembler, including auxdata
    val bytecode: String, //Bytecode without auxdata
    val auxdata: String, //Auxdata passes to disassembler
    val disassembledCode: List<Pair<Int, EVMCommand>>
) : java.io.Serializable{
    companion object {
        /**
         * Shared instance with empty strings and no commands; data class equality compares it by
         * value.
         */
        val empty = DisassembledEVMBytecode("", "", "", emptyList())
    }
}
