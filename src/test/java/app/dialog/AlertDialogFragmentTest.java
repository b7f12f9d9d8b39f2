/*
 * Checks AlertDialogFragment end to end under Robolectric. A dialog is shown from a Bundle of
 * texts, its Compose content is read through the semantics tree, and its buttons are pressed
 * through their click actions. The clicks list records which DialogListener method ran, in order.
 * Every dialog in the test shares that list, so later assertions include earlier clicks.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AlertDialogFragmentTest {
    private final List<String> clicks = new ArrayList<>();

    @Test
    public void showsItsArgumentsAndEachButtonReachesItsHandler() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AlertDialogFragment dialog = show(activity, "Cancel");
        assertTrue(dialog.getDialog().isShowing());
        assertFalse(dialog.isCancelable());
        List<String> texts = texts(dialog);
        // containsAll lets the dialog hold other text nodes besides these four without failing the
        // check.
        assertTrue(texts.toString(), texts.containsAll(List.of("Apply changes", "Exit without save?", "Save", "Cancel")));

        click(dialog, "Save");
        assertEquals(List.of("positive"), clicks);
        // After a button click, the fragment is either being removed or already gone, depending on
        // how far the transaction ran while the looper idled.
        assertTrue(dialog.isRemoving() || !dialog.isAdded());

        click(show(activity, "Cancel"), "Cancel");
        assertEquals(List.of("positive", "negative"), clicks);

        // An empty negative text shows no negative button.
        assertFalse(texts(show(activity, "")).contains("Cancel"));
    }

    private AlertDialogFragment show(FragmentActivity activity, String negative) {
        Bundle args = new Bundle();
        args.putString("title", "Apply changes");
        args.putString("message", "Exit without save?");
        args.putString("positive_text", "Save");
        args.putString("negative_text", negative);
        AlertDialogFragment dialog = new AlertDialogFragment();
        dialog.setArguments(args);
        dialog.listener = new DialogListener() {
            @Override
            public void onPositiveClick() {
                clicks.add("positive");
            }

            @Override
            public void onNegativeClick() {
                clicks.add("negative");
            }
        };
        dialog.cancelable = false;
        dialog.show(activity.getSupportFragmentManager(), "CustomAlertDialog");
        // Idling the main looper runs the pending fragment transaction and the first composition,
        // so the semantics tree exists when show returns.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static List<SemanticsNode> nodes(AlertDialogFragment dialog) {
        // Merging is on, so a button's text is folded into its clickable node, and click can find
        // the text and the action on the same node.
        return SemanticsOwnerKt.getAllSemanticsNodes(root(dialog.getView()).getSemanticsOwner(), true, false);
    }

    private static List<String> texts(AlertDialogFragment dialog) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(dialog)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                // The text property is a list whose toString wraps it in brackets, as in [Save];
                // the regex strips one leading and one trailing bracket.
                out.add(node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().replaceAll("^\\[|\\]$", ""));
            }
        }
        return out;
    }

    private static void click(AlertDialogFragment dialog, String label) {
        for (SemanticsNode node : nodes(dialog)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                    && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().contains(label)) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            }
        }
        // Idling again lets the dismissal and the listener calls settle before the caller asserts.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches depth-first from the fragment's view for the first view that implements
     * RootForTest, the Compose host, and returns null when none is found.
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
