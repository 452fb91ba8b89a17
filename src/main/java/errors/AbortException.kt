package errors

/**
 * Stops a job from inside without being a coroutine cancellation: the work is dropped, the project
 * goes back to where it was and no message is shown.
 */
class AbortException : Exception()
