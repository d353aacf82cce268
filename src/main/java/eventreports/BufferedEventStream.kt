package eventreports

/**
 * Keeps the events sent to it and hands them on to [stream] when flushStream finds the oldest
 * one has waited long enough.
 */
class BufferedEventStream(private val stream: EventStreamBase, val timeStamper: TimeStamper) : EventStreamBase() {
    private val buffer = mutableListOf<EventBase>()
    private var oldestTime = 0L

    @Synchronized
    override fun sendEvents(evts: List<EventBase>) {
        if (buffer.isEmpty()) {
            oldestTime = timeStamper.getCurrentTime()
        }
        buffer.addAll(evts)
    }

    /**
     * Hands the whole buffer on once its oldest event has waited at least [flushThreshold] units
     * of the time stamper.
     */
    @Synchronized
    fun flushStream(flushThreshold: UInt) {
        if (buffer.isEmpty() || timeStamper.getCurrentTime() - oldestTime < flushThreshold.toLong()) {
            return
        }
        stream.sendEvents(buffer.toList())
        buffer.clear()
    }
}
