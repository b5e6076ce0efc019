/*
 * Suspending extension that forwards straight to the source's execute.
 */
package unnamed

suspend fun ContinuationSource.dispatch() {
    this.execute()
}
