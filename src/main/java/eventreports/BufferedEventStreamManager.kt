/*
 * On construction, starts a daemon timer that runs at once and then every half flush threshold,
 * handing each stream the threshold for its flush; the timer is never kept or cancelled here.
 */
package eventreports

import java.util.Timer

import kotlin.concurrent.schedule
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toDurationUnit

@OptIn(ExperimentalTime::class)
class BufferedEventStreamManager(bufferedEventStreams: List<BufferedEventStream>, flushThresholdMillis: UInt) {
    init {
        // With a threshold of 0 or 1 ms, the halved period is 0, which Timer.schedule rejects by
        // throwing.
        Timer("BufferedEventStreamManager_${this.hashCode().toString().take(5)}", true).schedule(delay = 0, period = flushThresholdMillis.div(2u).toLong()) {
            bufferedEventStreams.forEach {
                // Convert the threshold from milliseconds into the stream's own time units
                val flushThreshold = Duration.convert(flushThresholdMillis.toDouble(), DurationUnit.MILLISECONDS, it.timeStamper.getTimeUnits().toDurationUnit()).toUInt()
                it.flushStream(flushThreshold)
            }
        }
    }
}
