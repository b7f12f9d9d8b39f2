package app.gallery;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.gallery2.GalleryViewModel;
import app.gallery2.ImageQueryTask;
import app.gallery2.VideoQueryTask;
import app.media.util.ResultUtils;
import app.model.IdleState;

import callbacks.Callback2;

import kotlin.jvm.internal.Intrinsics;

import continuations.Resumable;
import continuations.SuspendBlock;

import kotlin.Unit;

import coroutines.CoroutineLauncher;
import coroutines.DispatchersHolder;

public final class CreationLoadCoroutine extends SuspendBlock implements Callback2 {
    public final String $type;
    public final GalleryViewModel $viewModel;
    public final Context $context;

    public CreationLoadCoroutine(String selectedTab, GalleryViewModel gvm,
                                 Context context, Resumable continuation) {
        super(2, continuation);
        $type = selectedTab;
        $viewModel = gvm;
        $context = context;
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        GalleryViewModel viewModel = this.$viewModel;
        Context context = this.$context;
        // Each start builds a fresh instance carrying the same type, view model and context.
        return new CreationLoadCoroutine($type, viewModel, context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CreationLoadCoroutine coroutine = (CreationLoadCoroutine) create(scope, (Resumable) continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs at once on the new instance with the unit result.
        coroutine.runBody(unit);
        return unit;
    }

    @Override
    public final Object runBody(Object result) {
        // A failed result is rethrown before any loading starts.
        ResultUtils.throwIfFailure(result);
        // Only the exact, case-sensitive "Photo" loads images; any other type, not only "Video",
        // loads videos. A null type throws here.
        if (this.$type.equals("Photo")) {
            GalleryViewModel galleryViewModel = $viewModel;
            Intrinsics.checkNotNullParameter($context, "context");
            // The live data is reset to idle before the background query is launched.
            galleryViewModel.imagesLiveData.setValue(IdleState.INSTANCE);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(galleryViewModel), DispatchersHolder.BACKGROUND, 0, new ImageQueryTask(galleryViewModel, $context, null), 2);
        } else {
            GalleryViewModel galleryViewModel2 = $viewModel;
            Intrinsics.checkNotNullParameter($context, "context");
            galleryViewModel2.videosLiveData.setValue(IdleState.INSTANCE);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(galleryViewModel2), DispatchersHolder.BACKGROUND, 0, new VideoQueryTask(galleryViewModel2, $context, null), 2);
        }
        return Unit.INSTANCE;
    }
}
