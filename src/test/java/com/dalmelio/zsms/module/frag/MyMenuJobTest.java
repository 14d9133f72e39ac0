/*
 * Exercises two rows of the my tab. The update row compares the installed version name with the
 * server's: when they are equal it shows a no-update toast. When the installed one is older it
 * shows a popup with the new version and notes, whose button downloads the APK to external storage
 * and starts an install view through the app's FileProvider. The settings row opens
 * CommentSingleActivity, whose bottom sheet lists comments newest first, rejects blank input,
 * toggles likes per row and finishes the screen when closed.
 */
package com.dalmelio.zsms.module.frag;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmelio.zsms.JobTest;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.common.UrlKit;
import com.dalmelio.zsms.views.commentdialog.single.CommentSingleActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/** The my tab's update and settings rows (the version check and the comment sheet). */
public class MyMenuJobTest extends JobTest {

    @Test
    public void updateRowChecksTheVersionAndDownloadsTheNewOne() throws Exception {
        signIn("13700000201");
        AppCompatActivity host = myTab().get();
        // The stand-in's seed names version 1.1; the app is 1.0.
        shadowOf(host.getPackageManager()).getInternalMutablePackageInfo(host.getPackageName()).versionName = "1.1";
        click(host.findViewById(R.id.llyt_update));
        waitUntil(() -> "暂无新版本更新".equals(ShadowToast.getTextOfLatestToast()));

        // An older installed version makes the same row show the update popup.
        shadowOf(host.getPackageManager()).getInternalMutablePackageInfo(host.getPackageName()).versionName = "1.0";
        click(host.findViewById(R.id.llyt_update));
        waitUntil(() -> shadowOf(host.getApplication()).getLatestPopupWindow() != null);
        PopupWindow pop = shadowOf(host.getApplication()).getLatestPopupWindow();
        View content = pop.getContentView();
        assertEquals("v1.1", ((TextView) content.findViewById(R.id.update_version)).getText().toString());
        assertTrue(((TextView) content.findViewById(R.id.update_content)).getText().toString().contains("修复已知问题"));
        // Closing hides the popup; the next check reshows the same popup object, which is why its
        // content is reused below.
        click(content.findViewById(R.id.update_close));
        assertFalse(pop.isShowing());

        click(host.findViewById(R.id.llyt_update));
        waitUntil(pop::isShowing);
        click(content.findViewById(R.id.update_btn));
        // The download is expected at app/appupdate.apk under external storage.
        File apk = new File(Environment.getExternalStorageDirectory() + "/app", "appupdate.apk");
        Intent[] install = new Intent[1];
        // The install Intent may be started from the activity or from the application context, so
        // both shadows are polled. The one-element array carries the found Intent out of the
        // lambda.
        waitUntil(() -> (install[0] = shadowOf(host).getNextStartedActivity()) != null
                || (install[0] = shadowOf(host.getApplication()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        // The data Uri comes from the app's FileProvider rather than a raw file path.
        assertEquals("com.dalmelio.zsms.fileprovider", install[0].getData().getAuthority());
        // The saved APK must match the served file byte for byte.
        try (InputStream in = new URL(UrlKit.getImgUrl("zsms-1.1.apk")).openStream()) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(apk.toPath()));
        }
    }

    @Test
    public void settingsRowOpensTheCommentSheet() {
        signIn("13700000202");
        AppCompatActivity host = myTab().get();
        click(host.findViewById(R.id.llyt_setting));
        Intent intent = next(host, CommentSingleActivity.class);
        CommentSingleActivity screen = Robolectric.buildActivity(CommentSingleActivity.class, intent).setup().get();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView list = sheet.findViewById(R.id.dialog_bottomsheet_rv_lists);
        // Running the looper lets the sheet lay out its list before the rows are counted.
        idle();
        // With no comments the list holds one row without tv_content, the empty placeholder.
        assertEquals(1, list.getChildCount());
        assertTrue(list.getChildAt(0).findViewById(R.id.tv_content) == null);

        // A text of only spaces counts as empty. The test dismisses the input dialog by hand
        // because it stays open after the rejection.
        comment(sheet, "  ");
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        ShadowDialog.getLatestDialog().dismiss();
        comment(sheet, "服务很好");
        comment(sheet, "价格实惠");
        assertEquals(2, list.getChildCount());
        // Newest first: the second comment sent sits at index 0.
        assertEquals("价格实惠", text(list.getChildAt(0), R.id.tv_content));
        assertEquals("服务很好", text(list.getChildAt(1), R.id.tv_content));
        assertEquals("13700000202", text(list.getChildAt(0), R.id.tv_user_name));

        // A like raises the count to 1 and turns the icon blue; a second tap takes it back to 0.
        // The other row is untouched.
        click(list.getChildAt(1).findViewById(R.id.ll_like));
        assertEquals("1", text(list.getChildAt(1), R.id.tv_like_count));
        assertEquals(R.mipmap.icon_topic_post_item_like_blue, shadowOf(((android.widget.ImageView) list.getChildAt(1)
                .findViewById(R.id.iv_like)).getDrawable()).getCreatedFromResId());
        click(list.getChildAt(1).findViewById(R.id.ll_like));
        assertEquals("0", text(list.getChildAt(1), R.id.tv_like_count));
        assertEquals("0", text(list.getChildAt(0), R.id.tv_like_count));

        // Closing the sheet also finishes the hosting activity.
        click(sheet.findViewById(R.id.dialog_bottomsheet_iv_close));
        assertFalse(sheet.isShowing());
        assertTrue(screen.isFinishing());
    }

    /** Opens the input from rl_comment, types and sends. */
    private static void comment(Dialog sheet, String text) {
        // Every call opens a fresh input dialog, which is then found as the latest dialog.
        click(sheet.findViewById(R.id.rl_comment));
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText(text);
        click(input.findViewById(R.id.iv_confirm));
    }
}
