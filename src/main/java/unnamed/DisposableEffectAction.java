/*
 * A single Function1 class whose invoke ignores its argument and runs one of four effect actions
 * picked by id. These launch a frame-loop task in a scope, add a target to its host, flush an
 * animator's velocity to a callback, or attach a holder to a view.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DisposableEffectAction implements Function1<Object, Object> {
    public final int id;
    public final Object owner;
    public final Object target;

    public DisposableEffectAction(int id, Object target, Object owner) {
        this.id = id;
        this.target = target;
        this.owner = owner;
    }

    /**
     * This constructor always selects case 1, with the host as owner and the effect target as
     * target.
     */
    public DisposableEffectAction(EffectHost effectHost, EffectTarget effectTarget) {
        this.id = 1;
        this.owner = effectHost;
        this.target = effectTarget;
    }

    @Override
    public final Object invoke(Object unusedArg) {
        switch (this.id) {
            case 0:
                TaskCoroutineScope scope = (TaskCoroutineScope) this.target;
                EffectHost effectHost = (EffectHost) this.owner;
                CoroutineLaunchers.launch(scope, null, new FrameLoopTask(effectHost, null), 1);
                return new DisposableResult(2);
            case 1:
                EffectHost host = (EffectHost) this.owner;
                EffectTarget effectTarget = (EffectTarget) this.target;
                // The target is added before the handle is built, and the handle carries both the
                // host and the target.
                host.targets.add(effectTarget);
                return new EffectHandle(6, host, effectTarget);
            case 2:
                ZeroAnimator animator = (ZeroAnimator) this.target;
                Function1<Object, Object> onVelocity = (Function1<Object, Object>) this.owner;
                // Velocity is read and zeroed before the callback runs, so the callback receives
                // the old value while the animator already holds 0.
                float lastVelocity = animator.velocity;
                animator.velocity = 0.0f;
                onVelocity.invoke(Float.valueOf(lastVelocity));
                return Unit.INSTANCE;
            default:
                Holder holder = (Holder) this.target;
                View view = (View) this.owner;
                holder.attach(view);
                return new EffectHandle(7, holder, view);
        }
    }
}
