/*
 * Lists recommended users in a RecyclerView: setData fills or extends the backing list and redraws
 * every row, onCreateViewHolder inflates item_recommend_bbk_user and looks up its three views
 * once, and onBindViewHolder fills them from the DTO at that position and sends a tap to the user
 * home page route with that row's userId.
 */
package app.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zenrarel.trekker.R
import com.zenrarel.trekker.entity.RecommendBbkDto

/**
 * Recommended trekkers of one job: avatar, nick name and skills. Tapping a row opens that user's
 * home page.
 */
class RecommendBbkAdapter : RecyclerView.Adapter<RecommendBbkAdapter.RecommendBbkViewHolder>() {

    private val items = ArrayList<RecommendBbkDto>()

    class RecommendBbkViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // The !! makes a layout that lacks any of these ids fail when the holder is created rather
        // than at bind time.
        val avatar: ImageView = view.findViewById<ImageView>(R.id.recommend_avatar)!!
        val nickName: TextView = view.findViewById<TextView>(R.id.recommend_nick_name)!!
        val skills: TextView = view.findViewById<TextView>(R.id.recommend_skills)!!
    }

    /**
     * With clear true the list is replaced (a first page); otherwise the page is appended.
     */
    fun setData(list: List<RecommendBbkDto>, clear: Boolean) {
        if (clear) {
            items.clear()
        }
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendBbkViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_recommend_bbk_user, parent, false)
        return RecommendBbkViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecommendBbkViewHolder, position: Int) {
        val dto = items[position]
        // The avatar is loaded from the profit field and cropped to a circle; the Glide request is
        // tied to the avatar view.
        Glide.with(holder.avatar).load(dto.profit).apply(RequestOptions.circleCropTransform()).into(holder.avatar)
        holder.nickName.text = dto.nickName
        // Null or empty skills show a fixed placeholder text instead of a blank line.
        holder.skills.text = if (dto.skills.isNullOrEmpty()) "此人比较神秘,没有写什么技能" else dto.skills
        holder.itemView.setOnClickListener {
            ARouter.getInstance().build("/user/homePage").withString("userId", dto.userId).navigation()
        }
    }
}
