/*
 * Turns a layer's animated shape keyframes into an android.graphics.Path and caches the result
 * until something it listens to changes. The constructor registers shapeAnimation with the layer
 * and subscribes to it. setContents later wires in sibling trim and modifier contents, each of
 * which also notifies this object. Every notification lands in onValueChanged, which clears
 * pathValid so the next getPath rebuilds, and calls invalidateSelf so a redraw follows. getPath
 * hands back the same Path object every time, mutated in place.
 */
package app.shape;

import android.graphics.ColorFilter;
import android.graphics.Path;

import androidx.annotation.Nullable;

import animation.BaseAnimation;
import animation.ShapeAnimation;
import com.airbnb.lottie.A_2;
import com.airbnb.lottie.G_2;

import layer.AnimatedLayer;
import model.ShapeModel;
import model.TrimPathModel;
import pathdata.ElementPath;
import pathtrim.TrimPathGroup;
import util.KeyPathHelper;
import value.ValueCallback;

import java.util.ArrayList;
import java.util.List;

public final class PathFillContent implements PathProvider, BaseAnimation.Listener, KeyPathResolvable {
    public final boolean hidden;
    public final A_2 lottieDrawable;
    /**
     * False until the first successful build, so the first getPath always computes; cleared again
     * on every change notification.
     */
    public boolean pathValid;
    public final String name;
    public final ShapeAnimation shapeAnimation;
    /**
     * Created with argument 1; collects the simultaneous trim contents that getPath applies to the
     * built path.
     */
    public final TrimPathGroup pathOp;
    public final Path path;

    public PathFillContent(A_2 lottieDrawable, AnimatedLayer layer, ShapeModel shape) {
        Path path = new Path();
        this.path = path;
        this.pathOp = new TrimPathGroup(1);
        this.name = shape.name;
        this.hidden = shape.hidden;
        this.lottieDrawable = lottieDrawable;
        ShapeAnimation animation = new ShapeAnimation((List) shape.shapePath.keyframes);
        this.shapeAnimation = animation;
        layer.addAnimation(animation);
        animation.addListener(this);
    }

    @Override
    public void onValueChanged() {
        this.pathValid = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public void setContents(List<ContentNode> contentsBefore, List<ContentNode> contentsAfter) {
        ArrayList arrayList = null;
        for (int i = 0; i < contentsBefore.size(); i++) {
            ContentNode content = contentsBefore.get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent tc = (TrimPathContent) content;
                if (tc.mergeMode == TrimPathModel.Type.SIMULTANEOUSLY) {
                    this.pathOp.contents.add(tc);
                    tc.addListener(this);
                }
            } else if (content instanceof PathModifier) {
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                PathModifier pathModifier = (PathModifier) content;
                pathModifier.onContentAdded(this);
                arrayList.add(pathModifier);
            }
        }
        this.shapeAnimation.modifiers = arrayList;
    }

    @Override
    public void addValueCallback(ColorFilter colorFilter, @Nullable ValueCallback callback) {
        // Reference comparison with G_2.K; any other key is ignored.
        if (colorFilter == G_2.K) {
            this.shapeAnimation.setValueCallback(callback);
        }
    }

    @Override
    public final void resolveKeyPath(ElementPath keyPath, int depth, ArrayList arrayList, ElementPath resultPath) {
        KeyPathHelper.resolve(keyPath, depth, arrayList, resultPath, this);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Path getPath() {
        boolean valid = this.pathValid;
        Path path = this.path;
        // The cache is trusted only while no value callback is set; with a callback the path is
        // rebuilt on every call.
        if (valid) {
            BaseAnimation other = this.shapeAnimation;
            if (other.valueCallback == null) {
                return path;
            }
        }
        path.reset();
        // Hidden shapes yield an empty path, and marking it valid keeps later calls from resetting
        // it again.
        if (this.hidden) {
            this.pathValid = true;
            return path;
        }
        Path path2 = (Path) shapeAnimation.getValue();
        // With no current value the empty path is returned but pathValid stays false, so the next
        // call retries.
        if (path2 == null) {
            return path;
        }
        path.set(path2);
        // The fill type is forced to EVEN_ODD after copying, replacing whatever the source path
        // carried.
        path.setFillType(Path.FillType.EVEN_ODD);
        pathOp.apply(path);
        this.pathValid = true;
        return path;
    }
}
