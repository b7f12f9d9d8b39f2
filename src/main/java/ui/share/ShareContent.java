package ui.share;

import D.Q;
import D.W_2;
import D.Y_2;
import D.t_2;
import D.v_2;

import I0.h_2;
import I0.i_2;
import I0.j;
import I0.n_2;

import material.IconKt;

import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposerWrapper;

import android.content.Context;
import android.net.Uri;

import layout.FillElement;

import com.dorbetix.geolocation.timestamp.R;

import j0.m_2;

import java.util.Objects;

import q0.u_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Scaffold body: a column with the media preview, a spacer and a row of share icons. The same
 * context, uri and mime type feed every icon's ShareAction.
 */
public final class ShareContent implements kotlin.jvm.functions.Function3 {
    public final Uri uri;
    public final String mediaType;
    public final Context context;
    public final String mimeType;

    public ShareContent(Context context, Uri uri, String mediaType, String mimeType) {
        this.uri = uri;
        this.mediaType = mediaType;
        this.context = context;
        this.mimeType = mimeType;
    }

    @Override
    public final Object invoke(Object paddingObj, Object composerObj, Object changedObj) {
        Q padding = (Q) paddingObj;
        ComposerWrapper composer = (ComposerWrapper) composerObj;
        int changed = ((Number) changedObj).intValue();

        Intrinsics.checkNotNullParameter(padding, "it");
        // Bits in mask 14 describe the padding's change state. When they are unknown, they are set
        // here: 4 if the padding changed, 2 if it is equal.
        if ((changed & 14) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // (changed & 91) == 18 means no input changed. When the composer also allows skipping, the
        // whole body is skipped.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        m_2 modifier = m_2.a;
        j0.p_2 columnModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.g(modifier, padding), 5);
        v_2 columnPolicy = t_2.a(D.k.c, j0.b_2.G, composer, 54);
        int columnKey = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        j0.p_2 columnMaterialized = j0.a_2.d(composer, columnModifier);
        j.a.getClass();
        n_2 constructor = i_2.b;
        composer.startReusableNode();
        // While inserting, a fresh layout node is created; otherwise the existing node is reused.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        h_2 setMeasurePolicy = i_2.f;
        W.d_2.R(composer, columnPolicy, setMeasurePolicy);
        h_2 setLocals = i_2.e;
        W.d_2.R(composer, columnLocals, setLocals);
        h_2 setCompositeKey = i_2.h;
        // The composite key is written only when inserting or when it differs from the stored key.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            f6.j.q(columnKey, composer, columnKey, setCompositeKey);
        }
        h_2 setModifier = i_2.c;
        W.d_2.R(composer, columnMaterialized, setModifier);
        Uri uri = this.uri;
        logging.AppLogger logger = logs.LoggerHolder.logger;
        Objects.toString(uri);
        logger.getClass();
        logging.AppLogger.log();
        // Only an exact, case-sensitive "Video" selects the player. Any other media type,
        // including null, is shown as an image.
        if (Intrinsics.areEqual(this.mediaType, "Video")) {
            composer.startReplaceGroup(1105234777);
            VideoPlayer.g(String.valueOf(uri), composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1105343618);
            V4.e_2.b(imageloader.AsyncImagePainters.rememberAsyncImagePainter(uri, null, composer, 8, 62), androidx.compose.foundation.layout.c_2.b(modifier, 300), null, G0.i_2.c, 0.0f, null, composer, 25008, 104);
            composer.end(false);
        }
        D.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 20));
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        // Row of share targets
        Y_2 rowPolicy = W_2.a(D.k.f, j0.b_2.C, composer, 6);
        int rowKey = composer.compoundKeyHash;
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        j0.p_2 rowMaterialized = j0.a_2.d(composer, fillElement);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        W.d_2.R(composer, rowPolicy, setMeasurePolicy);
        W.d_2.R(composer, rowLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            f6.j.q(rowKey, composer, rowKey, setCompositeKey);
        }
        W.d_2.R(composer, rowMaterialized, setModifier);
        // Every icon gets the same size of 40 and its own click handler. Kinds 0 to 3 pick a fixed
        // app, and the three-argument constructor gives the generic share.
        float iconSize = 40;
        j0.p_2 messengerModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.i(modifier, iconSize), false, null, new ShareAction(uri, this.context, this.mimeType, 0), 7);
        V4.e_2.b(d5.c_2.I(R.drawable.ic_messenger, composer), messengerModifier, null, null, 0.0f, null, composer, 56, 120);
        j0.p_2 facebookModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.i(modifier, iconSize), false, null, new ShareAction(uri, this.context, this.mimeType, 1), 7);
        V4.e_2.b(d5.c_2.I(R.drawable.ic_fb, composer), facebookModifier, null, null, 0.0f, null, composer, 56, 120);
        j0.p_2 whatsappModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.i(modifier, iconSize), false, null, new ShareAction(uri, this.context, this.mimeType, 2), 7);
        V4.e_2.b(d5.c_2.I(R.drawable.ic_whatsapp, composer), whatsappModifier, null, null, 0.0f, null, composer, 56, 120);
        j0.p_2 instagramModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.i(modifier, iconSize), false, null, new ShareAction(uri, this.context, this.mimeType, 3), 7);
        V4.e_2.b(d5.c_2.I(R.drawable.ic_instagram_with_color, composer), instagramModifier, null, null, 0.0f, null, composer, 56, 120);
        j0.p_2 shareModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.i(modifier, iconSize), false, null, new ShareAction(this.context, uri, this.mimeType), 7);
        // The generic share icon goes through IconKt.Icon with colour u_2.d, unlike the four app icons
        // drawn above.
        IconKt.Icon(d5.c_2.I(R.drawable.ic_share, composer), null, shareModifier, u_2.d, composer, 3128);
        // Two closes in order: first the row, then the column opened at the top.
        composer.end(true);
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
