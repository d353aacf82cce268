/*
 * Checks what the two formatters produce: JSON from JSONFormatter and the data-class text from
 * StringFormatter.
 */
package eventreports

import fuzzer.NonlinearReductionCode
import fuzzer.ValueOracleCode
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class FormatterTest {
    /**
     * The nulls must still appear in the JSON as explicit null fields, in constructor order.
     */
    private val cvtStart = CVTStartEvent("j1", null, null, "repo", null, null, null, listOf("a.spec"), null, null)
    private val fuzzerStart = FuzzerStartEvent(
        "j1", 10, null, null, null, 7, ValueOracleCode.Random, NonlinearReductionCode.Linearize, null, true, null, null
    )

    @Test
    fun jsonGivesEachEventsFields() {
        assertEquals("""{"data1":1,"data2":2}""", JSONFormatter.ToJSONString(TestEvent1(1, 2)))
        assertEquals(
            """{"jobId":"j1","userId":null,"storageLink":null,"repository":"repo","branch":null,"revision":null,""" +
                """"filesPrefix":null,"spec":["a.spec"],"verified":null,"context":null}""",
            JSONFormatter.ToJSONString(cvtStart)
        )
        assertEquals("""{"jobId":"j1"}""", JSONFormatter.ToJSONString(CVTStopEvent("j1")))
        val fuzzerJson = JSONFormatter.ToJSONString(fuzzerStart)
        // Enum fields are written by their constant name.
        assertTrue(""""oracle":"Random","nonLinearReductionCode":"Linearize"""" in fuzzerJson, fuzzerJson)
        assertTrue(""""fuzzerSeed":7""" in fuzzerJson, fuzzerJson)
        listOf(TestEvent1(1, 2), TestEvent2("x"), cvtStart, CVTStopEvent("j1"), fuzzerStart).forEach {
            // Each event's type id must be named exactly as its class.
            assertEquals(it::class.simpleName, it.getEventTypeID().name)
        }
    }

    @Test
    fun plainTextIsTheDataClassText() {
        // The plain-text formatter gives the same text as the data class's toString.
        assertEquals("TestEvent2(data=x)", TestEvent2("x").format(StringFormatter()))
    }
}
