/*
 * Abstract binding for the item_my_trekker_collect layout that exposes the cancelCollection radio
 * button and the UserEntity bound to the row; the subclass implements setUserEntity and writes the
 * user's data into its own views. The inflate and bind overloads that take no component supply
 * DataBindingUtil's default component and delegate to the component variants. Those variants pass
 * the layout id to ViewDataBinding's inflateInternal or bind and cast the result to this type.
 */
package com.zenrarel.trekker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.trekker.entity.UserEntity;

public abstract class ItemMyTrekkerCollectBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final RadioButton cancelCollection;
    /**
     * Set by the subclass's setUserEntity and returned as is by getUserEntity.
     */
    @Bindable
    public UserEntity mUserEntity;

    public ItemMyTrekkerCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton cancelCollection) {
        super(_bindingComponent, _root, _localFieldCount);
        // cancelCollection is the only view exposed here; the avatar and nickname views stay
        // private to the subclass.
        this.cancelCollection = cancelCollection;
    }
    public abstract void setUserEntity(@Nullable UserEntity userEntity);
    @Nullable
    public UserEntity getUserEntity() {
        return mUserEntity;
    }
    @NonNull
    public static ItemMyTrekkerCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the parent used for layout params, and attachToRoot decides whether the
        // inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyTrekkerCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyTrekkerCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyTrekkerCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyTrekkerCollectBinding>inflateInternal(inflater, com.zenrarel.trekker.R.layout.item_my_trekker_collect, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemMyTrekkerCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller receives a detached root view.
        return ViewDataBinding.<ItemMyTrekkerCollectBinding>inflateInternal(inflater, com.zenrarel.trekker.R.layout.item_my_trekker_collect, null, false, component);
    }
    @Deprecated
    public static ItemMyTrekkerCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given here selects the binding built for view, and that binding is then
        // cast to this type.
        return (ItemMyTrekkerCollectBinding)bind(component, view, com.zenrarel.trekker.R.layout.item_my_trekker_collect);
    }
}
