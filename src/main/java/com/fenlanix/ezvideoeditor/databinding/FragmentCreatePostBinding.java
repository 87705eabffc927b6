/*
 * Declares the binding for the fragment_create_post layout: it holds final references to eight of
 * its views and a bindable CreatePostViewModel, and leaves setting that model to a subclass. The
 * static inflate methods create the view hierarchy and the binding together, while bind attaches a
 * binding to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the matching overload that takes one.
 */
package com.fenlanix.ezvideoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.ezvideoeditor.R;
import com.fenlanix.ezvideoeditor.ui.post.CreatePostViewModel;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract so a subclass supplies setViewModel and the binding work. Each view field is final and
 * set once in the constructor.
 */
public abstract class FragmentCreatePostBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnPost;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final AppCompatEditText edtCreatePost;

    @NonNull
    public final AppCompatImageView ivBackCreatePost;

    @NonNull
    public final ShapeableImageView ivThumbCreatePost;

    @NonNull
    public final TextView tvScreenTitle;

    @NonNull
    public final View viewBg;

    @NonNull
    public final View viewMargin;

    @Bindable
    protected CreatePostViewModel mViewModel;

    /**
     * The views arrive already resolved from the layout. _localFieldCount tells the base class how
     * many observable fields the subclass tracks.
     */
    protected FragmentCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnPost, ConstraintLayout clToolbar, AppCompatEditText edtCreatePost,
        AppCompatImageView ivBackCreatePost, ShapeableImageView ivThumbCreatePost,
        TextView tvScreenTitle, View viewBg, View viewMargin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPost = btnPost;
        this.clToolbar = clToolbar;
        this.edtCreatePost = edtCreatePost;
        this.ivBackCreatePost = ivBackCreatePost;
        this.ivThumbCreatePost = ivThumbCreatePost;
        this.tvScreenTitle = tvScreenTitle;
        this.viewBg = viewBg;
        this.viewMargin = viewMargin;
    }

    /**
     * getViewModel returns mViewModel, so it reflects this setter only if the implementation
     * stores the model in that field.
     */
    public abstract void setViewModel(@Nullable CreatePostViewModel viewModel);

    @Nullable
    public CreatePostViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new hierarchy is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_create_post through ViewDataBinding, which returns the binding for
        // that layout cast to this type.
        return ViewDataBinding.<FragmentCreatePostBinding>inflateInternal(inflater, R.layout.fragment_create_post, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so no parent layout params are applied to the
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCreatePostBinding>inflateInternal(inflater, R.layout.fragment_create_post, null, false, component);
    }

    public static FragmentCreatePostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view against fragment_create_post and casts the result, so the
        // view is expected to be the root of that layout.
        return (FragmentCreatePostBinding)bind(component, view, R.layout.fragment_create_post);
    }
}
