/*
 * Runs a demo provisioning flow. A GeocodeCoroutine built from the token and phone runs on the
 * Default dispatcher and yields a ResultBox. A non-failure value is logged to the activity, stored
 * as pending broker credentials and saved, then reported as onResult(true, null). When the box
 * carries an exception, it is logged and reported as onResult(false, message or class name).
 * TableObserverCoroutine packs its Room arguments into an ObserverBlock and hands it to
 * ScopeRunner.
 */
package unnamed

import android.util.Log
import com.example.helipass.MainActivity
import com.meerv.heliapp.R
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.FlowCollector

class DemoProvisionCoroutine(
    val token: String,
    val phone: String,
    val activity: MainActivity,
    val subscribed: Boolean,
    val onResult: (Any?, Any?) -> Any?,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runDemoProvision()

    suspend fun runDemoProvision() {
        val clientCoroutine = GeocodeCoroutine(token, phone, null, 2)
        // The cast lets the coroutine object be passed as a scope block, and Dispatchers.Default
        // moves the client work off the caller's dispatcher.
        val resultBox = withContext(Dispatchers.Default, clientCoroutine as suspend CoroutineScope.() -> ResultBox)
        val success = resultBox.value
        // A box value that is not a FailureResult is taken to be a ProvisionSuccess, so the cast
        // below relies on this check.
        if (success !is FailureResult) {
            val typedSuccess = success as ProvisionSuccess
            val broker = typedSuccess.broker
            val line1 = activity.getString(
                R.string.log_demo_provisioned,
                typedSuccess.deviceId, typedSuccess.token, typedSuccess.clientId,
            )
            activity.appendLog(line1)
            val line2 = activity.getString(
                R.string.log_demo_broker,
                broker.host, broker.port, broker.topicId,
            )
            activity.appendLog(line2)
            // Only the choice of logged message depends on subscribed; the phone is inserted
            // either way.
            val line3 = if (subscribed) {
                activity.getString(R.string.log_demo_marketing_yes, phone)
            } else {
                activity.getString(R.string.log_demo_marketing_no, phone)
            }
            activity.appendLog(line3)
            // The source tag and pending broker are set before saveMqttCredentials, which receives
            // only the activity.
            activity.credsSource = "demo"
            activity.pendingCredentials.value = broker
            MainActivity.saveMqttCredentials(activity)
            onResult(true, null)
        }
        // This check also runs after the success branch, so the failure report happens only when
        // exceptionOf yields a throwable.
        val error = ResultBox.exceptionOf(success)
        if (error != null) {
            Log.e("HeliApp", "Demo provisioning failed", error)
            // A null message is logged as an empty string.
            val demoFailed = activity.getString(R.string.log_demo_failed, error.message ?: "")
            activity.appendLog(demoFailed)
            val message = error.message
            // A message-less exception is reported by its simple class name instead.
            onResult(false, message ?: error.javaClass.simpleName)
        }
    }
}

class TableObserverCoroutine(
    val inTransaction: Boolean,
    val database: RoomDatabase,
    val tableNames: Array<String>,
    val callable: Callable<*>
) {
    // Runs the observer block inside its own coroutine scope.
    suspend fun observe(collector: FlowCollector<*>) {
        val block = ObserverBlock(inTransaction, database, collector, tableNames, callable, null)
        ScopeRunner.runInScope(block)
    }
}
