/*
 * Shows one user's works in a list. The user id from the fragment arguments is fed to the view
 * model, and its works LiveData decides whether the list or an empty layout is shown.
 * onViewCreated must run setupRecyclerView before observeWorks, because the observer reads
 * viewModel, which stays unassigned until setup runs.
 */
package works

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.WorksShowListBinding
import app.list.WorksAdapter
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.WorkDto
import androidx.lifecycle.ViewModelProvider
import com.zenrarel.trekker.app.Constants

class WorksFragment() : Fragment() {
    // Kept in the arguments, so that a fragment the system re-creates still has it.
    val userId: String? get() = arguments?.getString("USER_ID")

    /**
     * Only this constructor stores an id. A fragment built with the no-argument constructor and no
     * arguments set has a null userId.
     */
    constructor(userId: String?) : this() {
        arguments = Bundle().apply { putString("USER_ID", userId) }
    }

    private lateinit var binding: WorksShowListBinding
    private val adapter = WorksAdapter()
    private lateinit var viewModel: WorksShowViewModel

    private fun observeWorks() {
        viewModel.works.observe(viewLifecycleOwner) { dto ->
            renderWorks(dto)
        }
    }

    /**
     * A successful reply with a null or empty result shows emptyLayout and hides the list, and a
     * non-empty result goes to the adapter. Any other code only shows the server message as a
     * short toast, leaving the views as they were.
     */
    private fun renderWorks(dto: BaseDto<List<WorkDto>>) {
        if (dto.code == Constants.API_OK) {
            val items = dto.result
            if (items == null || items.isEmpty()) {
                binding.emptyLayout.visibility = View.VISIBLE
                binding.worksList.visibility = View.GONE
            } else {
                binding.emptyLayout.visibility = View.GONE
                binding.worksList.visibility = View.VISIBLE
                adapter.updateData(items, true)
            }
        } else {
            val msg = dto.msg
            if (msg != null) {
                ToastUtils.showShort(msg)
            }
        }
    }

    private fun setupRecyclerView() {
        viewModel = ViewModelProvider(this).get(WorksShowViewModel::class.java)
        viewModel.userId.value = userId
        binding.worksList.layoutManager = LinearLayoutManager(context)
        binding.worksList.adapter = adapter
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = WorksShowListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupRecyclerView()
        observeWorks()
    }
}
