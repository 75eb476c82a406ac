/*
 * Draws a layer's stroke whose paint color follows a keyframed color animation and can also take a
 * color filter from a value callback. The constructor hands cap, join, miter limit, opacity, width
 * and dash settings to the base class and registers the color animation with both this object and
 * the layer. Each draw sets the paint color, and the filter if one exists, before the base class
 * paints. addValueCallback routes the color key to the existing animation and the filter key to a
 * new callback animation.
 */
package app.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import animation.BaseAnimation;
import animation.ColorAnimation;
import animation.ValueCallbackAnimation;
import com.airbnb.lottie.A_2;
import com.airbnb.lottie.G_2;

import layer.AnimatedLayer;
import model.StrokeModel;
import util.DrawOptions;
import value.ValueCallback;

public final class StrokeContent extends StrokeContentBase {
    public final AnimatedLayer layer;
    public final String name;
    public final boolean hidden;

    @Nullable
    public ValueCallbackAnimation colorCallback;
    public final ColorAnimation colorAnimation;

    public StrokeContent(A_2 drawable, AnimatedLayer layer, StrokeModel stroke) {
        super(drawable, layer, stroke.capType.toPaintCap(), stroke.joinType.toPaintJoin(), stroke.miterLimit, stroke.opacity, stroke.width, stroke.dashPattern, stroke.dashOffset);
        this.layer = layer;
        this.name = stroke.name;
        this.hidden = stroke.hidden;
        // The cast on the next line assumes the model's color always yields a ColorAnimation.
        BaseAnimation colorAnim = stroke.color.createAnimation();
        this.colorAnimation = (ColorAnimation) colorAnim;
        // Registering this object as listener and the animation on the layer lets layer progress
        // changes reach this stroke.
        colorAnim.addListener(this);
        layer.addAnimation(colorAnim);
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, @Nullable DrawOptions parentBounds) {
        // A hidden stroke draws nothing, not even the base stroke.
        if (this.hidden) {
            return;
        }
        ColorAnimation other = this.colorAnimation;
        // The color is read from the current keyframe and progress on every draw, before the base
        // class paints.
        this.paint.setColor(other.getIntValue(other.getCurrentKeyframe(), other.getProgress()));
        ValueCallbackAnimation callbackAnimation = this.colorCallback;
        // The filter is only set when a callback exists; nothing here clears an earlier filter
        // from the paint.
        if (callbackAnimation != null) {
            this.paint.setColorFilter((ColorFilter) callbackAnimation.getValue());
        }
        super.draw(canvas, parentMatrix, parentAlpha, parentBounds);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void addValueCallback(ColorFilter colorFilter, @Nullable ValueCallback callback) {
        // The base class handles its own keys first; the checks below only cover color and color
        // filter.
        super.addValueCallback(colorFilter, callback);
        PointF propertyPoint = G_2.a;
        Integer valueOf = 2;
        BaseAnimation other = this.colorAnimation;
        // For the color key, the callback replaces the color animation's own value source rather
        // than adding a new animation.
        if ((Object) colorFilter == valueOf) {
            other.setValueCallback(callback);
            return;
        }
        if (colorFilter == G_2.F) {
            // The earlier callback animation is removed from the layer before it is replaced.
            ValueCallbackAnimation previous = this.colorCallback;
            AnimatedLayer baseLayer = this.layer;
            if (previous != null) {
                baseLayer.removeAnimation(previous);
            }
            ValueCallbackAnimation callbackAnimation = new ValueCallbackAnimation(callback, null);
            this.colorCallback = callbackAnimation;
            // The new animation gets the same listener and layer registration that the constructor
            // gives the color animation.
            callbackAnimation.addListener(this);
            baseLayer.addAnimation(callbackAnimation);
        }
    }
}
