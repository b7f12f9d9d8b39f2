/*
 * Bundles several unrelated helpers in one class: the constructor that builds an instance fixes
 * kind, and target holds the one object that instance's methods work on. Database methods pass
 * calls to the app DAO and build, drop and validate two tables. Binder methods write a parcel and
 * hand it to the transactor in target with a numeric code. Stream methods read, skip or copy
 * bytes, and map methods keep one or several values per key in a ScatterMap. Only createFactory
 * looks at kind, so callers must use only methods whose cast matches target, or a
 * ClassCastException follows.
 */
package app.location.timestamp

import android.location.Location
import android.os.Build
import android.os.IBinder
import android.os.RemoteException
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import callbacks.Callback
import checks.Preconditions
import checks.ServiceClient
import collection.Hashing
import collection.ScatterMap
import collection.ValueSet
import com.google.android.gms.location.LocationResult
import com.dorbetix.geolocation.timestamp.db.DorbeTixDatabase
import com.dorbetix.geolocation.timestamp.db.DorbeTixDatabase_Impl
import com.dorbetix.geolocation.timestamp.db.entity.EntityLocation
import com.dorbetix.geolocation.timestamp.db.entity.Template
import androidx.room.RoomMasterTable
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import completion.LocationSettingsResult
import deferred.CallbackQueue
import encoding.EncodeOptions
import encoding.StreamEncoder
import androidx.lifecycle.viewmodel.CreationExtras
import geofence.GeofenceListener
import geofence.GeofenceRequest
import geofence.GeofenceStatusCallback
import headers.HeaderSet
import com.google.android.gms.dynamic.LifecycleDelegate
import listeners.UpdateCallback
import loading.Loader
import loading.LoaderFactory
import androidx.core.util.Pools
import loading.PooledLoader
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.util.LruCache
import locationsettings.LocationSettingsRequest
import mapservice.LocationServiceStub
import com.google.android.gms.maps.model.MarkerOptions
import parcels.MarkerDelegate
import parcels.Markers
import parcels.ParcelWriter
import parsing.EndOfStreamException
import parsing.ItemEditDialog
import pool.ByteArrayPool
import remote.RemoteWrapperException
import request.PermissionRequest
import response.MapProvider
import response.ResponseState
import response.ResultHolder
import com.permissionx.guolindev.dialog.allSpecialPermissions
import androidx.room.util.TableInfo.Column
import androidx.room.util.TableInfo
import androidx.fragment.app.FragmentActivity
import settings.LocationServiceProxy
import settings.SettingsClient
import settings.SettingsRequestWriter
import settings.SettingsResultStub
import streams.StreamLoader
import threads.ThreadFactory
import transport.ParcelTransactor
import androidx.room.RoomOpenHelper.ValidationResult
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.LinkedList
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class LocationTaskWorker : LoaderFactory, StreamEncoder, ItemEditDialog, Callback {
    // Selects which of the merged behaviours this instance provides
    @JvmField
    var kind: Int

    /**
     * The object every method casts to its expected type; its runtime type depends on the
     * constructor used.
     */
    @JvmField
    var target: Any? = null

    /**
     * Kind 28. The service goes through Preconditions.checkNotNull before it is stored, so the
     * binder methods below cast target without their own null check.
     */
    constructor(service: LocationServiceStub?) {
        this.kind = 28
        HashMap<Any, Any>()
        HashMap<Any, Any>()
        Preconditions.checkNotNull(service)
        this.target = service
    }

    /**
     * Kind 5 gets a cache built with size 500, kind 9 an insertion-ordered set, and kind 14 an
     * empty ScatterMap for mergeEntry, removeEntry and removeValue. Every other kind, including 4,
     * gets a pool that holds at most 7 objects.
     */
    constructor(kind: Int) {
        this.kind = kind
        target = when (kind) {
            // This wraps a kind-5 worker, whose target is a LruCache.
            12 -> LocationTaskWorker(5)
            5 -> LruCache<Any?, Any>(500L)
            9 -> LinkedHashSet<Any>()
            14 -> {
                val emptyGroup = Hashing.emptyGroup
                ScatterMap()
            }

            else -> Pools.SimplePool<Any>(7)
        }
    }

    /**
     * Kind 23; the DAO methods below and openHelperDelegate cast target to this database.
     */
    constructor(dorbeTixDatabase: DorbeTixDatabase) {
        this.kind = 23
        this.target = dorbeTixDatabase
    }

    // Kind 23 is the database helper the app reads as AppGlobals.databaseHelper: each call goes to
    // the DAO of the database in target, on the caller's thread (Room refuses the main thread).
    fun getTemplate(id: String): Template? = (this.target as DorbeTixDatabase).appDao.getTemplate(id)

    fun saveTemplate(template: Template): Long = (this.target as DorbeTixDatabase).appDao.insert(template)

    fun deleteTemplate(id: String): Int = (this.target as DorbeTixDatabase).appDao.deleteFromId(id)

    fun insertLocation(location: EntityLocation): Long = (this.target as DorbeTixDatabase).appDao.insert(location)

    fun getAllLocations(): List<EntityLocation> = (this.target as DorbeTixDatabase).appDao.allLocation

    fun deleteLocation(location: EntityLocation): Int = (this.target as DorbeTixDatabase).appDao.delete(location)

    /**
     * Kind 24 is the Room open-helper delegate of the database in target: it creates and drops the
     * two tables the DAO uses, checks them with validateSchema, and reports create and open to the
     * database.
     */
    fun openHelperDelegate(): RoomOpenHelper.Delegate {
        // The cast needs the concrete implementation class, because onCreate and onOpen forward to
        // its onCreated and onOpened.
        val database = this.target as DorbeTixDatabase_Impl
        return object : RoomOpenHelper.Delegate(SCHEMA_VERSION) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL(CREATE_TEMPLATES)
                db.execSQL(CREATE_LOCATION)
                // Room's master table and its identity-hash row are written after the app tables,
                // so a new database carries the hash Room compares with IDENTITY_HASH on later
                // opens.
                db.execSQL(RoomMasterTable.CREATE_QUERY)
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH))
            }

            /**
             * Only the two app tables are dropped; the master table is left alone.
             */
            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `templates`")
                db.execSQL("DROP TABLE IF EXISTS `location`")
            }

            override fun onCreate(db: SupportSQLiteDatabase) = database.onCreated(db)

            override fun onOpen(db: SupportSQLiteDatabase) = database.onOpened(db)

            /**
             * Delegates to the companion's validateSchema, which returns at the first table whose
             * layout differs.
             */
            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult = validateSchema(db)
        }
    }

    /**
     * Target stays null here, so any method that casts target fails on such an instance until
     * target is assigned.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    fun buildResponse(): ResultHolder {
        val map = (this.target as MapProvider).getEntries()
        val state = ResponseState()
        val result = ResultHolder()
        if (!map.isEmpty()) {
            throw IllegalArgumentException()
        }
        result.entries = map
        result.state = state
        return result
    }

    /**
     * Kind 3. With no core threads and a SynchronousQueue, each task goes straight to an idle
     * thread or a new one, with no upper limit in practice. Threads idle for 60 seconds end.
     */
    constructor(threadFactory: ThreadFactory) {
        this.kind = 3
        this.target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
    }

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory?, creationExtras: CreationExtras) {
        this.kind = 21
        // factory!! throws NullPointerException when factory is null, so callers must pass a
        // factory despite the nullable type.
        val provider = ViewModelProvider(store, factory!!, creationExtras)
        this.target = provider
    }

    override fun createFactory(context: MultiModelLoaderFactory): Loader {
        // A kind-12 instance from the Int constructor fits the else branch, since its target is a
        // kind-5 worker.
        return when (this.kind) {
            // Instances built with kind 4 by the Int constructor hold an androidx.core.util.Pools.SimplePool through its
            // else branch. Any other kind must hold a LocationTaskWorker.
            4 -> PooledLoader(this.target as Pools.SimplePool<Any>, 1)
            else -> StreamLoader(this.target as LocationTaskWorker)
        }
    }

    constructor(headers: HeaderSet) {
        this.kind = 26
        // Kind 26. The entries are copied into a new map before wrapping, so later changes to
        // headers do not show here and the stored map cannot be modified.
        this.target = Collections.unmodifiableMap(HashMap(headers.entries))
    }

    /**
     * Copies the whole InputStream into file in chunks. It returns true on success and false on
     * any IOException, which is logged only when debug logging is enabled for the tag.
     */
    override fun encode(data: Any?, file: File, options: EncodeOptions?): Boolean {
        val stream = data as InputStream
        val pool = this.target as ByteArrayPool
        // The 65536-byte buffer is borrowed from the pool in target and must go back; the finally
        // block returns it on every path.
        val buffer = pool.get(65536, ByteArray::class.java) as ByteArray
        var output: OutputStream? = null
        try {
            output = FileOutputStream(file)
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }
                output.write(buffer, 0, read)
            }
            // Closing inside try lets a failing close reach the catch and return false. The
            // finally block then closes again and ignores any error.
            output.close()
            return true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
            return false
        } finally {
            if (output != null) {
                try {
                    output.close()
                } catch (e: IOException) {
                }
            }
            // The buffer is put back even after an exception, so the pool does not lose it.
            pool.put(buffer)
        }
    }

    /**
     * Writes the options into a parcel, sends it with code 11 and reads one binder from the reply,
     * then recycles the reply. A RemoteException is rethrown as RemoteWrapperException.
     */
    fun addMarker(options: MarkerOptions?) {
        try {
            val transactor: ParcelTransactor = this.target as LocationServiceStub
            val parcel = transactor.obtainParcel()
            ParcelWriter.writeParcelable(parcel, options)
            val reply = transactor.transactAndRead(parcel, 11)
            val binder = reply.readStrongBinder()
            val code = Markers.code
            if (binder != null) {
                val local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate")
                if (local is MarkerDelegate) {
                    val delegate = local
                }
            }
            reply.recycle()
        } catch (e: RemoteException) {
            throw RemoteWrapperException(e)
        }
    }

    /**
     * Sends an empty parcel with code 14.
     */
    fun clear() {
        try {
            val transactor: ParcelTransactor = this.target as LocationServiceStub
            transactor.transact(transactor.obtainParcel(), 14)
        } catch (e: RemoteException) {
            throw RemoteWrapperException(e)
        }
    }

    /**
     * Sends the callback's wrapper as a binder with code 4.
     */
    fun addGeofenceCallback(callback: GeofenceStatusCallback) {
        try {
            val transactor: ParcelTransactor = this.target as LocationServiceStub
            val wrapper = callback.wrapper
            val parcel = transactor.obtainParcel()
            ParcelWriter.writeBinder(parcel, wrapper)
            transactor.transact(parcel, 4)
        } catch (e: RemoteException) {
            throw RemoteWrapperException(e)
        }
    }

    override fun applyLocationSettings(client: Any?, result: Any?) {
        val settingsResult = result as LocationSettingsResult
        val settingsClient: ServiceClient = client as SettingsClient
        // If the request in target is null, the checkArgument below fails before any parcel is
        // built.
        val request = this.target as LocationSettingsRequest?
        Preconditions.checkArgument("locationSettingsRequest can't be null", request != null)
        val proxy: ParcelTransactor = settingsClient.getService() as LocationServiceProxy
        val stub = SettingsResultStub(0, settingsResult)
        val parcel = proxy.obtainParcel()
        // The request, the result stub and a null string are written in the order the receiving
        // side reads them; changing this order would misalign the parcel.
        SettingsRequestWriter.writeParcelable(parcel, request)
        parcel.writeStrongBinder(stub)
        parcel.writeString(null as String?)
        proxy.transact(parcel, 63)
    }

    fun onDelegateCreated(delegate: LifecycleDelegate?) {
        val callbackQueue = this.target as CallbackQueue
        // The delegate is set before the queued actions run, so they see the new delegate. Actions
        // run in queue order, then the queue and saved state are emptied.
        callbackQueue.delegate = delegate
        // Each queued action runs once. The clear after the loop empties the queue, so a second
        // call with nothing queued only replaces the delegate.
        val it = (callbackQueue.pendingActions as LinkedList<*>).iterator()
        while (it.hasNext()) {
            (it.next() as PendingAction).run()
        }
        (callbackQueue.pendingActions as LinkedList<*>).clear()
        callbackQueue.savedState = null
    }

    /**
     * Splits the requested names into normal and special sets, moving two permissions from special
     * to normal depending on device and target API levels. The returned request has every other
     * permission set empty.
     */
    fun getPermissionsToRequest(list: List<String>): PermissionRequest {
        val normal = LinkedHashSet<String>()
        val special = LinkedHashSet<String>()
        val sdkVer = Build.VERSION.SDK_INT
        val fragmentActivity = this.target as FragmentActivity
        // targetSdkVersion is the API level the app declares it targets; it matters alongside the
        // device level below.
        var targetSdk = fragmentActivity.applicationInfo.targetSdkVersion
        for (str in list) {
            // Names in allSpecialPermissions go to special and all others to normal. LinkedHashSet
            // keeps the caller's order and drops duplicates.
            if (allSpecialPermissions.contains(str)) {
                special.add(str)
            } else {
                normal.add(str)
            }
        }
        // Background location counts as normal on API 29, and on API 30 only when the app targets
        // below 30. For example, device 30 with target 29 moves it, device 30 with target 30 keeps
        // it special, and device 31 keeps it special.
        if (special.contains("android.permission.ACCESS_BACKGROUND_LOCATION") && (sdkVer == 29 || (sdkVer == 30 && targetSdk < 30))) {
            special.remove("android.permission.ACCESS_BACKGROUND_LOCATION")
            normal.add("android.permission.ACCESS_BACKGROUND_LOCATION")
        }
        // Notifications become normal only when both device and target are 33 or higher. For
        // example, device 34 with target 32 keeps it special.
        if (special.contains("android.permission.POST_NOTIFICATIONS") && sdkVer >= 33 && targetSdk >= 33) {
            special.remove("android.permission.POST_NOTIFICATIONS")
            normal.add("android.permission.POST_NOTIFICATIONS")
        }
        // The request code starts at -1, and the six result sets start empty. Only activity,
        // normal and special carry input.
        return PermissionRequest().apply {
            requestCode = -1
            grantedPermissions = LinkedHashSet()
            deniedPermissions = LinkedHashSet()
            permanentlyDeniedPermissions = LinkedHashSet()
            pendingPermissions = LinkedHashSet()
            retryPermissions = LinkedHashSet()
            forwardedPermissions = LinkedHashSet()
            activity = fragmentActivity
            normalPermissions = normal
            specialPermissions = special
        }
    }

    /**
     * Big-endian: the first byte read becomes the high byte. Bytes 0x12 then 0x34 give 0x1234 =
     * 4660. EOF on either read throws.
     */
    override fun getUInt16(): Int {
        return getUInt8().toInt() shl 8 or getUInt8().toInt()
    }

    /**
     * Returns the next byte as 0..255 and throws EndOfStreamException instead of returning -1.
     */
    override fun getUInt8(): Short {
        val read = (this.target as InputStream).read()
        if (read != -1) {
            return read.toShort()
        }
        throw EndOfStreamException()
    }

    /**
     * Keeps reading until byteCount bytes are filled or the stream ends, so a short read from the
     * stream does not cut the result short. With byteCount 10 and 4 bytes left, it returns 4.
     */
    override fun read(buffer: ByteArray, byteCount: Int): Int {
        var total = 0
        var count = 0
        while (total < byteCount) {
            count = (this.target as InputStream).read(buffer, total, byteCount - total)
            if (count == -1) {
                break
            }
            total += count
        }
        // It throws only when nothing was read and EOF was hit. A byteCount of 0 skips the loop
        // and returns 0 with count still 0.
        if (total == 0 && count == -1) {
            throw EndOfStreamException()
        }
        return total
    }

    /**
     * Wraps the listener in a GeofenceRequest, writes it as a binder followed by a null binder,
     * and sends it with code 38.
     */
    fun removeGeofence(listener: GeofenceListener?) {
        try {
            val transactor: ParcelTransactor = this.target as LocationServiceStub
            val request = GeofenceRequest(listener)
            val parcel = transactor.obtainParcel()
            ParcelWriter.writeBinder(parcel, request)
            parcel.writeStrongBinder(null as IBinder?)
            transactor.transact(parcel, 38)
        } catch (e: RemoteException) {
            throw RemoteWrapperException(e)
        }
    }

    /**
     * The cast to the stub is outside try, so a wrong target surfaces as ClassCastException, not
     * as RemoteWrapperException. The request goes out with code 42.
     */
    fun setLocationCallback(callback: UpdateCallback?) {
        val transactor: ParcelTransactor = this.target as LocationServiceStub
        try {
            val request = GeofenceRequest(callback, 0.toByte())
            val parcel = transactor.obtainParcel()
            ParcelWriter.writeBinder(parcel, request)
            transactor.transact(parcel, 42)
        } catch (e: RemoteException) {
            throw RemoteWrapperException(e)
        }
    }

    /**
     * Returns how many bytes were actually passed over, and 0 for a negative total. Asking for 100
     * with 30 bytes left returns 30.
     */
    override fun skip(total: Long): Long {
        if (total < 0) {
            return 0
        }
        var remaining = total
        while (remaining > 0) {
            val skipped = (this.target as InputStream).skip(remaining)
            if (skipped > 0) {
                remaining -= skipped
            } else if ((this.target as InputStream).read() == -1) {
                break
            } else {
                remaining--
            }
        }
        return total - remaining
    }

    /**
     * Kind 21 with CreationExtras.Empty.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory?) : this(store, factory, CreationExtras.Empty)

    /**
     * Adds value under key. A first value is stored alone, and a second distinct object turns the
     * entry into a ValueSet holding both. Adding the same object again leaves the entry unchanged.
     */
    fun mergeEntry(key: Any?, value: Any?) {
        val map = this.target as ScatterMap
        val index = map.findInsertIndex(key)
        val absent = index < 0
        val existing = if (absent) null else map.values[index]
        var merged = value
        if (existing != null) {
            if (existing is ValueSet) {
                existing.add(value)
                merged = existing
            } else if (existing !== value) {
                val set = ValueSet()
                set.add(existing)
                set.add(value)
                merged = set
            } else {
                merged = existing
            }
        }
        if (absent) {
            // A negative index encodes the free slot as its bitwise inverse
            map.keys[index.inv()] = key
            map.values[index.inv()] = merged
        } else {
            map.values[index] = merged
        }
    }

    /**
     * Removes one value from key and reports whether anything was removed. Unlike mergeEntry, a
     * single stored value is matched with equals, not identity.
     */
    fun removeEntry(key: Any?, value: Any?): Boolean {
        val map = this.target as ScatterMap
        val existing = map.get(key)
        if (existing != null) {
            if (existing is ValueSet) {
                val removed = existing.remove(value)
                // The key disappears once its last value is gone, so no key maps to an empty
                // ValueSet.
                if (removed && existing.isEmpty()) {
                    map.remove(key)
                }
                return removed
            } else if (existing == value) {
                map.remove(key)
                return true
            } else {
                return false
            }
        } else {
            return false
        }
    }

    /**
     * Removes scope from every entry in the map. Entries whose ValueSet becomes empty, or whose
     * single value is scope itself by identity, are removed.
     */
    fun removeValue(scope: Any?) {
        val map = this.target as ScatterMap
        val metadata = map.metadata
        // With fewer than two metadata words, lastGroup is negative and nothing is scanned.
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var word = metadata[group]
                // Only scan groups that contain at least one full slot
                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    // Every group before the last has 8 slots. For the last group, group -
                    // lastGroup is 0, its inverse is -1, and ushr 31 gives 1, so 7 slots are
                    // scanned.
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // Only slots whose metadata byte, the low byte of word, is below 128 are
                        // visited. The shift by 8 after each slot brings the next byte down.
                        if ((word and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val key = map.keys[index]
                            val value = map.values[index]
                            val shouldRemove: Boolean
                            if (value is ValueSet) {
                                value.remove(scope)
                                shouldRemove = value.isEmpty()
                            } else {
                                shouldRemove = value === scope
                            }
                            if (shouldRemove) {
                                // Entries are removed by slot index during the scan, so the loop
                                // keeps its own index rather than re-looking up keys.
                                map.removeValueAt(index)
                            }
                        }
                        word = word shr 8
                    }
                    // A group with fewer than 8 slots is the last group, so the scan ends after
                    // it.
                    if (slotCount != 8) {
                        return
                    }
                }
                if (group == lastGroup) {
                    return
                }
                group++
            }
        }
    }

    companion object {
        /**
         * Passed to the open-helper delegate as the schema version.
         */
        const val SCHEMA_VERSION = 1

        /**
         * The column names, types and primary key here must match what validateSchema expects, or
         * every open fails validation.
         */
        private const val CREATE_TEMPLATES =
            "CREATE TABLE IF NOT EXISTS `templates` (`id` TEXT NOT NULL, `template_data` TEXT NOT NULL, PRIMARY KEY(`id`))"

        private const val CREATE_LOCATION =
            "CREATE TABLE IF NOT EXISTS `location` (`title` TEXT NOT NULL, `latitude` REAL NOT NULL, " +
                "`longitude` REAL NOT NULL, `address_line_1` TEXT NOT NULL, `address_line_2` TEXT NOT NULL, " +
                "`address_line_3` TEXT NOT NULL, `address_line_4` TEXT NOT NULL, `map_path` TEXT NOT NULL, PRIMARY KEY(`title`))"

        // The MD5 of the two CREATE statements above; Room stores it and checks it on each open.
        const val IDENTITY_HASH = "c2ae90dc45274bf0053de03bc6f5ae11"

        // Compares the expected table layouts with the ones found in the database
        @JvmStatic
        fun validateSchema(db: SupportSQLiteDatabase): ValidationResult {
            // Column arguments are name, type, not-null flag, primary-key position, default value
            // and a created-from code. Only id and title have position 1, making each the sole
            // primary key of its table.
            val templateColumns = HashMap<String, Column>(2)
            templateColumns["id"] = Column("id", "TEXT", true, 1, null, 1)
            templateColumns["template_data"] = Column("template_data", "TEXT", true, 0, null, 1)
            val expectedTemplates = TableInfo("templates", templateColumns, HashSet(0), HashSet(0))
            val foundTemplates = TableInfo.read(db, "templates")
            // Templates are checked before location, and the first mismatch returns with both
            // layouts in the message.
            if (expectedTemplates != foundTemplates) {
                return ValidationResult(
                    false,
                    "templates(com.dorbetix.geolocation.timestamp.db.entity.Template).\n Expected:\n" + expectedTemplates +
                        "\n Found:\n" + foundTemplates,
                )
            }
            val locationColumns = HashMap<String, Column>(8)
            locationColumns["title"] = Column("title", "TEXT", true, 1, null, 1)
            locationColumns["latitude"] = Column("latitude", "REAL", true, 0, null, 1)
            locationColumns["longitude"] = Column("longitude", "REAL", true, 0, null, 1)
            locationColumns["address_line_1"] = Column("address_line_1", "TEXT", true, 0, null, 1)
            locationColumns["address_line_2"] = Column("address_line_2", "TEXT", true, 0, null, 1)
            locationColumns["address_line_3"] = Column("address_line_3", "TEXT", true, 0, null, 1)
            locationColumns["address_line_4"] = Column("address_line_4", "TEXT", true, 0, null, 1)
            locationColumns["map_path"] = Column("map_path", "TEXT", true, 0, null, 1)
            val expectedLocation = TableInfo("location", locationColumns, HashSet(0), HashSet(0))
            val foundLocation = TableInfo.read(db, "location")
            if (expectedLocation != foundLocation) {
                return ValidationResult(
                    false,
                    "location(com.dorbetix.geolocation.timestamp.db.entity.EntityLocation).\n Expected:\n" +
                        expectedLocation + "\n Found:\n" + foundLocation,
                )
            }
            // Both tables matched the expected columns, with no foreign keys or indices expected.
            return ValidationResult(true, null)
        }
    }
}
