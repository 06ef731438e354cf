/*
 * Data-binding implementation for a layout where nothing is bound: it has no variables and no
 * observed fields. The static table maps twenty view ids to slots in the array that mapBindings
 * fills while walking the inflated tree, and the private constructor casts those slots and hands
 * them to the superclass. Construction ends with invalidateAll, which sets a dirty bit and
 * requests a rebind. executeBindings only clears that bit, so hasPendingBindings stays true until
 * that rebind has run.
 */
package com.quatevex.common.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevex.common.app.R;

public class ActivityPermissionsBindingImpl extends ActivityPermissionsBinding  {

    @Nullable
    private static final androidx.databinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 holds the root
        // layout (read into mboundView0), so the ids take slots 1 through 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.clPermission, 4);
        sViewsWithIds.put(R.id.tvTip1, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
        sViewsWithIds.put(R.id.clSettings, 7);
        sViewsWithIds.put(R.id.tvSetting, 8);
        sViewsWithIds.put(R.id.ivSetting, 9);
        sViewsWithIds.put(R.id.clPermission2, 10);
        sViewsWithIds.put(R.id.tvTip2, 11);
        sViewsWithIds.put(R.id.tvContent2, 12);
        sViewsWithIds.put(R.id.clSettings2, 13);
        sViewsWithIds.put(R.id.tvSetting2, 14);
        sViewsWithIds.put(R.id.ivSetting2, 15);
        sViewsWithIds.put(R.id.clPermission3, 16);
        sViewsWithIds.put(R.id.tvTip3, 17);
        sViewsWithIds.put(R.id.tvContent3, 18);
        sViewsWithIds.put(R.id.tvSetting3, 19);
        sViewsWithIds.put(R.id.ivSetting3, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0 plus the twenty mapped ids. A view the walk does not find leaves
        // its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, which is why the
        // indexes jump around. The 0 is the count of observed fields, which fits onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that data binding places on bound views in the layout, now that
        // mapBindings has already read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // By this point the all-ones initializer of mDirtyFlags has already run after super
        // returned, and this call replaces it with the single bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag writes here consistent with the reads in hasPendingBindings and the
        // clearing in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable is stored, and every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
