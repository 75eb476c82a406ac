/*
 * Replaces the sharp corners of a ShapePath with cubic arcs whose size follows an animated radius.
 * The constructor subscribes to the roundness animation, and onContentAdded also subscribes each
 * attached PathFillContent, so a radius change both clears that path's cache and asks for a
 * redraw. roundCorners makes two passes over the input curves: the first counts how many output
 * curves are needed, the second fills a reused output ShapePath. The returned object is cachedPath
 * itself, so the next call overwrites its contents.
 */
package app.shape;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import animation.BaseAnimation;
import com.airbnb.lottie.A_2;

import helpers.BuilderUtils;
import layer.AnimatedLayer;
import model.RoundCornersModel;
import model.ShapePath;
import pathdata.CurvePoint;

import java.util.ArrayList;
import java.util.List;

public final class RoundCornersContent implements BaseAnimation.Listener, PathModifier {
    @Nullable
    public ShapePath cachedPath;
    public final A_2 drawable;

    public final BaseAnimation<Float, Float> roundness;

    public RoundCornersContent(A_2 drawable, AnimatedLayer layer, RoundCornersModel model) {
        this.drawable = drawable;
        BaseAnimation<Float, Float> animation = model.radius.createAnimation();
        this.roundness = animation;
        layer.addAnimation(animation);
        animation.addListener(this);
    }

    @Override
    public void onContentAdded(PathFillContent pathFillContent) {
        roundness.addListener(pathFillContent);
    }

    // Floor modulo: wraps negative indices back into [0, size).
    public static int wrapIndex(int index, int size) {
        // Worked example: index -1 and size 5 give quotient 0. The signs differ and 0 * 5 != -1,
        // so quotient becomes -1 and the result is -1 + 5 = 4. A size of zero throws
        // ArithmeticException.
        int quotient = index / size;
        if ((index ^ size) < 0 && quotient * size != index) {
            quotient--;
        }
        return index - (size * quotient);
    }

    @Override
    public void onValueChanged() {
        drawable.invalidateSelf();
    }

    @Override
    public ShapePath roundCorners(ShapePath path) {
        List<CurvePoint> list = path.curves;
        int curveCount = list.size();
        // Two or fewer curves, or a zero radius, return the input object itself unchanged.
        if (curveCount <= 2) {
            return path;
        }
        float radius = roundness.getValue().floatValue();
        if (radius == 0.0f) {
            return path;
        }
        List<CurvePoint> startCurves = path.curves;
        boolean closed = path.closed;
        int size = startCurves.size();
        int vertexCount = 0;
        // A corner is sharp when both its incoming and outgoing control points equal its vertex
        // and it is not an end of an open path. Each sharp corner becomes two output curves and
        // every other corner one, so a closed square with four sharp corners needs eight.
        for (int index = size - 1; index >= 0; index--) {
            CurvePoint current = startCurves.get(index);
            CurvePoint previous = startCurves.get(wrapIndex(index - 1, startCurves.size()));
            PointF vertex = (index != 0 || closed) ? previous.vertex : path.startPoint;
            PointF inPoint = (index != 0 || closed) ? previous.controlPoint2 : vertex;
            PointF outPoint = current.controlPoint1;
            boolean isOpenEnd = !path.closed && (index == 0 || index == startCurves.size() - 1);
            if (inPoint.equals(vertex) && outPoint.equals(vertex) && !isOpenEnd) {
                vertexCount += 2;
            } else {
                vertexCount++;
            }
        }
        ShapePath cached = this.cachedPath;
        // Reallocating only when the count changes lets steady animation frames reuse the same
        // CurvePoint objects.
        if (cached == null || cached.curves.size() != vertexCount) {
            int count = 0;
            ArrayList arrayList = new ArrayList(vertexCount);
            while (count < vertexCount) {
                count++;
                arrayList.add(new CurvePoint());
            }
            this.cachedPath = new ShapePath(new PointF(0.0f, 0.0f), false, arrayList);
        }
        ShapePath result = this.cachedPath;
        result.closed = closed;
        PointF startPoint = path.startPoint;
        result.setStartPoint(startPoint.x, startPoint.y);
        List<CurvePoint> resultCurves = result.curves;
        int curveTotal = list.size();
        boolean isClosed = path.closed;
        int outIndex = 0;
        for (int index = 0; index < curveTotal; index++) {
            CurvePoint current = list.get(index);
            CurvePoint previous = list.get(wrapIndex(index - 1, list.size()));
            CurvePoint beforePrevious = list.get(wrapIndex(index - 2, list.size()));
            // On an open path, index 0 uses startPoint as its corner and has no incoming handle.
            PointF vertex = (index != 0 || isClosed) ? previous.vertex : path.startPoint;
            PointF inPoint = (index != 0 || isClosed) ? previous.controlPoint2 : vertex;
            PointF outPoint = current.controlPoint1;
            PointF previousVertex = beforePrevious.vertex;
            int listSize = list.size();
            boolean isOpenEnd = !path.closed && (index == 0 || index == listSize - 1);
            if (inPoint.equals(vertex) && outPoint.equals(vertex) && !isOpenEnd) {
                float x = vertex.x;
                float dxIn = x - previousVertex.x;
                float y = vertex.y;
                float dyIn = y - previousVertex.y;
                PointF nextVertex = current.vertex;
                float dxOut = nextVertex.x - x;
                float dyOut = nextVertex.y - y;
                float inLength = (float) Math.hypot(dxIn, dyIn);
                float outLength = (float) Math.hypot(dxOut, dyOut);
                // Cuts are clamped to half of each edge so the arcs of neighbouring corners never
                // overlap. Radius 10 on a 40-unit edge gives 0.25, while on a 15-unit edge 10/15
                // is clamped to 0.5. A zero-length edge gives an infinite ratio for a positive
                // radius, which also clamps to 0.5.
                float inFraction = Math.min(radius / inLength, 0.5f);
                float outFraction = Math.min(radius / outLength, 0.5f);
                float inX = BuilderUtils.interpolate(previousVertex.x, x, inFraction, x);
                float inY = BuilderUtils.interpolate(previousVertex.y, y, inFraction, y);
                float outX = BuilderUtils.interpolate(nextVertex.x, x, outFraction, x);
                float outY = BuilderUtils.interpolate(nextVertex.y, y, outFraction, y);
                // Each arc handle lies 55.19% of the way from its cut point toward the original
                // corner.
                float inControlX = inX - ((inX - x) * 0.5519f);
                float inControlY = inY - ((inY - y) * 0.5519f);
                float outControlX = outX - ((outX - x) * 0.5519f);
                float outControlY = outY - ((outY - y) * 0.5519f);
                // The previous output curve is shortened to end at the entry cut. The current one
                // becomes the arc ending at the exit cut, and the next one starts its first handle
                // there.
                CurvePoint previousOut = resultCurves.get(wrapIndex(outIndex - 1, resultCurves.size()));
                CurvePoint currentOut = resultCurves.get(outIndex);
                PointF previousControl = previousOut.controlPoint2;
                previousControl.set(inX, inY);
                previousOut.vertex.set(inX, inY);
                // The first corner moves the path's start point to its entry cut.
                if (index == 0) {
                    result.setStartPoint(inX, inY);
                }
                currentOut.controlPoint1.set(inControlX, inControlY);
                CurvePoint nextOut = resultCurves.get(outIndex + 1);
                currentOut.controlPoint2.set(outControlX, outControlY);
                currentOut.vertex.set(outX, outY);
                nextOut.controlPoint1.set(outX, outY);
                outIndex += 2;
            } else {
                // Non-sharp corners pass through: the previous output curve ends at the original
                // vertex with its original handle, and the outgoing handle is kept.
                CurvePoint previousOut = resultCurves.get(wrapIndex(outIndex - 1, resultCurves.size()));
                PointF currentControl = resultCurves.get(outIndex).controlPoint1;
                PointF previousControl = previous.controlPoint2;
                float controlX = previousControl.x;
                float controlY = previousControl.y;
                previousOut.controlPoint2.set(controlX, controlY);
                PointF previousVertexPoint = previous.vertex;
                float vertexX = previousVertexPoint.x;
                float vertexY = previousVertexPoint.y;
                previousOut.vertex.set(vertexX, vertexY);
                float outX = outPoint.x;
                float outY = outPoint.y;
                currentControl.set(outX, outY);
                outIndex++;
            }
        }
        return result;
    }

    @Override
    public final void setContents(List<ContentNode> list, List<ContentNode> list2) {
    }

}
