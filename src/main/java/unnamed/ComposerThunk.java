package unnamed;

// ComposerImpl is unnamed.ComposerImpl: javac cannot read androidx.compose.runtime.ComposerImpl, and a/b are its private lambdas.

/**
 * A zero-argument callback that calls ComposerImpl.composeStackTrace when kind is 0 and ComposerImpl.movableContentStackTrace for any
 * other kind.
 */
public final class ComposerThunk implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ComposerImpl composer;

    public ComposerThunk(ComposerImpl composerImpl, int i) {
        this.kind = i;
        this.composer = composerImpl;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ComposerImpl composerImpl = this.composer;
        switch (i) {
            case 0:
                return ComposerImpl.composeStackTrace(composerImpl);
            default:
                return ComposerImpl.movableContentStackTrace(composerImpl);
        }
    }
}
