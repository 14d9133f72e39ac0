/*
 * Robolectric tests of the my tab and the screens it opens. The first test certifies a new user
 * through AuthAct, checking each missing field in turn, picking a category and uploading two
 * photos. It then sets the review result on the server and watches the tab's status row follow it,
 * each time after cycling the host through pause and resume. The other tests check that the rows
 * need a signed-in user, that logout works, and that a collected product is listed and drops out
 * when uncollected. MyFrag is hosted by myTab, and the uploaded photos are compared byte for byte
 * by downloading them back.
 */
package com.dalmelio.zsms.module.act;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSONObject;
import com.dalmelio.zsms.JobTest;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.common.UrlKit;
import com.dalmelio.zsms.module.LoginAct;
import com.dalmelio.zsms.tools.SharedInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.LocalDate;

public class MyJobTest extends JobTest {

    @Test
    public void certifyThroughTheFormAndTheMyTabFollowsTheReview() throws Exception {
        // A fresh phone, so the status row starts as 未认证.
        signIn("13700000111");
        ActivityController<AppCompatActivity> ctl = myTab();
        AppCompatActivity host = ctl.get();
        waitUntil(() -> text(host, R.id.tv_name).equals("手机号:13700000111") && right(host).equals("未认证"));
        // Product management is refused until the company is certified.
        click(host.findViewById(R.id.llyt_product));
        assertEquals("请先商家认证", ShadowToast.getTextOfLatestToast());
        click(host.findViewById(R.id.llyt_auth));
        AuthAct auth = Robolectric.buildActivity(AuthAct.class, next(host, AuthAct.class)).setup().get();

        // Each empty field is named in turn.
        submit(auth);
        assertEquals("请输入公司名称", ShadowToast.getTextOfLatestToast());
        auth.et_company.setText("宏达建材");
        auth.et_name.setText("李明");
        auth.et_phone.setText("13700000111");
        submit(auth);
        assertEquals("请选择主营类别", ShadowToast.getTextOfLatestToast());
        click(auth.company_type);
        // The category picker is a MaterialDialog; the wait lets it appear.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog choice = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The second item's text is kept so it can be compared with the form and the tab
        // afterwards.
        String category = choice.getItems().get(1).toString();
        choice.setSelectedIndex(1);
        click(choice.getActionButton(DialogAction.POSITIVE));
        assertEquals(category, auth.company_type.getText().toString());
        auth.et_js.setText("建材批发");
        submit(auth);
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());
        // A different mark byte for each photo lets the downloads below tell the two files apart.
        byte[] licence = pick(auth, auth.iv_rz_yyzz, (byte) 1);
        submit(auth);
        assertEquals("请上传门头照", ShadowToast.getTextOfLatestToast());
        byte[] door = pick(auth, auth.iv_rz_mt, (byte) 2);
        submit(auth);
        // A successful submit finishes AuthAct and shows the waiting-for-review toast.
        waitUntil(auth::isFinishing);
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());

        // Pause then resume gives the tab the chance to reload the profile; the wait then sees the
        // new status.
        ctl.pause().resume();
        waitUntil(() -> right(host).equals("等待审核"));
        assertEquals("手机号:13700000111\n商家:宏达建材\n\n主营类别:" + category, text(host, R.id.tv_name));
        assertEquals(View.GONE, host.findViewById(R.id.me_auth_img).getVisibility());

        // Review code 2 shows 审核不通过 in color_red; code 1 shows 已认证 in colorPrimary.
        server.review("13700000111", 2);
        ctl.pause().resume();
        waitUntil(() -> right(host).equals("审核不通过"));
        assertEquals(ContextCompat.getColor(host, R.color.color_red), rightView(host).getCurrentTextColor());

        server.review("13700000111", 1);
        ctl.pause().resume();
        waitUntil(() -> right(host).equals("已认证"));
        assertEquals(ContextCompat.getColor(host, R.color.colorPrimary), rightView(host).getCurrentTextColor());
        assertEquals(View.VISIBLE, host.findViewById(R.id.me_auth_img).getVisibility());
        // Validity runs from today to the same date one year later.
        assertEquals("有效期: " + LocalDate.now() + " 到 " + LocalDate.now().plusYears(1), text(host, R.id.me_auth_status));
        click(host.findViewById(R.id.llyt_product));
        next(host, ProductManagerAct.class);

        // The company is listed under the chosen category and holds both photos as uploaded.
        String categoryId = JSONObject.parseObject(post("api/product/category/list", "{\"pageNum\":1,\"pageSize\":100}"))
                .getJSONArray("list").getJSONObject(1).getString("id");
        JSONObject company = JSONObject.parseObject(post("api/company/list", "{\"pageNum\":1,\"pageSize\":20,\"categoryId\":\"" + categoryId + "\"}"))
                .getJSONArray("list").getJSONObject(0);
        assertEquals("李明", company.getString("contact"));
        // licenseImage and mainImage hold file names, which download resolves through
        // UrlKit.getImgUrl.
        assertArrayEquals(licence, download(company.getString("licenseImage")));
        assertArrayEquals(door, download(company.getString("mainImage")));
    }

    @Test
    public void rowsAskForSignInThenRouteAndLogoutEnds() {
        // No one is signed in yet.
        AppCompatActivity host = myTab().get();
        assertEquals("版本号:v1.0", text(host, R.id.v_number));
        // Without sign-in, the collect row opens LoginAct, and that is the only screen started.
        click(host.findViewById(R.id.llyt_collect));
        next(host, LoginAct.class);
        assertTrue(shadowOf(host).getNextStartedActivity() == null);

        signIn("13700000112");
        click(host.findViewById(R.id.llyt_need));
        next(host, NeedManagerAct.class);
        click(host.findViewById(R.id.llyt_collect));
        next(host, CollectAct.class);
        // Logout opens LoginAct, finishes the host and clears isLogin.
        click(host.findViewById(R.id.login_out));
        next(host, LoginAct.class);
        assertTrue(host.isFinishing());
        assertFalse((boolean) SharedInfo.getInstance().getValue("isLogin", false));
    }

    @Test
    public void collectedProductsAreListedUntilUncollected() {
        signIn("13700000113");
        // Minimal certification body, which is enough for the product calls that follow.
        post("api/user/auth", "{\"companyName\":\"宏达建材\",\"categoryId\":\"1\"}");
        server.review("13700000113", 1);
        post("api/company/product/add", "{\"name\":\"水泥\",\"state\":1,\"images\":\"\"}");
        // The owner's own list, filtered to on-shelf products.
        String id = JSONObject.parseObject(post("api/company/product/list", "{\"pageNum\":1,\"pageSize\":20,\"state\":1}"))
                .getJSONArray("list").getJSONObject(0).getString("id");
        // A second user does the collecting, so the collection belongs to this phone.
        signIn("13700000114");

        ProductDetailAct detail = Robolectric.buildActivity(ProductDetailAct.class, new Intent().putExtra("id", id)).setup().get();
        waitUntil(() -> icon(detail, R.mipmap.icon_collection) != null);
        click(icon(detail, R.mipmap.icon_collection));
        waitUntil(() -> icon(detail, R.mipmap.ic_collection_show) != null);

        ActivityController<CollectAct> ctl = Robolectric.buildActivity(CollectAct.class).setup();
        CollectAct collect = ctl.get();
        assertTrue(find(collect.toolBar, v -> v instanceof TextView && ((TextView) v).getText().toString().equals("我的收藏")) != null);
        waitUntil(() -> collect.list_main.getChildCount() == 1);
        assertEquals("水泥", text(collect.list_main.getChildAt(0), R.id.item_home_name));
        click(collect.list_main.getChildAt(0));
        assertEquals(id, next(collect, ProductDetailAct.class).getStringExtra("id"));

        // Uncollects on the detail screen. Resuming the collect screen lets it reload, and it ends
        // empty.
        click(icon(detail, R.mipmap.ic_collection_show));
        waitUntil(() -> icon(detail, R.mipmap.icon_collection) != null);
        ctl.pause().resume();
        waitUntil(() -> collect.list_main.getAdapter().getItemCount() == 0);
    }

    /** Picks one small image file for the slot as the system picker answers, and waits for its upload. */
    private static byte[] pick(AuthAct auth, View slot, byte mark) throws Exception {
        click(slot);
        // Tapping a photo slot asks the system picker for content.
        Intent ask = shadowOf(auth).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, ask.getAction());
        File img = File.createTempFile("auth", ".png");
        // Five bytes that start like a PNG header, followed by the mark.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', mark};
        Files.write(img.toPath(), bytes);
        // Returns the file's URI as the picker's answer, which triggers the upload.
        shadowOf(auth).receiveResult(ask, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(img)));
        // The latest dialog is taken as the upload's progress dialog; once it closes, the upload
        // has finished.
        Dialog progress = ShadowDialog.getLatestDialog();
        waitUntil(() -> !progress.isShowing());
        return bytes;
    }

    private static void submit(AuthAct auth) {
        click(auth.findViewById(R.id.btn_go));
    }

    private static byte[] download(String name) throws Exception {
        // Reads the whole body of the image URL.
        try (InputStream in = new URL(UrlKit.getImgUrl(name)).openStream()) {
            return in.readAllBytes();
        }
    }

    private static TextView rightView(Activity host) {
        // The status text is the right_textView inside the auth row.
        return host.findViewById(R.id.llyt_auth).findViewById(R.id.right_textView);
    }

    private static String right(Activity host) {
        return rightView(host).getText().toString();
    }

    private static String text(Activity act, int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }
}
