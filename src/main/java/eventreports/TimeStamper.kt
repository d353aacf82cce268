package eventreports

import java.util.concurrent.TimeUnit

/**
 * Interface to abstract time
 */
interface TimeStamper {
    fun getCurrentTime() : Long
    /**
     * Unit of getCurrentTime values, so callers can convert or compare them.
     */
    fun getTimeUnits(): TimeUnit
}
