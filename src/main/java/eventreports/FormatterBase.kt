package eventreports

/**
 * Formats each event type into an R; one overload an event class.
 */
interface FormatterBase<R> {
    fun format(e: TestEvent1): R
    fun format(e: TestEvent2): R
    fun format(e: CVTStartEvent): R
    fun format(e: CVTStopEvent): R
    fun format(e: FuzzerStartEvent): R
}
