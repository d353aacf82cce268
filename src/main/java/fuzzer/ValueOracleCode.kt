/*
 * Two oracle choices, carried by FuzzerStartEvent and written to JSON by name.
 */
package fuzzer

enum class ValueOracleCode {
    Random,
    Constant
}
