/*
 * Concrete binding for activity_ai_history. It walks the inflated tree once through mapBindings,
 * passes the views it finds to the base class, and then tracks a single dirty flag. The class has
 * no variables or observed fields, so a rebind pass only clears that flag.
 */
package com.quatevex.common.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevex.common.app.R;

public class ActivityAiHistoryBindingImpl extends ActivityAiHistoryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 4 come from this map, and
     * slot 0 is the only one left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.rvLocal, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAiHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: the root at index 0 plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAiHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the registered slots. For example, R.id.ivBack was put at 3, so
        // bindings[3] becomes the ImageView argument.
        super(bindingComponent, root, 0, (ImageView) bindings[3],
                (RecyclerView) bindings[4], (View) bindings[1], (ConstraintLayout) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, which the mapping pass has already used. setRootTag then records
        // this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags
        // becomes 1 before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that executeBindings and hasPendingBindings use.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and reports success, but stores nothing because this class has no
        // variable fields.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Binding only marks the object clean. hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
