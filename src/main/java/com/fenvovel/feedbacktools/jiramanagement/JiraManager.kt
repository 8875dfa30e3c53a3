/*
 * Talks to an issue tracker's REST service through Retrofit to create tickets, attach files to
 * them and fetch them back, with every request blocking the calling thread. getInstance hands out
 * one shared instance whose OkHttp client and Retrofit service are built from endpoint.
 * createTicket sends JSON text through requestCreateTicket and records the returned key as a
 * Ticket's jiraId. uploadAttachments needs that id; it turns the Ticket's path lists into
 * multipart parts and stores the returned links on the same Ticket. Both report their outcome as a
 * Result code instead of throwing.
 */
package com.fenvovel.feedbacktools.jiramanagement

import android.util.Log
import com.google.gson.Gson
import com.fenvovel.feedbacktools.jiramanagement.vo.response.CreateTicketResponse
import com.fenvovel.feedbacktools.jiramanagement.vo.response.SearchResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import app.net.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

class JiraManager {
  
  companion object {
    /**
     * Returns the same instance on every call, and the synchronized lazy builds it once even when
     * first calls race.
     */
    fun getInstance(): JiraManager {
      return instanceHolder.value
    }
    
    private val instanceHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
      JiraManager()
    }

    /**
     * The issue tracker's base URL, read when the first instance is made: the setting
     * `feedbacktools.tracker.endpoint`, by default the tracker stand-in on this machine (README, "Stand-ins").
     */
    var endpoint: String = System.getProperty("feedbacktools.tracker.endpoint", "http://127.0.0.1:8089/core/")
  }
  
  private val okHttpClient: OkHttpClient
    get() = okHttpClientLazy.value

  private val okHttpClientLazy = lazy {
    val builder = OkHttpClient.Builder()
    // Connect, read and write timeouts are each 300 seconds (5 * 60), so a slow upload can block
    // its caller that long per phase.
    builder.connectTimeout(5 * 60L, TimeUnit.SECONDS)
    builder.readTimeout(5 * 60L, TimeUnit.SECONDS)
    builder.writeTimeout(5 * 60L, TimeUnit.SECONDS)

    builder.build()
  }

  private val retrofit: Retrofit
    get() = retrofitLazy.value

  private val retrofitLazy = lazy {
    val builder = Retrofit.Builder()

    // Retrofit rejects a base URL that does not end with a slash, so endpoint must keep its
    // trailing slash.
    builder.baseUrl(endpoint)

    // add okHttpClient
    builder.client(this@JiraManager.okHttpClient)

    // add gson converter
    val gson = Gson()
    val factory = GsonConverterFactory.create(gson)
    builder.addConverterFactory(factory)

    builder.build()
  }

  /**
   * Created eagerly in declaration order, so it must stay below okHttpClientLazy and retrofitLazy;
   * placed above them it would read an uninitialized lazy at construction.
   */
  private val restApi: JiraIssueApi = this.retrofit.create(JiraIssueApi::class.java)

  /**
   * Empty input returns -2 without any network call, success returns 0 with the created key, any
   * JiraCreatorException returns -1 whatever code it carries, and other exceptions, such as an
   * IOException from execute, return -4.
   */
  fun createTicket(jiraTicketRequestData: String): Result {
    if (jiraTicketRequestData.isEmpty()) {
      val message = "The parameter for creation is null or empty"
      val bugTicket = Ticket(
        jiraTicketRequestData = jiraTicketRequestData
      )
      return Result(code = -2, message = message, ticket = bugTicket)
    } else {
      return try {
        val jiraId = requestCreateTicket(jiraTicketRequestData).key

        val message = "JIRA ticket operate successfully"

        val bugTicket = Ticket(
          isCreated = true,
          jiraId = jiraId,
          jiraTicketRequestData = jiraTicketRequestData
        )

        Result(code = 0, message = message, ticket = bugTicket)
      } catch (jce: JiraCreatorException) {
        val message = "Failed to create JIRA ticket " + jce.msg

        val bugTicket = Ticket(
          jiraTicketRequestData = jiraTicketRequestData
        )

        Result(code = -1, message = message, ticket = bugTicket)
      } catch (e: Exception) {
        val message = "Failed due to unknown reason $e"

        val bugTicket = Ticket(
          jiraTicketRequestData = jiraTicketRequestData
        )

        Result(code = -4, message = message, ticket = bugTicket)
      }
    }
  }

  /**
   * Without a jiraId it returns -3 and leaves the ticket unchanged; otherwise all four lists go
   * out in one multipart request, each with a fixed MIME type.
   */
  fun uploadAttachments(bugTicket: Ticket): Result {
    if (bugTicket.jiraId.isEmpty()) {
      val message = "There is no available ticket ID"
      return Result(-3, message, bugTicket)
    } else {
      val fileParts = mutableMapOf<String, RequestBody>()

      val zipFiles = bugTicket.zipFiles
      val imageFiles = bugTicket.imageFiles
      val audioFiles = bugTicket.audioFiles
      val videoFiles = bugTicket.videoFiles

      addFileParts(zipFiles, "application/zip", fileParts)
      addFileParts(imageFiles, "image/png", fileParts)
      addFileParts(audioFiles, "audio/mp4", fileParts)
      addFileParts(videoFiles, "video/mp4", fileParts)

      // No parts, a thrown exception or a non-2xx status all end as null and become -5; a Ticket
      // whose paths all point to missing files sends no request and gets -5.
      val attachmentLinks = if (fileParts.isNotEmpty()) {
        try {
          val response = restApi.addAttachments(bugTicket.jiraId, fileParts).execute()

          Log.i("[JiraManagement]:JiraManager", "addAttachment: response = $response")

          if (response.isSuccessful) {
            response.body()
          } else {
            null
          }
        } catch (e: Exception) {
          null
        }
      } else {
        null
      }

      if (attachmentLinks != null) {
        // The flags record which lists had entries, not which files existed, and are set only
        // after the service accepted the upload.
        bugTicket.isZipFilesUploaded = bugTicket.zipFiles.isNotEmpty()
        bugTicket.isImageFilesUploaded = bugTicket.imageFiles.isNotEmpty()
        bugTicket.isAudioFilesUploaded = bugTicket.audioFiles.isNotEmpty()
        bugTicket.isVideoFilesUploaded = bugTicket.videoFiles.isNotEmpty()
        bugTicket.attachmentLinks = attachmentLinks

        val message = "JIRA ticket operate successfully"

        return Result(code = 0, message = message, ticket = bugTicket)
      } else {
        val message = "Failed to add attachment"
        return Result(code = -5, message = message, ticket = bugTicket)
      }
    }
  }

  /**
   * The ticket of this id or key as the service holds it (its fields, attachments included); null
   * when the request fails or is not successful. Blocks the calling thread.
   */
  fun searchSpecificTicket(issueIdOrKey: String): SearchResponse? {
    return try {
      val response = restApi.searchSpecificTicket(issueIdOrKey).execute()
      if (response.isSuccessful) response.body() else null
    } catch (e: Exception) {
      null
    }
  }

  /**
   * Missing paths and directories are skipped silently. For two paths named log.zip, the second
   * finds the first key taken, sets copy to 2 and becomes log (2).zip, while a third becomes log
   * (3).zip; dump with no extension becomes dump (2).
   */
  fun addFileParts(files: List<String>, mime: String, fileParts: MutableMap<String, RequestBody>) {
    for (absolutePath in files) {
      val file = File(absolutePath)

      var requestBody: RequestBody? = null

      if (file.exists() && file.isFile) {
        val mediaType = mime.toMediaTypeOrNull()
        requestBody = file.asRequestBody(mediaType)
      }

      if (requestBody != null) {
        // The key closes the quoted part name and adds a filename; a repeated name gets a number
        // suffix so every file keeps its own part.
        var name = file.name
        var copy = 1
        while (fileParts.containsKey("file\"; filename=\"" + name)) {
          copy++
          name = file.nameWithoutExtension + " ($copy)" + if (file.extension.isEmpty()) "" else "." + file.extension
        }
        fileParts.put("file\"; filename=\"" + name, requestBody)
      }
    }
  }

  /**
   * Submit jira ticket request.
   *
   * @param jiraTicketRequestData - json format jira ticket request data.
   */
  @Throws(JiraCreatorException::class)
  fun requestCreateTicket(jiraTicketRequestData: String): CreateTicketResponse {
    // A null body, which Retrofit gives for a non-2xx status, throws -1, JSON without a key throws
    // -1 with the raw body, and a parse error throws -4 with the body text. An IOException from
    // execute is raised before the try and reaches the caller unchanged.
    val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()

    var httpResponseBody: String? = null

    val requestBody = jiraTicketRequestData.toRequestBody(mediaType)

    val response = restApi.createTicket(requestBody).execute()
    val body = response.body()

    if (body != null) {
      // string() consumes the stream, so the text is read once and reused for parsing and error
      // messages.
      httpResponseBody = body.string()
    }
  
    try {
      if (httpResponseBody == null) {
        throw JiraCreatorException(-1, "Failed to create JIRA ticket")
      }

      val ticketResponse = Gson().fromJson<CreateTicketResponse>(httpResponseBody, CreateTicketResponse::class.java)
  
      if (ticketResponse.key != null) {
        return ticketResponse
      } else {
        throw JiraCreatorException(-1, httpResponseBody)
      }
    } catch (e: Exception) {
      // Its own -1 exceptions pass through unchanged, so only other failures are rewrapped as -4.
      if (e is JiraCreatorException) {
        throw e
      } else {
        throw JiraCreatorException(-4, httpResponseBody ?: "Failed due to unknown reason")
      }
    }
  }
}
