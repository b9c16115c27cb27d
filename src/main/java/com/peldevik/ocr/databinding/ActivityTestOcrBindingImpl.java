/*
 * Wires the seven buttons of the OCR test screen to the click commands of a TestOcrViewModel. A
 * call to setViewModel or setVariable stores the model, sets a dirty bit and requests a rebind.
 * executeBindings then takes a snapshot of the dirty bits, reads the seven BindingCommand fields
 * from the model and passes each one to ViewAdapter.onClickCommand for its button. The commands
 * are plain fields rather than observables, so they are read again only when the model is replaced
 * or everything is invalidated.
 */
package com.peldevik.ocr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevik.ocr.demo.viewmodel.TestOcrViewModel;
import com.zalrotia.adcommon.binding.command.BindingCommand;
import com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter;

public class ActivityTestOcrBindingImpl extends ActivityTestOcrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings locates the ScrollView and the buttons only through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final Button mboundView5;
    @NonNull
    private final Button mboundView6;
    @NonNull
    private final Button mboundView7;

    public ActivityTestOcrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 8 slots: slot 0 for the ScrollView and slots 1 to 7 for the seven buttons, in
        // layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTestOcrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; changing a command field inside the
        // model does not trigger a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings wires all the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; executeBindings tests 0x3, so this alone is enough
                // to read every command again.
                mDirtyFlags = 0x2L;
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
        // 15 is the id of the "viewModel" variable
        if (15 == variableId) {
            // The cast throws ClassCastException if the value for id 15 is not a TestOcrViewModel.
            setViewModel((TestOcrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TestOcrViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 (viewModel) with OR, so a full rebind already pending keeps its bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells any property-change listeners on this binding that variable 15 has changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a setViewModel during the binding pass
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TestOcrViewModel viewModel = mViewModel;
        BindingCommand<Void> viewModelClickTextRecognitionInDevice = null;
        BindingCommand<Void> viewModelClickIDCardRecognitionInCloud = null;
        BindingCommand<Void> viewModelClickDocumentRecognitionOnlyInCloud = null;
        BindingCommand<Void> viewModelClickUniversalCardRecognition = null;
        BindingCommand<Void> viewModelClickIDCardRecognitionInDevice = null;
        BindingCommand<Void> viewModelClickTextRecognitionInCloud = null;
        BindingCommand<Void> viewModelClickBankCardRecognitionWithVideo = null;
        // 0x3 combines 0x1 (viewModel) and 0x2 (full rebind); for example, a single setViewModel
        // makes 0x1 & 0x3 nonzero, so every button is rewired.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all seven locals stay null, and onClickCommand receives null
                // commands.
                if (viewModel != null) {
                    // read viewModel.clickBankCardRecognitionWithVideo
                    viewModelClickBankCardRecognitionWithVideo = viewModel.clickBankCardRecognitionWithVideo;
                    // read viewModel.clickIDCardRecognitionInCloud
                    viewModelClickIDCardRecognitionInCloud = viewModel.clickIDCardRecognitionInCloud;
                    // read viewModel.clickTextRecognitionInDevice
                    viewModelClickTextRecognitionInDevice = viewModel.clickTextRecognitionInDevice;
                    // read viewModel.clickDocumentRecognitionOnlyInCloud
                    viewModelClickDocumentRecognitionOnlyInCloud = viewModel.clickDocumentRecognitionOnlyInCloud;
                    // read viewModel.clickUniversalCardRecognition
                    viewModelClickUniversalCardRecognition = viewModel.clickUniversalCardRecognition;
                    // read viewModel.clickIDCardRecognitionInDevice
                    viewModelClickIDCardRecognitionInDevice = viewModel.clickIDCardRecognitionInDevice;
                    // read viewModel.clickTextRecognitionInCloud
                    viewModelClickTextRecognitionInCloud = viewModel.clickTextRecognitionInCloud;
                }

                // Button order in the layout decides the mapping: 1 text on device, 2 text in
                // cloud, 3 document, 4 ID card on device, 5 ID card in cloud, 6 bank card with
                // video, 7 universal card.
                ViewAdapter.onClickCommand(this.mboundView1, viewModelClickTextRecognitionInDevice, false);
                ViewAdapter.onClickCommand(this.mboundView2, viewModelClickTextRecognitionInCloud, false);
                ViewAdapter.onClickCommand(this.mboundView3, viewModelClickDocumentRecognitionOnlyInCloud, false);
                ViewAdapter.onClickCommand(this.mboundView4, viewModelClickIDCardRecognitionInDevice, false);
                ViewAdapter.onClickCommand(this.mboundView5, viewModelClickIDCardRecognitionInCloud, false);
                ViewAdapter.onClickCommand(this.mboundView6, viewModelClickBankCardRecognitionWithVideo, false);
                ViewAdapter.onClickCommand(this.mboundView7, viewModelClickUniversalCardRecognition, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
