/*
 * Keeps one statistics row in sync with an Item, a color and a click listener. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind, and the item's selected flag is
 * watched as an observable with a bit of its own. executeBindings takes and clears the bits, then
 * redraws only the views that depend on them: the text colors and root background follow the
 * selection, the two texts follow the item, and the side strip follows color. Clicks on the row
 * reach _internalCallbackOnClick, which hands the current item to the current listener.
 */
package com.alvavik.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.generated.callback.OnClickListener;
import com.alvavik.mobile.android.presentation.ui.statistics.data.Item;
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener;

public class ListItemStatisticType2BindingImpl extends ListItemStatisticType2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivChevron, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public ListItemStatisticType2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root ConstraintLayout, 1 to 3 are vColor,
        // tvDescription and tvAmount, and 4 is ivChevron. The local field count of 1 below is for
        // the single observable, item.isSelected(), tracked as local field 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemStatisticType2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDescription.setTag(null);
        this.vColor.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x10 alone. Every mask tested in
        // executeBindings includes 0x10, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x8 from setListener, though no view depends on that
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 13 to setItem, 2 to setColor and 15 to setListener. Any other
        // id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
        if (13 == variableId) {
            setItem((Item) variable);
        }
        else if (2 == variableId) {
            setColor((Integer) variable);
        }
        else if (15 == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item. It feeds the selection-based colors and backgrounds through
            // masks 0x17 and 0x13, and both texts through 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x4 marks color; only the root background (mask 0x17) and the vColor strip (mask
            // 0x14) read it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x8; the click callback reads mListener
            // directly when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableBoolean from item.isSelected(), registered during
        // executeBindings; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // Only fieldId 0 is handled, which is the id ObservableBoolean.set reports. Bit 0x1
        // redraws the colors and the root background without re-reading the texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item.isSelected().get()
        boolean itemIsSelectedGet = false;
        // item
        Item item = mItem;
        // color
        Integer color = mColor;
        // listener
        OnItemClickListener listener = mListener;
        // item.description
        java.lang.String itemDescription = null;
        // item.value
        int itemValue = 0;
        // item.isSelected()
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        // item.isSelected() ? textColor(@android:color/white) : textColor(R.color.textDefault)
        int itemIsSelectedViewColorTvAmountAndroidRColorWhiteViewColorTvAmountR_color_textDefault = 0;
        // resources.getString(R.string.incidents_amount, item.value)
        java.lang.String resourcesGetStringTvAmountResourcesGetStringRStringIncidentsAmountItemValue = null;
        // item.isSelected() ? textColor(@android:color/white) : textColor(R.color.blackLight)
        int itemIsSelectedViewColorTvDescriptionAndroidRColorWhiteViewColorTvDescriptionR_color_blackLight = 0;

        // Worked case: after setColor alone the bits are 0x4. That passes 0x17, so the selection
        // is read; it fails 0x13 and 0x12, so text colors and texts stay as they are; and it
        // passes 0x17 and 0x14 below, so both backgrounds are redrawn.
        if ((dirtyFlags & 0x17L) != 0) {
                if (item != null) {
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                }
                // Runs even when itemIsSelected is null, so a new or null item replaces or drops
                // the watch on the previous item's selection flag.
                updateRegistration(0, itemIsSelected);


                if (itemIsSelected != null) {
                    // read item.isSelected()
                    itemIsSelectedGet = itemIsSelected.get();
                }
            if((dirtyFlags & 0x17L) != 0) {
                if(itemIsSelectedGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        if((dirtyFlags & 0x13L) != 0) {
                if(itemIsSelectedGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        if((dirtyFlags & 0x13L) != 0) {
                if(itemIsSelectedGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // A selected row gets white text in both views. Otherwise tvAmount uses
                // textDefault and tvDescription uses blackLight, each resolved against its own
                // view.
                if ((dirtyFlags & 0x13L) != 0) {

                        // read item.isSelected() ? getColorFromResource(tvAmount, android.R.color.white) : getColorFromResource(tvAmount, R.color.textDefault)
                        itemIsSelectedViewColorTvAmountAndroidRColorWhiteViewColorTvAmountR_color_textDefault = ((itemIsSelectedGet) ? (getColorFromResource(tvAmount, android.R.color.white)) : (getColorFromResource(tvAmount, R.color.textDefault)));
                        // read item.isSelected() ? getColorFromResource(tvDescription, android.R.color.white) : getColorFromResource(tvDescription, R.color.blackLight)
                        itemIsSelectedViewColorTvDescriptionAndroidRColorWhiteViewColorTvDescriptionR_color_blackLight = ((itemIsSelectedGet) ? (getColorFromResource(tvDescription, android.R.color.white)) : (getColorFromResource(tvDescription, R.color.blackLight)));
                }
                if ((dirtyFlags & 0x12L) != 0) {


                        // With a null item, value stays 0 and description null, so the amount
                        // still shows incidents_amount formatted with 0.
                        if (item != null) {
                            // read item.value
                            itemValue = item.getValue();
                            // read item.description
                            itemDescription = item.getDescription();
                        }
                        // read resources.getString(R.string.incidents_amount, item.value)
                        resourcesGetStringTvAmountResourcesGetStringRStringIncidentsAmountItemValue = tvAmount.getResources().getString(R.string.incidents_amount, itemValue);
                }
        }

        if ((dirtyFlags & 0x13L) != 0) {

            this.tvAmount.setTextColor(itemIsSelectedViewColorTvAmountAndroidRColorWhiteViewColorTvAmountR_color_textDefault);
            this.tvDescription.setTextColor(itemIsSelectedViewColorTvDescriptionAndroidRColorWhiteViewColorTvDescriptionR_color_blackLight);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh, because mCallback21 never changes.
            this.mboundView0.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, resourcesGetStringTvAmountResourcesGetStringRStringIncidentsAmountItemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemDescription);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // A selected row's background is color, with a null color unboxed to 0; an unselected
            // row gets a ColorDrawable of 0, which is fully transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(((itemIsSelectedGet) ? (androidx.databinding.ViewDataBinding.safeUnbox(color)) : (0))));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vColor, androidx.databinding.adapters.Converters.convertColorToDrawable(color));
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        Item item = mItem;
        // listener
        OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mItem and mListener are read at click time, so the latest setter values are used even if
        // no binding pass has run since; sourceId is ignored. With no listener the click does
        // nothing, and the item is passed on even when it is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
