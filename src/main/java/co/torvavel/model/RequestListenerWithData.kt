package co.torvavel.model

interface RequestListenerWithData<E> {
    fun onRequestResult(result: RequestResultWithData<E>)
}
