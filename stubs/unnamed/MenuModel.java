// Stand-in for appcompat MenuBuilder, named only by dead library code (ToolbarMenuCallback): only the members called, plain bodies.
package unnamed;

public class MenuModel {
}
