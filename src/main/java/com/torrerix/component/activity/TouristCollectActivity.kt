/*
 * Shows the user's collected travel entries in a list and opens the evaluation screen for a tapped
 * entry. On inflation it reads a JSON search list from the intent and loads the collected list
 * from the view model. It then observes two shared LiveData streams, so that lists posted by the
 * evaluation screen refresh the adapter and the stored search list. A click maps the tapped
 * collected item back to its index in the search list, then forwards that list, the index and the
 * background string.
 */
package com.torrerix.component.activity

import android.content.Intent
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.adapter.TouristAdapter
import com.torrerix.component.data.Travel
import com.torrerix.component.databinding.ComponentActivityTouristCollectBinding
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.viewmodel.TouristViewmodel
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.TouristLiveData

class TouristCollectActivity: BaseActivity<ComponentActivityTouristCollectBinding>() {
    private var collectList: MutableList<Travel> = mutableListOf()
    private var touristAdapter: TouristAdapter = TouristAdapter()
    private var searchList: MutableList<Travel> = mutableListOf()
    private var viewmodel: TouristViewmodel = TouristViewmodel()

    //获取 调过来的搜索列表以及真实的要收藏的旅游
    override fun onViewInflate() {
        initView()
        getList()

        // Each posted collected list replaces the adapter contents, so returning from an
        // evaluation shows added, updated or removed entries.
        TouristLiveData.collectListData().observe(this) {
            collectList = it
            touristAdapter.setList(collectList)
        }
        // Keeping this copy current means the next click serializes the edited entries rather than
        // the intent's original JSON.
        TouristLiveData.searchListData().observe(this) {
            searchList = it
        }
    }

    private fun getList() {
        val originList = intent.getStringExtra(StringDecoder.decode("NAsGMxIaNhoLHg==")) ?: ""
        if(!StringUtils.isEmpty(originList))
            // The anonymous TypeToken subclass keeps the generic element type for Gson. An empty
            // or missing extra leaves searchList as the empty list.
            searchList = Gson().fromJson(originList, object : TypeToken<MutableList<Travel>>(){}.type)
        collectList = viewmodel.getCollectList(this)
        touristAdapter.setList(collectList)
    }

    private fun initView() {
        val background = intent.getStringExtra(StringDecoder.decode("JQk=")) ?: ""
        if(!StringUtils.isEmpty(background)) GlideUtils.loadBackground(background, binding.root)

        binding.touristRecycler.setLayoutManager(LinearLayoutManager(this))
        binding.touristRecycler.setAdapter(touristAdapter)

        touristAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this, TouristEvaluateActivity::class.java)
            val stringOri = Gson().toJson(searchList)
            // indexOf compares with Travel's equals. For example, if collectList[0] matches
            // searchList[3], the evaluation screen receives index 3. An item not found gives -1,
            // and the click does nothing.
            val itemPosition = searchList.indexOf(collectList[position])
            if (itemPosition < 0) return@setOnItemClickListener
            intent.putExtra(StringDecoder.decode("NAsGMxIaNhoLHg=="), stringOri)
            intent.putExtra(StringDecoder.decode("NwEUKAUbFR0="), itemPosition)
            intent.putExtra(StringDecoder.decode("JQk="), background)
            startActivity(intent)
        }

        binding.touristBack.setOnClickListener {
            finish()
        }
    }

    override fun inflateBinding(): ComponentActivityTouristCollectBinding {
        return ComponentActivityTouristCollectBinding.inflate(LayoutInflater.from(this))
    }
}
