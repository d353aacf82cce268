/*
 * Supplies wall-clock time in milliseconds since the Unix epoch and reports MILLISECONDS to match.
 */
package eventreports

import java.util.concurrent.TimeUnit

class TimeStamperMillis : TimeStamper {
    override fun getCurrentTime(): Long = System.currentTimeMillis()
    override fun getTimeUnits(): TimeUnit = TimeUnit.MILLISECONDS
}
