// Stand-in for compose-foundation DragEvent.DragDelta (packed delta, reverse flag), named only by dead library code (LambdaDispatcher cases 6 and 19): only the members called, plain bodies.
package unnamed;

public class w20 {
    public long a;
    public boolean b;
}
