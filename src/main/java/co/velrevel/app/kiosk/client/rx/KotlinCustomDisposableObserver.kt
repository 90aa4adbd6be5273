/*
 * Adapts three separate callbacks into an RxJava DisposableObserver, forwarding each event
 * unchanged to its matching consumer.
 */
package co.velrevel.app.kiosk.client.rx

import io.reactivex.observers.DisposableObserver

/**
 * T is bounded to non-null types, in line with RxJava's rule that items cannot be null.
 */
class KotlinCustomDisposableObserver<T : Any>(private val nextConsumer: OnNextConsumer<T>,
                                             private val exceptionConsumer: RxError,
                                             private val completeConsumer: OnCompleteConsumer) : DisposableObserver<T>() {
    override fun onNext(t: T) {
        nextConsumer.onNext(t)
    }

    override fun onError(e: Throwable) {
        exceptionConsumer.onError(e)
    }

    override fun onComplete() {
        completeConsumer.onComplete()
    }

    companion object {

        /**
         * Builds an observer that handles only items; errors and completion go to empty consumers
         * and are dropped.
         */
        fun <T : Any> getSuccessOnly(consumer: OnNextConsumer<T>): DisposableObserver<T> {
            return KotlinCustomDisposableObserver(consumer,
                    RxError {
                        _ ->
                    },
                    OnCompleteConsumer {
                    })
        }
    }
}
