/*
 * Marks a job's stop by its id, and formatters reach it through format's double dispatch.
 */
package eventreports

import kotlinx.serialization.Serializable

@Serializable
data class CVTStopEvent(val jobId: String) : EventBase() {
    override fun getEventTypeID(): EventTypeID = EventTypeID.CVTStopEvent
    override fun <R> format(formatter: FormatterBase<R>): R = formatter.format(this)
}
