/*
 * Tests BufferedEventStream against a sink that records what reaches it and a clock the test sets
 * by hand. The manager tests check that a background timer flushes the stream on its own, that the
 * threshold is converted into the stamper's units, and that the timer thread is a daemon.
 */
package eventreports

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class BufferedEventStreamTest {
    private val received = CopyOnWriteArrayList<EventBase>()
    private val sink = object : EventStreamBase() {
        override fun sendEvents(evts: List<EventBase>) {
            received.addAll(evts)
        }
    }
    private val now = AtomicLong(0)
    /**
     * Time moves only when the test calls now.set, so whether the flush rule holds can be stepped
     * through exactly.
     */
    private val secondsStamper = object : TimeStamper {
        override fun getCurrentTime(): Long = now.get()
        override fun getTimeUnits(): TimeUnit = TimeUnit.SECONDS
    }

    /**
     * Polls every 20 ms for up to ten seconds and returns the final check, so a timeout yields
     * false rather than throwing.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        return condition()
    }

    @Test
    fun flushesTheWholeBufferInOrderOnceTheOldestHasWaited() {
        val stream = BufferedEventStream(sink, secondsStamper)
        // With an empty buffer the flush returns at once, and no start time is recorded yet.
        stream.flushStream(5u)
        now.set(10)
        stream.sendEvents(listOf(TestEvent2("a")))
        now.set(13)
        stream.sendEvents(listOf(TestEvent2("b"), TestEvent2("c")))
        // The oldest event came at 10, and 13 - 10 = 3 is under 5, so nothing is sent even though
        // newer events arrived.
        stream.flushStream(5u)
        assertEquals(emptyList(), received)
        now.set(15)
        // Now 15 - 10 = 5 is not under 5, so all three events go out together in arrival order.
        stream.flushStream(5u)
        assertEquals(listOf("a", "b", "c"), received.map { (it as TestEvent2).data })
        // The buffer was cleared, so even a zero threshold sends nothing more.
        stream.flushStream(0u)
        assertEquals(3, received.size)
    }

    @Test
    fun managerDeliversWithinAFewPeriods() {
        val stream = BufferedEventStream(sink, TimeStamperMillis())
        BufferedEventStreamManager(listOf(stream), 200u)
        stream.sendEvents(listOf(TestEvent1(1, 2)))
        assertTrue(waitFor { received.isNotEmpty() })
        assertEquals(listOf<EventBase>(TestEvent1(1, 2)), received)
    }

    @Test
    fun managerTruncatesTheThresholdIntoTheStampersUnits() {
        val stream = BufferedEventStream(sink, secondsStamper)
        BufferedEventStreamManager(listOf(stream), 1500u)
        stream.sendEvents(listOf(TestEvent2("a")))
        // 1500 ms must become 1 second, and the clock is still at 0, so nothing may arrive yet.
        Thread.sleep(900)
        assertEquals(emptyList(), received)
        now.set(1)
        assertTrue(waitFor { received.isNotEmpty() })
    }

    @Test
    fun managerTimerDoesNotKeepTheProgramAlive() {
        BufferedEventStreamManager(emptyList(), 200u)
        val timers = Thread.getAllStackTraces().keys.filter { it.name.startsWith("BufferedEventStreamManager_") }
        assertTrue(timers.isNotEmpty() && timers.all { it.isDaemon })
    }

    @Test
    fun thresholdUnderTwoMillisIsRefusedByTimer() {
        // A 1 ms threshold must fail at construction, which the test attributes to the timer
        // refusing it.
        assertFailsWith<IllegalArgumentException> { BufferedEventStreamManager(emptyList(), 1u) }
    }
}
