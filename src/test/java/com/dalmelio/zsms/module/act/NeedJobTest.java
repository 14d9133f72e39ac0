/*
 * Drives the need feature end to end: needs are seeded by posting straight to the server API, and
 * then the main screen's need tab, the detail, release and manager screens are built with
 * Robolectric and clicked through. Every test signs in first, because publish reads the signed-in
 * user's id from SharedInfo. A click that opens a screen is checked through the Intent that next
 * returns, and the screen is then built from that same Intent, so it receives exactly the extras
 * the list passed. Server answers arrive asynchronously, so every check on loaded rows sits inside
 * waitUntil.
 */
package com.dalmelio.zsms.module.act;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSONObject;
import com.dalmelio.zsms.JobTest;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.bean.NeedItemBean;
import com.dalmelio.zsms.bean.UserBean;
import com.dalmelio.zsms.common.UrlKit;
import com.dalmelio.zsms.module.LoginAct;
import com.dalmelio.zsms.module.MainAct;
import com.dalmelio.zsms.module.frag.NeedFrag;
import com.dalmelio.zsms.tools.SharedInfo;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class NeedJobTest extends JobTest {

    @Test
    public void centerListsNeedsPagesAndOpensThem() {
        UserBean me = signIn("13800000101");
        // Twenty-one needs is one more than the page of 20 the list loads first (the same pageSize
        // the API call below uses), so the last one can only appear through paging.
        for (int i = 1; i <= 21; i++) {
            publish("求购钢材" + i, "");
        }
        MainAct host = center();
        RecyclerView list = needPage(host).findViewById(R.id.recycler_view);
        waitUntil(() -> list.getChildCount() > 0 && list.getAdapter().getItemCount() == 20);
        View row = list.getChildAt(0);
        // Newest first: number 21, the last published, heads the list.
        assertEquals("求购钢材21", text(row, R.id.item_title));
        assertEquals("0评论", text(row, R.id.item_count));
        assertEquals("13800000101", text(row, R.id.item_author));
        click(row);
        Intent detail = next(host, NeedDetailsAct.class);
        // Type 1 marks a detail opened from the center list; the manager passes 2 instead.
        assertEquals(1, detail.getIntExtra("type", 0));
        assertEquals("求购钢材21", ((NeedItemBean) detail.getParcelableExtra("bean")).getTitle());
        // Reaching the end loads page 2, once the first page's answers (the page loaded when made
        // and again when its tab showed) are in.
        waitUntil(() -> OkHttpUtils.CLIENT.dispatcher().runningCallsCount() == 0);
        // Running the looper after the calls finish delivers their posted answers before the
        // scroll. Otherwise a late first-page answer could reset the list after page 2 loads.
        idle();
        // Scrolling far past the end is what triggers the next page; 21 rows means page 2 added
        // exactly the one missing need.
        list.scrollBy(0, 100000);
        waitUntil(() -> list.getAdapter().getItemCount() == 21);

        // Publishing asks for sign-in first.
        UserLogic.exitLogin();
        // While signed out, the publish button routes to LoginAct instead of the release screen.
        click(find(needPage(host), "发布需求"));
        next(host, LoginAct.class);
        // login stores the user and token again, as UserLogicTest checks, so the same button now
        // opens NeedReleaseAct.
        UserLogic.login(me);
        click(find(needPage(host), "发布需求"));
        next(host, NeedReleaseAct.class);
    }

    @Test
    public void detailShowsImagesRepliesAndChildReplies() {
        signIn("13800000102");
        // Images travel as one comma-separated string of names, the form that is split again when
        // the API list is read back.
        publish("求购水泥", "a.png,b.png");
        MainAct host = center();
        RecyclerView rows = needPage(host).findViewById(R.id.recycler_view);
        waitUntil(() -> rows.getChildCount() == 1);
        click(rows.getChildAt(0));
        NeedDetailsAct detail = Robolectric.buildActivity(NeedDetailsAct.class, next(host, NeedDetailsAct.class)).setup().get();
        assertEquals("求购水泥", detail.item_title.getText().toString());
        // From the center list (type 1) the toolbar has no delete entry, even for the need's own
        // author. The manager path with type 2 does show it.
        assertNull(find(detail.toolBar, "删除需求"));
        // btnTopic shows while the need has no replies and is hidden once the first reply lands,
        // as checked below.
        waitUntil(() -> detail.btnTopic.getVisibility() == View.VISIBLE);
        assertEquals("0评论", detail.item_count.getText().toString());

        // Two images; a tap previews the tapped one.
        assertEquals(2, detail.imgList.getAdapter().getItemCount());
        // Child 1 is the second image; the preview opens as a dialog.
        click(detail.imgList.getChildAt(1));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // A reply to the need.
        click(detail.findViewById(R.id.item_reply));
        // The popup hint names whom it answers. Here that is the need's author, who is also the
        // signed-in user.
        send("13800000102", "要多少吨？");
        waitUntil(() -> detail.item_count.getText().toString().equals("1评论") && detail.itemList.getChildCount() == 1);
        assertEquals(View.GONE, detail.btnTopic.getVisibility());
        View reply = detail.itemList.getChildAt(0);
        assertEquals("要多少吨？", text(reply, R.id.item_content));

        // A reply under that reply.
        click(reply.findViewById(R.id.item_reply));
        send("13800000102", "五十吨");
        // The child reply shows in the nested list inside the first reply's row, not as a new
        // top-level row.
        waitUntil(() -> {
            RecyclerView child = detail.itemList.getChildAt(0).findViewById(R.id.item_comments_child);
            return child.getChildCount() == 1 && text(child.getChildAt(0), R.id.item_child_content).equals("五十吨");
        });
        assertEquals("13800000102", text(detail.itemList.getChildAt(0), R.id.item_name));
        // Still one comment: the counter only counts top-level replies, not replies under them.
        assertEquals("1评论", detail.item_count.getText().toString());
    }

    @Test
    public void publishNeedWithTwoImages() throws Exception {
        UserBean me = signIn("13800000103");
        // Built directly rather than from an Intent, since the release screen needs no extras.
        NeedReleaseAct release = Robolectric.buildActivity(NeedReleaseAct.class).setup().get();
        // Validation checks the title first and the content second, and each failure shows its own
        // toast.
        click(release.findViewById(R.id.submit));
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        release.needTitle.setText("求购木材");
        click(release.findViewById(R.id.submit));
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        release.needContent.setText("松木五方");

        // Three picked images upload one after another; the close mark drops the third.
        click(release.recyclerView.getChildAt(0).findViewById(R.id.item_img_add));
        Intent pick = shadowOf(release).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        List<byte[]> files = new ArrayList<>();
        ClipData clip = null;
        // Each temp file ends in its loop index, so the three contents differ and each uploaded
        // image can be matched to its file afterwards.
        for (int i = 0; i < 3; i++) {
            File img = File.createTempFile("wood", ".png");
            files.add(new byte[]{(byte) 0x89, 'P', 'N', 'G', (byte) i});
            Files.write(img.toPath(), files.get(i));
            ClipData.Item item = new ClipData.Item(Uri.fromFile(img));
            // ClipData takes its first item in the constructor; the later ones are appended.
            if (clip == null) {
                clip = new ClipData("images", new String[]{"image/png"}, item);
            } else {
                clip.addItem(item);
            }
        }
        Intent picked = new Intent();
        picked.setClipData(clip);
        shadowOf(release).receiveResult(pick, Activity.RESULT_OK, picked);
        // The progress dialog counts the images still to upload, starting at all three.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertNotNull(find(progress.getWindow().getDecorView(), "还剩3张"));
        // Four children are the three images plus the trailing add tile.
        waitUntil(() -> !progress.isShowing() && release.recyclerView.getChildCount() == 4);
        // Child 2 is the third image; its close mark drops it, leaving two images plus the add
        // tile.
        click(release.recyclerView.getChildAt(2).findViewById(R.id.item_img_close));
        assertEquals(3, release.recyclerView.getAdapter().getItemCount());

        click(release.findViewById(R.id.submit));
        waitUntil(release::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        // The need holds the first two images, in order.
        String page = post("api/topic/list", "{\"pageNum\":1,\"pageSize\":20,\"userId\":\"" + me.getId() + "\"}");
        String[] images = JSONObject.parseObject(page).getJSONArray("list").getJSONObject(0).getString("images").split(",");
        assertEquals(2, images.length);
        for (int i = 0; i < 2; i++) {
            // Each stored name is fetched back from the image URL and compared byte for byte. This
            // proves the first two files were kept, in the order they were picked.
            try (InputStream in = new URL(UrlKit.getImgUrl(images[i])).openStream()) {
                assertArrayEquals(files.get(i), in.readAllBytes());
            }
        }
    }

    @Test
    public void myNeedsListsOwnAndDeletes() {
        // A need by another user is seeded first, so the manager must filter to the signed-in
        // user's needs.
        signIn("13800000104");
        publish("别人的需求", "");
        signIn("13800000105");
        publish("我的需求一", "");
        ActivityController<NeedManagerAct> ctl = Robolectric.buildActivity(NeedManagerAct.class).setup();
        NeedManagerAct manager = ctl.get();
        waitUntil(() -> manager.list_main.getChildCount() == 1);
        assertEquals("我的需求一", text(manager.list_main.getChildAt(0), R.id.item_title));
        assertNotNull(find(manager.toolBar, "我的需求"));
        click(find(manager.toolBar, "发布需求"));
        next(manager, NeedReleaseAct.class);

        click(manager.list_main.getChildAt(0));
        Intent intent = next(manager, NeedDetailsAct.class);
        // The manager opens details with type 2, which enables deletion.
        assertEquals(2, intent.getIntExtra("type", 0));
        NeedDetailsAct detail = Robolectric.buildActivity(NeedDetailsAct.class, intent).setup().get();
        click(find(detail.toolBar, "删除需求"));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否删除需求？", dialog.getTitleView().getText().toString());
        click(dialog.getActionButton(DialogAction.POSITIVE));
        waitUntil(detail::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Pausing and resuming the manager makes it reload, and the deleted need leaves an empty
        // list.
        ctl.pause().resume();
        waitUntil(() -> manager.list_main.getAdapter().getItemCount() == 0);
    }

    /** The main screen on its need tab. */
    private static MainAct center() {
        // A click on rl_center switches the main screen to the need tab.
        MainAct main = Robolectric.buildActivity(MainAct.class).setup().get();
        click(main.findViewById(R.id.rl_center));
        return main;
    }

    /**
     * Finds the NeedFrag among the activity's fragments and fails the test if the tab never added
     * one.
     */
    private static View needPage(MainAct main) {
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof NeedFrag) {
                return page.getView();
            }
        }
        throw new AssertionError("no need page");
    }

    /**
     * Publishes through the API as the current user, with content derived from the title. It must
     * run after signIn: once signed out, getEntity returns null, as UserLogicTest shows.
     */
    private void publish(String title, String images) {
        JSONObject need = new JSONObject();
        need.put("title", title);
        need.put("content", title + "，价格面议");
        need.put("userId", SharedInfo.getInstance().getEntity(UserBean.class).getId());
        need.put("images", images);
        post("api/topic/publish", need.toJSONString());
    }

    /** Types into the reply popup last shown, which names whom it answers, and sends. */
    private static void send(String to, String content) {
        // The popup is taken from the application shadow, which records the latest one shown
        // anywhere.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        TextView input = pop.getContentView().findViewById(R.id.tv_content);
        // The hint is "回复 " followed by the name, which proves the popup targets the intended
        // person.
        assertEquals("回复 " + to, input.getHint().toString());
        input.setText(content);
        click(pop.getContentView().findViewById(R.id.submit));
    }
}
