/*
 * Replacement of MVVMHabit's BaseFragment (me.goldze.mvvmhabit is served by no registry here),
 * written from the app's callers: the fragment counterpart of BaseActivity. initParam runs in
 * onCreate (arguments are set); the layout is inflated in onCreateView; the view model (kept for
 * the fragment's life) is bound and initData, initViewObservable and registerRxBus run in
 * onViewCreated; onDestroyView drops the Messenger registrations and unbinds.
 */
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.afollestad.materialdialogs.MaterialDialog;

import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected V binding;
    protected VM viewModel;
    private MaterialDialog dialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = createViewModel();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        getLifecycle().addObserver(viewModel);
        observeUiChanges();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    public void onDestroyView() {
        dismissDialog();
        super.onDestroyView();
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    /** The layout to inflate. */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /** The layout variable that receives the view model. */
    public abstract int initVariableId();

    /** Runs in onCreate, before the view exists: read the arguments here. */
    public void initParam() {
    }

    /** Runs once the view is bound to the view model. */
    public void initData() {
    }

    /** Runs after initData: observe the view model here. */
    public void initViewObservable() {
    }

    /** Shows an indeterminate progress dialog with the title (one dialog, reused). */
    public void showDialog(String title) {
        if (dialog != null) {
            dialog.setTitle(title);
            dialog.show();
        } else {
            dialog = MaterialDialogUtils.showIndeterminateProgressDialog(requireActivity(), title, true).show();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(requireContext(), clz));
    }

    /** Starts the activity with the bundle (may be null) as its extras. */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(requireContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Class<? extends ViewModel> modelClass =
                (Class<? extends ViewModel>) BaseViewModel.modelClassOf(getClass(), BaseFragment.class);
        ViewModelProvider.Factory factory =
                new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication());
        return (VM) new ViewModelProvider(this, factory).get(modelClass);
    }

    private void observeUiChanges() {
        LifecycleOwner owner = getViewLifecycleOwner();
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(owner, this::showDialog);
        uc.dismissDialogEvent.observe(owner, v -> dismissDialog());
        uc.startActivityEvent.observe(owner, request -> startActivity(request.first, request.second));
        uc.startContainerActivityEvent.observe(owner,
                request -> startActivity(ContainerActivity.intent(requireContext(), request.first, request.second)));
        uc.finishEvent.observe(owner, v -> requireActivity().finish());
        uc.onBackPressedEvent.observe(owner, v -> requireActivity().onBackPressed());
    }
}
