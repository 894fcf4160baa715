/*
 * Base Fragment that inflates a data-binding layout from getLayoutId and drives subclass setup in
 * a fixed order: readArguments in onCreate, then initViews, initData and initListeners once the
 * view exists. It keeps one lazily built PromptDialog for loading messages and wraps Activity
 * launches with optional extras. Two nested listener bases are offered: one passes every click
 * through, the other drops clicks that come too close together.
 */
package app.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import me.leefeng.promptlibrary.PromptDialog

abstract class BindingFragment<T : ViewDataBinding> : Fragment() {
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    /**
     * Inside this class, context means this private field rather than Fragment's own context; it
     * is set in onAttach and read by the navigate methods.
     */
    private lateinit var context: Context

    /**
     * Built on the first showLoadingMessage call and reused afterwards.
     */
    private var loadingDialog: PromptDialog? = null

    /**
     * Does nothing if no loading dialog was ever shown.
     */
    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the FragmentManager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // LiveData bound in the layout is observed with this fragment as its lifecycle owner.
        binding.setLifecycleOwner(this)
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These run each time the view is created, views first, then data, then listeners.
        initViews(view, savedInstanceState)
        initData(view, savedInstanceState)
        initListeners(view, savedInstanceState)
        afterViewCreated(view, savedInstanceState)
    }

    abstract fun getLayoutId(): Int

    /**
     * Runs from onCreate before any view exists; savedInstanceState is null on first creation.
     */
    open fun readArguments(savedInstanceState: Bundle?) {

    }

    abstract fun initViews(view: View, savedInstanceState: Bundle?)

    abstract fun initData(view: View, savedInstanceState: Bundle?)

    abstract fun initListeners(view: View, savedInstanceState: Bundle?)

    private fun afterViewCreated(view: View, savedInstanceState: Bundle?) {

    }

    fun showLoading() {
        showLoadingMessage(null)
    }

    fun showLoadingMessage(message: String?) {
        if (loadingDialog == null) {
            // Built with the host activity at the first call.
            loadingDialog = PromptDialog(activity)
        }
        loadingDialog?.apply {
            // A null or empty message falls back to the default text.
            if (message.isNullOrEmpty()) {
                showLoading("加载中...")
            } else {
                showLoading(message)
            }
        }
    }

    open fun navigateTo(target: Class<*>?) {
        navigateWithBundle(target, null)
    }

    open fun navigateWithBundle(target: Class<*>?, bundle: Bundle?) {
        val intent = Intent(context, target)
        // Extras are added only when a bundle is given.
        bundle?.apply {
            intent.putExtras(this)
        }
        startActivity(intent)
    }

    open fun navigateForResult(target: Class<*>?, requestCode: Int) {
        navigateForResultWithBundle(target, null, requestCode)
    }

    open fun navigateForResultWithBundle(target: Class<*>?, bundle: Bundle?, requestCode: Int) {
        val intent = Intent(context, target)
        bundle?.apply {
            intent.putExtras(this)
        }
        // The result comes back to this fragment's onActivityResult with the same requestCode.
        startActivityForResult(intent, requestCode)
    }

    /**
     * Forwards every click unfiltered.
     */
    abstract class SimpleClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            onSingleClick(v)
        }

        abstract fun onSingleClick(v: View?)
    }

    /**
     * Ignores clicks that come within CLICK_INTERVAL_MS of the last handled one.
     */
    abstract class ThrottledClickListener : View.OnClickListener {

        /**
         * Starting at 0 lets the first click through, since any current time minus 0 exceeds the
         * interval.
         */
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            // With the last handled click at 5000 ms, a click at 5600 gives 600 < 1000 and is
            // dropped without moving lastClickTime, and one at 6000 passes. Each listener instance
            // keeps its own time.
            if (now - lastClickTime >= CLICK_INTERVAL_MS) {
                lastClickTime = now
                onThrottledClick(v)
            }
        }

        abstract fun onThrottledClick(v: View?)

        companion object {
            private const val CLICK_INTERVAL_MS = 1000
        }
    }
}
