/*
 * Shows a transition dialog built from the "from" intent extra, clears the store cache when
 * switching stores, and then runs a 1.5 s countdown. Partway through, it closes every other
 * activity and resets business state; at the end it signals that the switch is finished and closes
 * itself.
 */
package com.rensarix.lanzhi.main;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.quaravel.libs.common.base.BaseActivity;
import com.quaravel.libs.common.manager.ActivityStackManager;
import com.quaravel.libs.common.store.StoreCache;
import com.quaravel.libs.common.utils.SwitchUtils;
import com.rensarix.business_common.manager.BusinessManager;
import com.rensarix.lanzhi.dialog.TransitionDialogFragment;
import com.rensarix.lanzhi.cmcc.R;

/**
 * Shows a transition dialog, then finishes itself after a short countdown.
 */
public class L2ToL3TransitionActivity extends BaseActivity {
    private CountDownTimer countDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_empty;
    }

    @Override
    protected void initData() {
        // The extra may be null; TextUtils.equals then returns false, so the cache is left alone.
        String from = getIntent().getStringExtra("from");
        TransitionDialogFragment.newInstance(from).show(getSupportFragmentManager(), "l2tol3");
        if (TextUtils.equals(from, "Switch_Store")) {
            StoreCache.clear();
        }
        // The timer runs for 1500 ms and ticks every 500 ms, so the final finish comes about 1.5 s
        // after start.
        countDownTimer = new CountDownTimer(1500, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The first tick, with about 1500 ms left, is skipped. Any later tick with under
                // 1001 ms left passes, for example at about 1000 and 500 ms, so the cleanup can
                // run more than once.
                if (millisUntilFinished < 1001 && !isDestroyed()) {
                    ActivityStackManager.getInstance().finishOtherActivities(L2ToL3TransitionActivity.this);
                    BusinessManager.getInstance().reset();
                }
            }

            @Override
            public void onFinish() {
                if (!isDestroyed()) {
                    SwitchUtils.onSwitchFinished();
                    finish();
                }
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops any pending tick or finish callback from acting on a destroyed
        // activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
