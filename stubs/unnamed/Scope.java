// Stand-in for compose-ui-unit LayoutDirection (the direction styles resolve against), named only by dead library code (BackgroundTask): only the members called, plain bodies.
package unnamed;

public class Scope {
}
