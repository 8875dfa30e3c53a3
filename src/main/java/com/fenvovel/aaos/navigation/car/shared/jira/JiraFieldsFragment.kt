/*
 * A preference screen collects the fields of a tracker ticket, and createTicket turns them into a
 * JSON payload, creates the ticket through JiraManager, then attaches packed logs and snapshot
 * images and videos. The host activity must implement both JiraCreateCallback and
 * BugReportEnvironment, because lazy casts of requireActivity supply the completion callback and
 * the environment text, log folder and snapshot folder. A successful creation is cached in a
 * volatile field, so a later call reuses that ticket and only repeats the uploads. Network and
 * file work runs on Dispatchers.IO, while dialog and toast updates switch to Dispatchers.Main.
 */
package com.fenvovel.aaos.navigation.car.shared.jira

import android.app.ProgressDialog
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import androidx.compose.runtime.internal.StabilityInferred
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.MultiSelectListPreference
import androidx.preference.PreferenceFragmentCompat
import com.google.android.gms.measurement.internal.UseCaseFactoryModule
import com.google.gson.GsonBuilder
import com.fenvovel.feedbacktools.bugreporter.utils.SuperclassExclusionStrategy
import com.fenvovel.feedbacktools.common.vo.ComponentInfo
import com.fenvovel.feedbacktools.common.vo.FoundByInfo
import com.fenvovel.feedbacktools.common.vo.IssueTypeInfo
import com.fenvovel.feedbacktools.common.vo.JiraField
import com.fenvovel.feedbacktools.common.vo.JiraParams
import com.fenvovel.feedbacktools.common.vo.PriorityInfo
import com.fenvovel.feedbacktools.common.vo.ProjectInfo
import com.fenvovel.feedbacktools.common.vo.ReproducibilityInfo
import com.fenvovel.feedbacktools.common.vo.SeverityInfo
import com.fenvovel.feedbacktools.common.vo.UserInfo
import com.fenvovel.feedbacktools.common.vo.VersionInfo
import com.fenvovel.feedbacktools.jiramanagement.JiraManager
import com.fenvovel.feedbacktools.jiramanagement.Result
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.vivid.car.common.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Prefix for every TnLog line written by this screen.
 */
private const val TAG = "[Jirassist]: BugCreateActivity"

/**
 * Holds no ticket data of its own: field values live in the preferences, and only the cached
 * creation result survives between calls to createTicket.
 */
@StabilityInferred(parameters = 0)
class JiraFieldsFragment : PreferenceFragmentCompat() {

    /**
     * Inflates the form and then overwrites the stored values with fixed defaults, so every new
     * screen starts from the same choices. Each lookup throws IllegalArgumentException when its
     * key is missing from R.xml.jira_create, so the keys here must match that XML.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.jira_create, rootKey)

        // Any change to these keys must also be made in createTicket, which looks the same
        // preferences up again.
        val typePreference: ListPreference =
            findPreference("type") ?: throw IllegalArgumentException("Required value was null.")
        val priorityPreference: ListPreference =
            findPreference("priority") ?: throw IllegalArgumentException("Required value was null.")
        val severityPreference: ListPreference =
            findPreference("severity") ?: throw IllegalArgumentException("Required value was null.")
        val componentPreference: MultiSelectListPreference =
            findPreference("components") ?: throw IllegalArgumentException("Required value was null.")
        val foundByPreference: ListPreference =
            findPreference("foundBy") ?: throw IllegalArgumentException("Required value was null.")
        val reproducibilityPreference: ListPreference =
            findPreference("reproducibility") ?: throw IllegalArgumentException("Required value was null.")
        val affectedVersionPreference: ListPreference =
            findPreference("affectVersion") ?: throw IllegalArgumentException("Required value was null.")
        val summaryPreference: EditTextPreference =
            findPreference("summary") ?: throw IllegalArgumentException("Required value was null.")
        val descriptionPreference: EditTextPreference =
            findPreference("description") ?: throw IllegalArgumentException("Required value was null.")

        // initialize the default value
        typePreference.value = "Bug"
        priorityPreference.value = "P2"
        severityPreference.value = "Major"
        // An empty summary keeps the summary check in createTicket failing until the user types
        // one.
        summaryPreference.text = ""
        descriptionPreference.text = ""
        // A non-empty default lets the components check in createTicket pass unless the user
        // clears every choice.
        componentPreference.values = setOf("HMI: General")
        foundByPreference.value = "Employee/Internal"
        reproducibilityPreference.value = "Always"
        affectedVersionPreference.value = "SCOUTNAV_V2.1_SP20_RC"

        // The title is built as a span so that only the suffix is coloured.
        val ssb = SpannableStringBuilder()
        ssb.append("Summary ")
        // Here length is 8, the size of "Summary ", so the red span below covers indices 8 to 14,
        // exactly the text "(Must)".
        val length = ssb.length
        ssb.append("(Must)")
        // SPAN_INCLUSIVE_EXCLUSIVE would stretch the colour over text inserted at index 8 but not
        // over text appended after the end.
        ssb.setSpan(ForegroundColorSpan(Color.RED), length, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        summaryPreference.title = ssb
    }

    // result of a successful creation, reused instead of creating the ticket again
    @Volatile
    private var result: Result? = null

    /**
     * Resolved on first use; a ClassCastException is raised at that point if the activity does not
     * implement the callback interface.
     */
    private val mBugCreateCallback by lazy {
        requireActivity() as JiraCreateCallback
    }

    /**
     * Source of the environment text and the log and snapshot folders; it is cast from the
     * activity the same way as the callback.
     */
    private val mJiraParametersOwner by lazy {
        requireActivity() as BugReportEnvironment
    }

    /**
     * ProgressDialog.show creates and displays the dialog at once, so the first access both builds
     * and shows it. Indeterminate is true and cancelable is false, so the user cannot dismiss it.
     * Being lazy, one instance is kept for the fragment and reused by later calls.
     */
    private val mLoadingDialog by lazy {
        ProgressDialog.show(
            context, "Creating... Please wait for seconds",
            "Initializing...", true, false
        ).apply {
            setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Validates the form, creates or reuses the ticket, uploads logs, then snapshots, and reports
     * to the activity through onJiraCreated on failure and at the end. The validation returns
     * happen before the dialog appears, so they skip the dismissing finally block.
     */
    suspend fun createTicket(): Unit = coroutineScope {
        val typePreference: ListPreference =
            findPreference("type") ?: throw IllegalArgumentException("Required value was null.")
        val priorityPreference: ListPreference =
            findPreference("priority") ?: throw IllegalArgumentException("Required value was null.")
        val severityPreference: ListPreference =
            findPreference("severity") ?: throw IllegalArgumentException("Required value was null.")
        val componentPreference: MultiSelectListPreference =
            findPreference("components") ?: throw IllegalArgumentException("Required value was null.")
        val foundByPreference: ListPreference =
            findPreference("foundBy") ?: throw IllegalArgumentException("Required value was null.")
        val reproducibilityPreference: ListPreference =
            findPreference("reproducibility") ?: throw IllegalArgumentException("Required value was null.")
        val affectedVersionPreference: ListPreference =
            findPreference("affectVersion") ?: throw IllegalArgumentException("Required value was null.")
        val summaryPreference: EditTextPreference =
            findPreference("summary") ?: throw IllegalArgumentException("Required value was null.")
        val descriptionPreference: EditTextPreference =
            findPreference("description") ?: throw IllegalArgumentException("Required value was null.")
        // Unlike the other fields, email gets no default in onCreatePreferences, so its value
        // comes from the XML or from what was stored before.
        val emailPreference: EditTextPreference =
            findPreference("email") ?: throw IllegalArgumentException("Required value was null.")

        // Each failed check shows one toast and stops; only the first failing field is reported.
        if (componentPreference.values.isNullOrEmpty()) {
            UseCaseFactoryModule.showShortToast(
                requireContext(),
                "the components is must not be empty",
            )
            return@coroutineScope
        }
        if (summaryPreference.text.isNullOrEmpty()) {
            UseCaseFactoryModule.showShortToast(
                requireContext(),
                "the summary is must not be empty",
            )
            return@coroutineScope
        }
        if (emailPreference.text.isNullOrEmpty()) {
            UseCaseFactoryModule.showShortToast(
                requireContext(),
                "the email and name are must not be empty",
            )
            return@coroutineScope
        }
        // Showing happens outside the try, so the finally below only dismisses a dialog that is
        // already on screen.
        withContext(Dispatchers.Main) {
            mLoadingDialog.show()
        }

        // Whatever happens inside, including exceptions and cancellation, the finally block still
        // closes the dialog.
        try {
        withContext(Dispatchers.IO) {
            TnLog.i(TAG, "start to create ticket with given fields")

            withContext(Dispatchers.Main) {
                mLoadingDialog.setMessage("Start to create the jira ticket...")
            }
            // start to create jira ticket
            val description = descriptionPreference.text.let {
                // An empty description falls back to the summary, so a form with summary "App
                // freezes" and no description sends "App freezes" for both.
                if (it.isNullOrEmpty()) summaryPreference.text else it
            }

            // A cached success skips the whole creation request. The Gson instance applies
            // SuperclassExclusionStrategy in both directions, and the reporter passes the same
            // email text for all three UserInfo arguments. trimIndent drops the blank lines and
            // indentation around the description.
            var result = this@JiraFieldsFragment.result ?: JiraManager.getInstance().createTicket(
                GsonBuilder()
                    .addDeserializationExclusionStrategy(SuperclassExclusionStrategy())
                    .addSerializationExclusionStrategy(SuperclassExclusionStrategy())
                    .create()
                    .toJson(
                        JiraParams(
                            ScoutHmiJiraField(
                                // The form asks for no project; the key is left to the tracker.
                                project = ProjectInfo(""),
                                priority = PriorityInfo(priorityPreference.value),
                                issueType = IssueTypeInfo(typePreference.value),
                                severityInfo = SeverityInfo(severityPreference.value),
                                summary = summaryPreference.text
                                    ?: throw IllegalArgumentException("Required value was null."),
                                description = """
                            ${description!!}
                        """.trimIndent(),
                                environment = mJiraParametersOwner.environment,
                                reporter = UserInfo(
                                    "${
                                        emailPreference.text
                                            ?: throw IllegalArgumentException("Required value was null.")
                                    }",
                                    "${
                                        emailPreference.text
                                            ?: throw IllegalArgumentException("Required value was null.")
                                    }",
                                    "${
                                        emailPreference.text
                                            ?: throw IllegalArgumentException("Required value was null.")
                                    }"
                                ),
                                reproducibility = ReproducibilityInfo(reproducibilityPreference.value),
                                components = componentPreference.values.map { ComponentInfo(it) },
                                affectsVersions = listOf(VersionInfo(affectedVersionPreference.value)),
                                foundBy = FoundByInfo(foundByPreference.value)
                            )
                        )
                    )
            )

            // A failed creation leaves the cache empty, so the next call tries to create the
            // ticket again.
            if (result.code != 0) { // fail to create jira ticket
                withContext(Dispatchers.Main) {
                    UseCaseFactoryModule.showShortToast(
                        requireContext(),
                        "Failed to create jira ticket",
                    )
                    TnLog.e(TAG, result.message)
                    mBugCreateCallback.onJiraCreated(result)
                }
            } else {
                // The cache is set before any upload, so a retry after an attachment failure
                // cannot create a second ticket. Later reassignments of the local result do not
                // change this field.
                this@JiraFieldsFragment.result = result
                TnLog.i(TAG, "create jira ticket successfully")

                // With a null id, Kotlin templates insert the text "null" into the renamed
                // snapshot names below.
                val jiraId = result.ticket?.jiraId

                withContext(Dispatchers.Main) {
                    mLoadingDialog.setMessage("Start to compress the log files...")
                }
                // Set when log files exist, and cleared if packing or uploading them throws. It
                // selects the final message.
                var hasLog = listFilesRecursively(mJiraParametersOwner.logFolder).isNotEmpty()
                // With no files in the log folder, no upload is tried and the final toast says no
                // log file was attached.
                if (!hasLog) {
                    TnLog.w(TAG, "none of logs need to be uploaded")
                } else {
                    try {
                        // start to upload log files
                        val logs = packLogs(mJiraParametersOwner.logFolder, jiraId)
                        TnLog.i(TAG, "start to upload log file $logs")

                        withContext(Dispatchers.Main) {
                            mLoadingDialog.setMessage("Start to attach the log files within the ticket...")
                        }
                        // Only the zip list is filled; images and videos are sent in a separate
                        // request below.
                        result = JiraManager.getInstance().uploadAttachments(
                            requireNotNull(result.ticket).copy(
                                zipFiles = logs.map { it.absolutePath },
                                imageFiles = emptyList(),
                                videoFiles = emptyList()
                            ),
                        )
                        TnLog.i(TAG, "uploaded logs: ${bytesToMb(logs.sumOf { it.length() })}MB")
                        if (result.code != 0) { // fail to upload the log files
                            withContext(Dispatchers.Main) {
                                UseCaseFactoryModule.showShortToast(
                                    requireContext(),
                                    "Failed to upload jira ticket attachments",
                                )
                                TnLog.e(TAG, result.message)
                                mBugCreateCallback.onJiraCreated(result)
                            }
                            // Exits the whole IO block. The snapshot upload, the snapshot cleanup
                            // and the final message are skipped; the dialog is still dismissed by
                            // the outer finally.
                            return@withContext
                        } else {
                            TnLog.i(TAG, "upload logs successfully")
                        }
                    } catch (e: Exception) {
                        // Clearing the flag turns the final toast into the "no log file" message,
                        // and the flow then continues to the snapshots.
                        TnLog.e(TAG, Log.getStackTraceString(e))
                        hasLog = false
                    }
                }

                try {
                    // A null snapshot folder gives an empty list. The files are sorted oldest
                    // first by modification time, then each is renamed with the ticket id, so
                    // "shot.jpg" under ticket ABC-1 becomes "ABC-1-shot.jpg". If a rename fails,
                    // the original file is kept.
                    val files =
                        mJiraParametersOwner.snapshotFolder?.let {
                            listFilesRecursively(
                                it
                            )
                        }?.sortedWith { o1, o2 -> o1.lastModified().compareTo(o2.lastModified()) }
                            ?.map {
                                // prefix each file name with the ticket id
                                val newFile = requireNotNull(it.parentFile).resolve("${jiraId}-${it.name}")
                                if (it.renameTo(newFile)) {
                                    newFile
                                } else {
                                    it
                                }
                            } ?: listOf()
                    if (files.isEmpty()) {
                        TnLog.w(TAG, "none of snapshots(images/videos) need to be uploaded")
                    } else {
                        TnLog.i(TAG, "start to upload snapshots file $files")
                        withContext(Dispatchers.Main) {
                            mLoadingDialog.setMessage("Start to attach the snapshots files within the ticket...")
                        }

                        // The extension match is case-sensitive, and only ".jpg" and ".mp4" files
                        // are sent; renamed files with any other extension are left out.
                        val images = files.filter { it.name.endsWith(".jpg") }
                        val videos = files.filter { it.name.endsWith(".mp4") }
                        result = JiraManager.getInstance().uploadAttachments(
                            requireNotNull(result.ticket).copy(
                                zipFiles = emptyList(),
                                imageFiles = images.map { it.absolutePath },
                                videoFiles = videos.map { it.absolutePath }
                            )
                        )

                        TnLog.i(TAG, "uploaded images: ${bytesToMb(images.sumOf { it.length() })}MB")
                        TnLog.i(TAG, "uploaded videos: ${bytesToMb(videos.sumOf { it.length() })}MB")

                        // A failed snapshot upload is only logged. The success toast is still
                        // shown, and onJiraCreated receives this failing result.
                        if (result.code != 0) { // fail to upload the snapshots
                            TnLog.e(TAG, "failed to upload snapshots files")
                        } else {
                            TnLog.i(TAG, "upload snapshots files successfully")
                        }
                    }
                } catch (e: Exception) {
                    TnLog.e(TAG, Log.getStackTraceString(e))
                } finally {
                    // clean the snapshots
                    mJiraParametersOwner.snapshotFolder?.deleteRecursively()
                    TnLog.i(TAG, "clean snapshots folder")
                }
                withContext(Dispatchers.Main) {
                    TnLog.i(TAG, "The ticket is created completely")
                    // The result passed on is the last upload's result when a snapshot or log
                    // upload ran, otherwise the creation result.
                    mBugCreateCallback.onJiraCreated(result)
                    val t = result.ticket
                    // The choice between the two messages depends only on the log outcome, not on
                    // whether snapshots were uploaded.
                    if (hasLog) {
                        UseCaseFactoryModule.showShortToast(
                            requireContext(),
                            "The jira ticket is created: ${t?.jiraId}"
                        )
                    } else {
                        UseCaseFactoryModule.showShortToast(
                            requireContext(),
                            "The jira ticket is created: ${t?.jiraId}, but no log file."
                        )
                    }
                }
            }
        }
        } finally {
            // NonCancellable lets the dismissal run even when the calling coroutine was cancelled,
            // and the dialog must be touched on the main thread.
            withContext(NonCancellable + Dispatchers.Main) {
                mLoadingDialog.dismiss()
            }
        }
    }
}
