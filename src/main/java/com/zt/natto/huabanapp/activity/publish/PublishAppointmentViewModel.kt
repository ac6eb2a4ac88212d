/*
 * Runs the appointment-publishing screen. It collects an image, a subject, requirement ids, a
 * province and city, a date, a time slot and an allow flag into fields, and shows each choice
 * through the data binding. initData starts coroutines for getCityDataTask, getTimeDataTask and
 * initCosServiceTask. parasProvinceJson and datetimeDict then hold the options that the pickers
 * show. The city picker and the two bottom dialogs are built on first use and reused after that.
 * commit checks every field in a fixed order, upload passes the compressed image to uploadTask,
 * and commitDynamic passes image URLs with the allow flag as 1 or 0.
 */
package com.zt.natto.huabanapp.activity.publish

import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.gyf.immersionbar.ImmersionBar
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.luck.picture.lib.PictureSelector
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
import com.zt.natto.huabanapp.activity.dynamic.RequirementActivity
import com.zt.natto.huabanapp.activity.dynamic.SubjectActivity
import com.zt.natto.huabanapp.adapter.dynamic.TimeFlowTagAdapter
import com.zt.natto.huabanapp.databinding.ActivityPublishAppointmentBinding
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.utils.ZTGlideUtils
import com.zt.natto.huabanapp.views.GlideEngine
import java.io.File
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class PublishAppointmentViewModel: BaseViewModel<PublishAppointmentRepository,ActivityPublishAppointmentBinding>() {

    /**
     * The cast runs on first access, so the lifecycle owner must already be a
     * PublishAppointmentActivity by then, or a ClassCastException is thrown.
     */
    val mActivity:PublishAppointmentActivity by lazy { mLifecycleOwner as PublishAppointmentActivity }

    /**
     * Parallel data for the city picker: entry i of provinceNames and cityNames describes
     * provinces[i], and the picker's indices look back into provinces through that alignment.
     */
    private var provinces: List<PROVINCE>?=null
    private val provinceNames = ArrayList<String>()
    private val cityNames: ArrayList<List<String>> = ArrayList()
    /**
     * Selections stay null until the user chooses; commit treats null as "not chosen".
     */
    private var selectProvinceId: Int? = null
    var selectCityId: Int? = null
    var selectTimeInMillis: Long? = null
    var selectDateTimeId: Int? = null

    /**
     * Both dialogs are created once and reshown, so earlier selections inside them survive a
     * reopen.
     */
    private var calendarDialog: AlertDialog? = null
    private var timeDialog: AlertDialog? = null
    var cityCustomOptions: OptionsPickerView<String?>? = null
    var selectSubject: SUBJECT? = null
    /**
     * An empty list still passes commit's null check; only null is rejected.
     */
    var selectRequirementIds: ArrayList<Int>? = null
    /**
     * Set from the picker's compressed output; commit refuses to continue while it is null.
     */
    private var imageCompressPath:String? = null

    /**
     * Time-slot options; tag positions in the time dialog index straight into this list.
     */
    var datetimeDict:MutableList<DATETIME>? = null

    /**
     * Starts as allowed; toggleAllow flips it and commitDynamic sends it as 1 or 0.
     */
    private var allow = true

    var cosInfoBean:CosInfoBean? = null
    /**
     * A null value means the COS service is not ready; initCosService and upload both test it.
     */
    var cos: CosXmlService? = null


    override fun initView() {
        mBinding.setViewmodel(this)
    }

    /**
     * Loads picker data and prepares the COS service as soon as the screen starts, so the dialogs
     * usually have data by the time the user taps.
     */
    override fun initData() {
        getCityData()
        getTimeData()
        initCosService()
    }

    /** 选择主题 */
    fun selectSubject(){
        val intent = Intent()
        intent.setClass(mActivity,SubjectActivity::class.java)
        // The current subject id, or null before any choice, goes as a Serializable extra named
        // subjectId.
        intent.putExtra("subjectId",selectSubject?.id as Serializable?)
        mActivity.startActivityForResult(intent,100)
    }

    /** 选择条件要求 */
    fun selectRequirement(){
        val intent = Intent()
        intent.setClass(mActivity,RequirementActivity::class.java)
        mActivity.startActivityForResult(intent,100)
    }

    fun subjectSelectResult(subject: SUBJECT){
        // Binding first updates the shown subject; the field is what commit later checks.
        mBinding.subject = subject
        selectSubject = subject
        LoggerUtil.v("选择的主题id:  ${selectSubject?.id}")
    }

    /**
     * Callers must pass a non-null id list, because the loop dereferences it with !!.
     */
    fun requirementSelectResult(txt: String?, requirementIds: ArrayList<Int>?) {
        mBinding.tjyq = txt
        selectRequirementIds = requirementIds
        for (id in requirementIds!!){
            LoggerUtil.v("选择的条件要求id:  ${id}")
        }
    }

    /** 选择图片 */
    fun xc(){
        // Exactly one image is required, and compress(true) is what makes compressPath available
        // in the callback.
        PictureSelector.create(mActivity)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(1)
            .minSelectNum(1)
            .imageSpanCount(4)
            .selectionMode(2)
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
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // A null or empty result keeps the previously chosen image path.
                    if (result!=null && result.size>0) {
                        // 图片选择结果回调
                        var bean = result[0]
                        // Only the compressed path is kept; the same path is both previewed and
                        // later uploaded by commit.
                        imageCompressPath = bean.compressPath

                        ZTGlideUtils.loadFile(mActivity,File(imageCompressPath),mBinding.pictureIv)
                    }
                }
                override fun onCancel() {
                }
            })
    }


    /** 弹出城市选择弹窗 */
    fun showPopCityDialog() {
        // After the first successful build, later taps only reshow the cached picker, which keeps
        // the last selection.
        if (cityCustomOptions != null) {
            cityCustomOptions?.show()
        } else{
            // Until both name lists are filled, the tap does nothing and no picker is cached, so a
            // later tap tries again.
            if (provinceNames.size == 0 || cityNames.size == 0){
                return
            }
            cityCustomOptions = OptionsPickerBuilder(mActivity,
                object : OnOptionsSelectListener {
                    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?
                    ) {
                        // For example, options1 = 2 and options2 = 0 pick the third province and
                        // its first city; the indices are valid because cityNames was built from
                        // the same CITY order.
                        val province = provinces!![options1]
                        val city =
                            provinces!![options1].CITY[options2]
                        selectProvinceId = province.id
                        selectCityId = city.id
                        mBinding.cityTv.text = city.name
                    }
                })
                .setLayoutRes(R.layout.layout_customer_pop_view,cityPopCustomListener())
                .isDialog(false)//是否弹出成Dialog形式
                .setDecorView(mActivity.getWindow().findViewById<ViewGroup>(android.R.id.content))//弹出布局对应的容器
                .setOutSideCancelable(true)//点击外部dismiss default true
                .setDividerColor(mActivity.getResources().getColor(R.color.color_9A7CFE))
                .setTextColorCenter(mActivity.getResources().getColor(R.color.color_9A7CFE)) //设置选中项的颜色
                .setSubCalSize(15)//确定和取消文字大小
                .setContentTextSize(17).build()

            // Two columns: the second column shows cityNames[options1] for whichever province is
            // selected.
            cityCustomOptions?.setPicker(provinceNames, cityNames) //二级选择器

            cityCustomOptions?.show()
            cityCustomOptions?.setOnDismissListener(PopCityDismissListener())
        }
    }

    fun getCityData(){
        viewModelScope.launch {
            getCityDataTask(this@PublishAppointmentViewModel)
        }
    }

    /**
     * Example: two provinces with 3 and 1 cities give provinceNames of size 2 and cityNames of [3
     * names, 1 name]. A null list leaves everything unchanged. Entries are appended, not replaced,
     * so the lists line up with provinces only when they start empty.
     */
    fun parasProvinceJson(ps: List<PROVINCE>?) {
        if (ps != null) {
            for (p in ps) {
                provinces = ps
                provinceNames.add(p.name)
                val echoCityNames = ArrayList<String>()
                for (city in p.CITY) {
                    echoCityNames.add(city.name)
                }
                cityNames.add(echoCityNames)

            }
        }
    }


    /** 弹出日历弹窗 */
    fun calendarDialog(){
        // Reusing the dialog keeps the date chosen last time.
        if (calendarDialog!=null) {
            calendarDialog?.show()
        } else{
            val builder  = AlertDialog.Builder(mActivity, R.style.MyDialog)
            calendarDialog = builder.create()//创建AlertDialog对象
            //加载布局文件
            val inflate= LayoutInflater.from(mActivity)
            val dialogView = inflate.inflate(R.layout.dialog_calendar,null)

            val calendar = dialogView.findViewById<CalendarView>(R.id.calendarView)
            val leftTopDateTv = dialogView.findViewById<TextView>(R.id.left_top_date_tv)
            val centerDateTv = dialogView.findViewById<TextView>(R.id.center_date_tv)
            calendar.setSelectSingleMode()
            calendar.setOnCalendarInterceptListener(calendarInterceptListener())
            // On the first build, today is shown and its millis are stored at once, so opening the
            // calendar counts as choosing today for commit.
            leftTopDateTv.text = "${calendar.curYear}年${calendar.curMonth}月${calendar.curDay}日 ${week(calendar.selectedCalendar.week)}"
            centerDateTv.text = "${calendar.curYear}年${calendar.curMonth}月"
            mBinding.dateTv.text = "${calendar.curYear}年${calendar.curMonth}月${calendar.curDay}日"
            selectTimeInMillis = calendar.selectedCalendar.timeInMillis
            dialogView.findViewById<TextView>(R.id.ok_tv).setOnClickListener {
                calendarDialog?.dismiss()
            }
            calendar.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
                // Out-of-range taps are ignored, so the previous date stays selected.
                override fun onCalendarOutOfRange(calendar: Calendar?) {
                }

                override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                    leftTopDateTv.text = "${calendar?.year}年${calendar?.month}月${calendar?.day}日 ${week(calendar?.week)}"
                    centerDateTv.text = "${calendar?.year}年${calendar?.month}月"
                    mBinding.dateTv.text = "${calendar?.year}年${calendar?.month}月${calendar?.day}日"
                    // A null calendar sets the time to null, which commit then rejects.
                    selectTimeInMillis = calendar?.timeInMillis
                }
            })
            calendar.setOnMonthChangeListener(calendarMonthChangeListener(centerDateTv))
            dialogView.findViewById<ImageView>(R.id.previous_iv).setOnClickListener(previousMonthClickListener(calendar))
            dialogView.findViewById<ImageView>(R.id.next_iv).setOnClickListener(nextMonthClickListener(calendar))

            calendarDialog?.setView(dialogView)//将自定义的布局文件设置给dialog
            val mWindow: Window? = calendarDialog?.window
            // Clearing these flags lets the dialog window take focus and show the input method.
            mWindow?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            mWindow!!.setGravity(Gravity.BOTTOM)
            mWindow?.setWindowAnimations(R.style.BottomAnimation)
            // A measure spec of 0 means UNSPECIFIED with no size, giving the view its natural
            // height for setLayout below.
            dialogView.measure(0, 0)
            val height = dialogView.measuredHeight
            mWindow?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
            mWindow?.setBackgroundDrawableResource(R.drawable.center_dialog_shape)
            calendarDialog?.show()
            // Runs after show so that the dialog's window exists when the navigation bar color is
            // applied.
            ImmersionBar.with(mActivity,calendarDialog!!).navigationBarColor(R.color.white).init()
        }

    }

    /**
     * Maps 0 to Sunday and 1 to 6 to Monday through Saturday; null or any other value gives an
     * empty label.
     */
    private fun week(week: Int?): String {
        return when(week){
            1-> "周一"
            2-> "周二"
            3-> "周三"
            4-> "周四"
            5-> "周五"
            6-> "周六"
            0-> "周日"
            else-> ""
        }
    }

    /** 弹出时间段弹窗 */
    fun timeDialog(){
        // With no time-slot data loaded, the tap does nothing and no dialog is cached.
        if (datetimeDict == null || datetimeDict?.size==0) return
        if (timeDialog!=null) {
            timeDialog?.show()
        } else{
            val builder  = AlertDialog.Builder(mActivity, R.style.MyDialog)
            timeDialog = builder.create()//创建AlertDialog对象
            //加载布局文件
            val inflate= LayoutInflater.from(mActivity)
            val dialogView = inflate.inflate(R.layout.dialog_dynamic_time,null)

            val tagflowlayout = dialogView.findViewById<TagFlowLayout>(R.id.tagflowlayout)
            val adapter = TimeFlowTagAdapter(mActivity,datetimeDict)
            tagflowlayout.setAdapter(adapter)
            // Only one slot can be selected at a time, so the selected list holds zero or one
            // position.
            tagflowlayout.setMaxSelectCount(1)
            tagflowlayout.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
                override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                    // An empty selection after a tap means the slot was deselected, so the id is
                    // cleared and the label goes back to its prompt.
                    if (tagflowlayout.getSelectedList().size == 0){
                        selectDateTimeId = null
                        mBinding.timeTv.text = "请选择"
                    } else{
                        // The position maps straight into datetimeDict because the adapter was
                        // built from the same list.
                        selectDateTimeId = datetimeDict!![position].id
                        mBinding.timeTv.text = datetimeDict!![position].name
                    }
                    return false
                }

            })
            dialogView.findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
                timeDialog?.dismiss()
            }
            dialogView.findViewById<TextView>(R.id.ok_tv).setOnClickListener {
                // OK will not close the dialog while nothing is selected; cancel always closes it.
                if (tagflowlayout.getSelectedList().size == 0){
                    ToastUtils.showLong("请选择")
                    return@setOnClickListener
                }
                timeDialog?.dismiss()
            }

            timeDialog?.setView(dialogView)//将自定义的布局文件设置给dialog
            val mWindow: Window? = timeDialog?.window
            mWindow?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            mWindow!!.setGravity(Gravity.BOTTOM)
            mWindow?.setWindowAnimations(R.style.BottomAnimation)
            dialogView.measure(0, 0)
            val height = dialogView.measuredHeight
            // The window is sized to wrap its content here, unlike the calendar, which uses the
            // measured height.
            mWindow?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            mWindow?.setBackgroundDrawableResource(R.drawable.center_dialog_shape)
            timeDialog?.show()
            ImmersionBar.with(mActivity,timeDialog!!).navigationBarColor(R.color.white).init()
        }

    }

    private fun getTimeData(){
        viewModelScope.launch {
            getTimeDataTask(this@PublishAppointmentViewModel)
        }
    }

    /** 切换是否允许报名 */
    fun toggleAllow(){
        // Example: with allow true, the label becomes 不允许 and the close icon shows, then allow
        // becomes false, so commitDynamic later sends 0.
        if (allow){
            mBinding.allowTv.text = "不允许"
            mBinding.openIv.visibility = View.GONE
            mBinding.closeIv.visibility = View.VISIBLE
        } else{
            mBinding.allowTv.text = "当前允许"
            mBinding.openIv.visibility = View.VISIBLE
            mBinding.closeIv.visibility = View.GONE
        }
        allow = !allow
    }

    /** 提交 */
    fun commit(){
        // Checks run in this order and stop at the first gap. For example, with an image and a
        // subject but null requirements, only the requirement toast appears and nothing is
        // uploaded.
        if (imageCompressPath == null){
            ToastUtils.showLong("请先添加一张图片")
            return
        }
        if (selectSubject == null){
            ToastUtils.showLong("请选择主题")
            return
        }
        if (selectRequirementIds == null){
            ToastUtils.showLong("请选择条件要求")
            return
        }
        if (selectCityId == null){
            ToastUtils.showLong("请选择城市")
            return
        }
        if (selectTimeInMillis == null){
            ToastUtils.showLong("请选择日期")
            return
        }
        if (selectDateTimeId == null){
            ToastUtils.showLong("请选择时间")
            return
        }
        upload(File(imageCompressPath))
    }

    private fun initCosService() {
        // Skips a second setup once the service exists.
        if (cos != null) return

        viewModelScope.launch {
            initCosServiceTask(this@PublishAppointmentViewModel)
        }
    }

    private fun upload(sourceFile:File){
        // When the service is not ready, this starts setting it up and returns without uploading,
        // so the user must commit again.
        if (cos == null) {
            initCosService()
            return
        }

        viewModelScope.launch {
            uploadTask(this@PublishAppointmentViewModel,sourceFile)
        }
    }

    /**
     * A cold flow: nothing runs until it is collected, and then uploadFileToCosEmitter runs on the
     * IO dispatcher.
     */
    fun uploadFileToCos(sourceFile:File): Flow<CosXmlResult> = flow {
        uploadFileToCosEmitter(this@PublishAppointmentViewModel,sourceFile)
    }.flowOn(Dispatchers.IO)


    /**
     * 发布动态
     * @param imageUrls 图片URL
     */
    fun commitDynamic(imageUrls:List<String>){
        // The allow flag is sent as an integer, 1 for allowed and 0 for not allowed.
        var is_sign_up = if(allow) 1 else 0
        viewModelScope.launch {
            commitDynamicTask(this@PublishAppointmentViewModel,imageUrls,is_sign_up)
        }
    }


}
