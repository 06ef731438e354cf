/*
 * Gives the settings activity's data-binding class typed access to its views. A static table
 * assigns each view id a slot from 1 to 14. mapBindings fills a 15-slot array in which slot 0 is
 * the root ConstraintLayout, and the constructor casts those slots and passes them to the
 * superclass. Pending work is tracked in one long of dirty flags, read and written under
 * synchronized(this). No variable is ever stored, so a rebind does nothing beyond clearing those
 * flags.
 */
package com.quatevex.common.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.h_2;
import androidx.databinding.x_2;

import com.quatevex.common.app.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * Null, so mapBindings gets no table of included layouts to resolve.
     */
    @Nullable
    private static final x_2 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices in the array mapBindings returns; slot 0
        // is absent because it holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearlayout, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivSoundOffON, 4);
        sViewsWithIds.put(R.id.ivTotalTransSwitch, 5);
        sViewsWithIds.put(R.id.selectList, 6);
        sViewsWithIds.put(R.id.ivSelectWhatsapp, 7);
        sViewsWithIds.put(R.id.ivSelectMessenger, 8);
        sViewsWithIds.put(R.id.ivSelectTelegram, 9);
        sViewsWithIds.put(R.id.clVr, 10);
        sViewsWithIds.put(R.id.iv3dOffON, 11);
        sViewsWithIds.put(R.id.clMore, 12);
        sViewsWithIds.put(R.id.tvLogOut, 13);
        sViewsWithIds.put(R.id.adContainer, 14);
    }
    @NonNull
    private final ConstraintLayout boundView0;

    public ActivitySettingBindingImpl(@Nullable h_2 bindingComponent, @NonNull View root) {
        // 15 is the array length: the root in slot 0 plus the 14 ids above, so every index read
        // below (0 to 14) is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(h_2 bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not index order; bindings[14]
        // (adContainer) goes first as a FrameLayout. A cast that does not match the layout's view
        // type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Root tag setup finishes before invalidateAll, so the first rebind sees a fully built
        // binding.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones starting value with 1 and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough to mark the layout dirty; hasPendingBindings reports true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as invalidateAll and executeBindings, so the long is never read
        // while half-written.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and reports it as set, without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This is the only work: once cleared, hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
