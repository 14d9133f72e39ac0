/*
 * Small shared helpers: turning a PageBean's raw items into typed beans and opening the phone
 * dialer.
 */
package com.dalmelio.zsms.module;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dalmelio.zsms.bean.common.PageBean;

import java.util.ArrayList;
import java.util.List;

public class OtherLogic {
    /**
     * The page's items as beans of the given class; an empty list when the page holds none.
     */
    public static <T> List<T> getPageList(PageBean pageBean, Class<T> clazz) {
        if (pageBean == null || pageBean.getList() == null) {
            return new ArrayList<>();
        }
        // fastjson maps each array element to clazz by property name, giving one bean per element
        // in order.
        return pageBean.getList().toJavaList(clazz);
    }

    /**
     * Opens the dialer with the number filled in.
     */
    public static void toCall(Activity activity, String phone) {
        // ACTION_DIAL only fills the number in the dialer, so no call permission is needed; an
        // empty phone gives a bare tel: URI.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
