/*
 * Runs one of two unrelated actions, chosen by classId, for callers that pass three untyped
 * arguments. A nonzero classId starts a demo provisioning request. It logs the requested and
 * device serials, then launches DemoProvisionCoroutine in the activity lifecycle's shared
 * coroutine scope, creating and installing that scope on first use. A zero classId starts a drag
 * from a ComposeHostView, using a shadow painter sized with the view's display density and font
 * scale. The caller receives Unit, the drag start result, or null.
 */
package unnamed;

import android.content.res.Resources;

import com.example.helipass.MainActivity;
import com.meerv.heliapp.R;

import androidx.lifecycle.AtomicReference;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function3 whose classId picks the body; the receiver is cast to MainActivity or
 * ComposeHostView to match that body.
 */
public final class DemoCommandAction extends FunctionImpl implements Function3<Object, Object, Object, Object> {
    /**
     * Zero selects the drag body and any other value the provisioning body; it is set once in the
     * constructor.
     */
    public final int classId;

    public DemoCommandAction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int classId) {
        // The superclass takes its arguments in a different order from this constructor: flags
        // comes before owner and receiver.
        super(arity, flags, owner, boundReceiver, name, signature);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Object result;
        int classId = this.classId;
        if (classId != 0) {
            String requestedSerial = (String) first;
            boolean resetCheckIn = ((Boolean) second).booleanValue();
            Function2<Object, Object, Object> onResult = (Function2<Object, Object, Object>) third;
            // Calling getClass() on each argument throws NullPointerException at once if it is
            // null, before any logging or launch.
            requestedSerial.getClass();
            onResult.getClass();
            MainActivity mainActivity = (MainActivity) this.receiver;
            MqttManager mqttManager = mainActivity.mqttClient;
            if (mqttManager != null) {
                // The device serial is read once here, so the log line and the coroutine both get
                // the same value.
                String deviceSerial = (String) mqttManager.serialNumberLazy.getValue();
                String text = mainActivity.getString(R.string.log_demo_requesting, requestedSerial, deviceSerial);
                text.getClass();
                mainActivity.appendLog(text);
                Lifecycle serviceScope = mainActivity.getLifecycle();
                serviceScope.getClass();
                // The lifecycle's AtomicReference holds its shared coroutine scope; the loop below
                // either reads that scope or installs a new one.
                AtomicReference mqttConfigStore = serviceScope.getInternalScopeRef();
                LifecycleCoroutineScopeImpl clientContext;
                // Lazily creates the shared context; another thread may install one first.
                outer:
                while (true) {
                    clientContext = (LifecycleCoroutineScopeImpl) mqttConfigStore.get();
                    if (clientContext != null) {
                        break;
                    }
                    // A SupervisorJob keeps one failing child from cancelling the other coroutines
                    // in the scope; work runs on Dispatchers.Main.immediate.
                    CompletableJob parentJob = SupervisorKt.SupervisorJob(null);
                    MainCoroutineDispatcher dispatcherMain = Dispatchers.getMain();
                    CoroutineContext scopeContext = parentJob.plus(Dispatchers.getMain().getImmediate());
                    clientContext = new LifecycleCoroutineScopeImpl(serviceScope, scopeContext);
                    AtomicReference atomicReference = mqttConfigStore;
                    do {
                        // Only the thread whose compareAndSet succeeds calls register(). If
                        // another thread installs a scope first, the inner loop sees a non-null
                        // value and exits, and the outer loop adopts that scope, dropping the one
                        // built here.
                        if (atomicReference.compareAndSet(null, clientContext)) {
                            clientContext.register();
                            break outer;
                        }
                    } while (atomicReference.get() == null);
                }
                // Returns right after the launch; provisioning runs inside the coroutine, which is
                // given onResult.
                CoroutineLaunchers.launch(clientContext, null, new DemoProvisionCoroutine(deviceSerial, requestedSerial, mainActivity, resetCheckIn, onResult, null), 3);
                result = Unit.INSTANCE;
            } else {
                // An unset mqttClient raises Kotlin's uninitialized-property error naming mqtt;
                // the throw null after it never runs and only ends the branch.
                Intrinsics.throwUninitializedPropertyAccessException("mqtt");
                throw null;
            }
        } else {
            // The drag body requires a null first argument; any other value is reported as
            // unsupported and yields null.
            if (first == null) {
                long decorationSize = ((OffsetValue) second).value;
                DrawDecorationBlock drawDecoration = (DrawDecorationBlock) third;
                ComposeHostView composeHostView = (ComposeHostView) this.receiver;
                Resources resources = composeHostView.getContext().getResources();
                DensityValues densityValues = new DensityValues(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
                DragShadowPainter shadowPainter = new DragShadowPainter(densityValues, decorationSize, drawDecoration);
                // The value returned by DragStarter.start becomes this invocation's result.
                result = DragStarter.INSTANCE.start(composeHostView, null, shadowPainter);
            } else {
                LogHelper.reportUnsupported();
                result = null;
            }
        }
        return result;
    }
}
