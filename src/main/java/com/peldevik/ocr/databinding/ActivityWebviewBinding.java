/*
 * Declares the binding type for the web view screen layout, exposing its WebView and a bindable
 * WebViewViewModel. The static inflate and bind helpers build the binding for
 * R.layout.activity_webview. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which do the actual work.
 */
package com.peldevik.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevik.ocr.viewmodel.WebViewViewModel;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;
    /**
     * Set only through the subclass's setViewModel; getViewModel returns it, and it stays null
     * until a model is set.
     */
    @Bindable
    protected WebViewViewModel mViewModel;

    protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

    @Nullable
    public WebViewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    @Deprecated
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWebviewBinding)ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, com.peldevik.ocr.R.layout.activity_webview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller places the returned root view
     * itself.
     */
    @NonNull
    @Deprecated
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWebviewBinding)ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, com.peldevik.ocr.R.layout.activity_webview, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWebviewBinding)bind(component, view, com.peldevik.ocr.R.layout.activity_webview);
    }
}
