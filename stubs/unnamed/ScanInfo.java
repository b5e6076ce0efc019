// Stand-in for the context-menu provider found among the ancestors, named only by dead library code (MainSettingsCallback case 15): only the members called, plain bodies.
package unnamed;

public class ScanInfo extends TextContextMenuProvider {
}
