package com.zt.natto.huabanapp.activity.mine

/**
 * Stages of an upload as ReportViewModel.upload reports them: loading, success with the result,
 * error with its message, and loaded once it has finished either way.
 */
sealed class ResultState<out T> {
    object Loading : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val message: String?) : ResultState<Nothing>()
    object Loaded : ResultState<Nothing>()

    companion object {
        fun <T> onAppLoading(): ResultState<T> = Loading
        fun <T> onAppSuccess(data: T): ResultState<T> = Success(data)
        fun <T> onAppError(message: String?): ResultState<T> = Error(message)
        fun <T> onAppLoaded(): ResultState<T> = Loaded
    }
}
