/*
 * Robolectric tests of signing in. One test drives LoginAct through its input checks, a wrong code
 * and the right code, then checks what is stored and that posts carry the token. The other test
 * spoils the stored token so that the server rejects it, and follows the not-signed-in dialog back
 * to LoginAct. Both tests use the server started by JobTest, and read codes from it.
 */
package com.dalmelio.zsms.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dalmelio.zsms.JobTest;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.bean.UserBean;
import com.dalmelio.zsms.tools.SharedInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


public class LoginJobTest extends JobTest {
    /**
     * Phone number used by both tests in this class.
     */
    private static final String PHONE = "13800000002";

    @Test
    public void loginBySmsCode() {
        LoginAct login = Robolectric.buildActivity(LoginAct.class).setup().get();
        // With no phone entered, both the send-code button and the login button answer with the
        // phone prompt. The phone is checked before the code.
        click(login.timeButton);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        click(login.findViewById(R.id.login_btn));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        login.loginUser.setText(PHONE);
        click(login.findViewById(R.id.login_btn));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        click(login.timeButton);
        // After a successful send, the button is disabled and shows a countdown starting at 60
        // seconds.
        waitUntil(() -> "验证码发送成功!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.timeButton.isEnabled());
        assertTrue(login.timeButton.getText().toString().contains("60"));

        String code = server.lastCode(PHONE);
        // Chooses a code that cannot equal the real one. If the server sent 000000, the test uses
        // 111111; otherwise it uses 000000.
        login.loginPwd.setText(code.equals("000000") ? "111111" : "000000");
        click(login.findViewById(R.id.login_btn));
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code keeps the login screen open.
        assertFalse(login.isFinishing());

        login.loginPwd.setText(code);
        click(login.findViewById(R.id.login_btn));
        // The right code finishes the login screen and opens MainAct.
        waitUntil(login::isFinishing);
        next(login, MainAct.class);
        UserBean user = SharedInfo.getInstance().getEntity(UserBean.class);
        assertEquals(PHONE, user.getPhone());
        assertEquals(true, SharedInfo.getInstance().getValue("isLogin", false));
        assertEquals(user.getToken(), SharedInfo.getInstance().getValue("token", ""));

        // Signed in, postJson carries the token: the profile answers instead of 1001.
        assertEquals(PHONE, JSONObject.parseObject(post("api/user/profile", ""), UserBean.class).getPhone());
    }

    @Test
    public void expiredSessionSignsOutToLogin() {
        signIn(PHONE);
        // A token the server does not recognise, so the next signed-in request is answered with
        // 1001.
        SharedInfo.getInstance().saveValue("token", "expired");
        MainAct main = Robolectric.buildActivity(MainAct.class).setup().get();
        // The my page asks for the profile, which the server answers with 1001.
        click(main.findViewById(R.id.rl_my));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("您暂未登录, 请前往登录", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // Even cancel signs the user out: isLogin and the stored user are cleared, LoginAct is
        // started and MainAct finishes.
        click(dialog.findViewById(R.id.btn_cancel));
        assertFalse(dialog.isShowing());
        assertEquals(false, SharedInfo.getInstance().getValue("isLogin", false));
        assertEquals(null, SharedInfo.getInstance().getEntity(UserBean.class));
        next(main, LoginAct.class);
        assertTrue(main.isFinishing());
    }
}
