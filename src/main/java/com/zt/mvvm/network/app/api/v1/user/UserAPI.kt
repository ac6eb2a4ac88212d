/*
 * Defines the Retrofit service for user operations: following, profile and list queries split by
 * sex, blacklist and evaluation handling, secret get and set, invitations, and lookups between
 * user ids and identifiers. Retrofit builds the implementation from the annotations, puts each
 * parameter bean into the request body and decodes each reply into an HttpResponse typed by its
 * expected payload. The interface holds no state and each call stands alone, so callers must
 * handle any required sequence. Request types are shared across unrelated endpoints, such as
 * IdBodyParams for following, profile reads and contact lookup, so only the method chosen picks
 * the endpoint.
 */
package com.zt.mvvm.network.app.api.v1.user

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.bean.BlackListBean
import com.zt.mvvm.network.app.bean.CommentParams
import com.zt.mvvm.network.app.bean.Contact
import com.zt.mvvm.network.app.bean.ContantDistanceInfoBean
import com.zt.mvvm.network.app.bean.DistanceParams
import com.zt.mvvm.network.app.bean.FollowResultBean
import com.zt.mvvm.network.app.bean.GetCommonInfoBean
import com.zt.mvvm.network.app.bean.IdBean
import com.zt.mvvm.network.app.bean.IdBodyParams
import com.zt.mvvm.network.app.bean.IdStrBodyParams
import com.zt.mvvm.network.app.bean.IdentificationParamsInfo
import com.zt.mvvm.network.app.bean.IdentifierBean
import com.zt.mvvm.network.app.bean.InviteBean
import com.zt.mvvm.network.app.bean.InviteDetailBean
import com.zt.mvvm.network.app.bean.LongLatParams
import com.zt.mvvm.network.app.bean.MineInfoBean
import com.zt.mvvm.network.app.bean.PageParamsBean
import com.zt.mvvm.network.app.bean.UpdateFemaleParamsBean
import com.zt.mvvm.network.app.bean.UpdateMaleParamsBean
import com.zt.mvvm.network.app.bean.User
import com.zt.mvvm.network.app.bean.UserIdBodyParams
import com.zt.mvvm.network.app.bean.UserIdSexBean
import com.zt.mvvm.network.app.bean.UserInfoBean
import com.zt.mvvm.network.app.bean.UserIsVipBean
import com.zt.mvvm.network.app.bean.UserListBean
import com.zt.mvvm.network.app.bean.UserPageParamsBean
import com.zt.mvvm.network.app.bean.UserSecretBean
import com.zt.mvvm.network.app.bean.WhoLookMeDataBean

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Every endpoint is a POST, even the pure reads. Paths have no leading slash, so Retrofit appends
 * them to the base URL's path, which must end in '/'. Methods with no parameter still send a POST,
 * with an empty body. Because these are suspend functions returning the body type, a non-2xx
 * status throws HttpException instead of returning, so callers need to catch it. The payload (data)
 * is nullable throughout, so check it for null even when the call succeeds. Male and female
 * variants share parameter types, so the compiler will not catch calling the wrong one; the caller
 * must choose.
 */
interface UserAPI {
    //喜欢 互相关注
    @POST("app/api/v1/user/mutualConcern/add")
    suspend fun follow(@Body params: IdBodyParams): HttpResponse<Any>
    //取消互相关注
    @POST("app/api/v1/user/mutualConcern/delete")
    suspend fun cancelFollow(@Body params: IdBodyParams): HttpResponse<Any>
    //查看女性用户个人信息
    @POST("app/api/v1/user/info/female")
    suspend fun femaleInfo(@Body params: IdBodyParams): HttpResponse<UserInfoBean>
    //查看男性用户个人信息
    @POST("app/api/v1/user/info/male")
    suspend fun maleInfo(@Body params: IdBodyParams): HttpResponse<UserInfoBean>
    //查看【女性】推荐用户信息
    @POST("app/api/v1/user/list/female/recommend")
    suspend fun getFemalereCommendList(@Body params: UserPageParamsBean): HttpResponse<UserListBean>
    //查看【男性】用户信息
    @POST("app/api/v1/user/list/male")
    suspend fun getMaleList(@Body params: UserPageParamsBean): HttpResponse<UserListBean>
    //查看互相喜欢的好友列表
    @POST("app/api/v1/user/friendList/page")
    suspend fun friendList(@Body params: PageParamsBean): HttpResponse<FollowResultBean>
    //查看附近【女性】用户信息
    @POST("app/api/v1/user/list/female/nearby")
    suspend fun getFemaleNearbyList(@Body params: UserPageParamsBean): HttpResponse<UserListBean>
    //查看附近【男】用户信息
    @POST("app/api/v1/user/list/male/nearby")
    suspend fun getMaleNearbyList(@Body params: UserPageParamsBean): HttpResponse<UserListBean>
    //查看【女】最新用户信息
    @POST("app/api/v1/user/list/female/new")
    suspend fun getFemaleNewList(@Body params: UserPageParamsBean): HttpResponse<UserListBean>

    //个人数据
    @POST("app/api/v1/user/info/personalData")
    suspend fun personalData(): HttpResponse<User>
    //上传用户位置
    @POST("app/api/v1/user/userLocationUpload")
    suspend fun userLocationUpload(@Body params: LongLatParams): HttpResponse<Any?>
    //删除账号
    @POST("app/api/v1/user/delete/account")
    suspend fun deleteAccount(): HttpResponse<Any>
    //获取用户的评价信息
    @POST("app/api/v1/user/info/evaluate")
    suspend fun commentCountInfo(@Body params: UserIdBodyParams): HttpResponse<GetCommonInfoBean>
    //用户评价
    @POST("app/api/v1/user/info/evaluate/update")
    suspend fun comment(@Body params: CommentParams): HttpResponse<Any>
    //查看拉黑名单
    @POST("app/api/v1/user/backlist/page")
    suspend fun getBlackList(@Body params: PageParamsBean): HttpResponse<BlackListBean>
    //查看我已关注的用户列表
    @POST("app/api/v1/user/iFollowUser/page")
    suspend fun myFollowUsers(@Body params: PageParamsBean): HttpResponse<FollowResultBean>
    //拉黑用户
    @POST("app/api/v1/user/backlist/add")
    suspend fun addBlack(@Body params: UserIdBodyParams): HttpResponse<Any>
    //取消拉黑用户
    @POST("app/api/v1/user/backlist/delete")
    suspend fun deleteBlack(@Body params: UserIdBodyParams): HttpResponse<Any>
    //查看谁关注我
    @POST("app/api/v1/user/followMeUser/page")
    suspend fun followMeUsers(@Body params: PageParamsBean): HttpResponse<FollowResultBean>
    //搜索用户
    @POST("app/api/v1/user/list/userinfo/find")
    suspend fun searchUser(@Body params: UserPageParamsBean): HttpResponse<UserListBean>
    //推荐用户
    @POST("app/api/v1/user/list/userinfo/recommend")
    suspend fun recommend(@Body params: UserPageParamsBean): HttpResponse<UserListBean>
    //获取vip阶级
    @POST("app/api/v1/user/view/loginUser/whetherMember")
    suspend fun userIsVip(): HttpResponse<UserIsVipBean>
    //更新对应用户信息
    @POST("app/api/v1/user/info/male/update")
    suspend fun updateMaleInfo(@Body params: UpdateMaleParamsBean): HttpResponse<Any>
    //更新对应用户信息
    @POST("app/api/v1/user/info/female/update")
    suspend fun updateFemaleInfo(@Body params: UpdateFemaleParamsBean): HttpResponse<Any>
    //获取用户的身份认证信息
    @POST("app/api/v1/user/identification/send")
    suspend fun getIdentificationParamsInfo(): HttpResponse<IdentificationParamsInfo>

    //查看个人主页信息
    @POST("app/api/v1/user/info/firstpage")
    suspend fun getMineInfo(): HttpResponse<MineInfoBean>
    //获取密钥
    @POST("app/api/v1/user/secret/get")
    suspend fun getUserSecret(): HttpResponse<UserSecretBean>
    //设置密钥
    @POST("app/api/v1/user/secret/set")
    suspend fun setUserSecret(@Body params: UserSecretBean): HttpResponse<Any>

    //查看谁看过我【女】
    @POST("app/api/v1/user/list/female/look/page")
    suspend fun seeMeFemale(@Body params: PageParamsBean): HttpResponse<WhoLookMeDataBean>

    //查看谁看过我【男】
    @POST("app/api/v1/user/list/male/look/page")
    suspend fun seeMeMale(@Body params: PageParamsBean): HttpResponse<WhoLookMeDataBean>

    //查询女生联系方式
    @POST("app/api/v1/user/info/female/contact")
    suspend fun fmaleContact(@Body params: IdBodyParams): HttpResponse<Contact>

    //邀请用户
    @POST("app/api/v1/user/identification/invite")
    suspend fun inviteIdentification(@Body params: UserIdBodyParams): HttpResponse<Any>

    //邀请照片上传
    @POST("app/api/v1/user/photo/upload/invite")
    suspend fun inviteUpload(@Body params: UserIdBodyParams): HttpResponse<Any>
    //邀请首页
    @POST("app/api/v1/user/invite/newUser/home")
    suspend fun inviteData(): HttpResponse<InviteBean>

    //邀请详情
    @POST("app/api/v1/user/page/invite/existingIncom/newUser")
    suspend fun inviteDetails(@Body params: PageParamsBean): HttpResponse<InviteDetailBean>

    /**
     * Sends DistanceParams and gets the distance back as a String payload rather than a number, so
     * a caller that needs a numeric value must parse it and handle text that does not parse.
     * loadChatInterfaceData takes the same DistanceParams type, so one params object can serve
     * both calls.
     */
    @POST("app/api/v1/user/getDistanceByUserId")
    suspend fun getDistanceByUserId(@Body params: DistanceParams): HttpResponse<String>

    /**
     * Looks up the identifier for a user id. It takes IdBean, not the IdBodyParams used by follow
     * and the profile calls, so passing an id here needs that bean type. getUserIdByImIdentifier
     * goes the other way.
     */
    @POST("app/api/v1/user/getIdentifierByUserId")
    suspend fun getIdentifierByUserId(@Body params: IdBean): HttpResponse<IdentifierBean>

    /**
     * Reverse of getIdentifierByUserId: it sends the identifier as a string inside IdStrBodyParams
     * and receives UserIdSexBean. The method name contains Im but the server path does not, so
     * search for the path string, not the method name, when matching this call to server logs or
     * routes.
     */
    @POST("app/api/v1/user/getUserIdByIdentifier")
    suspend fun getUserIdByImIdentifier(@Body params: IdStrBodyParams): HttpResponse<UserIdSexBean>

    /**
     * Takes no parameter, so Retrofit sends a POST with an empty body. The whole result is the
     * Boolean payload, unlike getIdentificationParamsInfo, which returns an
     * IdentificationParamsInfo bean. Callers must read that payload to learn the outcome.
     */
    @POST("app/api/v1/user/identification/hd")
    suspend fun identificationHd(): HttpResponse<Boolean>

    /**
     * Uses the same DistanceParams request type as getDistanceByUserId but decodes the reply into
     * ContantDistanceInfoBean instead of a bare String. Changing DistanceParams therefore affects
     * both endpoints at once, and both server routes must accept the new shape.
     */
    @POST("app/api/v1/user/loadChatInterfaceData")
    suspend fun loadChatInterfaceData(@Body params: DistanceParams): HttpResponse<ContantDistanceInfoBean>



}
