/*
 * Keeps the login state in the SharedInfo store. login writes the user entity, an isLogin flag and
 * the token, and exitLogin removes those same three entries. checkLogin reads the flag and, when
 * it is unset, opens the login screen from the activity on top of ActivityManage's stack.
 */
package com.dalmelio.zsms.module.act;

import androidx.appcompat.app.AppCompatActivity;

import com.dalmelio.zsms.bean.UserBean;
import com.dalmelio.zsms.module.LoginAct;
import com.dalmelio.zsms.tools.ActivityManage;
import com.dalmelio.zsms.tools.SharedInfo;

public class UserLogic {
    public static boolean checkLogin() {
        // A missing flag reads as false, so a fresh install counts as logged out.
        boolean isLogin = (boolean) SharedInfo.getInstance().getValue("isLogin", false);
        if (!isLogin) {
            LoginAct.start((AppCompatActivity) ActivityManage.peek());
        }
        // The result is inverted: true means the user is not logged in and the login screen was
        // just started.
        return !isLogin;
    }

    public static void login(UserBean info) {
        SharedInfo.getInstance().saveEntity(info);
        SharedInfo.getInstance().saveValue("isLogin", true);
        SharedInfo.getInstance().saveValue("token", info.getToken());
    }

    public static void exitLogin() {
        SharedInfo.getInstance().remove(UserBean.class);
        SharedInfo.getInstance().remove("isLogin");
        SharedInfo.getInstance().remove("token");
    }

    public static String getImgUrl() {
        // The path differs only by the current time in milliseconds, so two calls within the same
        // millisecond return the same path.
        return "test/admin/task/reject-" + System.currentTimeMillis() + ".jpg";
    }
}
