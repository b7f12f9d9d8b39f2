/*
 * Finds the first Compose root inside a view hierarchy and reads its semantics nodes. Text lookups
 * and clicks are built on top of those nodes.
 */
package screens;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Shadows;

/** Reads the Compose semantics tree under a view and clicks nodes by their text (test helper). */
public final class ComposeTrees {
    private ComposeTrees() {
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(view)) {
            String text = text(node);
            if (text != null) {
                out.add(text);
            }
        }
        return out;
    }

    public static void click(View view, String label) {
        for (SemanticsNode node : nodes(view)) {
            String text = text(node);
            // The first node in tree order wins if its text contains the label anywhere and it has
            // a click action. A node with matching text but no click action is passed over.
            if (text != null && text.contains(label) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                // The main looper is idled so that whatever the click posts, such as recomposition
                // or started activities, has happened before the caller checks.
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // The failure message lists every text on screen, which shows what the label failed to
        // match.
        throw new AssertionError("no clickable " + label + " in " + texts(view));
    }

    private static String text(SemanticsNode node) {
        if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            return null;
        }
        // The Text property is a list, whose toString looks like "[Share App]"; the outer brackets
        // are stripped, and several entries stay joined by ", ".
        return node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().replaceAll("^\\[|\\]$", "");
    }

    public static List<SemanticsNode> nodes(View view) {
        // The first Compose root found supplies the nodes; a view holding no Compose root makes
        // root() give null, so this call fails.
        return SemanticsOwnerKt.getAllSemanticsNodes(root(view).getSemanticsOwner(), true, true);
    }

    /**
     * Depth-first search through child views that returns the first RootForTest it meets, or null
     * when there is none.
     */
    private static RootForTest root(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
