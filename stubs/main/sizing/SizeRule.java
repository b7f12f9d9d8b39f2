package sizing;

import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import java.util.List;

/** Stub: CameraView's SizeSelectors lambdas (R8-merged) under an invented name; kind 0 is biggest(). */
public final class SizeRule implements SizeSelector {
    private final SizeSelector selector;

    public SizeRule(int kind) {
        this.selector = SizeSelectors.biggest();
    }

    @Override
    public List<Size> select(List<Size> source) {
        return selector.select(source);
    }
}
