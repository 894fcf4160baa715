/*
 * Shows a chat conversation in a RecyclerView, using four row layouts chosen by two things:
 * whether the sender is the current user, and whether the message is text or an image.
 * getItemViewType picks the layout, onCreateViewHolder inflates it and stores the parent's
 * context, and onBindViewHolder uses that context for Glide loads and intents. Binding first
 * Base64-decodes each message payload into UTF-8 JSON. Gson then parses that JSON into a
 * ChatMessage, whose fields fill the name, text or image, and avatar. Only image rows get click
 * handlers, for photo preview and for opening the sender's home page. Any exception during binding
 * is printed and swallowed, which leaves that row's views unchanged.
 */
package chat

import kotlin.text.Charsets
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.zenrarel.trekker.R
import com.zenrarel.trekker.app.MiImHelper
import com.zenrarel.trekker.entity.Message
import com.zenrarel.trekker.utils.SpUtils
import com.tencent.qcloud.core.util.Base64Utils
import drawable.RoundedColorDrawable
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import util.intDpToPx

class ChatAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned in onCreateViewHolder, which RecyclerView calls before any bind, so binding can use
     * it for Glide and startActivity; reading it before any holder is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * These view-type values are matched in onCreateViewHolder's when, so getItemViewType and that
     * when must agree on each number.
     */
    val myTextType = 1
    val otherTextType = 2
    val myImageType = 3
    val otherImageType = 4
    /**
     * Rows are shown in list order and are only ever appended.
     */
    var messages: ArrayList<Message> = ArrayList()

    /**
     * Appends to the end without removing duplicates, then redraws every row rather than just the
     * inserted range.
     */
    fun addMessages(msgList: ArrayList<Message>) {
        messages.addAll(msgList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    /**
     * Any bizType other than the image type falls back to a text layout. For example, an image
     * from the current user gives 3, and an unknown bizType from someone else gives otherTextType
     * (2).
     */
    override fun getItemViewType(position: Int): Int {
        val message = messages[position]
        if (message.fromAccount == MiImHelper.currentUserId) {
            if (message.bizType == MiImHelper.IMG_MSG_TYPE) {
                return myImageType
            } else if (message.bizType == MiImHelper.TEXT_MSG_TYPE) {
                return myTextType
            }
            return myTextType
        }
        if (message.bizType == MiImHelper.IMG_MSG_TYPE) {
            return otherImageType
        } else if (message.bizType == MiImHelper.TEXT_MSG_TYPE) {
            return otherTextType
        }
        return otherTextType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val message = messages[position]
            // Decoding runs before the type check, so a payload that is not valid Base64 throws
            // even for unsupported types and skips to the catch below.
            val stringContent = String(Base64Utils.decode(message.payload), Charsets.UTF_8)
            // These branches must make the same choice as getItemViewType, because each cast below
            // assumes the holder type it picked; a mismatch throws ClassCastException, which the
            // catch swallows.
            if (message.fromAccount == MiImHelper.currentUserId) {
                if (message.bizType == MiImHelper.TEXT_MSG_TYPE) {
                    val chatMessage = com.google.gson.Gson().fromJson(stringContent, ChatMessage::class.java)
                    val myTextViewHolder = holder as MyTextViewHolder
                    // Own rows use a fixed label and take the avatar from locally stored user
                    // info, not from the message JSON.
                    myTextViewHolder.nickNameView.text = "我"
                    // For text messages the JSON payload field is the text itself; for image
                    // messages it is the image source handed to Glide and to the preview.
                    myTextViewHolder.textView.text = chatMessage.payload
                    Glide.with(context)
                        .load(SpUtils.getUserInfo()?.profit)
                        .apply(RequestOptions.circleCropTransform().centerCrop().circleCrop())
                        .into(myTextViewHolder.avatarView)
                } else if (message.bizType == MiImHelper.IMG_MSG_TYPE) {
                    val chatMessage = com.google.gson.Gson().fromJson(stringContent, ChatMessage::class.java)
                    val myImageViewHolder = holder as MyImageViewHolder
                    myImageViewHolder.nickNameView.text = "我"
                    // A 10 dp corner radius. The grey drawable gets the same radius as RoundedCorners, so
                    // the empty slot matches the rounded image.
                    val radius = 10.intDpToPx(context)//圆角矩形
                    // The hex literal exceeds Int range, so Kotlin types it as Long and toInt() is
                    // needed to get an ARGB Int.
                    val colorDrawable = RoundedColorDrawable(0xFF969696.toInt(), radius)
                    // CenterCrop runs before RoundedCorners, so the image first fills the view's
                    // bounds and then has its final shape's corners rounded.
                    Glide.with(context)
                        .load(chatMessage.payload)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(
                            RequestOptions().error(colorDrawable).placeholder(colorDrawable).transform(
                                CenterCrop(),
                                RoundedCorners(radius)
                            )
                        )
                        .into(myImageViewHolder.imageView)
                    Glide.with(context)
                        .load(SpUtils.getUserInfo()?.profit)
                        .apply(RequestOptions.circleCropTransform().centerCrop().circleCrop())
                        .into(myImageViewHolder.avatarView)
                    //图片预览
                    myImageViewHolder.imageView.setOnClickListener {
                        // The preview builder is given just this one photo.
                        val photoPreviewIntent = BGAPhotoPreviewActivity.IntentBuilder(context)
                        photoPreviewIntent.previewPhoto(chatMessage.payload)
                        context.startActivity(photoPreviewIntent.build())
                    }
                    //去个人页面
                    myImageViewHolder.avatarView.setOnClickListener {
                        // Own image rows open the home page of the current user.
                        ARouter.getInstance().build("/user/homePage")
                            .withString("userId", MiImHelper.currentUserId)
                            .navigation()// 跳转并传参
                    }
                } else {
                    // Unsupported own types were given myTextType by getItemViewType, so this cast
                    // holds; the nickname is not set here.
                    val myTextViewHolder = holder as MyTextViewHolder
                    myTextViewHolder.textView.text = "[不支持的消息类型，请更新到最新版本]"
                    Glide.with(context)
                        .load(SpUtils.getUserInfo()?.profit)
                        .apply(RequestOptions.circleCropTransform().centerCrop().circleCrop())
                        .into(myTextViewHolder.avatarView)
                }
            } else {
                if (message.bizType == MiImHelper.TEXT_MSG_TYPE) {
                    val chatMessage = com.google.gson.Gson().fromJson(stringContent, ChatMessage::class.java)
                    val textViewHolder = holder as OtherTextViewHolder
                    // Other users' name and avatar come from the message JSON, not from a profile
                    // lookup.
                    textViewHolder.nickNameView.text = chatMessage.nickName
                    textViewHolder.textView.text = chatMessage.payload
                    Glide.with(context)
                        .load(chatMessage.avatarUrl)
                        .apply(RequestOptions.circleCropTransform().centerCrop().circleCrop())
                        .into(textViewHolder.avatarView)
                } else if (message.bizType == MiImHelper.IMG_MSG_TYPE) {
                    val chatMessage = com.google.gson.Gson().fromJson(stringContent, ChatMessage::class.java)
                    val textViewHolder = holder as OtherImageViewHolder
                    textViewHolder.nickNameView.text = chatMessage.nickName
                    val radius = 10.intDpToPx(context)//圆角矩形
                    val colorDrawable = RoundedColorDrawable(0xFF969696.toInt(), radius)
                    Glide.with(context)
                        .load(chatMessage.payload)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(
                            RequestOptions().error(colorDrawable).placeholder(colorDrawable).transform(
                                CenterCrop(),
                                RoundedCorners(radius)
                            )
                        )
                        .into(textViewHolder.imageView)
                    Glide.with(context)
                        .load(chatMessage.avatarUrl)
                        .apply(RequestOptions.circleCropTransform().centerCrop().circleCrop())
                        .into(textViewHolder.avatarView)
                    //图片预览
                    textViewHolder.imageView.setOnClickListener {
                        val photoPreviewIntent = BGAPhotoPreviewActivity.IntentBuilder(context)
                        photoPreviewIntent.previewPhoto(chatMessage.payload)
                        context.startActivity(photoPreviewIntent.build())
                    }
                    //去个人页面
                    textViewHolder.avatarView.setOnClickListener {
                        // The page is keyed by the message's sender account, not by any field in
                        // the decoded JSON.
                        ARouter.getInstance().build("/user/homePage")
                            .withString("userId", message.fromAccount)
                            .navigation()// 跳转并传参
                    }
                } else {
                    // Only the placeholder text is set; the name and avatar keep whatever the
                    // holder showed before.
                    val textViewHolder = holder as OtherTextViewHolder
                    textViewHolder.textView.text = "[不支持的消息类型，请更新到最新版本]"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The view is inflated with attachToRoot false because RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        this.context = context
        return when (viewType) {
            myTextType -> {
                val view =
                    LayoutInflater.from(context)
                        .inflate(R.layout.my_text_chat_msg, parent, false)
                MyTextViewHolder(view)
            }

            myImageType -> {
                val view =
                    LayoutInflater.from(context)
                        .inflate(R.layout.my_img_chat_msg, parent, false)
                MyImageViewHolder(view)
            }

            otherTextType -> {
                val view1 =
                    LayoutInflater.from(context)
                        .inflate(R.layout.other_text_chat_msg, parent, false)
                OtherTextViewHolder(view1)
            }

            otherImageType -> {
                val view1 =
                    LayoutInflater.from(context)
                        .inflate(R.layout.other_img_chat_msg, parent, false)
                OtherImageViewHolder(view1)
            }

            else -> {
                val view =
                    LayoutInflater.from(context)
                        .inflate(R.layout.my_text_chat_msg, parent, false)
                MyTextViewHolder(view)
            }
        }
    }

    /**
     * The view lookups run once per holder, and the !! throws NullPointerException if the layout
     * lacks one of the ids; all four layouts must provide nick_name and profit.
     */
    class MyTextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nickNameView: TextView = view.findViewById<TextView>(R.id.nick_name)!!

        val textView: TextView = view.findViewById<TextView>(R.id.text_content)!!

        val avatarView: ImageView = view.findViewById<ImageView>(R.id.profit)!!

    }

    class MyImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nickNameView: TextView = view.findViewById<TextView>(R.id.nick_name)!!

        val imageView: ImageView = view.findViewById<ImageView>(R.id.img_content)!!

        val avatarView: ImageView = view.findViewById<ImageView>(R.id.profit)!!

    }

    class OtherTextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nickNameView: TextView = view.findViewById<TextView>(R.id.nick_name)!!

        val textView: TextView = view.findViewById<TextView>(R.id.text_content)!!

        val avatarView: ImageView = view.findViewById<ImageView>(R.id.profit)!!

    }

    class OtherImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nickNameView: TextView = view.findViewById<TextView>(R.id.nick_name)!!

        val imageView: ImageView = view.findViewById<ImageView>(R.id.img_content)!!

        val avatarView: ImageView = view.findViewById<ImageView>(R.id.profit)!!

    }
}
