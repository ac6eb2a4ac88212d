/*
 * Drives a profile-editing screen: it loads a dictionary of choosable values and the user's
 * current profile, lets the user change each field through pickers, a multi-select dialog, a tag
 * screen and an image picker, then validates and posts the whole profile. initView starts the
 * dictionary request and initData starts the profile and storage-credential requests; the three
 * run concurrently and each callback only fills its own fields. Picker and dialog methods read the
 * parallel name and id lists that the dictionary parsers fill, and they do nothing until those
 * lists hold data. A picked avatar is hashed, uploaded to object storage, and its storage path
 * becomes the avatar value that save sends.
 */
package com.zt.natto.huabanapp.activity.mine

import android.content.Intent
import android.text.method.DigitsKeyListener
import android.util.Log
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
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.telvaro.huaban.utils.FindUtil
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.isEmpty
import com.zt.mvvm.common.utils.isRequestSuccess
import com.zt.mvvm.common.utils.showToastS
import com.zt.mvvm.common.utils.State
import com.zt.mvvm.network.app.bean.AGE
import com.zt.mvvm.network.app.bean.CosInfoBean
import com.zt.mvvm.network.app.bean.DATECONTENT
import com.zt.mvvm.network.app.bean.FMJOB
import com.zt.mvvm.network.app.bean.FMTAG
import com.zt.mvvm.network.app.bean.HEIGHT
import com.zt.mvvm.network.app.bean.PROVINCE
import com.zt.mvvm.network.app.bean.WEIGHT
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.activity.login.ChooseTagActivity
import com.zt.natto.huabanapp.adapter.mine.AppointmentRecycleAdapter
import com.zt.natto.huabanapp.databinding.ActivityEditFemaleBinding
import com.zt.natto.huabanapp.utils.FileStringUtils
import com.zt.natto.huabanapp.utils.PhoneUtils
import com.zt.natto.huabanapp.utils.StringUtils
import com.zt.natto.huabanapp.utils.SystemUtil
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.views.GlideEngine
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.json.JSONArray

/**
 * Keeps every current selection as an id or string. Pickers, dialogs and the tag result write
 * these fields; save reads all of them, and the screen text is updated alongside each write.
 */
class EditFemaleViewModel : BaseViewModel<EditFemaleRepository, ActivityEditFemaleBinding>() {

    /**
     * Lazy, so the cast runs on first use; a lifecycle owner of any other type makes it throw
     * ClassCastException.
     */
    val mActivity: EditFemaleActivity by lazy {
        mLifecycleOwner as EditFemaleActivity
    }
    val gson = Gson()
    /**
     * personalData replaces this list outright, while selectTageResult clears and refills it in
     * place; save rejects it when empty.
     */
    var selectTagIds = mutableListOf<Int>() //标签
    /**
     * Written by personalData and by the appointment dialog's confirm button; save requires at
     * least one entry.
     */
    var selectAppointmentIds = mutableListOf<Int>() //约会
    var selectNickName: String? = null //昵称
    var avator: String = "" //用户头像
    var selectWeightId: Int? = null // 体重
    var selectHeightId: Int? = null // 身高
    var selectOccupationId: Int? = null // 工作
    var selectCityId: Int? = null //城市id
    var selectAgeId: Int? = null //年龄
    var selectWeChat: String? = null //微信
    var selectPicture: String? = null // 头像
    /**
     * Holds the nickname and avatar exactly as the server returned them, set only in personalData.
     */
    var originNickName: String? = null
    var originPicture: String? = null

    /**
     * Working selection of the appointment dialog. Each tap adds or removes an entry, and the list
     * is capped at 3. It is copied into selectAppointmentIds only when the dialog is confirmed.
     */
    private val localSelectAppointmentIds = mutableListOf<Int>() //约会伪数据

    /**
     * Each pair of name and id lists is kept in parallel: position i of the names labels the id at
     * position i, so a picker's row index maps straight to an id.
     */
    private val weightNames = mutableListOf<String>()
    private val weightIds = mutableListOf<Int>()
    private val heightNames = mutableListOf<String>()
    private val heightIds = mutableListOf<Int>()
    private val jobNames = mutableListOf<String>()
    private val jobIds = mutableListOf<Int>()
    private val ageNames = mutableListOf<String>()
    private val ageIds = mutableListOf<Int>()
    private val provinceNames = mutableListOf<String>()
    /**
     * Entry i holds the city names of provinces[i] in the same order, giving the second column for
     * the city picker.
     */
    private val cityNames = mutableListOf<MutableList<String>>()
    private val appointmentNames = mutableListOf<String>()
    private var provinces: MutableList<PROVINCE>? = null
    private var appointments: MutableList<DATECONTENT>? = null
    private var tags: MutableList<FMTAG>? = null

    /**
     * Each picker is built on its first show and reused afterwards, so its rows are fixed from the
     * lists as they were at that first build.
     */
    var weightCustomOptions: OptionsPickerView<String>? = null
    var heightCustomOptions: OptionsPickerView<String>? = null
    var jobCustomOptions: OptionsPickerView<String>? = null
    var AgeCustomOptions: OptionsPickerView<String>? = null
    var cityCustomOptions: OptionsPickerView<String>? = null
    private var appointmentRecycleViewDialog: AlertDialog? = null

    /**
     * cosInfoBean holds the region, bucket and temporary credentials from the server; cos is the
     * storage client built from them, created at most once per instance by initCosService.
     */
    var cosInfoBean: CosInfoBean? = null
    var cos: CosXmlService? = null

    override fun initView() {
        mBinding.viewmodel = this
        // The dictionary request starts here, before initData starts the profile request; the two
        // complete in any order because each only writes its own fields.
        saveDictToMMkV()
        // DigitsKeyListener passes only the characters returned here, which limits the WeChat
        // field to ASCII letters, digits and underscore as they are typed.
        mBinding.etWX.keyListener = object : DigitsKeyListener() {
            override fun getAcceptedChars(): CharArray {
                val type = "1234567890abcdefghijklnmopqrstuvwxyzQWERTYUIOPASDFGHJKLZXCVBNM_".toCharArray()
                return type
            }
        }

    }

    override fun initData() {
        personalData()
        initCosService()
    }

    private fun personalData() {
        // Loads the saved profile and copies each non-null field into both a selection field and
        // its view; a field the server leaves null keeps its null selection, so save later stops
        // on it.
        viewModelScope.launch {
            flowNet {
                mRepository.dataDictpersonaldata()
            }.onStart { }.onCompletion {}.catch {}.collectSuccess {
                val circular = RequestOptions().transform(CircleCrop())
                it.nickName?.let {
                    mBinding.nicknameEdit.setText(it)
                    selectNickName = it
                    originNickName = it
                }
                it.avatar?.let {
                    // The circle-crop options are applied only to this initial avatar load.
                    Glide.with(mActivity).load(StringUtils.getHttpImage(it)).apply(circular).into(mBinding.uesrHead)
                    selectPicture = it
                    originPicture = it
                }
                it.work?.let {
                    selectOccupationId = it.id
                    mBinding.profession.text = it.name
                }
                it.city?.let {
                    selectCityId = it.id
                    mBinding.city.text = it.name
                }
                it.height?.let {
                    selectHeightId = it.id
                    mBinding.shenggao.text = it.name
                }
                it.weight?.let {
                    selectWeightId = it.id
                    mBinding.tizhong.text = it.name
                }
                it.age?.let {
                    selectAgeId = it.id
                    mBinding.age.text = it.name
                }
                it.wechat?.let {
                    selectWeChat = it
                    mBinding.etWX.setText(it)
                }

                //标签
                it.label?.let { labels ->
                    if (labels.size > 0) {
                        // Builds a new list of label ids. For labels with ids 4 and 9,
                        // selectTagIds becomes [4, 9].
                        selectTagIds = mutableListOf<Int>().apply {
                            for (l in labels) {
                                add(l.id)
                            }
                        }
                        // Joins names with a trailing space, so labels "A" and "B" show as "A B ".
                        val sb = StringBuilder()
                        for (t in labels) {
                            sb.append(t.name)
                            sb.append(" ")
                        }
                        mBinding.label.text = sb.toString()
                    }
                }
                //约会
                it.ability?.let { abilities ->
                    if (abilities.size > 0) {
                        // Same id and text pattern as the labels, applied to the appointment
                        // contents.
                        selectAppointmentIds = mutableListOf<Int>().apply {
                            for (a in abilities) {
                                add(a.id)
                            }
                        }
                        val sb = StringBuilder()
                        for (a in abilities) {
                            sb.append(a.name)
                            sb.append(" ")
                        }
                        mBinding.yuehui.text = sb.toString()
                    }
                }
            }
        }
    }

    private fun saveDictToMMkV() {
        // Loads every dictionary in one response and passes each non-null section to its parser,
        // which fills the lists the pickers and dialogs read.
        viewModelScope.launch {
            flowNet {
                mRepository.dataDict()
            }.onStart { }.onCompletion {}.catch {}.collectSuccess {

                it.weight?.let {
                    parasWeightJson(it)
                }
                it.height?.let {
                    parasHeightJson(it)
                }
                it.work?.let {
                    parasJobJson(it)
                }
                it.age?.let {
                    parasAgeJson(it)
                }
                it.city?.let {
                    parasProvinceJson(it)
                }
                it.ability?.let {
                    parasAppointmentJson(it)
                }
                it.label?.let {
                    paramsTageJson(it)
                }
            }
        }
    }

    fun showWeightDialog() {
        // Hides the keyboard first so the picker is not covered by it.
        mActivity.closeSoftware()
        // Reuse path: once built, the picker is shown again with the rows it was built with.
        if (weightCustomOptions != null) {
            weightCustomOptions!!.show()
            return
        }
        // Until the dictionary has arrived, or if it had no weights, the tap does nothing.
        if (weightIds.size == 0 || weightNames.size == 0) {
            return
        }

        weightCustomOptions = OptionsPickerBuilder(mActivity, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                // The row index selects both label and id. For options1 = 2, the id is
                // weightIds[2] and the text is weightNames[2].
                selectWeightId = weightIds[options1]
                mBinding.tizhong.text = weightNames[options1]
            }
        }).setLayoutRes(R.layout.layout_customer_pop_view) {
            // Custom layout with its own buttons: cancel only dismisses, while ensure calls
            // returnData, which hands the current wheel positions to the listener above, and then
            // dismisses.
            val cancleBtn = it.findViewById<TextView>(R.id.cancel)
            cancleBtn.setOnClickListener {
                weightCustomOptions!!.dismiss()
            }
            val ensureBtn = it.findViewById<TextView>(R.id.ensure)
            ensureBtn.setOnClickListener {
                weightCustomOptions!!.returnData()
                weightCustomOptions!!.dismiss()
            }
        }.isDialog(false).setDecorView(mActivity.window.decorView.findViewById<View>(android.R.id.content) as ViewGroup)
                .setOutSideCancelable(true).setDividerColor(mActivity.resources.getColor(R.color.color_9A7CFE)).setTextColorCenter(mActivity.resources.getColor(R.color.color_9A7CFE)).setSubCalSize(15)
                .setContentTextSize(17).build()
        // A single list gives a one-column picker.
        weightCustomOptions?.setPicker(weightNames)
        weightCustomOptions?.show()
    }

    /**
     * Appends without clearing, so every call adds its entries after any already present and both
     * lists grow by the same count.
     */
    fun parasWeightJson(ps: MutableList<WEIGHT>?) {
        if (ps != null) {
            for (p in ps) {
                weightIds.add(p.id)
                weightNames.add(p.name)
            }
        }
    }

    fun showHeightDialog() {
        mActivity.closeSoftware()
        // Same reuse, empty-list guard and parallel-index lookup as the weight picker, applied to
        // heights.
        if (heightCustomOptions != null) {
            heightCustomOptions!!.show()
            return
        }

        if (heightIds.size == 0 || heightNames.size == 0) {
            return
        }
        heightCustomOptions = OptionsPickerBuilder(mActivity, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                selectHeightId = heightIds[options1]
                mBinding.shenggao.text = heightNames[options1]
            }
        }).setLayoutRes(R.layout.layout_customer_pop_view) {
            val cancleBtn = it.findViewById<TextView>(R.id.cancel)
            cancleBtn.setOnClickListener {
                heightCustomOptions!!.dismiss()
            }
            val ensureBtn = it.findViewById<TextView>(R.id.ensure)
            ensureBtn.setOnClickListener {
                heightCustomOptions!!.returnData()
                heightCustomOptions!!.dismiss()
            }
        }.isDialog(false).setDecorView(mActivity.window.decorView.findViewById<View>(android.R.id.content) as ViewGroup)
                .setOutSideCancelable(true).setDividerColor(mActivity.resources.getColor(R.color.color_9A7CFE)).setTextColorCenter(mActivity.resources.getColor(R.color.color_9A7CFE)).setSubCalSize(15)
                .setContentTextSize(17).build()
        heightCustomOptions?.setPicker(heightNames)
        heightCustomOptions?.show()
    }

    /**
     * Fills the height lists in parallel, appending to whatever they already hold.
     */
    fun parasHeightJson(ps: MutableList<HEIGHT>?) {
        if (ps != null) {
            for (p in ps) {
                heightIds.add(p.id)
                heightNames.add(p.name)
            }
        }
    }


    fun showJobDialog() {
        mActivity.closeSoftware()
        // Same pattern as the weight picker, writing selectOccupationId and the profession text.
        if (jobCustomOptions != null) {
            jobCustomOptions!!.show()
            return
        }
        if (jobIds.size == 0 || jobNames.size == 0) {
            return
        }
        jobCustomOptions = OptionsPickerBuilder(mActivity, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                selectOccupationId = jobIds[options1]
                mBinding.profession.text = jobNames[options1]
            }
        }).setLayoutRes(R.layout.layout_customer_pop_view) {
            val cancleBtn = it.findViewById<TextView>(R.id.cancel)
            cancleBtn.setOnClickListener {
                jobCustomOptions!!.dismiss()
            }
            val ensureBtn = it.findViewById<TextView>(R.id.ensure)
            ensureBtn.setOnClickListener {
                jobCustomOptions!!.returnData()
                jobCustomOptions!!.dismiss()
            }
        }.isDialog(false).setDecorView(mActivity.window.decorView.findViewById<View>(android.R.id.content) as ViewGroup)
                .setOutSideCancelable(true).setDividerColor(mActivity.resources.getColor(R.color.color_9A7CFE)).setTextColorCenter(mActivity.resources.getColor(R.color.color_9A7CFE)).setSubCalSize(15)
                .setContentTextSize(17).build()
        jobCustomOptions?.setPicker(jobNames)
        jobCustomOptions?.show()
    }

    /**
     * Fills the job lists in parallel, appending to whatever they already hold.
     */
    fun parasJobJson(ps: MutableList<FMJOB>?) {
        if (ps != null) {
            for (p in ps) {
                jobIds.add(p.id)
                jobNames.add(p.name)
            }
        }
    }

    fun showPopAgeDialog() {
        mActivity.closeSoftware()
        // Same pattern as the weight picker, writing selectAgeId and the age text.
        if (AgeCustomOptions != null) {
            AgeCustomOptions!!.show()
            return
        }
        if (ageIds.size == 0 || ageNames.size == 0) {
            return
        }

        AgeCustomOptions = OptionsPickerBuilder(mActivity, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                selectAgeId = ageIds[options1]
                mBinding.age.text = ageNames[options1]
            }
        }).setLayoutRes(R.layout.layout_customer_pop_view) {
            val cancleBtn = it.findViewById<TextView>(R.id.cancel)
            cancleBtn.setOnClickListener {
                AgeCustomOptions!!.dismiss()
            }
            val ensureBtn = it.findViewById<TextView>(R.id.ensure)
            ensureBtn.setOnClickListener {
                AgeCustomOptions!!.returnData()
                AgeCustomOptions!!.dismiss()
            }
        }.isDialog(false).setDecorView(mActivity.window.decorView.findViewById<View>(android.R.id.content) as ViewGroup)
                .setOutSideCancelable(true).setDividerColor(mActivity.resources.getColor(R.color.color_9A7CFE)).setTextColorCenter(mActivity.resources.getColor(R.color.color_9A7CFE)).setSubCalSize(15)
                .setContentTextSize(17).build()
        AgeCustomOptions?.setPicker(ageNames)
        AgeCustomOptions?.show()
    }

    /**
     * Fills the age lists in parallel, appending to whatever they already hold.
     */
    fun parasAgeJson(ps: MutableList<AGE>?) {
        if (ps != null) {
            for (p in ps) {
                ageIds.add(p.id)
                ageNames.add(p.name)
            }
        }
    }

    /**
     * Two-column picker: provinces in the first column and that province's cities in the second.
     */
    fun showPopCityDialog() {
        mActivity.closeSoftware()
        if (cityCustomOptions != null) {
            cityCustomOptions!!.show()
            return
        }
        // Both the province column and the city columns must be filled before the picker is built.
        if (provinceNames.size == 0 || cityNames.size == 0) {
            return
        }

        cityCustomOptions = OptionsPickerBuilder(mActivity, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                // Two-level lookup into the stored province objects. For options1 = 2 and option2
                // = 0, the city is provinces[2].CITY[0], and its id and name become the selection.
                val city = provinces!![options1]
                val cityName = city.CITY[option2]
                selectCityId = cityName.id
                mBinding.city.text = cityName.name
            }
        }).setLayoutRes(R.layout.layout_customer_pop_view) {
            val cancleBtn = it.findViewById<TextView>(R.id.cancel)
            cancleBtn.setOnClickListener {
                cityCustomOptions!!.dismiss()
            }
            val ensureBtn = it.findViewById<TextView>(R.id.ensure)
            ensureBtn.setOnClickListener {
                cityCustomOptions!!.returnData()
                cityCustomOptions!!.dismiss()
            }
        }.isDialog(false).setDecorView(mActivity.window.decorView.findViewById<View>(android.R.id.content) as ViewGroup)
                .setOutSideCancelable(true).setDividerColor(mActivity.resources.getColor(R.color.color_9A7CFE)).setTextColorCenter(mActivity.resources.getColor(R.color.color_9A7CFE)).setSubCalSize(15)
                .setContentTextSize(17).build()
        // Passing both lists links the columns: choosing province i shows cityNames[i] in the
        // second column.
        cityCustomOptions?.setPicker(provinceNames, cityNames)
        cityCustomOptions?.show()
    }

    /**
     * For each province it adds the province name and a list of its city names at the same index,
     * keeping provinceNames and cityNames aligned with provinces.
     */
    fun parasProvinceJson(ps: MutableList<PROVINCE>?) {
        if (ps != null) {
            for (p in ps) {
                // Assigned on every pass with the same list, so after the loop provinces refers to
                // the list that was passed in.
                provinces = ps
                provinceNames.add(p.name)
                val cNames = mutableListOf<String>().apply {
                    for (c in p.CITY) {
                        add(c.name)
                    }
                }
                cityNames.add(cNames!!)
            }
        }
    }


    /**
     * Only stores the list; the dialog builds its rows from it on first open.
     */
    fun parasAppointmentJson(ps: MutableList<DATECONTENT>?) {
        appointments = ps
    }

    /**
     * Bottom sheet for choosing up to three appointment contents, built on first open and reused
     * later.
     */
    fun showAppointmentDialog() {
        mActivity.closeSoftware()
        if (appointmentRecycleViewDialog != null) {
            appointmentRecycleViewDialog!!.show()
            return
        }
        // Without the dictionary's appointment list there is nothing to show, so the tap does
        // nothing.
        val list = appointments ?: return

        // The dialog is created and shown before its content and window are set up below; later
        // opens take the reuse branch above.
        appointmentRecycleViewDialog = AlertDialog.Builder(mActivity, R.style.MyDialog).create()
        appointmentRecycleViewDialog!!.show()
        var layoutInflater = LayoutInflater.from(mActivity)
        val view: View = layoutInflater.inflate(R.layout.dialog_appointment_recycle, null)
        val recycleView = view.findViewById<RecyclerView>(R.id.recycleview)
        val titleTv = view.findViewById<TextView>(R.id.title_tv)
        // The adapter gets the dictionary objects themselves, so the mSelected flags toggled here
        // persist across reopenings of the same dialog.
        val appointMentRecycleAdapter = AppointmentRecycleAdapter(list)
        // Grid of three items per row.
        recycleView.layoutManager = GridLayoutManager(mActivity, 3)
        recycleView.adapter = appointMentRecycleAdapter
        appointMentRecycleAdapter.setOnItemClickListener { adapter, _, position ->
            val item: DATECONTENT = adapter.getItem(position) as DATECONTENT
            // The cap applies only when adding. With 3 already selected, tapping an unselected
            // item shows a toast and changes nothing, while tapping a selected one still deselects
            // it and leaves 2.
            if (!item.mSelected && localSelectAppointmentIds.size >= 3) {
                ToastUtils.showLong("最多只能选择3个")
                return@setOnItemClickListener
            }
            // The flag is flipped and the row redrawn before the lists are updated, so the view
            // and the working selection change together.
            item.mSelected = !item.mSelected
            adapter.notifyItemChanged(position)
            if (item.mSelected) {
                this.appointmentNames.add(item.name)
                localSelectAppointmentIds.add(item.id)
            } else {
                // Removing by value drops the first matching name and the first matching id.
                appointmentNames.remove(item.name)
                localSelectAppointmentIds.remove(item.id)
            }
            // The title shows the count out of 3; the text and the count substring are passed to
            // FindUtil.findSearch with the theme color.
            titleTv.text = FindUtil.findSearch(mActivity, R.color.color_9A7CFE, "已选${localSelectAppointmentIds.size}/3", "${localSelectAppointmentIds.size}")
        }
        // Confirm requires at least one item, then copies the working ids into
        // selectAppointmentIds and the names into the appointment text.
        view.findViewById<TextView>(R.id.ok_tv).setOnClickListener {
            if (localSelectAppointmentIds.size == 0) {
                ToastUtils.showLong("请选择")
                return@setOnClickListener
            }
            // Cleared and refilled in place, so the list object itself is kept.
            selectAppointmentIds.clear()
            selectAppointmentIds.addAll(this.localSelectAppointmentIds)
            val sb = StringBuilder()
            for (name in this.appointmentNames) {
                sb.append(name)
                sb.append(" ")
            }
            mBinding.yuehui.text = sb.toString()
            appointmentRecycleViewDialog?.dismiss()
        }
        // Cancel only dismisses; the working selection and item flags stay as they are for the
        // next open.
        view.findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
            appointmentRecycleViewDialog?.dismiss()
        }
        appointmentRecycleViewDialog?.setContentView(view)
        // A missing window throws here, before any window settings are applied.
        val mWindow = appointmentRecycleViewDialog?.window ?: throw NullPointerException()
        // Clearing both flags lets the dialog window take focus and work with the soft keyboard.
        mWindow.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        mWindow.setGravity(Gravity.BOTTOM)
        mWindow.setWindowAnimations(R.style.BottomAnimation)
        view.measure(0, 0)
        val height = view.measuredHeight
        // Full width and two fifths of the screen height; a 2400-pixel-tall display gives 960
        // pixels.
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, SystemUtil.getDisplayMetrics(mActivity).heightPixels * 2 / 5)
        mWindow.setBackgroundDrawableResource(R.drawable.center_dialog_shape)
    }

    /**
     * Only stores the list; chooseTag serializes it when the tag screen opens.
     */
    fun paramsTageJson(ps: MutableList<FMTAG>?) {
        tags = ps
    }

    /**
     * Opens the tag chooser with the dictionary tags passed as JSON; it does nothing until the
     * tags have loaded.
     */
    fun chooseTag() {
        mActivity.closeSoftware()
        this.tags ?: return
        val intent = Intent(mActivity, ChooseTagActivity::class.java)
        intent.putExtra("data", gson.toJson(this.tags))
        // Request code 6 is the code this screen's result comes back under.
        mActivity.startActivityForResult(intent, 6)
    }

    /**
     * Applies a tag selection: it replaces the ids in place and shows the names separated by
     * spaces, so names "X" and "Y" show as "X Y ".
     */
    fun selectTageResult(tagIds: List<Int>, tagNames: List<String>) {
        selectTagIds.clear()
        selectTagIds.addAll(tagIds)
        val sb = StringBuilder()
        for (name in tagNames) {
            sb.append(name)
            sb.append(" ")
        }
        mBinding.label.text = sb.toString()
    }

    fun xc() {
        // Opens the gallery, with the camera offered, for exactly one image, cropped to a 1:1
        // ratio and compressed.
        PictureSelector.create(mActivity).openGallery(PictureMimeType.ofImage()).maxSelectNum(1).minSelectNum(1).imageSpanCount(4).selectionMode(2)
                .previewImage(true).isCamera(true).isZoomAnim(true).enableCrop(true).compress(true).loadImageEngine(GlideEngine.createGlideEngine())
                .glideOverride(160, 160).withAspectRatio(1, 1).rotateEnabled(false).openClickSound(true).forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        // A null result or an empty list leaves the avatar unchanged.
                        if (result == null) return
                        if (result.size > 0) {
                            val media = result[0]
                            // The compressed file is uploaded, which matches compress(true) above.
                            upload(File(media.compressPath))
                        }
                    }

                    override fun onCancel() {
                    }
                })
    }


    /**
     * Checks run in a fixed order, and the first failing one shows its toast and returns, so
     * nothing is sent until every field passes.
     */
    fun save() {
        // The nickname is read from the field at save time, trimmed, so typed edits win over the
        // loaded value.
        selectNickName = mBinding.nicknameEdit.text.toString().trim()
        if (selectPicture == null) {
            ToastUtils.showLong("请上传头像")
            return
        }
        if (selectNickName.isEmpty()) {
            ToastUtils.showLong("请输入昵称")
            return
        }
        // Length is counted in Kotlin chars: 8 passes and 9 is rejected.
        if (selectNickName!!.length > 8) {
            ToastUtils.showLong("昵称长度不能超过8位")
            return
        }
        if (selectAgeId == null) {
            ToastUtils.showLong("请选择年龄")
            return
        }
        if (selectCityId == null) {
            ToastUtils.showLong("请选择城市")
            return
        }
        if (selectOccupationId == null) {
            ToastUtils.showLong("请选择身份")
            return
        }
        if (selectHeightId == null) {
            ToastUtils.showLong("请选择身高")
            return
        }
        if (selectWeightId == null) {
            ToastUtils.showLong("请选择体重")
            return
        }
        // The WeChat value is also taken from the field at save time, and the save stops if
        // PhoneUtils.chechWx rejects it.
        selectWeChat = mBinding.etWX.text.toString().trim()
        if (!PhoneUtils.chechWx(selectWeChat)) {
            ToastUtils.showLong("微信号必须以6到20位的字母数字或下划线组成")
            return
        }
        if (selectAppointmentIds.size == 0) {
            ToastUtils.showLong("请选择约会内容")
            return
        }
        if (selectTagIds.size == 0) {
            ToastUtils.showLong("请选择个性标签")
            return
        }

        // Builds and posts the profile inside flowNet, so the request body is assembled on the IO
        // dispatcher.
        viewModelScope.launch {
            flowNet {
                // Ids are sent as JSON arrays; selectTagIds [3, 7] becomes [3,7].
                val pushTags = JSONArray().apply {
                    for (tag in selectTagIds) {
                        put(tag)
                    }
                }
                val abilities = JSONArray().apply {
                    for (ability in selectAppointmentIds) {
                        put(ability)
                    }
                }
                // Each selection goes under a fixed server key; label and ability carry the JSON
                // arrays built above.
                val params1 = mapOf(
                        "avatar" to selectPicture,
                        "nickName" to selectNickName,
                        "workId" to selectOccupationId,
                        "cityId" to selectCityId,
                        "heightId" to selectHeightId,
                        "weightId" to selectWeightId,
                        "ageId" to selectAgeId,
                        "weChat" to selectWeChat,
                        "label" to pushTags,
                        "ability" to abilities
                )
                mRepository.saveInfo(params1)
            }.onStart { }.onCompletion {}.catch {}.collectSuccess {
                mActivity.finish()
            }
        }
    }

    private fun initCosService() {
        // Does nothing once a client exists, so repeated calls create at most one client per
        // instance.
        if (cos != null) return
        viewModelScope.launch {
            flowNet {
                mRepository.cos()
            }.onStart { }.onCompletion {}.catch {}.collectSuccess {
                cosInfoBean = it
                // The region comes from the server response, so the client targets whatever region
                // the server reports.
                val configuration = CosXmlServiceConfig.Builder().setRegion(it.regin).builder()
                // The provider builds session credentials from the temporary id, key and token,
                // with the start and expiry times converted to Long.
                val credentialProvider = object : BasicLifecycleCredentialProvider() {
                    override fun fetchNewCredentials(): QCloudLifecycleCredentials {
                        return SessionQCloudCredentials(it.tmpSecretId, it.tmpSecretKey, it.sessionToken, it.startTime.toLong(), it.expiredTime.toLong())
                    }
                }
                // 创建 CosXmlService 对象，实现对象存储服务各项操作.
                val cosXmlService = CosXmlService(mActivity, configuration, credentialProvider)
                cos = cosXmlService

            }
        }
    }

    private fun upload(sourceFile: File) {
        // If no client exists yet, this starts the credential request and returns at once, so this
        // particular image is not uploaded.
        cos ?: initCosService().run { return }
        viewModelScope.launch {
            // The storage path comes from the file's MD5: its first three characters name a
            // folder. A hash starting 9f2c4e gives /9f2/9f2c4e… as the path.
            val pathMD5 = FileStringUtils.getFileMD5ToString(sourceFile)
            val catalog = pathMD5.substring(0, 3)
            val cosPath = "/${catalog}/${pathMD5}"
            // Only a successful upload sets selectPicture and shows the new image; upload errors
            // are swallowed by catch and leave the old avatar in place.
            uploadFileToCos(sourceFile).catch {}.collect {
                selectPicture = cosPath
                Glide.with(mActivity).load(StringUtils.getHttpImage(cosPath)).into(mBinding.uesrHead)
            }
        }
    }

    /**
     * Uploads one file and emits a single result, running on the IO dispatcher through flowOn.
     */
    fun uploadFileToCos(sourceFile: File): Flow<CosXmlResult> {
        return flow {
            //返回描述符，如ETag。
            try {
                // Derives the same path as upload, so the path the caller stores matches the
                // object written here.
                val pathMD5 = FileStringUtils.getFileMD5ToString(sourceFile)
                val catalog = pathMD5.substring(0, 3)
                val cosPath = "/${catalog}/${pathMD5}"
                // Requires cosInfoBean to be set, because the bucket is taken from it.
                val putObjectRequest = PutObjectRequest(cosInfoBean!!.bucket, cosPath, sourceFile.absolutePath)
                //设置进度回调。
                putObjectRequest.setProgressListener { progress, total -> Log.e("TAG", "progress = $progress: total = $total") }
                // putObject blocks until the upload ends, which is why the flow runs on the IO
                // dispatcher.
                val result = cos?.putObject(putObjectRequest)
                emit(result!!)
            } catch (clientExp: CosXmlClientException) {
                Log.e("TAG", "--------uploadFileToCos-----------")
                throw clientExp
            } catch (serviceExp: CosXmlServiceException) {
                Log.e("TAG", "--------!!!-----------")
                throw serviceExp
            }
        }.flowOn(Dispatchers.IO)

    }

}

/**
 * Runs one request on the IO dispatcher and emits its whole response as the only value.
 */
internal fun <T> flowNet(block: suspend () -> HttpResponse<T>): Flow<HttpResponse<T>> = flow {
    emit(block())
}.flowOn(Dispatchers.IO)

/**
 * 只把成功的 data 交给 action，昵称已存在(127)按保存页提示，其余业务失败提示服务器的 msg
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> Flow<HttpResponse<T>>.collectSuccess(action: suspend (T) -> Unit) = collect {
    // A success code passes the data to action, code 127 goes to SaveNameTakenHandler wrapped in a
    // State, and any other code shows the server's msg as a toast.
    when {
        // The cast is unchecked, so the data is passed on as whatever type the response holds.
        isRequestSuccess(it.code) -> action(it.data as T)
        it.code == 127 -> SaveNameTakenHandler(State(code = it.code))
        else -> showToastS(it.msg)
    }
}
