package eventreports

/**
 * Base of every event: a formatter visits it through format(), which each subclass overrides.
 */
abstract class EventBase {
    abstract fun <R> format(formatter: FormatterBase<R>): R
    abstract fun getEventTypeID(): EventTypeID
}
