package co.torvavel.model

interface RequestListener {
    fun onRequestResult(result: RequestResult)
}
