/*
 * Declares every endpoint for Retrofit; ApiClient builds the implementation. All calls but one are
 * suspend functions that return the parsed envelope, and paged lists arrive wrapped in a Page.
 * Writes send form fields from a map the caller builds, so the field names are chosen by callers,
 * not here. downloadFile is the one blocking Call.
 */
package app.response

import app.jalmedor.Address
import app.jalmedor.BalanceCheckResult
import app.jalmedor.BlueDiamondItem
import app.jalmedor.Box
import app.jalmedor.BoxOrderVo
import app.jalmedor.Category
import app.jalmedor.GoodsItem
import app.jalmedor.JalmeDorVO
import app.jalmedor.PayDataResult
import app.jalmedor.PayResult
import app.jalmedor.PinkDiamondItem
import app.jalmedor.PriceItem
import app.jalmedor.UserInfo
import app.jalmedor.VersionInfo
import bean.ExchangeOrder
import bean.Order
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/** The shop's API. Form fields for a HashMap of parameters; the answer is a BaseResponse. */
interface ApiService {
    // ---- start, login, update

    @GET("api/version")
    suspend fun getVersion(): BaseResponse<VersionInfo>

    /**
     * Map keys become form field names as given; the Gson naming policy touches only JSON, not
     * these fields.
     */
    @FormUrlEncoded
    @POST("api/login")
    suspend fun login(@FieldMap params: HashMap<String, Any>): BaseResponse<Map<String, Any>>

    /**
     * The answer is a loose map, so callers read its values by key.
     */
    @FormUrlEncoded
    @POST("api/sms")
    suspend fun sendSmsCode(@FieldMap params: HashMap<String, Any>): BaseResponse<Map<String, Any>>

    @Streaming
    @GET
    fun downloadFile(@Url url: String): Call<ResponseBody>

    // ---- browse

    @GET("api/home")
    suspend fun getHomeData(): BaseResponse<Map<String, Any>>

    /**
     * Paging by page number and size; the Page carries the rows and a total count.
     */
    @GET("api/box/list")
    suspend fun getBoxList(@Query("page") page: Int, @Query("limit") limit: Int): BaseResponse<Page<Box>>

    /**
     * Unlike getBoxList, the answer is a bare list, not a Page, though paging values are still
     * sent.
     */
    @GET("api/box/by_goods")
    suspend fun getBoxListByGoodsId(
        @Query("page") page: Int, @Query("limit") limit: Int, @Query("goodsid") goodsid: String
    ): BaseResponse<List<Box>>

    /**
     * Retrofit URL-encodes the keyword, so it can be passed as typed, spaces and Chinese included.
     */
    @GET("api/goods/search")
    suspend fun searchGoods(
        @Query("page") page: Int, @Query("limit") limit: Int, @Query("keyword") keyword: String
    ): BaseResponse<Page<GoodsItem>>

    /**
     * One box by its id, as a single Box rather than a page.
     */
    @GET("api/box/detail")
    suspend fun getBoxDetail(@Query("id") id: String): BaseResponse<Box>

    /**
     * Openings as BoxOrderVo rows, paged like getBoxList.
     */
    @GET("api/box/opened")
    suspend fun getOpenedList(@Query("page") page: Int, @Query("limit") limit: Int): BaseResponse<Page<BoxOrderVo>>

    /**
     * No paging: all categories come in one list.
     */
    @GET("api/cate/list")
    suspend fun getCateList(): BaseResponse<List<Category>>

    /**
     * cate_id is the query name; the Kotlin parameter name never reaches the URL.
     */
    @GET("api/cate/goods")
    suspend fun getCateGoods(@Query("cate_id") cateId: String): BaseResponse<List<GoodsItem>>

    // ---- open boxes and pay

    @GET("api/box/check_balance")
    suspend fun checkBalance(@Query("num") num: Int, @Query("boxid") boxid: String): BaseResponse<BalanceCheckResult>

    /**
     * The list type allows null elements, so callers must handle a null entry among the won goods.
     */
    @FormUrlEncoded
    @POST("api/box/open")
    suspend fun openBox(@FieldMap params: HashMap<String, Any>): BaseResponse<List<GoodsItem?>>

    /**
     * The payNo in the answer is the value getPayResult takes.
     */
    @FormUrlEncoded
    @POST("api/pay/create")
    suspend fun getPayData(@FieldMap params: HashMap<String, Any>): BaseResponse<PayDataResult>

    /**
     * PayResult.status tells whether this payment went through.
     */
    @GET("api/pay/result")
    suspend fun getPayResult(@Query("pay_no") pay_no: String): BaseResponse<PayResult>

    /**
     * The whole price list at once, no paging.
     */
    @GET("api/charge/prices")
    suspend fun getPriceList(): BaseResponse<List<PriceItem>>

    /**
     * status is passed through as a filter; its values are set by the server.
     */
    @GET("api/bill/pink")
    suspend fun getPinkDiamonds(
        @Query("page") page: Int, @Query("limit") limit: Int, @Query("status") status: Int
    ): BaseResponse<Page<PinkDiamondItem>>

    /**
     * Same paging and status filter as getPinkDiamonds, for blue diamonds.
     */
    @GET("api/bill/blue")
    suspend fun getBlueDiamonds(
        @Query("page") page: Int, @Query("limit") limit: Int, @Query("status") status: Int
    ): BaseResponse<Page<BlueDiamondItem>>

    // ---- cabinet, shipping, addresses, orders, exchange

    @GET("api/cabinet/list")
    suspend fun getCabinetList(
        @Query("page") page: Int, @Query("limit") limit: Int, @Query("status") status: Int
    ): BaseResponse<Page<JalmeDorVO>>

    /**
     * Data is untyped; callers only check code and msg.
     */
    @FormUrlEncoded
    @POST("api/cabinet/recycle")
    suspend fun recycleBox(@FieldMap params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * Same untyped answer as recycleBox.
     */
    @FormUrlEncoded
    @POST("api/order/send")
    suspend fun sendBox(@FieldMap params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * Paged shipping orders; MyOrderAdapter renders their status.
     */
    @GET("api/order/list")
    suspend fun getOrderList(
        @Query("page") page: Int, @Query("limit") limit: Int, @Query("status") status: Int
    ): BaseResponse<Page<Order>>

    /**
     * data may be null, as BaseResponse.data is nullable, e.g. with no default address.
     */
    @GET("api/address/default")
    suspend fun defaultAddress(): BaseResponse<Address>

    /**
     * Returns app.jalmedor.Address, the shipping address, not address.Address of the region
     * picker.
     */
    @GET("api/address/list")
    suspend fun getAddressList(): BaseResponse<List<Address>>

    /**
     * The caller's map carries the address fields.
     */
    @FormUrlEncoded
    @POST("api/address/add")
    suspend fun addAddress(@FieldMap params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * Same form shape as addAddress; the caller's map decides which row changes.
     */
    @FormUrlEncoded
    @POST("api/address/edit")
    suspend fun editAddress(@FieldMap params: HashMap<String, Any>): BaseResponse<Any>

    @FormUrlEncoded
    @POST("api/address/delete")
    suspend fun deleteAddress(@retrofit2.http.Field("id") id: String): BaseResponse<Any>

    /**
     * Untyped answer; callers check isSuccess.
     */
    @FormUrlEncoded
    @POST("api/exchange")
    suspend fun exchange(@FieldMap params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * The exchangeable goods, all at once.
     */
    @GET("api/exchange/goods")
    suspend fun getExchangeGoods(): BaseResponse<List<GoodsItem>>

    /**
     * Paged like the other lists.
     */
    @GET("api/exchange/orders")
    suspend fun getExchangeOrders(@Query("page") page: Int, @Query("limit") limit: Int): BaseResponse<Page<ExchangeOrder>>

    // ---- the user

    @GET("api/user/info")
    suspend fun getUserInfo(): BaseResponse<UserInfo>

    /**
     * Untyped answer like the other form posts.
     */
    @FormUrlEncoded
    @POST("api/user/edit")
    suspend fun editUserInfo(@FieldMap params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * The caller's map supplies the form fields.
     */
    @FormUrlEncoded
    @POST("api/user/bind_mobile")
    suspend fun bindMobile(@FieldMap params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * Multipart: the caller builds the Part with its form name and file; values in the answer map
     * may be null.
     */
    @Multipart
    @POST("api/user/avatar")
    suspend fun uploadAvatar(@Part file: MultipartBody.Part): BaseResponse<Map<String, Any?>>

    /**
     * Posts the caller's fields to api/user/delete; the answer is untyped.
     */
    @FormUrlEncoded
    @POST("api/user/delete")
    suspend fun logout(@FieldMap params: HashMap<String, Any>): BaseResponse<Any>
}
