/*
 * Shows one report reason as a row: the REPORT's name in a text view and a checked or unchecked
 * icon from its mCheck flag. setReport stores the bean, sets bit 0x1 and requests a rebind.
 * executeBindings clears the flags and rewrites both views when 0x1 or the full-refresh bit 0x2 is
 * set. No field change is observed, so toggling a reason needs setReport or invalidateAll to be
 * called again.
 */
package com.zt.natto.huabanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zt.natto.huabanapp.R;

public class ItemReportTypeBindingImpl extends ItemReportTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all three slots come from the tagged layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameTv;
    @NonNull
    private final android.widget.ImageView checkIv;

    public ItemReportTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the RelativeLayout root, 1 the name text and 2 the check icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameTv = (android.widget.TextView) bindings[1];
        this.nameTv.setTag(null);
        this.checkIv = (android.widget.ImageView) bindings[2];
        this.checkIv.setTag(null);
        setRootTag(root);
        // A full refresh at construction means a row bound before setReport shows a null name and
        // the unchecked icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id setReport passes to notifyPropertyChanged; any other id is refused with
        // false.
        if (23 == variableId) {
            setReport((com.zt.mvvm.network.app.bean.REPORT) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReport(@Nullable com.zt.mvvm.network.app.bean.REPORT Report) {
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so edits to a REPORT that is already set do not reach
        // the views by themselves.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed together under the lock, so a setReport that races with
            // this pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int reportMCheckIntmipmapIconCheckWuintmipmapIconUncheckGray = 0;
        boolean reportMCheck = false;
        java.lang.String reportName = null;
        com.zt.mvvm.network.app.bean.REPORT report = mReport;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null report keeps the name null and mCheck false, which gives an empty name
                // and icon_uncheck_gray.
                if (report != null) {
                    // read report.mCheck
                    reportMCheck = report.getMCheck();
                    // read report.name
                    reportName = report.getName();
                }

            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 only record the branch within this pass; the ternary below
                // chooses the icon.
                if(reportMCheck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read report.mCheck ? @mipmap/icon_check_wu : @mipmap/icon_uncheck_gray
                reportMCheckIntmipmapIconCheckWuintmipmapIconUncheckGray = ((reportMCheck) ? (R.mipmap.icon_check_wu) : (R.mipmap.icon_uncheck_gray));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, reportName);
            // Each pass writes both views together, so the icon tracks the same report as the
            // name.
            this.checkIv.setImageResource(reportMCheckIntmipmapIconCheckWuintmipmapIconUncheckGray);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
