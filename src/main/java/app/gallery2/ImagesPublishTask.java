/*
 * Coroutine step that takes the gallery view model's current image list and posts it to
 * imagesLiveData, wrapped in a SuccessResponse. ImageQueryTask launches it on the main dispatcher
 * after it has stored the list.
 */
package app.gallery2;

import kotlinx.coroutines.CoroutineScope;

import app.media.util.ResultUtils;

import app.model.SuccessResponse;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ImagesPublishTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GalleryViewModel viewModel;

    public ImagesPublishTask(GalleryViewModel galleryViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = galleryViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ImagesPublishTask(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((ImagesPublishTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // setValue must run on the main thread, which is why the query task starts this on
        // Dispatchers.Main. The step reads the field at run time, so it sends whatever list is
        // stored there at that moment.
        this.viewModel.imagesLiveData.setValue(new SuccessResponse(this.viewModel.images));
        return Unit.INSTANCE;
    }
}
