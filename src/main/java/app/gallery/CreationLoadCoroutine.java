/*
 * Suspend body that reloads gallery media for the selected tab. For "Photo" it resets the view
 * model's image LiveData to IdleState and launches an ImageQueryTask on the IO dispatcher in the
 * view model's scope; any other tab does the same with the video LiveData and a VideoQueryTask.
 * create copies the captured tab, view model and context into a fresh instance bound to a new
 * continuation, and invoke runs that instance's body at once. The body itself never suspends,
 * because the query work runs in the separately launched coroutine.
 */
package app.gallery;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.gallery2.GalleryViewModel;
import app.gallery2.ImageQueryTask;
import app.gallery2.VideoQueryTask;
import app.media.util.ResultUtils;
import app.model.IdleState;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;

public final class CreationLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $type;
    public final GalleryViewModel $viewModel;
    public final Context $context;

    public CreationLoadCoroutine(String selectedTab, GalleryViewModel gvm,
                                 Context context, Continuation continuation) {
        super(2, continuation);
        $type = selectedTab;
        $viewModel = gvm;
        $context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        GalleryViewModel viewModel = this.$viewModel;
        Context context = this.$context;
        return new CreationLoadCoroutine($type, viewModel, context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is not used by create; the value invokeSuspend returns is discarded
        // and Unit is returned.
        CreationLoadCoroutine coroutine = (CreationLoadCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure; when invoke starts the body the result
        // is Unit, so nothing is thrown.
        ResultUtils.throwOnFailure(result);
        // The match is exact and case-sensitive, so "photo" or any other string takes the video
        // branch; a null tab throws here.
        if (this.$type.equals("Photo")) {
            GalleryViewModel galleryViewModel = $viewModel;
            Intrinsics.checkNotNullParameter($context, "context");
            // The reset is written before the query is launched, so any value the query task posts
            // afterwards replaces IdleState.
            galleryViewModel.imagesLiveData.setValue(IdleState.INSTANCE);
            // The query is launched in the view model's scope, not as a child of this coroutine,
            // so it keeps running after this body has returned.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(galleryViewModel), Dispatchers.getIO(), 0, new ImageQueryTask(galleryViewModel, $context, null), 2);
        } else {
            GalleryViewModel galleryViewModel2 = $viewModel;
            Intrinsics.checkNotNullParameter($context, "context");
            galleryViewModel2.videosLiveData.setValue(IdleState.INSTANCE);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(galleryViewModel2), Dispatchers.getIO(), 0, new VideoQueryTask(galleryViewModel2, $context, null), 2);
        }
        return Unit.INSTANCE;
    }
}
