/*
 * Lets the user view, add and remove their skills. The view model's skillList LiveData drives the
 * screen. A successful empty result shows an empty panel and a prompt dialog, and a non-empty one
 * rebuilds the list adapter. Adding goes through ChooseIndustryActivity, and the ServiceModel it
 * returns is posted to the addSkill API. Deleting starts in the adapter, which calls delSkill, and
 * goes through a confirm alert. A new timestamp is written to skillTrigger after each successful
 * add or delete, in onCreate, and on every onResume.
 */
package com.zenrarel.trekker.ui.me.skill

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiClient
import app.binding.SkillManagerBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.ServiceModel
import com.zenrarel.trekker.entity.SkillModel
import com.zenrarel.trekker.ui.base.BaseActivity
import com.zenrarel.trekker.ui.me.chooseIndustry.ChooseIndustryActivity
import me.leefeng.promptlibrary.PromptDialog
import me.leefeng.promptlibrary.PromptButton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.skill.SkillAdapter
import app.skill.SkillListViewModel as SkillMangerViewModel
import com.zenrarel.trekker.app.Constants

@Route(path = "/skills/edit", name = "编辑用户技能")
class SkillMangerActivity : BaseActivity(), SkillAdapter.OnSkillDeleteListener {
    /**
     * All three launches of ChooseIndustryActivity share this code, so onActivityResult recognises
     * a reply from any of them.
     */
    private val requestCode = 1001
    /**
     * A new SkillAdapter replaces this each time a non-empty list arrives.
     */
    private var skillListAdapter: SkillAdapter? = null
    private lateinit var binding: SkillManagerBinding
    lateinit var skillMangerViewModel: SkillMangerViewModel
    /**
     * Posts one skill to the server. The loading dialog is dismissed in both callbacks, so it
     * never stays up after a reply or a network failure.
     */
    private fun addSkill(skillid: String, skillName: String) {
        // A blank name is rejected before any request is made.
        if (skillName.isEmpty()) {
            ToastUtils.showShort("请输入技能")
            return
        }

        val promptDialog = PromptDialog(this)
        promptDialog.showLoading("正在添加...");
        ApiClient.instance.api.addSkill(skillid, skillName)
            .enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>
                ) {
                    promptDialog.dismiss()
                    // Retrofit gives a null body for unsuccessful HTTP responses, and that case is
                    // treated like a network failure.
                    val body = response.body() ?: run { ToastUtils.showShort("添加失败"); return }
                    if (body.code == Constants.API_OK) {
                        // The current time in millis is always a new value, so this write never
                        // equals the previous one.
                        skillMangerViewModel.skillTrigger.value = System.currentTimeMillis()
                    }
                    // The server's message is shown whether or not the code was API_OK.
                    ToastUtils.showShort(body.msg)
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    promptDialog.dismiss()
                    ToastUtils.showShort("添加失败")
                }
            })
    }

    /**
     * Called by the adapter. Nothing is sent until the user taps the delete button, and the cancel
     * button only closes the alert.
     */
    override fun delSkill(skillid: Int) {
        val mPromptDialog = PromptDialog(this)
        mPromptDialog.showWarnAlert("删除后可能会失去更多机会哦!", PromptButton("删除") {
                // The same PromptDialog switches from the alert to a loading state, so one dismiss
                // in either callback clears it.
                mPromptDialog.showLoading("正在删除...")
                ApiClient.instance.api.delSkill(skillid).enqueue(object : Callback<BaseModel<Any>> {
                    override fun onResponse(
                        call: Call<BaseModel<Any>>,
                        response: Response<BaseModel<Any>>
                    ) {
                        mPromptDialog.dismiss()
                        val body = response.body() ?: run { ToastUtils.showShort("删除失败"); return }
                        if (body.code == Constants.API_OK) {
                            skillMangerViewModel.skillTrigger.value = System.currentTimeMillis()
                        }
                        ToastUtils.showShort(body.msg)
                    }

                    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                        mPromptDialog.dismiss()
                        ToastUtils.showShort("删除失败")
                    }
                })
            },
            PromptButton("取消") {

            }
        )
    }

    public override fun initClick() {
        binding.btnAddSkill.setOnClickListener {
            val intent1 = Intent(this, ChooseIndustryActivity::class.java)
            startActivityForResult(intent1, requestCode)
        }

        binding.addSkill.setOnClickListener {
            val intent1 = Intent(this, ChooseIndustryActivity::class.java)
            startActivityForResult(intent1, requestCode)
        }
    }

    public override fun initView() {
        val toolbar = binding.toolbar
        initToolbar(toolbar)
    }

    /**
     * Only a successful reply to requestCode is handled. The skill is added only when both the
     * ServiceModel extra and its industryName are non-null, and the model's id is sent with the
     * name.
     */
    override fun onActivityResult(activityRequestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(activityRequestCode, resultCode, data)
        if (resultCode == RESULT_OK && activityRequestCode == requestCode) {
            val serviceModel = data?.getParcelableExtra<ServiceModel>("SERVICE_MODEL")
            val str = serviceModel?.industryName
            serviceModel?.let {
                str?.let { it1 -> addSkill(it.id, it1) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned here, before initView and initClick run, because both read it.
        binding = SkillManagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ARouter.getInstance().inject(this)
        skillMangerViewModel =
            ViewModelProvider(this).get(SkillMangerViewModel::class.java)
        skillMangerViewModel.skillList.observe(this) {
            if (it.code == Constants.API_OK) {
                // A null result becomes an empty list, so it takes the empty-state branch.
                val result = it.result as ArrayList<SkillModel>? ?: ArrayList()
                if (result.isEmpty()) {
                    // The prompt appears on every successful empty result delivered, for example
                    // again after a later refresh that still returns nothing.
                    AlertDialog.Builder(this).setTitle("添加技能")
                        .setMessage("添加的技能越多,需要帮助的人找到您的概率越大哦!")
                        .setPositiveButton("去添加技能") { _, _ ->
                            val intent1 = Intent(this, ChooseIndustryActivity::class.java)
                            startActivityForResult(intent1, requestCode)
                        }
                        .setNegativeButton("暂时不需要") { _, _ ->

                        }.show()
                    binding.relyEmpty.visibility = View.VISIBLE
                    binding.skillList.visibility = View.GONE
                } else {
                    binding.relyEmpty.visibility = View.GONE
                    binding.skillList.visibility = View.VISIBLE
                    val layoutManager = LinearLayoutManager(this)
                    binding.skillList.layoutManager = layoutManager
                    skillListAdapter = SkillAdapter(result)
                    // Routes the adapter's delete clicks to delSkill.
                    skillListAdapter!!.listener = this
                    binding.skillList.adapter = skillListAdapter
                }
            } else {
                ToastUtils.showShort(it.msg)
            }
        }
        // onResume writes the trigger again, so it is written twice when the screen first opens.
        skillMangerViewModel.skillTrigger.value = System.currentTimeMillis()
        initView()
        initClick()
    }

    override fun onResume() {
        super.onResume()
        // Rewritten on each return to the screen, such as coming back from ChooseIndustryActivity.
        skillMangerViewModel.skillTrigger.value = System.currentTimeMillis()
    }

}
