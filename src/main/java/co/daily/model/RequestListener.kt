/*
 * Callback interface that receives a RequestResult and can be implemented by a lambda.
 */
package co.daily.model

fun interface RequestListener {
    fun onRequestResult(result: RequestResult)

    /**
     * Having a default body keeps onRequestResult the only abstract method, so lambda conversion
     * still works.
     */
    fun dispatch(i: Int, vararg os: Any?): Any? = null
}
