// Stand-in for compose-foundation MultiParagraphLayoutCache (its parameters and cached results), named only by dead library code (TextElement): only the members called, plain bodies.
package unnamed;

import java.util.List;

public class g61 {
    public dc a;
    public wa0 b;
    public int c;
    public boolean d;
    public int e;
    public int f;
    public List g;
    public hh h;
    public Object m;
    public Object o;
    public int p;
    public int q;
    public Object r;
    public long s;

    public void f(TextStyleParams style) {
    }
}
