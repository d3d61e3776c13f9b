// Stand-in for JetpackMvvm's BaseResponse (written from the app's callers).
package me.hgj.jetpackmvvm.network

/** Envelope of every server answer; it holds no fields, so Gson fills only the subclass's. */
abstract class BaseResponse<T> {

    abstract fun isSucces(): Boolean

    abstract fun getResponseData(): T

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String
}
