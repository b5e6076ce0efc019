/*
 * Collects a vector icon's size, viewport and paths, then turns them into a Compose ImageVector.
 * The constructor seeds the group stack with one root group, and paths are added as children of
 * stacked groups. build() reads only the root group's children, in insertion order, and hands each
 * path's nodes, fill type and fill value to ComposeBridge.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;

/** ImageVector.Builder as the overflow-icon code fills it (a group stack whose last group collects paths); build() makes the real ImageVector. */
public final class ImageVectorBuilder {
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public boolean isConsumed;
    /**
     * Index 0 is the root group, and only its children reach the built vector. Tint colour, blend
     * mode, autoMirror and the mask are not kept.
     */
    public final ArrayList groupStack = new ArrayList();

    /** (defaultWidth dp, defaultHeight dp, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, $default mask) */
    public ImageVectorBuilder(float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        groupStack.add(new GroupParams());
    }

    public ImageVector build() {
        isConsumed = true;
        ImageVector.Builder builder = ComposeBridge.imageVectorBuilder(defaultWidth, defaultHeight, viewportWidth, viewportHeight);
        // Every child of the root must be a PathElement, or the cast fails.
        for (Object child : ((GroupParams) groupStack.get(0)).children) {
            PathElement path = (PathElement) child;
            ComposeBridge.addPath(builder, path.nodes, path.fillType, path.fill.value);
        }
        return builder.build();
    }
}
