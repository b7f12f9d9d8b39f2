package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stub: Compose's PathNode.ArcTo under a facade name (final in Compose); it holds the real node. */
public final class ArcToNode implements composebridge.Bridge.Facade {
    public final PathNode node;

    public ArcToNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartX, float arcStartY) {
        node = new PathNode.ArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartX, arcStartY);
    }

    @Override
    public Object real() {
        return node;
    }
}
