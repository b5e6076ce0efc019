// Stand-in for compose-foundation's text-classification session type (edit text, text view), named only by dead library code (BackgroundWorkCoroutine case 2): only the members called, plain bodies.
package unnamed;

public enum TextSourceType {
    EDIT_TEXT,
    TEXT_VIEW
}
