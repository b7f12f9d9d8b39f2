package app.media.util

import A.a0_2
import A2.w_2
import D.Q
import D.i0_2
import D.s_2
import J0.X_2
import J0.r0_2
import T.A1
import T.K_2
import T.W2_2
import T.X2_2
import T.g1
import T.n2_2
import T.o0_2
import W.K0
import W.P_2
import W.W_2
import W.p_2
import W.w0_2
import Z8.l_2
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
import app.model.SuccessResponse
import app.ui.handlers.MediaScanCallback
import app.gallery.PagerContent as GalleryPageContent
import app.gallery.ContentLambda as GalleryRecompose
import app.gallery.CreationLoadCoroutine as LoadMediaEffect
import app.gallery.PickerLambda as MediaGridContent
import app.gallery.ShareLambda as OpenPreviewClick
import app.ui.lambdas.ScreenArgsLambda as ThumbnailRecompose
import app.gallery2.GalleryViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import n6.u0_2
import q0.u_2
import u.x_2
import w.O_2
import w.v_2
import w0.y_2
import x.B_2
import x.j0_2
import x.l0_2

abstract class MediaUtils {

    companion object {

        @JvmField
        var cachedIcon: w0.e_2? = null

        @JvmStatic
        fun Input(values: Array<String>, index: Int): Float {
            // Each control point must parse as a float (otherwise toFloat throws
            // NumberFormatException) and lie in [0, 1] inclusive. This applies to y values too, so
            // a curve with overshoot such as y1 = 1.2 is rejected.
            val f = values[index].toFloat()
            if (f < 0.0f || f > 1.0f) {
                throw IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: $f")
            }
            return f
        }

        @JvmStatic
        fun search(): String {
            val pictures = Environment.DIRECTORY_PICTURES
            // Above API 29, this returns a relative path for MediaStore ("Pictures/GPS camera/GPS
            // camera") and creates nothing on disk. Older versions get an absolute directory,
            // created if missing. These match the two dirPath forms saveBitmapToGallery accepts.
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

        @JvmStatic
        fun interpolate(launchActivity: String, intent: String): Boolean {
            // Only the prefix "name(" and a final ")" are checked. "path(M0,0)" matches "path",
            // but the contents are not validated here.
            return launchActivity.startsWith("$intent(") && launchActivity.endsWith(")")
        }

        @JvmStatic
        fun <T> unsafeLazy(initializer: () -> T): Lazy<T> {
            // LazyThreadSafetyMode.NONE does no locking. The initializer may run more than once if
            // first accessed from several threads, so use this only from one thread.
            return lazy(LazyThreadSafetyMode.NONE, initializer)
        }

        @JvmStatic
        fun <T> synchronizedLazy(initializer: () -> T): Lazy<T> {
            // This uses the default synchronized mode: the initializer runs at most once, at the
            // cost of a lock on first access.
            return lazy(initializer)
        }

        @JvmStatic
        fun interleaveStrings(first: String, second: String): String {
            // first must be as long as second or exactly one longer. "abc" and "xy" give "axbyc",
            // and two empty strings give "".
            val res = first.length - second.length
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

        @JvmStatic
        fun resolveThemeInterpolator(context: Context, attr: Int, defaultInterpolator: Interpolator): TimeInterpolator {
            val value = TypedValue()
            if (!context.theme.resolveAttribute(attr, value, true)) {
                return defaultInterpolator
            }
            // 3 is TypedValue.TYPE_STRING
            if (value.type != 3) {
                throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
            }
            val text = java.lang.String.valueOf(value.string)
            if (!interpolate(text, "cubic-bezier") && !interpolate(text, "path")) {
                // Text that is neither "cubic-bezier(...)" nor "path(...)" is treated as an
                // interpolator resource and loaded by resourceId. This includes the literal "null"
                // that String.valueOf gives for a null string.
                return AnimationUtils.loadInterpolator(context, value.resourceId)
            }
            val interpolator: PathInterpolator
            if (interpolate(text, "cubic-bezier")) {
                // 13 is the length of "cubic-bezier(", and the final character is the closing
                // parenthesis. "cubic-bezier(0.4,0,0.2,1)" yields "0.4,0,0.2,1" and four points. A
                // trailing comma leaves an empty last entry, which dropLastWhile removes before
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
                // 5 is the length of "path(". Only the text between the parentheses reaches the
                // path parser, and any RuntimeException from parsing is rethrown with that text
                // attached.
                val pathData = text.substring(5, text.length - 1)
                val path = Path()
                val nodes = a.a_2.z(pathData)
                try {
                    w1.e_2.b(nodes, path)
                } catch (e: RuntimeException) {
                    throw RuntimeException("Error in parsing $pathData", e)
                }
                interpolator = PathInterpolator(path)
            }
            return interpolator
        }

        @JvmStatic
        fun saveBitmapToCache(context: Context, bitmap: Bitmap, fileName: String): String? {
            val directoryPath = context.filesDir.toString() // get the file path directory
            val cacheDir = "$directoryPath/AppCache"  // current cache directory
            if (!File(cacheDir).exists()) File(cacheDir).mkdirs() // create the cache directory if it does not exist

            val outputStream = ByteArrayOutputStream()
            // The whole image is compressed in memory before writing. PNG ignores the quality
            // argument. A file with the same name is overwritten, and on IOException the method
            // returns null.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            val byteArray = outputStream.toByteArray()
            val file = File(cacheDir, fileName)

            try {
                val fileOutputStream = FileOutputStream(file)
                fileOutputStream.write(byteArray)
                fileOutputStream.close()
                return file.toString()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return null
        }

        @JvmStatic
        fun saveBitmapToGallery(context: Context, compressFormat: Bitmap.CompressFormat, bitmap: Bitmap, fileName: String, dirPath: String): String? {
            var savedPath: String? = null
            // Above API 29, dirPath is a MediaStore relative_path and the returned string is a
            // content Uri. It is null if the insert or opening the stream returns null. Below
            // that, dirPath is a filesystem directory and the file path is returned.
            if (Build.VERSION.SDK_INT > 29) {
                val values = ContentValues()
                values.put("_display_name", fileName)
                val extension = if (compressFormat.ordinal == Bitmap.CompressFormat.JPEG.ordinal) "jpeg" else "png"
                // Only JPEG maps to image/jpeg. Every other compress format is recorded with mime
                // type image/png.
                values.put("mime_type", "image/$extension")
                values.put("relative_path", dirPath)
                val contentResolver = context.contentResolver
                val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                if (uri != null) {
                    val uriString = uri.toString()
                    V4.g_2.z(arrayOf<Any?>())
                    val stream = contentResolver.openOutputStream(uri)
                    if (stream != null) {
                        stream.use {
                            bitmap.compress(compressFormat, 100, it)
                        }
                        savedPath = uriString
                    }
                }
            } else {
                val file = File(dirPath, fileName)
                V4.g_2.z(arrayOf<Any?>())
                // createNewFile returns false for an existing file, which is then overwritten by
                // FileOutputStream. IOExceptions on this path propagate to the caller.
                file.createNewFile()
                FileOutputStream(file).use {
                    bitmap.compress(compressFormat, 100, it)
                }
                // The scan makes the written file visible to other media readers. The newer path
                // needs no scan because the row is inserted through MediaStore directly.
                MediaScannerConnection.scanFile(context, arrayOf(file.toString()), arrayOf("image/*"), MediaScanCallback(1))
                savedPath = file.toString()
            }
            return savedPath
        }

        @JvmStatic
        fun openPreview(context: Context, savedFileData: SavedFileData, mediaType: String?) {
            val intent = Intent(context, PreviewActivity::class.java)
            // The receiving activity must read the "uri" and "mediaType" extras under these exact
            // keys, and mediaType may be null. No FLAG_ACTIVITY_NEW_TASK is added, so context
            // should be an Activity.
            intent.putExtra("uri", savedFileData.uri.toString())
            intent.putExtra("mediaType", mediaType)
            context.startActivity(intent)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun SavedFilesContent(mediaType: String, viewModel: GalleryViewModel, composer: p_2, changed: Int) {
            composer.T(484265369)
            val filesState: K0
            // Only the exact string "Photo" selects photo files. Any other value, including
            // "photo", shows the video list and the video empty message.
            if (mediaType == "Photo") {
                composer.R(116382904)
                filesState = android.support.v4.media.session.b_2.K(viewModel.imagesLiveData, composer)
                composer.p(false)
            } else {
                composer.R(116458296)
                filesState = android.support.v4.media.session.b_2.K(viewModel.videosLiveData, composer)
                composer.p(false)
            }
            val context = composer.k(X_2.b) as Context
            W.d_2.f(composer, Unit, LoadMediaEffect(mediaType, viewModel, context, null))
            composer.R(-1243158387)
            var imageLoaderState = composer.G()
            // The loader is built only when the slot holds the W.l_2.a sentinel, then stored.
            // Later recompositions reuse the same instance.
            if (imageLoaderState === W.l_2.a) {
                val builder = F3.G_2(context, 22)
                val firstComponents = ArrayList<Any>()
                val secondComponents = ArrayList<Any>()
                val thirdComponents = ArrayList<Any>()
                val fourthComponents = ArrayList<Any>()
                val fifthComponents = ArrayList<Any>()
                fifthComponents.add(w_2())
                builder.v = y2.b_2(
                    u0_2.A(firstComponents),
                    u0_2.A(secondComponents),
                    u0_2.A(thirdComponents),
                    u0_2.A(fourthComponents),
                    u0_2.A(fifthComponents)
                )
                val fadeFactory = L2.a_2(100)
                val defaults = builder.u as J2.c_2
                builder.u = J2.c_2(
                    defaults.a, defaults.b, defaults.c, defaults.d, fadeFactory, defaults.f, defaults.g,
                    defaults.h, defaults.i, defaults.j_2, defaults.k_2, defaults.l, defaults.m, defaults.n, defaults.o
                )
                imageLoaderState = W.d_2.K(builder.o(), P_2.y)
                composer.b0(imageLoaderState)
            }
            val imageLoader = imageLoaderState as W_2
            composer.p(false)
            // Every state other than SUCCESS, including failures, takes the second branch below.
            val isSuccess = filesState.value is SuccessResponse
            val center = j0.b_2.x
            if (isSuccess) {
                composer.R(117099221)
                // The SUCCESS payload is cast unchecked to MutableList<SavedFileData>; any other
                // payload type fails later at element access.
                val files = (filesState.value as SuccessResponse).items as MutableList<SavedFileData>
                if (files.size == 0) {
                    composer.R(117208713)
                    val message = if (mediaType == "Photo") "No photos found" else "No videos found"
                    val fill = androidx.compose.foundation.layout.c_2.b
                    val measurePolicy = D.p_2.e(center, false)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val boxModifier = j0.a_2.d(composer, fill)
                    val factory = I0.i_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    W.d_2.R(composer, measurePolicy, I0.i_2.f)
                    W.d_2.R(composer, localMap, I0.i_2.e)
                    val setKeyHash = I0.i_2.h
                    if (composer.O || composer.G() != keyHash) {
                        f6.j.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    W.d_2.R(composer, boxModifier, I0.i_2.c)
                    n2_2.b(
                        message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.k(X2_2.a) as W2_2).j, composer, 0, 0, 65534
                    )
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.R(117592989)
                    val gridModifier = androidx.compose.foundation.layout.b_2.h(j0.m_2.a, 5f)
                    com.bumptech.glide.d_2.c(
                        F.a_2(), gridModifier, null, null, false, D.k.c, D.k.a, null, false,
                        MediaGridContent(imageLoader, mediaType, files), composer, 1769520, 412
                    )
                    composer.p(false)
                }
                composer.p(false)
            } else {
                composer.R(118227714)
                val fill = androidx.compose.foundation.layout.c_2.b
                val measurePolicy = D.p_2.e(center, false)
                val keyHash = composer.P
                val localMap = composer.m()
                val boxModifier = j0.a_2.d(composer, fill)
                val factory = I0.i_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                W.d_2.R(composer, measurePolicy, I0.i_2.f)
                W.d_2.R(composer, localMap, I0.i_2.e)
                val setKeyHash = I0.i_2.h
                if (composer.O || composer.G() != keyHash) {
                    f6.j.q(keyHash, composer, keyHash, setKeyHash)
                }
                W.d_2.R(composer, boxModifier, I0.i_2.c)
                A1.a(null, (composer.k(K_2.a) as T.I_2).b, 0.0F, 0L, 0, composer, 0, 29)
                composer.p(true)
                composer.p(false)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = GalleryRecompose(mediaType, viewModel, changed, 1)
            }
        }

        @JvmStatic
        fun resolveActivityAnimation(context: Context, attr: Int): Int {
            val array = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
            // -1 is returned when the attribute has no resource. The array is recycled
            // immediately, so it must not be read after this point.
            val resourceId = array.getResourceId(0, -1)
            array.recycle()
            return resourceId
        }

        @JvmStatic
        fun crossfade(targetState: u.o_2, modifier: j0.p_2, animationSpec: B_2, label: String, content: e0.a_2, composer: p_2, changed: Int) {
            composer.T(-310686752)
            // Each parameter has a 3-bit field in changed: targetState bits 1–3, modifier 4–6,
            // animationSpec 7–9, label 10–12, content 13–15. A zero field is filled here from a
            // check of the argument; the label field is always set via 0xc00. When bit 3 is clear,
            // targetState is checked with composer.f, and otherwise with composer.h.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(targetState) else composer.h(targetState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.h(animationSpec)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or (if (composer.h(content)) 16384 else 8192)
            }
            val usedLabel: String
            // The skip path needs bit 0 of dirty2 clear, bits 1, 4, 7, 10 and 13 set (0x2492 =
            // 9362), and composer.x() returning true.
            if ((dirty2 and 0x2493) == 9362 && composer.x()) {
                composer.L()
                usedLabel = label
            } else {
                crossfadeContent(
                    l0_2.c(targetState, "Crossfade", composer, (dirty2 and 0xe) or ((dirty2 shr 6) and 0x70), 0),
                    modifier, animationSpec, null, content, composer, dirty2 and 0xe3f0
                )
                usedLabel = "Crossfade"
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = h1.k(targetState, modifier, animationSpec, usedLabel, content, changed, 2)
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun crossfadeContent(transition: j0_2, modifier: j0.p_2, animationSpec: B_2, contentKey: ((Any?) -> Any?)?, content: e0.a_2, composer: p_2, changed: Int) {
            composer.T(679005231)
            var dirty = if ((changed and 6) == 0) (if (composer.f(transition)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.h(animationSpec)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or (if (composer.h(content)) 16384 else 8192)
            }
            var key = contentKey
            if ((dirty2 and 0x2493) != 9362 || !composer.x()) {
                key = w.c_2.y
                val empty = W.l_2.a
                var statesValue = composer.G()
                if (statesValue === empty) {
                    val newStates = h0.r<Any?>()
                    statesValue = newStates
                    newStates.add(transition.c())
                    composer.b0(statesValue)
                }
                val currentStates = statesValue as h0.r<Any?>
                var contentMapValue = composer.G()
                if (contentMapValue === empty) {
                    contentMapValue = x_2<Any?, Any?>()
                    composer.b0(contentMapValue)
                }
                val contentMap = contentMapValue as x_2<Any?, Any?>
                val currentState = transition.c()
                val targetState = transition.d
                // The list of kept states is pruned only once the transition has settled. The
                // predicate stays cached until the transition check reports a change. Clearing
                // contentMap forces the content entries to be rebuilt on the next lookup.
                if (currentState == targetState.value) {
                    composer.R(860660313)
                    if (currentStates.size == 1 && currentStates[0] == targetState.value) {
                        composer.R(860984945)
                        composer.p(false)
                    } else {
                        composer.R(860794667)
                        val transitionChanged = (dirty2 and 0xe) == 4
                        var predicateValue = composer.G()
                        if (transitionChanged || predicateValue === empty) {
                            predicateValue = v_2(transition, 0)
                            composer.b0(predicateValue)
                        }
                        val predicate = predicateValue as (Any?) -> Boolean
                        currentStates.removeAll(predicate)
                        contentMap.a()
                        composer.p(false)
                    }
                    composer.p(false)
                } else {
                    composer.R(860990897)
                    composer.p(false)
                }
                // Open-addressing lookup of the target state among the content map keys
                val target = targetState.value
                // The multiplied hash is split in two. The low 7 bits become the tag searched for
                // in the metadata bytes, and the bits above them, masked by `contentMap.d`, give
                // the first probe position.
                val hash = (target?.hashCode() ?: 0) * -862048943
                val spread = hash xor (hash shl 16)
                val lowBits = spread and 0x7f
                val mask = contentMap.d
                var probe = (spread ushr 7) and mask
                var step = 0
                var index = -1
                probing@ while (true) {
                    val metadata = contentMap.a
                    // Eight metadata bytes are read starting at byte `probe`, so the window can
                    // straddle two Longs. For example, probe 13 gives slot 1 and shift 40: the top
                    // three bytes of word 1 are joined with the low five bytes of word 2.
                    val slot = probe shr 3
                    val shift = (probe and 7) shl 3
                    // The second word is masked to zero when shift is 0, because `-0 shr 63` is 0.
                    // This matters because a Long shifted left by 64 on the JVM is shifted by 0,
                    // which would OR the whole next word into the group.
                    val group = (metadata[slot] ushr shift) or ((metadata[slot + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63))
                    val spreadGroup = (lowBits * 72340172838076673L) xor group
                    var matches = (spreadGroup - 72340172838076673L) and spreadGroup.inv() and -0x7f7f7f7f7f7f7f80L
                    while (matches != 0L) {
                        // The trailing zero count divided by 8 is the byte index of a candidate
                        // within the group. Adding `probe` and masking turns it into a slot of
                        // `contentMap.b`. For example, 16 trailing zeros means the third byte,
                        // `probe + 2`.
                        val candidate = ((matches.countTrailingZeroBits() shr 3) + probe) and mask
                        if (contentMap.b[candidate] == target) {
                            index = candidate
                            break@probing
                        }
                        // This clears the lowest set bit so the next candidate in the same group
                        // is checked. The inner loop ends once every candidate has been compared
                        // with `target`.
                        matches = matches and (matches - 1L)
                    }
                    // When this group test is nonzero, the search stops with index still -1. The
                    // target is then treated as absent from `contentMap`, and the list and map are
                    // rebuilt below.
                    if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                        break
                    }
                    // Step grows by 8 each round, so probes land 8, 24, 48, 80 slots past the
                    // start (wrapping by mask). The loop relies on the test above eventually
                    // becoming nonzero.
                    step += 8
                    probe = (probe + step) and mask
                }
                if (index < 0) {
                    composer.R(861052122)
                    val iterator = currentStates.listIterator()
                    var position = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1
                            break
                        }
                        // When the target is already in the list, it is replaced in place, so list
                        // order and render order are kept. A new target is appended at the end.
                        if (iterator.next() == targetState.value) {
                            break
                        }
                        position++
                    }
                    if (position == -1) {
                        currentStates.add(targetState.value)
                    } else {
                        currentStates[position] = targetState.value
                    }
                    // The whole map is rebuilt from currentStates, so every kept state, not only
                    // the new target, gets a fresh content entry.
                    contentMap.a()
                    val size = currentStates.size
                    for (i in 0 until size) {
                        val stateKey = currentStates[i]
                        contentMap.i(stateKey, e0.f_2.b(-1426421288, o0_2(transition, animationSpec, stateKey, content, 2), composer))
                    }
                    composer.p(false)
                } else {
                    composer.R(861812273)
                    composer.p(false)
                }
                val measurePolicy = D.p_2.e(j0.b_2.t, false)
                val keyHash = composer.P
                val localMap = composer.m()
                val boxModifier = j0.a_2.d(composer, modifier)
                val factory = I0.i_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                W.d_2.R(composer, measurePolicy, I0.i_2.f)
                W.d_2.R(composer, localMap, I0.i_2.e)
                val setKeyHash = I0.i_2.h
                if (composer.O || composer.G() != keyHash) {
                    f6.j.q(keyHash, composer, keyHash, setKeyHash)
                }
                W.d_2.R(composer, boxModifier, I0.i_2.c)
                composer.R(-187482432)
                val size = currentStates.size
                // States are rendered in currentStates order, each passing its stateKey to
                // composer.P. A state with no map entry renders nothing.
                for (i in 0 until size) {
                    val stateKey = currentStates[i]
                    composer.P(-1081873445, stateKey)
                    val itemContent = contentMap.e(stateKey) as ((p_2, Int) -> Any?)?
                    if (itemContent == null) {
                        composer.R(821713034)
                    } else {
                        composer.R(-1081871785)
                        itemContent(composer, 0)
                    }
                    composer.p(false)
                    composer.p(false)
                }
                composer.p(false)
                composer.p(true)
            } else {
                composer.L()
            }
            val usedKey = key
            val scope = composer.r()
            if (scope != null) {
                scope.d = h1.k(transition, modifier, animationSpec, usedKey, content, changed)
            }
        }

        // Adjusts a packed range after the range given by deleted is removed
        @JvmStatic
        fun updateRangeAfterDelete(range: Long, deleted: Long): Long {
            var start = R0.I_2.e(range)
            var end = R0.I_2.d(range)
            // The ranges overlap only when each one starts before the other ends. Touching ranges,
            // where one's end equals the other's start, fall through to the shift-or-keep branch
            // below.
            if (R0.I_2.e(deleted) < R0.I_2.d(range) && R0.I_2.e(range) < R0.I_2.d(deleted)) {
                // When range lies wholly inside deleted, it collapses to an empty range at
                // e(deleted).
                if (R0.I_2.e(deleted) <= R0.I_2.e(range) && R0.I_2.d(range) <= R0.I_2.d(deleted)) {
                    start = R0.I_2.e(deleted)
                    end = start
                } else if (R0.I_2.e(range) <= R0.I_2.e(deleted) && R0.I_2.d(deleted) <= R0.I_2.d(range)) {
                    end -= R0.I_2.c(deleted)
                } else {
                    val deletedStart = R0.I_2.e(deleted)
                    if (start >= R0.I_2.d(deleted) || deletedStart > start) {
                        end = R0.I_2.e(deleted)
                    } else {
                        start = R0.I_2.e(deleted)
                        end -= R0.I_2.c(deleted)
                    }
                }
            } else if (end > R0.I_2.e(deleted)) {
                start -= R0.I_2.c(deleted)
                end -= R0.I_2.c(deleted)
            }
            return textRange(start, end)
        }

        @JvmStatic
        fun pagerWithDefaults(
            itemSpacing: Float, changed: Int, flingBehavior: A.X_2?, composer: p_2, content: e0.a_2,
            horizontalAlignment: j0.e_2?, verticalAlignment: j0.f_2, modifier: j0.p_2?, state: o3.q_2,
            reverseLayout: Boolean, userScrollEnabled: Boolean
        ) {
            composer.T(1834503443)
            val dirty = if ((changed and 0xe) == 0) changed or (if (composer.f(state)) 4 else 2) else changed
            var dirty2 = dirty or 0x6db0
            if ((changed and 0x70000) == 0) {
                dirty2 = 0x16db0 or dirty
            }
            if ((changed and 0x380000) == 0) {
                dirty2 = dirty2 or (if (composer.f(verticalAlignment)) 1048576 else 524288)
            }
            if ((changed and 0x1c00000) == 0) {
                dirty2 = dirty2 or 0x400000
            }
            if ((changed and 0xe000000) == 0) {
                dirty2 = dirty2 or (if (composer.f(content)) 67108864 else 33554432)
            }
            var spacing = itemSpacing
            var reverse = reverseLayout
            var scrollEnabled = userScrollEnabled
            val usedFling: A.X_2?
            val usedHorizontal: j0.e_2?
            val usedModifier: j0.p_2?
            if (((0xb6db6db and dirty2) xor 0x2492492) == 0 && composer.x()) {
                composer.L()
                usedFling = flingBehavior
                usedHorizontal = horizontalAlignment
                usedModifier = modifier
            } else {
                val flags: Int
                // Caller values are kept only when bit 0 of changed is set and composer.w() is
                // false. Otherwise spacing, fling, horizontal alignment, modifier, reverse and
                // scrollEnabled are all replaced by the defaults below, whatever was passed.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.J()
                    flags = dirty2 and 0xfe38ffff.toInt()
                    usedFling = flingBehavior
                    usedHorizontal = horizontalAlignment
                    usedModifier = modifier
                } else {
                    composer.N()
                    val defaultModifier = j0.m_2.a
                    spacing = 0f
                    composer.S(750327420)
                    val decay = O_2.a(composer)
                    val snapSpec = x.d_2.p(0.0F, 2750.0F, null, 5)
                    composer.S(-3686095)
                    val flingChanged = composer.f(state) or composer.f(decay) or composer.f(snapSpec)
                    var flingValue = composer.G()
                    if (flingChanged || flingValue === W.l_2.a) {
                        flingValue = o3.j(state, decay, snapSpec)
                        composer.b0(flingValue)
                    }
                    composer.p(false)
                    val defaultFling = flingValue as o3.j
                    composer.p(false)
                    usedHorizontal = j0.b_2.G
                    flags = dirty2 and 0xfe38ffff.toInt()
                    composer.q()
                    usedModifier = defaultModifier
                    scrollEnabled = true
                    reverse = false
                    usedFling = defaultFling
                }
                pager(
                    spacing,
                    ((flags shl 3) and 0x70000000) or ((0x1c00000 and (flags shl 9)) or ((0x70000 and (flags shr 3)) or
                        ((flags and 0xe) or 0x6000 or (flags and 0x70) or (flags and 0x380) or (flags and 0x1c00)))),
                    usedFling!!, composer, content, usedHorizontal!!, verticalAlignment, usedModifier!!, state, reverse, scrollEnabled
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = o3.d_2(state, usedModifier, reverse, spacing, scrollEnabled, usedFling, verticalAlignment, usedHorizontal, content, changed)
            }
        }

        @JvmStatic
        fun SavedFilePreview(savedFileData: SavedFileData, composer: p_2, changed: Int) {
            composer.T(924758489)
            val context = composer.k(X_2.b) as Context
            val base = j0.m_2.a
            val padding = 5f
            val itemModifier = androidx.compose.foundation.a_2.d(
                android.support.v4.media.session.b_2.k(androidx.compose.foundation.layout.b_2.h(base, padding), J.e_2.a(padding)),
                false, null, OpenPreviewClick(context, savedFileData, 0), 7
            )
            val measurePolicy = D.p_2.e(j0.b_2.t, false)
            val keyHash = composer.P
            val localMap = composer.m()
            val boxModifier = j0.a_2.d(composer, itemModifier)
            val factory = I0.i_2.b
            composer.V()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.e0()
            }
            W.d_2.R(composer, measurePolicy, I0.i_2.f)
            W.d_2.R(composer, localMap, I0.i_2.e)
            val setKeyHash = I0.i_2.h
            if (composer.O || composer.G() != keyHash) {
                f6.j.q(keyHash, composer, keyHash, setKeyHash)
            }
            W.d_2.R(composer, boxModifier, I0.i_2.c)
            val imageModifier = androidx.compose.foundation.layout.c_2.b(base, 150f).e(androidx.compose.foundation.layout.c_2.a)
            val uri = savedFileData.uri
            val crop = G0.i_2.a
            V4.e_2.b(z2.n_2.b(uri, crop, composer, 3080, 54), imageModifier, null, crop, 0.0F, null, composer, 25008, 104)
            composer.p(true)
            val scope = composer.r()
            if (scope != null) {
                scope.d = ThumbnailRecompose(savedFileData, changed, 1)
            }
        }

        @JvmStatic
        fun lazyRow(
            modifier: j0.p_2, state: E.B_2, contentPadding: Q, reverseLayout: Boolean, arrangement: D.f_2,
            verticalAlignment: j0.f_2, flingBehavior: A.X_2, userScrollEnabled: Boolean, content: (Any?) -> Any?,
            composer: p_2, changed: Int
        ) {
            composer.T(-1724297413)
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(state)) 32 else 16)
            }
            val dirty2 = 0x30000 or (if ((changed and 0x6000) == 0) dirty or 0x2d80 else dirty or 0xd80)
            var dirty3 = (if ((0x180000 and changed) == 0) dirty2 or (if (composer.f(flingBehavior)) 1048576 else 524288) else dirty2) or 0xc00000
            if ((0x6000000 and changed) == 0) {
                dirty3 = dirty3 or (if (composer.h(content)) 67108864 else 33554432)
            }
            var reverse = reverseLayout
            var scrollEnabled = userScrollEnabled
            val usedPadding: Q
            val usedArrangement: D.f_2
            val usedAlignment: j0.f_2
            if ((0x2492493 and dirty3) == 38347922 && composer.x()) {
                composer.L()
                usedPadding = contentPadding
                usedArrangement = arrangement
                usedAlignment = verticalAlignment
            } else {
                composer.N()
                val flags: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    flags = dirty3 and 0xe000.inv()
                    usedPadding = contentPadding
                    usedArrangement = arrangement
                    usedAlignment = verticalAlignment
                } else {
                    // As in pagerWithDefaults, this branch discards the passed padding,
                    // arrangement, alignment, reverseLayout and userScrollEnabled. It uses zero
                    // padding, D.k.a, j0.b_2.C, false and true.
                    val zero = 0f
                    val defaultPadding = D.S_2(zero, zero, zero, zero)
                    val defaultArrangement = D.k.a
                    flags = dirty3 and 0xe000.inv()
                    usedAlignment = j0.b_2.C
                    reverse = false
                    usedArrangement = defaultArrangement
                    usedPadding = defaultPadding
                    scrollEnabled = true
                }
                composer.q()
                val shifted = flags shr 3
                l_2.d(
                    modifier, state, usedPadding, reverse, flingBehavior, scrollEnabled, 0, null, null,
                    usedAlignment, usedArrangement, content, composer,
                    (flags and 0xe) or 0x6000 or (flags and 0x70) or (flags and 0x380) or (flags and 0x1c00) or (0x70000 and shifted) or (shifted and 0x380000),
                    ((flags shr 15) and 0xe) or ((flags shr 18) and 0x380)
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = E.b_2(modifier, state, usedPadding, reverse, usedArrangement, usedAlignment, flingBehavior, scrollEnabled, content, changed)
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun pager(
            itemSpacing: Float, changed: Int, flingBehavior: A.X_2, composer: p_2, content: e0.a_2,
            horizontalAlignment: j0.e_2, verticalAlignment: j0.f_2, modifier: j0.p_2, state: o3.q_2,
            reverseLayout: Boolean, userScrollEnabled: Boolean
        ) {
            composer.T(-510398322)
            var dirty = if ((changed and 0xe) == 0) (if (composer.f(state)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.g(reverseLayout)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.c(itemSpacing)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.g(false)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composer.f(verticalAlignment)) 131072 else 65536)
            }
            if ((0x380000 and changed) == 0) {
                dirty = dirty or (if (composer.f(horizontalAlignment)) 1048576 else 524288)
            }
            if ((0x1c00000 and changed) == 0) {
                dirty = dirty or (if (composer.g(userScrollEnabled)) 8388608 else 4194304)
            }
            if ((0xe000000 and changed) == 0) {
                dirty = dirty or (if (composer.f(flingBehavior)) 67108864 else 33554432)
            }
            val dirty2 = if ((0x70000000 and changed) == 0) dirty or (if (composer.f(content)) 536870912 else 268435456) else dirty
            if (((dirty2 and 0x5b6db6db) xor 0x12492492) == 0 && composer.x()) {
                composer.L()
            } else {
                composer.S(-510397726)
                val layoutDirection = r0_2.l
                val isRtl = composer.k(layoutDirection) == e1.k.Rtl
                composer.p(false)
                // In right-to-left layouts the scroll direction is flipped
                val reverse = if (isRtl) !reverseLayout else reverseLayout
                composer.S(-723524056)
                composer.S(-3687241)
                // The coroutine scope holder is created once and stored. Later recompositions
                // reuse the same scope.
                var scopeValue = composer.G()
                val empty = W.l_2.a
                if (scopeValue === empty) {
                    val coroutineScope = W.d_2.y(composer)
                    val holder = W.w_2(coroutineScope)
                    composer.b0(holder)
                    scopeValue = holder
                }
                composer.p(false)
                val coroutineScope = (scopeValue as W.w_2).t
                composer.p(false)
                composer.S(-3686552)
                // The axis value is recreated whenever state or the RTL-adjusted reverse flag
                // changes.
                val axisChanged = composer.f(state) or composer.f(reverse)
                var axisValue = composer.G()
                if (axisChanged || axisValue === empty) {
                    axisValue = P0.i_2(o3.i_2(state, 0), o3.i_2(state, 1), false)
                    composer.b0(axisValue)
                }
                composer.p(false)
                val axisRange = axisValue as P0.i_2
                val base = j0.m_2.a
                val semantics = P0.m_2.b(base, false, O.g_2(axisRange, coroutineScope, state, reverse))
                val scrollable = androidx.compose.foundation.gestures.a_2.c(state, a0_2.Horizontal, userScrollEnabled, reverse, flingBehavior, null, 32)
                val nested = androidx.compose.ui.input.nestedscroll.a_2.a(modifier.e(semantics).e(scrollable), o3.b_2.t, null)
                val clipped = android.support.v4.media.session.b_2.k(nested, o3.b_2.u)
                val measurePolicy = o3.g_2(state, itemSpacing, horizontalAlignment, verticalAlignment, reverse)
                composer.S(1376089335)
                val density = composer.k(r0_2.f) as e1.b_2
                val direction = composer.k(layoutDirection) as e1.k
                val factory = I0.i_2.b
                val skippable = e0.a_2(-55743822, i0_2(clipped, 1), true)
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                composer.x = false
                W.d_2.R(composer, measurePolicy, I0.i_2.f)
                W.d_2.R(composer, density, I0.i_2.d)
                W.d_2.R(composer, direction, I0.i_2.g)
                composer.x = composer.y >= 0
                skippable.f(w0_2(composer), composer, 0)
                composer.S(2058660585)
                val pages = ArrayList<Int>()
                // Only pages whose g() is non-null are rendered.
                for (page in state.f) {
                    val pageIndex = page.g()
                    if (pageIndex != null) {
                        pages.add(pageIndex)
                    }
                }
                composer.S(-510395161)
                for (pageIndex in pages) {
                    val pageKey = o3.b_2.a(pageIndex, state.j())
                    composer.P(1076405342, pageKey)
                    composer.S(-3686552)
                    val pageChanged = composer.f(pageKey) or composer.f(state)
                    var pageSemantics = composer.G()
                    if (pageChanged || pageSemantics === empty) {
                        pageSemantics = E.v_2(pageKey, state, 5)
                        composer.b0(pageSemantics)
                    }
                    composer.p(false)
                    val pageModifier = P0.m_2.b(base, false, pageSemantics as Function1<Any?, Any?>)
                    val center = j0.b_2.x
                    val pageContentModifier = pageModifier.e(o3.c_2(pageIndex))
                    composer.S(-1990474327)
                    val boxPolicy: s_2
                    if (center == j0.b_2.t) {
                        composer.R(-1710139705)
                        composer.p(false)
                        boxPolicy = D.p_2.c
                    } else {
                        composer.R(-1710100211)
                        val policyChanged = composer.f(center) or composer.g(false)
                        var policyValue = composer.G()
                        if (policyChanged || policyValue === empty) {
                            policyValue = s_2(center, false)
                            composer.b0(policyValue)
                        }
                        boxPolicy = policyValue as s_2
                        composer.p(false)
                    }
                    composer.S(1376089335)
                    val pageDensity = composer.k(r0_2.f) as e1.b_2
                    val pageDirection = composer.k(r0_2.l) as e1.k
                    val pageFactory = I0.i_2.b
                    val pageSkippable = e0.a_2(-55743822, i0_2(pageContentModifier, 1), true)
                    composer.V()
                    if (composer.O) {
                        composer.l(pageFactory)
                    } else {
                        composer.e0()
                    }
                    composer.x = false
                    W.d_2.R(composer, boxPolicy, I0.i_2.f)
                    W.d_2.R(composer, pageDensity, I0.i_2.d)
                    W.d_2.R(composer, pageDirection, I0.i_2.g)
                    composer.x = composer.y >= 0
                    pageSkippable.f(w0_2(composer), composer, 0)
                    composer.S(2058660585)
                    composer.S(-1253629305)
                    val boxScope = androidx.compose.foundation.layout.a_2.a
                    composer.S(-3686552)
                    val scopeChanged = composer.f(boxScope) or composer.f(state)
                    var pageScope = composer.G()
                    if (scopeChanged || pageScope === empty) {
                        pageScope = o3.k()
                        composer.b0(pageScope)
                    }
                    composer.p(false)
                    content.j(pageScope as o3.k, pageKey, composer, (dirty2 shr 21) and 0x380)
                    composer.p(false)
                    composer.p(false)
                    composer.p(true)
                    composer.p(false)
                    composer.p(false)
                    composer.p(false)
                }
                composer.p(false)
                composer.p(false)
                composer.p(true)
                composer.p(false)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = o3.d_2(state, modifier, reverseLayout, itemSpacing, verticalAlignment, horizontalAlignment, userScrollEnabled, flingBehavior, content, changed)
            }
        }

        @JvmStatic
        fun SavedFileList(state: o3.q_2, viewModel: GalleryViewModel, composer: p_2, changed: Int) {
            composer.T(-2090235827)
            val top = j0.b_2.C
            pager.Pagers.HorizontalPager(state, top, e0.f_2.b(1392196017, GalleryPageContent(viewModel), composer), composer, changed and 0xe)
            val scope = composer.r()
            if (scope != null) {
                scope.d = GalleryRecompose(state, viewModel, changed, 0)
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
            // Start occupies the upper 32 bits and end the lower 32. start 3, end 7 packs to
            // 0x0000000300000007. Because negatives are rejected above, the packed value is never
            // negative and end's sign bits never leak into start.
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }

        @JvmStatic
        fun SavedFileThumbnail(savedFileData: SavedFileData, imageLoader: y2.k, composer: p_2, changed: Int) {
            composer.T(1536286967)
            val context = composer.k(X_2.b) as Context
            val base = j0.m_2.a
            val padding = 5f
            val itemModifier = androidx.compose.foundation.a_2.d(
                android.support.v4.media.session.b_2.k(androidx.compose.foundation.layout.b_2.h(base, padding), J.e_2.a(padding)),
                false, null, OpenPreviewClick(context, savedFileData, 1), 7
            )
            val measurePolicy = D.p_2.e(j0.b_2.t, false)
            val keyHash = composer.P
            val localMap = composer.m()
            val boxModifier = j0.a_2.d(composer, itemModifier)
            val factory = I0.i_2.b
            composer.V()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.e0()
            }
            W.d_2.R(composer, measurePolicy, I0.i_2.f)
            W.d_2.R(composer, localMap, I0.i_2.e)
            val setKeyHash = I0.i_2.h
            if (composer.O || composer.G() != keyHash) {
                f6.j.q(keyHash, composer, keyHash, setKeyHash)
            }
            W.d_2.R(composer, boxModifier, I0.i_2.c)
            val boxScope = androidx.compose.foundation.layout.a_2.a
            val imageModifier = androidx.compose.foundation.layout.c_2.b(base, 150f).e(androidx.compose.foundation.layout.c_2.a)
            val uri = savedFileData.uri
            val crop = G0.i_2.a
            V4.e_2.b(z2.n_2.a(uri, imageLoader, null, null, crop, 0, composer, 108), imageModifier, null, crop, 0.0F, null, composer, 25008, 104)
            // The play icon is built once and cached in T4.a_2.f, so every later VideoItem reuses
            // the same vector.
            var playIcon = T4.a_2.f
            if (playIcon == null) {
                val builder = w0.d_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                val fill = q0.Q(u_2.b)
                val path = ArrayList<Any>(32)
                path.add(w0.m_2(8.0F, 5.0F))
                path.add(y_2(14.0F))
                path.add(w0.t_2(11.0F, -7.0F))
                path.add(w0.i_2.c)
                w0.d_2.a(builder, path, fill)
                playIcon = builder.b()
                T4.a_2.f = playIcon
            }
            val white = u_2.d
            g1.b(playIcon, null, boxScope.a(androidx.compose.foundation.layout.c_2.i(base, 50f), j0.b_2.x), white, composer, 3120, 0)
            composer.p(true)
            val scope = composer.r()
            if (scope != null) {
                scope.d = GalleryRecompose(savedFileData, imageLoader, changed, 2)
            }
        }

        @JvmStatic
        fun rangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
            // No bounds are checked here. Both ranges must fit their arrays or an
            // ArrayIndexOutOfBoundsException is thrown. A byteCount of zero or less returns true.
            for (i in 0 until byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun checkBounds(size: Long, offset: Long, byteCount: Long) {
            // A single OR tests both values for a negative sign at once. Writing `size - offset <
            // byteCount` instead of `offset + byteCount > size` avoids Long overflow. For example,
            // size 10 with offset 4 allows byteCount up to 6, and 7 throws.
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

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
            val start = (range shr 32).toInt()
            val clampedStart = T4.a_2.p(start, 0, max)
            val end = (0xffffffffL and range).toInt()
            val clampedEnd = T4.a_2.p(end, 0, max)
            // When neither half is altered by T4.a_2.p, the original packed value is returned
            // without repacking.
            if (clampedStart == start && clampedEnd == end) {
                return range
            }
            return textRange(clampedStart, clampedEnd)
        }

        @JvmStatic
        fun consumeCaptions(presentationTimeUs: Long, buffer: E4.y_2, outputs: Array<J3.v_2>) {
            while (true) {
                // The loop stops while one value is still left, so a single trailing byte after
                // the last payload is never parsed.
                if (buffer.a() <= 1) {
                    return
                }
                var payloadType = 0
                var typeByte: Int
                do {
                    if (buffer.a() == 0) {
                        payloadType = -1
                        break
                    }
                    typeByte = buffer.v()
                    // A running value of 255 continues the sum, so the sequence 255, 4 gives
                    // payload type 259. If the buffer empties mid-sequence, the result is -1,
                    // which marks the unit as malformed.
                    payloadType += typeByte
                } while (typeByte == 255)
                var payloadSize = 0
                var sizeByte: Int
                do {
                    if (buffer.a() == 0) {
                        payloadSize = -1
                        break
                    }
                    sizeByte = buffer.v()
                    payloadSize += sizeByte
                } while (sizeByte == 255)
                // The payload's end is fixed before any payload content is consumed. The buffer is
                // always repositioned there afterwards, however much of the payload the caption
                // check read.
                var nextPosition = buffer.b + payloadSize
                if (payloadSize != -1 && payloadSize <= buffer.a()) {
                    // Only payload type 4 of at least 8 bytes is inspected. Every other payload is
                    // skipped by the reposition at the end of the loop.
                    if (payloadType == 4 && payloadSize >= 8) {
                        val headerByte = buffer.v()
                        val provider = buffer.A()
                        val identifier = if (provider == 49) buffer.h() else 0
                        val typeCode = buffer.v()
                        if (provider == 47) {
                            buffer.H(1)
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
                    E4.a_2.P("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
                    nextPosition = buffer.c
                }
                buffer.G(nextPosition)
            }
        }

        @JvmStatic
        fun writeCaptionData(presentationTimeUs: Long, buffer: E4.y_2, outputs: Array<J3.v_2>) {
            val flags = buffer.v()
            if ((flags and 0x40) != 0) {
                buffer.H(1)
                // The low five bits of flags give a count of 3-byte items. flags 0x43 passes the
                // 0x40 test and yields 3 × 3 = 9 bytes.
                val size = (flags and 0x1f) * 3
                val start = buffer.b
                for (output in outputs) {
                    // The buffer is rewound to the same start for every output, so each output
                    // receives the identical bytes rather than consecutive slices.
                    buffer.G(start)
                    output.e(size, buffer)
                    // -9223372036854775807 marks an unset time
                    if (presentationTimeUs != -9223372036854775807L) {
                        output.a(presentationTimeUs, 1, size, 0, null)
                    }
                }
            }
        }

        // True when current equals other, possibly wrapped in one pair of enclosing parentheses
        @JvmStatic
        fun matchesIgnoringParens(current: String, other: String?): Boolean {
            if (current == other) {
                return true
            }
            if (current.length != 0) {
                var depth = 0
                // Every opening parenthesis must be closed only at the last index. "(a)(b)"
                // returns false at index 2, while "( abc )" matches "abc" after trimming. Only one
                // layer is stripped, so "((abc))" does not match "abc".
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
                // An unbalanced string such as "(abc" keeps depth above 0 and is rejected here.
                if (depth == 0) {
                    val inner = current.substring(1, current.length - 1)
                    return inner.trim() == other
                }
                return false
            }
            return false
        }

        @JvmStatic
        fun tlsVersionForName(javaName: String): R8.w_2 {
            // Only these five names are accepted. Any other string, such as "TLSv1.4", throws
            // rather than mapping to a default.
            return when (javaName) {
                "TLSv1.3" -> R8.w_2.TLS_1_3
                "TLSv1.2" -> R8.w_2.TLS_1_2
                "TLSv1.1" -> R8.w_2.TLS_1_1
                "TLSv1" -> R8.w_2.TLS_1_0
                "SSLv3" -> R8.w_2.SSL_3_0
                else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
            }
        }
    }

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
