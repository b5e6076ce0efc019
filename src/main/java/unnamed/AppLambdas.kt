/*
 * Function objects that fill the app's lazy lists and scroll its log cards. Each gets its scope as
 * an untyped argument and casts it before use. EntryItemFunction and MessageListContent add one
 * item per list element. StateGroupLambda builds the address suggestion rows from several shared
 * MutableStates. ScrollToEndEffect runs as a coroutine body that brings the first item into view.
 * LogRow draws one log line, and all rows share one time formatter.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/** The overflow menu's items: the second body of ComposableLambdaFactory (its kind-1 constructor). */
typealias MenuContent = ComposableLambdaFactory

/** Log card rows: kind 0 the connection log (LogEntry), kind 1 the init log (String). */
class EntryItemFunction(private val list: List<*>, private val kind: Int) : (Any?) -> Any? {
    /**
     * Copies the list before adding items, so the item count and the entries read by each row stay
     * in step even if the source list changes while the lazy list composes.
     */
    override fun invoke(scope: Any?): Any? {
        val entries = list.toList()
        (scope as LazyListScope).items(entries.size) { index -> LogRow(entries[index]) }
        return Unit
    }
}

/** The MQTT activity card rows: one mqttLogRow per message, with the time unless compact. */
class MessageListContent(private val list: List<*>, private val compact: Boolean) : (Any?) -> Any? {
    /**
     * Created once per instance under a fixed key; every row index is drawn by the same
     * MqttItemLambda, which holds the list and the compact flag.
     */
    private val row = composableLambdaInstance(1635231014, true, MqttItemLambda(list, compact))

    /**
     * The item count is list.size at the time of the call; the list itself is not copied here.
     */
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(list.size, itemContent = RuntimeAccess.unchecked<@Composable LazyItemScope.(Int) -> Unit>(row))
        return Unit
    }
}

/**
 * The address suggestions (GpsLocationScreen.SuggestionsList): one ListItemContent row per place of
 * suggestions. The other states are the pin (latitude, longitude), the chosen place, the query and
 * whether the list is open.
 */
class StateGroupLambda(
    private val longitude: MutableState<*>,
    private val suggestions: MutableState<*>,
    private val latitude: MutableState<*>,
    private val selected: MutableState<*>,
    private val query: MutableState<*>,
    private val expanded: MutableState<*>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        // Anything that is not a List, null included, counts as no suggestions, so the lazy list
        // gets zero items instead of failing.
        val places = (suggestions.value as? List<Place>).orEmpty()
        // The row content is rebuilt on each call from the places read just now, with the latitude
        // and longitude states narrowed to Double for ListItemContent.
        val row = composableLambdaInstance(-1229113203, true, ListItemContent(places, latitude as MutableState<Double>,
            longitude as MutableState<Double>, selected, query, expanded))
        (scope as LazyListScope).items(places.size, itemContent = RuntimeAccess.unchecked<@Composable LazyItemScope.(Int) -> Unit>(row))
        return Unit
    }
}

/** The log cards' effect: brings the newest entry (the first; entries are added on top) into view. */
class ScrollToEndEffect(
    private val list: List<*>,
    private val state: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Index 0 holds the newest entry; an empty list is left where it is.
        val block: suspend CoroutineScope.() -> Unit = { if (list.isNotEmpty()) state.scrollToItem(0) }
        // The suspend lambda is called in its Function2 form with the given scope and
        // continuation. That lets code that only sees untyped functions start it as a coroutine
        // body. The return value is the lambda's result or the coroutine suspension marker.
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}

/**
 * One formatter shared by all rows: 24-hour time in the default time zone, with a fixed US locale
 * so the digits do not follow the device language.
 */
private val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.US)

/** One log line: the message and, for connection log entries, the time. */
@Composable
private fun LogRow(entry: Any?) {
    val style = MaterialTheme.typography.bodySmall
    if (entry is LogEntry) {
        // Sent shows →, Received ←, and any other direction a middle dot.
        val arrow = when (entry.direction) { LogSource.Sent -> "→"; LogSource.Received -> "←"; else -> "·" }
        // Only the last topic segment is shown: "a/b/status" gives "status". A topic without '/'
        // is kept whole, and an empty topic adds neither text nor a space.
        val topic = entry.topic.substringAfterLast('/')
        Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Example: a sent entry on topic "x/cmd" with payload "{}" reads "→ cmd {}". The
            // message takes the free width and the time stays right-aligned after it.
            Text("$arrow ${if (topic.isEmpty()) "" else "$topic "}${entry.payload}", Modifier.weight(1f), style = style,
                fontFamily = FontFamily.Monospace)
            Text(timeFormat.format(Date(entry.timestampMs)), style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    } else {
        // Init log lines are plain strings and are shown as their text; a null entry shows as
        // "null".
        Text(entry.toString(), Modifier.fillMaxWidth().padding(vertical = 2.dp), style = style, fontFamily = FontFamily.Monospace)
    }
}
