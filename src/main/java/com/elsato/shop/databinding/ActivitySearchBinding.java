/*
 * Holds typed references to every view of the search screen plus two bindable variables, a
 * ProxyClick handler and a SearchViewModel, that the layout binds against. Each static inflate and
 * bind overload ends in ViewDataBinding with the activity_search layout id, so callers receive
 * whichever concrete subclass the binding machinery creates for that layout. Subclasses must
 * implement setClick and setViewModel, which fill mClick and mViewModel. The getters here only
 * read those fields back.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elsato.shop.R;
import com.elsato.shop.ui.activity.SearchActivity;
import com.elsato.shop.viewmodel.state.SearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearchAll;

  @NonNull
  public final Button btnSearchNum;

  @NonNull
  public final Button btnSearchPrice;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final LinearLayout llSearchResult;

  @NonNull
  public final RelativeLayout relaToolbar;

  @NonNull
  public final RecyclerView rvSearchGoods;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final RecyclerView rvSearchHot;

  @NonNull
  public final TextView searchHistory;

  @NonNull
  public final TextView searchHot;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Filled only through setClick, so getClick returns null until a handler has been assigned.
   */
  @Bindable
  protected SearchActivity.ProxyClick mClick;

  /**
   * Filled only through setViewModel. A null value is allowed and leaves the bound text empty in
   * the implementation.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Each view argument lands in a final field, so these references stay fixed for the life of the
   * binding. _localFieldCount tells the superclass how many observable slots a subclass will
   * register.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearchAll, Button btnSearchNum, Button btnSearchPrice, EditText etSearch,
      FrameLayout flContent, ImageView ivLeft, LinearLayout llContent, LinearLayout llSearchHistory,
      LinearLayout llSearchResult, RelativeLayout relaToolbar, RecyclerView rvSearchGoods,
      RecyclerView rvSearchHistory, RecyclerView rvSearchHot, TextView searchHistory,
      TextView searchHot, SmartRefreshLayout smartRefreshLayout, LinearLayout toolbar,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchAll = btnSearchAll;
    this.btnSearchNum = btnSearchNum;
    this.btnSearchPrice = btnSearchPrice;
    this.etSearch = etSearch;
    this.flContent = flContent;
    this.ivLeft = ivLeft;
    this.llContent = llContent;
    this.llSearchHistory = llSearchHistory;
    this.llSearchResult = llSearchResult;
    this.relaToolbar = relaToolbar;
    this.rvSearchGoods = rvSearchGoods;
    this.rvSearchHistory = rvSearchHistory;
    this.rvSearchHot = rvSearchHot;
    this.searchHistory = searchHistory;
    this.searchHot = searchHot;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
  }

  /**
   * ActivitySearchBindingImpl implements this by storing the handler, setting its dirty bit and
   * requesting a rebind.
   */
  public abstract void setClick(@Nullable SearchActivity.ProxyClick Click);

  @Nullable
  public SearchActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the standard LayoutInflater rule applies: root only supplies
    // layout parameters and the inflated view is not added to it.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload that passes a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view tree whose layout parameters come
    // from no parent.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_search layout, because the lookup is keyed
   * by that layout id.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass returns a general binding, so the cast narrows it to this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
