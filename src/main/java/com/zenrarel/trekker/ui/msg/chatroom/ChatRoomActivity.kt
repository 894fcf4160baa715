/*
 * Shows a one-to-one chat with the user whose id arrives in the "userId" route extra, and lets the
 * signed-in user send text and photos. On creation, permissions are requested, the injector fills
 * toUserId, and then the presenter loads the recent log and the peer's profile, which come back
 * through getChatLogData and getUserInfoData. Incoming messages arrive as EventBus events on the
 * main thread. Text goes straight to MiImHelper, while an image goes through the picker result,
 * background compression, a COS upload and then sendImageMessage. Each new batch is placed in the
 * shared messages list, handed to the adapter, and the list scrolls to its last item.
 */
package com.zenrarel.trekker.ui.msg.chatroom

import com.google.gson.Gson
import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ChatRoomBinding
import app.model.MessageList
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.app.MiImHelper
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.ImChatLogEntity
import com.zenrarel.trekker.entity.Message
import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.ui.base.BaseActivity
import com.zenrarel.trekker.ui.me.login.LoginActivity
import com.zenrarel.trekker.ui.me.userfeedback.UserFeedbackActivity
import com.zenrarel.trekker.ui.me.userhomePage.UserHomePageActivity
import com.zenrarel.trekker.utils.QCloudManger
import com.zenrarel.trekker.utils.SpUtils
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.qcloud.core.util.Base64Utils
import com.xiaomi.mimc.MIMCMessage
import chat.ChatAdapter
import chat.ChatMessage
import chat.ChatPresenter
import chat.ChatView
import com.blankj.utilcode.util.LogUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import com.blankj.utilcode.util.FileIOUtils
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.OnPermissionCallback
import com.donkingliang.imageselector.utils.ImageSelector
import java.io.File
import java.util.UUID
import com.zenrarel.trekker.app.Constants

/**
 * ARouter opens this screen by the "/chat/chatroom" path; the required userId extra names the chat
 * partner.
 */
@Route(path = "/chat/chatroom", name = "聊天界面")
class ChatRoomActivity : BaseActivity(), ChatView{

    /**
     * Filled by the generated injector during onCreate from the "userId" extra; it stays empty if
     * no such extra is passed.
     */
    @Autowired(name = "userId",desc = "聊天对象用户ID",required = true)
    @JvmField
    var toUserId = ""


    private lateinit var binding: ChatRoomBinding

    private lateinit var presenter: ChatPresenter

    private lateinit var chatLogAdapter: ChatAdapter

    /**
     * Set only by getUserInfoData on a successful profile load; the send methods check
     * isInitialized before reading it.
     */
    private lateinit var chatWithUser:UserEntity

    /**
     * Mirrors whether menuList is shown, so togglePanel, the keyboard listener and onBackPressed
     * stay in step.
     */
    private var panelVisible = false // 用于记录面板是否可见

    /**
     * Reused as the batch handed to the adapter: each event, send or log load replaces or clears
     * it, so it holds only the latest batch, not the whole conversation.
     */
    private var messages = arrayListOf<Message>()

    /**
     * Multiplied by 40 to get the log size to request, so page 1 asks for 40 messages.
     */
    private var pageIndex = 1

    private lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * These request codes tell onActivityResult whether a result came from the gallery picker or
     * the camera.
     */
    private val pickPhotoRequestCode = 1001
    private val takePhotoRequestCode = 1002

    init {
        // Registration happens at construction and is undone in onDestroy, so upDataChatLog
        // receives events for the whole life of the activity.
        EventBus.getDefault().register(this)
    }

    override fun serverError(t: Throwable) {
        ToastUtils.showShort("服务器维护中,请稍后...")
    }

    override fun getUserInfoData(model: BaseModel<UserEntity>?) {
        // On success the toolbar shows the peer's nickname and the profile is kept for building
        // outgoing messages; otherwise the server's msg is shown.
        if (model?.code == Constants.API_OK){
            binding.toolbar.title = model.result.nickName
            chatWithUser = model.result
        }else{
            ToastUtils.showShort(model?.msg)
        }
    }

    override fun initPresenter() {
        presenter = ChatPresenter()
        presenter.setValue(this)
    }

    override fun initView() {
        initToolbar(binding.toolbar)
        setLightStatusBar()
        // Without a stored user the login screen is started and this activity is finished.
        if (SpUtils.getUserInfo() == null){
            ToastUtils.showShort("您还没有登录哦")
            startActivity(Intent(this,LoginActivity::class.java))
            finish()
        }
        linearLayoutManager = LinearLayoutManager(this)
        // stackFromEnd makes a short conversation sit against the bottom, the way chat logs
        // usually appear.
        linearLayoutManager.stackFromEnd = true
        binding.chatLog.layoutManager = linearLayoutManager
        chatLogAdapter = ChatAdapter()
        binding.chatLog.adapter = chatLogAdapter
    }

    override fun initData() {
        // Both requests are answered asynchronously through ChatView callbacks, so initView must
        // already have set up the adapter.
        presenter.loadChatLog(toUserId,pageIndex * 40)
        presenter.loadUserInfo(toUserId)
    }

    override fun initClick() {
        binding.joinQq.setOnClickListener {
            openFeedback(it)
        }

        binding.input.addTextChangedListener(object:TextWatcher{
            // A non-empty input swaps the more-menu button for an enabled send button; clearing
            // the input swaps them back.
            override fun afterTextChanged(s: Editable?) {
                val input = s?.toString()
                if (input!=null){
                    if (input.isNotEmpty()){
                        binding.moreMenu.visibility = View.GONE
                        binding.send.visibility = View.VISIBLE
                        binding.send.isClickable = true
                        binding.send.background = ContextCompat.getDrawable(this@ChatRoomActivity,R.drawable.shape_send_chat_bg)
                    }else{
                        binding.moreMenu.visibility = View.VISIBLE
                        binding.send.visibility = View.GONE
                        binding.send.isClickable = false
                        binding.send.background = ContextCompat.getDrawable(this@ChatRoomActivity,R.drawable.shape_no_send_chat_bg)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        binding.send.setOnClickListener {
            onSendButtonClick(it)
        }

        binding.moreMenu.setOnClickListener {
            togglePanel(it)
        }

        binding.chooseImg.setOnClickListener {
            openImagePicker(it)
        }

        binding.takePhoto.setOnClickListener{
            openCamera(it)
        }

        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            onKeyboardVisibilityChanged(height)
        }

        binding.voiceChat.setOnClickListener {
            startVoiceCall(it)
        }
    }

    private fun onKeyboardVisibilityChanged(height: Int) {
        // The panel and the keyboard are never shown together: when the keyboard appears the panel
        // closes, and togglePanel hides the keyboard when it opens the panel.
        if (KeyboardUtils.isSoftInputVisible(this)) {
            // 键盘可见时隐藏面板
            binding.menuList.visibility = View.GONE
            panelVisible = false
        }
    }

    private fun startVoiceCall(it: View){

        MiImHelper.voiceCall(toUserId)
    }

    private fun openCamera(it: View) {
        // The camera is opened in photo-only mode; the path comes back in onActivityResult under
        // takePhotoRequestCode.
        ImageSelector.builder()
            .onlyTakePhoto(true)
            .start(this, takePhotoRequestCode)
    }

    private fun openImagePicker(it: View) {

        // Allows one picture, with a camera shortcut inside the picker; the result comes back
        // under pickPhotoRequestCode.
        ImageSelector.builder()
            .useCamera(true)
            .setMaxSelectCount(1)                                          // 设置选择照片数
            .start(this, pickPhotoRequestCode)
    }

    private fun togglePanel(it:View){
        if (panelVisible){
            binding.menuList.visibility = View.GONE
        }else{
            binding.menuList.visibility = View.VISIBLE
            // 如果键盘是显示的，隐藏键盘
            KeyboardUtils.hideSoftInput(this)
        }
        // The flag is flipped after the view change, so it always describes the state just
        // applied.
        panelVisible = !panelVisible;
    }

    private fun onSendButtonClick(it: View) {
        sendTextMessage()
    }

    private fun openFeedback(it: View) {
        startActivity(Intent(this,UserFeedbackActivity::class.java))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upDataChatLog(upDataImMsg: MessageList){
        // Only the first message of the event is used, so the event needs at least one element.
        // Messages from any account other than toUserId are dropped here.
        val message = upDataImMsg.messages[0] as MIMCMessage
        if (toUserId == message.fromAccount){
            // The payload is Base64-encoded, the sequence becomes a string, and the local receive
            // time stands in as the timestamp, matching the shape of log entries from the server.
            messages = arrayListOf(
                Message(
                    message.bizType,
                    "",
                    message.fromAccount,
                    Base64Utils.encode(message.payload),
                    message.sequence.toString(),
                    System.currentTimeMillis().toString()
                )
            )
            chatLogAdapter.addMessages(messages)
            binding.chatLog.scrollToPosition(chatLogAdapter.itemCount - 1)
        }
    }

    override fun getChatLogData(entity: ImChatLogEntity?) {
        if (entity?.code == Constants.API_OK){
            // On success the loaded log becomes the current batch; on failure the server's message
            // is shown and the list is left as it was.
            messages = entity.data.messages
            chatLogAdapter.addMessages(messages)
            binding.chatLog.scrollToPosition(chatLogAdapter.itemCount - 1)
        }else{
            ToastUtils.showShort(entity?.message)
        }
    }

    private fun sendTextMessage(){
        // Sending waits until the peer profile has loaded, because its nickname and avatar go into
        // the message.
        if (!::chatWithUser.isInitialized){
            ToastUtils.showShort("聊天对象获取失败")
            return
        }
        val userInfo = SpUtils.getUserInfo()
        if (userInfo!=null){
            val content = binding.input.text.toString()
            // The sender's own avatar and name go in avatarUrl and nickName, and the peer's
            // nickname and avatar go in imageUrl and thumbUrl; payload carries the typed text.
            val chatMessage =  ChatMessage().apply {
                avatarUrl = userInfo.profit
                nickName = userInfo.nickName
                imageUrl = chatWithUser.nickName
                thumbUrl = chatWithUser.profit
                timestamp = System.currentTimeMillis()
                extra = extra
                sequence = MiImHelper.MSG_VERSION
                payload = content
            }
            val code = MiImHelper.sendTextMsg(toUserId,chatMessage)
            // A null or empty code from MiImHelper counts as failure; any other value counts as
            // sent.
            if (code.isNullOrEmpty()){
                ToastUtils.showShort("消息发送失败")
            }else{
                runOnUiThread {
                    binding.input.setText("")
                    messages.clear()
                    // The local echo carries the sender's own userId and the Gson JSON of the sent
                    // message in Base64, with empty sequence and timestamp.
                    messages.add(
                        Message(
                            MiImHelper.TEXT_MSG_TYPE,
                            "",
                            userInfo.userId,
                            Base64Utils.encode(Gson().toJson(chatMessage).toByteArray()),
                            "",
                            ""
                        )
                    )
                    chatLogAdapter.addMessages(messages)
                    binding.chatLog.scrollToPosition(chatLogAdapter.itemCount - 1)
                }
            }
        }
    }

    /**
     * Runs with the uploaded image's URL as payload and follows the same steps as sendTextMessage,
     * except that the input field is not cleared.
     */
    private fun sendImageMessage(imgUrl:String){
        if (!::chatWithUser.isInitialized){
            ToastUtils.showShort("聊天对象获取失败")
            return
        }
        val userInfo = SpUtils.getUserInfo()
        if (userInfo!=null){
            val chatMessage =  ChatMessage().apply {
                avatarUrl = userInfo.profit
                nickName = userInfo.nickName
                imageUrl = chatWithUser.nickName
                thumbUrl = chatWithUser.profit
                timestamp = System.currentTimeMillis()
                extra = extra
                sequence = MiImHelper.MSG_VERSION
                payload = imgUrl
            }
            val code = MiImHelper.sendImgMsg(toUserId,chatMessage)
            if (code.isNullOrEmpty()){
                ToastUtils.showShort("消息发送失败")
            }else{
                try {
                    // This is reached from the upload result listener, so adapter and view updates
                    // are posted to the UI thread.
                    runOnUiThread {
                        messages.clear()
                        messages.add(
                            Message(
                                MiImHelper.IMG_MSG_TYPE,
                                "",
                                userInfo.userId,
                                Base64Utils.encode(Gson().toJson(chatMessage).toByteArray()),
                                "",
                                ""
                            )
                        )
                        chatLogAdapter.addMessages(messages)
                        binding.chatLog.scrollToPosition(chatLogAdapter.itemCount - 1)
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }

            }
        }
    }

    override fun onBackPressed() {
        // The first back press closes an open panel; only a second press leaves the screen.
        if (panelVisible){
            binding.menuList.visibility = View.GONE
            panelVisible = false
        }else{
            super.onBackPressed()
        }
    }



    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.chat_room,menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Contact and report both open the feedback screen, and user_home passes toUserId as
        // "USER_ID". The method returns true for every item.
        super.onOptionsItemSelected(item)
        when(item.itemId){
            R.id.contact_trekker,R.id.report ->{
                startActivity(Intent(this,UserFeedbackActivity::class.java))
            }
            R.id.user_home ->{
                Intent(this@ChatRoomActivity,UserHomePageActivity::class.java).also {
                    it.putExtra("USER_ID",toUserId)
                    startActivity(it)
                }
            }
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the init steps, because initView and initClick use it.
        binding = ChatRoomBinding.inflate(layoutInflater)
        setContentView(binding.root)
        XXPermissions
            .with(this)
            .permission(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).request(object: OnPermissionCallback {
                // When a permission is denied, the user is sent to XXPermissions' permission page
                // for this app.
                override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                    XXPermissions.startPermissionActivity(this@ChatRoomActivity)
                }

            })
        // Injection must come before initData, which reads toUserId for both requests.
        ARouter.getInstance().inject(this)
        initPresenter()
        initView()
        initData()
        initClick()
    }

    private fun setLightStatusBar() {
        val decor = window.decorView
        // The light-status-bar flag draws dark status icons, so they stay visible on the white bar
        // set below.
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // 设置状态栏颜色为白色
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or empty results are ignored, and only the first path in "select_result" is
        // used. Compression and upload run on a new thread so the UI is not blocked.
        if (data != null && resultCode == RESULT_OK){
            if (requestCode == pickPhotoRequestCode){
                val images = data.getStringArrayListExtra("select_result")
                if (images!=null){
                    val imags = images.get(0)
                    Thread{
                        compressAndUploadSelectedImage(imags)
                    }.start()
                }
            }else if (requestCode == takePhotoRequestCode){
                val images = data.getStringArrayListExtra("select_result")
                if (images!=null){
                    val images = images.get(0)
                    Thread{
                        compressAndUploadCapturedImage(images)
                    }.start()
                }
            }
        }
    }

    private fun compressAndUploadCapturedImage(images: String) {
        // Luban compresses the photo, passes the compressed file to uploadImageFile on success,
        // and shows a toast on failure.
        Luban.with(this)
            .load(images)
            .setCompressListener(object :OnCompressListener{
                override fun onStart() {
                }

                override fun onSuccess(file: File?) {
                    uploadImageFile(file)
                }

                override fun onError(e: Throwable?) {
                    runOnUiThread {
                        ToastUtils.showShort("图片压缩失败!")
                    }
                }

            }).launch()

    }

    private fun compressAndUploadSelectedImage(images: String) {
        // Same compress-then-upload flow as compressAndUploadCapturedImage, applied to a picture
        // chosen from the gallery.
        Luban.with(this)
            .load(images)
            .setCompressListener(object :OnCompressListener{
                override fun onStart() {
                }

                override fun onSuccess(file: File?) {
                    uploadImageFile(file)
                }

                override fun onError(e: Throwable?) {
                    runOnUiThread {
                        ToastUtils.showShort("图片压缩失败!")
                    }
                }

            }).launch()
    }

    private fun uploadImageFile(file: File?){
        // The whole compressed file is read into memory and uploaded as a byte array.
        val bytes = FileIOUtils.readFile2BytesByStream(file)
        val uid = UUID.randomUUID()
        val me = SpUtils.getUserInfo()
        // 请求实现上传功能
        val cosxmlTask = QCloudManger.transferManager.upload(
            QCloudManger.bucket,
            "chat_img/${me?.userId}_chatwith_${toUserId}_${uid}icon_chat_menu_take_photo.png",
            bytes
        )
        cosxmlTask.setCosXmlProgressListener{
                complete, target -> onUploadProgress(complete,target)
        }
        cosxmlTask.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                // 获取上传的COS路径
                val url = result.accessUrl
                // The accessUrl of the stored object becomes the image message's payload.
                sendImageMessage(url)
            }

            override fun onFail(
                request: CosXmlRequest,
                exception: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                runOnUiThread {
                    ToastUtils.showShort("图片上传失败")
                }
            }
        })
    }

    private fun onUploadProgress(complete: Long,target:Long){
        // Only logs the percentage: for example, 512 of 2048 bytes gives 25.0. A zero target gives
        // NaN or Infinity, since this is float division.
        val progress: Float = 1.0f * complete / target * 100
        LogUtils.d("上传进度" + progress)
    }
}
