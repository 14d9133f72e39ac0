/*
 * Checks UserLogic's sign-in cycle against SharedInfo. checkLogin returns true, and starts
 * LoginAct from the top activity, while no user is stored. login stores the user bean and its
 * token. exitLogin removes both, so checkLogin asks for sign-in again.
 */
package com.dalmelio.zsms.module.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;

import com.dalmelio.zsms.bean.UserBean;
import com.dalmelio.zsms.module.LoginAct;
import com.dalmelio.zsms.tools.ActivityManage;
import com.dalmelio.zsms.tools.SharedInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserLogicTest {

    @Test
    public void loginStoresUserAndExitRemovesIt() {
        AppCompatActivity top = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // checkLogin starts LoginAct from the activity pushed onto ActivityManage. The finally
        // block removes it so the pushed activity does not outlive this test.
        ActivityManage.push(top);
        try {
            // True means a sign-in is still needed.
            assertTrue(UserLogic.checkLogin());
            assertEquals(LoginAct.class.getName(), shadowOf(top).getNextStartedActivity().getComponent().getClassName());

            UserBean user = new UserBean();
            user.setId("u1");
            user.setToken("t1");
            UserLogic.login(user);
            SharedInfo info = SharedInfo.getInstance();
            assertEquals("u1", info.getEntity(UserBean.class).getId());
            // The token is kept as its own value, separate from the stored bean.
            assertEquals("t1", info.getValue("token", ""));
            assertFalse(UserLogic.checkLogin());
            // Once signed in, checkLogin starts nothing.
            assertNull(shadowOf(top).getNextStartedActivity());

            UserLogic.exitLogin();
            assertNull(info.getEntity(UserBean.class));
            // After exit the token lookup falls back to the "" default.
            assertEquals("", info.getValue("token", ""));
            assertTrue(UserLogic.checkLogin());
        } finally {
            ActivityManage.remove(top);
        }
    }
}
