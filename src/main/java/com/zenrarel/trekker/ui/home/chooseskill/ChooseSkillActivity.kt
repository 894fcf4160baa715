/*
 * Shows a random batch of skills from the server as tappable chips in skillList and lets the user
 * add them one at a time. loadSkills fills the list; it runs when data is initialised and again
 * whenever firstText is tapped. Tapping a chip calls addSkill, which shows a loading dialog that
 * AddSkillCallback closes. needSend is read from the launch intent, and in onDestroy it decides
 * whether the change-info page is opened again.
 */
package com.zenrarel.trekker.ui.home.chooseskill

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.api.ApiClient
import com.blankj.utilcode.util.ConvertUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ActivityChooseSkillBinding
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.IndustryEntity
import com.zenrarel.trekker.ui.base.BaseActivityBinding
import com.zenrarel.trekker.ui.me.chooseIndustry.ChooseIndustryActivity
import com.zenrarel.trekker.ui.me.setting.changeUserInfo.ChangeUserInfoActivity
import me.leefeng.promptlibrary.PromptDialog
import com.zenrarel.trekker.app.Constants

class ChooseSkillActivity : BaseActivityBinding<ActivityChooseSkillBinding>() {

    private var needSend = false // 为true时，页面关闭后重新打开修改资料页

    override fun initClick(savedInstanceState: Bundle?) {
        binding.secondText.setOnClickListener {
            startActivity(Intent(this, ChooseIndustryActivity::class.java))
        }
        binding.firstText.setOnClickListener {
            // Fetches a new random set; because loadSkills clears the container first, chips from
            // the earlier set do not pile up.
            loadSkills()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        loadSkills()
    }

    override fun initView(savedInstanceState: Bundle?) {
        needSend = intent.getBooleanExtra("NEED_SEND", false)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_skill
    }

    private fun loadSkills() {
        // The container is cleared before the request goes out, so after a failed request the list
        // stays empty until the next reload.
        binding.skillList.removeAllViews()
        ApiClient.instance.api.fetchRandomSkills().enqueue(object : Callback<BaseListModel<IndustryEntity>> {
            override fun onResponse(
                call: Call<BaseListModel<IndustryEntity>>,
                response: Response<BaseListModel<IndustryEntity>>
            ) {
                val model = response.body()
                // body() is null for a non-2xx response, so model?.code is null, the comparison
                // fails and the else branch shows model?.msg instead.
                if (model?.code == Constants.API_OK) {
                    for (data in model.result) {
                        val view: View = LayoutInflater.from(this@ChooseSkillActivity)
                            .inflate(R.layout.item_add_skill, null)
                        val skillName = view.findViewById<TextView>(R.id.skill_name)
                        skillName.text = data.industryName
                        skillName.setOnClickListener {
                            // The chip is removed as soon as the add request is sent, before the
                            // server answers, so a failed add still hides that skill until the
                            // next reload.
                            addSkill(data.industryName, data.id)
                            binding.skillList.removeView(view)
                        }
                        val params = ViewGroup.MarginLayoutParams(
                            ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                            ViewGroup.MarginLayoutParams.WRAP_CONTENT
                        )
                        // 5dp on every side, so two neighbouring chips end up 10dp apart.
                        params.leftMargin = ConvertUtils.dp2px(5f)
                        params.rightMargin = ConvertUtils.dp2px(5f)
                        params.topMargin = ConvertUtils.dp2px(5f)
                        params.bottomMargin = ConvertUtils.dp2px(5f)
                        binding.skillList.addView(view, params)
                    }
                } else {
                    ToastUtils.showShort(model?.msg)
                }
            }

            override fun onFailure(call: Call<BaseListModel<IndustryEntity>>, t: Throwable) {
                ToastUtils.showShort("服务器维护中,请稍后...")
            }
        })
    }

    /**
     * 添加技能
     */
    private fun addSkill(
        skillName: String,
        id: String
    ) {
        // Each tap creates its own dialog; the callback holds that dialog and dismisses it on both
        // the response path and the failure path.
        val promptDialog = PromptDialog(this)
        promptDialog.showLoading("正在添加技能...")
        ApiClient.instance.api.addSkill(id, skillName).enqueue(
            AddSkillCallback(promptDialog)
        )
    }

    /**
     * This runs when the page is destroyed; if it is finishing, the change-info page opens after
     * this one goes away and gets NEED_SEND set to true.
     */
    override fun onDestroy() {
        super.onDestroy()
        // isFinishing is false when the activity is destroyed only for a configuration change, so
        // the change-info page opens only on a real close.
        if (needSend && isFinishing) {
            val intent = Intent(this, ChangeUserInfoActivity::class.java)
            intent.putExtra("NEED_SEND", true)
            startActivity(intent)
        }
    }

    /**
     * A nested class, not an inner one, so the callback keeps only the dialog and holds no
     * reference to the activity.
     */
    internal class AddSkillCallback(private val promptDialog: PromptDialog) :
        Callback<BaseModel<Any>> {
        override fun onResponse(
            call: Call<BaseModel<Any>>,
            response: Response<BaseModel<Any>>
        ) {
            promptDialog.dismiss()
            val model = response.body()
            // The server message is shown whatever the result code is, so success and rejection
            // both appear only as a toast.
            ToastUtils.showShort(model?.msg)
        }

        override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
            ToastUtils.showShort("服务器维护中,请稍后...")
            promptDialog.dismiss()
        }
    }
}
