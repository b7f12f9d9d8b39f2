/*
 * Draws one of three fixed top-bar pieces as a composable body that takes a composer and an int of
 * changed flags: a preview title text, a back-arrow icon or a filled home icon. The kind chosen at
 * construction selects the branch. Each branch either emits its content or, when no input changed
 * and the composer allows it, skips its group. The home branch builds its vector path on first use
 * and stores it in MaterialIcons._home for reuse.
 */
package ui.share;

import material.IconKt;
import material.TextKt;

import runtime.ComposerWrapper;

import com.dorbetix.geolocation.timestamp.R;

import kotlin.Unit;

import graphics.SolidColorValue;
import graphics.Colors;

import vector.VectorDefaults;
import icons.MaterialIcons;
import resources.ComposeResources;
import vector.ImageVectorBuilder;
import vector.ImageVectorValue;
import vector.PathNodeBuilder;

public final class ScreenIconContent implements kotlin.jvm.functions.Function2 {
    /**
     * The three shared instances cover kinds 0, 1 and 2, and any other kind value falls into the
     * home branch.
     */
    public static final ScreenIconContent PREVIEW = new ScreenIconContent(0);
    public static final ScreenIconContent BACK = new ScreenIconContent(1);
    public static final ScreenIconContent HOME = new ScreenIconContent(2);

    public final int kind;

    public ScreenIconContent(int k) {
        this.kind = k;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ComposerWrapper previewComposer = (ComposerWrapper) composerObj;
                // (changed & 11) == 2 means no input changed. When getSkipping() also allows skipping, skipToGroupEnd()
                // skips the group and nothing is emitted.
                if (((((Number) changedObj).intValue() & 11) ^ 2) != 0 || !previewComposer.getSkipping()) {
                    // The title text comes from the preview string resource and is coloured with
                    // the theme's onPrimary colour.
                    TextKt.Text(ComposeResources.stringResource(R.string.preview, previewComposer), null, theme.ThemeColors.onPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, previewComposer, 384, 0, 131066);
                } else {
                    previewComposer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposerWrapper backComposer = (ComposerWrapper) composerObj;
                // This is the same skip test as the other branches, written with != instead of
                // XOR. For example, changed = 2 allows skipping, while changed = 3 always draws.
                if ((((Number) changedObj).intValue() & 11) != 2 || !backComposer.getSkipping()) {
                    // The arrow gets "Back" as its content description, which accessibility
                    // services read out.
                    IconKt.Icon(MaterialIcons.getArrowBack(), "Back", null, 0L, backComposer, 48, 12);
                } else {
                    backComposer.skipToGroupEnd();
                }
                return unit;

            default:
                ComposerWrapper homeComposer = (ComposerWrapper) composerObj;
                if (((((Number) changedObj).intValue() & 11) ^ 2) != 0 || !homeComposer.getSkipping()) {
                    // The home icon is built once and cached
                    ImageVectorValue homeIcon = MaterialIcons._home;
                    if (homeIcon == null) {
                        // The icon is 24 by 24 in size and has a 24 by 24 viewport, so path
                        // coordinates map one to one onto the icon.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DefaultFillType;
                        SolidColorValue createSolidColor = new SolidColorValue(Colors.Black);
                        PathNodeBuilder pathBuilder = new PathNodeBuilder(7, false);
                        // Coordinates lie in the 24 by 24 viewport given to the builder. The
                        // outline starts at (10, 20), and close() closes it.
                        pathBuilder.moveTo(10.0f, 20.0f);
                        // From (10, 20) the path goes up 6 to (10, 14), right 4 to (14, 14) and
                        // down 6 to (14, 20). This leaves the door gap in the house outline.
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        // Next the path goes right 5 to (19, 20), up 8 to (19, 12) and right 3 to
                        // (22, 12). That point is the right eave.
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.verticalLineToRelative(-8.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        // The path rises to the roof peak at (12, 3), falls to the left eave at
                        // (2, 12), then goes right 3 to (5, 12) and down 8 to (5, 20) before
                        // closing back to (10, 20).
                        pathBuilder.lineTo(12.0f, 3.0f);
                        pathBuilder.lineTo(2.0f, 12.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(8.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, createSolidColor);
                        ImageVectorValue built = builder.build();
                        // The built vector is stored so that the null check above is false on
                        // later calls, and the path is not rebuilt.
                        MaterialIcons._home = built;
                        homeIcon = built;
                    }
                    IconKt.Icon(homeIcon, "Home", null, 0L, homeComposer, 48, 12);
                } else {
                    homeComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
