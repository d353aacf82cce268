package log

object Logger {
    /**
     * Writes the message and the stack trace to stderr, whatever the log level.
     */
    fun alwaysError(msg: String, t: Throwable) {
        System.err.println(msg)
        t.printStackTrace()
    }
}
