/*
 * A single-string event that dispatches to the formatter's TestEvent2 overload and reports
 * TestEvent2 as its type ID.
 */
package eventreports

import kotlinx.serialization.Serializable

@Serializable
data class TestEvent2( val data : String) : EventBase() {
    override fun <R> format(formatter: FormatterBase<R>) : R { return formatter.format(this) }
    override fun getEventTypeID(): EventTypeID = EventTypeID.TestEvent2
}
