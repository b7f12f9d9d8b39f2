/*
 * Collects static helpers for the media screens: finding and creating the photo save folder,
 * writing bitmaps to app-private storage or the shared image collection, and opening the preview
 * screen. Several Compose functions use the low-level composer API directly. They observe the view
 * model's photo or video results and show a spinner, an empty message or a grid of clickable
 * thumbnails, and each one registers a restart lambda so it can recompose on its own. Other
 * helpers turn theme easing attributes into interpolators, pack and adjust text ranges stored in
 * one long, walk caption payloads in SEI data and map TLS names to okhttp values. The abstract
 * members at the end have no bodies here and are filled in by subclasses.
 */
package app.media.util

import coil.decode.VideoFrameDecoder
import material.ProgressIndicatorKt
import material.ColorSchemeKt
import material.Typography
import material.TypographyKt
import material.IconKt
import material.TextKt
import layout.PaddingSpec
import platform.AndroidCompositionLocals
import androidx.compose.runtime.State
import runtime.SnapshotStates
import androidx.compose.runtime.MutableState
import runtime.ComposerWrapper
import layout.LazyLists
import android.animation.TimeInterpolator
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Path
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.dorbetix.geolocation.timestamp.model.SavedFileData
import com.dorbetix.geolocation.timestamp.ui.activity.previewandshare.PreviewActivity
import com.dorbetix.geolocation.timestamp.utils.AppUtils
import com.dorbetix.geolocation.timestamp.utils.ScreenUtils
import app.model.SuccessResponse
import app.ui.handlers.MediaScanCallback
import app.gallery.GalleryPageContent
import app.gallery.ContentLambda as GalleryRecompose
import app.gallery.CreationLoadCoroutine as LoadMediaEffect
import app.gallery.PickerLambda as MediaGridContent
import app.gallery.OpenPreviewClick
import app.ui.lambdas.ScreenArgsLambda as ThumbnailRecompose
import app.gallery2.GalleryViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import graphics.Colors
import imageloader.ImmutableLists
import w.O_2
import vector.RelativeVerticalToNode
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.lazy.LazyListState
import foundation.Images
import graphics.RoundedCornerShapes
import graphics.SolidColorValue
import grid.GridCellsFixed
import helpers.KeyHashHelper
import icons.MaterialIcons
import layout.Arrangements
import layout.BoxPolicies
import layout.BoxScopeInstance
import layout.ContentScales
import layout.HorizontalArrangement
import layout.LazyRowRestartLambda
import layout.PaddingValuesImpl
import layout.Paddings
import layout.Sizes
import modifier.Alignments
import modifier.Clickables
import modifier.Modifier
import modifier.ModifierCompanion
import modifier.Modifiers
import modifier.VerticalAlignment
import node.NodeSetters
import pager.PageState
import pager.Pagers
import runtime.Effects
import runtime.Updater
import text.TextRanges
import vector.CloseNode
import vector.ImageVectorBuilder
import vector.ImageVectorValue
import vector.MoveToNode
import vector.RelativeLineToNode
import androidx.core.graphics.PathParser

/**
 * Holds the shared static helpers in its companion; instances must supply the abstract offset,
 * margin and drag queries declared after it.
 */
abstract class MediaUtils {

    companion object {

        @JvmField
        var cachedIcon: ImageVectorValue? = null

        /**
         * Reads values[index] as a Float and requires it to lie in [0, 1]. For example, "1.2"
         * throws IllegalArgumentException, and text that is not a number throws from toFloat
         * before the range check runs.
         */
        @JvmStatic
        fun Input(values: Array<String>, index: Int): Float {
            val f = values[index].toFloat()
            if (f < 0.0f || f > 1.0f) {
                throw IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: $f")
            }
            return f
        }

        /**
         * Returns the folder that photos are saved to, in the form saveBitmapToGallery expects for
         * dirPath. Above API 29 it returns a path relative to the shared storage root (Pictures
         * plus two nested folders) and does not touch the file system, because that string becomes
         * the MediaStore relative_path. On API 29 and below it builds an absolute path under the
         * public Pictures directory and creates the folders if they are missing.
         */
        @JvmStatic
        fun search(): String {
            val pictures = Environment.DIRECTORY_PICTURES
            // SDK_INT > 29 means API 30 and later; API 29 itself takes the file-system branch
            // below.
            if (Build.VERSION.SDK_INT > 29) {
                return "$pictures${File.separator}GPS camera${File.separator}GPS camera"
            }
            val externalStoragePublicDir = Environment.getExternalStoragePublicDirectory(pictures)
            val directoryPath = "$externalStoragePublicDir${File.separator}GPS camera${File.separator}GPS camera"
            val file = File(directoryPath)
            if (!file.exists()) {
                file.mkdirs()
            }
            val path = file.path
            // If the Pictures-based path comes back empty, the same two nested folders are built
            // under the external storage root instead and created there.
            if (TextUtils.isEmpty(path)) {
                val storageDir = Environment.getExternalStorageDirectory()
                val finalPath = "$storageDir${File.separator}GPS camera${File.separator}GPS camera"
                val finalFile = File(finalPath)
                if (!finalFile.exists()) {
                    finalFile.mkdirs()
                }
                return finalFile.path
            }
            return path
        }

        /** The save directory (search()), under the name the photo savers call. */
        @JvmStatic
        fun getSavePath(): String = search()

        /**
         * True when launchActivity has the form intent(...). For example,
         * ("cubic-bezier(0.4,0,0.2,1)", "cubic-bezier") is true, while "path" without parentheses,
         * or a string with no closing ")", gives false.
         */
        @JvmStatic
        fun interpolate(launchActivity: String, intent: String): Boolean {
            return launchActivity.startsWith("$intent(") && launchActivity.endsWith(")")
        }

        /**
         * Uses no locking, so the initializer has no guarantee of running once if several threads
         * first read the value at the same time; keep such values on one thread.
         */
        @JvmStatic
        fun <T> unsafeLazy(initializer: () -> T): Lazy<T> {
            return lazy(LazyThreadSafetyMode.NONE, initializer)
        }

        /**
         * Default synchronized lazy: the first reader runs the initializer under a lock, and every
         * later reader gets that same value.
         */
        @JvmStatic
        fun <T> synchronizedLazy(initializer: () -> T): Lazy<T> {
            return lazy(initializer)
        }

        /**
         * Merges two strings one character at a time, starting with first. For example, ("ace",
         * "bd") gives "abcde" and ("ab", "cd") gives "acbd".
         */
        @JvmStatic
        fun interleaveStrings(first: String, second: String): String {
            val res = first.length - second.length
            // Accepts only strings of equal length or a first string that is one character longer;
            // a longer second string, or a first string two or more characters longer, throws
            // here.
            if (res < 0 || res > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            val result = StringBuilder(first.length + second.length)
            for (i in first.indices) {
                result.append(first[i])
                // Append character from second if the index is within its valid range
                if (i < second.length) {
                    result.append(second[i])
                }
            }
            return result.toString()
        }

        /**
         * Turns a theme attribute into an easing. A missing attribute returns defaultInterpolator.
         * A string of the form cubic-bezier(x1,y1,x2,y2) or path(<path data>) becomes a
         * PathInterpolator. Any other string is loaded as an interpolator resource through the
         * attribute's resourceId.
         */
        @JvmStatic
        fun resolveThemeInterpolator(context: Context, attr: Int, defaultInterpolator: Interpolator): TimeInterpolator {
            val value = TypedValue()
            if (!context.theme.resolveAttribute(attr, value, true)) {
                return defaultInterpolator
            }
            // 3 is TypedValue.TYPE_STRING
            if (value.type != 3) {
                // Any value type other than a string, such as an integer or a dimension, is
                // rejected here.
                throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
            }
            // String.valueOf turns a null string into "null", which matches neither prefix, so
            // that case falls through to the resource load.
            val text = java.lang.String.valueOf(value.string)
            if (!interpolate(text, "cubic-bezier") && !interpolate(text, "path")) {
                return AnimationUtils.loadInterpolator(context, value.resourceId)
            }
            val interpolator: PathInterpolator
            if (interpolate(text, "cubic-bezier")) {
                // 13 is the length of "cubic-bezier(", so the substring drops the prefix and the
                // final ")". For example, "cubic-bezier(0.4,0,0.2,1)" yields
                // ["0.4","0","0.2","1"]. Empty entries left by a trailing comma are dropped before
                // the count check.
                val points = text.substring(13, text.length - 1).split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
                if (points.size != 4) {
                    throw IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + points.size)
                }
                val x1 = Input(points, 0)
                val y1 = Input(points, 1)
                val x2 = Input(points, 2)
                val y2 = Input(points, 3)
                interpolator = PathInterpolator(x1, y1, x2, y2)
            } else {
                if (!interpolate(text, "path")) {
                    throw IllegalArgumentException("Invalid motion easing type: $text")
                }
                // 5 is the length of "path(", so pathData is the text between the two parentheses.
                val pathData = text.substring(5, text.length - 1)
                val path = Path()
                val nodes = PathParser.createNodesFromPathData(pathData)
                // A parse failure inside nodesToPath is thrown again with the path data added to
                // its message, which makes a bad theme value easier to find.
                try {
                    PathParser.PathDataNode.nodesToPath(nodes, path)
                } catch (e: RuntimeException) {
                    throw RuntimeException("Error in parsing $pathData", e)
                }
                interpolator = PathInterpolator(path)
            }
            return interpolator
        }

        /**
         * Writes the bitmap as a PNG into an AppCache folder under the app's private files
         * directory and returns the file's path. It returns null when the write fails with an
         * IOException. The whole image is compressed into memory first and then written in one
         * call, and a file that already exists under fileName is overwritten.
         */
        @JvmStatic
        fun saveBitmapToCache(context: Context, bitmap: Bitmap, fileName: String): String? {
            val directoryPath = context.filesDir.toString() // get the file path directory
            val cacheDir = "$directoryPath/AppCache"  // current cache directory
            if (!File(cacheDir).exists()) File(cacheDir).mkdirs() // create the cache directory if it does not exist

            val outputStream = ByteArrayOutputStream()
            // Quality 100 is passed, but PNG is lossless and ignores the quality hint.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            val byteArray = outputStream.toByteArray()
            val file = File(cacheDir, fileName)

            try {
                FileOutputStream(file).use { it.write(byteArray) }
                return file.toString()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * Saves the bitmap to the shared image collection and returns where it went: a content Uri
         * string on API 30 and later, or a file path below that. On newer versions it inserts a
         * MediaStore row with the display name, MIME type and relative path, then streams the
         * compressed bitmap into that row's Uri. On older versions it writes a File inside dirPath
         * and asks the media scanner to index it.
         */
        @JvmStatic
        fun saveBitmapToGallery(context: Context, compressFormat: Bitmap.CompressFormat, bitmap: Bitmap, fileName: String, dirPath: String): String? {
            var savedPath: String? = null
            if (Build.VERSION.SDK_INT > 29) {
                val values = ContentValues()
                values.put("_display_name", fileName)
                // Only JPEG is labelled image/jpeg; every other format, including WEBP, is
                // labelled image/png.
                val extension = if (compressFormat.ordinal == Bitmap.CompressFormat.JPEG.ordinal) "jpeg" else "png"
                values.put("mime_type", "image/$extension")
                // Here dirPath is relative to the shared storage root, for example the value
                // search() returns on API 30 and later.
                values.put("relative_path", dirPath)
                val contentResolver = context.contentResolver
                // insert returns null when no row is created; in that case nothing is written and
                // the method returns null.
                val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                if (uri != null) {
                    val uriString = uri.toString()
                    logging.AppLogger.log(arrayOf<Any?>())
                    // use closes the stream once compress finishes; if openOutputStream gives
                    // null, savedPath stays null.
                    val stream = contentResolver.openOutputStream(uri)
                    if (stream != null) {
                        stream.use {
                            bitmap.compress(compressFormat, 100, it)
                        }
                        savedPath = uriString
                    }
                }
            } else {
                // Below API 30, dirPath must name an existing folder; otherwise createNewFile or
                // FileOutputStream throws IOException, and nothing in this method catches it.
                val file = File(dirPath, fileName)
                logging.AppLogger.log(arrayOf<Any?>())
                file.createNewFile()
                FileOutputStream(file).use {
                    bitmap.compress(compressFormat, 100, it)
                }
                // Scanning the new file is what makes it show up in the device's media collection
                // on these older versions.
                MediaScannerConnection.scanFile(context, arrayOf(file.toString()), arrayOf("image/*"), MediaScanCallback(1))
                savedPath = file.toString()
            }
            return savedPath
        }

        /**
         * Starts PreviewActivity with the file's Uri as a string under "uri" and the mediaType
         * under "mediaType"; the preview screen reads those two extras.
         */
        @JvmStatic
        fun openPreview(context: Context, savedFileData: SavedFileData, mediaType: String?) {
            val intent = Intent(context, PreviewActivity::class.java)
            intent.putExtra("uri", savedFileData.uri.toString())
            intent.putExtra("mediaType", mediaType)
            context.startActivity(intent)
        }

        /**
         * Compose body for one gallery tab. It observes imagesLiveData when mediaType is "Photo"
         * and videosLiveData for any other value, runs LoadMediaEffect and remembers one image
         * loader that can decode video frames. It then shows a grid when the result is a
         * SuccessResponse with items, a centered message when the list is empty, and a centered
         * spinner for any other state.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun SavedFilesContent(mediaType: String, viewModel: GalleryViewModel, composer: ComposerWrapper, changed: Int) {
            composer.startRestartGroup(484265369)
            val filesState: State<*>
            // Each observe call sits in its own replace group with its own key, so switching
            // mediaType replaces the group and does not reuse the other branch's remembered state.
            if (mediaType == "Photo") {
                composer.startReplaceGroup(116382904)
                filesState = ScreenUtils.observeAsState(viewModel.imagesLiveData, composer)
                composer.end(false)
            } else {
                composer.startReplaceGroup(116458296)
                filesState = ScreenUtils.observeAsState(viewModel.videosLiveData, composer)
                composer.end(false)
            }
            val context = composer.consume(AndroidCompositionLocals.LocalContext) as Context
            // Keyed on Unit, so the load effect starts when this composable enters the composition
            // and is not restarted by later recompositions, even if mediaType changes.
            Effects.LaunchedEffect(composer, Unit, LoadMediaEffect(mediaType, viewModel, context, null))
            composer.startReplaceGroup(-1243158387)
            var imageLoaderState = composer.rememberedValue()
            // The loader is built only when the slot holds the ComposerWrapper.Empty sentinel, then stored.
            // Later recompositions reuse the same instance.
            if (imageLoaderState === ComposerWrapper.Empty) {
                val builder = F3.G_2(context, 22)
                val firstComponents = ArrayList<Any>()
                val secondComponents = ArrayList<Any>()
                val thirdComponents = ArrayList<Any>()
                val fourthComponents = ArrayList<Any>()
                val fifthComponents = ArrayList<Any>()
                // Only the fifth list receives a component, VideoFrameDecoder.Factory, so the
                // loader can draw frames from video Uris; the other four lists stay empty.
                fifthComponents.add(VideoFrameDecoder.Factory())
                builder.v = imageloader.ComponentRegistryLists(
                    ImmutableLists.toImmutableList(firstComponents),
                    ImmutableLists.toImmutableList(secondComponents),
                    ImmutableLists.toImmutableList(thirdComponents),
                    ImmutableLists.toImmutableList(fourthComponents),
                    ImmutableLists.toImmutableList(fifthComponents)
                )
                // 100 is the crossfade duration in milliseconds, applied to every request this
                // loader serves.
                val fadeFactory = coil.transition.CrossfadeTransition.Factory(100)
                val defaults = builder.u as coil.request.DefaultRequestOptions
                // Rebuilds the default request options, copying every field except the transition,
                // which becomes the crossfade factory.
                builder.u = coil.request.DefaultRequestOptions(
                    defaults.interceptorDispatcher, defaults.fetcherDispatcher, defaults.decoderDispatcher, defaults.transformationDispatcher, fadeFactory, defaults.precision, defaults.bitmapConfig,
                    defaults.allowHardware, defaults.allowRgb565, defaults.placeholder, defaults.error, defaults.fallback, defaults.memoryCachePolicy, defaults.diskCachePolicy, defaults.networkCachePolicy
                )
                // Keeps the built loader in a mutable state with structural equality, so storing
                // an equal loader later would not trigger recomposition.
                imageLoaderState = SnapshotStates.mutableStateOf(builder.o(), SnapshotStates.structuralEqualityPolicy)
                composer.updateRememberedValue(imageLoaderState)
            }
            val imageLoader = imageLoaderState as MutableState<*>
            composer.end(false)
            // Any value that is not a SuccessResponse, including null before the first emission,
            // goes to the spinner branch.
            val isSuccess = filesState.value is SuccessResponse
            val center = Alignments.Center
            if (isSuccess) {
                composer.startReplaceGroup(117099221)
                // The cast assumes items holds SavedFileData; this same list is captured by the
                // grid's content lambda further down.
                val files = (filesState.value as SuccessResponse).items as MutableList<SavedFileData>
                if (files.size == 0) {
                    composer.startReplaceGroup(117208713)
                    // Any mediaType other than "Photo" gets the video wording, matching the choice
                    // of data source above.
                    val message = if (mediaType == "Photo") "No photos found" else "No videos found"
                    val fill = Sizes.fillMaxSize
                    val measurePolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(center, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.getCurrentCompositionLocalMap()
                    val boxModifier = Modifiers.materializeModifier(composer, fill)
                    val factory = NodeSetters.Constructor
                    // Opens the Box node. On first insertion the node is created; on recomposition
                    // the existing node is reused. The setters that follow then update its measure
                    // policy, composition locals, key hash and modifier.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                    Updater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                    val setKeyHash = NodeSetters.SetCompositeKeyHash
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, which skips a needless write on unchanged recompositions.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashHelper.apply(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updater.set(composer, boxModifier, NodeSetters.SetModifier)
                    TextKt.Text(
                        message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(TypographyKt.LocalTypography) as Typography).bodyLarge, composer, 0, 0, 65534
                    )
                    // end(true) closes the Box node opened by startReusableNode; the end(false)
                    // after it closes the enclosing replace group.
                    composer.end(true)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(117592989)
                    val gridModifier = Paddings.padding(ModifierCompanion.INSTANCE, 5f)
                    // MediaGridContent captures the remembered loader state, the media type and
                    // the file list, so each cell is drawn with the one loader remembered above.
                    AppUtils.c(
                        GridCellsFixed(), gridModifier, null, null, false, Arrangements.Top, Arrangements.Start, null, false,
                        MediaGridContent(imageLoader, mediaType, files), composer, 1769520, 412
                    )
                    composer.end(false)
                }
                composer.end(false)
            } else {
                composer.startReplaceGroup(118227714)
                val fill = Sizes.fillMaxSize
                val measurePolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(center, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.getCurrentCompositionLocalMap()
                val boxModifier = Modifiers.materializeModifier(composer, fill)
                val factory = NodeSetters.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                Updater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                val setKeyHash = NodeSetters.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    KeyHashHelper.apply(keyHash, composer, keyHash, setKeyHash)
                }
                Updater.set(composer, boxModifier, NodeSetters.SetModifier)
                // The spinner is tinted with the theme's onPrimary color and centered by the Box's
                // Center alignment.
                ProgressIndicatorKt.CircularProgressIndicator(null, (composer.consume(ColorSchemeKt.LocalColorScheme) as material.ColorScheme).onPrimary, 0.0F, 0L, 0, composer, 0, 29)
                composer.end(true)
                composer.end(false)
            }
            // endRestartGroup returns null when nothing in this body read state that can change.
            // Otherwise the block lets the runtime run this function again on its own, with the
            // same arguments.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = GalleryRecompose(mediaType, viewModel, changed, 1)
            }
        }

        /**
         * Looks up one attribute, such as an activity enter or exit animation, in the platform
         * Animation_Activity style and returns its resource id, or -1 when the style does not set
         * it. The typed array is recycled right after the read.
         */
        @JvmStatic
        fun resolveActivityAnimation(context: Context, attr: Int): Int {
            val array = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
            val resourceId = array.getResourceId(0, -1)
            array.recycle()
            return resourceId
        }

        // Adjusts a packed range after the range given by deleted is removed
        @JvmStatic
        fun updateRangeAfterDelete(range: Long, deleted: Long): Long {
            // There are four cases. If deleted covers the whole range, the range collapses to
            // deleted's start. If deleted lies inside the range, the end shrinks by deleted's
            // length. A partial overlap cuts the range at deleted's edge. A range lying wholly
            // after deleted shifts left by deleted's length. For example, range [10,20) with
            // deleted [12,15) gives [10,17), and with deleted [5,8) gives [7,17).
            var start = TextRanges.start(range)
            var end = TextRanges.end(range)
            // Overlap test for half-open ranges: each one starts before the other ends.
            if (TextRanges.start(deleted) < TextRanges.end(range) && TextRanges.start(range) < TextRanges.end(deleted)) {
                if (TextRanges.start(deleted) <= TextRanges.start(range) && TextRanges.end(range) <= TextRanges.end(deleted)) {
                    start = TextRanges.start(deleted)
                    end = start
                } else if (TextRanges.start(range) <= TextRanges.start(deleted) && TextRanges.end(deleted) <= TextRanges.end(range)) {
                    end -= TextRanges.length(deleted)
                } else {
                    // Partial overlap. If deleted starts after the range's start, the tail is cut
                    // off: range [10,20) with deleted [15,25) gives [10,15). Otherwise deleted
                    // begins first, so start moves to deleted's start and end loses deleted's
                    // length: range [10,20) with deleted [5,12) gives [5,13).
                    val deletedStart = TextRanges.start(deleted)
                    if (start >= TextRanges.end(deleted) || deletedStart > start) {
                        end = TextRanges.start(deleted)
                    } else {
                        start = TextRanges.start(deleted)
                        end -= TextRanges.length(deleted)
                    }
                }
            } else if (end > TextRanges.start(deleted)) {
                start -= TextRanges.length(deleted)
                end -= TextRanges.length(deleted)
            }
            return textRange(start, end)
        }

        /**
         * Compose cell for one saved file. It draws a padded, rounded Box that opens the preview
         * when tapped and shows the file's Uri as a full-width image 150 high, cropped to fill.
         * The painter here is built without the loader argument that SavedFileThumbnail passes,
         * and no play icon is drawn.
         */
        @JvmStatic
        fun SavedFilePreview(savedFileData: SavedFileData, composer: ComposerWrapper, changed: Int) {
            composer.startRestartGroup(924758489)
            val context = composer.consume(AndroidCompositionLocals.LocalContext) as Context
            val base = ModifierCompanion.INSTANCE
            val padding = 5f
            // Order matters. Padding comes first, then the rounded clip, then clickable, so the
            // padding stays outside the rounded area and the tap feedback is clipped to it.
            val itemModifier = Clickables.clickable(
                ScreenUtils.clip(Paddings.padding(base, padding), RoundedCornerShapes.RoundedCornerShape(padding)),
                false, null, OpenPreviewClick(context, savedFileData, 0), 7
            )
            val measurePolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.getCurrentCompositionLocalMap()
            val boxModifier = Modifiers.materializeModifier(composer, itemModifier)
            val factory = NodeSetters.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
            Updater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
            val setKeyHash = NodeSetters.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashHelper.apply(keyHash, composer, keyHash, setKeyHash)
            }
            Updater.set(composer, boxModifier, NodeSetters.SetModifier)
            // The image is 150 high and full width; Crop scales it to cover that area and cuts off
            // whatever does not fit.
            val imageModifier = Sizes.height(base, 150f).then(Sizes.fillMaxWidth)
            val uri = savedFileData.uri
            val crop = ContentScales.Crop
            Images.Image(imageloader.AsyncImagePainters.rememberAsyncImagePainter(uri, crop, composer, 3080, 54), imageModifier, null, crop, 0.0F, null, composer, 25008, 104)
            composer.end(true)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ThumbnailRecompose(savedFileData, changed, 1)
            }
        }

        /**
         * Wraps LazyLists.LazyList for horizontal lists. It derives change flags from changed,
         * skips the body when nothing relevant changed, and otherwise fills in default values
         * before calling through. Each parameter has a small bit slot in changed. When the caller
         * left a slot at 0, composer.changed is asked and the answer is stored: 4 or 2 for
         * modifier, and 32 or 16 for state, the same pair shifted up three bits.
         */
        @JvmStatic
        fun lazyRow(
            modifier: Modifier, state: LazyListState, contentPadding: PaddingSpec, reverseLayout: Boolean, arrangement: HorizontalArrangement,
            verticalAlignment: VerticalAlignment, flingBehavior: FlingBehavior, userScrollEnabled: Boolean, content: (Any?) -> Any?,
            composer: ComposerWrapper, changed: Int
        ) {
            composer.startRestartGroup(-1724297413)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            val dirty2 = 0x30000 or (if ((changed and 0x6000) == 0) dirty or 0x2d80 else dirty or 0xd80)
            // Several slots are filled with constants rather than compared, while flingBehavior
            // and content are checked through the composer, content by instance identity.
            var dirty3 = (if ((0x180000 and changed) == 0) dirty2 or (if (composer.changed(flingBehavior)) 1048576 else 524288) else dirty2) or 0xc00000
            if ((0x6000000 and changed) == 0) {
                dirty3 = dirty3 or (if (composer.changedInstance(content)) 67108864 else 33554432)
            }
            var reverse = reverseLayout
            var scrollEnabled = userScrollEnabled
            val usedPadding: PaddingSpec
            val usedArrangement: HorizontalArrangement
            val usedAlignment: VerticalAlignment
            // Skips the body only when every masked slot reports no change and the composer allows
            // skipping. The used* values then keep the passed arguments so the restart lambda
            // receives them.
            if ((0x2492493 and dirty3) == 38347922 && composer.getSkipping()) {
                composer.skipToGroupEnd()
                usedPadding = contentPadding
                usedArrangement = arrangement
                usedAlignment = verticalAlignment
            } else {
                composer.startDefaults()
                val flags: Int
                // Bit 1 of changed, with defaults still valid, means defaults were already
                // resolved on an earlier pass, so the passed values are kept.
                if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    flags = dirty3 and 0xe000.inv()
                    usedPadding = contentPadding
                    usedArrangement = arrangement
                    usedAlignment = verticalAlignment
                } else {
                    // As in pagerWithDefaults, this branch discards the passed padding,
                    // arrangement, alignment, reverseLayout and userScrollEnabled. It uses zero
                    // padding, Arrangements.Start, Alignments.Top, false and true.
                    val zero = 0f
                    val defaultPadding = PaddingValuesImpl(zero, zero, zero, zero)
                    val defaultArrangement = Arrangements.Start
                    flags = dirty3 and 0xe000.inv()
                    usedAlignment = Alignments.Top
                    reverse = false
                    usedArrangement = defaultArrangement
                    usedPadding = defaultPadding
                    scrollEnabled = true
                }
                composer.endDefaults()
                // LazyList takes its parameters in a different order from this function, so the
                // flag slots are moved. The first ones pass through masked, and later ones are
                // shifted right by 3, 15 or 18 bits to line up with their new positions.
                val shifted = flags shr 3
                LazyLists.LazyList(
                    modifier, state, usedPadding, reverse, flingBehavior, scrollEnabled, 0, null, null,
                    usedAlignment, usedArrangement, content, composer,
                    (flags and 0xe) or 0x6000 or (flags and 0x70) or (flags and 0x380) or (flags and 0x1c00) or (0x70000 and shifted) or (shifted and 0x380000),
                    ((flags shr 15) and 0xe) or ((flags shr 18) and 0x380)
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures the resolved values rather than the originals, so a
                // restart reuses what this pass chose.
                scope.block = LazyRowRestartLambda(modifier, state, usedPadding, reverse, usedArrangement, usedAlignment, flingBehavior, scrollEnabled, content, changed)
            }
        }

        @JvmStatic
        fun SavedFileList(state: PageState, viewModel: GalleryViewModel, composer: ComposerWrapper, changed: Int) {
            composer.startRestartGroup(-2090235827)
            val top = Alignments.Top
            // rememberComposableLambda keeps one lambda instance under its key across
            // recompositions, so the pager does not receive new content on every pass.
            Pagers.HorizontalPager(state, top, composables.ComposableLambdaKt.rememberComposableLambda(1392196017, GalleryPageContent(viewModel), composer), composer, changed and 0xe)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = GalleryRecompose(state, viewModel, changed, 0)
            }
        }

        // Packs start and end into one long, start in the upper 32 bits
        @JvmStatic
        fun textRange(start: Int, end: Int): Long {
            if (start < 0) {
                throw IllegalArgumentException("start cannot be negative. [start: $start, end: $end]")
            }
            if (end < 0) {
                throw IllegalArgumentException("end cannot be negative. [start: $start, end: $end]")
            }
            // end is masked to its low 32 bits and start is shifted up. For example, start 3 and
            // end 7 give 0x0000000300000007. Both must be non-negative, so end's sign bit can
            // never spill into start's half.
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }

        /**
         * Same clickable, rounded cell as SavedFilePreview, but the painter loads through the
         * imageLoader passed in, and a white play icon, 50 units in size, is drawn centered over
         * the image.
         */
        @JvmStatic
        fun SavedFileThumbnail(savedFileData: SavedFileData, imageLoader: coil.ImageLoader, composer: ComposerWrapper, changed: Int) {
            composer.startRestartGroup(1536286967)
            val context = composer.consume(AndroidCompositionLocals.LocalContext) as Context
            val base = ModifierCompanion.INSTANCE
            val padding = 5f
            val itemModifier = Clickables.clickable(
                ScreenUtils.clip(Paddings.padding(base, padding), RoundedCornerShapes.RoundedCornerShape(padding)),
                false, null, OpenPreviewClick(context, savedFileData, 1), 7
            )
            val measurePolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.getCurrentCompositionLocalMap()
            val boxModifier = Modifiers.materializeModifier(composer, itemModifier)
            val factory = NodeSetters.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
            Updater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
            val setKeyHash = NodeSetters.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashHelper.apply(keyHash, composer, keyHash, setKeyHash)
            }
            Updater.set(composer, boxModifier, NodeSetters.SetModifier)
            val boxScope = BoxScopeInstance.INSTANCE
            val imageModifier = Sizes.height(base, 150f).then(Sizes.fillMaxWidth)
            val uri = savedFileData.uri
            val crop = ContentScales.Crop
            Images.Image(imageloader.AsyncImagePainters.rememberAsyncImagePainter(uri, imageLoader, null, null, crop, 0, composer, 108), imageModifier, null, crop, 0.0F, null, composer, 25008, 104)
            // The play icon is built once and cached in MaterialIcons._playArrow, so every later VideoItem reuses
            // the same vector.
            var playIcon = MaterialIcons._playArrow
            if (playIcon == null) {
                // Uses a 24 by 24 viewport. The path moves to (8,5), goes down 14 to (8,19), draws
                // a relative line of (11,-7) to (19,12) and closes, giving a right-pointing
                // triangle filled black.
                val builder = ImageVectorBuilder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                val fill = SolidColorValue(Colors.Black)
                val path = ArrayList<Any>(32)
                path.add(MoveToNode(8.0F, 5.0F))
                path.add(RelativeVerticalToNode(14.0F))
                path.add(RelativeLineToNode(11.0F, -7.0F))
                path.add(CloseNode.INSTANCE)
                ImageVectorBuilder.addPath(builder, path, fill)
                playIcon = builder.build()
                MaterialIcons._playArrow = playIcon
            }
            val white = Colors.White
            // align comes from BoxScope and places the icon at the center of the Box; the white
            // tint passed to Icon replaces the black path fill.
            IconKt.Icon(playIcon, null, boxScope.align(Sizes.size(base, 50f), Alignments.Center), white, composer, 3120, 0)
            composer.end(true)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = GalleryRecompose(savedFileData, imageLoader, changed, 2)
            }
        }

        /**
         * Compares byteCount bytes of a starting at aOffset with b starting at bOffset. The caller
         * must keep both ranges inside their arrays, since indexing past either one throws. A
         * byteCount of 0 returns true.
         */
        @JvmStatic
        fun rangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
            for (i in 0 until byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun checkBounds(size: Long, offset: Long, byteCount: Long) {
            // Throws unless offset and byteCount are both non-negative and the span [offset,
            // offset+byteCount) fits within size. (offset or byteCount) < 0 catches a negative
            // value in either operand with one test, because OR keeps any sign bit. size - offset
            // < byteCount avoids computing offset + byteCount, which could overflow. For example,
            // size 10, offset 8, byteCount 3 throws, while byteCount 2 passes.
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        /**
         * Clamps value into [min, max], checking min first. If min > max, values below min return
         * min and all others return max. NaN is returned unchanged, because both comparisons are
         * false.
         */
        @JvmStatic
        fun clamp(value: Float, min: Float, max: Float): Float {
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        /**
         * Int version with the same order of checks: min is tested first, so when min > max every
         * value ends at one of the two bounds.
         */
        @JvmStatic
        fun clampInt(value: Int, min: Int, max: Int): Int {
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        @JvmStatic
        fun coerceRange(range: Long, max: Int): Long {
            // Clamps both halves of a packed range into [0, max]. For example, start 3 and end 12
            // with max 10 give the range (3,10). coerceIn throws if max is negative.
            val start = (range shr 32).toInt()
            val clampedStart = start.coerceIn(0, max)
            // end is read from the low 32 bits as a signed Int, so a value written by textRange
            // comes back unchanged.
            val end = (0xffffffffL and range).toInt()
            val clampedEnd = end.coerceIn(0, max)
            // When neither half is altered by coerceIn, the original packed value is returned
            // without repacking.
            if (clampedStart == start && clampedEnd == end) {
                return range
            }
            return textRange(clampedStart, clampedEnd)
        }

        @JvmStatic
        fun consumeCaptions(presentationTimeUs: Long, buffer: androidx.media3.common.util.ParsableByteArray, outputs: Array<androidx.media3.extractor.TrackOutput>) {
            while (true) {
                // At least two bytes are needed for a type and a size; one or zero bytes left ends
                // the loop.
                if (buffer.bytesLeft() <= 1) {
                    return
                }
                var payloadType = 0
                var typeByte: Int
                do {
                    if (buffer.bytesLeft() == 0) {
                        // -1 can never equal 4, so a type cut short is never read as a caption.
                        payloadType = -1
                        break
                    }
                    typeByte = buffer.readUnsignedByte()
                    payloadType += typeByte
                } while (typeByte == 255)
                var payloadSize = 0
                var sizeByte: Int
                do {
                    if (buffer.bytesLeft() == 0) {
                        payloadSize = -1
                        break
                    }
                    sizeByte = buffer.readUnsignedByte()
                    payloadSize += sizeByte
                } while (sizeByte == 255)
                // The next message's position is computed before any payload read, so the loop
                // moves on correctly no matter how many bytes the caption parsing below consumes.
                var nextPosition = buffer.position + payloadSize
                if (payloadSize != -1 && payloadSize <= buffer.bytesLeft()) {
                    // Only payload type 4 with at least 8 bytes is examined, and every header
                    // field read next must match before any caption data is written.
                    if (payloadType == 4 && payloadSize >= 8) {
                        val headerByte = buffer.readUnsignedByte()
                        val provider = buffer.readUnsignedShort()
                        val identifier = if (provider == 49) buffer.readInt() else 0
                        val typeCode = buffer.readUnsignedByte()
                        // The 47 provider form carries one extra byte, which is skipped so the
                        // caption data starts at the same place in both forms.
                        if (provider == 47) {
                            buffer.skipBytes(1)
                        }
                        var supported = headerByte == 181 && (provider == 49 || provider == 47) && typeCode == 3
                        if (provider == 49) {
                            supported = supported and (identifier == 1195456820)
                        }
                        if (supported) {
                            writeCaptionData(presentationTimeUs, buffer, outputs)
                        }
                    }
                } else {
                    androidx.media3.common.util.Log.w("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
                    // Jumping to the limit leaves no bytes, so the bytesLeft check at the top of
                    // the loop ends the walk.
                    nextPosition = buffer.limit()
                }
                buffer.setPosition(nextPosition)
            }
        }

        @JvmStatic
        fun writeCaptionData(presentationTimeUs: Long, buffer: androidx.media3.common.util.ParsableByteArray, outputs: Array<androidx.media3.extractor.TrackOutput>) {
            // Reads a flags byte. When bit 0x40 is set, it skips one byte and sends (flags and
            // 0x1f) * 3 bytes to every output; a count of 5, for instance, gives 15 bytes. The
            // position is reset for each output so every output receives the same bytes.
            val flags = buffer.readUnsignedByte()
            if ((flags and 0x40) != 0) {
                buffer.skipBytes(1)
                val size = (flags and 0x1f) * 3
                val start = buffer.position
                for (output in outputs) {
                    buffer.setPosition(start)
                    output.sampleData(buffer, size)
                    // -9223372036854775807 marks an unset time
                    if (presentationTimeUs != -9223372036854775807L) {
                        output.sampleMetadata(presentationTimeUs, 1, size, 0, null)
                    }
                }
            }
        }

        // True when current equals other, possibly wrapped in one pair of enclosing parentheses
        @JvmStatic
        fun matchesIgnoringParens(current: String, other: String?): Boolean {
            // Otherwise current must start with '(' and its first parenthesis group must close
            // exactly at the last character. For example, ("(a+b)", "a+b") is true, while
            // "(a)+(b)" fails at the first ')' before the end. The inner text is trimmed, so "( x
            // )" matches "x", and "()" matches "".
            if (current == other) {
                return true
            }
            if (current.length != 0) {
                var depth = 0
                for (index in 0 until current.length) {
                    val c = current[index]
                    if (index == 0 && c != '(') {
                        return false
                    }
                    if (c == '(') {
                        depth++
                    } else if (c == ')' && --depth == 0 && index != current.length - 1) {
                        return false
                    }
                }
                // A nonzero depth means the parentheses are unbalanced, such as "(a", which never
                // matches.
                if (depth == 0) {
                    val inner = current.substring(1, current.length - 1)
                    return inner.trim() == other
                }
                return false
            }
            return false
        }

        @JvmStatic
        fun tlsVersionForName(javaName: String): okhttp3.TlsVersion {
            return when (javaName) {
                "TLSv1.3" -> okhttp3.TlsVersion.TLS_1_3
                "TLSv1.2" -> okhttp3.TlsVersion.TLS_1_2
                "TLSv1.1" -> okhttp3.TlsVersion.TLS_1_1
                "TLSv1" -> okhttp3.TlsVersion.TLS_1_0
                "SSLv3" -> okhttp3.TlsVersion.SSL_3_0
                else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
            }
        }
    }

    /**
     * Each subclass supplies these offset, margin and drag queries; the companion's static helpers
     * above do not depend on them.
     */
    abstract fun getPrimaryOffset(): Int

    abstract fun getSecondaryOffset(): Int

    abstract fun getMinOffset(): Int

    abstract fun getViewOffset(view: View): Int

    abstract fun getParentSize(parent: CoordinatorLayout): Int

    abstract fun getMaxOffset(): Int

    abstract fun checkVelocity(velocity: Float): Boolean

    abstract fun isViewPastEdge(view: View): Boolean

    abstract fun checkDrag(first: Float, second: Float): Boolean

    abstract fun shouldDismiss(view: View, velocity: Float): Boolean

    abstract fun applyMargin(params: ViewGroup.MarginLayoutParams, margin: Int)

    abstract fun applyMargins(params: ViewGroup.MarginLayoutParams, first: Int, second: Int)

    abstract fun readMargin(params: ViewGroup.MarginLayoutParams): Int

    abstract fun getIndexToX(arg_int: Int): Float

    abstract fun readOuterMargin(params: ViewGroup.MarginLayoutParams): Int

    abstract fun getEdge(): Int
}
