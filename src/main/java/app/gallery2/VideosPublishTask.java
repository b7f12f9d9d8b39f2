/*
 * Coroutine step that posts the gallery view model's current video list to videosLiveData inside a
 * SuccessResponse. VideoQueryTask launches it on the main dispatcher once the list is stored.
 */
package app.gallery2;

import app.media.util.ResultUtils;

import app.model.SuccessResponse;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class VideosPublishTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GalleryViewModel viewModel;

    public VideosPublishTask(GalleryViewModel galleryViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = galleryViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VideosPublishTask(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((VideosPublishTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // The videos field is read only when this step runs, and setValue requires the main
        // thread, which is the dispatcher VideoQueryTask picks for it.
        this.viewModel.videosLiveData.setValue(new SuccessResponse(this.viewModel.videos));
        return Unit.INSTANCE;
    }
}
