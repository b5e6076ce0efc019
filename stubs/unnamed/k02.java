// Stand-in for compose-foundation TextAnnotatedStringNode (its parameter fields, layout cache, attached flag), named only by dead library code (TextElement): only the members called, plain bodies.
package unnamed;

import java.util.List;

public class k02 extends a41 {
    public dc q;
    public TextStyleParams r;
    public wa0 s;
    public dd0 t;
    public int u;
    public boolean v;
    public int w;
    public int x;
    public List y;
    public dd0 z;
    public hh A;
    public dd0 B;
    public Object E;
    public Object F;
    public boolean p;

    public g61 K0() {
        return null;
    }
}
