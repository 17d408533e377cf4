/*
 * Generic callback interface that receives a RequestResultWithData carrying type E.
 */
package co.daily.model

fun interface RequestListenerWithData<E> {
    fun onRequestResult(result: RequestResultWithData<E>)

    /**
     * Always returns null unless an implementation overrides it.
     */
    fun dispatch(i: Int, vararg os: Any?): Any? = null
}
