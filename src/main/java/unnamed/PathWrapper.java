/*
 * Wraps an android.graphics.Path and creates a RectF and an eight-float radii array on first use,
 * which later calls reuse. The static helpers append another wrapper's path, or add a rounded
 * rectangle whose packed corner radii are unpacked into that array. The instance methods report
 * bounds, set the path to a boolean combination of two others, and empty it. Because the buffers
 * are mutable fields, each call overwrites what the previous call left there.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {

    public final Path path;
    public Matrix matrix;
    public RectF bounds;
    public float[] radii;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public static void addPath(PathWrapper target, PathWrapper source) {
        // intBitsToFloat(0) is 0.0f, so the source is appended with no offset.
        target.path.addPath(source.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
    }

    public static void addRoundRect(PathWrapper target, RoundRectParams roundRect) {
        if (target.bounds == null) {
            target.bounds = new RectF();
        }
        RectF bounds = target.bounds;
        float right = roundRect.right;
        float left = roundRect.left;
        float bottom = roundRect.bottom;
        float top = roundRect.top;
        long tl = roundRect.topLeftRadius;
        long tr = roundRect.topRightRadius;
        long br = roundRect.bottomRightRadius;
        long bl = roundRect.bottomLeftRadius;
        // Overwrites the reused RectF, replacing whatever an earlier call left in it.
        bounds.set(left, top, right, bottom);
        
        if (target.radii == null) {
            target.radii = new float[8];
        }
        // Each corner radius is packed as two floats: x in the high bits, y in the low bits
        float[] radii = target.radii;
        // Corners go top-left, top-right, bottom-right, bottom-left, each as an x then y pair,
        // which is the order Path.addRoundRect expects.
        radii[0] = Float.intBitsToFloat((int) (tl >> 32));
        radii[1] = Float.intBitsToFloat((int) (tl & 0xffffffffL));
        radii[2] = Float.intBitsToFloat((int) (tr >> 32));
        radii[3] = Float.intBitsToFloat((int) (tr & 0xffffffffL));
        radii[4] = Float.intBitsToFloat((int) (br >> 32));
        radii[5] = Float.intBitsToFloat((int) (br & 0xffffffffL));
        radii[6] = Float.intBitsToFloat((int) (bl >> 32));
        radii[7] = Float.intBitsToFloat((int) (bl & 0xffffffffL));
        
        target.path.addRoundRect(target.bounds, target.radii, Path.Direction.CCW);
    }

    public final RectValue getBounds() {
        boolean needsRect = this.bounds == null;
        if (needsRect) {
            this.bounds = new RectF();
        }
        // Recomputes on every call and overwrites the shared bounds buffer; the returned RectValue is
        // a fresh object.
        this.path.computeBounds(this.bounds, true);
        RectF bounds = this.bounds;
        return new RectValue(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Replaces this path with the two operands combined by the chosen operation and returns the
     * platform's success flag. The codes map as 0 difference, 1 intersect, 2 union and 4 reverse
     * difference; 3 and any other value mean XOR.
     */
    public final boolean op(PathWrapper firstOperand, PathWrapper secondOperand, int op) {
        Path.Op pathOp;
        if (op == 0) {
            pathOp = Path.Op.DIFFERENCE;
        } else if (op == 1) {
            pathOp = Path.Op.INTERSECT;
        } else if (op == 4) {
            pathOp = Path.Op.REVERSE_DIFFERENCE;
        } else if (op == 2) {
            pathOp = Path.Op.UNION;
        } else {
            pathOp = Path.Op.XOR;
        }

        if (firstOperand instanceof PathWrapper) {
            android.graphics.Path firstPath = firstOperand.path;
            if (secondOperand instanceof PathWrapper) {
                android.graphics.Path secondPath = secondOperand.path;

                return path.op(firstPath, secondPath, pathOp);
            }
        }
        // Reached only when an operand is null, since null fails instanceof.
        LogHelper.report("Unable to obtain android.graphics.Path");
        return false;
    }

    public final void reset() {
        this.path.reset();
    }

    /**
     * Unlike reset, rewind empties the path but keeps its allocated storage for reuse.
     */
    public final void rewind() {
        this.path.rewind();
    }
}
