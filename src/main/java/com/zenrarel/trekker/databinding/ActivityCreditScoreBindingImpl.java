/*
 * Concrete binding for the credit-score layout that turns the user entity's credit score into the
 * score text. The constructor gathers ten slots with mapBindings and then marks everything dirty.
 * The score text at slot 1 is found through its binding tag rather than through the ID table.
 * setUserDto, or setVariable with the user id, sets a dirty bit and requests a rebind.
 * executeBindings later takes a snapshot of the flags and clears them under the lock before
 * writing the text. Bit 0x2 means the user changed, and 0x4 means a full refresh.
 */
package com.zenrarel.trekker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;

public class ActivityCreditScoreBindingImpl extends ActivityCreditScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is missing from this table because the score text carries a binding expression
        // and is located by its tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.difference, 3);
        sViewsWithIds.put(R.id.scope_progress, 4);
        sViewsWithIds.put(R.id.min_progress, 5);
        sViewsWithIds.put(R.id.max_progress, 6);
        sViewsWithIds.put(R.id.xy_status, 7);
        sViewsWithIds.put(R.id.privilege_list, 8);
        sViewsWithIds.put(R.id.credit_task, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityCreditScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCreditScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that was used to find the expression-bound score text once the view has
        // been captured.
        this.creditScoreText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; executeBindings tests it together with the user bit
                // 0x2 through the mask 0x6.
                mDirtyFlags = 0x4L;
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
        // Variable id 11 goes to setDto and id 16 to setUserDto. Any other id returns false, so
        // the caller knows this layout has no such variable. Passing an object of the wrong type
        // for a matched id throws ClassCastException at the cast.
        if (11 == variableId) {
            setDto((com.zenrarel.trekker.entity.CireditTaskEntity) variable);
        }
        else if (16 == variableId) {
            setUserDto((com.zenrarel.trekker.entity.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.zenrarel.trekker.entity.CireditTaskEntity Dto) {
        this.mDto = Dto;
    }
    @Override
    public void setUserDto(@Nullable com.zenrarel.trekker.entity.UserEntity UserDto) {
        this.mUserDto = UserDto;
        synchronized(this) {
            // Sets only the user bit, so the next executeBindings rewrites the score text;
            // notifyPropertyChanged then informs listeners of variable 16 before the rebind is
            // scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a change that arrives during the
            // view update sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDtoCreditScoreJavaLangString = null;
        com.zenrarel.trekker.entity.UserEntity userDto = mUserDto;
        int userDtoCreditScore = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null user leaves the score at 0, so the text becomes "0"; a user whose score
                // is 85 gives "85".
                if (userDto != null) {
                    // read userDto.creditScore
                    userDtoCreditScore = userDto.getCreditScore();
                }


                // read String.valueOf(userDto.creditScore)
                userDtoCreditScoreJavaLangString = java.lang.String.valueOf(userDtoCreditScore);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when bit 0x2 or 0x4 is set. For example, the flags after construction are
            // 0x4, and 0x4 & 0x6 = 0x4, so the text is written on the first pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditScoreText, userDtoCreditScoreJavaLangString);
        }
    }
}
