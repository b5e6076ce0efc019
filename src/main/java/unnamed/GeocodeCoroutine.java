/*
 * Runs one of four coroutine bodies chosen by kind: swapping the job stored in a request holder
 * for a newly launched one, registering a lifecycle observer, provisioning a device from two
 * strings, or turning a latitude and longitude into a place name. Each invoke first clones this
 * instance through create, which puts the calling CoroutineScope into first for kinds 0 and 1 and
 * carries the stored arguments over for kinds 2 and 3, and then runs invokeSuspend on the clone.
 * Every body begins by rethrowing a failed resume result.
 */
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

public final class GeocodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * For kinds 0 and 1 the CoroutineScope supplied by create; for kinds 2 and 3 the first
     * argument, a String or a latitude Double.
     */
    public Object first;
    public final Object second;

    public GeocodeCoroutine(Object firstValue, Object secondValue, Continuation continuation, int jobKind) {
        super(2, continuation);
        this.kind = jobKind;
        Object value = firstValue;
        this.first = value;
        this.second = secondValue;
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
    public final Object invokeSuspend(Object suspendResult) {
        int jobKind = this.kind;
        boolean installed = true;
        Object secondValue = this.second;
        switch (jobKind) {
            case 0:
                LibraryInternals.throwOnFailure(suspendResult);
                CoroutineScope launchScope = (CoroutineScope) this.first;
                RequestHolder requestHolder = (RequestHolder) secondValue;
                // The previous job is taken out and the slot cleared before launching, so the new
                // block receives the job it replaces.
                Job jobHolder = (Job) requestHolder.jobRef.getAndSet(null);
                AtomicReference jobSlot = requestHolder.jobRef;
                Job newJob = CoroutineLaunchers.launch(launchScope, null, new ClaimJobBlock(jobHolder, requestHolder, null, 11), 3);
                // Installs the new job only into an empty slot; if another job already sits there
                // the method reports false instead of overwriting it, and the loop repeats only
                // while the slot still reads null.
                while (!jobSlot.compareAndSet(null, newJob)) {
                    if (jobSlot.get() != null) {
                        installed = false;
                        break;
                    }
                }
                return Boolean.valueOf(installed);
            case 1:
                LibraryInternals.throwOnFailure(suspendResult);
                CoroutineScope observerScope = (CoroutineScope) this.first;
                ClientContext clientContext = (ClientContext) secondValue;
                Lifecycle lifecycle = clientContext.lifecycle;
                // Every state from INITIALIZED upward passes, so only a DESTROYED lifecycle
                // cancels the scope's job instead of adding the observer.
                if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(clientContext);
                } else {
                    JobKt.cancel(observerScope.getCoroutineContext(), null);
                }
                return Unit.INSTANCE;
            case 2:
                LibraryInternals.throwOnFailure(suspendResult);
                Object result;
                try {
                    result = DemoProvisioning.provisionDevice((String) this.first, (String) secondValue);
                } catch (Throwable failure) {
                    result = new FailureResult(failure);
                }
                return new ResultBox(result);
            default:
                LibraryInternals.throwOnFailure(suspendResult);
                Object[] latitudeArgs = new Object[1];
                (latitudeArgs[0] = (Double) this.first).getClass();
                Double longitude = (Double) secondValue;
                longitude.getClass();
                // The base address comes from the heliapp.geocode.url system property with a
                // built-in default; each coordinate is formatted with six decimals under
                // Locale.US, so 47.5 becomes 47.500000 with a dot whatever the device locale.
                String body = GeocodingClient.fetchText(System.getProperty("heliapp.geocode.url", "https://photon.komoot.io") + "/reverse?lat=" + String.format(Locale.US, "%.6f", Arrays.copyOf(latitudeArgs, 1)) + "&lon=" + String.format(Locale.US, "%.6f", Arrays.copyOf(new Object[]{longitude}, 1)));
                // A null response, or one that parses to no places, yields null; otherwise the
                // first place's name is returned.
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
    public final Continuation create(Object value, Continuation continuation) {
        int jobKind = this.kind;
        Object secondValue = this.second;
        switch (jobKind) {
            case 0:
                GeocodeCoroutine launchCoroutine = new GeocodeCoroutine((RequestHolder) secondValue, continuation, 0);
                // The scope passed to invoke becomes first, which invokeSuspend reads as its
                // launch or observer scope.
                launchCoroutine.first = value;
                return launchCoroutine;
            case 1:
                GeocodeCoroutine observeCoroutine = new GeocodeCoroutine((ClientContext) secondValue, continuation, 1);
                observeCoroutine.first = value;
                return observeCoroutine;
            case 2:
                // Data kinds ignore the scope argument and copy both stored values into the clone.
                return new GeocodeCoroutine((String) this.first, (String) secondValue, continuation, 2);
            default:
                return new GeocodeCoroutine((Double) this.first, (Double) secondValue, continuation, 3);
        }
    }

    /**
     * Leaves first null; create fills it with the scope right after construction.
     */
    public GeocodeCoroutine(Object secondValue, Continuation continuation, int jobKind) {
        super(2, continuation);
        this.kind = jobKind;
        this.second = secondValue;
    }
}
