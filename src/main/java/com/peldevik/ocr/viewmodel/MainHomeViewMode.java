/*
 * Drives the home screen: a two-page bottom bar, a grid of recognition types that open the camera,
 * and a folder list scanned from the default path. getIdentifyFolderList loads folders on an IO
 * thread, then refills listIdentifyFolder on the main thread, sorted by the order held in
 * flagSortByFileSize. getSortIdentifyFolderList re-sorts that same list in place when the choice
 * changes. Multi-choice mode sets boolVisible and boolSelect only on folders whose
 * isIdentifyHolder is true, and posts flag_show_multi_choice_tool so the screen shows or hides its
 * bottom toolbar. onCleared disposes the pending load and drops the delayed reset of the refresh
 * indicator.
 */
package com.peldevik.ocr.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;

import com.labo.kaji.relativepopupwindow.RelativePopupWindow;
import com.peldevik.ocr.BR;
import com.peldevik.ocr.R;
import com.peldevik.ocr.adapter.HomeIdentifyFolderAdapter;
import com.peldevik.ocr.adapter.HomeIdentifyTypeAdapter;
import com.peldevik.ocr.bean.IdentifyFolderBean;
import com.peldevik.ocr.bean.IdentifyType;
import com.peldevik.ocr.bean.IdentifyTypeBean;
import com.peldevik.ocr.bean.IdentifyTypeFactory;
import com.peldevik.ocr.dialog.FolderMorePopupWindow;
import com.peldevik.ocr.dialog.FolderSortPopupWindow;
import com.peldevik.ocr.dialog.InputFolderNameDialog;
import com.peldevik.ocr.global.GlobalConfig;
import com.peldevik.ocr.ui.fragment.MainHomeFragment;
import com.peldevik.ocr.ui.fragment.MainMineFragment;
import com.peldevik.ocr.util.ARouterUtil;
import com.peldevik.ocr.util.ConvertUtil;
import com.peldevik.ocr.util.IdentifyFolderUtil;
import com.zalrotia.adcommon.base.BaseViewModel;
import com.zalrotia.adcommon.binding.command.BindingCommand;
import com.zalrotia.adcommon.binding.command.BindingConsumer;
import com.zalrotia.adcommon.bus.LiveDataBus;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MainHomeViewMode extends BaseViewModel {
    /**
     * 当前显示 Fragment 的索引
     */
    public final ObservableInt intCurShowPagePos = new ObservableInt(0);
    /**
     * Holds the pages in a fixed order: index 0 is MainHomeFragment and index 1 is
     * MainMineFragment. These are the values that clickHome and clickMine write into
     * intCurShowPagePos.
     */
    public final ObservableList<Fragment> listFragments = new ObservableArrayList<>();
    /**
     * Home Icon点击事件
     */
    public final BindingCommand<Void> clickHome = new BindingCommand<>(() -> {
        // Switching to page 0 fires the home animation flag. A tap on Home while page 0 is already
        // shown instead asks the home list to refresh, so a repeat tap acts as a refresh.
        if (intCurShowPagePos.get() != 0) {
            intCurShowPagePos.set(0);
            LiveDataBus.get().with(GlobalConfig.LiveDataKey.flag_lottie_home).setValue(null);
        } else {
            LiveDataBus.get().with(GlobalConfig.LiveDataKey.flag_refresh_home_list).setValue(null);
        }
    });
    /**
     * Camera Icon点击事件
     */
    public final BindingCommand<Void> clickCamera = new BindingCommand<>(() ->
            ARouterUtil.start("/ocr/CameraActivity", IdentifyType.TextIdentify));
    /**
     * Mine Icon点击事件
     */
    public final BindingCommand<Void> clickMine = new BindingCommand<>(() -> {
        // Only an actual switch to page 1 fires the mine animation; tapping Mine while on page 1
        // does nothing.
        if (intCurShowPagePos.get() != 1) {
            intCurShowPagePos.set(1);
            LiveDataBus.get().with(GlobalConfig.LiveDataKey.flag_lottie_mine).setValue(null);
        }
    });

    /**
     * 是否显示默认布局
     */
    public final ObservableBoolean flagShowEmptyView = new ObservableBoolean(false);
    /**
     * 是否正在刷新数据
     */
    public final ObservableBoolean flagShowRefreshView = new ObservableBoolean(false);
    /**
     * 是否全选
     */
    public final ObservableBoolean flagAllSelect = new ObservableBoolean(false);
    /**
     * 是否按文件大小排序
     */
    public final ObservableBoolean flagSortByFileSize = new ObservableBoolean(false);
    /**
     * 是否显示多选工具栏
     */
    public final ObservableBoolean flagShowMultiChoiceTool = new ObservableBoolean(false);

    /**
     * RecycleView 相关属性
     */
    public final HomeIdentifyTypeAdapter adapterIdentifyType = new HomeIdentifyTypeAdapter();
    /**
     * Filled once in the constructor from IdentifyTypeFactory and never reloaded afterwards.
     */
    public final ObservableList<IdentifyTypeBean> listIdentifyType = new ObservableArrayList<>();
    /**
     * The item is bound to variable item and this view model to itemClick, so each item layout
     * must declare both variables.
     */
    public final ItemBinding<IdentifyTypeBean> itemBindingIdentifyType = ItemBinding.<IdentifyTypeBean>of(BR.item, R.layout.item_layout_home_identify_type).bindExtra(BR.itemClick, this);
    /**
     * 全选事件
     */
    public final BindingCommand<Boolean> clickSelectAllIdentifyFolder = new BindingCommand<>(new BindingConsumer<Boolean>() {
        // Only folders with isIdentifyHolder take the new selection; other rows are left as they
        // are. The allSelect payload lets the adapter rebind just the check state of each row. If
        // reading a row throws, the whole list is redrawn and the loop goes on with the next
        // position.
        @Override
        public void call(Boolean allSelect) {
            for (int position = 0; position < listIdentifyFolder.size(); position++) {
                try {
                    IdentifyFolderBean folder = listIdentifyFolder.get(position);
                    if (folder.isIdentifyHolder) {
                        folder.boolSelect = allSelect;
                        adapterIdentifyFolder.notifyItemChanged(position, allSelect);
                    }
                } catch (Exception e) {
                    adapterIdentifyFolder.notifyDataSetChanged();
                }
            }
        }
    });
    /**
     * 点击取消事件
     */
    public final BindingCommand<Void> clickMultiChoiceIdentifyFolderCancel = new BindingCommand<>(this::cancelMultiChooseToolBarUI);

    /**
     * Bound to the main looper, so the delayed hide of the refresh indicator runs on the UI
     * thread. onCleared removes its pending callbacks.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Each call to getIdentifyFolderList overwrites this field, so only the latest load is the one
     * disposed in onCleared.
     */
    private Disposable disposable = null;

    /*********华*丽*的*分*割*线***********/
    /**
     * RecycleView 相关属性
     */
    public final HomeIdentifyFolderAdapter adapterIdentifyFolder = new HomeIdentifyFolderAdapter();
    public final ObservableList<IdentifyFolderBean> listIdentifyFolder = new ObservableArrayList<>();
    /**
     * The bindExtra call passes this view model to each folder row as itemClick. The rows call
     * back into clickIdentifyFolderItem, clickIdentifyFolderCheck and clickIdentifyFolderMore.
     */
    public final ItemBinding<IdentifyFolderBean> itemBindingIdentifyFolder = ItemBinding.<IdentifyFolderBean>of(BR.item, R.layout.item_layout_home_identify_folder).bindExtra(BR.itemClick, this);

    public MainHomeViewMode(Application application) {
        super(application);
        // The order of these two fragments fixes the page indices that clickHome and clickMine
        // rely on.
        listFragments.addAll(Arrays.asList(new MainHomeFragment(), new MainMineFragment()));
        listIdentifyType.addAll(IdentifyTypeFactory.getAllIdentifyTyp());
    }

    /**
     * 点击列表条目
     *
     * @param bean RecyclerView当前item bean
     */
    public void clickIdentifyTypeItem(IdentifyTypeBean bean) {
        ARouterUtil.start("/ocr/CameraActivity", bean.identifyType);
    }

    /**
     * 点击新建文件夹
     */
    public void clickAddFolder(View view) {
        // Once a folder is created, the dialog callback reloads the whole list instead of
        // inserting one row; the returned path is not used.
        InputFolderNameDialog.getInstance(view.getContext(), false, null, path -> getIdentifyFolderList()).show();
    }

    /**
     * 点击排序
     */
    public void clickSort(View view) {
        // The popup calls getSortIdentifyFolderList with the chosen option and is anchored below
        // the view, aligned to its right edge.
        FolderSortPopupWindow.getInstance(view.getContext(), this::getSortIdentifyFolderList).showOnAnchor(view, RelativePopupWindow.VERTICAL_BELOW, RelativePopupWindow.HORIZONTAL_ALIGN_RIGHT);
    }

    /**
     * 点击多选
     */
    public void clickMultiChoice(View view) {
        //1.开启多选模式
        flagShowMultiChoiceTool.set(true);
        //2.改变全选状态
        flagAllSelect.set(false);
        // ObservableBoolean.set only notifies when the value changes, so notifyChange forces bound
        // views to rebind even if the flag was already false.
        flagAllSelect.notifyChange();
        //3.回显item状态
        for (int position = 0; position < listIdentifyFolder.size(); position++) {
            try {
                IdentifyFolderBean folder = listIdentifyFolder.get(position);
                if (folder.isIdentifyHolder) {
                    folder.boolVisible = true;
                    folder.boolSelect = false;
                    // Payload 1 asks the adapter for a partial rebind of the row's check box
                    // rather than a full redraw. A failed row access falls back to redrawing
                    // everything.
                    adapterIdentifyFolder.notifyItemChanged(position, 1);
                }
            } catch (Exception e) {
                adapterIdentifyFolder.notifyDataSetChanged();
            }
        }
        //4.显示RecyclerView底部多选Toolsbar布局
        LiveDataBus.get().with(GlobalConfig.LiveDataKey.flag_show_multi_choice_tool, Boolean.class).setValue(true);
    }

    /**
     * 取消多选模式
     */
    public void cancelMultiChooseToolBarUI() {
        //1.关闭多选模式
        flagShowMultiChoiceTool.set(false);
        //2.改变全选状态
        flagAllSelect.set(false);
        flagAllSelect.notifyChange();
        //3.回显item状态
        for (int position = 0; position < listIdentifyFolder.size(); position++) {
            try {
                IdentifyFolderBean folder = listIdentifyFolder.get(position);
                if (folder.isIdentifyHolder) {
                    folder.boolVisible = false;
                    folder.boolSelect = false;
                    // This mirrors clickMultiChoice step for step, but hides the check boxes and
                    // clears every selection on holder folders.
                    adapterIdentifyFolder.notifyItemChanged(position, 1);
                }
            } catch (Exception e) {
                adapterIdentifyFolder.notifyDataSetChanged();
            }
        }
        //4.隐藏RecyclerView底部多选Toolsbar布局
        LiveDataBus.get().with(GlobalConfig.LiveDataKey.flag_show_multi_choice_tool, Boolean.class).setValue(false);
    }

    /**
     * 加载默认目录下的文件夹列表
     */
    public void getIdentifyFolderList() {
        // In doFinally the list size is read after the subscriber has refilled it. The indicator
        // then stays up for (size / 10 + 1) * 500 ms. For example, 25 folders give (2 + 1) * 500 =
        // 1500 ms, and an empty list gives 500 ms.
        disposable = Single.create((SingleOnSubscribe<List<IdentifyFolderBean>>) emitter -> {
                    emitter.onSuccess(IdentifyFolderUtil.getAllFileInDefaultPath());
                }).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> flagShowRefreshView.set(true))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> handler.postDelayed(() -> flagShowRefreshView.set(false), (listIdentifyFolder.size() / 10 + 1) * 500))
                .subscribe(list -> {
                    // Old entries are cleared before the result is applied, so a reload never
                    // leaves duplicates behind.
                    if (listIdentifyFolder.size() > 0) {
                        listIdentifyFolder.clear();
                    }
                    // A null result and an empty result both show the empty view and leave the
                    // list cleared.
                    if (list == null || list.size() == 0) {
                        flagShowEmptyView.set(true);
                    } else {
                        flagShowEmptyView.set(false);
                        // The scan gives newest first; the size order chosen before is kept.
                        IdentifyFolderUtil.sort(list, flagSortByFileSize.get());
                        listIdentifyFolder.addAll(list);
                    }
                }, throwable -> {
                    // A failed scan shows the empty view, as an empty result does.
                    listIdentifyFolder.clear();
                    flagShowEmptyView.set(true);
                });
    }

    /**
     * 按所选方式排序文件夹列表
     */
    public void getSortIdentifyFolderList(boolean sortByFileSize) {
        // If the chosen order equals the current one, the method returns early and the list is
        // neither re-sorted nor redrawn.
        if (flagSortByFileSize.get() == sortByFileSize) {
            return;
        }
        flagSortByFileSize.set(sortByFileSize);
        IdentifyFolderUtil.sort(listIdentifyFolder, sortByFileSize);
        // Sorting reorders every row, so the whole adapter is redrawn instead of individual items.
        adapterIdentifyFolder.notifyDataSetChanged();
    }

    /**
     * 点击文件夹进入相应的列表界面
     */
    public void clickIdentifyFolderItem(IdentifyFolderBean folder) {
        // Holder folders open FolderActivity and plain folders open NormalFolderActivity, each
        // with the folder's absolute path.
        ARouterUtil.start(folder.isIdentifyHolder ? "/ocr/FolderActivity" : "/ocr/NormalFolderActivity", folder.strAbsolutePath);
    }

    /**
     * 点击文件夹选择框
     */
    public void clickIdentifyFolderCheck(IdentifyFolderBean folder) {
        // Plain folders cannot be checked; the tap is ignored.
        if (!folder.isIdentifyHolder) return;
        //1.反选
        folder.boolSelect = !folder.boolSelect;
        //2.通知列表局部刷新
        try {
            // Passes the new boolSelect as the payload so the adapter rebinds just that row's
            // check state.
            adapterIdentifyFolder.notifyItemChanged(listIdentifyFolder.indexOf(folder), folder.boolSelect);
        } catch (Exception e) {
            adapterIdentifyFolder.notifyDataSetChanged();
        }
    }

    /**
     * 点击文件夹更多弹窗
     */
    public void clickIdentifyFolderMore(View view, IdentifyFolderBean item) {
        // The more popup is offered only for plain folders; for holder folders the tap is ignored.
        if (item.isIdentifyHolder) return;
        Context context = view.getContext();
        // The negative value is passed as the popup's horizontal offset, shifting it 32 dp to the
        // left of its right-aligned anchor position.
        float offset = -ConvertUtil.dp2px(context, 32.0F);
        FolderMorePopupWindow.getInstance(context)
                .setData(item)
                .setOnClickFolderMorePopupWindowCallback(new FolderMorePopupWindow.OnClickFolderMorePopupWindowCallback() {
                    @Override
                    public void onClickFolderRename() {
                        InputFolderNameDialog.getInstance(context, true, item.strAbsolutePath
                                , path -> {
                                    try {
                                        // Updates the bean in place. The display name is the last
                                        // segment of the new path; for example, a path ending in
                                        // /Docs gives the name Docs. The row is then rebound with
                                        // the name as payload.
                                        item.strAbsolutePath = path;
                                        item.strFileName = new File(path).getName();
                                        adapterIdentifyFolder.notifyItemChanged(listIdentifyFolder.indexOf(item), item.strFileName);
                                    } catch (Exception e) {
                                        adapterIdentifyFolder.notifyDataSetChanged();
                                    }
                                }).show();
                    }

                    @Override
                    public void onClickFolderDelete(Boolean isDelete) {
                        // Only the list entry is removed here. The popup reports through isDelete
                        // whether the deletion happened.
                        if (isDelete) {
                            try {
                                listIdentifyFolder.remove(item);
                            } catch (Exception ignored) {

                            }
                        }
                    }
                })
                .showOnAnchor(view, RelativePopupWindow.VERTICAL_BELOW,
                        RelativePopupWindow.HORIZONTAL_ALIGN_RIGHT, (int) offset, 0, true);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
        // Drops the pending indicator reset so it cannot run after the model is cleared.
        handler.removeCallbacksAndMessages(null);
    }
}
