/*
 * Writes each event as one line of toString-based text on standard output.
 */
package eventreports

import log.Logger

class StdOutEventStream : EventStreamBase() {
    val stringFormatter = StringFormatter()

    @Synchronized
    override fun sendEvents(evts: List<EventBase>) {
        evts.forEach {
            try {
                println(it.format(stringFormatter))
            }
            catch (e : Exception) {
                Logger.alwaysError("StdOutEventStream encountered exception ${e.message} ", e)
            }
        }
    }
}
