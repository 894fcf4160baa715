/*
 * Retrofit service description whose implementation is produced by provideApiService from the
 * shared client. Every method returns a Call, so the caller chooses to run it synchronously or
 * enqueue it, and the RxJava2 adapter is not used for these return types. Gson turns the responses
 * into BaseModel for single results or BaseListModel for lists. The two chat methods use absolute
 * URLs, which bypass the base URL but still pass through the same OkHttp client and its
 * TokenInterceptor. @FormUrlEncoded methods send their fields in the body. @Query and @QueryMap
 * put the values in the URL, even on POST.
 */
package com.zenrarel.trekker.net

import com.zenrarel.trekker.entity.BannerEntity
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.ChatListEntuty
import com.zenrarel.trekker.entity.FaqEntity
import com.zenrarel.trekker.entity.HelpModel
import com.zenrarel.trekker.entity.HotSearchModel
import com.zenrarel.trekker.entity.ImChatLogEntity
import com.zenrarel.trekker.entity.MsgEntity
import com.zenrarel.trekker.entity.ServiceEntity
import com.zenrarel.trekker.entity.ServiceModel
import com.zenrarel.trekker.entity.SkillModel
import com.zenrarel.trekker.entity.UnReadNumEntity
import com.zenrarel.trekker.entity.UserEntity

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Several server paths are reached by more than one method. getServiceByUser is used by
 * getMySendService and getUserService, and getHelpList by getHelpList and getXqList.
 * collectionTrekker is used by cancelTrekker and collectionTrekker. getBbkByIndustry has two
 * overloads, and bindOrUnBindAccount has four methods that differ in which parameters they send.
 * Changing one of these server paths means updating every method that names it. For the
 * HashMap<String, Any?> parameters, Retrofit throws IllegalArgumentException when a map value is
 * null. Callers must therefore leave out empty entries rather than store null. Each value that is
 * kept is sent as its toString().
 */
interface ApiInterface {

    //用户登录
    @FormUrlEncoded
    @POST("user/appLogin")
    fun login(@FieldMap params: HashMap<String, Any?>): Call<BaseModel<UserEntity>>

    //第三方登陆
    @POST("user/logInWithThree")
    fun logInWithThree(@Query("loginType")loginType: String, @Query("uid")uid: String, @Query("clientId")clientId: String)
            : Call<BaseModel<UserEntity>>

    @POST("user/sendHomePageBeLookMsg")
    fun sendHomePageBeLookMsg(@Query("receiverId")userId: String):Call<BaseModel<Any>>
    //更新地址信息
    @POST("user/upDataUserLocation")
    fun upLoadUserLocation(@Query("adCode")adCode: String,
                           @Query("cityCode")cityCode: String,
                           @Query("lat")lat: Double,
                           @Query("lon")lon: Double):Call<BaseModel<Any>>
    //用户注册
    @FormUrlEncoded
    @POST("user/appRegister")
    fun register(@FieldMap params: HashMap<String, Any?>):Call<BaseModel<UserEntity>>
    //重设登陆密码
    @FormUrlEncoded
    @POST("user/changeLoginPassword")
    fun changeLoginPwd(@FieldMap map: HashMap<String, String>):Call<BaseModel<Any>>
    //修改密码
    @FormUrlEncoded
    @POST("user/resetLoginPwd")
    fun setNewPwd(@Field("phone")phone: String,@Field("newPwd")newPwd: String ):Call<BaseModel<Any>>
    //修改用户基本信息
    @POST("user/upDataUserInfo")
    fun changeUserInfo(@QueryMap params: HashMap<String, Any?>):Call<BaseModel<Any>>

    //修改用户联系方式信息
    @POST("user/editUserContact")
    fun changeUserContact(@QueryMap  map: HashMap<String, String>):Call<BaseModel<Any>>

    //获取用户信息
    @POST("user/getUserInfo")
    fun getUserInfo():Call<BaseModel<UserEntity>>
    /**
     * Unlike getUserInfo just above, which sends no parameter, this call names the user
     * explicitly. For example, "42" becomes ?userId=42, and Retrofit URL-encodes any reserved
     * characters in the value. The result uses the same BaseModel<UserEntity> wrapper.
     */
    @POST("user/getUserInfoByUserId")
    fun getUserInfoById(@Query("userId")userId: String):Call<BaseModel<UserEntity>>
    /**
     * Looks up a user by IM account and returns the same BaseModel<UserEntity> wrapper as the two
     * lookups above, so callers can handle all three results alike. The value is URL-encoded into
     * ?imAccount=.
     */
    @POST("user/getUserInfoByImAccount")
    fun getUserInfoByImAccount(@Query("imAccount")imAccount: String):Call<BaseModel<UserEntity>>
    //获取banner
    @POST("ServiceApi/getBannerList")
    fun getBannerList():Call<BaseListModel<BannerEntity>>
    //获取用户是否有未读消息
    @GET("user/getUnReadMsgNum")
    fun getUnReadNum():Call<BaseModel<UnReadNumEntity>>
    //获取动态信息
    @POST("user/getDtMsgList")
    fun getDtMsgList():Call<BaseListModel<MsgEntity>>
    /**
     * Shares the BaseListModel<MsgEntity> result type with getDtMsgList and getGgList; the three
     * calls differ only in their paths. None of them sends pageNum or pageSize, unlike the search
     * and help-list calls further down.
     */
    @POST("user/getHomePageMsgList")
    fun getFkMsgList():Call<BaseListModel<MsgEntity>>
    //获取公告列表
    @POST("manager/getNoticeList")
    fun getGgList():Call<BaseListModel<MsgEntity>>
    //清除未读消息
    @POST("user/clearUnReadMsg")
    fun clearAllMsg(@Query("clearType")clearType: String):Call<BaseModel<Any>>
    //添加技能
    @POST("user/addSkill")
    fun addSkill(@Query("skillLabel")skillName: String):Call<BaseModel<Any>>
    //获取用户技能列表
    @POST("user/getSkills")
    fun getSkillList():Call<BaseListModel<SkillModel>>
    //删除单个技能
    @POST("user/delSkills")
    fun delSkill(@Query("skillId")skillId: Int):Call<BaseModel<Any>>
    //获取服务的行业列表
    @GET("IndustryApi/getHomeClass")
    fun getHomeService():Call<BaseListModel<ServiceModel>>
    //热门搜索
    @GET("IndustryApi/hotSearch")
    fun hotSearch():Call<BaseListModel<HotSearchModel>>
    //搜索bbk
    @POST("user/searchBbk")
    fun searchBbkList(@Query("keyWord")keyWord: String,
                      @Query("pageNum")pageNum: Int, @Query("pageSize")pageSize: Int):Call<BaseListModel<UserEntity>>
    //搜索服务
    @POST("ServiceApi/searchService")
    fun searchServiceList(@Query("keyWord")keyWord: String,
                      @Query("pageNum")pageNum: Int, @Query("pageSize")pageSize: Int):Call<BaseListModel<ServiceEntity>>
    //搜索信求
    @POST("ServiceApi/searchXq")
    fun searchXqList(@Query("keyWord")keyWord: String,
                          @Query("pageNum")pageNum: Int, @Query("pageSize")pageSize: Int):Call<BaseListModel<HelpModel>>
    //帮助中心列表
    @POST("manager/getFaq")
    fun getFaqList():Call<BaseListModel<FaqEntity>>

    //获取行业列表
    @GET("IndustryApi/getIndustryList")
    fun getIndustry(@Query("industryLevel")industryLevel: String,
                    @Query("pageNum")pageNum: Int,
                    @Query("pageSize")pageSize: Int,
                    @Query("pid")pid: String):Call<BaseListModel<ServiceModel>>
    //修改服务
    @POST("ServiceApi/upDataService")
    fun upDataService(@QueryMap map: HashMap<String, Any?>):Call<BaseModel<Any>>
    //获取用户服务
    @POST("ServiceApi/getServiceByUser")
    fun getMySendService(@QueryMap params: HashMap<String, Any?>):Call<BaseListModel<ServiceEntity>>
    //获取用户或其他人的服务
    @POST("ServiceApi/getServiceByUser")
    fun getUserService(@Query("userId")userId: String, @Query("type")type: Int):Call<BaseListModel<ServiceEntity>>
    //上下架服务
    @POST("ServiceApi/sXService")
    fun sxjService(@Query("type")type: Int, @Query("serviceId")serviceId: String):Call<BaseModel<Any>>
    //发布服务
    @POST("ServiceApi/sendService")
    fun sendService(@QueryMap map: HashMap<String, Any?>):Call<BaseModel<Any>>
    //获取联系人列表，imAccount
    @GET("https://mimc.chat.xiaomi.net/api/contact/")
    fun getChatList(@Header("token")imToken:String):Call<ChatListEntuty>
    //根据imAccount获取聊天记录
    @POST("https://mimc.chat.xiaomi.net/api/msg/p2p/queryOnCount/")
    fun getChatLogList(@Body map: HashMap<String, Any>,@Header("token")token: String):Call<ImChatLogEntity>
    //获取bbk列表
    @GET("user/getTrekkersRandom")
    fun getBbkList():Call<BaseListModel<UserEntity>>
    //获取最近bbk列表
    @GET("user/getTrekkerByCity")
    fun getRecentBbkList(@Query("cityCode")cityCode: String):Call<BaseListModel<UserEntity>>
    //获取技能对应当前城市的bbk
    @POST("user/getBbkByIndustry")
    fun getBbkBySkill(@Query("cityCode")cityCode: String,
                    @Query("industryName")industryName: String):Call<BaseListModel<UserEntity>>
    //获取技能对应bbk
    @POST("user/getBbkByIndustry")
    fun getBbkBySkill(@QueryMap cityCode: HashMap<String, Any?>):Call<BaseListModel<UserEntity>>


    //用户申请删除账户
    @POST("user/delAccountApplication")
    fun commitDelAccount():Call<BaseModel<Any>>
    //提交反馈
    @POST("user/feedBack")
    fun commitFeedBack(@Query("feedBackContent")inputContent: String,
                       @Query("type")feedType: Int):Call<BaseModel<Any>>
    //获取推荐服务
    @POST("ServiceApi/getRecommendService")
    fun getRecommendService():Call<BaseListModel<ServiceEntity>>
    //发布信求
    @POST("ServiceApi/sendHelp")
    fun sendHelp(@QueryMap params: HashMap<String, Any?>):Call<BaseModel<Any>>
    //获取首页信求列表
    @POST("ServiceApi/getHelpList")
    fun getHelpList(@Query("pageNum")pageNum: Int,
                    @Query("pageSize")pageSize: Int,
                    @Query("xqState")xqState: Int):Call<BaseListModel<HelpModel>>
    //获取首页信求列表
    @POST("ServiceApi/getHelpList")
    fun getXqList(@Query("pageNum")pageNum: Int,
                    @Query("pageSize")pageSize: Int,
                    @Query("xqState")xqState: Int):Call<BaseListModel<HelpModel>>
    //获取详情页信求列表
    @POST("ServiceApi/getRecentHelpList")
    fun getFjXqList(@Query("pageNum")pageNum: Int,
                     @Query("pageSize")pageSize: Int,
                     @Query("adCode")adCode: String):Call<BaseListModel<HelpModel>>
    //信求详情
    @POST("ServiceApi/getHelpDetail")
    fun getHelpDetail(@Query("helpId")helpId: String):Call<BaseModel<HelpModel>>
    //改变信求状态
    @POST("ServiceApi/changeHelpState")
    fun changeHelpState(@Query("helpId")helpId: String,
                    @Query("state")state: String):Call<BaseModel<Any>>
    //我发布的信求
    @POST("user/getMySendHelpList")
    fun getMySendHelp():Call<BaseListModel<HelpModel>>

    //根据id获取服务详情
    @POST("ServiceApi/getServiceById")
    fun getServiceDetail(@Query("serviceId")serviceId: String):Call<BaseModel<ServiceEntity>>
    //我收藏的trekker
    @GET("user/getMyTrekkerCollection")
    fun getMyCollectionTrekkerList(@Query("pageNum")pageNum: Int, @Query("pageSize")pageSize: Int):Call<BaseListModel<UserEntity>>
    //取消收藏trekker
    @GET("user/collectionTrekker")
    fun cancelTrekker(@Query("trekkerId")userId: String, @Query("type")type: String):Call<BaseModel<Any>>
    //收藏| 取消 trekker
    @GET("user/collectionTrekker")
    fun collectionTrekker(@Query("trekkerId")userId: String,@Query("type")type: String):Call<BaseModel<Any>>
    //帮助中心发送短信
    @POST("user/smsNotifaction")
    fun sendSms(@Query("targetUserId")targetUserId: Int):Call<BaseModel<Any>>
    //删除信求
    @POST("ServiceApi/delHelpById")
    fun delHelpById(@Query("helpId")helpId: String):Call<BaseModel<Any>>
    //修改信求
    @POST("ServiceApi/editHelpById")
    fun editHelpById(@QueryMap map: HashMap<String, Any?>):Call<BaseModel<Any>>
    //绑定新浪登陆
    @POST("user/bindOrUnBindAccount")
    fun bindsina(@Query("type")type:Int,
                 @Query("accountType")accountType: Int,
                 @Query("sinaNickName")nickName: String,
                 @Query("sinaUid")uid: String):Call<BaseModel<Any>>
    //绑定QQ登陆
    @POST("user/bindOrUnBindAccount")
    fun bindQQ(@Query("type")type:Int,
                 @Query("accountType")accountType: Int,
                 @Query("qqNickName")nickName: String,
                 @Query("qqUid")uid: String):Call<BaseModel<Any>>
    //解绑QQ登陆
    @POST("user/bindOrUnBindAccount")
    fun unBindQQ(@Query("type")type:Int,@Query("accountType")accountType: Int):Call<BaseModel<Any>>
    //解绑新浪登陆
    @POST("user/bindOrUnBindAccount")
    fun unBindSina(@Query("type")type:Int,@Query("accountType")accountType: Int):Call<BaseModel<Any>>
    //绑定一键登陆账号
    @POST("user/bindPhoneLogin")
    fun bindAccount(@QueryMap params: HashMap<String, Any?>):Call<BaseModel<UserEntity>>

}
