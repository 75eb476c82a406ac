/*
 * Holds the start, end and offset animations of a trim and relays their change notifications. Each
 * animation is registered with the layer and reports to this object. Its onValueChanged then
 * forwards to every listener added through addListener, such as a PathFillContent that subscribed
 * in its setContents.
 */
package app.shape;

import animation.BaseAnimation;
import animation.FloatAnimation;

import layer.AnimatedLayer;
import model.TrimPathModel;

import java.util.ArrayList;
import java.util.List;

public final class TrimPathContent implements ContentNode, BaseAnimation.Listener {
    public final FloatAnimation startAnimation;
    public final boolean hidden;
    /**
     * Read by PathFillContent to decide whether this trim joins its trim group.
     */
    public final TrimPathModel.Type mergeMode;

    public final FloatAnimation endAnimation;
    public final FloatAnimation offsetAnimation;

    /**
     * Listeners are notified in insertion order, and the same listener added twice is notified
     * twice.
     */
    public final ArrayList listeners = new ArrayList();

    public TrimPathContent(AnimatedLayer layer, TrimPathModel trimPath) {
        this.hidden = trimPath.hidden;
        this.mergeMode = trimPath.type;
        FloatAnimation start = trimPath.start.createAnimation();
        this.startAnimation = start;
        FloatAnimation end = trimPath.end.createAnimation();
        this.endAnimation = end;
        FloatAnimation offset = trimPath.offset.createAnimation();
        this.offsetAnimation = offset;
        layer.addAnimation(start);
        layer.addAnimation(end);
        layer.addAnimation(offset);
        start.addListener(this);
        end.addListener(this);
        offset.addListener(this);
    }

    public final void addListener(BaseAnimation.Listener listener) {
        this.listeners.add(listener);
    }

    @Override
    public void onValueChanged() {
        for (int i = 0; i < this.listeners.size(); i++) {
            ((BaseAnimation.Listener) this.listeners.get(i)).onValueChanged();
        }
    }

    @Override
    public void setContents(List<ContentNode> list, List<ContentNode> list2) {
    }

}
