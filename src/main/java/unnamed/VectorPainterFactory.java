/*
 * Builds a Compose VectorPainter from a VectorSpec and remembers it in the composition until the
 * spec's generation id or the density changes. The build turns the spec's immutable node tree into
 * mutable VectorGroup and PathBuilder nodes, copying every property. It then sets the painter's
 * pixel size, its viewport size, an optional tint filter and mirroring. Also reads a Reader fully
 * into a String, rethrowing any failure unchecked.
 */
package unnamed;

import android.graphics.Path;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.io.Reader;
import java.io.StringWriter;
import java.util.List;

public abstract class VectorPainterFactory {
    /**
     * Recursively copies each child of the data tree into a new mutable node and inserts it at the
     * child's own index. Nested groups are built completely before insertion, and nodes of any
     * other type are skipped.
     */
    public static final void addGroupChildren(VectorGroup vectorGroup, VectorGroupData vectorGroupData) {
        List list = vectorGroupData.children;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            VectorNode vectorNode = (VectorNode) list.get(index);
            if (vectorNode instanceof VectorPathData) {
                PathBuilder pathBuilder = new PathBuilder();
                VectorPathData vectorPathData = (VectorPathData) vectorNode;
                pathBuilder.pathData = vectorPathData.pathData;
                pathBuilder.isPathDirty = true;
                pathBuilder.invalidate();
                // Fill type 1 selects EVEN_ODD; every other value gives WINDING.
                pathBuilder.pathHolder.path.setFillType(vectorPathData.pathFillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                pathBuilder.invalidate();
                pathBuilder.invalidate();
                pathBuilder.fill = vectorPathData.fill;
                pathBuilder.invalidate();
                pathBuilder.fillAlpha = vectorPathData.fillAlpha;
                pathBuilder.invalidate();
                pathBuilder.stroke = vectorPathData.stroke;
                pathBuilder.invalidate();
                pathBuilder.strokeAlpha = vectorPathData.strokeAlpha;
                pathBuilder.invalidate();
                pathBuilder.strokeLineWidth = vectorPathData.strokeLineWidth;
                // Stroke setters also raise isStrokeDirty and trim setters raise isTrimPathDirty,
                // so those settings are marked for recomputation separately from fill and colour.
                pathBuilder.isStrokeDirty = true;
                pathBuilder.invalidate();
                pathBuilder.strokeLineCap = vectorPathData.strokeLineCap;
                pathBuilder.isStrokeDirty = true;
                pathBuilder.invalidate();
                pathBuilder.strokeLineJoin = vectorPathData.strokeLineJoin;
                pathBuilder.isStrokeDirty = true;
                pathBuilder.invalidate();
                pathBuilder.strokeLineMiter = vectorPathData.strokeLineMiter;
                pathBuilder.isStrokeDirty = true;
                pathBuilder.invalidate();
                pathBuilder.trimPathStart = vectorPathData.trimPathStart;
                pathBuilder.isTrimPathDirty = true;
                pathBuilder.invalidate();
                pathBuilder.trimPathEnd = vectorPathData.trimPathEnd;
                pathBuilder.isTrimPathDirty = true;
                pathBuilder.invalidate();
                pathBuilder.trimPathOffset = vectorPathData.trimPathOffset;
                pathBuilder.isTrimPathDirty = true;
                pathBuilder.invalidate();
                vectorGroup.insertChild(index, pathBuilder);
            } else if (vectorNode instanceof VectorGroupData) {
                VectorGroup childGroup = new VectorGroup();
                VectorGroupData childData = (VectorGroupData) vectorNode;
                childGroup.name = childData.name;
                childGroup.invalidate();
                childGroup.rotation = childData.rotation;
                // Transform setters raise isDirty and the clip path raises clipDirty, marking each
                // for recomputation.
                childGroup.isDirty = true;
                childGroup.invalidate();
                childGroup.scaleX = childData.scaleX;
                childGroup.isDirty = true;
                childGroup.invalidate();
                childGroup.scaleY = childData.scaleY;
                childGroup.isDirty = true;
                childGroup.invalidate();
                childGroup.translationX = childData.translationX;
                childGroup.isDirty = true;
                childGroup.invalidate();
                childGroup.translationY = childData.translationY;
                childGroup.isDirty = true;
                childGroup.invalidate();
                childGroup.pivotX = childData.pivotX;
                childGroup.isDirty = true;
                childGroup.invalidate();
                childGroup.pivotY = childData.pivotY;
                childGroup.isDirty = true;
                childGroup.invalidate();
                childGroup.clipPathData = childData.clipPathData;
                childGroup.clipDirty = true;
                childGroup.invalidate();
                addGroupChildren(childGroup, childData);
                vectorGroup.insertChild(index, childGroup);
            }
        }
    }

    /**
     * Reads in 8192-character chunks until read returns -1; a zero-length read just loops again.
     * The reader is not closed here, so the caller still owns it.
     */
    public static final String readAll(Reader reader) {
        try {
            StringWriter stringWriter = new StringWriter();
            char[] buffer = new char[8192];
            int read = reader.read(buffer);
            while (read >= 0) {
                stringWriter.write(buffer, 0, read);
                read = reader.read(buffer);
            }
            String text = stringWriter.toString();
            text.getClass();
            return text;
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException, propagates unchecked through rethrow.
            throw rethrow(thrown);
        }
    }

    public static final VectorPainter rememberVectorPainter(VectorSpec vectorSpec, Composer composer, int changedFlags) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1413834416, changedFlags, -1, "androidx.compose.ui.graphics.vector.rememberVectorPainter (VectorPainter.kt:169)");
        }
        DensityScope densityScope = (DensityScope) composer.consume(CompositionLocals.localDensity);
        float generationId = vectorSpec.generationId;
        float density = densityScope.density();
        // The remember key packs the generation id (high word) and the density (low word).
        boolean changed = composer.changed(((long) Float.floatToRawIntBits(generationId) << 32)
                | (Float.floatToRawIntBits(density) & 0xffffffffL));
        Object rememberedValue = composer.rememberedValue();
        // The painter is rebuilt on the first composition, when nothing is remembered yet, or when
        // the packed key changes. Other spec fields are read only during a rebuild.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            VectorGroup vectorGroup = new VectorGroup();
            addGroupChildren(vectorGroup, vectorSpec.root);
            float defaultWidth = vectorSpec.defaultWidth;
            float defaultHeight = vectorSpec.defaultHeight;
            // Example: a 24 by 24 default size at density 2.5 gives 60 by 60 pixels, and a NaN
            // viewport dimension falls back to that pixel value.
            float widthPx = densityScope.toPx(defaultWidth);
            float heightPx = densityScope.toPx(defaultHeight);
            long defaultSize = ((long) Float.floatToRawIntBits(widthPx) << 32) | (Float.floatToRawIntBits(heightPx) & 0xffffffffL);
            float viewportWidth = vectorSpec.viewportWidth;
            float viewportHeight = vectorSpec.viewportHeight;
            if (Float.isNaN(viewportWidth)) {
                viewportWidth = Float.intBitsToFloat((int) (defaultSize >> 32));
            }
            if (Float.isNaN(viewportHeight)) {
                viewportHeight = Float.intBitsToFloat((int) (defaultSize & 4294967295L));
            }
            long viewportSize = ((long) Float.floatToRawIntBits(viewportWidth) << 32) | (0xffffffffL & Float.floatToRawIntBits(viewportHeight));
            VectorPainter vectorPainter = new VectorPainter(vectorGroup);
            String name = vectorSpec.name;
            long tintColor = vectorSpec.tintColor;
            int tintBlendMode = vectorSpec.tintBlendMode;
            // A colour filter is created only when tintColor differs from 16L; otherwise the
            // painter gets none.
            TintColorFilter colorFilter = tintColor != 16L ? new TintColorFilter(tintColor, tintBlendMode) : null;
            boolean autoMirror = vectorSpec.autoMirror;
            OffsetValue size = new OffsetValue(defaultSize);
            vectorPainter.sizeState.setValue(size);
            vectorPainter.flipped.setValue(autoMirror);
            VectorPainterStates vectorPainterStates = vectorPainter.delegatePainter;
            vectorPainterStates.colorFilter.setValue(colorFilter);
            vectorPainterStates.intrinsicSize.setValue(new OffsetValue(viewportSize));
            vectorPainterStates.name = name;
            composer.updateRememberedValue(vectorPainter);
            rememberedValue = vectorPainter;
        }
        VectorPainter result = (VectorPainter) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime. The
        // RuntimeException return type only lets callers write throw rethrow(...) so their code
        // ends visibly there.
        throw (T) thrown;
    }
}
