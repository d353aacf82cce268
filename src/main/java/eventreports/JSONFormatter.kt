/*
 * Turns events into JSON trees by double dispatch. An event's format call passes itself to the
 * matching overload here. That overload encodes the event with its class's generated serializer
 * and the default Json instance. ToJSONString then renders the resulting tree as a compact string.
 */
package eventreports

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

class JSONFormatter : FormatterBase<JsonElement> {
    private fun <T> convertToJson(serializer : SerializationStrategy<T>, e : T) : JsonElement {

        return Json.encodeToJsonElement(serializer, e)
    }

    override fun format(e: TestEvent1) : JsonElement = convertToJson(TestEvent1.serializer(), e )
    override fun format(e: TestEvent2) : JsonElement = convertToJson(TestEvent2.serializer(), e )
    override fun format(e: CVTStartEvent) : JsonElement = convertToJson(CVTStartEvent.serializer(), e )
    override fun format(e: CVTStopEvent) : JsonElement = convertToJson(CVTStopEvent.serializer(), e)
    override fun format(e: FuzzerStartEvent) : JsonElement = convertToJson(FuzzerStartEvent.serializer(), e)


    companion object {
        // Holds no state of its own, so this one instance serves every ToJSONString call.
        private val jsonFormatter = JSONFormatter()

        fun ToJSONString(evt : EventBase) : String {
            return Json.encodeToString(evt.format(jsonFormatter))
        }
    }
}
