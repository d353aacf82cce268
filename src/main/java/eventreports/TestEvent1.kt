/*
 * A two-integer event. Its format passes the event to the formatter's TestEvent1 overload, so the
 * formatter decides the output type.
 */
package eventreports

import kotlinx.serialization.Serializable

@Serializable
/**
 * Event just to test the messaging infrastructure
 */
data class TestEvent1(val data1 : Int,
                      val data2 : Int ) : EventBase() {
    override fun <R> format(formatter: FormatterBase<R>) : R {  return formatter.format(this) }

    override fun getEventTypeID(): EventTypeID = EventTypeID.TestEvent1

}
