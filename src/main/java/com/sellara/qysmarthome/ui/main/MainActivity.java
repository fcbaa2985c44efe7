/*
 * Hosts the three bottom-navigation tabs and, at start, checks for a logged-in user and for an app
 * update. initData sends the user to login if none is stored; otherwise it builds the tab
 * fragments and asks the update service about the running version. The reply fills a dialog whose
 * update button requests storage permission and then downloads an APK into the public Downloads
 * folder. A downloaded or already present APK is handed to the installer only if its package name
 * and signatures match the running app; otherwise it is deleted. Tab switching is driven by
 * MainViewModel: each toggle of its flag shows the fragment at currentPosition and hides the
 * others.
 */
package com.sellara.qysmarthome.ui.main;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.afollestad.materialdialogs.MaterialDialog;
import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivityMainBinding;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.entity.response.UpdateVersion;
import com.sellara.qysmarthome.service.UserService;
import com.sellara.qysmarthome.ui.home2.HomeFragment;
import com.sellara.qysmarthome.ui.login.LoginActivity;
import com.sellara.qysmarthome.ui.mine.MineFragment;
import com.sellara.qysmarthome.ui.smart.SmartFragment;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;
import com.sellara.qysmarthome.utils.UserUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    /**
     * Tab fragments in the order Home, Smart, Mine. The list index, as a string, is the tag that
     * showFragment and hideAllFragment look up. The list is null until initFragment runs.
     */
    private List<Fragment> mFragments;

    /**
     * Built once, on the first update reply, and reused. The download callbacks cancel it after a
     * successful install launch, and after a failure only when the update may be skipped.
     */
    private MaterialDialog updateWindow;

    /**
     * Set from the same test that shows the cancel button: the server's updateFlag equal to 0.
     */
    private boolean isUpdateCancelable=true;

    /**
     * Created in initData before the login check, so it exists when the update button asks for
     * permissions.
     */
    private RxPermissions rxPermissions;

    @Override
    protected void onNewIntent(Intent intent) {
        // Runs the login check again when an existing instance receives a new intent, so it leads
        // to the login screen if no user is stored by then.
        KLog.i("onNewIntent");
        check();
    }

    /**
     * Returns true after starting LoginActivity when no user is stored; CLEAR_TASK together with
     * NEW_TASK clears the current task, so callers must stop their setup. Returns false when a
     * user exists.
     */
    private boolean check(){
        User user=UserUtils.getUser();
        if(user==null){
            Intent intent = new Intent( this,LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            return true;
        }
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // The flag's value is ignored. Every toggle in the view model means currentPosition
        // changed, so the menu check and the shown fragment are both synced to it.
        viewModel.onNavItemSelected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.bottomNav.getMenu().getItem(viewModel.currentPosition).setChecked(true);
                showFragment(viewModel.currentPosition);
            }
        });

    }

    @Override
    public void initData() {
        rxPermissions=new RxPermissions(this);
        // Stop here when login was launched, since the fragments and the update request expect a
        // user.
        if(check()){
            return;
        }
        // Fragments are set up before the request, so the first tab shows without waiting on the
        // network.
        initFragment();
        // Sends the installed versionName from getVersionName to the update service. The success
        // callback builds the dialog from response.getData(); the error callback does nothing, so
        // a failed check shows nothing.
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(UserService.class)
                        .getUpdate(0,getVersionName(),"android"),
                response->{
                    // cancelable(false) stops back presses and outside taps from closing the
                    // dialog, which leaves the cancel button as the only way out.
                    if(updateWindow==null){
                        updateWindow=new MaterialDialog.Builder(this)
                                .customView(R.layout.view_update_pop_window,false)
                                .cancelable(false)
                                .build();
                        // Clears the window's decor background so only the custom view's own
                        // drawing is visible.
                        updateWindow.getWindow().getDecorView().setBackground(null);
                    }

                    // Skips refilling while the dialog is already on screen, so a second reply
                    // does not rebind listeners or text under the user.
                    if(!updateWindow.isShowing()){

                        View view =updateWindow.getCustomView();

                        View cancelView=view.findViewById(R.id.cancelBtn);
                        TextView message=view.findViewById(R.id.update_message);
                        TextView versionName=view.findViewById(R.id.versionName);

                        Button updateBtn= view.findViewById(R.id.updateBtn);

                        UpdateVersion updateVersion=response.getData();
                        cancelView.setOnClickListener(v->updateWindow.cancel());
                        // updateFlag 0 shows the cancel button. Any other value hides it, and
                        // because the dialog is not cancelable, the user can then only update.
                        cancelView.setVisibility(updateVersion.getUpdateFlag()==0?View.VISIBLE:View.GONE);
                        versionName.setText("V"+updateVersion.getUpdateVersion());
                        // Joins the message lines with newlines. For example, ["Fix A","Fix B"]
                        // builds "Fix A\nFix B\n", and the check below removes the last newline to
                        // give "Fix A\nFix B". An empty list leaves the text empty.
                        StringBuilder sb=new StringBuilder();
                        for(String str:updateVersion.getUpdateMessage()) {
                            sb.append(str).append("\n");
                        }
                        if(sb.length()>0)
                            sb.deleteCharAt(sb.lastIndexOf("\n"));
                        message.setText(sb.toString());

                        updateBtn.setOnClickListener(v -> {
                            // Permissions are requested on every tap. The single result is true
                            // only if both are granted; only then does the download start, and
                            // otherwise a toast explains why.
                            rxPermissions
                                    .request(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .subscribe(granted->{
                                        if(granted){
                                            // The third argument, updateFlag==0, becomes
                                            // canCancel, which decides whether a failed download
                                            // also closes the update dialog.
                                            startDownload(updateVersion.getUpdateDownloadUrl(),updateVersion.getUpdateVersion(),updateVersion.getUpdateFlag()==0);
                                        }else ToastUtils.showShort(getString(R.string.tip_get_file_read));
                                            });
                        });
                        isUpdateCancelable =updateVersion.getUpdateFlag()==0;
                        updateWindow.show();

                    }

                },
                e->{

                }
        );

    }

    /**
     * Creates fresh instances and shows position 0. Each fragment is added to the fragment manager
     * only the first time its tab is shown.
     */
    private void initFragment(){
        mFragments = new ArrayList<>();
        HomeFragment homeFragment = new HomeFragment();
        mFragments.add(homeFragment);
        SmartFragment smartFragment = new SmartFragment();
        mFragments.add(smartFragment);
        MineFragment mineFragment = new MineFragment();
        mFragments.add(mineFragment);

        showFragment(0);
    }

    /**
     * Hides every tagged fragment in its own transaction, then shows the one tagged with position,
     * or adds mFragments[position] to fragment_layout under that tag. For example, the first
     * switch to tab 2 finds no tag "2" and adds MineFragment; later switches only show it. If the
     * manager already holds a fragment with that tag, as after a state restore, that instance is
     * shown instead of the one in mFragments.
     */
    private void showFragment(int position) {
        hideAllFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(""+position);
        if (fragment != null) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fragment_layout, mFragments.get(position), ""+position);
        }
        // commitAllowingStateLoss lets a switch run even after the state has been saved, but such
        // a change may not be restored.
        transaction.commitAllowingStateLoss();
    }

    //隐藏所有Fragment
    private void hideAllFragment(){
        // Tags run from "0" to size-1, matching the adds in showFragment.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for(int i=0; i<mFragments.size(); i++){
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(""+i);
            // Tabs never shown yet have no fragment with their tag and are skipped.
            if(fragment != null){
                transaction.hide(fragment);
            }
        }

        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private Intent getInstallAppIntent(File file,boolean newTask) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        Uri uri;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            uri = Uri.fromFile(file);
        } else {
            uri = FileProvider.getUriForFile(this, "com.sellara.qysmarthome.fileprovider", file);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // This grant names the app's own package; the installer's access on N and above comes from
        // the intent flag set above.
        this.grantUriPermission(getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        if(newTask)
            return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;

    }

    /**
     * 判断文件是否存在
     */
    private boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * 判断安装包与当前应用的包名和签名是否一致
     */
    private boolean isPackageFromSameSigner(File file) {
        // Returns true only when the archive parses, has a non-empty signature array, declares
        // this app's package name, and has signatures equal element by element to the installed
        // app's. An unreadable file gives a null archive and so false, as does a
        // NameNotFoundException.
        PackageManager manager = getPackageManager();
        try {
            PackageInfo archive = manager.getPackageArchiveInfo(file.getPath(), PackageManager.GET_SIGNATURES);
            PackageInfo installed = manager.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || installed.signatures == null) {
                return false;
            }
            return getPackageName().equals(archive.packageName)
                    && Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The target is Downloads/qy_smart_V<versionName>.apk; version "1.2.0" gives
     * qy_smart_V1.2.0.apk. A file already there that passes the signer check is installed without
     * downloading. Any other file there is deleted, and DownLoadManager writes the new APK to the
     * same folder and name.
     */
    public void startDownload(String url,String versionName,final boolean canCancel) {
        String path= Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) .getPath();
        String apkName="qy_smart_V"+versionName+".apk";
        File file=new File(path,apkName);
        if(isFileExists(file) && isPackageFromSameSigner(file))
            startActivity(getInstallAppIntent(file,true));
        else{
            if(isFileExists(file))
                file.delete();
            // Progress runs from 0 to 100. The dialog is shown in onStart and dismissed on success
            // or error.
            MaterialDialog dialog= new MaterialDialog.Builder(this)
                    .progress(false, 100)
                    .progressIndeterminateStyle(true)
                    .cancelable(false)
                    .title(getString(R.string.downloading))
                    .build();

        DownLoadManager.getInstance().load(url, new ProgressCallBack<ResponseBody>(path,apkName) {

            @Override
            public void onStart() {
                dialog.show();
            }

            @Override
            public void onCompleted() {

            }


            @Override
            public void onSuccess(ResponseBody responseBody) {
                dialog.dismiss();
                // The file is checked again after download. A failed check deletes it and closes
                // the update dialog only when canCancel, so a required update stays open for
                // another try.
                if(isPackageFromSameSigner(file)) {
                    updateWindow.cancel();
                    startActivity(getInstallAppIntent(file,true));
                }else{
                    file.delete();
                    ToastUtils.showShort(getString(R.string.download_error));
                    if(canCancel)
                    updateWindow.cancel();
                }

            }

            @Override
            public void progress(long progress, long total) {
                // Computed in long before the cast; 512 of 2048 bytes gives 100*512/2048 = 25.
                dialog.setProgress((int)(100*progress/total));
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(getString(R.string.download_error));
                dialog.dismiss();
                // Same rule as a failed signer check: the update dialog stays open unless the
                // update may be skipped.
                if(canCancel)
                updateWindow.cancel();
            }
        });
        }

    }


    /**
     * Supplies the version sent with the update request. It returns an empty string if the app's
     * own package cannot be found.
     */
    public String getVersionName() {

        PackageManager manager = getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {

            e.printStackTrace();
            return"";
        }

    }

}
