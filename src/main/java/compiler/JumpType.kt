package compiler

/**
 * Jump kinds of a Solidity source map: into a function ('i'), out of one ('o'), regular ('-').
 */
enum class JumpType {
    Enter,
    Exit,
    Regular
}
