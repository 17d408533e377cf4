/*
 * Carries a request's outcome as either an error or a success value; the factories each set only
 * one field, and resultOrThrow unwraps it.
 */
package co.daily.model

import co.daily.exception.OperationFailedException

data class RequestResultWithData<E>(
  val error: RequestError? = null,
  val success: E? = null,
) {
  /**
   * A null success value counts as failure, so the error's message is thrown as
   * OperationFailedException.
   */
  val resultOrThrow: E
    get() = success ?: throw OperationFailedException(error!!.message)

  internal val isError: Boolean
    get() = error != null

  companion object {
    internal fun <E> forError(error: RequestError): RequestResultWithData<E> {
      return RequestResultWithData(error = error)
    }

    internal fun <E> forSuccess(success: E): RequestResultWithData<E> {
      return RequestResultWithData(success = success)
    }
  }
}
