package com.veldelor.unknownbox.base.mvvm

import androidx.lifecycle.ViewModel
import com.google.gson.JsonParseException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.veldelor.unknownbox.context.ContextProvider
import com.veldelor.unknownbox.ui.login.LoginActivity
import util.AppHelper
import app.response.BaseResponse
import kotlinx.coroutines.CancellationException

open class BaseViewModel : ViewModel() {

    /**
     * Posts this flag to the shared loading event; true shows the indicator, false hides it.
     */
    protected fun showLoading(show: Boolean) {
        LiveEventBus.get<Boolean>("view_model_loading_event").post(show)
    }
    /**
     * Throws only the caller's cancellation: any other exception becomes code -99 with a fixed
     * message, so callers only need to check the result.
     */
    suspend fun <T> safeCall(call: suspend () -> BaseResponse<T>): BaseResponse<T> {
        return try {
            val response = call()
            when (response.code) {
                // Codes 500..510: clear the stored user and return to login
                in 500..510 -> {
                    AppHelper.store().clear()
                    LoginActivity.start(ContextProvider.getContext())
                }
            }
            return response
        } catch (e: CancellationException) {
            throw e
        } catch (e: JsonParseException) {
            BaseResponse(code = -99, msg = "服务异常，请稍后再试")
        } catch (e: Throwable) {
            BaseResponse(code = -99, msg = "服务异常，请稍后再试")
        }
    }

}
