package example

import eventreports.BufferedEventStream
import eventreports.BufferedEventStreamManager
import eventreports.CVTStartEvent
import eventreports.CVTStopEvent
import eventreports.FuzzerStartEvent
import eventreports.JSONFormatter
import eventreports.StdOutEventStream
import eventreports.TimeStamperMillis
import fuzzer.NonlinearReductionCode
import fuzzer.ValueOracleCode

/**
 * Sends three events through a buffered stdout stream: they print as JSON at once, then as the
 * stream's text when the manager flushes them.
 */
fun main() {
    val stream = BufferedEventStream(StdOutEventStream(), TimeStamperMillis())
    BufferedEventStreamManager(listOf(stream), 1000u)
    val events = listOf(
        CVTStartEvent("job-1", "user", null, "repo", "main", "abc123", null, listOf("a.spec"), null, null),
        FuzzerStartEvent("job-1", 60, null, 3, null, 42, ValueOracleCode.Random, NonlinearReductionCode.None, null, false, null, null),
        CVTStopEvent("job-1")
    )
    stream.sendEvents(events)
    events.forEach { println(JSONFormatter.ToJSONString(it)) }
    // The flush runs once the oldest event has waited 1000 ms, at a check every 500 ms.
    Thread.sleep(2500)
}
