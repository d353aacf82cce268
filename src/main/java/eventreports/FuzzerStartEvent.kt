/*
 * Records the settings a fuzzing job starts with, as a serializable event that hands itself to a
 * formatter and reports a fixed type ID.
 */
package eventreports

import fuzzer.NonlinearReductionCode
import fuzzer.ValueOracleCode
import kotlinx.serialization.Serializable

/**
 * Every setting except jobId is nullable.
 */
@Serializable
data class FuzzerStartEvent (
        val jobId : String,
        val fuzzerTimeout : Int?,
        val reductionTimeout : Long?,
        val randomOracleTrials : Int?,
        val maxInterpreterIterations : Int?,
        val fuzzerSeed : Int?,
        val oracle : ValueOracleCode?,
        val nonLinearReductionCode : NonlinearReductionCode?,
        val reductionPercent: Int?,
        val pureSymbolic : Boolean?,
        val unsatLimit: Int?,
        val userConcreteState: String?

    ) : EventBase() {
        /**
         * Passing this lets the formatter choose its handling for this event type and return its
         * own result type R.
         */
        override fun <R> format(formatter: FormatterBase<R>) : R
                = formatter.format(this)

        override fun getEventTypeID(): EventTypeID = EventTypeID.FuzzerStartEvent
    }
