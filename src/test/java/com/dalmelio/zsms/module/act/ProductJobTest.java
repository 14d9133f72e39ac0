/*
 * Takes one certified company owner's product through publish, edit and delete on
 * ProductManagerAct. It checks both shelf tabs and the company page after each step: tab 0 holds
 * on-shelf products and tab 1 off-shelf ones. certifiedOwner prepares the account through the API
 * and the server's review. Each step opens ProductReleaseAct from the Intent the manager started.
 * After that screen finishes, the test pauses and resumes the manager to trigger a reload, then
 * waitRows opens a tab and waits for its rows.
 */
package com.dalmelio.zsms.module.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSONObject;
import com.dalmelio.zsms.JobTest;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.bean.HomeItemBean;
import com.dalmelio.zsms.bean.UserBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ProductJobTest extends JobTest {

    @Test
    public void publishEditAndDeleteOwnProduct() throws Exception {
        UserBean owner = certifiedOwner("13900000012");
        ActivityController<ProductManagerAct> ctl = Robolectric.buildActivity(ProductManagerAct.class).setup();
        ProductManagerAct manager = ctl.get();

        // Create: an empty name is refused; one picked image, on shelf.
        click(find(manager.toolBar, "发布产品"));
        ProductReleaseAct release = next(manager);
        // The submit label tells the modes apart: "发布" on create, "保存" when editing an existing
        // product.
        assertEquals("发布", release.submit.getText().toString());
        click(release.submit);
        assertEquals("请输入产品名称", ShadowToast.getTextOfLatestToast());
        pickImage(release);
        release.product_title.setText("铝合金门窗");
        release.product_content.setText("断桥隔热");
        // check_up puts the product on shelf, so it lands in tab 0.
        click(release.findViewById(R.id.check_up));
        click(release.submit);
        waitUntil(release::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        ctl.pause().resume();
        waitRows(manager, 0, "铝合金门窗");
        // Tab 1 must stay empty, which rows reports as no names while the empty page shows.
        waitRows(manager, 1);

        // The company page lists it too.
        HomeItemBean company = JSONObject.parseObject("{\"id\":\"" + owner.getCompanyId() + "\",\"name\":\"鑫达门窗\"}", HomeItemBean.class);
        CompanyAct page = Robolectric.buildActivity(CompanyAct.class,
                new Intent(manager, CompanyAct.class).putExtra("bean", company)).setup().get();
        waitUntil(() -> rows(page.findViewById(R.id.recycler_view)).equals(Collections.singletonList("铝合金门窗")));

        // Edit: the screen holds the product; taken off shelf.
        click(row(manager, 0, "铝合金门窗"));
        release = next(manager);
        assertEquals("保存", release.submit.getText().toString());
        assertEquals("铝合金门窗", release.product_title.getText().toString());
        assertEquals("断桥隔热", release.product_content.getText().toString());
        assertTrue(((RadioButton) release.findViewById(R.id.check_up)).isChecked());
        // Two items are the saved image plus the add tile.
        assertEquals(2, release.recyclerView.getAdapter().getItemCount());
        // check_down takes the product off shelf, so after saving it moves to tab 1.
        click(release.findViewById(R.id.check_down));
        click(release.submit);
        waitUntil(release::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        ctl.pause().resume();
        waitRows(manager, 1, "铝合金门窗");
        waitRows(manager, 0);

        // Delete after the confirmation.
        click(row(manager, 1, "铝合金门窗"));
        release = next(manager);
        click(find(release.toolBar, "删除产品"));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否删除产品？", dialog.getTitleView().getText().toString());
        click(dialog.getActionButton(DialogAction.POSITIVE));
        waitUntil(release::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        ctl.pause().resume();
        // After deletion tab 1 is empty too.
        waitRows(manager, 1);
    }

    /** Signs in, certifies the company as AuthAct sends it, has it reviewed, and signs in again. */
    private UserBean certifiedOwner(String phone) {
        // The first signIn gives a session to post the certification with. The server's review
        // then approves it. The second signIn returns the user bean fetched after approval, which
        // carries the companyId used for the company page.
        signIn(phone);
        JSONObject auth = new JSONObject();
        auth.put("companyName", "鑫达门窗");
        auth.put("contact", "王强");
        auth.put("contactPhone", phone);
        auth.put("introduction", "门窗加工");
        auth.put("categoryId", "3");
        auth.put("categoryName", "家居建材");
        auth.put("licenseImage", "license.png");
        auth.put("doorImage", "door.png");
        post("api/user/auth", auth.toJSONString());
        server.review(phone, 1);
        return signIn(phone);
    }

    private void pickImage(ProductReleaseAct release) throws Exception {
        // The add tile starts the picker; getNextStartedActivity then hands that request back as
        // the result's request.
        click(release.recyclerView.getChildAt(0).findViewById(R.id.item_img_add));
        File img = File.createTempFile("door", ".png");
        Files.write(img.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(release).receiveResult(shadowOf(release).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(img)));
        // Two items means the single picked image plus the add tile.
        waitUntil(() -> release.recyclerView.getAdapter().getItemCount() == 2);
    }

    /**
     * Combines next's Intent check with building the release screen from that Intent.
     */
    private static ProductReleaseAct next(Activity from) {
        return Robolectric.buildActivity(ProductReleaseAct.class, next(from, ProductReleaseAct.class)).setup().get();
    }

    private static RecyclerView list(ProductManagerAct manager, int tab) {
        // The tab index is also the index into fragmentList.
        return manager.fragmentList.get(tab).getView().findViewById(R.id.recycler_view);
    }

    /** Opens the tab and waits for the reload that ProductFrag starts a second after it resumes. */
    private static void waitRows(ProductManagerAct manager, int tab, String... names) {
        // The label found by title sits inside the tab view, so its parent is clicked to select
        // the tab.
        click((View) find(manager.tabLayoutSortFilter, manager.titles[tab]).getParent());
        waitUntil(() -> rows(list(manager, tab)).equals(Arrays.asList(names)));
    }

    /** The names in the list's rows; none while the empty page stands in for the list. */
    private static List<String> rows(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // isShown sits in the loop guard, so a hidden list yields an empty list, which matches
        // waitRows called with no names.
        for (int i = 0; list.isShown() && i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.item_home_name)).getText().toString());
        }
        return names;
    }

    private static View row(ProductManagerAct manager, int tab, String name) {
        RecyclerView list = list(manager, tab);
        // The name must be among the shown rows; otherwise indexOf gives -1 and no row view is
        // found.
        return list.getChildAt(rows(list).indexOf(name));
    }
}
