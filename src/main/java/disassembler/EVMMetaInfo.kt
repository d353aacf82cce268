/*
 * Serializable per-opcode record: source index, begin/end range, optional varmap and jump type.
 */
package disassembler

import compiler.JumpType

data class EVMMetaInfo(
    val source: Int,
    val begin: Int,
    val end: Int,
    val varmap: Map<String, Int>?,
    val opcode: Short,
    val jumpType: JumpType?
) : java.io.Serializable
