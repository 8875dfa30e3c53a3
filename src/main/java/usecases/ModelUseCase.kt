package usecases

/**
 * The phone error message use case the send-to-phone handler is built with (its factory makes it
 * with no arguments). It holds nothing: the handler reads a failed send's RepositoryException
 * itself and tells the promotion listener about an invalid phone number.
 */
class ModelUseCase

/**
 * The send-to-phone handler's name for it.
 */
typealias HandlePhoneErrorMessageUseCase = ModelUseCase
