/*
 * Forwards requests to the host's inputRouter, using id as the request id, the schedule timeout,
 * or passing a delay through DelayHelper.
 */
package unnamed

class RequestCoroutine(val host: ServiceHost, val id: Long = 0L) {
    suspend fun requestUserInput() {
        val router = host.inputRouter
        val params = InputRequest(id, null)
        router.route(InputSource.UserInput, params)
    }

    suspend fun scheduleRequest() {
        val router = host.inputRouter
        // With the default id of 0 the schedule timeout is 0.
        val timeout = id
        router.schedule(timeout, true)
    }

    suspend fun delayRequest(delay: Long): Any {
        val router = host.inputRouter
        return DelayHelper.delay(router, delay)
    }
}
