// Stand-in for material SideSheetBehavior.StateSettlingTracker (its owning behavior), named only by dead library code (DispatchRunnable2 default case): only the members called, plain bodies.
package unnamed;

public class SheetWrapper {
    public Object owner;
}
