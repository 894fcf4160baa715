/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Retrofit generates the
 * implementation, resolves each relative path against its base URL and turns the annotated
 * parameters into query strings, path segments, form fields, headers or bodies. Methods return
 * either a Call, which the caller must execute or enqueue once, or a LiveData, which needs a
 * LiveData call adapter registered on the Retrofit instance. Replies decode into the BaseDto,
 * BaseModel or BaseListModel wrappers, except the three absolute-URL endpoints, which decode into
 * their own entity types. Several server paths are declared more than once, so a path change has
 * to be made on each declaration.
 */
package app.api

import androidx.lifecycle.LiveData

import retrofit2.Call

import com.zenrarel.trekker.entity.AppAdDto
import com.zenrarel.trekker.entity.AppConfigDto
import com.zenrarel.trekker.entity.BannerEntity
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.ChatListEntuty
import com.zenrarel.trekker.entity.CireditTaskEntity
import com.zenrarel.trekker.entity.CosPwdDto
import com.zenrarel.trekker.entity.FaqEntity
import com.zenrarel.trekker.entity.FreeTaskDto
import com.zenrarel.trekker.entity.HelpModel
import com.zenrarel.trekker.entity.HotSearchModel
import com.zenrarel.trekker.entity.IdCardOcrDto
import com.zenrarel.trekker.entity.IdeaEntity
import com.zenrarel.trekker.entity.ImChatLogEntity
import com.zenrarel.trekker.entity.IndustryEntity
import com.zenrarel.trekker.entity.JobDto
import com.zenrarel.trekker.entity.MsgEntity
import com.zenrarel.trekker.entity.NoticeMsgDto
import com.zenrarel.trekker.entity.PrivilegeListEntity
import com.zenrarel.trekker.entity.RecommendBbkClassDto
import com.zenrarel.trekker.entity.RecommendBbkDto
import com.zenrarel.trekker.entity.ServiceEntity
import com.zenrarel.trekker.entity.ServiceModel
import com.zenrarel.trekker.entity.SkillModel
import com.zenrarel.trekker.entity.TxlhyEntity
import com.zenrarel.trekker.entity.UnReadNumEntity
import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.entity.WorkDto

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

import java.util.ArrayList
import java.util.HashMap

import okhttp3.RequestBody

interface AppApi {

    /**
     * This is a POST with no body, and position travels in the query string. It hits the same
     * endpoint as fetchBannersList but is adapted to LiveData and decoded as BaseDto of a list
     * instead of BaseListModel.
     */
    @POST("ServiceApi/getBannerList")
    fun fetchBanners(@Query("position") position: String): LiveData<BaseDto<ArrayList<BannerEntity>>>

    /**
     * Call-based twin of fetchBanners. A Retrofit Call runs only once, so a retry needs clone().
     */
    @POST("ServiceApi/getBannerList")
    fun fetchBannersList(@Query("position") position: String): Call<BaseListModel<BannerEntity>>

    /**
     * Sends no parameters. The reply is a BaseDto holding a MutableList, not a BaseListModel.
     */
    @GET("IndustryApi/getServiceClassShowInServiceModel")
    fun fetchServiceClasses(): Call<BaseDto<MutableList<IndustryEntity>>>

    /**
     * Ints are converted with toString, so pageNum 1 and pageSize 20 become pageNum=1&pageSize=20
     * next to industryLevel and pid.
     */
    @GET("IndustryApi/getIndustryList")
    fun fetchIndustryListLive(
        @Query("industryLevel") industryLevel: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("pid") pid: String
    ): LiveData<BaseDto<ArrayList<ServiceModel>>>


    /**
     * Sends the same request as fetchIndustryListLive; only the return adaptation and the wrapper
     * type differ, so the parameter lists of the two must be kept in step.
     */
    @GET("IndustryApi/getIndustryList")
    fun fetchIndustryList(
        @Query("industryLevel") industryLevel: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("pid") pid: String
    ): Call<BaseListModel<ServiceModel>>

    @POST("user/uMengLogin/{uMengToken}")
    fun loginWithUMeng(
        @Path("uMengToken") umToken: String?
    ): LiveData<BaseDto<UserEntity>>

    /**
     * Call form of loginWithUMeng with the same path rule, decoded as BaseDto rather than
     * BaseModel.
     */
    @POST("user/uMengLogin/{uMengToken}")
    fun loginWithUMengCall(
        @Path("uMengToken") umToken: String?
    ): Call<BaseDto<UserEntity>>

    /**
     * All three values go into the URL query of a bodyless POST. idea_images is a single string,
     * so several images have to be packed into one value by the caller.
     */
    @POST("idea/sendIdea")
    fun sendIdea(
        @Query("title") title: String,
        @Query("desc") desc: String,
        @Query("idea_images") idea_images: String
    ): LiveData<BaseDto<Any>>

    /**
     * Sends the same fields as sendIdea plus ideaId to select the record. The Kotlin name
     * ideaImages maps to the idea_images key.
     */
    @POST("idea/upDataIdea")
    fun updateIdea(
        @Query("ideaId") ideaId: String,
        @Query("title") title: String,
        @Query("desc") desc: String,
        @Query("idea_images") ideaImages: String
    ): LiveData<BaseDto<Any>>


    @GET("idea/getMyIdea")
    fun fetchMyIdeas(): LiveData<BaseDto<MutableList<IdeaEntity>>>


    /**
     * Paged counterpart of fetchMyIdeas. pageNum and pageSize have no defaults, so every caller
     * chooses the page numbering it sends.
     */
    @GET("idea/getAllIdea")
    fun fetchAllIdeas(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): LiveData<BaseDto<MutableList<IdeaEntity>>>

    /**
     * Deletion is sent as a GET with the id in the query. The reply has no typed payload, since it
     * is BaseDto<Any>.
     */
    @GET("idea/delIdeaById")
    fun deleteIdea(
        @Query("ideaId") ideaId: String
    ): LiveData<BaseDto<Any>>

    @POST("ServiceApi/searchService")
    fun searchService(
        @QueryMap params: HashMap<String, Any>
    ): LiveData<BaseDto<MutableList<ServiceEntity>>>

    /**
     * Fixed-parameter form of searchService. A null keyWord drops that parameter, leaving only the
     * paging pair.
     */
    @POST("ServiceApi/searchService")
    fun searchServiceByKeyword(
        @Query("keyWord") keyWord: String?,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Call<BaseListModel<ServiceEntity>>


    @GET("idea/getIdeaById")
    fun fetchIdeaById(
        @Query("ideaId") ideaId: String
    ): LiveData<BaseDto<IdeaEntity>>


    //获取服务详情
    @POST("ServiceApi/getServiceById")
    fun fetchServiceById(
        @Query("serviceId") serviceId: String?
    ): Call<BaseModel<ServiceEntity>>


    @GET("user/getTrekkersRandom")
    fun fetchRandomTrekkers(
    ): Call<BaseListModel<UserEntity>>

    /**
     * 获取某个技能的用户
     */
    @GET("user/findUserModelBigObjBySkillId")
    fun findUsersBySkillId(
        @QueryMap params: HashMap<String, Any>
    ): Call<BaseListModel<UserEntity>>

    /**
     * cityCode is always sent. industryName may be null and is then left out of the query.
     */
    @POST("user/getBbkByIndustry")
    fun fetchBbkByIndustry(
        @Query("cityCode") cityCode: String,
        @Query("industryName") industryName: String?
    ): Call<BaseListModel<UserEntity>>


    @POST("user/getHomePageMsgList")
    fun fetchHomeMessages(): Call<BaseListModel<MsgEntity>>


    /**
     * 获取跟用户用户信息
     */
    @POST("user/getUserInfoByUserId")
    fun fetchUserInfoByUserIdLive(
        @Query("userId") userId: String?
    ): LiveData<BaseDto<UserEntity>>

    /**
     * 获取用户用户信息
     */
    @POST("user/getUserInfoByUserId")
    fun fetchUserInfoByUserId(
        @Query("userId") userId: String?
    ): Call<BaseModel<UserEntity>>

    /**
     * imAccount is non-null, so this lookup always carries its parameter, unlike the userId
     * lookups above, where a null userId is omitted.
     */
    @POST("user/getUserInfoByImAccount")
    fun fetchUserInfoByImAccount(
        @Query("imAccount") imAccount: String
    ): Call<BaseModel<UserEntity>>


    /**
     * A GET built from a map of arbitrary filters. Values of any type are flattened with toString;
     * for example, a Double 31.2 becomes the text 31.2.
     */
    @GET("user/getTrekkerOfHome")
    fun fetchTrekkerOfHome(
        @QueryMap hashMap: HashMap<String, Any>
    ): Call<BaseDto<MutableList<UserEntity>>>


    /**
     * 实名认证
     */
    @POST("user/verified")
    fun verifyUser(
        @QueryMap hashMap: HashMap<String, Any>
    ): Call<BaseDto<Any>>


    /**
     * Only a LiveData form of the configuration request is declared in this interface.
     */
    @GET("CommonApi/getConfig")
    fun fetchAppConfig(
    ): LiveData<BaseDto<MutableList<AppConfigDto>>>


    /**
     * The RequestBody is sent as-is, so the caller sets both the content and the media type of the
     * contact list. The payload type is nullable, so data may decode to null.
     */
    @POST("user/matchToAppUser")
    fun matchContactsToAppUser(
        @Body contactList: RequestBody
    ): LiveData<BaseDto<TxlhyEntity?>>


    /**
     * 推荐领域
     */
    @GET("IndustryApi/getCertIndustry")
    fun fetchCertIndustry(
    ): LiveData<BaseDto<ArrayList<RecommendBbkClassDto>>>


    @GET("user/getTrekkersByJob")
    fun fetchRecommendTrekkersByJob(
        @QueryMap params: HashMap<String, Any>
    ): LiveData<BaseDto<MutableList<RecommendBbkDto>>>

    /**
     * 搜索帮帮库
     */
    @POST("user/searchBbk")
    fun searchBbk(
        @QueryMap params: HashMap<String, Any>
    ): LiveData<BaseDto<MutableList<UserEntity>>>

    /**
     * 搜索帮帮库
     */
    @POST("user/searchBbk")
    fun searchBbkByKeyword(
        @Query("keyWord") keyWord: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Call<BaseListModel<UserEntity>>


    /**
     * Same path as fetchHelpPageByState and fetchHelpListByState. Here the filters come from a map
     * and the result is LiveData.
     */
    @POST("ServiceApi/getHelpList")
    fun fetchHelpList(
        @QueryMap params: HashMap<String, Any>
    ): LiveData<BaseDto<MutableList<HelpModel>>>

    /**
     * Every field of the new help entry goes into the query string of the POST; no body is sent.
     */
    @POST("ServiceApi/sendHelp")
    fun sendHelp(
        @QueryMap params: HashMap<String, Any>
    ): Call<BaseModel<Any>>

    @POST("ServiceApi/editHelpById")
    fun editHelp(
        @QueryMap params: HashMap<String, Any>
    ): Call<BaseModel<Any>>

    /**
     * ServiceApi/searchXq is shared with searchHelp. This variant sends exactly keyWord, pageNum
     * and pageSize, and keyWord is non-null, so it is always present.
     */
    @POST("ServiceApi/searchXq")
    fun searchHelpByKeyword(
        @Query("keyWord") keyWord: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Call<BaseListModel<HelpModel>>

    @POST("ServiceApi/searchXq")
    fun searchHelp(
        @QueryMap params: HashMap<String, Any>
    ): LiveData<BaseDto<MutableList<HelpModel>>>

    /**
     * 更新用户信息
     */
    @POST("user/upDataUserInfo")
    fun updateUserInfo(
        @QueryMap params: HashMap<String, Any>
    ): Call<BaseModel<Any>>

    /**
     * 删除帮助信息
     */
    @POST("ServiceApi/delHelpById")
    fun deleteHelp(
        @Query("helpId") helpId: String
    ): Call<BaseModel<Any>>


    /**
     * Map-based login returning the UserEntity. Unlike loginApp, the entries go into the query
     * string, not into a form body.
     */
    @POST("user/bindPhoneLogin")
    fun bindPhoneLogin(
        @QueryMap params: HashMap<String, Any>
    ): Call<BaseModel<UserEntity>>

    @POST("user/getUserWorks")
    fun fetchUserWorks(
        @Query("userId") userId: String?
    ): LiveData<BaseDto<MutableList<WorkDto>>>


    @GET("user/getJobList")
    fun fetchJobList(
        @QueryMap hashMap: HashMap<String, Any>
    ): LiveData<BaseDto<ArrayList<JobDto>>>

    @POST("user/addUserWorks")
    fun addUserWorks(
        @QueryMap hashMap: HashMap<String, Any>
    ): LiveData<BaseDto<Any>>

    /**
     * Uses the same map style as addUserWorks. The work being edited is identified only by the
     * keys the caller puts into the map.
     */
    @POST("user/updataWork")
    fun updateWork(
        @QueryMap hashMap: HashMap<String, Any>
    ): LiveData<BaseDto<Any>>

    /**
     * The Kotlin name workId maps to the worksId key, which is the same key deleteWork uses.
     */
    @GET("user/getWorkDetail")
    fun fetchWorkDetail(
        @Query("worksId") workId: String
    ): LiveData<BaseDto<WorkDto>>

    @POST("user/delWorks")
    fun deleteWork(
        @Query("worksId") worksId: String
    ): LiveData<BaseDto<Any>>

    /**
     * A POST used as a read, with no parameters.
     */
    @POST("user/getSkills")
    fun fetchSkills(): LiveData<BaseDto<ArrayList<SkillModel>>>

    /**
     * skillName is sent under the skillLabel key.
     */
    @POST("user/addSkill")
    fun addSkill(
        @Query("skillId") skillId: String,
        @Query("skillLabel") skillName: String
    ): Call<BaseModel<Any>>

    /**
     * skillId is an Int here, while addSkill takes it as a String. Both reach the query as the
     * same decimal text, for example 42 becomes skillId=42.
     */
    @POST("user/delSkills")
    fun delSkill(
        @Query("skillId") skillId: Int
    ): Call<BaseModel<Any>>

    @POST("user/getUserInfo")
    fun fetchUserInfo(
    ): Call<BaseModel<UserEntity>>



    /**
     * Paged with the same pageNum/pageSize pair as the other list endpoints, and decoded as
     * BaseListModel.
     */
    @GET("user/getMyTrekkerCollection")
    fun fetchMyTrekkerCollection(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Call<BaseListModel<UserEntity>>

    /**
     * Collecting and un-collecting share one GET. type selects the action, and userId is sent
     * under the trekkerId key.
     */
    @GET("user/collectionTrekker")
    fun setTrekkerCollection(
        @Query("trekkerId") userId: String,
        @Query("type") type: String
    ): Call<BaseModel<Any>>

    /**
     * Identical request and return type to setTrekkerCollection, so an edit to this endpoint
     * belongs in both declarations.
     */
    @GET("user/collectionTrekker")
    fun setTrekkerCollectionCall(
        @Query("trekkerId") userId: String,
        @Query("type") type: String
    ): Call<BaseModel<Any>>


    /**
     * An absolute URL in the annotation replaces the Retrofit base URL for this call only. A null
     * imToken omits the token header, and the reply decodes straight into ChatListEntuty with no
     * Base wrapper.
     */
    @GET("https://mimc.chat.xiaomi.net/api/contact/")
    fun fetchChatContacts(
        @Header("token") imToken: String?
    ): Call<ChatListEntuty>


    @GET("IndustryApi/getHomeClass")
    fun fetchHomeClasses(): Call<BaseListModel<ServiceModel>>


    /**
     * 根据类目 和 经纬度 查询服务列表
     */
    @POST("ServiceApi/getServiceListByClassAndLocation")
    fun fetchServicesByClassAndLocation(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("skillId") skillId: String
    ): Call<BaseDto<ArrayList<ServiceEntity>>>

    /**
     * 查询需求列表 通过类目 和 经纬度
     */
    @POST("ServiceApi/getHelpListByClassAndLocation")
    fun fetchHelpByClassAndLocation(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("skillId") skillId: String
    ): Call<BaseListModel<HelpModel>>


    /**
     * classId may be null, in which case only the paging parameters are sent.
     */
    @GET("ServiceApi/getServiceListByClass")
    fun fetchServicesByClass(
        @Query("classId") classId: String?,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): LiveData<BaseDto<MutableList<ServiceEntity>>>


    @GET("ServiceApi/findUserTaskProgress")
    fun findUserTaskProgress(
        @Query("userId") userId: String
    ): LiveData<BaseDto<MutableList<CireditTaskEntity>>>

    @GET("ServiceApi/selectFreeTasks")
    fun fetchFreeTasks(
        @QueryMap params: HashMap<String, Any>
    ): Call<BaseDto<MutableList<FreeTaskDto>>>


    /**
     * fetchServiceByUser and fetchServicesByUserLive send the same map to the same path. Only Call
     * versus LiveData and the wrapper type differ between them.
     */
    @POST("ServiceApi/getServiceByUser")
    fun fetchServiceByUser(
        @QueryMap params: HashMap<String, Any>
    ): Call<BaseListModel<ServiceEntity>>


    @POST("ServiceApi/getServiceByUser")
    fun fetchServicesByUserLive(
        @QueryMap params: HashMap<String, Any>
    ): LiveData<BaseDto<MutableList<ServiceEntity>>>

    /**
     * 更新服务
     */
    @POST("ServiceApi/upDataService")
    fun updateService(
        @QueryMap map: HashMap<String, Any>
    ): Call<BaseModel<Any>>


    /**
     * 发送服务
     */
    @POST("ServiceApi/sendService")
    fun sendService(
        @QueryMap map: HashMap<String, Any>
    ): Call<BaseModel<Any>>


    /**
     * Third declaration of ServiceApi/getServiceByUser, with fixed userId, type and auditState
     * instead of a map. A null userId is dropped from the query.
     */
    @POST("ServiceApi/getServiceByUser")
    fun fetchServicesByUserAndState(
        @Query("userId") userId: String?,
        @Query("type") type: Int,
        @Query("auditState") auditState: Int
    ): Call<BaseListModel<ServiceEntity>>

    /**
     * 新用户注册接口
     */
    @FormUrlEncoded
    @POST("user/appRegister")
    fun registerAppUser(
        @FieldMap params: HashMap<String, Any>
    ): Call<BaseModel<UserEntity>>


    /**
     * 更换手机号接口
     */
    @POST("user/editUserContact")
    fun editUserContact(
        @QueryMap map: HashMap<String, String>
    ): Call<BaseModel<Any>>


    @FormUrlEncoded
    @POST("user/appLogin")
    fun loginApp(
        @FieldMap params: HashMap<String, Any>
    ): Call<BaseModel<UserEntity>>


    /**
     * 上传用户位置
     */
    @POST("user/upDataUserLocation")
    fun updateUserLocation(
        @QueryMap params: HashMap<String, Any>
    ): Call<BaseModel<Any>>

    @POST("user/getMySendHelpList")
    fun fetchMyHelpSent(
    ): Call<BaseListModel<HelpModel>>

    /**
     * Only reads the counter. Resetting it is a separate call to clearUnreadMessages.
     */
    @GET("user/getUnReadMsgNum")
    fun fetchUnreadMsgCount(
    ): Call<BaseModel<UnReadNumEntity>>

    /**
     * clearType is passed through as plain text, and the value alone selects what gets cleared on
     * the server side.
     */
    @POST("user/clearUnReadMsg")
    fun clearUnreadMessages(
        @Query("clearType") clearType: String
    ): Call<BaseModel<Any>>

    /**
     * 发送验证码接口
     */
    @POST("user/sendSms")
    fun sendSms(
        @Query("phone") phone: String,
        @Query("smsType") smsType: String
    ): Call<BaseDto<Any>>

    @GET("user/getCosPwd")
    fun fetchCosPassword(
    ): Call<BaseDto<CosPwdDto>>


    @POST("user/getNoticeList")
    fun fetchNoticeList(
        @QueryMap hashMap: HashMap<String, Any>
    ): Call<BaseDto<MutableList<NoticeMsgDto>>>

    /**
     * Like fetchNoticeList, takes a free-form map and posts it as query parameters with no body.
     */
    @POST("user/updateMsgReadStatus")
    fun updateMsgReadStatus(
        @QueryMap hashMap: HashMap<String, Any>
    ): Call<BaseDto<Any>>

    /**
     * The absolute URL again overrides the base URL. The map is the request body, so the converter
     * installed on the Retrofit instance serialises it, and a null token leaves the token header
     * out.
     */
    @POST("https://mimc.chat.xiaomi.net/api/msg/p2p/queryOnCount/")
    fun queryP2pOnCount(
        @Body map: HashMap<String, Any>,
        @Header("token") token: String?
    ): Call<ImChatLogEntity>


    /**
     * 去绑定账号
     */
    @POST("user/bindOrUnBindAccount")
    fun bindAccount(
        @Query("type") type: Int,
        @Query("accountType") accountType: Int
    ): Call<BaseModel<Any>>

    /**
     * 绑定QQ账号
     */
    @POST("user/bindOrUnBindAccount")
    fun bindQqAccount(
        @Query("type") type: Int,
        @Query("accountType") accountType: Int,
        @Query("qqNickName") nickName: String?,
        @Query("qqUid") uid: String?
    ): Call<BaseModel<Any>>

    /**
     * 绑定微信账号
     */
    @POST("user/bindOrUnBindAccount")
    fun bindWechatAccount(
        @Query("type") type: Int,
        @Query("accountType") accountType: Int,
        @Query("wechatNickName") nickName: String?,
        @Query("wechatUid") uid: String?
    ): Call<BaseModel<Any>>

    /**
     * 绑定新浪账号
     */
    @POST("user/bindOrUnBindAccount")
    fun bindSinaAccount(
        @Query("type") type: Int,
        @Query("accountType") accountType: Int,
        @Query("sinaNickName") nickName: String?,
        @Query("sinaUid") uid: String?
    ): Call<BaseModel<Any>>

    /**
     * 解除绑定账号
     */
    @POST("user/bindOrUnBindAccount")
    fun updateAccountBinding(
        @Query("type") type: Int,
        @Query("accountType") accountType: Int
    ): Call<BaseModel<Any>>

    /**
     * Sends exactly what bindAccount and updateAccountBinding send: the same path with only type
     * and accountType, so the effect of a call rests entirely on those two numbers. The
     * provider-specific variants above add nickname and uid keys, each dropped when null.
     */
    @POST("user/bindOrUnBindAccount")
    fun changeAccountBinding(
        @Query("type") type: Int,
        @Query("accountType") accountType: Int
    ): Call<BaseModel<Any>>

    /**
     * 发送用户反馈信息
     */
    @POST("user/feedBack")
    fun sendFeedback(
        @Query("feedBackContent") inputContent: String,
        @Query("type") feedType: Int,
        @Query("feedBackImg") feedBackImg: String
    ): LiveData<BaseDto<Any>>

    @POST("manager/getNoticeList")
    fun fetchManagerNotices(
    ): Call<BaseListModel<MsgEntity>>

    //获取广告数据
    @GET("CommonApi/getAd")
    fun fetchAds(
        @Query("adType") adType: Int
    ): Call<BaseDto<MutableList<AppAdDto>>>

    /**
     * state is a String here, while the help list endpoints filter with an Int xqState.
     */
    @POST("ServiceApi/changeHelpState")
    fun changeHelpState(
        @Query("helpId") helpId: String,
        @Query("state") state: String
    ): Call<BaseModel<Any>>

    /**
     * type selects the state change. A null serviceId is omitted, and the server then receives
     * only type.
     */
    @POST("ServiceApi/sXService")
    fun toggleServiceState(
        @Query("type") type: Int,
        @Query("serviceId") serviceId: String?
    ): Call<BaseModel<Any>>

    @FormUrlEncoded
    @POST("user/resetLoginPwd")
    fun resetLoginPassword(
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("newPwd") newPwd: String
    ): Call<BaseModel<Any>>

    /**
     * The String-only map is sent as a form body, so the passwords stay out of the URL.
     */
    @FormUrlEncoded
    @POST("user/changeLoginPassword")
    fun changeLoginPassword(
        @FieldMap map: HashMap<String, String>
    ): Call<BaseModel<Any>>


    /**
     * Same helpId request as fetchHelpDetail, delivered as LiveData and decoded as BaseDto.
     */
    @POST("ServiceApi/getHelpDetail")
    fun fetchHelpDetailLive(
        @Query("helpId") helpId: String
    ): LiveData<BaseDto<HelpModel>>

    @POST("ServiceApi/getHelpDetail")
    fun fetchHelpDetail(
        @Query("helpId") helpId: String
    ): Call<BaseModel<HelpModel>>

    /**
     * xqState filters by an integer state. For example, pageNum=1, pageSize=10 and xqState=0
     * produce exactly those three query pairs on ServiceApi/getHelpList.
     */
    @POST("ServiceApi/getHelpList")
    fun fetchHelpPageByState(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("xqState") xqState: Int
    ): Call<BaseListModel<HelpModel>>

    /**
     * Same declaration as fetchHelpPageByState. Because it is a separate method, both must change
     * together.
     */
    @POST("ServiceApi/getHelpList")
    fun fetchHelpListByState(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("xqState") xqState: Int
    ): Call<BaseListModel<HelpModel>>


    /**
     * No argument of this method selects the account, so nothing about the target account is sent
     * in the query.
     */
    @POST("user/delAccountApplication")
    fun deleteAccountApplication(
    ): LiveData<BaseDto<Any>>

    @GET("ServiceApi/getTUserCreditModel")
    fun fetchUserCreditPrivileges(
        @Query("userId") userId: String
    ): LiveData<BaseDto<MutableList<PrivilegeListEntity>>>

    /**
     * loginType is always sent. uid and clientId may be null and are then missing from the query.
     */
    @POST("user/logInWithThree")
    fun loginWithThirdParty(
        @Query("loginType") loginType: String,
        @Query("uid") uid: String?,
        @Query("clientId") clientId: String?
    ): Call<BaseModel<UserEntity>>


    /**
     * The target is an Int id, sent as decimal text.
     */
    @POST("user/smsNotifaction")
    fun notifySmsToUser(
        @Query("targetUserId") targetUserId: Int
    ): Call<BaseModel<Any>>

    @POST("ServiceApi/getRecommendService")
    fun fetchRecommendServices(
    ): Call<BaseListModel<ServiceEntity>>

    @POST("manager/getFaq")
    fun fetchFaq(
    ): Call<BaseListModel<FaqEntity>>

    /**
     * The absolute URL overrides the base URL. Header-map and query-map values are each converted
     * with toString, a null key or value in either map throws before sending, and the reply
     * decodes as IdCardOcrDto without a Base wrapper.
     */
    @POST("https://ocr.tencentcloudapi.com/")
    fun recognizeIdCardOcr(
        @HeaderMap headers: HashMap<String, Any>,
        @QueryMap hashMap: HashMap<String, Any>
    ): Call<IdCardOcrDto>

    /**
     * Decoded as a list of IndustryEntity items, the same type that fetchServiceClasses returns.
     */
    @POST("user/getRandomSkills")
    fun fetchRandomSkills(
    ): Call<BaseListModel<IndustryEntity>>

    @GET("IndustryApi/hotSearch")
    fun fetchHotSearch(
    ): Call<BaseListModel<HotSearchModel>>

    /**
     * Decoded like fetchHomeMessages and fetchManagerNotices, as a BaseListModel of MsgEntity.
     */
    @POST("user/getDtMsgList")
    fun fetchDtMessages(
    ): Call<BaseListModel<MsgEntity>>


}
