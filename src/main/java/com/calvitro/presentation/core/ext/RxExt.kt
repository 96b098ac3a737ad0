package com.calvitro.presentation.core.ext

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

// Helpful stubs
private val onNextStub: (Any) -> Unit = {}
private val onErrorStub: (Throwable) -> Unit = {}
private val onCompleteStub: () -> Unit = {}

/**
 * Safely subscribe to observable with auto-catching Throwable and pre-defined empty OnComplete callback
 *
 * It's will reduce boilerplate code for subscriptions
 */
fun <T: Any> Observable<T>.subscribeSafe(onNext: (T) -> Unit = onNextStub): Disposable {
    // Supplying an error consumer keeps RxJava from sending OnErrorNotImplementedException to the
    // global handler. Errors are dropped silently.
    return subscribe(
        Consumer { onNext(it) },
        Consumer { onErrorStub(it) },
        Action { onCompleteStub() }
    )
}
