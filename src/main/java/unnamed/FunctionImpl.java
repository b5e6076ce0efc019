/*
 * Base for callable references. It records arity, flags, owning class, bound receiver, target name
 * and signature once at construction; receiver is protected so subclasses can reach it.
 */
package unnamed;

/** Kotlin's bound function reference base: the receiver and the target's name and signature. */
public abstract class FunctionImpl implements ComposeCallable {
    public final int arity;
    public final int flags;
    public final Class owner;
    protected final Object receiver;
    public final String name;
    public final String signature;

    public FunctionImpl(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }
}
