// Stand-in for the material3 DefaultBasicAlertDialogOverride content lambda, named only by dead library code (DefaultBasicAlertDialogOverride): only the members called, plain bodies.
package unnamed;

public final class DialogContentLambda {
    public DialogContentLambda(Object scope, int id) {
    }
}
