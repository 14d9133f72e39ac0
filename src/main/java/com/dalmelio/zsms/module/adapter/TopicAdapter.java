/*
 * Renders comment threads as one styled line per row: the creator's name, an optional reply
 * target, then the content, built as spans in a SpannableStringBuilder. Tapping the content stores
 * that row's item in commentsDTO and shows one shared CircleAskPop at the bottom of the screen.
 * The pop's callback reads commentsDTO, so it depends on a tap having happened first. The callback
 * gathers the moment id, the reply user's id and the typed text into a map.
 */
package com.dalmelio.zsms.module.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.bean.NeedItemBean;
import com.dalmelio.zsms.bean.TopicBean;
import com.dalmelio.zsms.tools.ContextHolder;
import com.dalmelio.zsms.views.CircleAskPop;

import java.util.HashMap;
import java.util.Map;

public class TopicAdapter extends BaseQuickAdapter<TopicBean, BaseViewHolder> {
    /**
     * Set by a content tap and read by the pop's callback. It stays null until the first tap, then
     * holds the most recently tapped item.
     */
    private TopicBean commentsDTO;
    /**
     * A single popup is created per adapter and shared by every row.
     */
    private CircleAskPop askPop;

    public TopicAdapter(NeedItemBean needItemBean) {
        super(R.layout.item_circle_comment);
        // The callback closes over needItemBean, so every map it builds carries the same
        // carMomentId whichever row was tapped.
        askPop = new CircleAskPop(ContextHolder.getContext(), (popupWindow, content) -> {
            // Null or empty text is ignored, and no map is built.
            if (!TextUtils.isEmpty(content)) {
                Map<String, Object> map = new HashMap<>();
                map.put("carMomentId", needItemBean.getId());
                // The reply user's id comes from the last tapped item, not from the row the pop
                // was opened from if several taps happened.
                map.put("relationId", commentsDTO.getReplyUserId());
                map.put("text", content);

            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicBean item) {
        // A missing creator is replaced on the item itself with 测试用户, so later binds and the pop's
        // setUser call see that text too.
        if (TextUtils.isEmpty(item.getCreator())) {
            item.setCreator("测试用户");
        }
        TextView textView = helper.getView(R.id.item_txt);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        textView.setHighlightColor(ContextCompat.getColor(ContextHolder.getContext(), android.R.color.transparent));//设置高亮效果自定义透明效果
        spannableStringBuilder.append(item.getCreator());
        // The creator's name, from index 0 to its length, is coloured colorPrimary.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ContextHolder.getContext(), R.color.colorPrimary)), 0, item.getCreator().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // startIndex tracks where the next coloured or clickable part of the line begins.
        int startIndex = item.getCreator().length();
        if (item.getReplyUsername() != null) {
            // " 回复 " is four characters (space, two characters, space), so the reply name starts
            // at startIndex + 4. With creator "tom" (3) and reply name "amy" (3), the name spans
            // indices 7 to 10.
            spannableStringBuilder.append(" 回复 " + item.getReplyUsername());
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ContextHolder.getContext(), R.color.colorPrimary)), startIndex + 4, startIndex + 4 + item.getReplyUsername().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置颜色
            // The extra 1 skips the full-width colon appended below. In the example, 3 + 4 + 3 + 1
            // gives 11, the first content character of "tom 回复 amy：…".
            startIndex = startIndex + 4 + item.getReplyUsername().length() + 1;
        } else {
            // Without a reply target, only the colon sits between the name and the content, so
            // creator "tom" makes the content start at 4.
            startIndex = startIndex + 1;
        }

        // The full-width colon is a single character, which is the +1 counted above.
        spannableStringBuilder.append("：" + item.getContent());
        // Only the content range is clickable, so tapping a name does nothing.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            //可点击事件
            public void onClick(View widget) {
                // The item is stored before the showing check, so a tap while the pop is open
                // changes commentsDTO without changing the name the pop displays.
                commentsDTO = item;
                if (!askPop.isShowing()) {
                    askPop.setUser(item.getCreator(), 1);
                    askPop.showAtLocation(widget, Gravity.BOTTOM, 0, 0);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super applies ClickableSpan's link colour and underline; only the underline is
                // then turned off.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, startIndex, startIndex + item.getContent().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置为可点击文本
        // The content is also coloured text666 over the same range as the clickable span.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ContextHolder.getContext(), R.color.text666)), startIndex, startIndex + item.getContent().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置颜色

        // LinkMovementMethod routes touches to the ClickableSpan; without it, onClick would never
        // fire.
        textView.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
        textView.setText(spannableStringBuilder);
    }
}
