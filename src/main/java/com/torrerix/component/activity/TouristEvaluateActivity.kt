/*
 * Shows one travel entry, picked by index from a JSON list passed in the intent, and lets the user
 * rate it, write two texts and toggle whether it is collected. initView wires the listeners first,
 * then getData fills the views and loads the full tourist list and the collected list from the
 * view model. On save, saveData finds the same entry in each list by equality and copies the
 * edited fields into the tourist and search copies. It then persists the tourist and collected
 * lists and posts the search and collected lists to the shared LiveData that
 * TouristCollectActivity observes.
 */
package com.torrerix.component.activity

import android.graphics.Rect
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.core.widget.addTextChangedListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.R
import com.torrerix.component.data.Travel
import com.torrerix.component.databinding.ComponentActivityTouristRatingBinding
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.viewmodel.TouristViewmodel
import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.TouristLiveData

class TouristEvaluateActivity: BaseActivity<ComponentActivityTouristRatingBinding>() {
    private var touristList: MutableList<Travel> = mutableListOf()
    private var searchList: MutableList<Travel> = mutableListOf()
    private var collectList: MutableList<Travel> = mutableListOf()
    /**
     * Index into searchList. It defaults to 0 when the intent carries no index extra.
     */
    private var position: Int = 0
    private var viewmodel: TouristViewmodel = TouristViewmodel()
    /**
     * Pending collection state. It starts from the entry's isPlan and reaches storage only through
     * saveData.
     */
    private var isCollect: Boolean = false
    /**
     * Cleared the first time the visible frame shrinks past the keyboard threshold.
     */
    private var isFirst: Boolean = true

    override fun onViewInflate() {
        initView()
        getData()
    }

    private fun getData() {
        val backgroundUrl = intent.getStringExtra(StringDecoder.decode("JQk=")) ?: ""
        if(!StringUtils.isEmpty(backgroundUrl)){
            GlideUtils.loadBackground(backgroundUrl, binding.root)
        }

        val originList = intent.getStringExtra(StringDecoder.decode("NAsGMxIaNhoLHg==")) ?: ""
        position = intent.getIntExtra(StringDecoder.decode("NwEUKAUbFR0="), 0)
        if(!StringUtils.isEmpty(originList)){
            searchList = Gson().fromJson(originList, object : TypeToken<MutableList<Travel>>(){}.type)
            val travel = searchList[position]

            Glide.with(applicationContext).load(travel.photos).into(binding.touristBg)
            binding.touristName.setText(travel.name)
            binding.touristRoute.setText(travel.bar)
            binding.touristRank.setText(travel.rank)
            binding.touristEvaluate.setText(travel.envalate)
            binding.touristRecord.setText(travel.record)
            binding.touristRating.setRating(travel.rating)
            isCollect = travel.isPlan
            if(isCollect) binding.touristCollect.setImageResource(R.mipmap.ic_tourist_collect_true)
            else binding.touristCollect.setImageResource(R.mipmap.ic_tourist_collect)
        }

        // Loaded after the entry is shown so that saveData can find the same travel in the full
        // list and the collected list.
        touristList = viewmodel.getTouristList(this)
        collectList = viewmodel.getCollectList(this)
    }

    private fun initView() {
        binding.touristRating.setGrayStarImg(R.mipmap.ic_tourist_gray)
        binding.touristRating.setClickable(true)

        binding.touristBack.setOnClickListener {
            finish()
        }

        binding.touristEvaluate.addTextChangedListener {
            // Fires on every change while the text is 200 characters or longer, not just once at
            // the limit.
            if((it?.length ?: 0) >= 200){
                Toast.makeText(this@TouristEvaluateActivity, StringDecoder.decode("ofLnpNXVks3rj9yUAEpj0v/Eguzml+PR"), Toast.LENGTH_SHORT).show()
            }
        }

        binding.touristRecord.addTextChangedListener {
            if((it?.length ?: 0) >= 200){
                Toast.makeText(this@TouristEvaluateActivity, StringDecoder.decode("ofLnpNXVks3rj9yUAEpj0v/Eguzml+PR"), Toast.LENGTH_SHORT).show()
            }
        }

        binding.touristRecord.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val r = Rect()
                    binding.root.getWindowVisibleDisplayFrame(r)
                    val screenHeight = binding.root.height
                    // The keyboard height is the root's height minus the bottom of the visible
                    // window frame. For example, a root height of 2000 with a visible bottom of
                    // 1200 gives 800, which exceeds 0.15 × 2000 = 300, so the keyboard counts as
                    // open.
                    val keypadHeight = screenHeight - r.bottom

                    if (keypadHeight > screenHeight * 0.15) {
                        // Scrolls to 500 while the keyboard is open, however many layout passes run.
                        binding.root.scrollTo(0, 500)
                        isFirst = false
                    } else {
                        if (isFirst) {
                            binding.root.scrollTo(0, 0)
                        } else {
                            binding.root.scrollTo(0, 0)
                        }
                    }
                }
            }
        )

        binding.touristCollect.setOnClickListener {
            // The toggle only flips the flag and the icon; nothing is stored until Save is tapped.
            isCollect = !isCollect
            if(isCollect) binding.touristCollect.setImageResource(R.mipmap.ic_tourist_collect_true)
            else binding.touristCollect.setImageResource(R.mipmap.ic_tourist_collect)
        }

        binding.touristSave.setOnClickListener {
            // saveData runs before finish so its posted values reach the collect screen's
            // observers once it is visible again.
            saveData()
            finish()
        }
    }

    private fun saveData() {
        Log.d(StringDecoder.decode("IwoD"), searchList[position].toString())
        // Both indexes are looked up before any field is edited, so each comparison uses the
        // search entry as it arrived from the intent.
        val index = touristList.indexOf(searchList[position])
        val positionTo = collectList.indexOf(searchList[position])
        // The tourist and search lists hold separately created objects, so each edited field is
        // written to both copies.
        touristList[index].rating = binding.touristRating.rating
        searchList[position].rating = binding.touristRating.rating
        touristList[index].envalate = binding.touristEvaluate.text.toString()
        searchList[position].envalate = binding.touristEvaluate.text.toString()
        touristList[index].record = binding.touristRecord.text.toString()
        searchList[position].record = binding.touristRecord.text.toString()
        touristList[index].isPlan = isCollect
        searchList[position].isPlan = isCollect
        // Posting the edited search list lets the collect screen forward the updated entries on
        // its next click.
        TouristLiveData.searchListData().postValue(searchList)
        viewmodel.saveTouristList(touristList, this)
        // When collecting, an existing match is replaced and a missing one is appended. When
        // uncollecting, a match is removed, and a missing entry is left as it is. For example,
        // positionTo 2 with isCollect true replaces collectList[2].
        if(isCollect){
            if(positionTo != -1){
                collectList[positionTo] = searchList[position]
            }else{
                collectList.add(searchList[position])
            }
        }else{
            if(positionTo != -1){
                collectList.removeAt(positionTo)
            }
        }
        // The collected list is persisted before it is posted, so observers receive the same list
        // that was stored.
        viewmodel.saveCollectList(collectList, this)
        TouristLiveData.collectListData().postValue(collectList)
    }

    override fun inflateBinding(): ComponentActivityTouristRatingBinding {
        return ComponentActivityTouristRatingBinding.inflate(LayoutInflater.from(this))
    }
}
