// Stand-in for the platform text-input request a compose-ui text-input session collects, named only by dead library code (ViewAttachScope): only the members called, plain bodies.
package unnamed;

public class ViewSource {
}
