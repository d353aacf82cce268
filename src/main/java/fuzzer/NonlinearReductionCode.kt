/*
 * Two reduction choices, carried by FuzzerStartEvent and written to JSON by name.
 */
package fuzzer

enum class NonlinearReductionCode {
    None,
    Linearize
}
