/*
 * Shows one user's profile and contact details. On view creation it builds a presenter, wires the
 * click handlers and asks the presenter to load the user whose id is kept in the arguments. The
 * presenter answers through getUserInfoData or serverError, which fill the skill grid, the four
 * account labels and the profile text. The SMS and call handlers read the loaded entity, and the
 * copy handlers read the labels, so what they act on depends on whether that response has arrived.
 */
package app.userinfo

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.UserInfoBinding
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.utils.ToolsUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import com.zenrarel.trekker.app.Constants

class UserInfoFragment() : Fragment(), UserInfoView {
    // Kept in the arguments, so that a fragment the system re-creates still has it.
    val userId: String? get() = arguments?.getString("USER_ID")

    /**
     * Stores the id in a new arguments bundle instead of a field; the system re-creates fragments
     * through the no-argument constructor, which then finds the id through userId.
     */
    constructor(userId: String?) : this() {
        arguments = Bundle().apply { putString("USER_ID", userId) }
    }

    private lateinit var binding: UserInfoBinding
    /**
     * Assigned only in getUserInfoData on a 200 response. The SMS and call handlers read it, and
     * only show a toast until that response has arrived.
     */
    private lateinit var userEntity: UserEntity

    private fun bindClickListeners() {
        binding.sendSms.setOnClickListener {
            // Reading a lateinit property before assignment throws, so this check turns an early
            // tap into a toast.
            if (!::userEntity.isInitialized) {
                ToastUtils.showShort("正在获取用户联系方式,请稍后")
                return@setOnClickListener
            }
            ToolsUtils.sendSms(
                userEntity.phoneNum,
                "您好,我在背包客APP上看到您的信息,需要您的帮助,如果可以的话,可以具体沟通一下"
            )
        }

        binding.callPhone.setOnClickListener {
            if (!::userEntity.isInitialized) {
                ToastUtils.showShort("正在获取用户联系方式,请稍后")
                return@setOnClickListener
            }
            ToolsUtils.callPhone(userEntity.phoneNum)
        }

        // Copies the label text, not the entity field, so an empty account copies the placeholder
        // text set in getUserInfoData, and a tap before the response copies whatever the layout
        // shows.
        binding.llWeChat.setOnClickListener {
            val cmb = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val mClipData = ClipData.newPlainText("LABEL", binding.weChatNumber.text.toString())
            cmb.setPrimaryClip(mClipData)
            ToastUtils.showShort("微信账号已复制")
        }

        binding.llQq.setOnClickListener {
            val cmb = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val mClipData = ClipData.newPlainText("LABEL", binding.qqNumber.text.toString())
            cmb.setPrimaryClip(mClipData)
            ToastUtils.showShort("QQ账号已复制")
        }

        binding.llSina.setOnClickListener {
            val cmb = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val mClipData = ClipData.newPlainText("LABEL", binding.sinaNumber.text.toString())
            cmb.setPrimaryClip(mClipData)
            ToastUtils.showShort("微博账号已复制")
        }

        binding.llEmail.setOnClickListener {
            val cmb = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val mClipData = ClipData.newPlainText("LABEL", binding.emailNumber.text.toString())
            cmb.setPrimaryClip(mClipData)
            ToastUtils.showShort("邮箱账号已复制")
        }
    }

    /**
     * A null userId is passed to the presenter as it is.
     */
    private fun loadUserInfo() {
        presenter.loadUserInfo(userId)
    }

    /**
     * A nested, not inner, class, so it holds no reference to the fragment; each skill string is
     * set on the skill_name view of one grid cell.
     */
    class SkillAdapter(list: List<String>, context: Context?) : CommonAdapter<String>(context, R.layout.item_skill_user_info, list) {
        override fun convert(holder: ViewHolder?, skill: String?, position: Int) {
            holder?.getView<TextView>(R.id.skill_name)?.text = skill
        }
    }

    private lateinit var presenter: UserInfoPresenter

    /**
     * Must run before loadUserInfo, because results come back only through the view registered by
     * setValue.
     */
    private fun initPresenter() {
        presenter = UserInfoPresenter()
        presenter.setValue(this)

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Uses the fragment's own layoutInflater and no container, so the root is not attached
        // here; the fragment manager attaches the returned view.
        binding = UserInfoBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: the presenter must exist before loading, and the listeners are set before
        // any data arrives.
        initPresenter()
        bindClickListeners()
        loadUserInfo()


    }

    /**
     * Only a code equal to Constants.API_OK fills the screen; any other code shows the server
     * message if one is present, and a null model shows nothing.
     */
    override fun getUserInfoData(baseModel: BaseModel<UserEntity>?) {
        if (baseModel?.code == Constants.API_OK) {
            userEntity =  baseModel.result

            val skills = userEntity.skills
            if (skills.isNullOrEmpty()) {
                binding.skillList.visibility = View.GONE
            } else {
                binding.skillList.visibility = View.VISIBLE
                // Splits on a bare comma with no trimming, so "a, b,c" gives three cells, "a", "
                // b" and "c", laid out four per row.
                val skillList = skills.split(",")
                binding.skillList.layoutManager = GridLayoutManager(context, 4)
                binding.skillList.adapter = SkillAdapter(skillList, context)
            }
            // Null or empty fields get the same placeholder text, which the copy handlers will
            // copy as it is.
            binding.weChatNumber.text = if (userEntity.weChatNumber.isNullOrEmpty()) "无" else userEntity.weChatNumber
            binding.qqNumber.text = if (userEntity.qqNumber.isNullOrEmpty()) "无" else userEntity.qqNumber
            binding.sinaNumber.text = if (userEntity.sinaNumber.isNullOrEmpty()) "无" else userEntity.sinaNumber
            binding.emailNumber.text = if (userEntity.email.isNullOrEmpty()) "无" else userEntity.email

            if (userEntity.personalProfile.isNullOrEmpty()) {
                binding.userGrjj.text = "该用户暂未填写介绍，您可以通过其他联系方式联系他（她）"
            } else {
                binding.userGrjj.text = userEntity.personalProfile
            }
        } else {
            baseModel?.msg?.let { ToastUtils.showShort(it) }
        }
    }

    /**
     * Every failure shows the same fixed toast; the throwable is not inspected.
     */
    override fun serverError(t: Throwable) {
        ToastUtils.showShort("服务器维护中,请稍后...")
    }
}
