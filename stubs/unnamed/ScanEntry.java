// Stand-in for an entry of that map, named only by dead library code (MainSettingsCallback case 0): only the members called, plain bodies.
package unnamed;

public class ScanEntry {
}
