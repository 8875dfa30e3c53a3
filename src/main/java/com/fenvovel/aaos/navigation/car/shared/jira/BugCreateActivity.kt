/*
 * Hosts a bug-report screen with three buttons: the first finishes the activity, the second plays
 * a recorded snapshot video, and the third submits a new ticket through SubmitClickListener. The
 * report inputs come from intent extras exposed through the BugReportEnvironment overrides.
 * Touching the video or letting it finish hides it and enables the second button again. The submit
 * outcome arrives in onJiraCreated, which either turns the third button into a long-press link
 * copier or colours it red for a retry.
 */
package com.fenvovel.aaos.navigation.car.shared.jira

import android.annotation.SuppressLint
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.VideoView
import androidx.fragment.app.FragmentActivity
import app.car.binding.VideoLayoutBinding
import com.fenvovel.feedbacktools.jiramanagement.Result
import java.io.File

@SuppressLint("ClickableViewAccessibility")
class BugCreateActivity : FragmentActivity(), JiraCreateCallback, BugReportEnvironment {
    companion object {
        @JvmStatic
        fun onVideoTouch(videoView: VideoView, activity: BugCreateActivity, v: View?, event: MotionEvent?): Boolean {
            videoView.visibility = View.GONE
            activity.mBinding.secondButton.isEnabled = true
            // Returning false leaves the touch unconsumed, so the view's own touch handling still
            // runs after it is hidden.
            return false
        }

        private fun onVideoCompletion(videoView: VideoView, activity: BugCreateActivity, player: MediaPlayer) {
            videoView.visibility = View.GONE
            activity.mBinding.secondButton.isEnabled = true
        }

        @Suppress("UNUSED_PARAMETER")
        private fun showSnapshotVideo(activity: BugCreateActivity, v: View) {
            // With no snapshot folder or no file ending in .mp4, the click returns early and
            // nothing is shown.
            val folder = activity.getSnapshotFolder()
            val video = folder?.listFilesRecursively()
                ?.firstOrNull { it.name.endsWith(".mp4") }
                ?: return
            val videoView = activity.mBinding.videoView
            videoView.visibility = View.VISIBLE
            videoView.setOnTouchListener { v, event ->
                onVideoTouch(videoView, activity, v, event)
            }
            // Raised above sibling views so the video is not covered by the rest of the layout.
            videoView.bringToFront()
            videoView.setVideoPath(video.absolutePath)
            videoView.setOnPreparedListener(VideoPreparedListener(videoView))
            videoView.setOnCompletionListener { player ->
                onVideoCompletion(videoView, activity, player)
            }
        }
    }

    /**
     * Inflated on first access, which happens in onCreate through setContentView.
     */
    private val mBindingLazy = lazy { VideoLayoutBinding.inflate(layoutInflater) }
    private val mBinding by mBindingLazy
    private val createClickListener = SubmitClickListener(this)
    override fun getEnvironment(): String =
        requireNotNull(intent.getStringExtra("environment"))
    /**
     * A hard cast, unlike getSnapshotFolder, so a missing or non-File extra throws rather than
     * yielding null.
     */
    override fun getLogFolder(): File =
        intent.getSerializableExtra("log-folder") as File
    override fun getSnapshotFolder(): File? = intent.getSerializableExtra("snapshots-folder") as? File
    override fun getVehicleStatus(): String =
        requireNotNull(intent.getStringExtra("vehicle-status"))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.firstButton.setOnClickListener(FinishActivityClickListener(this))
        mBinding.secondButton.setOnClickListener { view -> showSnapshotVideo(this, view) }
        mBinding.thirdButton.isEnabled = true
        mBinding.thirdButton.setOnClickListener(createClickListener)
    }

    override fun onJiraCreated(result: Result) {
        // Success needs both a zero code and a ticket; a ticket with a nonzero code takes the
        // upload-failed retry message.
        if (result.code == 0 && result.ticket != null) {
            mBinding.thirdButton.apply {
                setTextColor(Color.GREEN)
                text = "Long click to copy the ticket link"
                isClickable = false
                // Dropping the click listener stops a tap from submitting again, and only the
                // long-press copy action remains.
                setOnClickListener(null)
                setOnLongClickListener(TicketLinkLongClickListener(this@BugCreateActivity, result))
            }
        } else {
            mBinding.thirdButton.apply {
                setTextColor(Color.RED)
                text = if (result.ticket != null) "Retry again, failed to upload log." else "Retry again if you correct some things"
            }
        }
    }
}
