package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stub: Compose's PathNode.RelativeArcTo under a facade name (final in Compose); it holds the real node. */
public final class RelativeArcToNode implements composebridge.Bridge.Facade {
    /**
     * Unlike Compose's RelativeArcTo, this is no PathNode, has no fields of its own and compares
     * by identity.
     */
    public final PathNode node;

    public RelativeArcToNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        node = new PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy);
    }

    @Override
    public Object real() {
        return node;
    }
}
