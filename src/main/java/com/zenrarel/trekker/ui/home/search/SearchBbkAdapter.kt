/*
 * Lists user search results and highlights in red every character of the keyword that appears in a
 * user's signature, nickname or skills. Each row binds its UserEntity through the data-bound
 * item_bbk layout. It then overwrites those three text fields with either fixed placeholder text
 * or a SpannableString carrying the highlights. Tapping the row opens ContactPersonActivity for
 * that user, and tapping the chat button opens ChatRoomActivity.
 */
package com.zenrarel.trekker.ui.home.search

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ItemBbkBinding
import com.zenrarel.trekker.entity.IMUserEntity
import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.ui.me.order.ContactPersonActivity
import com.zenrarel.trekker.ui.msg.chatroom.ChatRoomActivity

class SearchBbkAdapter(val it: ArrayList<UserEntity>, val keyWord: String?):RecyclerView.Adapter<SearchBbkAdapter.SearchBbkViewHolder>(){
    class SearchBbkViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchBbkViewHolder {
        return SearchBbkViewHolder(DataBindingUtil.inflate<ItemBbkBinding>(LayoutInflater.from(parent.context),R.layout.item_bbk,parent,false).root)
    }

    override fun getItemCount(): Int {
        return it.size
    }

    override fun onBindViewHolder(holder: SearchBbkViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<ItemBbkBinding>(holder.itemView)
        // The view was inflated through DataBindingUtil in onCreateViewHolder, so a binding is
        // expected here; this statement asserts it and smart-casts binding to non-null for the
        // rest of the method.
        binding!!
        val entity = it[position]
        binding.userModel = entity
        // Runs the layout's pending binding expressions now, so the text set manually below is
        // what stays on screen instead of being replaced when those expressions run later.
        binding.executePendingBindings()

        if (entity.signature.isNullOrBlank()){
            binding.signature.text="此人比较神秘,没有留下个性签名"
        }else{
            val mSignature = SpannableString(entity.signature)
            // Highlighting works per character, not per whole keyword: for keyword "ab" and
            // signature "abca", 'a' marks indices 0 and 3 and 'b' marks index 1. A null keyword
            // becomes empty, which leaves the text plain.
            for (char in keyWord.orEmpty()){
                if (entity.signature!!.contains(char)){
                    var index = entity.signature!!.indexOf(char, 0)
                    while (index!=-1){
                        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#FF0000"))
                        mSignature.setSpan(foregroundColorSpan,index,index+1,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        // The search resumes one past the last hit, so each occurrence gets
                        // exactly one one-character span, and the loop ends when indexOf returns
                        // -1. A character repeated in the keyword adds a second identical span.
                        index=entity.signature!!.indexOf(char,index+1)
                    }
                }
            }
            binding.signature.text=mSignature
        }

        if (entity.nickName.isNullOrEmpty()){
            binding.nickName.text="背包客"
        }else{
            val mNickName = SpannableString(entity.nickName)
            // Uses the same per-character highlighting as the signature, applied to the nickname.
            for (char in keyWord.orEmpty()){
                if (entity.nickName.contains(char)){
                    var index = entity.nickName.indexOf(char, 0)
                    while (index!=-1){
                        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#FF0000"))
                        mNickName.setSpan(foregroundColorSpan,index,index+1,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        index=entity.nickName.indexOf(char,index+1)
                    }
                }
            }
            binding.nickName.text=mNickName
        }

        if (entity.skills.isNullOrEmpty()){
            binding.skillsName.text="此人比较神秘,没有写什么技能"
        }else{
            val mSkillsName = SpannableString(entity.skills)
            for (char in keyWord.orEmpty()){
                if (entity.skills.contains(char)){
                    var index = entity.skills.indexOf(char, 0)
                    while (index!=-1){
                        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#FF0000"))
                        mSkillsName.setSpan(foregroundColorSpan,index,index+1,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        index=entity.skills.indexOf(char,index+1)
                    }
                }
            }
            binding.skillsName.text=mSkillsName
        }

        val mContext = holder.itemView.context
        // The listener is replaced on every bind, so a recycled row always opens the user
        // currently bound to it.
        holder.itemView.setOnClickListener {
            val mIntent = Intent(mContext, ContactPersonActivity::class.java)
            mIntent.putExtra("USER_ID",entity.userId.toString())
            mContext.startActivity(mIntent)
        }

        binding.chatWith.setOnClickListener {
            val mIntent = Intent(mContext, ChatRoomActivity::class.java)
            // When nickName is null the let yields null, so ChatRoomActivity receives no
            // IMUserEntity under USER_INFO.
            mIntent.putExtra("USER_INFO",
                entity.nickName?.let { IMUserEntity(
                    entity.userId.toString(), it,entity.profit) })
            mContext.startActivity(mIntent)
        }
    }
}
