/*
 * Runs the video side of the gallery load. It asks MediaStore for videos whose path matches the
 * "GPS camera" pattern and whose size is above zero, newest first, and maps each row to a
 * SavedFileData. The finished list replaces the view model's videos field. VideosPublishTask is
 * then launched on the main dispatcher to deliver it through videosLiveData, so the field is set
 * before it is published.
 */
package app.gallery2;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;

import app.media.util.ResultUtils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.lifecycle.ViewModelKt;

import com.dorbetix.geolocation.timestamp.model.SavedFileData;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import logging.AppLogger;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.io.CloseableKt;

public final class VideoQueryTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final GalleryViewModel viewModel;

    public VideoQueryTask(GalleryViewModel galleryViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = galleryViewModel;
        this.context = context;
    }

    /**
     * create copies the task onto a new continuation with the same view model and context; invoke
     * builds that copy and runs its body with Unit.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VideoQueryTask(this.viewModel, this.context, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((VideoQueryTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before the content resolver is touched.
        ResultUtils.throwOnFailure(result);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        ArrayList arrayList = new ArrayList();
        // API 29 and later query the "external" video volume and filter on relative_path; earlier
        // releases use the legacy external video URI and filter on _data.
        Uri contentUri = Build.VERSION.SDK_INT >= 29 ? MediaStore.Video.Media.getContentUri("external") : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {"_id", "_display_name", "_size", "width", "height"};
        // The pattern argument matches any path that contains the text between the percent signs,
        // and the second argument drops rows whose _size is 0 or less.
        String[] selectionArgs = {"%GPS camera%", "0"};
        // Rows arrive newest first by date_added. If the resolver returns null, no rows are read
        // and an empty list is published.
        Cursor query = context.getContentResolver().query(contentUri, projection, Build.VERSION.SDK_INT >= 29 ? "relative_path LIKE ? AND _size > ?" : "_data LIKE ? AND _size > ?", selectionArgs, "date_added DESC");
        if (query != null) {
            try {
                // getColumnIndexOrThrow throws if any of these columns is absent from the cursor.
                int idColumn = query.getColumnIndexOrThrow("_id");
                int nameColumn = query.getColumnIndexOrThrow("_display_name");
                int widthColumn = query.getColumnIndexOrThrow("width");
                int heightColumn = query.getColumnIndexOrThrow("height");
                AppLogger.log(new Object[0]);
                while (query.moveToNext()) {
                    long id = query.getLong(idColumn);
                    String string = query.getString(nameColumn);
                    int width = query.getInt(widthColumn);
                    int height = query.getInt(heightColumn);
                    Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
                    Intrinsics.checkNotNullExpressionValue(withAppendedId, "withAppendedId(...)");
                    // A row with a null display name throws here and ends the query for all rows.
                    Intrinsics.checkNotNull(string);
                    arrayList.add(new SavedFileData(id, withAppendedId, string, width, height));
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(query, error);
                }
            }
            // After a complete read, the cursor is closed with no pending error.
            CloseableKt.closeFinally(query, null);
        }
        // Earlier video results are replaced rather than merged, and this assignment must precede
        // the publish task below.
        this.viewModel.videos = arrayList;
        // The publish step runs on the main dispatcher, as LiveData.setValue requires, inside the
        // view model's scope so it is dropped if the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getMain(), 0, new VideosPublishTask(this.viewModel, null), 2);
        return Unit.INSTANCE;
    }
}
