/*
 * Serializable event holding a required job id and optional user, storage and repository details;
 * it reports its type id and hands itself to formatters.
 */
package eventreports

import kotlinx.serialization.Serializable

@Serializable
data class CVTStartEvent(
    val jobId: String,
    val userId: String?,
    val storageLink: String?,

    val repository: String?,
    val branch: String?,
    val revision: String?,
    val filesPrefix: String?,
    val spec: List<String>?,
    val verified: List<String>?,
    val context: String?,
) : EventBase(){
    override fun getEventTypeID(): EventTypeID = EventTypeID.CVTStartEvent
    /**
     * Passes itself to the formatter and returns whatever type that formatter produces.
     */
    override fun <R> format(formatter: FormatterBase<R>): R = formatter.format(this)
}
