package com.dalmelio.zsms.module;

import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.bean.AdBean;
import com.dalmelio.zsms.common.BaseAct;
import com.dalmelio.zsms.common.UrlKit;
import com.dalmelio.zsms.net.JsonCallback;
import com.dalmelio.zsms.net.NetApi;

import java.util.List;

/**
 * Ad screen. It shows the first ad image if one arrives, and after 3 seconds moves to MainAct
 * whether or not the request succeeded, unless the screen is left first.
 */
public class AdAct extends BaseAct {
    public static void start(AppCompatActivity context) {
        context.startActivity(new Intent(context, AdAct.class));
    }

    @BindView(R.id.ad_timer)
    TextView ad_timer;
    @BindView(R.id.ad_img)
    ImageView adImg;
    private CountDownTimer countDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.act_ad;
    }

    @Override
    protected void loadData() {
        NetApi.postJson("api/launch/ad/list", "", new JsonCallback() {
            @Override
            public void onSuccess(String data, String message, int requestId) {
                List<AdBean> list = JSONArray.parseArray(data, AdBean.class);
                // A null or empty list leaves adImg without an image. Only the first entry is ever
                // shown, and not once the screen is gone.
                if (list!=null&&list.size()>0&&!isDestroyed()){
                    Glide.with(mActivity).load(UrlKit.getImgUrl(list.get(0).getImageUrl())).into(adImg);
                }
            }

            @Override
            public void onFail(int errorCode, String errorReason, int requestId) {

            }
        });

        // 3000 ms total with a tick every 1000 ms. onTick gets the remaining milliseconds, so
        // integer division shows whole seconds, e.g. 2999 / 1000 = 2.
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long l) {
                ad_timer.setText("" + l / 1000);
            }

            @Override
            public void onFinish() {
                MainAct.start(mActivity);
                // Finishing after the start removes this screen from the back stack.
                finish();
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Leaving before the count ends must not open the main screen afterwards.
        countDownTimer.cancel();
        super.onDestroy();
    }
}
