package app.gallery2;

import coroutines.CoroutineScope;

import app.media.util.ResultUtils;

import app.model.SuccessResponse;

import kotlin.Unit;

import continuations.Continuation;

import lambdas.SuspendLambda;

import functions.Function2;

/**
 * Main-thread step that hands the images list, already filled by ImageQueryTask, to
 * imagesLiveData.
 */
public final class ImagesPublishTask extends SuspendLambda implements Function2 {
    public final GalleryViewModel viewModel;

    public ImagesPublishTask(GalleryViewModel galleryViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = galleryViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ImagesPublishTask(this.viewModel, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((ImagesPublishTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption is rethrown here, so nothing is published.
        ResultUtils.throwOnFailure(result);
        // The response wraps whatever list the query stored last.
        this.viewModel.imagesLiveData.setValue(new SuccessResponse(this.viewModel.images));
        return Unit.INSTANCE;
    }
}
