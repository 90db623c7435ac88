package app.ui.refresh;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;

import app.util.ToastHelper;
import app.viewmodel.BaseViewModel;

/**
 * Base of the app's screens. onCreate inflates the binding (inflateBinding), sets it as the
 * content view, sets up the status bar with ImmersionBar (padding the status-bar view when the
 * screen gives one), observes the screen's BaseViewModel (loading -> loading dialog, errorMessage
 * -> toast), then calls initView() and initData(), in that order.
 * Written in Java so that Kotlin screens can read the binding both as {@code binding} and as
 * {@code getBinding()} (one member).
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {

    /**
     * Set in onCreate; null before that.
     */
    private VB binding;
    private Dialog loadingDialog;
    private View loadingView;
    private TextView loadingText;

    /** Inflates the screen's binding; its root becomes the content view. */
    @NonNull
    protected abstract VB inflateBinding();

    /** Sets up views and listeners; runs before initData(). */
    protected abstract void initView();

    /** Reads extras, registers observers and starts the first loads; runs after initView(). */
    protected abstract void initData();

    /** The ViewModel whose loading and errorMessage the base observes; null for none. */
    @Nullable
    protected BaseViewModel provideViewModel() {
        return null;
    }

    /** The placeholder view ImmersionBar sizes to the status bar height; null for none. */
    @Nullable
    protected View getStatusBarView() {
        return null;
    }

    /** The view shown in the loading dialog; a screen that returns null shows no loading. */
    @Nullable
    protected View getLoadingView() {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(this));
        loadingText = new TextView(this);
        loadingText.setTextColor(Color.WHITE);
        loadingText.setVisibility(View.GONE);
        layout.addView(loadingText);
        return layout;
    }

    /**
     * Returns null before onCreate.
     */
    public VB getBinding() {
        return binding;
    }

    /** This screen as an Activity, for helpers that take an Activity or Context. */
    @NonNull
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateBinding();
        setContentView(binding.getRoot());
        // Runs after setContentView, so the status-bar placeholder is already in the view
        // hierarchy.
        initStatusBar();
        // Observed before initData, so loading started there drives the dialog.
        observeViewModel(provideViewModel());
        initView();
        initData();
    }

    private void initStatusBar() {
        View statusBarView = getStatusBarView();
        // Dark status-bar icons. On devices that can't darken them, the bar is tinted with alpha
        // 0.2 instead.
        ImmersionBar bar = ImmersionBar.with(this).statusBarDarkFont(true, 0.2f);
        if (statusBarView != null) {
            // The content is drawn under the transparent status bar; the placeholder takes its height.
            bar.transparentStatusBar().statusBarView(statusBarView);
        } else {
            // With no placeholder, the content is padded below a white status bar.
            bar.fitsSystemWindows(true).statusBarColor(android.R.color.white);
        }
        bar.init();
    }

    private void observeViewModel(@Nullable BaseViewModel viewModel) {
        if (viewModel == null) {
            return;
        }
        viewModel.getLoading().observe(this, show -> {
            // A null value counts as false.
            if (Boolean.TRUE.equals(show)) {
                // An empty message keeps the text line hidden.
                showLoading("");
            } else {
                dismissLoading();
            }
        });
        viewModel.getErrorMessage().observe(this, msg -> {
            // Null or empty errors show no toast.
            if (!TextUtils.isEmpty(msg)) {
                ToastHelper.INSTANCE.show(msg);
            }
        });
    }

    /** Shows the loading dialog (msg under the progress wheel when not empty). */
    public void showLoading(@Nullable String msg) {
        // Showing a dialog on a finishing or destroyed Activity fails, so nothing is shown then.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // Built lazily, once, and reused. getLoadingView is asked again only while it returns
        // null.
        if (loadingDialog == null) {
            loadingView = getLoadingView();
            if (loadingView == null) {
                return;
            }
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(loadingView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Back and outside taps can't hide the dialog while loading runs.
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
            Window window = loadingDialog.getWindow();
            if (window != null) {
                // Transparent background and no dim, so only the loading view shows.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setDimAmount(0f);
            }
        }
        // loadingText is set only by the default getLoadingView. An override shows no message.
        if (loadingText != null) {
            loadingText.setText(msg);
            loadingText.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        }
        // Repeated calls update the text without stacking dialogs.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /** Hides the loading dialog if it is showing. */
    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the window goes away, so the dialog isn't left attached to a destroyed
        // Activity.
        dismissLoading();
        loadingDialog = null;
        super.onDestroy();
    }
}
