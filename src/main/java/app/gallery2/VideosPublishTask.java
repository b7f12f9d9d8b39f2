package app.gallery2;

import app.media.util.ResultUtils;

import app.model.SuccessResponse;

import kotlin.Unit;

import continuations.Continuation;

import lambdas.SuspendLambda;

import functions.Function2;

import coroutines.CoroutineScope;

/**
 * Main-thread step that hands the videos list, already filled by VideoQueryTask, to
 * videosLiveData.
 */
public final class VideosPublishTask extends SuspendLambda implements Function2 {
    public final GalleryViewModel viewModel;

    public VideosPublishTask(GalleryViewModel galleryViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = galleryViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VideosPublishTask(this.viewModel, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((VideosPublishTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption is rethrown here, so nothing is published.
        ResultUtils.throwOnFailure(result);
        // The response wraps whatever list the query stored last.
        this.viewModel.videosLiveData.setValue(new SuccessResponse(this.viewModel.videos));
        return Unit.INSTANCE;
    }
}
