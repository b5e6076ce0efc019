package unnamed;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
/**
 * One coroutine body serves four jobs, chosen by kind: 0 installs a new job in a holder's slot, 1
 * registers a lifecycle observer, 2 runs a lookup, and 3 reverse-geocodes a latitude and longitude
 * to a place name.
 */
public final class GeocodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object first;
    public final Object second;

    public GeocodeCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        Object value = obj;
        this.first = value;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        int variant = this.kind;
        Unit unitValue = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) cont;
        switch (variant) {
            case 0:
                return ((GeocodeCoroutine) create(coroutineScope, continuation)).invokeSuspend(unitValue);
            // Kind 1 always resolves to Unit, whatever invokeSuspend returns.
            case 1:
                ((GeocodeCoroutine) create(coroutineScope, continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 2:
                return ((GeocodeCoroutine) create(coroutineScope, continuation)).invokeSuspend(unitValue);
            default:
                return ((GeocodeCoroutine) create(coroutineScope, continuation)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        boolean z = true;
        Object obj2 = this.second;
        switch (i) {
            case 0:
                LibraryInternals.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                RequestHolder requestHolder = (RequestHolder) obj2;
                // The previous job is taken out of the slot and handed to the new job, which
                // leaves the slot empty for the install below.
                JobHolder jobHolder = (JobHolder) requestHolder.jobRef.getAndSet(null);
                AtomicReference atomicReference = requestHolder.jobRef;
                Job job = CoroutineLaunchers.launch(coroutineScope, null, new ClaimJobBlock(jobHolder, requestHolder, null, 11), 3);
                // Retries only while the slot is still empty. If another writer fills it first,
                // the result is false and this job is not stored.
                while (!atomicReference.compareAndSet(null, job)) {
                    if (atomicReference.get() != null) {
                        z = false;
                        break;
                    }
                }
                return Boolean.valueOf(z);
            case 1:
                LibraryInternals.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                ClientContext clientContext = (ClientContext) obj2;
                Lifecycle lifecycle = clientContext.lifecycle;
                // The observer is added only when the lifecycle state is at or above INITIALIZED.
                // Otherwise the scope's context is cancelled.
                if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(clientContext);
                } else {
                    JobKt.cancel(coroutineScope2.getCoroutineContext(), null);
                }
                return Unit.INSTANCE;
            case 2:
                LibraryInternals.throwOnFailure(obj);
                Object result;
                // Any failure is wrapped in a FailureResult, so callers get a ResultBox instead of
                // an exception.
                try {
                    result = DemoProvisioning.provisionDevice((String) this.first, (String) obj2);
                } catch (Throwable th2) {
                    result = new FailureResult(th2);
                }
                return new ResultBox(result);
            default:
                LibraryInternals.throwOnFailure(obj);
                Object[] objArr = new Object[1];
                (objArr[0] = (Double) this.first).getClass();
                Double d2 = (Double) obj2;
                d2.getClass();
                // Locale.US keeps a dot as the decimal separator on every device. Six decimals
                // turn 48.1371 into "48.137100".
                String body = GeocodingClient.fetchText(System.getProperty("heliapp.geocode.url", "https://photon.komoot.io") + "/reverse?lat=" + String.format(Locale.US, "%.6f", Arrays.copyOf(objArr, 1)) + "&lon=" + String.format(Locale.US, "%.6f", Arrays.copyOf(new Object[]{d2}, 1)));
                // A null body or an empty place list both yield null.
                if (body != null) {
                    Place place = CollectionsKt.firstOrNull(GeocodingClient.parsePlaces(1, body));
                    if (place != null) {
                        return place.name();
                    }
                }
                return null;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        Object obj2 = this.second;
        switch (i) {
            case 0:
                // Kinds 0 and 1 keep the scope in first. Kinds 2 and 3 copy both of their
                // arguments.
                GeocodeCoroutine launchCoroutine = new GeocodeCoroutine((RequestHolder) obj2, continuation, 0);
                launchCoroutine.first = obj;
                return launchCoroutine;
            case 1:
                GeocodeCoroutine observeCoroutine = new GeocodeCoroutine((ClientContext) obj2, continuation, 1);
                observeCoroutine.first = obj;
                return observeCoroutine;
            case 2:
                return new GeocodeCoroutine((String) this.first, (String) obj2, continuation, 2);
            default:
                return new GeocodeCoroutine((Double) this.first, (Double) obj2, continuation, 3);
        }
    }

    /**
     * first stays null here until create assigns the scope.
     */
    public GeocodeCoroutine(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.second = obj;
    }
}
