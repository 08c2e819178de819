/*
 * Binds one nullable Boolean flag to the backgrounds of two image buttons, so that exactly one of
 * them shows the rounded_square drawable: the hybrid button when the flag is true, the default
 * button when it is false or null. Calls to setHybridMapTypeSelected, or to setVariable with id 7,
 * set bit 0x1 of mDirtyFlags and request a rebind. invalidateAll sets bit 0x2. executeBindings
 * later takes and clears the flags under the object's lock and, when either bit is set, recomputes
 * both drawables and applies them.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvavik.mobile.android.R;

public class SelectorMapTypeIdentifiersBindingImpl extends SelectorMapTypeIdentifiersBinding  {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to fixed slots (3, 4, 5) in the bindings array, which the private
        // constructor casts to the three TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvMapDefault, 4);
        sViewsWithIds.put(R.id.tvMapHybrid, 5);
    }

    public SelectorMapTypeIdentifiersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, indexes 0 to 5, which is why every cast in the
        // private constructor stays within bindings[0] to bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectorMapTypeIdentifiersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slots 1 and 2 are the two image buttons, and 3 to 5
        // are the text views. The 0 passed on means no observable fields are tracked, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.ibtnMapDefault.setTag(null);
        this.ibtnMapHybrid.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings sees bit 0x2 and applies backgrounds even if
        // the flag is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x2 alone already passes the 0x3 check in
                // executeBindings and forces a full recompute.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from invalidateAll or a setter, counts as a pending bind until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 7, so the caller can tell that this binding has no
        // such variable.
        boolean variableSet = true;
        // 7 is the generated id of the hybridMapTypeSelected variable
        if (7 == variableId) {
            setHybridMapTypeSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHybridMapTypeSelected(@Nullable java.lang.Boolean HybridMapTypeSelected) {
        // The field is written before the dirty bit is set under the lock, so a bind that sees bit
        // 0x1 also reads this value.
        this.mHybridMapTypeSelected = HybridMapTypeSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step, so a setter that runs during this bind
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hybridMapTypeSelected = mHybridMapTypeSelected;
        boolean unboxibtnMapHybridBoolean = false;
        boolean unboxibtnMapDefaultBoolean = false;
        android.graphics.drawable.Drawable ibtnMapHybridAndroidBackground = null;
        android.graphics.drawable.Drawable ibtnMapDefaultAndroidBackground = null;

        // 0x3 covers both the setter bit 0x1 and the invalidate bit 0x2. When neither is set, both
        // drawables keep their null defaults and nothing is applied.
        if ((dirtyFlags & 0x3L) != 0) {



                // read unboxibtnMapHybridBoolean
                unboxibtnMapHybridBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hybridMapTypeSelected);
            if((dirtyFlags & 0x3L) != 0) {
                if(unboxibtnMapHybridBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // The default button is selected exactly when hybrid is not. For example, a null
                // flag unboxes to false, so the default button gets rounded_square and the hybrid
                // button gets null.
                if (!unboxibtnMapHybridBoolean) {
                    unboxibtnMapDefaultBoolean = true;
                }
            // read unboxibtnMapDefaultBoolean
        if((dirtyFlags & 0x3L) != 0) {
            if(unboxibtnMapDefaultBoolean) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


            // read ibtnMapHybrid.Background
            ibtnMapHybridAndroidBackground = safeUnbox(unboxibtnMapHybridBoolean) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ibtnMapHybrid.getContext(), R.drawable.rounded_square) : null;


            // read ibtnMapDefault.Background
            ibtnMapDefaultAndroidBackground = safeUnbox(unboxibtnMapDefaultBoolean) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ibtnMapDefault.getContext(), R.drawable.rounded_square) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both backgrounds are always set together, so the button that was selected before has
            // its drawable cleared to null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibtnMapDefault, ibtnMapDefaultAndroidBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibtnMapHybrid, ibtnMapHybridAndroidBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
