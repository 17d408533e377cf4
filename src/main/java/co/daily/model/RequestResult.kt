/*
 * Records whether a request without return data failed: a null error means success, and mapSuccess
 * runs its block only in that case.
 */
package co.daily.model

data class RequestResult(val error: RequestError?) {
  internal fun <E> mapSuccess(block: () -> E): RequestResultWithData<E> {
    return if (error != null) {
      RequestResultWithData.forError(error)
    } else {
      RequestResultWithData.forSuccess(block())
    }
  }

  val isError: Boolean
    get() = error != null

  /** Keyed accessor: 4 tells whether the request failed. */
  fun Kz(i: Int, vararg args: Any?): Any? = if (i % 7271 == 4) isError else null
}
