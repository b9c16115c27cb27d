/*
 * Lists the folders under the default path so the user can pick one. getFolderList scans on an IO
 * thread and fills listFolder on the main thread, setting the empty and refreshing flags as it
 * goes. clickFolderItem keeps exactly one folder selected. onCleared disposes the pending scan.
 */
package com.peldevik.ocr.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.peldevik.ocr.BR;
import com.peldevik.ocr.R;
import com.peldevik.ocr.bean.IdentifyFolderBean;
import com.peldevik.ocr.util.IdentifyFolderUtil;
import com.zalrotia.adcommon.base.BaseViewModel;
import com.zalrotia.adcommon.binding.command.BindingCommand;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MoveFolderViewModel extends BaseViewModel {
    /**
     * 是否显示默认布局
     */
    public final ObservableBoolean flagShowEmptyView = new ObservableBoolean(false);
    /**
     * 是否正在刷新数据
     */
    public final ObservableBoolean flagShowRefreshView = new ObservableBoolean(false);
    /**
     * 点击关闭
     */
    public final BindingCommand<Void> clickClose = new BindingCommand<>(this::finish);

    /**
     * RecycleView 相关属性
     */
    public final BindingRecyclerViewAdapter<IdentifyFolderBean> adapterFolder = new BindingRecyclerViewAdapter<>();
    public final ObservableList<IdentifyFolderBean> listFolder = new ObservableArrayList<>();
    /**
     * The bindExtra call passes this view model to each row as itemClick, so taps reach
     * clickFolderItem.
     */
    public final ItemBinding<IdentifyFolderBean> itemBindingFolder = ItemBinding.<IdentifyFolderBean>of(BR.item, R.layout.item_layout_folder)
            .bindExtra(BR.itemClick, this);

    private Disposable disposable = null;

    public MoveFolderViewModel(Application application) {
        super(application);
    }

    public void getFolderList() {
        // Each call overwrites disposable, so onCleared only disposes the most recent scan.
        disposable = Single.create((SingleOnSubscribe<List<IdentifyFolderBean>>) emitter -> {
                    emitter.onSuccess(IdentifyFolderUtil.getAllFolderInDefaultPath());
                }).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> flagShowRefreshView.set(true))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> flagShowRefreshView.set(false))
                .subscribe(list -> {
                    // Existing entries are cleared first, so a repeated scan replaces the list
                    // instead of appending to it.
                    if (listFolder.size() > 0) {
                        listFolder.clear();
                    }
                    // A null result and an empty result both show the empty view and leave
                    // listFolder cleared.
                    if (list == null || list.size() == 0) {
                        flagShowEmptyView.set(true);
                    } else {
                        flagShowEmptyView.set(false);
                        listFolder.addAll(list);
                    }
                });
    }

    /**
     * 点击文件夹选择框
     */
    public void clickFolderItem(IdentifyFolderBean item) {
        for (IdentifyFolderBean folder : listFolder) {
            // Compares by reference, so only the tapped bean becomes selected. For example, with
            // three folders, tapping the second sets true only on it and false on the other two.
            folder.boolSelect = folder == item;
        }
        // Any number of rows may change selection, so the whole adapter is redrawn.
        adapterFolder.notifyDataSetChanged();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }
}
