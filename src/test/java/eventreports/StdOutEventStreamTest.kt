package eventreports

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

/**
 * Checks that StdOutEventStream prints one line for each event and that an event whose formatting
 * throws is reported on stderr.
 */
class StdOutEventStreamTest {
    /**
     * Its format always throws, which drives the stream's error path.
     */
    private class FailingEvent : EventBase() {
        override fun <R> format(formatter: FormatterBase<R>): R = throw IllegalStateException("cannot format")
        override fun getEventTypeID(): EventTypeID = EventTypeID.TestEvent1
    }

    @Test
    fun printsALineAnEventAndLogsOneThatFails() {
        val out = ByteArrayOutputStream()
        val err = ByteArrayOutputStream()
        // Standard out and error are swapped for buffers and restored in finally, so a failure
        // cannot leave later tests writing into them.
        val (oldOut, oldErr) = System.out to System.err
        System.setOut(PrintStream(out, true))
        System.setErr(PrintStream(err, true))
        try {
            StdOutEventStream().sendEvents(listOf(TestEvent1(1, 2), FailingEvent(), TestEvent2("x")))
        } finally {
            System.setOut(oldOut)
            System.setErr(oldErr)
        }
        // The last println leaves a trailing empty line, and dropLast(1) removes it. The failing
        // event adds no line, and the event after it still prints.
        assertEquals(listOf("TestEvent1(data1=1, data2=2)", "TestEvent2(data=x)"), out.toString().lines().dropLast(1))
        assertTrue("StdOutEventStream encountered exception cannot format" in err.toString(), err.toString())
        assertTrue("IllegalStateException" in err.toString(), err.toString())
    }
}
