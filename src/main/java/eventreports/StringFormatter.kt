/*
 * Renders events as text through toString. For the data classes TestEvent1 and TestEvent2, this
 * gives the class name with each property, for example TestEvent1(data1=1, data2=2).
 */
package eventreports

class StringFormatter : FormatterBase<String> {
    private fun <T> convertToString(e : T) : String {

        return e.toString()
}

    override fun format(e: TestEvent1) : String = convertToString(e)
    override fun format(e: TestEvent2) : String = convertToString(e)
    override fun format(e: CVTStartEvent) : String = convertToString(e)
    override fun format(e: CVTStopEvent) : String = convertToString(e)
    override fun format(e: FuzzerStartEvent) : String = convertToString(e)
}
