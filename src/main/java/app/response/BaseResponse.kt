/*
 * The envelope of every ApiService answer; data stays nullable even when the code means success.
 */
package app.response

class BaseResponse<T>(val code: Int = 0, val msg: String? = null, val data: T? = null) {
    fun isSuccess(): Boolean = code == SUCCESS

    companion object {
        const val SUCCESS = 200
    }
}
