/*
 * Declares the shop's HTTP endpoints as a Retrofit interface. Retrofit turns each suspend method
 * into a call against a path relative to the configured base URL, and each returns the server's
 * reply wrapped in ApiResponse. Most methods are form-encoded POSTs whose @Field names are the
 * exact keys the server reads, so a Kotlin parameter name can differ from the key it sends. A few
 * send a whole object through @Body, one uses GET query parameters, and one uploads multipart
 * data. Methods with no parameters post an empty body.
 */
package com.elsato.shop.network

import com.elsato.shop.data.model.bean.AddressBean
import com.elsato.shop.data.model.bean.AfterSalesProcessBean
import com.elsato.shop.data.model.bean.ApiResponse
import com.elsato.shop.data.model.bean.ApplyAfterSalesBean
import com.elsato.shop.data.model.bean.BannerBean
import com.elsato.shop.data.model.bean.ElectronicTagsBean
import com.elsato.shop.data.model.bean.FeedbackBean
import com.elsato.shop.data.model.bean.GoodsBean
import com.elsato.shop.data.model.bean.GoodsDetailsBean
import com.elsato.shop.data.model.bean.LoginBean
import com.elsato.shop.data.model.bean.OrderBean
import com.elsato.shop.data.model.bean.OrderDetailsBean
import com.elsato.shop.data.model.bean.PesticideBean
import com.elsato.shop.data.model.bean.PointsDataBean
import com.elsato.shop.data.model.bean.PointsDetailsBean
import com.elsato.shop.data.model.bean.PointsGoodsBean
import com.elsato.shop.data.model.bean.PointsGoodsDetailsBean
import com.elsato.shop.data.model.bean.SeriesBean
import com.elsato.shop.data.model.bean.ShopCarGoodsBean
import com.elsato.shop.data.model.bean.SignInPoints
import com.elsato.shop.data.model.bean.SubmitAddressBean
import com.elsato.shop.data.model.bean.SubmitAfterSalesBean
import com.elsato.shop.data.model.bean.SubmitOrderBean
import com.elsato.shop.data.model.bean.SubmitOrderResultBean
import com.elsato.shop.data.model.bean.UserCouponsBean
import com.elsato.shop.data.model.bean.VersionDataBean
import com.elsato.shop.data.model.bean.WeedCatalogBean
import com.elsato.shop.data.model.bean.WeedItemBean
import com.elsato.shop.data.model.bean.WeedItemDetailsBean
import com.elsato.shop.data.model.bean.WeedRecommendGoodsBean
import com.elsato.shop.data.model.bean.WormItemDetailsBean
import com.elsato.shop.data.model.bean.WuliuDataBean
import com.elsato.shop.data.model.bean.WxPayBean

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Every method is suspend, so callers must run them inside a coroutine. Network failures and
 * non-2xx replies surface as exceptions thrown from the call, not inside ApiResponse.
 */
interface ApiService {

    //检查版本

    @POST("feedback/checkVersion")
    suspend fun getApkVersion(): ApiResponse<VersionDataBean>

    /**
     * Posts with no fields at all, and the reply is parsed as a plain list of strings rather than
     * a bean.
     */
    @POST("feedback/hotSearch")
    suspend fun getHotSearch() : ApiResponse<ArrayList<String>>

    /**
     * Returns the same WeedCatalogBean list type as getWeedCatalog, so two different paths are
     * parsed with one bean shape.
     */
    @POST("illustrated/PestsDirectory")
    suspend fun getWormCatalog() : ApiResponse<ArrayList<WeedCatalogBean>>



    @POST("illustrated/directory")
    suspend fun getWeedCatalog() : ApiResponse<ArrayList<WeedCatalogBean>>

    //首页系列条目
    @POST("sort/Category")
    suspend fun getHomeSeries(): ApiResponse<ArrayList<SeriesBean>>

    //首页广告条目
    @FormUrlEncoded
    @POST("advertisements/getAdvertisements")
    suspend fun getHomeBanners(
        @Field("positionint") position: Int,
        @Field("type") type: Int
    ): ApiResponse<ArrayList<BannerBean>>

    //首页商品条目
    @FormUrlEncoded
    @POST("sort/Classification")
    suspend fun getHomeGoods(@Field("indexPage") page: Int): ApiResponse<ArrayList<GoodsBean>>

    /**
     * This is the only GET here. GoodsName and indexPage are appended to the URL as URL-encoded
     * query parameters instead of a form body, and the two static headers apply to this request
     * alone.
     */
    @GET("sort/search")
    @Headers("Content-Type: application/json", "Accept: application/json")
    suspend fun getSearchGoods(
        @Query("GoodsName") content: String,
        @Query("indexPage") page: Int
    ): ApiResponse<ArrayList<GoodsBean>>

    /**
     * The page number goes under indexPage, the key shared by the paged calls except getCoupons,
     * which uses pageindex, and searchPesticide, which uses pageNo.
     */
    @FormUrlEncoded
    @POST("shopping/GetCart")
    suspend fun getShopCarList(@Field("indexPage") page: Int): ApiResponse<ArrayList<ShopCarGoodsBean>>

    /**
     * The Kotlin parameter datasId is sent under the key cart_id.
     */
    @FormUrlEncoded
    @POST("shopping/deleteShopping")
    suspend fun delShopCarGoods(@Field("cart_id") datasId: String): ApiResponse<String>

    /**
     * Here the order number is sent as order_number, while delOrder, confirmOrder, cancelOrder and
     * urgeOrder send it as orderNumber.
     */
    @FormUrlEncoded
    @POST("order/getOrder")
    suspend fun getOrderDetails(@Field("order_number") orderNumber: String): ApiResponse<OrderDetailsBean>

    @FormUrlEncoded
    @POST("order/deleteOrders")
    suspend fun delOrder(@Field("orderNumber") orderNumber: String): ApiResponse<String>

    /**
     * Differs from delOrder in two ways: the path is deleteOrder rather than deleteOrders, and it
     * also sends id, so the server gets both values.
     */
    @FormUrlEncoded
    @POST("order/deleteOrder")
    suspend fun delAfterSalesOrder(
        @Field("orderNumber") orderNumber: String,
        @Field("id") id: String,
    ): ApiResponse<String>


    @FormUrlEncoded
    @POST("order/confirmReceipt")
    suspend fun confirmOrder(@Field("orderNumber") orderNumber: String): ApiResponse<String>

    @FormUrlEncoded
    @POST("order/cancelOrder")
    suspend fun cancelOrder(@Field("orderNumber") orderNumber: String): ApiResponse<String>

    /**
     * status is sent as a String, not an Int, so the caller supplies it already formatted; page
     * goes under indexPage.
     */
    @FormUrlEncoded
    @POST("order/getUserOrder")
    suspend fun getOrders(
        @Field("user_id") userId: String,
        @Field("order_status") status: String,
        @Field("indexPage") page: Int
    ): ApiResponse<ArrayList<OrderBean>>

    @FormUrlEncoded
    @POST("login/sendCode")
    suspend fun getCode(@Field("phone") phone: String): ApiResponse<String>

    /**
     * Sends the same phone key as getCode plus code, and the reply is parsed as a LoginBean
     * instead of a plain string.
     */
    @FormUrlEncoded
    @POST("login/verification")
    suspend fun login(
        @Field("phone") phone: String,
        @Field("code") code: String
    ): ApiResponse<LoginBean>

    @FormUrlEncoded
    @POST("sort/footprint")
    suspend fun getFootPrintGoods(@Field("user_id") userId: String): ApiResponse<ArrayList<GoodsBean>>

    /**
     * Form keys are case-sensitive, so GoodsId must keep its capitals while user_id stays lower
     * case with an underscore.
     */
    @FormUrlEncoded
    @POST("sort/productDetails")
    suspend fun getGoodsDetails(
        @Field("GoodsId") goodsId: String,
        @Field("user_id") userId: String
    ): ApiResponse<GoodsDetailsBean>

    /**
     * quantity is a String field, so the server receives whatever text the caller formats, with no
     * numeric check on this side.
     */
    @FormUrlEncoded
    @POST("shopping/addShopping")
    suspend fun addOrUpdateShopCarGoods(
        @Field("specs_id") specsId: String,
        @Field("quantity") quantity: String
    ): ApiResponse<String>

    /**
     * Shares the sort/Classification path with getHomeGoods, which sends only indexPage, and adds
     * two keys: the parameter content is sent as seriesId and goods as classifyId.
     */
    @FormUrlEncoded
    @POST("sort/Classification")
    suspend fun getSortGoods(
        @Field("seriesId") content: String,
        @Field("classifyId") goods: String,
        @Field("indexPage") page: Int
    ): ApiResponse<ArrayList<GoodsBean>>

    /**
     * The parameter named zero is posted as isDefault, carrying whatever Int the caller passes.
     */
    @FormUrlEncoded
    @POST("addresses/getAddress")
    suspend fun getAddress(
        @Field("isDefault") zero: Int
    ): ApiResponse<ArrayList<AddressBean>>

    @FormUrlEncoded
    @POST("addresses/deleteAddress")
    suspend fun delAddress(@Field("id") userId: String): ApiResponse<String>

    /**
     * Unlike the form calls, the whole SubmitAddressBean is written as the request body by the
     * converter configured on the Retrofit instance.
     */
    @POST("addresses/addAddress")
    suspend fun addAddress(@Body addressBean: SubmitAddressBean): ApiResponse<String>

    /**
     * Uses the same body type and converter as addAddress; only the path differs.
     */
    @POST("addresses/updateAddress")
    suspend fun editAddress(@Body addressBean: SubmitAddressBean): ApiResponse<String>

    /**
     * Posts to the same updateAddress path as editAddress, but as a form with only the id field
     * rather than a full address body.
     */
    @FormUrlEncoded
    @POST("addresses/updateAddress")
    suspend fun modifyOrderAddress(
        @Field("id") id: String
    ): ApiResponse<String>

    @POST("order/submitOrder")
    suspend fun submitOrder(@Body submitOrderBean: SubmitOrderBean): ApiResponse<SubmitOrderResultBean>

    /**
     * Sends both identifiers, under order_id and order_number, and the reply is a list of
     * WuliuDataBean entries.
     */
    @FormUrlEncoded
    @POST("order/testInterceptOrder")
    suspend fun getWuliu(
        @Field("order_id") id: String,
        @Field("order_number") order_number: String
    ): ApiResponse<ArrayList<WuliuDataBean>>

    @FormUrlEncoded
    @POST("functional/queryDetails")
    suspend fun getElectronicTags(
        @Field("pdno") pdno: String
    ): ApiResponse<ElectronicTagsBean>

    /**
     * getWeedDetails and getWeedRecommendGoods post the same infoId key to different paths. The
     * first returns one detail bean and the second returns a list.
     */
    @FormUrlEncoded
    @POST("illustrated/illustratedDetail")
    suspend fun getWeedDetails(
        @Field("infoId") id: String
    ): ApiResponse<WeedItemDetailsBean>

    @FormUrlEncoded
    @POST("illustrated/illustrated")
    suspend fun getWeedRecommendGoods(
        @Field("infoId") id: String
    ): ApiResponse<ArrayList<WeedRecommendGoodsBean>>

    @FormUrlEncoded
    @POST("illustrated/illustratedPestDetail")
    suspend fun getWormDetails(
        @Field("infoId") id: String
    ): ApiResponse<WormItemDetailsBean>

    /**
     * getWeeds and getWorms send the same two keys, categoryId and infoId, and both parse
     * WeedItemBean lists; only the path differs.
     */
    @FormUrlEncoded
    @POST("illustrated/directoryData")
    suspend fun getWeeds(
        @Field("categoryId") id: String,
        @Field("infoId") infoId: String,
    ): ApiResponse<ArrayList<WeedItemBean>>

    @FormUrlEncoded
    @POST("illustrated/PestsDirectoryData")
    suspend fun getWorms(
        @Field("categoryId") id: String,
        @Field("infoId") infoId: String,
    ): ApiResponse<ArrayList<WeedItemBean>>


    @POST("coupon/CouponsAreAvailable")
    suspend fun getUserAvailableCoupons(): ApiResponse<ArrayList<UserCouponsBean>>

    /**
     * The page number goes under pageindex, all lower case, not the indexPage key used by the
     * other paged calls.
     */
    @FormUrlEncoded
    @POST("coupon/getUserCoupons")
    suspend fun getCoupons(@Field("pageindex") index: Int): ApiResponse<ArrayList<UserCouponsBean>>

    @FormUrlEncoded
    @POST("afterSales/cancelAfterSales")
    suspend fun cancelAfterSalesApply(@Field("id") id: String): ApiResponse<String>

    /**
     * The ApplyAfterSalesBean is sent as the body, and the reply is parsed as a list of
     * SubmitAfterSalesBean rather than a single object.
     */
    @POST("afterSales/afterSales")
    suspend fun submitAfterSales(@Body submitAfterSalesBean: ApplyAfterSalesBean): ApiResponse<ArrayList<SubmitAfterSalesBean>>

    @FormUrlEncoded
    @POST("afterSales/SelectAfterSales")
    suspend fun getAfterSalesProcess(@Field("id") id: String): ApiResponse<AfterSalesProcessBean>


    @FormUrlEncoded
    @POST("user/deleteUser")
    suspend fun delUser(@Field("user_id") userId: String): ApiResponse<String>

    /**
     * The keys NewPhone and OldPhone begin with capitals. bindPhone posts these same two keys plus
     * code.
     */
    @FormUrlEncoded
    @POST("user/sendCode")
    suspend fun sendNewPhoneCode(
        @Field("NewPhone") newPhone: String,
        @Field("OldPhone") oldPhone: String
    ): ApiResponse<String>

    /**
     * Unlike sendNewPhoneCode, this uses the lower-case phone key, as sendPhoneCode does.
     */
    @FormUrlEncoded
    @POST("user/validation")
    suspend fun checkPhone(@Field("phone") phone: String, @Field("code") code: String): ApiResponse<String>

    @FormUrlEncoded
    @POST("user/verifyYourPhoneNumber")
    suspend fun sendPhoneCode(@Field("phone") phone: String): ApiResponse<String>

    @FormUrlEncoded
    @POST("user/BindMobilePhone")
    suspend fun bindPhone(
        @Field("NewPhone") newPhone: String,
        @Field("code") code: String,
        @Field("OldPhone") oldPhone: String
    ): ApiResponse<String>

    /**
     * Retrofit writes the part name into the Content-Disposition header as name="…", so the
     * embedded quotes end the name early and add filename="file.image/png". The server therefore
     * sees a part named file with that filename, and the RequestBody's own media type becomes the
     * part's Content-Type.
     */
    @Multipart
    @POST("user/uploadAvatar")
    suspend fun uploadUserAvatar(@Part("file\"; filename=\"file.image/png") body: RequestBody): ApiResponse<String>

    /**
     * The new nickname arrives in a parameter named body but is sent as the form field username.
     */
    @FormUrlEncoded
    @POST("user/updateNickName")
    suspend fun updateNickname(@Field("username") body: String): ApiResponse<String>

    @FormUrlEncoded
    @POST("order/expeditedShipments")
    suspend fun urgeOrder(@Field("orderNumber") orderNumber: String): ApiResponse<String>

    /**
     * out_trade_no is sent under order_number, and the reply is parsed into WxPayBean's seven
     * string fields.
     */
    @FormUrlEncoded
    @POST("payment/nativePay")
    suspend fun getWxPay(@Field("order_number") out_trade_no: String): ApiResponse<WxPayBean>

    /**
     * Makes the same request shape as getWxPay on a different path, but the reply is a plain
     * string rather than a bean.
     */
    @FormUrlEncoded
    @POST("payment/alipay")
    suspend fun getZfbPay(@Field("order_number") out_trade_no: String): ApiResponse<String>

    /**
     * Sends id and the address id, the latter under the capitalised key AddressesId.
     */
    @FormUrlEncoded
    @POST("logistics/testOrder")
    suspend fun sendDeliveryByDoor(
        @Field("id") id: String,
        @Field("AddressesId") addressId: String
    ): ApiResponse<String>

    /**
     * Sends the same id key as sendDeliveryByDoor, but with courierNumber in place of an address.
     */
    @FormUrlEncoded
    @POST("logistics/testCourierNumber")
    suspend fun sendDeliveryBySelf(
        @Field("id") id: String,
        @Field("courierNumber") courierNumber: String,
    ): ApiResponse<String>


    /**
     * Unlike the other endpoints, the path has no leading segment, so it resolves directly under
     * the base URL. The two ids are sent as expressOrderId and expressTaskId.
     */
    @FormUrlEncoded
    @POST("testCancelOrder")
    suspend fun cancelDeliveryByDoor(
        @Field("expressOrderId") orderId: String,
        @Field("expressTaskId") taskId: String
    ): ApiResponse<String>

    /**
     * All ten parameters are non-null in Kotlin, so every key is sent on each call, and an unused
     * filter still needs some string value. pageNo and pageSize are Ints chosen by the caller.
     */
    @FormUrlEncoded
    @POST("functional/queryList")
    suspend fun searchPesticide(
        @Field("djzh") djzh: String,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
        @Field("cjmc") cjmc: String,
        @Field("yxcf") yxcf: String,
        @Field("yxcf2") yxcf2: String,
        @Field("yxcf3") yxcf3: String,
        @Field("zwmc") zwmc: String,
        @Field("fzdx") fzdx: String,
        @Field("zhl") zhl: String
    ): ApiResponse<ArrayList<PesticideBean>>


    //签到
    @POST("sign/signIn")
    suspend fun signInPoints(): ApiResponse<SignInPoints>

    //积分数据
    @POST("sign/signCount")
    suspend fun getPointsData(): ApiResponse<PointsDataBean>

    //积分详情
    @POST("sign/getOtherMonth")
    suspend fun getPointsDetails(): ApiResponse<PointsDetailsBean>

    //兑换商品
    @FormUrlEncoded
    @POST("redeem/redeemTheProduct")
    suspend fun getPointsGoods(@Field("id") id: String): ApiResponse<ArrayList<PointsGoodsBean>>

    //积分商品详情
    @FormUrlEncoded
    @POST("redeem/redeemDetails")
    suspend fun getPointsGoodsDetails(@Field("id") id: String): ApiResponse<PointsGoodsDetailsBean>

    //反馈
    @POST("feedback/submit")
    suspend fun submitFeedback(@Body feedbackBean: FeedbackBean): ApiResponse<String>


}
