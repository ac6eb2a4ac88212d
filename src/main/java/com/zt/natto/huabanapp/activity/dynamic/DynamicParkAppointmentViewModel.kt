/*
 * Builds the dynamic list screen: it sets the title from the activity's intent, binds two tab
 * fragments to the view pager, and enlarges the selected tab's text whether the change comes from
 * a swipe or a tap. Both listeners route into updateTabView, which sizes every title in one pass.
 */
package com.zt.natto.huabanapp.activity.dynamic

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.databinding.ActivityParkAppointmentBinding
import com.zt.natto.huabanapp.fragment.dynamic_tab.GyFragment
import com.zt.natto.huabanapp.fragment.dynamic_tab.YhFragment
import com.zt.natto.huabanapp.utils.UserUtils

@SuppressLint("StaticFieldLeak")
class DynamicParkAppointmentViewModel : BaseViewModel<DynamicParkAppointmentRepository, ActivityParkAppointmentBinding>() {
    /**
     * Cast on first use; it fails unless the lifecycle owner is this activity.
     */
    private val mActivity by lazy { mLifecycleOwner as DynamicParkAppointmentActivity }
    private val mTitles = arrayOf("公园","活动")
    /**
     * Created with the view model, in the same order as mTitles, so index i pairs title i with
     * fragment i.
     */
    private val mFragments: ArrayList<Fragment> = arrayListOf(GyFragment(),YhFragment())
    override fun initView() {
        val userId = mActivity.intent.getIntExtra("userId", 0)
        if (mActivity.intent.getBooleanExtra("isFromSameCity",false)){
            mBinding.include.title = "同城动态"
        }else{
            if (UserUtils.getCurrentUserId() == userId) {
                mBinding.include.title = "我的动态"
            } else {
                mBinding.include.title = "Ta的动态"
            }
        }
        mBinding.slidingTablayout.setViewPager(mBinding.viewpager,mTitles,mActivity, mFragments)

        //滑动监听

        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                updateTabView(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        //点击监听

        mBinding.slidingTablayout.setOnTabSelectListener(object : OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                updateTabView(position)
            }

            override fun onTabReselect(position: Int) {
            }

        })

        // Switching to tab 1 and back to 0 makes the pager really change page twice, so the
        // listeners run and tab 0 ends up with the enlarged text. Setting 0 alone from the
        // starting page would not fire them.
        mBinding.slidingTablayout.currentTab = 1

        mBinding.slidingTablayout.currentTab  = 0

    }

    override fun initData() {

    }

    /**
     * The selected tab gets 18sp converted to pixels; the others get the tab layout's textsize,
     * also applied as pixels.
     */
    private fun updateTabView(position: Int){
        for (i in 0 until  mBinding.slidingTablayout.tabCount){
            val title = mBinding.slidingTablayout.getTitleView(i)
            if (i == position){
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX,sp2px(mActivity,18f).toFloat())
            }else{
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX,mBinding.slidingTablayout.textsize)
            }
        }
    }

    fun sp2px(context: Context, spValue: Float): Int {
        val fontScale: Float = context.resources.displayMetrics.scaledDensity
        // Adding 0.5 before truncating rounds to nearest: 18sp at scaledDensity 3.0 gives 54.5,
        // stored as 54.
        return (spValue * fontScale + 0.5f).toInt()
    }
}
