package unnamed;

/** A bound function reference to a MainActivity member, as MainScreenContent remembers them. */
public interface ComposeCallable {
}
