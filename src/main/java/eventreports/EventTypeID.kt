package eventreports

/**
 * One constant an event class, named as the class.
 */
enum class EventTypeID {
    TestEvent1,
    TestEvent2,
    CVTStartEvent,
    CVTStopEvent,
    FuzzerStartEvent
}
