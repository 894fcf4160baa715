/*
 * Abstract binding for the item_txl_joined row that exposes three views as fields and holds one
 * bindable MatchContactEntity. The constructor only stores the views that the subclass takes from
 * its mapped view array. The overloads without a component use DataBindingUtil's default one and
 * call the deprecated overloads, which inflate R.layout.item_txl_joined or bind an inflated view
 * and cast the result. setDto is left to the subclass.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.R;
import com.zhy.view.flowlayout.FlowLayout;

public abstract class ItemTxlJoinedBinding extends ViewDataBinding {

    @NonNull
    public final TextView chatWithText;

    @NonNull
    public final FlowLayout jnListLayout;

    @NonNull
    public final ImageView avatarView;

    /**
     * Stored by the subclass's setDto and returned unchanged by getDto.
     */
    @Bindable
    public com.zenrarel.trekker.entity.TxlhyEntity.MatchContactEntity mDto;

    /**
     * The view arguments must come in this order: chatWithText, jnListLayout, then avatarView.
     */
    public ItemTxlJoinedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chatWithText
        , FlowLayout jnListLayout, ImageView avatarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatWithText = chatWithText;
        this.jnListLayout = jnListLayout;
        this.avatarView = avatarView;
    }
    public abstract void setDto(@Nullable com.zenrarel.trekker.entity.TxlhyEntity.MatchContactEntity Dto);

    @Nullable
    public com.zenrarel.trekker.entity.TxlhyEntity.MatchContactEntity getDto() {
        return mDto;
    }

    @NonNull
    public static ItemTxlJoinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTxlJoinedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTxlJoinedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTxlJoinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast expects item_txl_joined to produce this binding type.
        return (ItemTxlJoinedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_txl_joined, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemTxlJoinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ItemTxlJoinedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_txl_joined, null, false, component);
    }
    @Deprecated
    public static ItemTxlJoinedBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one.
        return (ItemTxlJoinedBinding)bind(component, view, R.layout.item_txl_joined);
    }
}
