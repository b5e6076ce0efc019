/*
 * Builds the outline Path of a rectangle from a ShapeAppearanceModel, corner by corner and edge by
 * edge, and can record matching shadow operations on a MaterialShapeDrawable. buildPath first
 * computes every corner's local path plus two transforms per corner. It then walks the corners in
 * order, joining each one to the next with its edge path. Edges that overlap a corner are gathered
 * in a separate path and unioned in at the end. All working paths, matrices and float pairs are
 * reused fields, so one builder must not run two builds at once.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.BitSet;

import com.google.android.material.shape.CornerSize;

public final class ShapePathBuilder {
    /**
     * Indexed 0 to 3 as top-right, bottom-right, bottom-left and top-left, the order buildPath
     * walks them; both Matrix arrays use the same indices.
     */
    public final ShapePath[] cornerPaths = new ShapePath[4];
    /**
     * Per corner, endShadowAngles places that corner's path and endCornerAngles places the edge
     * that leaves it.
     */
    public final Matrix[] endShadowAngles = new Matrix[4];
    public final Matrix[] endCornerAngles = new Matrix[4];
    public final PointF endPoint = new PointF();
    public final Path endPath = new Path();
    public final Path boundsPath = new Path();
    public final ShapePath tempEdgePath = new ShapePath();
    /**
     * pointsCache and pairCache are scratch pairs for Matrix.mapPoints, so each use sets x and y
     * just before mapping.
     */
    public final float[] pointsCache = new float[2];
    public final float[] pairCache = new float[2];
    public final Path cornerPath = new Path();
    public final Path pathOverlap = new Path();
    public final boolean edgeIntersectionCheckEnabled;

    public ShapePathBuilder() {
        edgeIntersectionCheckEnabled = true;
        for (int i = 0; i < 4; i++) {
            cornerPaths[i] = new ShapePath();
            endShadowAngles[i] = new Matrix();
            endCornerAngles[i] = new Matrix();
        }
    }

    /**
     * The output path is rewound first, so its old contents are lost. When mqttConfigStore is
     * non-null, its target must be an MaterialShapeDrawable; it receives a copy of the ops for each corner and edge.
     */
    public final void buildPath(ShapeAppearanceModel shapeAppearanceModel, float interpolation, RectF bounds, ShapePathListener mqttConfigStore, Path path) {
        path.rewind();
        Path endPath = this.endPath;
        endPath.rewind();
        Path boundsPath = this.boundsPath;
        boundsPath.rewind();
        // boundsPath is the plain bounds rectangle, used as the subtrahend when an edge's path is
        // trimmed below.
        boundsPath.addRect(bounds, Path.Direction.CW);
        int i = 0;
        Matrix[] endCornerAngles;
        float[] pointsCache;
        Matrix[] endShadowAngles;
        ShapePath[] cornerPaths;
        while (true) {
            endCornerAngles = this.endCornerAngles;
            pointsCache = this.pointsCache;
            cornerPaths = this.cornerPaths;
            endShadowAngles = this.endShadowAngles;
            if (i >= 4) {
                break;
            }
            // i selects a corner (0 top-right, 1 bottom-right, 2 bottom-left, 3 top-left); its
            // size is resolved against the bounds before the treatment builds the corner path.
            CornerSize cornerSize = i != 1 ? i != 2 ? i != 3 ? shapeAppearanceModel.topRightCornerSize : shapeAppearanceModel.topLeftCornerSize : shapeAppearanceModel.bottomLeftCornerSize : shapeAppearanceModel.bottomRightCornerSize;
            ShapeCornerTreatment cornerTreatment;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        cornerTreatment = shapeAppearanceModel.topRightCorner;
                    } else {
                        cornerTreatment = shapeAppearanceModel.topLeftCorner;
                    }
                } else {
                    cornerTreatment = shapeAppearanceModel.bottomLeftCorner;
                }
            } else {
                cornerTreatment = shapeAppearanceModel.bottomRightCorner;
            }
            ShapePath corner = cornerPaths[i];
            cornerTreatment.getCornerPath(corner, interpolation, cornerSize.getCornerSize(bounds));
            int next = i + 1;
            // Rotation steps through 90, 180, 270 and 0 degrees for i = 0 to 3, turning the local
            // corner shape to face each rectangle corner.
            float rotation = next % 4 * 90;
            endShadowAngles[i].reset();
            PointF endPoint = this.endPoint;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        endPoint.set(bounds.right, bounds.top);
                    } else {
                        endPoint.set(bounds.left, bounds.top);
                    }
                } else {
                    endPoint.set(bounds.left, bounds.bottom);
                }
            } else {
                endPoint.set(bounds.right, bounds.bottom);
            }
            endShadowAngles[i].setTranslate(endPoint.x, endPoint.y);
            endShadowAngles[i].preRotate(rotation);
            ShapePath rotatedCorner = cornerPaths[i];
            pointsCache[0] = rotatedCorner.endX;
            pointsCache[1] = rotatedCorner.endY;
            endShadowAngles[i].mapPoints(pointsCache);
            endCornerAngles[i].reset();
            // The edge transform starts where the placed corner ends and keeps the same rotation,
            // so the edge leaves from that point in the corner's direction.
            endCornerAngles[i].setTranslate(pointsCache[0], pointsCache[1]);
            endCornerAngles[i].preRotate(rotation);
            i = next;
        }
        int next;
        // This second pass needs all four corner transforms from the first, because each edge
        // reads the next corner's start point.
        for (int index = 0; index < 4; index = next) {
            ShapePath corner = cornerPaths[index];
            pointsCache[0] = corner.startX;
            pointsCache[1] = corner.startY;
            endShadowAngles[index].mapPoints(pointsCache);
            if (index == 0) {
                // The first corner's start opens the subpath; later corners are joined to the
                // previous edge's end by a straight line.
                path.moveTo(pointsCache[0], pointsCache[1]);
            } else {
                path.lineTo(pointsCache[0], pointsCache[1]);
            }
            cornerPaths[index].applyToPath(endShadowAngles[index], path);
            if (mqttConfigStore != null) {
                ShapePath cornerShape = cornerPaths[index];
                Matrix transform = endShadowAngles[index];
                MaterialShapeDrawable drawable = (MaterialShapeDrawable) mqttConfigStore.target;
                BitSet shadowFlags = drawable.containsIncompatibleShadowOp;
                // Bits 0 to 3 mark corners and bits 4 to 7 edges; the matrix and op list are
                // copied because the builder reuses both on the next pass and the next build.
                shadowFlags.set(index, false);
                ShadowCompatOperation[] cornerShadowOps = drawable.cornerShadowOperation;
                cornerShape.addConnectingShadowIfNecessary(cornerShape.endShadowAngle);
                Matrix transformCopy = new Matrix(transform);
                ArrayList list = new ArrayList<>(cornerShape.shadowCompatOperations);
                cornerShadowOps[index] = new CompositeShadowOperation(list, transformCopy);
            }
            next = index + 1;
            int nextIndex = next % 4;
            ShapePath current = cornerPaths[index];
            pointsCache[0] = current.endX;
            pointsCache[1] = current.endY;
            endShadowAngles[index].mapPoints(pointsCache);
            ShapePath following = cornerPaths[nextIndex];
            float startX = following.startX;
            float[] pairCache = this.pairCache;
            pairCache[0] = startX;
            pairCache[1] = following.startY;
            endShadowAngles[nextIndex].mapPoints(pairCache);
            // Edge length is the gap between this corner's end and the next corner's start, less
            // 0.001 and never negative: ends at (100, 10) and (100, 90) give 79.999.
            float edgeLength = Math.max((float) Math.hypot(pointsCache[0] - pairCache[0], pointsCache[1] - pairCache[1]) - 0.001F, 0.0F);
            ShapePath currentEnd = cornerPaths[index];
            pointsCache[0] = currentEnd.endX;
            pointsCache[1] = currentEnd.endY;
            endShadowAngles[index].mapPoints(pointsCache);
            // Indices 0 and 2 measure vertically from the bounds centre and 1 and 3 horizontally,
            // using this corner's mapped end point.
            float centerDistance = index != 1 && index != 3 ? Math.abs(bounds.centerY() - pointsCache[1]) : Math.abs(bounds.centerX() - pointsCache[0]);
            ShapePath tempEdgePath = this.tempEdgePath;
            tempEdgePath.reset(0.0F, 0.0F, 270.0F, 0.0F);
            ShapeEdgeTreatment edgeTreatment;
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        edgeTreatment = shapeAppearanceModel.rightEdge;
                    } else {
                        edgeTreatment = shapeAppearanceModel.topEdge;
                    }
                } else {
                    edgeTreatment = shapeAppearanceModel.leftEdge;
                }
            } else {
                edgeTreatment = shapeAppearanceModel.bottomEdge;
            }
            edgeTreatment.getEdgePath(edgeLength, centerDistance, interpolation, tempEdgePath);
            Path cornerPath = this.cornerPath;
            cornerPath.reset();
            tempEdgePath.applyToPath(endCornerAngles[index], cornerPath);
            // Edges that reach into a neighbouring corner are collected separately and merged at the end
            if (edgeIntersectionCheckEnabled && (edgeTreatment.forceIntersection() || isCornerOutside(cornerPath, index) || isCornerOutside(cornerPath, nextIndex))) {
                cornerPath.op(cornerPath, boundsPath, Path.Op.DIFFERENCE);
                pointsCache[0] = tempEdgePath.startX;
                pointsCache[1] = tempEdgePath.startY;
                endCornerAngles[index].mapPoints(pointsCache);
                endPath.moveTo(pointsCache[0], pointsCache[1]);
                tempEdgePath.applyToPath(endCornerAngles[index], endPath);
            } else {
                // Otherwise the edge continues the main path directly from the current corner's
                // end.
                tempEdgePath.applyToPath(endCornerAngles[index], path);
            }
            if (mqttConfigStore != null) {
                Matrix transform = endCornerAngles[index];
                MaterialShapeDrawable drawable = (MaterialShapeDrawable) mqttConfigStore.target;
                drawable.containsIncompatibleShadowOp.set(index + 4, false);
                ShadowCompatOperation[] edgeShadowOps = drawable.edgeShadowOperation;
                tempEdgePath.addConnectingShadowIfNecessary(tempEdgePath.endShadowAngle);
                Matrix transformCopy = new Matrix(transform);
                ArrayList list = new ArrayList<>(tempEdgePath.shadowCompatOperations);
                edgeShadowOps[index] = new CompositeShadowOperation(list, transformCopy);
            }
        }
        path.close();
        endPath.close();
        if (!endPath.isEmpty()) {
            // Unioning only a non-empty endPath leaves the main outline as it is when no edge
            // needed separate handling.
            path.op(endPath, Path.Op.UNION);
        }
    }

    /**
     * Replaces path with its intersection with corner index as placed, so the caller's path is
     * changed; returns true when that intersection's bounds are not empty.
     */
    public final boolean isCornerOutside(Path path, int index) {
        Path pathOverlap = this.pathOverlap;
        pathOverlap.reset();
        cornerPaths[index].applyToPath(endShadowAngles[index], pathOverlap);
        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        pathOverlap.computeBounds(rectF, true);
        path.op(pathOverlap, Path.Op.INTERSECT);
        path.computeBounds(rectF, true);
        return !rectF.isEmpty() || rectF.width() > 1.0F && rectF.height() > 1.0F;
    }
}
