/*
 * Screen that collects a free-text message and posts it, together with the device's Android ID,
 * through the Api feedback call. The ButterKnife binding fills the view fields and sends taps on
 * the send button to onViewClicked. The request runs on the IO scheduler and reports back on the
 * main thread. There the loading dialog is dismissed and a toast reports success or failure, and
 * success also closes the screen. The subscription handle is kept so that onDestroy can cancel a
 * request that is still in flight.
 */
package com.example.yundong.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.example.yundong.R;
import com.example.yundong.bean.FeedBack;
import com.example.yundong.net.NetWorkManager;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class FanKuiActivity extends Activity {

    TextView title;
    Toolbar toolbar;
    EditText hertmsg;
    TextView btnInsert;
    /**
     * Set in onSubscribe. It is null until the first submit, and each new submit overwrites it
     * with the latest subscription.
     */
    Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fankui);
        // Must run before the toolbar is touched, because the binding is what fills the view
        // fields; without it they stay null.
        ButterKnife.bind(this);
        toolbar.setNavigationIcon(R.mipmap.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending request from calling back into a destroyed activity and
        // touching its dialog or toasts.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public void onViewClicked() {
        // Whitespace-only input counts as empty, so nothing is sent and no dialog appears.
        if (hertmsg.getText().toString().trim().equals("")) {
            Toast.makeText(this, "请输入完整信息！", Toast.LENGTH_SHORT).show();
            return;
        }
        final ZLoadingDialog dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE).setLoadingColor(Color.BLACK).setHintText("Loading...").show();
        Map<String, String> map = new HashMap<>();
        map.put("feedback", hertmsg.getText().toString().trim());
        map.put("device_no", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        // Network work runs on IO and callbacks arrive on the main thread, so the dialog and
        // toasts can be touched safely from them.
        NetWorkManager.getApi().feedback(map).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<FeedBack>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                FanKuiActivity.this.disposable = disposable;
            }

            @Override
            public void onNext(FeedBack feedBack) {
                dialog.dismiss();
                // Only status 1 counts as success. Any other value keeps the screen open so the
                // user can retry.
                if (feedBack.getStatus() == 1) {
                    Toast.makeText(FanKuiActivity.this, "反馈成功！", Toast.LENGTH_SHORT).show();
                    FanKuiActivity.this.finish();
                    return;
                }
                Toast.makeText(FanKuiActivity.this, "反馈失败！，请重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Throwable e) {
                // Errors also dismiss the dialog; otherwise it would stay on screen after a failed
                // request.
                dialog.dismiss();
                Toast.makeText(FanKuiActivity.this, "反馈失败！，请重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
