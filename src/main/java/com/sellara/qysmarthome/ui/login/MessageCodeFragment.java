/*
 * Drives a six-box code entry screen. The boxes etCode1 to etCode6 are enabled one at a time,
 * pasted text is spread across them, and a filled code goes to MessageCodeViewModel for checking.
 * The view model signals through three uc observables, and each callback here reads view model
 * state or binding views in response. The callbacks are kept in fields so that onDestroyView can
 * detach them from the view model; otherwise the view model would keep calling into a destroyed
 * binding.
 */
package com.sellara.qysmarthome.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.gyf.immersionbar.ImmersionBar;
import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.FragmentMessageCodeBinding;
import com.sellara.qysmarthome.ui.main.MainActivity;
import com.sellara.qysmarthome.utils.CountUtil;
import com.sellara.qysmarthome.utils.KeyboardUtils;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MessageCodeFragment extends BaseFragment<FragmentMessageCodeBinding, MessageCodeViewModel> {
    /**
     * Matches the six boxes in the layout and caps how many pasted characters are used.
     */
    private final int CODE_COUNT = 6;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_message_code;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Focus and the soft keyboard are requested 300 ms after start, through the view's message
        // queue, rather than at once.
        binding.etCode1.postDelayed(() ->{
            binding.etCode1.requestFocus();
            KeyboardUtils.showSoftInput(getActivity());
        }, 300);
    }

    @Override
    public void initData() {
        super.initData();
        //init status bar
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorLogin)
                .titleBar(binding.imageViewBack)
                .init();
        CountUtil.countDownCheck(viewModel.getCodeText, viewModel.isGetCodeFinish, viewModel.CODE_TEXT, "SP_KEY_LOGIN_MESSAGE_CODE_TIME");
        Bundle bundle = getArguments();
        if(bundle != null){
            // A PHONE_NUMBER argument becomes the user name; with no arguments, the name is left
            // unchanged.
            viewModel.mUserName.set(bundle.getString("PHONE_NUMBER"));
        }
    }

    private void setEditTextUnEditable(EditText editText){
        editText.setEnabled(false);
    }

    /**
     * Enabling also focuses the box and clears it, so a reactivated box always starts empty.
     */
    private void setEditTextEditable(EditText editText){
        editText.setEnabled(true);
        editText.requestFocus();
        editText.setText("");
    }

    /**
     * Concatenates the boxes in order; for example 1,2,3,4,5,6 gives "123456". Empty boxes add
     * nothing, so the result can be shorter than six characters.
     */
    private String getCodeString(){
        String res = "";
        res += binding.etCode1.getText().toString();
        res += binding.etCode2.getText().toString();
        res += binding.etCode3.getText().toString();
        res += binding.etCode4.getText().toString();
        res += binding.etCode5.getText().toString();
        res += binding.etCode6.getText().toString();
        return res;
    }

    private Observable.OnPropertyChangedCallback onPastedCallback;

    private Observable.OnPropertyChangedCallback editCodeFinishedCallback;

    private Observable.OnPropertyChangedCallback editCodeIdCallback;

    @Override
    public void initViewObservable() {
        viewModel.uc.onPasted.addOnPropertyChangedCallback(onPastedCallback=new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String pastedCode = viewModel.pastedContent;
                // Uses at most CODE_COUNT characters: a 4-character paste fills 4 boxes, and a
                // 9-character paste fills 6.
                int count = pastedCode.length() >= CODE_COUNT ? CODE_COUNT : pastedCode.length();
                for(int index=0; index<count; index++){
                    // Casts the first count children of linearLayout2, so that layout's children
                    // must be the code boxes, in order.
                    ListenPasteEditText codeEt = (ListenPasteEditText) binding.linearLayout2.getChildAt(index);
                    codeEt.setText(pastedCode.substring(index));
                }
            }
        });

        viewModel.uc.editCodeFinished.addOnPropertyChangedCallback(editCodeFinishedCallback=new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The last box is disabled first, so no more input arrives while the check runs.
                binding.etCode6.setEnabled(false);
                viewModel.checkCode(getCodeString(), new MessageCodeViewModel.OnCodeCheckListener() {
                    @Override
                    public void onSuccess() {
                        ToastUtils.showShort(getString(R.string.login_success));
                        Intent intent = new Intent(getContext(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        // NEW_TASK combined with CLEAR_TASK drops the login screens from the back
                        // stack.
                        startActivity(intent);
                    }

                    @Override
                    public void onError(String message) {
                        //验证码错误
                        binding.etCode6.setText("");
                        binding.etCode5.setText("");
                        binding.etCode4.setText("");
                        binding.etCode3.setText("");
                        binding.etCode2.setText("");
                        // Re-enabling the first box also clears and focuses it, so entry restarts
                        // from box one with all six boxes empty.
                        setEditTextEditable(binding.etCode1);
                        ToastUtils.showShort(message);
                    }
                });
            }
        });

        viewModel.uc.editCodeId.addOnPropertyChangedCallback(editCodeIdCallback=new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Enables only the box whose id was posted and disables its neighbours; for
                // example etCode3 enables box 3 and disables boxes 2 and 4. Any other id changes
                // nothing.
                switch (viewModel.uc.editCodeId.get()){
                    case R.id.etCode1:
                        setEditTextEditable(binding.etCode1);
                        setEditTextUnEditable(binding.etCode2);
                        break;
                    case R.id.etCode2:
                        setEditTextEditable(binding.etCode2);
                        setEditTextUnEditable(binding.etCode1);
                        setEditTextUnEditable(binding.etCode3);
                        break;
                    case R.id.etCode3:
                        setEditTextEditable(binding.etCode3);
                        setEditTextUnEditable(binding.etCode2);
                        setEditTextUnEditable(binding.etCode4);
                        break;
                    case R.id.etCode4:
                        setEditTextEditable(binding.etCode4);
                        setEditTextUnEditable(binding.etCode3);
                        setEditTextUnEditable(binding.etCode5);
                        break;
                    case R.id.etCode5:
                        setEditTextEditable(binding.etCode5);
                        setEditTextUnEditable(binding.etCode4);
                        setEditTextUnEditable(binding.etCode6);
                        break;
                    case R.id.etCode6:
                        setEditTextEditable(binding.etCode6);
                        setEditTextUnEditable(binding.etCode5);
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Removed before super.onDestroyView, so a later change on the view model no longer
        // reaches this view's binding.
        viewModel.uc.onPasted.removeOnPropertyChangedCallback(onPastedCallback);
        viewModel.uc.editCodeFinished.removeOnPropertyChangedCallback(editCodeFinishedCallback);
        viewModel.uc.editCodeId.removeOnPropertyChangedCallback(editCodeIdCallback);
        super.onDestroyView();
    }
}
