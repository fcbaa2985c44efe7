/*
 * Backs a scene dialog with two choices. The auto option flips goAutoSetting for an observer to
 * act on, and the control option calls straight into the parent view model.
 */
package com.sellara.qysmarthome.ui.smart.scene;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SceneDialogViewModel extends ItemViewModel {

    public ObservableBoolean goAutoSetting = new ObservableBoolean();

    public BindingCommand onAutoClickCommand = new BindingCommand<>(() -> goAutoSetting.set(!goAutoSetting.get()));

    /**
     * The parent view model must be an AddSceneViewModel, or this cast fails when the option is
     * clicked.
     */
    public BindingCommand onControlClickCommand = new BindingCommand<>(() -> ((AddSceneViewModel) viewModel).controlMode());
    public SceneDialogViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
