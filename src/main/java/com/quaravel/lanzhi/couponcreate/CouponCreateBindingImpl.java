/*
 * Binds the coupon-creation layout: at construction it finds each view through a static id-to-slot
 * table, hands the typed views to the parent constructor and schedules a first bind. Its one
 * variable, enabled, is stored by setEnabled, which sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock and, if bit 0x1 or
 * 0x2 is set, writes one of two fixed labels to the confirm button according to enabled. The dirty
 * flags are the state shared between setters and the binding pass.
 */
package com.quaravel.lanzhi.couponcreate;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quaravel.lanzhi.DataBindingVariables;
import com.quaravel.lanzhi.R;

public class CouponCreateBindingImpl extends AbstractCouponCreateBinding   {

    /**
     * No included sub-layouts, so mapBindings has nothing to resolve through this parameter.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 (root) and 1 (confirm button)
     * are not in this table, and the constructor clears the tags on both after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.couponView, 2);
        sViewsWithIds.put(R.id.countText, 3);
        sViewsWithIds.put(R.id.tvQuanCondition, 4);
        sViewsWithIds.put(R.id.llQuanCondition, 5);
        sViewsWithIds.put(R.id.minEditor, 6);
        sViewsWithIds.put(R.id.rightLayout, 7);
        sViewsWithIds.put(R.id.rightAmount, 8);
        sViewsWithIds.put(R.id.discountLayout, 9);
        sViewsWithIds.put(R.id.discountGroup, 10);
        sViewsWithIds.put(R.id.cashRadio, 11);
        sViewsWithIds.put(R.id.discountRadio, 12);
        sViewsWithIds.put(R.id.discountNewTip, 13);
        sViewsWithIds.put(R.id.lineQuanType, 14);
        sViewsWithIds.put(R.id.typeLayout, 15);
        sViewsWithIds.put(R.id.tvQuanStype, 16);
        sViewsWithIds.put(R.id.sourceLayout, 17);
        sViewsWithIds.put(R.id.tipText, 18);
        sViewsWithIds.put(R.id.tvSourceText, 19);
        sViewsWithIds.put(R.id.cvFullView, 20);
        sViewsWithIds.put(R.id.cvDiscountView, 21);
        sViewsWithIds.put(R.id.llFaSongFanWei, 22);
        sViewsWithIds.put(R.id.llSendStore, 23);
        sViewsWithIds.put(R.id.storeTip, 24);
        sViewsWithIds.put(R.id.aroundText, 25);
        sViewsWithIds.put(R.id.lineSendStore, 26);
        sViewsWithIds.put(R.id.llSendCostum, 27);
        sViewsWithIds.put(R.id.crowdGroup, 28);
        sViewsWithIds.put(R.id.allRadio, 29);
        sViewsWithIds.put(R.id.newRadio, 30);
        sViewsWithIds.put(R.id.llSendCostumZx, 31);
        sViewsWithIds.put(R.id.crowdGroupZxDisplay, 32);
        sViewsWithIds.put(R.id.crowdGroupZx, 33);
        sViewsWithIds.put(R.id.allRadioZx, 34);
        sViewsWithIds.put(R.id.newRadioZx, 35);
        sViewsWithIds.put(R.id.htkRadioZx, 36);
        sViewsWithIds.put(R.id.vipRadioZx, 37);
    }
    // root view
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CouponCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots cover indexes 0 through 37, the highest index in sViewsWithIds; a new view
        // needs a new table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private CouponCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the table, for example bindings[29] is allRadio because
        // R.id.allRadio maps to 29; the local field count of 0 means no observable fields are
        // registered.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RadioButton) bindings[11]
            , (com.rensarix.commonui.view.HyxCommonButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.rensarix.business_common.view.CommonCouponView) bindings[2]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (com.quaravel.lanzhi.mvp.view.CreateCouponDiscountView) bindings[21]
            , (com.quaravel.lanzhi.mvp.view.CreateCouponFullGiftView) bindings[20]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[36]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[37]
            );
        this.confirmButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the data-binding lookup on the root view return this instance.
        setRootTag(root);
        // Forces a first pass so the button gets its false-branch label even if setEnabled is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x2 lies inside the
                // 0x3 mask, so a full pass recomputes the text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (DataBindingVariables.enabled == variableId) {
            // A non-Boolean value here throws ClassCastException; null passes and later reads as
            // false.
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also sees
        // the new value.
        this.enabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingVariables.enabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen together under the lock, so a setEnabled arriving mid-pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String confirmButtonText = null;
        java.lang.Boolean enabled = this.enabled;

        // Bit 0x1 (enabled changed) or 0x2 (full invalidation) triggers the work; after
        // construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the text is computed with
        // enabled still null.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read enabled, null counts as false
                    // safeUnbox turns null into false, so a missing value picks the false-branch
                    // text.
                    boolean enabledValue = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
                if((dirtyFlags & 0x3L) != 0) {
                    if(enabledValue) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // button text depends on enabled
                    confirmButtonText = ((enabledValue) ? ("\u786e\u8ba4\u4fee\u6539") : ("\u5f00\u542f\u62c9\u5ba2"));
        }
        // Writes the text only when flagged, so a rebind caused by anything else leaves the button
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, confirmButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enabled
        flag 1 (0x2L): null
        flag 2 (0x4L): enabled ? confirm text : enable text (false branch)
        flag 3 (0x8L): enabled ? confirm text : enable text (true branch)
    flag mapping end*/
}
