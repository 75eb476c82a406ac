/*
 * Contract for contents that rewrite a ShapePath and attach to a PathFillContent.
 */
package app.shape;

import model.ShapePath;

public interface PathModifier extends ContentNode {
    ShapePath roundCorners(ShapePath shapeData);

    void onContentAdded(PathFillContent contentGroup);
}
