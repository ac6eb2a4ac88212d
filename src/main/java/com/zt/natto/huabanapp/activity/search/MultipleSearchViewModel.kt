/*
 * Builds the search screen: typed searches and tapped tag labels both open SearchActivity with a
 * keyword, and a grid of recommended users opens a profile screen. initView binds this object to
 * the layout and hooks the keyboard's search key, while initData starts two independent coroutines
 * in viewModelScope, one loading dictionary tags and one loading recommendations. Each request
 * goes through the repository, is unwrapped by CommonTransformHandler, and sends errors to
 * CommonExceptionHandler with the shared loadState. Tag sets depend on the current user's sex:
 * value 1 fills both gridviewAty and gridviewLabel, and any other value fills only gridviewLabel.
 */
package com.zt.natto.huabanapp.activity.search

import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.viewModelScope
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.common.utils.isEmpty
import com.zt.mvvm.network.app.bean.DictBean
import com.zt.mvvm.network.app.bean.User
import com.zt.mvvm.network.app.bean.UserPageParamsBean
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.adapter.search.GuessGridAdapter
import com.zt.natto.huabanapp.adapter.search.LabelAdapter
import com.zt.natto.huabanapp.databinding.ActivityMultipleSearchBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.JumpActivityUtils
import com.zt.natto.huabanapp.utils.UserUtils
import java.util.Collections
import java.util.Random
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class MultipleSearchViewModel :
    BaseViewModel<MultipleSearchRepository, ActivityMultipleSearchBinding>() {

    /**
     * Cast lazily on first use, so mLifecycleOwner must already be set and must be a
     * MultipleSearchActivity, or the first access throws ClassCastException.
     */
    private val mActivity: MultipleSearchActivity by lazy {
        mLifecycleOwner as MultipleSearchActivity
    }
    /**
     * One shared generator, used both to sample tags and to pick the varying request argument in
     * recommend.
     */
    val random = Random()

    override fun initView() {
        mBinding.viewmodel = this
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs after search().
        mBinding.contnet.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            false
        }
    }

    /**
     * The two loads are launched back to back and finish in any order; neither depends on the
     * other's result.
     */
    override fun initData() {
        initTags()
        recommend()
    }

    /**
     * Public so the bound layout can call it as well as the keyboard action.
     */
    fun search() {
        // The keyboard is closed before the empty check, so even a blank search hides it.
        mActivity.closeSoftware()
        val contentStr = mBinding.contnet.text.toString()

        // Whitespace-only text counts as empty, so nothing is opened.
        if (isEmpty(contentStr.trim())) {
            return
        }
        val intent = Intent()
        intent.setClass(mActivity, SearchActivity::class.java)
        // The trimmed text is sent, e.g. "  cat " becomes "cat".
        intent.putExtra("keyword", contentStr.trim())
        mActivity.startActivity(intent)
    }

    private fun initTags() {
        viewModelScope.launch {
            // All three tag groups come from one request; collectLatest cancels handling of an
            // older result if a newer one arrives.
            mRepository
                .getDict(DictBean(mutableListOf("DATECONTENT", "FMTAG", "MTAG")))
                .onStart { }
                .transform { emit(CommonTransformHandler(it)) }
                .catch {
                    CommonExceptionHandler.handler(it, loadState, mActivity) {
                    }
                }
                .onCompletion { }
                .collectLatest { resultBean ->
                    if (UserUtils.getCurrentUserSex() == 1) {
                        // A group that is null is skipped and leaves its grid as it was.
                        if (resultBean.DATECONTENT != null) {
                            val aty_tags = ArrayList<String?>()
                            val aty = resultBean.DATECONTENT!!
                            // more than 6 tags: pick 6 distinct ones at random
                            if (aty.size > 6) {
                                // Rejection sampling: with 10 entries, random indices 0..9 are
                                // drawn until 6 different names are collected, so the grid shows a
                                // different subset each load.
                                while (aty_tags.size < 6) {
                                    val key = aty[random.nextInt(aty.size)].name
                                    if (!aty_tags.contains(key.toString())) {
                                        aty_tags.add(key.toString())
                                    }
                                }
                            } else {
                                // With 6 or fewer entries all names are kept in their original
                                // order, with no shuffling.
                                for (labelsName in aty) {
                                    aty_tags.add(labelsName.name)
                                }
                            }
                            // An empty group sets no adapter, so an earlier adapter and click
                            // listener stay in place.
                            if (aty_tags.size > 0) {
                                val atyAdapter =
                                    LabelAdapter(
                                        mActivity,
                                        aty_tags,
                                        R.layout.item_grid_label
                                    )
                                mBinding.gridviewAty.adapter = atyAdapter
                                // A tapped label sends isLabel=true, which a typed search from
                                // search() never sets.
                                mBinding.gridviewAty.setOnItemClickListener { parent, view, position, id ->
                                    val labelStr = atyAdapter.getItem(position) as String
                                    val intent = Intent()
                                    intent.setClass(mActivity, SearchActivity::class.java)
                                    intent.putExtra("keyword", labelStr)
                                    intent.putExtra("isLabel", true)
                                    mActivity.startActivity(intent)
                                }
                            }
                        }
                        // In this branch gridviewLabel shows FMTAG; the other branch fills the
                        // same grid from MTAG instead.
                        if (resultBean.FMTAG != null) {
                            val labels = ArrayList<String?>()
                            val aty = resultBean.FMTAG!!
                            if (aty.size > 6) {
                                while (labels.size < 6) {
                                    val key = aty[random.nextInt(aty.size)].name
                                    if (!labels.contains(key.toString())) {
                                        labels.add(key.toString())
                                    }
                                }
                            } else {
                                for (labelsName in aty) {
                                    labels.add(labelsName.name)
                                }
                            }
                            if (labels.size > 0) {
                                val labelAdapter = LabelAdapter(
                                    mActivity,
                                    labels,
                                    R.layout.item_grid_label
                                )
                                mBinding.gridviewLabel.adapter = labelAdapter
                                mBinding.gridviewLabel.setOnItemClickListener { parent, view, position, id ->
                                    val labelStr = labelAdapter.getItem(position) as String
                                    val intent = Intent()
                                    intent.setClass(mActivity, SearchActivity::class.java)
                                    intent.putExtra("keyword", labelStr)
                                    intent.putExtra("isLabel", true)
                                    mActivity.startActivity(intent)
                                }
                            }
                        }
                    } else {
                        // For any sex value other than 1 only this group loads, and gridviewAty
                        // gets no adapter here.
                        if (resultBean.MTAG != null) {
                            val labels = ArrayList<String?>()
                            val aty = resultBean.MTAG!!
                            if (aty.size > 6) {
                                while (labels.size < 6) {
                                    val key = aty[random.nextInt(aty.size)].name
                                    // Names are compared as they are here, without the toString()
                                    // used in the other two groups.
                                    if (!labels.contains(key)) {
                                        labels.add(key)
                                    }
                                }
                            } else {
                                for (labelsName in aty) {
                                    labels.add(labelsName.name)
                                }
                            }
                            if (labels.size > 0) {
                                val labelAdapter = LabelAdapter(
                                    mActivity,
                                    labels,
                                    R.layout.item_grid_label
                                )
                                mBinding.gridviewLabel.adapter = labelAdapter
                                mBinding.gridviewLabel.setOnItemClickListener { parent, view, position, id ->
                                    val labelStr = labelAdapter.getItem(position) as String
                                    val intent = Intent()
                                    intent.setClass(mActivity, SearchActivity::class.java)
                                    intent.putExtra("keyword", labelStr)
                                    intent.putExtra("isLabel", true)
                                    mActivity.startActivity(intent)
                                }
                            }
                        }
                    }
                }
        }
    }

    /**
     * Loads recommended users for the "guess you like" grid.
     */
    private fun recommend() {
        viewModelScope.launch {
            // The fourth argument is random.nextInt(20), a value from 0 to 19 that changes on each
            // load; the last is fixed at 9.
            mRepository
                .recommend(
                    UserPageParamsBean(
                        null,
                        null,
                        null,
                        random.nextInt(20),
                        9
                    )
                )
                .onStart { }
                .transform { emit(CommonTransformHandler(it)) }
                .catch {
                    CommonExceptionHandler.handler(it, loadState, mActivity) {
                    }
                }
                .onCompletion { }
                .collectLatest {
                    var recommendLikeLists = it.list
                    if (recommendLikeLists != null) {
                        // At most 8 users are shown: if 9 come back, only the first 8 are kept.
                        // subList is a view, so the shuffle below reorders those 8 inside the
                        // returned list.
                        if (recommendLikeLists.size > 8) {
                            recommendLikeLists = recommendLikeLists.subList(0, 8)
                        }
                        // An empty list sets no adapter and leaves the grid as it was.
                        if (recommendLikeLists.size > 0) {
                            Collections.shuffle(recommendLikeLists)
                            val adapter = GuessGridAdapter(
                                mActivity,
                                recommendLikeLists,
                                R.layout.item_guess_gride
                            )
                            mBinding.gridviewLike.adapter = adapter
                            mBinding.gridviewLike.setOnItemClickListener { adapterView, view, i, l ->
                                val user = adapter.getItem(i) as User
                                // Only sex 0 opens the female profile screen; every other value,
                                // including unexpected ones, opens the male one. Both get
                                // viewModelScope and the user's id.
                                if (user.sex == 0) {
                                    JumpActivityUtils.jumpFemaleActivity(mActivity,
                                        viewModelScope,
                                        user.id)
                                } else {
                                    JumpActivityUtils.jumpMaleActivity(mActivity,
                                        viewModelScope,
                                        user.id)
                                }
                            }
                        }
                    }
                }
        }
    }

    /**
     * Opens GuessLikeActivity with no extras; nothing from this screen's state is passed on.
     */
    fun guessYouLike() {
        val intent = Intent()
        intent.setClass(mActivity, GuessLikeActivity::class.java)
        mActivity.startActivity(intent)
    }

}
