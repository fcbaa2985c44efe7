/*
 * Replacement of MVVMHabit's BaseActivity (me.goldze.mvvmhabit is served by no registry here),
 * written from the app's callers: inflates the screen's data-binding layout, creates the view
 * model named by the second type argument, binds it to the layout variable initVariableId(), and
 * carries out the view model's UI requests. Subclasses fill in initParam, initData and
 * initViewObservable, called in that order around the binding.
 */
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.afollestad.materialdialogs.MaterialDialog;

import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected V binding;
    protected VM viewModel;
    private MaterialDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = createViewModel();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        observeUiChanges();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    protected void onDestroy() {
        dismissDialog();
        super.onDestroy();
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    /** The layout to inflate. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** The layout variable that receives the view model. */
    public abstract int initVariableId();

    /** Runs first in onCreate, before the layout exists: read the intent here. */
    public void initParam() {
    }

    /** Runs once the layout is bound to the view model. */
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
            dialog = MaterialDialogUtils.showIndeterminateProgressDialog(this, title, true).show();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    /** Starts the activity with the bundle (may be null) as its extras. */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Class<? extends ViewModel> modelClass =
                (Class<? extends ViewModel>) BaseViewModel.modelClassOf(getClass(), BaseActivity.class);
        ViewModelProvider.Factory factory = new ViewModelProvider.AndroidViewModelFactory(getApplication());
        return (VM) new ViewModelProvider(this, factory).get(modelClass);
    }

    private void observeUiChanges() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(this, this::showDialog);
        uc.dismissDialogEvent.observe(this, v -> dismissDialog());
        uc.startActivityEvent.observe(this, request -> startActivity(request.first, request.second));
        uc.startContainerActivityEvent.observe(this,
                request -> startActivity(ContainerActivity.intent(this, request.first, request.second)));
        uc.finishEvent.observe(this, v -> finish());
        uc.onBackPressedEvent.observe(this, v -> onBackPressed());
    }
}
