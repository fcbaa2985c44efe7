/*
 * Replacement of MVVMHabit's ContainerActivity (me.goldze.mvvmhabit is served by no registry
 * here), written from the app's callers (BaseViewModel.startContainerActivity from the login
 * screens): an activity showing one fragment, named by its class name in the extra "fragment",
 * with the extra "bundle" as its arguments. Its layout is a FrameLayout built in code.
 */
package me.goldze.mvvmhabit.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class ContainerActivity extends AppCompatActivity {

    private static final String FRAGMENT = "fragment";
    private static final String BUNDLE = "bundle";
    private static final String CONTAINER_ID = "container_id";

    private int containerId;

    /** The intent that opens the fragment with the arguments (may be null). */
    static Intent intent(Context context, String canonicalName, Bundle bundle) {
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra(FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(BUNDLE, bundle);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored fragment goes back into a container with the id it had.
        containerId = savedInstanceState != null
                ? savedInstanceState.getInt(CONTAINER_ID)
                : View.generateViewId();
        FrameLayout container = new FrameLayout(this);
        container.setId(containerId);
        setContentView(container);
        if (savedInstanceState == null) {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), getIntent().getStringExtra(FRAGMENT));
            fragment.setArguments(getIntent().getBundleExtra(BUNDLE));
            getSupportFragmentManager().beginTransaction()
                    .add(containerId, fragment)
                    .commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CONTAINER_ID, containerId);
    }
}
