package eventreports

/**
 * A destination that events are sent to in batches.
 */
abstract class EventStreamBase {
    abstract fun sendEvents(evts: List<EventBase>)
}
