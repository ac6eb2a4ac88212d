/*
 * Shows the VIP privilege page, giving the OverdueActivity base its layout and page name, with
 * VipPrivilegeViewModel driving the view.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityVipPrivilegeBinding

class VipPrivilegeActivity :
    OverdueActivity<VipPrivilegeViewModel, ActivityVipPrivilegeBinding>() {
    override fun setLayoutResId() = R.layout.activity_vip_privilege
    override fun currentPageName() = "花伴会员特权"
}
