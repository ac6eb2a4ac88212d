package com.zt.natto.huabanapp.activity.mine

import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.model.CosXmlResult
import com.zt.mvvm.common.utils.isEmpty
import com.zt.mvvm.network.app.bean.AGE
import com.zt.mvvm.network.app.bean.CosInfoBean
import com.zt.mvvm.network.app.bean.INCOME
import com.zt.mvvm.network.app.bean.MJOB
import com.zt.mvvm.network.app.bean.MTAG
import com.zt.mvvm.network.app.bean.PROVINCE
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.activity.login.ChooseTagActivity
import com.zt.natto.huabanapp.adapter.mine.InComeRecycleAdapter
import com.zt.natto.huabanapp.databinding.ActivityEditMaleBinding
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.views.GlideEngine
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class EditMaleViewModel : BaseViewModel<EditMaleRepository, ActivityEditMaleBinding>() {

    /**
     * Casts the lifecycle owner on first access, so this view model only works when its owner is
     * an EditMaleActivity; any other owner throws ClassCastException the first time mActivity is
     * used.
     */
    val mActivity by lazy { (mLifecycleOwner) as EditMaleActivity }

    public val gson = Gson()

    /**
     * upload checks this for null and calls initCosService instead of uploading while it is unset.
     */
    var cos: CosXmlService? = null
    var cosInfoBean: CosInfoBean? = null

    public var avator: String? = null
    public var originNickName: String? = null
    public var originPicture: String? = null


    public var selectNickName: String? = null
    public var selectPicture: String? = null

    /**
     * Each of these ids stays null until its picker reports a choice; save stops with a toast
     * while any of them is null.
     */
    public var selectOccupationId: Int? = null
    public var selectCityId: Int? = null
    public var selectAgeId: Int? = null
    public var selectInComeId: Int? = null
    /**
     * Replaced wholesale by selectTageResult; save requires it to be non-empty.
     */
    public var selectTagIds: MutableList<Int> = mutableListOf()


    override fun initView() {
        mBinding.viewmodel = this
        saveDictToMMkV()
    }

    /**
     * Both calls only launch coroutines and return at once, so the profile load and the COS setup
     * run concurrently and neither is finished when initData returns.
     */
    override fun initData() {
        personalData()
        initCosService()
    }

    private fun personalData() {
        viewModelScope.launch {
            loadPersonalData()
        }
    }

    private fun saveDictToMMkV() {
        viewModelScope.launch {
            loadDictToMMkV()
        }
    }

    //---------------------------标签---------------------------------
    private var tags: List<MTAG>? = null

    /**
     * Stores the list as given; chooseTag does nothing while this is still null.
     */
    public fun paramsTageJson(mtag: List<MTAG>?) {
        this.tags = mtag
    }

    //---------------------------标签---------------------------------
    //---------------------------收入---------------------------------
    private var inComeRecycleViewDialog: AlertDialog? = null
    /**
     * Until parasInCome supplies a list, showInComeDialog returns silently before building the
     * dialog.
     */
    private var incomes: MutableList<INCOME>? = null
    /**
     * Holds the last tapped income name; the OK button will not close the dialog while it is null.
     */
    private var selectInComeName : String? = null

    /**
     * Builds the bottom income dialog once and shows that same instance on later calls, so the
     * previous selection is still marked when it reopens. Tapping an item records its id and name
     * and updates the income field immediately, so OK only re-applies the name and cancel does not
     * undo the choice.
     */
    public fun showInComeDialog() {
        mActivity.closeSoftware()
        if (null != inComeRecycleViewDialog) {
            inComeRecycleViewDialog!!.show()
            return
        } else {
            if (incomes == null)
                return
            inComeRecycleViewDialog = AlertDialog.Builder(mActivity, R.style.MyDialog).create()
            val view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_incom_recycle, null)
            val recyclerView = view.findViewById(R.id.recycleview) as RecyclerView
            val adapter = InComeRecycleAdapter(
                incomes!!
            )
            val linearManager = GridLayoutManager(mActivity, 3)
            recyclerView.layoutManager = linearManager
            recyclerView.adapter = adapter
            // Clears mSelected on every item before marking the tapped one, so at most one item is
            // selected; notifyDataSetChanged then redraws the whole grid.
            adapter.setOnItemClickListener { adapter, view, position ->
                val item: INCOME = adapter.getItem(position) as INCOME
                for (result in adapter.data) {
                    (result as INCOME).setMSelected(false)

                }
                item.setMSelected(true)
                selectInComeId = item.id
                selectInComeName = item.name
                mBinding!!.income.setText(selectInComeName)

                adapter.notifyDataSetChanged()
            }
            val cp_ok_button = view.findViewById<View>(R.id.ok_tv) as TextView
            cp_ok_button.setOnClickListener {
                if (selectInComeName == null){
                    ToastUtils.showLong("请选择收入")
                    return@setOnClickListener
                }
                mBinding!!.income.setText(selectInComeName)
                inComeRecycleViewDialog?.dismiss()
            }
            val cancel_tv = view.findViewById<View>(R.id.cancel_tv) as TextView
            cancel_tv.setOnClickListener {

                inComeRecycleViewDialog?.dismiss()
            }
            inComeRecycleViewDialog?.setView(view)
            val mWindow = inComeRecycleViewDialog?.window
            // Clearing these two flags lets the dialog window take focus and interact with the
            // input method.
            mWindow?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            if (mWindow == null) {
                throw  NullPointerException()
            } else {
                mWindow.setGravity(Gravity.BOTTOM)
                mWindow.setWindowAnimations(R.style.BottomAnimation)
                view.measure(0, 0)
                view.measuredHeight
                mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                mWindow.setBackgroundDrawableResource(R.drawable.center_dialog_shape)
                // The dialog is shown before ImmersionBar is applied to it, which sets its
                // navigation bar to white.
                inComeRecycleViewDialog!!.show()
                ImmersionBar.with(mActivity, inComeRecycleViewDialog!!)
                    .navigationBarColor(R.color.white)
                    .init()
            }
        }
    }

    /**
     * Stores the list as given; only a dialog built after this call uses it.
     */
    fun parasInCome(income: MutableList<INCOME>?) {
        this.incomes = income
    }

    //---------------------------收入---------------------------------
    //---------------------------职业---------------------------------
    public var jobCustomOptions: OptionsPickerView<String>? = null
    /**
     * jobNames and jobIds are parallel, so index i in one matches index i in the other, and the
     * picker's row index reads from both.
     */
    private val jobNames: MutableList<String> = mutableListOf()
    private val jobIds: MutableList<Int> = mutableListOf()


    /**
     * Shows the cached picker if one exists. Otherwise it returns without building while either
     * list is empty, so a call made before parasJobJson has run does nothing.
     */
    public fun showJobDialog() {
        mActivity.closeSoftware()
        if (jobCustomOptions != null) {
            jobCustomOptions!!.show()
            return
        }

        if (jobIds.size == 0 || jobNames.size == 0) {
            return
        }

        jobCustomOptions = OptionsPickerBuilder(
                mActivity,
                OnOptionsSelectListener { options1, option2, options3, v ->
                    selectOccupationId = jobIds[options1]
                    // The row index maps back to the id through the parallel list; picking the
                    // third row sets selectOccupationId to jobIds[2].
                    mBinding.profession.text = jobNames[options1]
                })
            .setLayoutRes(R.layout.layout_customer_pop_view,
                jobCustomListener()
            )
            .isDialog(false)
            .setDecorView(mActivity.window.decorView.findViewById(android.R.id.content))
            .setOutSideCancelable(true)
            .setDividerColor(mActivity.resources.getColor(R.color.color_9A7CFE))
            .setTextColorCenter(mActivity.resources.getColor(R.color.color_9A7CFE))
            .setSubCalSize(15)
            .setContentTextSize(17)
            .build()
        // setPicker runs only on this first build; later calls reuse the picker without passing
        // the lists again.
        jobCustomOptions?.setPicker(jobNames)
        jobCustomOptions?.show()
    }

    /**
     * Appends rather than replaces, so each call adds its jobs after any already held; a null list
     * adds nothing.
     */
    fun parasJobJson(ps: List<MJOB>?) {
        ps?.let {
            it.forEach {
                jobIds.add(it.id)
                jobNames.add(it.name)
            }
        }
    }

    //---------------------------职业---------------------------------
    //---------------------------城市---------------------------------
    var cityCustomOptions: OptionsPickerView<String>? = null
    private val provinceNames: MutableList<String> = mutableListOf()
    /**
     * Indexed like provinceNames: cityNames[i] holds the city names of provinceNames[i], which
     * gives the picker its second column.
     */
    private val cityNames: MutableList<List<String>> = mutableListOf()

    /**
     * A two-column picker that lists provinces first and the cities of the chosen province second.
     * It is built once and reused, and it returns without building while either list is empty.
     */
    fun showPopCityDialog() {
        mActivity.closeSoftware()
        if (null != cityCustomOptions) {
            cityCustomOptions!!.show()
            return
        }

        if (provinceNames.size == 0 || cityNames.size == 0) {
            return
        }

        cityCustomOptions =
            OptionsPickerBuilder(mActivity, object : OnOptionsSelectListener {
                override fun onOptionsSelect(
                    options1: Int,
                    option2: Int,
                    options3: Int,
                    v: View?
                ) {
                    // The city is read from provinces rather than cityNames so that its id is
                    // available. For example, options1 = 1 and option2 = 0 select the first city
                    // of the second province. This depends on provinces keeping the same order as
                    // provinceNames.
                    val city = provinces!![options1].getCITY()[option2]
                    selectCityId = city.id

                    mBinding!!.city.setText(city.name)
                }
            })
                .setLayoutRes(R.layout.layout_customer_pop_view,
                    cityPopListener()
                )
                .isDialog(false)
                .setDecorView(mActivity.window.decorView.findViewById(android.R.id.content))
                .setOutSideCancelable(true)
                .setDividerColor(mActivity.resources.getColor(R.color.color_9A7CFE))
                .setTextColorCenter(mActivity.resources.getColor(R.color.color_9A7CFE))
                .setSubCalSize(15)
                .setContentTextSize(17)
                .build()
        cityCustomOptions?.setPicker(provinceNames, cityNames)
        cityCustomOptions?.show()
    }


    /**
     * The city picker reads the chosen city's id and name from this list.
     */
    private var provinces: List<PROVINCE>? = null
    /**
     * For each province, appends its name and the list of its city names, which keeps the two
     * lists aligned by index. Because it appends, a second call adds every province again after
     * the first set.
     */
    fun parasProvinceJson(ps: List<PROVINCE>?) {
        ps?.let {
            for (p in it) {
                provinces = it
                provinceNames?.add(p.name)
                val cityTemp: MutableList<String> = mutableListOf()
                for (ch in p.getCITY()) {
                    cityTemp.add(ch.name)
                }
                cityNames?.add(cityTemp)
            }
        }
    }

    //---------------------------城市---------------------------------
    //---------------------------年龄---------------------------------
    public var AgeCustomOptions: OptionsPickerView<String>? = null
    /**
     * Parallel lists, like the job lists: the picker's row index selects both the name and the id.
     */
    private val ageNames: MutableList<String> = mutableListOf()
    private val ageIds: MutableList<Int> = mutableListOf()

    /**
     * Same pattern as showJobDialog: the cached picker is reused, and nothing is built while the
     * age lists are empty.
     */
    public fun showPopAgeDialog() {
        mActivity.closeSoftware()
        if (null != AgeCustomOptions) {
            AgeCustomOptions!!.show()
            return
        }

        if (ageIds.size == 0 || ageNames.size == 0) {
            return
        }

        AgeCustomOptions =
            OptionsPickerBuilder(mActivity, object : OnOptionsSelectListener {
                override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                    // For example, picking the first row sets selectAgeId to ageIds[0] and shows
                    // ageNames[0].
                    selectAgeId = ageIds[options1]
                    mBinding!!.age.text = ageNames[options1]
                }
            })
                .setLayoutRes(R.layout.layout_customer_pop_view,
                    agePopListener()
                )
                .isDialog(false)
                .setDecorView(mActivity.window.decorView.findViewById(android.R.id.content))
                .setOutSideCancelable(true)
                .setDividerColor(mActivity.resources.getColor(R.color.color_9A7CFE))
                .setTextColorCenter(mActivity.resources.getColor(R.color.color_9A7CFE))
                .setSubCalSize(15)
                .setContentTextSize(17)
                .build()
        AgeCustomOptions?.setPicker(ageNames)
        AgeCustomOptions?.show()
    }

    /**
     * Appends to both lists in the same order; a null list adds nothing.
     */
    fun parasAgeJson(ps: List<AGE>?) {
        ps?.let {
            it.forEach {
                ageIds.add(it.id)
                ageNames.add(it.name)
            }
        }
    }

    //---------------------------年龄---------------------------------
    //---------------------------选择标签---------------------------------
    fun chooseTag() {
        // Does nothing until paramsTageJson has supplied a list. Otherwise it sends the tags as
        // Gson JSON under the "data" extra and starts ChooseTagActivity with request code 6, which
        // the activity's result handling must match.
        mActivity.closeSoftware()
        if (tags == null) return
        mActivity.startActivityForResult(
            Intent(mActivity, ChooseTagActivity::class.java).apply {
                putExtra("data", gson.toJson(tags))
            }, 6
        )
    }

    /**
     * Replaces the previous selection rather than merging with it. Every name is followed by a
     * space, so ["A", "B"] shows "A B " in the label.
     */
    fun selectTageResult(tagIds: List<Int>, tagNames: List<String>) {
        selectTagIds.clear()
        selectTagIds.addAll(tagIds)
        val labelBuilder = StringBuilder()
        tagNames.forEach {
            labelBuilder.append(it).append(" ")
        }
        mBinding!!.label.text = labelBuilder.toString()
    }

    //---------------------------选择标签--------------------------------
    //---------------------------上传头像---------------------------------


    fun xc() {
        // Opens the gallery for exactly one image, cropped to a 1:1 square and compressed, and
        // passes the chosen file to upload.
        PictureSelector.create(mActivity)
            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .maxSelectNum(1)//最大图片选择数量 int
            .minSelectNum(1)//最小选择数量 int
            .imageSpanCount(4)//每行显示个数 int
            .selectionMode(2)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
            .previewImage(true)// 是否可预览图片 true or false
            .isCamera(true)// 是否显示拍照按钮 true or false
            .isZoomAnim(true)// 图片列表点击 缩放效果
            .enableCrop(true)//是否裁剪 true or false
            .compress(true)// 是否压缩 true or false
            .loadImageEngine(
                GlideEngine.createGlideEngine()
            )
            .withAspectRatio(1, 1)
            .rotateEnabled(false)
            .glideOverride(160, 160) // int glide加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
            .openClickSound(true)// 是否开启点击声音 true or false
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: MutableList<LocalMedia?>?) {
                    //结果回调
                    if (null != result && result.size > 0) {
                        // Only the first result is used, and because compression is enabled the
                        // compressed path is taken rather than the original.
                        var imagePath = result[0]?.compressPath
                        return upload(File(imagePath))
                    }
                }

                // Cancelling leaves the current avatar unchanged.
                override fun onCancel() {

                }
            })
    }

    /**
     * Does nothing once cos is set. Otherwise it launches loadCosService and returns before that
     * finishes, so cos can still be null right after this call.
     */
    private fun initCosService() {
        if (cos != null) return
        viewModelScope.launch {
            loadCosService()
        }
    }

    /**
     * If the service is not ready, this call only starts its setup and the given file is not
     * uploaded; the user must pick the image again after cos is set.
     */
    private fun upload(sourceFile: File) {
        if (cos == null) {
            initCosService()
            return
        }
        viewModelScope.launch {
            uploadToCos(sourceFile)
        }
    }

    /**
     * The flow is cold, so nothing uploads until it is collected. flowOn moves the upstream work,
     * including the forwarded upload flow, onto the IO dispatcher while the collector stays in its
     * own context.
     */
    public fun uploadFileToCos(sourceFile: File): Flow<CosXmlResult> = flow {
        emitUploadResult(sourceFile)
    }.flowOn(Dispatchers.IO)

    /**
     * emitAll forwards every result from the flow made by EditMaleViewModelCosUpload to this
     * collector, in order.
     */
    private suspend fun FlowCollector<CosXmlResult>.emitUploadResult(sourceFile: File) =
        emitAll(EditMaleViewModelCosUpload(this@EditMaleViewModel, sourceFile).createFlow())
    //---------------------------上传头像----------------------------------------
    //---------------------------保存---------------------------------

    fun save() {
        // The nickname is trimmed before any check. The checks run in a fixed order and stop at
        // the first failure with a toast; for example, with an avatar set, a 9-character nickname
        // and no age chosen, only the length message appears.
        selectNickName = mBinding!!.nicknameEdit.text.toString().trim()
        if (selectPicture == null) return ToastUtils.showLong("请上传头像")
        if (isEmpty(selectNickName)) return ToastUtils.showLong("请输入昵称")
        // length counts UTF-16 chars, so eight Chinese characters pass and nine fail.
        if (selectNickName!!.length > 8) return ToastUtils.showLong("昵称长度不能超过8位")
        if (selectAgeId == null) return ToastUtils.showLong("请选择年龄")
        if (selectCityId == null) return ToastUtils.showLong("请选择城市")
        if (selectOccupationId == null) return ToastUtils.showLong("请选择职业")
        if (selectInComeId == null) return ToastUtils.showLong("请选择年收入")
        if (selectTagIds.size == 0) return ToastUtils.showLong("请选择个性标签")

        // Reached only when every check passes; the save runs in viewModelScope, so it is
        // cancelled when the view model is cleared.
        viewModelScope.launch {
            saveProfile()
        }
    }


    //---------------------------保存----------------------------------------
}

/**
 * Exposes PROVINCE's CITY list, which is used both to build cityNames and to resolve the chosen
 * city.
 */
private fun PROVINCE.getCITY() = CITY

/**
 * Sets an income item's selection flag; the dialog's click handler calls this on every item before
 * each redraw.
 */
private fun INCOME.setMSelected(selected: Boolean) {
    mSelected = selected
}
