/*
 * Displays one of several lists in a RecyclerView, chosen by the LIST_TYPE argument set in
 * newInstance. onViewCreated gets a ListFragmentViewModel and then subscribes to one of its
 * LiveData lists. Each emission whose code equals Constants.API_OK replaces the adapter with an
 * XqAdapter or a BbkAdapter. The lateinit view model must be assigned before initList runs, and
 * the order of calls in onViewCreated ensures this. A view_more link opens SearchResultActivity.
 */
package com.zenrarel.trekker.ui.home.downlist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.trekker.R
import com.zenrarel.trekker.app.Constants
import com.zenrarel.trekker.ui.home.search.SearchResultActivity

class ListFragment: Fragment(){

    private lateinit var listFragmentViewModel : ListFragmentViewModel

    companion object {

        /**
         * Passing the type through a Bundle lets it survive when the system recreates the
         * fragment.
         */
        fun newInstance(listType: String): ListFragment {

            // 新建ListFragment
            val fragment  = ListFragment()

            // 绑定传参
            val bundle = Bundle()
            bundle.putString("LIST_TYPE", listType)
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * Inflating with a null parent means the layout root's layout params are not taken from the
     * container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_list, null)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listFragmentViewModel = ViewModelProviders.of(this).get(ListFragmentViewModel::class.java)
        initClick()
        // arguments!! throws if the fragment was built without arguments; a missing LIST_TYPE
        // gives null, which falls to the else branch.
        initList(arguments!!.getString("LIST_TYPE"))
    }

    private fun initClick() {
        view!!.findViewById<TextView>(R.id.view_more).setOnClickListener {
            val intent = Intent(context, SearchResultActivity::class.java)
            startActivity(intent)
        }
    }

    private fun initList(value: String?) {

        when(value){
            "0"->{

                listFragmentViewModel.xqList.observe(this, Observer {

                    // An emission with any other code is ignored, leaving the previous adapter, or
                    // no adapter, in place.
                    if (it.code == Constants.API_OK){

                        view!!.findViewById<RecyclerView>(R.id.list_data).layoutManager = LinearLayoutManager(context)
                        view!!.findViewById<RecyclerView>(R.id.list_data).adapter =
                            XqAdapter(it.result)
                    }
                })
            }
            "1" ->{

                // Type "1" is the only branch that uses BbkAdapter; every other type renders with
                // XqAdapter.
                listFragmentViewModel.bbkList.observe(this, Observer {

                    if (it.code == Constants.API_OK){

                        view!!.findViewById<RecyclerView>(R.id.list_data).layoutManager = LinearLayoutManager(context)
                        view!!.findViewById<RecyclerView>(R.id.list_data).adapter =
                            BbkAdapter(it.result)
                    }
                })
            }
            "2" ->{

                listFragmentViewModel.fjXqList.observe(this, Observer{
                    if (it.code == Constants.API_OK){
                        // isNullOrEmpty treats a null result like an empty one, so both show the
                        // hint and use the fallback list.
                        if (it.result.isNullOrEmpty()){
                            // Nothing in this list: show the hint and fall back to the general list
                            view!!.findViewById<TextView>(R.id.no_data).visibility = View.VISIBLE

                            // no_data is not hidden here, so the hint stays visible while xqList
                            // rows fill the list.
                            listFragmentViewModel.xqList.observe(this, Observer {

                                if (it.code == Constants.API_OK){

                                    view!!.findViewById<RecyclerView>(R.id.list_data).layoutManager = LinearLayoutManager(context)
                                    view!!.findViewById<RecyclerView>(R.id.list_data).adapter =
                                        XqAdapter(it.result)
                                }
                            })

                        }else{
                            // Hides the hint in case an earlier empty emission showed it.
                            view!!.findViewById<TextView>(R.id.no_data).visibility = View.GONE
                            view!!.findViewById<RecyclerView>(R.id.list_data).layoutManager = LinearLayoutManager(context)
                            view!!.findViewById<RecyclerView>(R.id.list_data).adapter =
                                XqAdapter(it.result)
                        }
                    }
                })

            }
            else ->{

                // Any other LIST_TYPE, including null, shows xqList exactly as branch "0" does.
                listFragmentViewModel.xqList.observe(this, Observer {

                    if (it.code == Constants.API_OK){

                        view!!.findViewById<RecyclerView>(R.id.list_data).layoutManager = LinearLayoutManager(context)
                        view!!.findViewById<RecyclerView>(R.id.list_data).adapter =
                            XqAdapter(it.result)
                    }
                })
            }
        }

    }

}
