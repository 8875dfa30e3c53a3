/*
 * Binds a TicketHolder to one row of views: the creation date, the ticket id, counts of audio,
 * video and image attachments, and a status icon that spins while uploading. setHolder sets dirty
 * bit 0x1 and invalidateAll sets 0x2. executeBindings copies and clears the bits under the
 * object's lock, then recomputes every view when either bit is set. A media group whose list is
 * empty or null is hidden with GONE. Views come from the mapBindings array by index, and the two
 * split views are located through sViewsWithIds.
 */
package app.bugreport.binding

import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.fenvovel.feedbacktools.bugreporter.DetachListener
import com.fenvovel.feedbacktools.bugreporter.R
import com.fenvovel.feedbacktools.bugreporter.vo.TaskStatus
import com.fenvovel.feedbacktools.bugreporter.vo.TicketHolder
import com.fenvovel.feedbacktools.bugreporter.vo.UploadFile
import java.text.SimpleDateFormat
import java.util.Date

open class TicketHolderBinding2 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
): TicketHolderBinding(
    bindingComponent, root, 0,
    bindings[2] as TextView, bindings[10] as View, bindings[8] as LinearLayout, bindings[1] as TextView,
    bindings[11] as View, bindings[3] as ImageView, bindings[6] as LinearLayout, bindings[4] as LinearLayout
) {

    /**
     * -1 sets every bit, so a fresh binding reports pending work until its first executeBindings.
     */
    @JvmField
    var mDirtyFlags: Long = -1L
    @JvmField
    val mboundView5: TextView
    @JvmField
    val mboundView7: TextView
    @JvmField
    val mboundView9: TextView

    /**
     * 12 slots are mapped, matching the indices 0 to 11 read by the private constructor and the
     * init block.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds))

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // 9 is the holder variable's id, the same value setHolder passes to notifyPropertyChanged.
        if (9 == variableId) {
            setHolder(variable as TicketHolder?)
        } else {
            return false
        }
        return true
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) { dirtyFlags = mDirtyFlags
            mDirtyFlags = 0 }

        var audio_size = 0
        var video_size = 0
        var photo_size = 0
        var photo_isEmpty = false
        var video_isEmpty = false
        var audio_isEmpty = false
        var mediaAudio: List<UploadFile?>? = null
        var mediaVideo: List<UploadFile?>? = null
        var mediaImage: List<UploadFile?>? = null
        var stringAudio: String? = null
        var stringVideo: String? = null
        var stringImage: String? = null
        var audioVisibility = 0
        var videoVisibility = 0
        var photoVisibility = 0

        val holder = mHolder.also { it }
        if (dirtyFlags and 0x3L != 0L) {
            // With no holder the three lists stay null, so every count becomes 0 and every media
            // group is hidden.
            if (holder != null) {
                mediaAudio = holder.audioList.also {
                    it
                }
                mediaVideo = holder.videoList.also {
                    it
                }
                mediaImage = holder.imageList.also {
                    it
                }
            }

            // A null list counts as size 0. For example, an audioList of null gives audio_size 0
            // and stringAudio "0".
            audio_size = mediaAudio.run { this?.size ?: 0 }
            video_size = mediaVideo.run { this?.size ?: 0 }
            photo_size = mediaImage.run { this?.size ?: 0 }

            audio_isEmpty = 0 == audio_size
            stringAudio = audio_size.toString() + ""
            video_isEmpty = 0 == video_size
            stringVideo = video_size.toString() + ""
            stringImage = photo_size.toString() + ""
            photo_isEmpty = 0 == photo_size

            // The extra bits 0x4 to 0x80 record which visibility branch was taken for each list.
            // They are set only on the local copy and are not written back to mDirtyFlags.
            if (dirtyFlags and 0x3L != 0L) {
                dirtyFlags = dirtyFlags or if (audio_isEmpty) 0x80L else 0x40L
            }
            if (dirtyFlags and 0x3L != 0L) {
                dirtyFlags = dirtyFlags or if (video_isEmpty) 0x8L else 0x4L
            }
            if (dirtyFlags and 0x3L != 0L) {
                dirtyFlags = dirtyFlags or if (photo_isEmpty) 0x20L else 0x10L
            }

            // Example: an image list with three entries gives photo_size 3, stringImage "3" and
            // photoVisibility VISIBLE, while an empty or null list gives GONE.
            audioVisibility = if (audio_isEmpty) View.GONE else View.VISIBLE
            videoVisibility = if (video_isEmpty) View.GONE else View.VISIBLE
            photoVisibility = if (photo_isEmpty) View.GONE else View.VISIBLE
        }

        // This block runs only when a holder is set, because holder!! is dereferenced here.
        if (dirtyFlags and 0x3L != 0L && holder != null) {
            // createDate is read as epoch milliseconds because it goes to Date(Long). The pattern
            // prints the abbreviated month, the day, a 12-hour time and an AM/PM marker in the
            // default locale.
            createDateText.text = SimpleDateFormat("MMM dd hh:mm a").format(Date(holder!!.createDate))
            imageLayout.visibility = photoVisibility
            // Without a ticket the id shows as the project key plus "-TBD", so key ABC gives
            // ABC-TBD; once a ticket exists, its jiraId is shown instead.
            ticketIdText.text = if (holder.ticket == null) {
                holder.projectKey + "-TBD"
            } else {
                holder.ticket!!.jiraId
            }
            TextViewBindingAdapter.setText(mboundView5, stringAudio)
            TextViewBindingAdapter.setText(mboundView7, stringVideo)
            TextViewBindingAdapter.setText(mboundView9, stringImage)

            // The when is used as an expression with no else branch, so it must cover every
            // TaskStatus value; a new enum value would need its own icon here to compile.
            val statusIcon = when (holder.status) {
                TaskStatus.UPLOADING -> R.drawable.ic_brt_task_loading
                TaskStatus.IN_QUEUE -> R.drawable.ic_brt_task_queue
                TaskStatus.SUCCEED -> R.drawable.ic_brt_task_finish
                TaskStatus.FAILED -> R.drawable.ic_brt_task_failed
            }
            if (holder.status == TaskStatus.UPLOADING) {
                // spin the status icon endlessly while uploading
                val animation = RotateAnimation(
                    0.0f, 360.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                )
                // One full turn takes 500 ms, and the linear interpolator keeps the speed constant
                // through the turn.
                animation.duration = 500L
                animation.repeatCount = Animation.INFINITE
                animation.interpolator = LinearInterpolator()
                statusImage.startAnimation(animation)
                // Only a view that is already attached to a window gets a DetachListener; an
                // unattached view is just logged under the tag dev.
                if (!ViewCompat.isAttachedToWindow(statusImage)) {
                    Log.d("dev", "detach")
                } else {
                    statusImage.addOnAttachStateChangeListener(DetachListener(statusImage))
                }
            } else {
                // Any status other than UPLOADING stops a spin left over from an earlier bind,
                // which matters because setHolder can rebind this row to a different holder.
                statusImage.clearAnimation()
            }
            statusImage.setImageResource(statusIcon)
            videoLayout.visibility = videoVisibility
            audioLayout.visibility = audioVisibility
        }
    }

    override fun setHolder(holder: TicketHolder?) {
        this.mHolder = holder
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or  0x1L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        // 0x2 alone is enough for a full refresh, because executeBindings treats 0x1 and 0x2 the
        // same way.
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, fieldObject: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        /**
         * Maps view ids that have no binding expression to their slots in the bindings array:
         * first_split goes to 10 and second_split to 11, matching the constructor's reads.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.first_split, 10)
            sViewsWithIds.put(R.id.second_split, 11)

        }
    }

    init {
        createDateText.setTag(null)
        imageLayout.setTag(null)
        ticketIdText.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)

        // Slots 5, 7 and 9 are the count texts, because executeBindings writes stringAudio,
        // stringVideo and stringImage to them.
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        statusImage.setTag(null)
        videoLayout.setTag(null)
        audioLayout.setTag(null)

        setRootTag(root)
        // Requests the first full bind, so the views are filled once the framework runs
        // executeBindings.
        invalidateAll()
    }
}
