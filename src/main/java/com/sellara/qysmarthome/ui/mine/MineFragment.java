/*
 * The Mine tab: shows the profile and menu list from MineViewModel, a dialog with the user's QR
 * code, and the result of scanning a group code. When the view model toggles
 * showQRCodeObservableBoolean, showDialog starts a background task that renders a QR code for
 * "QYSmartShadow_" plus the user id, with the profile picture as its logo, and opens the dialog
 * built in initQrDialog. When gotoScan toggles, ScanActivity is opened for a result, and a
 * matching scanned value is sent to the area service. onDestroyView cancels the task, removes both
 * callbacks and unbinds the dialog layout.
 */
package com.sellara.qysmarthome.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.FragmentMineBinding;
import com.sellara.qysmarthome.databinding.ViewQrDialogLayoutBinding;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.entity.request.ScanAddGroupMemberReq;
import com.sellara.qysmarthome.service.AreaService;
import com.sellara.qysmarthome.ui.mine.area.QRViewModel;
import com.sellara.qysmarthome.ui.scan.ScanActivity;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;
import com.sellara.qysmarthome.utils.UserUtils;
import com.uuzuche.lib_zxing.activity.CuteR;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {

    /**
     * Ties ScanActivity's result to this fragment in onActivityResult.
     */
    private final  int REQUEST_CODE=0X11;

    private MaterialDialog qrDialog;

    private QRViewModel qrViewModel;

    private ViewQrDialogLayoutBinding dialogLayoutBinding;

    /**
     * Only the latest QR task is kept; showDialog cancels the previous one before starting a new
     * one.
     */
    private QRBitmapTask task;

    /**
     * Both callbacks are kept so onDestroyView can remove them from the view model, which can
     * outlive this view.
     */
    private Observable.OnPropertyChangedCallback showQRCallback;

    private Observable.OnPropertyChangedCallback gotoScanCallback;

    /**
     * A BitmapDrawable returns its own bitmap. A ColorDrawable reports no intrinsic size, so a
     * 72dp square is drawn instead. Any other drawable is drawn at its intrinsic size. A null
     * drawable, or a failure such as an invalid size, gives null.
     */
    private Bitmap getBitmapFromDrawable(Drawable drawable)
    {
        if(drawable==null)return null;
        if(drawable instanceof BitmapDrawable)
            return ((BitmapDrawable)drawable).getBitmap();
        Bitmap bitmap=null;
        try {
            if (drawable instanceof ColorDrawable)
                bitmap = Bitmap.createBitmap(
                        ConvertUtils.dp2px(72), ConvertUtils.dp2px(72),
                        Bitmap.Config.ARGB_8888);
            else
                bitmap = Bitmap.createBitmap(
                        drawable.getIntrinsicWidth(),
                        drawable.getIntrinsicHeight(),
                        Bitmap.Config.ARGB_8888);


            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(),
                    canvas.getHeight());
            drawable.draw(canvas);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
        return bitmap;
    };

    public static MineFragment getInstance(){
        return new MineFragment();
    }

    @Override
    public void initData() {
        super.initData();
        binding.content.setAdapter(new BindingRecyclerViewAdapter<MineListItemViewModel>());
        // qrViewModel is created here and is read by onResume and showDialog.
        initQrDialog();
    }

    @Override
    public void initViewObservable() {
        viewModel.showQRCodeObservableBoolean.addOnPropertyChangedCallback(showQRCallback=new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showDialog();
            }
        });

        viewModel.gotoScan.addOnPropertyChangedCallback(gotoScanCallback=new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Intent intent =new Intent(getContext(), ScanActivity.class);
                intent.putExtra("scanType",1);
                startActivityForResult(intent,REQUEST_CODE);
            }
        });

    }

    private void initQrDialog(){

        View view=getLayoutInflater().inflate(R.layout.view_qr_dialog_layout,null);
        dialogLayoutBinding=DataBindingUtil.bind(view);
        User user=UserUtils.getUser();
        // The stored user is dereferenced directly, so one must exist when the view is set up.
        qrViewModel=new QRViewModel(viewModel,user.getNickName(),getString(R.string.tip_user_qr_code));

        dialogLayoutBinding.setViewModel(qrViewModel);
        qrDialog=new MaterialDialog.Builder(getContext())
                .customView(view,false)
                .build();

    }

    @Override
    public void onResume() {
        super.onResume();
        User user=UserUtils.getUser();
        // Refreshes the dialog's name on each resume, so a nickname changed on another screen
        // appears.
        qrViewModel.name.set(user.getNickName());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for this request code are handled; cancelled scans are ignored.
        if(requestCode==REQUEST_CODE && resultCode==Activity.RESULT_OK){
            String code=data.getStringExtra("qrCode");
            if(code!=null){
                // The value must split on "_" into exactly two parts, the first being "Qrcode".
                // For example, "Qrcode_123" passes, while "Qrcode_1_2" or "Other_1" gets the
                // not-applicable toast. The whole scanned string is sent as the code, and the
                // member id is set only when a user is stored.
                String[] values=code.split("_");
                if(values.length==2 && values[0].equals("Qrcode")){
                    ScanAddGroupMemberReq req=new ScanAddGroupMemberReq();
                    req.setCode(code);
                    User user=UserUtils.getUser();
                    if(user!=null)req.setMemberId(user.getUserId());
                    RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(AreaService.class)
                            .scanAddGroupMember(req), response->{
                        ToastUtils.showShort(getString(R.string.application_message_send_success));
                    },e->{
                        ToastUtils.showShort(e.getMessage());
                    });
                }else ToastUtils.showShort(getString(R.string.not_apply_qr_code));
            }
        }
    }

    /**
     * The dialog opens at once, and the image appears when the task finishes. The profile bitmap
     * may be null when the drawable cannot be converted.
     */
    public void showDialog() {
        if(task!=null)task.cancel(true);
        task=new QRBitmapTask(dialogLayoutBinding);
        User user=UserUtils.getUser();
        Bitmap bitmap=getBitmapFromDrawable(binding.profileImage.getDrawable());
        task.execute("QYSmartShadow_"+user.getUserId(),getActivity(),bitmap);
        qrDialog.show();

    }

    @Override
    public void onDestroyView() {
        // Cancels before unbinding, so a pending result is not delivered to a released binding.
        if(task!=null)task.cancel(true);
        if(showQRCallback!=null)viewModel.showQRCodeObservableBoolean.removeOnPropertyChangedCallback(showQRCallback);
        if(gotoScanCallback!=null)viewModel.gotoScan.removeOnPropertyChangedCallback(gotoScanCallback);
        if(dialogLayoutBinding!=null)dialogLayoutBinding.unbind();
        super.onDestroyView();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Static, so it holds no reference to the fragment, only the dialog binding.
     */
    private static class QRBitmapTask extends AsyncTask<Object, Integer, Bitmap> {

        private ViewQrDialogLayoutBinding dialogLayoutBinding;

        public QRBitmapTask(ViewQrDialogLayoutBinding dialogLayoutBinding){
            this.dialogLayoutBinding=dialogLayoutBinding;
        }
        @Override
        protected Bitmap doInBackground(Object... objects) {

            // Reads the arguments by position: index 0 is the text to encode and index 2 is the
            // logo bitmap, drawn in black.
            return CuteR.ProductLogo((Bitmap)objects[2],(String)objects[0],true, Color.BLACK);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // Runs on the main thread. AsyncTask skips it for a cancelled task, so a replaced task
            // never overwrites the newer image.
            dialogLayoutBinding.imageView2.setImageBitmap(bitmap);
        }
    }
}
