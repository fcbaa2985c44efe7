/*
 * One row of the Mine list: holds a MineItem and its icon, and forwards a click to
 * MineViewModel.onItemClick with the item's id, which chooses the action. The icon drawable is
 * loaded once in the constructor, from the item's icon resource through the application's base
 * context.
 */
package com.sellara.qysmarthome.ui.mine;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.sellara.qysmarthome.entity.MineItem;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MineListItemViewModel extends ItemViewModel<MineViewModel>{

    public ObservableField<MineItem> item = new ObservableField<>();

    public ObservableField<Drawable> image=new ObservableField<>();

    public MineListItemViewModel(@NonNull MineViewModel viewModel, MineItem item){
        super(viewModel);
        this.item.set(item);
        image.set(ContextCompat.getDrawable(viewModel.getApplication().getBaseContext(),this.item.get().getIconRes()));
    }

    public BindingCommand onItemClickCommand = new BindingCommand(() -> {
        // Passes the item id, not the row position, so actions stay tied to their item even if
        // rows are reordered.
        viewModel.onItemClick(item.get().getId());
    });
}
