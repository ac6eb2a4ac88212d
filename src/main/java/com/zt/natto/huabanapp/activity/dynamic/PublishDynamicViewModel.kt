/*
 * Collects the fields of a post to publish and submits it. Subject and requirements come back from
 * two child activities, and photos or one video come from the gallery picker into a 3-column grid.
 * City comes from a province/city picker, the date from a calendar sheet and a session from a tag
 * sheet. initData starts coroutines that load the city list, the session list and the upload
 * service, and the city picker and session sheet do nothing until their lists are filled. commit
 * reads the selection fields in a fixed order, then uploads each media file or submits directly.
 */
package com.zt.natto.huabanapp.activity.dynamic

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.TimeUtils
import com.gyf.immersionbar.ImmersionBar
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.kongzue.dialog.interfaces.OnMenuItemClickListener
import com.kongzue.dialog.v3.BottomMenu
import com.kongzue.dialog.v3.WaitDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.model.CosXmlResult
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagFlowLayout
import com.zt.mvvm.common.log.LoggerUtil
import com.zt.mvvm.network.app.bean.CosInfoBean
import com.zt.mvvm.network.app.bean.DATETIME
import com.zt.mvvm.network.app.bean.PROVINCE
import com.zt.mvvm.network.app.bean.SUBJECT
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.adapter.dynamic.ImageRecycleAdapter
import com.zt.natto.huabanapp.adapter.dynamic.TimeFlowTagAdapter
import com.zt.natto.huabanapp.databinding.ActivityPublishDynamicBinding
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.views.FourRaoundGridItemDivider
import com.zt.natto.huabanapp.views.GlideEngine
import java.io.File
import java.io.Serializable
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class PublishDynamicViewModel: BaseViewModel<PublishDynamicRepository, ActivityPublishDynamicBinding>() {
    /**
     * Lazy cast of the lifecycle owner, so a ClassCastException is thrown on first use if the
     * owner is any other kind of activity.
     */
    internal val mActivity by lazy { mLifecycleOwner as PublishDynamicActivity }
    /**
     * Upload client, null until it is assigned; commit and upload treat null as "not ready yet".
     */
    internal var cos: CosXmlService? = null

    /**
     * Builds the media grid with an empty list, so later picker results always take the append
     * branch of initRecycleView.
     */
    override fun initView() {
        mBinding.viewmodel = this
        initRecycleView(arrayListOf())

    }

    /**
     * Starts three independent coroutines; their order of completion is not fixed.
     */
    override fun initData() {
        getCityData()
        getTimeData()
        initCosService()//初始化Cos服务
    }

    /**
     * 选择主题
     */
    fun selectSubject() {
        val intent = Intent()
        intent.setClass(mActivity, SubjectActivity::class.java)
        // Passes the current subject's id, or null before any choice, so the subject screen can
        // show the existing selection.
        intent.putExtra("subjectId", selectSubject?.id as Serializable?)
        mActivity.startActivityForResult(intent, 100)
    }

    /**
     * 选择条件要求
     */
    fun selectRequirement() {
        val intent = Intent()
        intent.setClass(mActivity, RequirementActivity::class.java)
        // Uses the same request code 100 as selectSubject, so the request code alone cannot tell
        // the two results apart.
        mActivity.startActivityForResult(intent, 100)
    }

    /**
     * 主题选择结果
     */
    fun subjectSelectResult(subject: SUBJECT) {
        // Updates both the bound view and the field that commit checks first.
        mBinding.subject = subject
        selectSubject = subject
        LoggerUtil.v("选择的主题id:  ${selectSubject?.id}")
    }

    /**
     * 条件要求选择结果
     */
    fun requirementSelectResult(txt: String?, requirementIds: ArrayList<Int>?) {
        // Stores the ids commit checks; a null list here would make the force-unwrap below throw.
        mBinding.tjyq = txt
        selectRequirementIds = requirementIds
        requirementIds!!.forEach {
            LoggerUtil.v("选择的条件要求id:  ${it}")
        }
    }

    /**
     * 选择图片、视频
     */
    fun selectDialog() {
        // Menu index 0 opens the photo picker and index 1 opens the video picker; any other index
        // is ignored.
        BottomMenu.show(mActivity,
            arrayOf("图片", "视频"),
            OnMenuItemClickListener { _, index ->
                run {
                    when (index) {
                        0 -> {
                            xc()
                        }//相册
                        1 -> {
                            sp()
                        }//视频
                    }
                }
            })
    }

    /**
     * Grid adapter that holds the chosen media; commit reads its selection when publishing.
     */
    var adapter: ImageRecycleAdapter? = null

    /**
     * 相册
     */
    fun xc() {
        // Multi-select of 1 to 9 images with compression on and cropping off; the result is
        // appended to the grid.
        PictureSelector.create(mActivity)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(9)
            .minSelectNum(1)
            .imageSpanCount(4)
            .selectionMode(PictureConfig.MULTIPLE)
            .previewImage(true)
            .isCamera(true)
            .isZoomAnim(true)
            .enableCrop(false)
            .compress(true)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .glideOverride(160, 160)
            .withAspectRatio(1, 1)
            .rotateEnabled(false)
            .openClickSound(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // A null or empty list is passed on; initRecycleView only appends when the size is
                // above zero.
                override fun onResult(list: MutableList<LocalMedia>?) {
                    initRecycleView(list)
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * 视频
     */
    fun sp() {
        // Single-video picker allowing clips of 3 to 16 seconds, with camera recording capped at
        // 15 seconds.
        PictureSelector.create(mActivity)
            .openGallery(PictureMimeType.ofVideo())
            .maxSelectNum(1)
            .imageSpanCount(4)
            .selectionMode(PictureConfig.MULTIPLE)
            .previewImage(true)
            .isCamera(true)
            .isZoomAnim(true)
            .enableCrop(true)
            .compress(true)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .glideOverride(160, 160)
            .withAspectRatio(1, 1)//比例
            .previewEggs(false)
            .cropCompressQuality(90) //裁剪压缩
            .rotateEnabled(false)
            .recordVideoSecond(15)
            .videoMaxSecond(16)
            .videoMinSecond(3)
            .maxVideoSelectNum(1)
            .minVideoSelectNum(1)
            .openClickSound(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(list: MutableList<LocalMedia>?) {
                    // Tags each item as "video" and points compressPath at the real file, because
                    // commit chooses upload type 1 by this mime type and builds the File from
                    // compressPath.
                    list?.forEach {
                        it.mimeType = "video"
                        it.compressPath = it.realPath
                    }
                    initRecycleView(list)
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * 初始化 recycleview
     */
    fun initRecycleView(list: MutableList<LocalMedia>?) {
        // The first call builds the adapter with a capacity of 9 and wires the grid; every later
        // call only appends a non-empty list.
        if (null == adapter) {
            adapter = ImageRecycleAdapter(9, list)
            mBinding.recycleview.layoutManager = GridLayoutManager(mActivity, 3)
            mBinding.recycleview.addItemDecoration(FourRaoundGridItemDivider(15, Color.TRANSPARENT))
            mBinding.recycleview.adapter = adapter
            adapter?.setItemClickListener(object : ImageRecycleAdapter.ItemClickListener {
                override fun click(localMedia: LocalMedia, position: Int) {
                    // Only the adapter's placeholder cell, marked by this compressPath value,
                    // reopens the image/video menu; taps on real media are ignored here.
                    if (localMedia.compressPath == "占位图") {
                        selectDialog()
                    }
                }
            })
        } else {
            // Once the adapter exists, a null list would throw at the force-unwrap below.
            val len = list?.size
            if (len!! > 0) {
                adapter?.addDatas(list)
            }
        }
    }


    var adapter2: ImageRecycleAdapter? = null

    /**
     * Same wiring as initRecycleView but with a capacity of 1, and it installs its adapter on the
     * same RecyclerView.
     */
    fun initRecycleView2(list: MutableList<LocalMedia>?) {
        if (null == adapter2) {
            adapter2 = ImageRecycleAdapter(1, list)
            mBinding.recycleview.layoutManager = GridLayoutManager(mActivity, 3)
            mBinding.recycleview.addItemDecoration(FourRaoundGridItemDivider(15, Color.TRANSPARENT))
            mBinding.recycleview.adapter = adapter2
            adapter2?.setItemClickListener(object : ImageRecycleAdapter.ItemClickListener {
                override fun click(localMedia: LocalMedia, position: Int) {
                    if (localMedia.compressPath == "占位图") {
                        selectDialog()
                    }
                }
            })
        } else {
            val len = list?.size
            if (len!! > 0) {
                adapter2?.addDatas(list)
            }
        }
    }

    /**
     * Three parallel lists, where provinceNames[i] and cityNames[i] both describe provinces[i], so
     * picker indices can be mapped back to the data objects.
     */
    private var provinces: MutableList<PROVINCE>? = null
    private val provinceNames: MutableList<String> = mutableListOf()
    private val cityNames: MutableList<MutableList<String>> = mutableListOf()
    var cityCustomOptions: OptionsPickerView<String>? = null
    private var selectProvinceId: Int? = null
    var selectCityId: Int? = null


    /**
     * Reuses the picker once it is built; if either name list is still empty, the tap does nothing
     * and no picker is created.
     */
    fun showPopCityDialog() {
        if (cityCustomOptions != null) {
            cityCustomOptions?.show()
        } else if (provinceNames.size == 0 || cityNames.size == 0) {
        } else {
            // The callback gets a province index and a city index; for example, options1 = 2 and
            // options2 = 0 pick the first city of the third province and store both ids.
            cityCustomOptions = OptionsPickerBuilder(
                mActivity,
                OnOptionsSelectListener { options1, options2, _, _ ->
                    //返回的分别是三个级别的选中位置
                    val province = provinces!![options1]
                    val city = provinces!![options1].CITY[options2]
                    selectProvinceId = province.id
                    selectCityId = city.id
                    mBinding.cityTv.text = city.name
                }
            )
                .setLayoutRes(R.layout.layout_customer_pop_view, CityPopLayoutListener(this))
                .isDialog(false)
                .setDecorView(
                    mActivity.window.decorView.findViewById<View>(R.id.content) as ViewGroup
                )
                .setOutSideCancelable(true)
                .setDividerColor(mActivity.resources.getColor(R.color.color_9A7CFE))
                .setTextColorCenter(mActivity.resources.getColor(R.color.color_9A7CFE))
                .setSubCalSize(15)
                .setContentTextSize(17)
                .build<String>()
            // Two-level data: the second list at index i supplies the cities shown while province
            // i is selected.
            cityCustomOptions?.setPicker(provinceNames, cityNames)//设置选项  添加多级数据
            cityCustomOptions?.show()
            // The dismiss listener is attached after show, and only on the first build.
            cityCustomOptions?.setOnDismissListener(CityPopDismissListener)
        }
    }

    /**
     * Two separate lists, one for image URLs and one for video URLs; nothing in this class adds to
     * them or clears them.
     */
    val imageUrls: MutableList<String> = mutableListOf()
    val videoUrls: MutableList<String> = mutableListOf()
    /**
     * 获取城市数据
     */
    fun getCityData() {
        // Runs in viewModelScope, so the load is cancelled when the view model is cleared.
        viewModelScope.launch {
            loadCityData(this@PublishDynamicViewModel)
        }
    }

    /**
     * For each province, appends its name and the list of its city names; it appends rather than
     * replaces, so the three lists grow together index by index.
     */
    internal fun parasProvinceJson(ps: MutableList<PROVINCE>?) {
        ps?.forEach { p ->
            run {
                provinces = ps
                provinceNames.add(p.name)
                val echoCityNames = mutableListOf<String>()
                p.CITY.forEach {
                    echoCityNames.add(it.name)
                }
                this.cityNames.add(echoCityNames)
            }
        }
    }

    /**
     * Created on first use and kept, so the calendar keeps its state between openings.
     */
    private var calendarDialog: AlertDialog? = null
    /**
     * Null until the calendar sheet is first opened; building it stores today's selection, so
     * opening it once is enough to pass commit's date check.
     */
    var selectTimeInMillis: Long? = null

    /**
     * 日历
     */
    fun calendarDialog() {
        // Later calls only re-show the existing dialog; the setup below runs once.
        if (calendarDialog != null) {
            calendarDialog?.show()
        } else {
            //创建dialog
            val builder = AlertDialog.Builder(mActivity, R.style.MyDialog)
            calendarDialog = builder.create()
            // 绑定布局
            val dialogView =
                LayoutInflater.from(mActivity).inflate(R.layout.dialog_calendar, null)
            val mCalendarView =
                dialogView.findViewById<View>(R.id.calendarView) as CalendarView
            val leftTopDateTv = dialogView.findViewById<View>(R.id.left_top_date_tv) as TextView
            val centerDateTv = dialogView.findViewById<View>(R.id.center_date_tv) as TextView
            //单选
            mCalendarView.setSelectSingleMode()
            mCalendarView.setOnCalendarInterceptListener(object :
                CalendarView.OnCalendarInterceptListener {
                override fun onCalendarIntercept(calendar: Calendar?): Boolean {
                    return if (TimeUtils.string2Date(
                            "${calendar?.year}-${calendar?.month}-${calendar?.day}",
                            SimpleDateFormat("yyyy-MM-dd")
                        ).time - (1000 * 60 * 60 * 24) >= System.currentTimeMillis()
                    ) {
                        false
                    } else {
                        false
                    }
                }

                override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {

                }
            })
            //初始化当前月份
            leftTopDateTv?.text =
                "${mCalendarView.curYear}年${mCalendarView.curMonth}月${mCalendarView.curDay}日 ${week(
                    mCalendarView.selectedCalendar.week
                )}"
            centerDateTv?.text =
                "${mCalendarView.curYear}年${mCalendarView.curMonth}月"
            mBinding.dateTv.text =
                "${mCalendarView.curYear}年${mCalendarView.curMonth}月${mCalendarView.curDay}日"

            // Seeds the chosen time from the calendar's initial selection before the user taps any
            // day.
            selectTimeInMillis = mCalendarView.selectedCalendar.timeInMillis

            dialogView.findViewById<TextView>(R.id.ok_tv).setOnClickListener {
                calendarDialog?.dismiss()
            }
            // Keeps the header, the month title, the form's date label and selectTimeInMillis in
            // step on every selection.
            mCalendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
                @SuppressLint("SetTextI18n")
                override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                    leftTopDateTv?.text =
                        "${calendar?.year}年${calendar?.month}月${calendar?.day}日 ${week(calendar?.week)}"
                    centerDateTv?.text =
                        "${calendar?.year}年${calendar?.month}月"
                    mBinding.dateTv.text =
                        "${calendar?.year}年${calendar?.month}月${calendar?.day}日"

                    // A null calendar would set this back to null and make commit ask for a date
                    // again.
                    selectTimeInMillis = calendar?.timeInMillis
                }

                override fun onCalendarOutOfRange(calendar: Calendar?) {

                }
            })
            // Changes only the month title; paging months does not change the selected date.
            mCalendarView.setOnMonthChangeListener { year, month ->
                centerDateTv?.text =
                    "${year}年${month}月"
            }
            dialogView.findViewById<ImageView>(R.id.previous_iv).run {
                setOnClickListener {
                    mCalendarView.scrollToPre()
                }
            }
            dialogView.findViewById<ImageView>(R.id.next_iv).run {
                setOnClickListener {
                    mCalendarView.scrollToNext()
                }
            }
            calendarDialog?.setView(dialogView)
            val mWindow = calendarDialog?.window
            // Clears the not-focusable flags so the window can take focus and input, docks it at
            // the bottom with an animation, and sizes it to full width.
            mWindow!!.run {
                clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                )
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.BottomAnimation)// 添加动画
                // Measuring with zero, meaning unspecified, specs yields the view's natural
                // height, which is then used as the window height.
                dialogView.measure(0, 0)
                val height = dialogView.measuredHeight
                setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    height
                )
                setBackgroundDrawableResource(R.drawable.center_dialog_shape)
            }
            calendarDialog?.show()

            //状态栏
            ImmersionBar.with(mActivity, calendarDialog!!).navigationBarColor(R.color.white)
                .init()//大多数设置都需要在activity初始化完成后才能生效，所以调用init()的时候 一定要保证activity的onCreate()方法已经调用
        }
    }

    /**
     * Maps the calendar's weekday number, where 0 is Sunday through 6 is Saturday, to a Chinese
     * label; for example, 3 gives the Wednesday label, and null or any other value gives an empty
     * string.
     */
    private fun week(week: Int?): String {
        return when (week) {
            0 -> "周日"
            1 -> "周一"
            2 -> "周二"
            3 -> "周三"
            4 -> "周四"
            5 -> "周五"
            6 -> "周六"
            else -> ""
        }
    }

    private var timeDialog: AlertDialog? = null
    /**
     * Session list filled outside this class; the sheet stays unavailable while it is null or
     * empty.
     */
    var datetimeDict: MutableList<DATETIME>? = null
    var selectDateTimeId: Int? = null

    fun timeDialog() {
        // Tapping before the list has loaded does nothing.
        if (datetimeDict == null || datetimeDict?.size == 0) {

        } else {
            // The sheet is built once; its adapter keeps the list that was present at build time.
            if (timeDialog != null) {
                timeDialog?.show()
            } else {
                //创建dialog
                val builder = AlertDialog.Builder(mActivity, R.style.MyDialog)
                timeDialog = builder.create()
                // 绑定布局
                val dialogView =
                    LayoutInflater.from(mActivity).inflate(R.layout.dialog_dynamic_time, null)
                val tagflowlayout =
                    dialogView.findViewById<View>(R.id.tagflowlayout) as TagFlowLayout
                val adapter = TimeFlowTagAdapter(mActivity, datetimeDict)
                tagflowlayout.adapter = adapter
                // Single choice, so tapping the selected tag again deselects it.
                tagflowlayout.maxSelectCount = 1

                tagflowlayout.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
                    override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                        // The selection set has already been updated when this runs, so an empty
                        // set means the tap cleared the choice, and the id and label are reset.
                        if (tagflowlayout.selectedList.size == 0) {
                            selectDateTimeId = null
                            mBinding.timeTv.text = "请选择"
                        } else {
                            selectDateTimeId = datetimeDict!![position].id
                            mBinding.timeTv.text = datetimeDict!![position].name
                        }
                        // Returning false leaves the tag's default click handling in place.
                        return false
                    }
                })

                dialogView.findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
                    timeDialog?.dismiss()
                }
                // OK closes the sheet only when a tag is selected; Cancel closes it and keeps
                // whatever was chosen.
                dialogView.findViewById<TextView>(R.id.ok_tv).setOnClickListener {
                    if (tagflowlayout.selectedList.size == 0) {
                        ToastUtils.showLong("请选择")
                    } else {
                        timeDialog?.dismiss()
                    }
                }
                timeDialog?.setView(dialogView)
                val mWindow = timeDialog?.window
                mWindow!!.run {
                    clearFlags(
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                    )
                    setGravity(Gravity.BOTTOM)
                    setWindowAnimations(R.style.BottomAnimation)// 添加动画
                    // The measured height is not used here; the window is sized with wrap-content
                    // instead.
                    dialogView.measure(0, 0)
                    val height = dialogView.measuredHeight
                    setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    setBackgroundDrawableResource(R.drawable.center_dialog_shape)
                }
                timeDialog?.show()

                //状态栏
                ImmersionBar.with(mActivity, timeDialog!!).navigationBarColor(R.color.white)
                    .init()//大多数设置都需要在activity初始化完成后才能生效，所以调用init()的时候 一定要保证activity的onCreate()方法已经调用
            }
        }
    }


    /**
     * 获取场次dict
     */
    private fun getTimeData() {
        // Same pattern as getCityData; its result is expected in datetimeDict.
        viewModelScope.launch {
            loadTimeData(this@PublishDynamicViewModel)
        }
    }

    /**
     * Starts as allowed; commitDynamic sends 1 for true and 0 for false.
     */
    private var allow = true
    /**
     * 切换是否允许报名
     */
    fun toggleAllow() {
        if (allow) {
            mBinding.allowTv.text = "不允许"
            mBinding.openIv.visibility = View.GONE
            mBinding.closeIv.visibility = View.VISIBLE
        } else {
            mBinding.allowTv.text = "当前允许"
            mBinding.openIv.visibility = View.VISIBLE
            mBinding.closeIv.visibility = View.GONE
        }
        // Flipped after the UI update, so the branch above describes the new state; for example,
        // the first tap shows the not-allowed label and the closed icon.
        allow = !allow
    }


    /**
     * 发布
     */
    internal var selectSubject: SUBJECT? = null
    /**
     * Filled only through requirementSelectResult; commit refuses to publish while this is null.
     */
    internal var selectRequirementIds: ArrayList<Int>? = null
    internal var content = ""
    internal var selectImageOrVideos: MutableList<LocalMedia>? = null

    /**
     * Checks in this order: subject, requirements, trimmed content of at most 200 characters (201
     * is rejected), city, date, session, and upload readiness when media exist. Only the first
     * missing item is reported.
     */
    fun commit() {
        // Refreshes the media snapshot from the grid adapter on every attempt.
        selectImageOrVideos = adapter?.selectImageOrVideo
        if (selectSubject == null) {
            ToastUtils.showLong("请选择主题")
        } else if (selectRequirementIds == null) {
            ToastUtils.showLong("请选择条件要求")
        } else {
            content = mBinding.contentEdit.text.toString().trim()
            if (content.length > 200) {
                ToastUtils.showLong("内容最多不能超过200字")
            } else if (selectCityId == null) {
                ToastUtils.showLong("请选择城市")
            } else if (selectTimeInMillis == null) {
                ToastUtils.showLong("请选择日期")
            } else if (selectDateTimeId == null) {
                ToastUtils.showLong("请选择时间")
            } else if (selectImageOrVideos!!.size > 0 && cos == null) {
                // Starts loading the upload client and asks the user to retry, because the files
                // cannot be sent without it.
                initCosService()
                ToastUtils.showLong("上传服务初始化中，请稍后再试")
            } else {
                WaitDialog.show(mActivity, "发布中...")
                // Uploads are launched one per file, each in its own coroutine; without media, the
                // post is submitted directly.
                if (selectImageOrVideos!!.size > 0) {
                    selectImageOrVideos?.forEach { selectImage ->
                        if (selectImage.mimeType == "video") {
                            // Type 1 marks video and type 0 marks image, matching the mime type
                            // set in sp.
                            upload(File(selectImage.compressPath), 1)
                        } else {
                            upload(File(selectImage.compressPath), 0)
                        }
                    }
                } else {
                    commitDynamic()
                }
            }
        }
    }

    /**
     * cos初始化
     */
    internal var cosInfoBean: CosInfoBean? = null

    /**
     * Skips the load when the client already exists; otherwise it launches the load in
     * viewModelScope.
     */
    private fun initCosService() {
        if (cos != null) {
            return
        }
        viewModelScope.launch {
            loadCosService(this@PublishDynamicViewModel)
        }
    }

    /**
     * @type 0图片 1视频
     */
    private fun upload(sourceFile: File, type: Int) {
        // Without a client, this file is not uploaded on this call; only the client load is
        // started.
        if (cos == null) {
            initCosService()
            return
        }
        // Each file gets its own coroutine, so files may finish in any order.
        viewModelScope.launch {
            uploadToCos(this@PublishDynamicViewModel, sourceFile, type)
        }
    }


    /**
     * Cold flow that runs nothing until it is collected; flowOn moves the upload work to the IO
     * dispatcher.
     */
    fun uploadFileToCos(sourceFile: File): Flow<CosXmlResult> = flow<CosXmlResult> {
        uploadFileToCosFlow(this@PublishDynamicViewModel, sourceFile)
    }.flowOn(Dispatchers.IO)


    /**
     * 动态提交
     */
    internal fun commitDynamic() {
        viewModelScope.launch {
            // Converts the allow toggle into 1 or 0 for the request.
            commitDynamicRequest(this@PublishDynamicViewModel, if (allow) 1 else 0)
        }
    }

}
