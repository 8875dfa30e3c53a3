/*
 * Service error codes, each with a message. formatMessage fills the %1s placeholder, which only
 * the last two messages contain.
 */
package app.drive.motion.event

enum class ServiceError(val message: String) {
  SDK_ALREADY_INITIALIZED("ZaltaRioService is already initialized!"),
  SDK_NOT_INITIALIZED("ZaltaRioService has not been initialized!"),
  SDK_PENDING_INITIALIZE("ZaltaRioService initialize in progress!"),
  SDK_INITIALIZE_TELEMATICS_FAILED("ZaltaRioService could not get valid telematics user id."),
  SDK_PENDING_SHUTDOWN("ZaltaRioService shutdown in progress!"),

  GET_API_WHEN_NOT_INIT("Please call ZaltaRioService.initialize() before get the zaltaRioClient"),
  MANUAL_MODE_IS_NOT_SUPPORTED("DriveDetectionMode is set to AUTO, so manual mode is not supported."),
  PERMISSION_NOT_GRANTED("Permission not granted: %1s"),
  SDK_OPTIONS_INVALID("SDKOptions validation failed due to %1s is null or empty");

  fun formatMessage(value: String?): String {
    // Every occurrence is replaced, and null becomes empty, so
    // PERMISSION_NOT_GRANTED.formatMessage(null) gives "Permission not granted: ". Messages
    // without the placeholder come back unchanged.
    return message.replace(PLACEHOLDER, value ?: "")
  }

  companion object {
    private const val PLACEHOLDER = "%1s"
  }
}
