/*
 * Binding adapters for a FlowLayout. One rebuilds its children as one TextView per Device, showing
 * getAnotherName(). The other passes the layout's onThan callback to a BindingCommand<Boolean>.
 * The removal and each addition are posted to the view's queue, so they run in that order after
 * the current pass.
 */
package com.sellara.qysmarthome.base.adapter.flowlayout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.base.view.FlowLayout;
import com.sellara.qysmarthome.entity.Device;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewModel {

    /**
     * Follows ContextWrapper base contexts down until an Activity is found, and returns null if
     * the context is null or the chain ends first.
     */
    private static Activity getActivity(Context context) {
        if (context == null) return null;
        else if (context instanceof Activity) return (Activity) context;
        else if (context instanceof ContextWrapper)
            return getActivity(((ContextWrapper) context).getBaseContext());
        return null;
    }

    @BindingAdapter(value = {"flowItem"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(FlowLayout view, List<Device> deviceList) {
        // Posted rather than run at once, so it joins the queue ahead of the posted addView calls
        // and clears old items before new ones arrive.
        view.post(() -> view.removeAllViews());
        Activity activity = getActivity(view.getContext());
        for (Device device : deviceList) {
            // With no Activity, no TextViews are inflated or added, but the posted removal still
            // clears the old items.
            if (activity != null) {
                TextView insert = (TextView) activity.getLayoutInflater().inflate(R.layout.view_device_text_view, null);
                insert.setText(device.getAnotherName());
                view.post(() -> view.addView(insert));
            }
        }
    }

    @BindingAdapter(value = {"onThanCommand"}, requireAll = false)
    public static void onLoadMoreCommand(FlowLayout view, BindingCommand<Boolean> onThanCommand) {
        view.setOnThanListener(new FlowLayout.OnThanListener() {
            @Override
            public void onThan(boolean onThan) {
                onThanCommand.execute(onThan);
            }
        });
    }
}
