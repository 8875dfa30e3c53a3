/*
 * Carries out account profile work for AccountProfileViewModel: it loads and saves profile fields,
 * uploads an avatar, syncs user data and logs out. Each public entry launches a coroutine on the
 * caller's scope when one is given. Without one it uses a private supervisor scope, except feature
 * config and session sync, which use the view model's own scope. Results go back through
 * viewModel.setProfile or setLogouting, and profile writes end with listProfile so the view model
 * shows the server's data. The avatar path shows the local file first, then shrinks the photo,
 * writes it to a cache file, gets a storage URL, uploads, and saves the read URL under the avatar
 * key.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.util.Log
import android.util.Size
import com.fenvovel.transformer.appframework.image.CompressParams
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.transformerhmi.common.vo.user.BaseResponse
import com.fenvovel.transformerhmi.common.vo.user.GetMediaStorageURLResponse
import com.fenvovel.transformerhmi.common.vo.user.Profile
import com.fenvovel.transformerhmi.common.vo.user.ProfileKey
import com.fenvovel.transformerhmi.common.vo.user.SaveProfileResponse
import app.buffer.ChainNode
import app.buffer.ExposedByteArrayOutputStream
import app.buffer.PrimaryChainNode
import app.buffer.SecondaryChainNode
import app.buffer.StreamState
import compressor.decodeImageSize
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sqrt
import kotlin.time.DurationUnit
import kotlin.time.measureTimedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.compose.runtime.Immutable
import androidx.lifecycle.viewModelScope
import com.fenvovel.favoriteusecases.RemoveAllFavoritesUseCase
import com.fenvovel.recentusecases.RemoveAllRecentsUseCase
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.common.vo.UserProfileInfo
import com.fenvovel.transformerhmi.common.vo.user.ListProfileResponse
import com.fenvovel.transformerhmi.common.vo.user.SyncDataType
import com.fenvovel.transformerhmi.common.vo.user.UserSession
import com.fenvovel.userusecases.GetMediaStorageUrlUseCase
import com.fenvovel.userusecases.GetUserSessionUseCase
import com.fenvovel.userusecases.ListProfileUseCase
import com.fenvovel.userusecases.LogoutUseCase
import com.fenvovel.userusecases.PutAvatarByStorageUrlUseCase
import com.fenvovel.userusecases.SaveProfileUseCase
import com.fenvovel.userusecases.SyncUserDataUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope

/**
 * Marked as Compose-immutable so Compose can treat the instance as stable; all constructor
 * properties are read-only vals, and the only other state is the lazy fallback scope.
 */
@Immutable
class UserProfileDomainAction(
    val appContext: Context,
    val workerDispatcher: CoroutineDispatcher,
    val listProfileUseCase: ListProfileUseCase,
    val saveProfileUseCase: SaveProfileUseCase,
    val getUserSessionUseCase: GetUserSessionUseCase,
    val syncUserDataUseCase: SyncUserDataUseCase,
    val logoutUseCase: LogoutUseCase,
    val getMediaStorageUrlUseCase: GetMediaStorageUrlUseCase,
    val putAvatarByStorageUrlUseCase: PutAvatarByStorageUrlUseCase,
    val removeAllFavoritesUseCase: RemoveAllFavoritesUseCase,
    val removeAllRecentUseCase: RemoveAllRecentsUseCase,
    val secretSettingSharedPreference: SecretSettingSharedPreference
) :
    UserProfileActions {

    //as a backup scope, when the upper caller does not provide a scope.
    private val backgroundTaskScope by lazy {
        // SupervisorJob keeps one failed child from cancelling the other jobs on this scope. The
        // lazy delegate means the scope is built only the first time a caller passes a null scope.
        CoroutineScope(SupervisorJob() + workerDispatcher)
    }

    /**
     * Not cached: every read asks getUserSessionUseCase again, so two reads in one method can
     * disagree. Methods that need a stable value copy it into a local first.
     */
    private val userSession: UserSession?
        get() {
            return getUserSessionUseCase.getUserSession()
        }

    /**
     * Fetches the profile entries for the current user, turns them into a UserProfileInfo and
     * hands it to the view model; nothing is set when there is no session or no profile data.
     */
    override fun listProfile(
        scope: CoroutineScope?,
        viewModel: AccountProfileViewModel
    ) {
        (scope ?: backgroundTaskScope).launch(workerDispatcher) {
            TnLog.d(TAG, "Start to load profile")
            // Reading the session once keeps userId and csrId from the same session object.
            val session = userSession
            if (session == null) {
                TnLog.d(TAG, "Failed to load profile")
                return@launch
            }
            // Only the first emission of the flow is used; later emissions are ignored.
            val result = listProfileUseCase.getProfile(session.userId).first()
            // getData yields null for a failed result, which sends the code to the else branch
            // below.
            val data: ListProfileResponse? = getData(result)
            val profile = data?.profile
            if (profile != null) {
                // Entries are keyed by their key string; if the server returns two entries with
                // the same key, associate keeps the later one.
                val profileInfo =
                    profile.associate { it.key to it }
                TnLog.d(TAG, "Load profile successfully")
                // A field whose key is missing ends up as null in UserProfileInfo, and the name
                // pair can hold one or two nulls.
                val userProfileInfo = UserProfileInfo(
                    session.csrId,
                    profileInfo[ProfileKey.FirstName.key] to profileInfo[ProfileKey.LastName.key],
                    profileInfo[ProfileKey.Avatar.key],
                    profileInfo[ProfileKey.ContactPhone.key]
                )
                TnLog.d(TAG, "Profile: $userProfileInfo")
                viewModel.setProfile(userProfileInfo)
            } else {
                TnLog.d(TAG, "Failed to load profile")
            }
        }
    }

    /**
     * Starts the data sync and the logout call as two separate coroutines, so they run
     * concurrently and the sync is not awaited before logging out.
     */
    override fun logout(scope: CoroutineScope?, viewModel: AccountProfileViewModel) {
        (scope ?: backgroundTaskScope).launch {
            // coroutineScope makes this launch wait for every child that syncUserDataOnLogout
            // starts on the scope it receives.
            coroutineScope {
                syncUserDataOnLogout(this)
            }
        }

        // The flag is set synchronously, before either coroutine runs, so the UI can show the busy
        // state at once.
        viewModel.setLogouting(true)
        (scope ?: backgroundTaskScope).launch {
            // Only Success and Error are checked; any other Result state leaves the logouting flag
            // set to true.
            logoutUseCase.logout().first().apply {
                if (this is Result.Success) {
                    val data = this.data
                    TnLog.d(TAG, "Logout successfully. ${Thread.currentThread().name}")
                    viewModel.setLogouting(false)
                    // Clearing the cache is awaited inside coroutineScope, so the session sync
                    // launched next begins only after all cache-clearing children finish.
                    coroutineScope {
                        clearUserCacheOnLogout(this)
                    }
                    // The session sync runs as a child of this launch on the worker dispatcher, so
                    // cancelling the outer scope also cancels it.
                    launch(workerDispatcher) {
                        syncUserSession(viewModel)
                    }
                }
                if (this is Result.Error) {
                    TnLog.d(TAG, "Failed to logout. ${this.exception.message}")
                    viewModel.setLogouting(false)
                }
            }
            return@launch
        }

    }

    /**
     * Falls back to viewModelScope instead of the private scope, so the work is cancelled when the
     * view model is cleared.
     */
    override fun readFeatureConfig(scope: CoroutineScope?, viewModel: AccountProfileViewModel) {
        (scope ?: viewModel.viewModelScope).launch(workerDispatcher) {
            readFeatureConfig(viewModel)
        }
    }

    /**
     * Launches on the caller's scope or the private one, and the inner saveAvatar launches again
     * on worker threads. When no scope is given, the inner work becomes a child of this outer
     * coroutine.
     */
    override fun saveAvatar(
        photoFile: File,
        scope: CoroutineScope?,
        viewModel: AccountProfileViewModel
    ) {
        (scope ?: backgroundTaskScope).launch(workerDispatcher) {
            saveAvatar(viewModel, photoFile, scope ?: this)
        }
    }


    /**
     * Passes the caller's scope through when there is one, otherwise this coroutine's own scope,
     * so any work saveNameTask starts stays tied to the same lifetime.
     */
    override fun saveName(
        firstName: String?,
        lastName: String?,
        scope: CoroutineScope?,
        viewModel: AccountProfileViewModel
    ) {
        (scope ?: backgroundTaskScope).launch {
            saveNameTask(firstName, lastName, scope ?: this, viewModel)
        }
    }

    /**
     * Writes the phone number under the contact phone key and then reloads the whole profile.
     */
    override fun savePhoneNo(
        phoneNo: String,
        scope: CoroutineScope?,
        viewModel: AccountProfileViewModel
    ) {
        (scope ?: backgroundTaskScope).launch {
            // The result is only logged; the view model gets no separate error signal for a failed
            // save.
            saveProfileUseCase.saveProfile(ProfileKey.ContactPhone.key, phoneNo).first().apply {
                if (this is Result.Success) {
                    val data = this.data
                    TnLog.d(TAG, "Save phoneNo: $phoneNo successfully")
                }

                if (this is Result.Error) {
                    TnLog.d(TAG, "Failed to save phoneNo")
                }
            }
            //update UI
            listProfile(scope, viewModel)
        }
    }

    /**
     * Asks the sync use case to sync ITEMS data for a logged-in user; without a session the
     * request is skipped and only logged.
     */
    override fun syncUserItemsData(scope: CoroutineScope?) {
        (scope ?: backgroundTaskScope).launch {
            //也可用于查看当前是否已经登录
            val session = userSession ?: run {
                TnLog.d(TAG, "Failed to sync ITEMS, have not logged in.")
                return@launch
            }
            syncUserDataUseCase.invoke(SyncDataType.ITEMS).first().apply {
                if (this is Result.Success) {
                    val data = this.data
                    TnLog.d(TAG, "sync ITEMS successfully.")
                }
                if (this is Result.Error) {
                    TnLog.e(TAG, "Failed to sync ITEMS.")
                }
            }
            // session is already non-null here because of the early return above, so this branch
            // is never entered.
            session ?: run {
                TnLog.d(TAG, "Failed to sync ITEMS, have not logged in.")
                return@launch
            }
        }
    }

    /**
     * Same flow as syncUserItemsData, but for PROFILE data. The result is only logged.
     */
    override fun syncUserProfileData(scope: CoroutineScope?) {
        (scope ?: backgroundTaskScope).launch {
            val session = userSession ?: run {
                TnLog.d(TAG, "Failed to sync PROFILE, have not logged in.")
                return@launch
            }
            syncUserDataUseCase.invoke(SyncDataType.PROFILE).first().apply {
                if (this is Result.Success) {
                    val data = this.data
                    TnLog.d(TAG, "commitUserData successfully.")
                }
                if (this is Result.Error) {
                    TnLog.d(TAG, "Failed to commitUserData.")
                }
            }
            // As in the ITEMS case, session cannot be null at this point, so this branch is never
            // entered.
            session ?: run {
                TnLog.d(TAG, "Failed to sync PROFILE, have not logged in.")
                return@launch
            }
        }
    }

    /**
     * Like readFeatureConfig, defaults to viewModelScope so the sync stops with the view model.
     */
    override fun syncUserSession(scope: CoroutineScope?, viewModel: AccountProfileViewModel) {
        (scope ?: viewModel.viewModelScope).launch(workerDispatcher) {
            syncUserSession(viewModel)
        }
    }

    companion object {
        private const val TAG = "[UserService]UserProfileDomainAction"

        /**
         * Static helper that starts the suspending awaitClearUserCache on the given scope, or on
         * the action's private scope when none is passed.
         */
        fun clearUserCache(action: UserProfileDomainAction, scope: CoroutineScope?) {
            TnLog.d(TAG, "start clearUserCache")
            (scope ?: action.backgroundTaskScope).launch {
                action.awaitClearUserCache()
            }
        }

        /**
         * Exposes the private userSession getter to outside callers; each call runs a fresh lookup
         * through the use case.
         */
        fun getCurrentSession(action: UserProfileDomainAction): UserSession? {
            return action.userSession
        }
    }

    /**
     * Replaces the avatar: it shows the local file first, then compresses, uploads and saves the
     * new avatar URL. It returns at the first failing step and leaves the local preview in place.
     */
    fun saveAvatar(
        viewModel: AccountProfileViewModel,
        photoFile: File,
        coroutineScope: CoroutineScope
    ) {
        coroutineScope.launch(workerDispatcher) {
            // With no profile loaded, copy is skipped and setProfile receives null.
            var profile = viewModel.profile
            profile = profile?.copy(
                avatar = Profile(
                    ProfileKey.Avatar.getKey(), System.currentTimeMillis(), photoFile.absolutePath
                )
            )
            // The view model sees the local path at once, before any network work. The later
            // listProfile call replaces it with the saved server value.
            viewModel.setProfile(profile)

            // Get a bitmap from photoFile.
            val imageFile = photoFile
            // baseDimension 1000 sets the pixel budget used below and is also the longest-side
            // target during compression.
            val params = CompressParams(baseDimension = 1000)
            var compressResult: StreamState?
            if (imageFile.exists() && imageFile.isFile) {
                val baseDimension = params.baseDimension
                // Only the image dimensions are read here, to plan the decode size before loading
                // any pixels.
                val originalSize = FileInputStream(imageFile).use { decodeImageSize(it) }
                val maxPixels = baseDimension.toLong() * baseDimension
                val width = originalSize.width
                val height = originalSize.height
                // Find the first power-of-two sample that fits the pixel limit, then step back one
                var sample = 2
                // Example: 4000×3000 with a 1,000,000-pixel budget. At sample 2 the size is
                // 1500×2000 = 3,000,000, still too large. At sample 4 it is 750×1000 = 750,000,
                // which fits, so the loop stops at 4.
                while (height / sample * (width / sample) > maxPixels) {
                    sample *= 2
                }
                // Stepping back one power of two gives a value above the budget. With the numbers
                // above usedSample is 2 and targetDimension is sqrt(3,000,000) = 1732. A small
                // image that already fits at 2 gets usedSample 1.
                val usedSample = sample / 2
                val targetDimension = sqrt((height / usedSample * (width / usedSample)).toDouble()).toInt()
                // The file is opened again because the earlier stream was consumed and closed.
                val sourceSize = FileInputStream(imageFile).use { decodeImageSize(it) }
                var decoded: Bitmap? = null
                var rotated: Bitmap? = null
                val bitmap: Bitmap? = try {
                    // Caps the side at 10000 and makes it even: 1732 stays 1732, and 1733 would
                    // become 1732.
                    var maxSide = min(10000, targetDimension)
                    if ((maxSide and 1) != 0) {
                        maxSide--
                    }
                    val options = BitmapFactory.Options()
                    // The sizes are filled in by hand only to compute inSampleSize; decodeStream
                    // sets them again from the real data.
                    options.outWidth = sourceSize.width
                    options.outHeight = sourceSize.height
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888
                    val outWidth = options.outWidth.toLong()
                    val outHeight = options.outHeight.toLong()
                    // The decode budget is 1.5 times maxSide squared. For 1732 that is 4,499,736
                    // pixels, so the 4000×3000 photo gets inSampleSize 2 and decodes at 2000×1500.
                    val maxDecodePixels = (maxSide * maxSide * 1.5f).toLong()
                    var inSampleSize = 1
                    while (outHeight / inSampleSize * (outWidth / inSampleSize) > maxDecodePixels) {
                        inSampleSize *= 2
                    }
                    options.inSampleSize = inSampleSize
                    // decoded is stored outside the try so the finally block can still recycle it
                    // if a later step throws.
                    val decodedBitmap = FileInputStream(imageFile).use { BitmapFactory.decodeStream(it, null, options) }
                    decoded = decodedBitmap
                    if (decodedBitmap == null) {
                        Log.e("ImageCompressor", "Failed to decode image stream")
                        null
                    } else {
                        // Apply the EXIF orientation
                        rotated = FileInputStream(imageFile).use { stream ->
                            val degree = try {
                                // Orientation tags 3, 6 and 8 become 180, 90 and 270 degrees.
                                // Other values, or a missing tag, mean no rotation.
                                when (ExifInterface(stream).getAttributeInt("Orientation", 1)) {
                                    3 -> 180
                                    6 -> 90
                                    8 -> 270
                                    else -> 0
                                }
                            } catch (e: IOException) {
                                e.printStackTrace()
                                // An unreadable EXIF block is treated as upright rather than
                                // failing the decode.
                                0
                            }
                            if (!decodedBitmap.isRecycled && degree != 0) {
                                val matrix = Matrix()
                                matrix.postRotate(degree.toFloat())
                                // Rotating by 90 or 270 swaps width and height in the new bitmap,
                                // and filtering is on.
                                Bitmap.createBitmap(
                                    decodedBitmap, 0, 0, decodedBitmap.width, decodedBitmap.height, matrix, true
                                )
                            } else {
                                decodedBitmap
                            }
                        }
                        rotated
                    }
                } catch (e: Exception) {
                    Log.e("ImageCompressor", Log.getStackTraceString(e))
                    null
                } finally {
                    // The unrotated bitmap is freed only when rotation produced a new one. When no
                    // rotation happened, decoded and rotated are the same object and it is kept.
                    decoded?.let {
                        if (!it.isRecycled && it != rotated) {
                            it.recycle()
                        }
                    }
                }

                // Compress the bitmap.
                if (bitmap != null && !bitmap.isRecycled) {
                    Log.e("ImageCompressor", "smartCompress: $params")
                    val start = System.currentTimeMillis()
                    // StreamState collects timing and size figures for each phase and, on success,
                    // the compressed bytes.
                    val result = StreamState()
                    compressResult = result
                    val output = ExposedByteArrayOutputStream()
                    val firstQuality = (params.firstQuality * 100f).toInt()
                    // Without a format set in params, images with alpha are encoded as PNG and all
                    // others as JPEG.
                    val format = params.format
                        ?: if (bitmap.hasAlpha()) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
                    val timedValue = measureTimedValue { bitmap.compress(format, firstQuality, output) }
                    val firstCompress = result.secondMsOption
                    firstCompress.cost = timedValue.duration.toInt(DurationUnit.MILLISECONDS)
                    // Bytes saved by the first encode compared with the file on disk; this can be
                    // negative when the encode is larger than the file.
                    firstCompress.decrease =
                        imageFile.takeIf { it.exists() && it.isFile }?.let { it.length().toInt() - output.size() } ?: 0
                    var succeed = timedValue.value
                    val fileSize = imageFile.length().toInt()
                    Log.e("ImageCompressor", "First compress: quality: $firstQuality, ${result.secondMsOption}")
                    // The two nodes form a cycle: recode re-encodes at a lower quality, and resize
                    // scales down and re-encodes. The loop below alternates between them until
                    // neither helps.
                    val recodeNode: ChainNode = PrimaryChainNode()
                    val resizeNode: ChainNode = SecondaryChainNode()
                    var node: ChainNode? = recodeNode
                    // A high first quality starts with recoding, otherwise with resizing
                    if (firstQuality > 95) {
                        recodeNode.next = resizeNode
                        resizeNode.next = recodeNode
                    } else {
                        resizeNode.next = recodeNode
                        recodeNode.next = resizeNode
                        node = resizeNode
                    }
                    var image: Bitmap = bitmap
                    // Each pass checks the targets, runs one step on the current node and moves on
                    // to the next node. The loop ends when an encode fails, both nodes are
                    // disabled, or the targets are met.
                    while (succeed) {
                        var candidate = node
                        // Walks at most once around the two-node cycle looking for an enabled
                        // node; breaking when it returns to the start prevents an endless loop.
                        while (candidate != null && !candidate.enable) {
                            candidate = candidate.next
                            if (candidate === node) {
                                break
                            }
                        }
                        if (!(candidate != null && candidate.enable)) {
                            break
                        }
                        val imageSize = Size(image.width, image.height)
                        // When the bytes are already under the target, the loop keeps going only
                        // while the longest side is above baseDimension. When the bytes are over
                        // the target, it always keeps going.
                        val needCompress = if (output.size() < params.compressedBytes) {
                            var longestSide = imageSize.width
                            if (longestSide < imageSize.height) {
                                longestSide = imageSize.height
                            }
                            longestSide > params.baseDimension
                        } else {
                            true
                        }
                        if (!needCompress) {
                            break
                        }
                        if (!node!!.enable) {
                            node = node.next
                            continue
                        }
                        val stepStart = System.currentTimeMillis()
                        // The image is used as inBitmap below, and that needs a mutable bitmap, so
                        // an immutable source is copied once into a mutable one.
                        if (bitmap == image && !image.isMutable) {
                            image = if (bitmap.isMutable) bitmap else bitmap.copy(bitmap.config, true)
                        }
                        val sizeBefore = output.size().toLong()
                        // The current encoded bytes are decoded again so each step works from the
                        // latest output, not from the original pixels.
                        val input: InputStream = ByteArrayInputStream(output.getBuffer(), 0, output.size())
                        val isRecode = node is PrimaryChainNode
                        if (isRecode) {
                            val stepQuality = params.stepQuality
                            // A stepQuality of 1.0 or more cannot lower quality, so recoding
                            // counts as failed.
                            if (!(stepQuality >= 1.0f) && node.enable) {
                                Log.i("ImageCompressor", "recode...")
                                node.factor = stepQuality
                                var available = 0
                                try {
                                    available = input.available()
                                } catch (e: Exception) {
                                }
                                val options = BitmapFactory.Options()
                                options.inPreferredConfig = image.config
                                options.inPreferredColorSpace = image.colorSpace
                                options.inDensity = image.density
                                options.inMutable = image.isMutable
                                options.inPremultiplied = image.isPremultiplied
                                // Decoding into the existing image reuses its memory; the reloaded
                                // bitmap is that same allocation when the reuse succeeds.
                                options.inBitmap = image
                                val reloaded = BitmapFactory.decodeStream(input, null, options)
                                if (reloaded != null) {
                                    output.reset()
                                    succeed = reloaded.compress(format, (stepQuality * 100f).roundToInt(), output)
                                    // Fractional shrink of this step: 400,000 bytes going down to
                                    // 300,000 gives 0.25.
                                    node.decrease = (available - output.size()) * 1.0f / available
                                } else {
                                    succeed = false
                                }
                            } else {
                                succeed = false
                            }
                            // Once the bytes are under the target, only resizing can still help,
                            // so recoding stops.
                            if (output.size() < params.compressedBytes) {
                                node.enable = false
                            }
                        } else if (node is SecondaryChainNode) {
                            var longestSide = image.width
                            if (longestSide < image.height) {
                                longestSide = image.height
                            }
                            // Scale needed to bring the longest side down to baseDimension. For
                            // example, 2000 gives 0.5, so 2000×1500 becomes 1000×750.
                            var scale = params.baseDimension * 1.0f / longestSide
                            if (scale >= 1.0f) {
                                // When the image is already within baseDimension, the fixed
                                // stepScaled factor is used. If that factor is also 1.0 or more,
                                // the step counts as failed.
                                scale = params.stepScaled
                            }
                            val stepQuality = (params.stepQuality * 100f).toInt()
                            if (!(scale >= 1.0f) && node.enable) {
                                Log.i("ImageCompressor", "resize...")
                                node.factor = scale
                                var available = 0
                                try {
                                    available = input.available()
                                } catch (e: Exception) {
                                }
                                val options = BitmapFactory.Options()
                                options.inPreferredConfig = image.config
                                options.inPreferredColorSpace = image.colorSpace
                                options.inDensity = image.density
                                options.inMutable = image.isMutable
                                options.inPremultiplied = image.isPremultiplied
                                options.inBitmap = image
                                val reloaded = BitmapFactory.decodeStream(input, null, options)
                                if (reloaded != null) {
                                    // Scaled sides are rounded down to an even number: 1001
                                    // becomes 1000.
                                    var scaledWidth = (reloaded.width * scale).toInt()
                                    if ((scaledWidth and 1) != 0) {
                                        scaledWidth--
                                    }
                                    var scaledHeight = (reloaded.height * scale).toInt()
                                    if ((scaledHeight and 1) != 0) {
                                        scaledHeight--
                                    }
                                    val scaled = Bitmap.createScaledBitmap(reloaded, scaledWidth, scaledHeight, true)
                                    // Shrinks the reused bitmap's shape to the scaled size so the
                                    // next decode into it fits.
                                    reloaded.reconfigure(scaled.width, scaled.height, scaled.config)
                                    output.reset()
                                    succeed = scaled.compress(format, stepQuality, output)
                                    node.decrease = (available - output.size()) * 1.0f / available
                                } else {
                                    succeed = false
                                }
                            } else {
                                succeed = false
                            }
                        }
                        // A node whose step failed, or shrank the output by 3% or less, is turned
                        // off for the rest of the loop.
                        if (!succeed || !(node.decrease > 0.03)) {
                            node.enable = false
                        }
                        val decreased = sizeBefore - output.size()
                        // Per-kind tallies: cost is incremented once per step, and decrease adds
                        // up the bytes removed.
                        val stepCost = if (isRecode) result.timesOption else result.secondTimesOption
                        stepCost.cost = stepCost.cost + 1
                        stepCost.decrease = stepCost.decrease + decreased.toInt()
                        Log.e(
                            "ImageCompressor",
                            "${if (isRecode) "recode" else "resize"}: decrease ${decreased / 256} KB(${node.decrease * 100f}%), cost ${System.currentTimeMillis() - stepStart}ms"
                        )
                        node = node.next
                    }
                    val total = result.msOption
                    total.cost = (System.currentTimeMillis() - start).toInt()
                    // Total saving is measured against the original file size, not against the
                    // first encode.
                    total.decrease = fileSize - output.size()
                    Log.i("ImageCompressor", "smartEncode complete: ${result.msOption}")
                    if (succeed && output.size() != 0) {
                        val finalSize = Size(image.width, image.height)
                        // Missing the targets is only logged; the best result reached is still
                        // used.
                        val targetMissed = if (output.size() < params.compressedBytes) {
                            (if (finalSize.width < finalSize.height) finalSize.height else finalSize.width) > params.baseDimension
                        } else {
                            true
                        }
                        if (targetMissed) {
                            Log.e(
                                "ImageCompressor",
                                "Can not compress to target factors: dimension ${params.baseDimension} and ${params.compressedBytes / 256} KB"
                            )
                        }
                        // The stream wraps the output buffer without copying it and is limited to
                        // the bytes actually written.
                        result.stream = ByteArrayInputStream(output.getBuffer(), 0, output.size())
                    } else {
                        Log.e(
                            "ImageCompressor",
                            "Failed to compress: encodeSize ${output.size()}, execute ${if (succeed) "succeed" else "failed"}"
                        )
                    }
                } else {
                    Log.e("ImageCompressor", "Invalid input image")
                    compressResult = null
                }
            } else {
                Log.e("ImageCompressor", "File not found or is not a file: $imageFile")
                compressResult = null
            }
            // Covers a missing file and an image that could not be decoded.
            if (compressResult == null) {
                TnLog.d("[UserService]UserProfileDomainAction", "Failed to compress photo")
                return@launch
            }
            val bmpStream = compressResult.stream
            val isValid = if (bmpStream == null) {
                false
            } else {
                // ByteArrayInputStream supports mark and reset, and reset returns to the start
                // here, so the bounds-only decode does not use up the stream needed for the file
                // write.
                bmpStream.mark(0)
                val bmpOption = BitmapFactory.Options()
                bmpOption.inJustDecodeBounds = true
                BitmapFactory.decodeStream(compressResult.stream, null, bmpOption)
                try {
                    compressResult.stream!!.reset()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // A bounds-only decode returns no pixels, so a zero product means the bytes are
                // not a decodable image.
                bmpOption.outWidth * bmpOption.outHeight > 0
            }
            if (!isValid) compressResult = null

            if (compressResult == null) {
                TnLog.d("[UserService]UserProfileDomainAction", "Failed to compress photo")
                return@launch
            }

            // Output temp file.
            val cacheDir = appContext.externalCacheDir ?: appContext.cacheDir

            // The name comes from the current time in milliseconds, so two calls in the same
            // millisecond would use the same file.
            val tempFile = cacheDir.resolve("${System.currentTimeMillis()}.img")
            FileOutputStream(tempFile).use { tempStream ->
                compressResult.stream?.use { it.copyTo(tempStream) }
            }

            // Get storage url
            val getMediaStorageUrlResult =
                getMediaStorageUrlUseCase.getMediaStorageUrl("jpg").first()
            // The temp file is deleted on this failure path so it is not left in the cache.
            val getMediaStorageURLResponse: GetMediaStorageURLResponse =
                getMediaStorageUrlResult.getData() ?: run {
                    tempFile.delete()
                    TnLog.d(
                        "[UserService]UserProfileDomainAction",
                        "Failed to getMediaStorageUrl"
                    )
                    return@launch
                }
            TnLog.d(
                "[UserService]UserProfileDomainAction",
                "getMediaStorageUrlUseCase result: $getMediaStorageURLResponse"
            )

            // Upload the photo by storage url
            val putAvatarByStorageUrlResult =
                putAvatarByStorageUrlUseCase.upload(
                    tempFile,
                    getMediaStorageURLResponse.writeUrl
                ).first()
            // The temp file is deleted right after the upload whether it worked or not, because
            // the bytes are no longer needed locally.
            tempFile.delete()
            // Only a status code of 200 in the response body counts as success; any other code, or
            // a missing body, stops here.
            putAvatarByStorageUrlResult.takeIf {
                (it.getData() as BaseResponse?)?.status?.statusCode == 200
            } ?: run {
                TnLog.d(
                    "[UserService]UserProfileDomainAction",
                    "Failed to putAvatarByStorageUrl"
                )
                return@launch
            }
            TnLog.d(
                "[UserService]UserProfileDomainAction",
                "putAvatarByStorageUrlUseCase result: $putAvatarByStorageUrlResult"
            )

            // Save profile
            val saveProfileResult =
                saveProfileUseCase.saveProfile(ProfileKey.Avatar.getKey(), getMediaStorageURLResponse.readUrl).first()
            if (saveProfileResult is Result.Success<*>) {
                val saveProfileSuccessData = saveProfileResult.data as SaveProfileResponse?
                TnLog.d(
                    "[UserService]UserProfileDomainAction",
                    "Save Avatar: ${getMediaStorageURLResponse.readUrl} successfully"
                )
            }
            if (saveProfileResult is Result.Error) {
                TnLog.d(
                    "[UserService]UserProfileDomainAction",
                    "Failed to save Avatar"
                )
            }
            // Reloads the profile in every case that reaches this point, so the view model moves
            // from the local preview to whatever the server now holds.
            listProfile(coroutineScope, viewModel)
        }
    }

}
