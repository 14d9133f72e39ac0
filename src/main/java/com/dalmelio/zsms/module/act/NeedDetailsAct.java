/*
 * Shows one posted need with its images and its reply thread, lets a user reply to the need or to
 * a single comment, and lets the poster delete the need. The need arrives as a NeedItemBean extra
 * under bean, and a type extra of 2 adds the delete action. getTopic loads the whole thread in one
 * request; it runs when the screen opens, on pull-to-refresh and after every successful reply. Two
 * reply popups share the thread: askPop answers the need itself, and askChildPop answers the
 * comment that the last comment tap stored in topicBean.
 */
package com.dalmelio.zsms.module.act;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.bean.NeedItemBean;
import com.dalmelio.zsms.bean.TopicBean;
import com.dalmelio.zsms.bean.common.PageBean;
import com.dalmelio.zsms.common.BaseAct;
import com.dalmelio.zsms.common.UrlKit;
import com.dalmelio.zsms.module.OtherLogic;
import com.dalmelio.zsms.module.adapter.CommentAdapter;
import com.dalmelio.zsms.module.adapter.NeedImgAdapter;
import com.dalmelio.zsms.net.JsonCallback;
import com.dalmelio.zsms.net.NetApi;
import com.dalmelio.zsms.tools.ContextHolder;
import com.dalmelio.zsms.tools.GlideEngine;
import com.dalmelio.zsms.tools.Util;
import com.dalmelio.zsms.views.CircleAskPop;
import com.dalmelio.zsms.views.DialogUtils;
import com.dalmelio.zsms.views.appbar.TitleBar;
import com.dalmelio.zsms.views.appbar.ToolBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 需求详细
 */
public class NeedDetailsAct extends BaseAct {

    @BindView(R.id.toolbar)
    ToolBar toolBar;
    @BindView(R.id.item_title)
    TextView item_title;
    @BindView(R.id.item_count)
    TextView item_count;
    @BindView(R.id.item_author)
    TextView item_author;
    @BindView(R.id.item_date)
    TextView item_date;
    @BindView(R.id.item_content)
    TextView item_content;
    @BindView(R.id.btn_topic)
    TextView btnTopic;
    @BindView(R.id.img_list)
    RecyclerView imgList;
    @BindView(R.id.item_list)
    RecyclerView itemList;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refreshLayout;

    /**
     * The need being shown; loadData reads it from the intent, and the delete action, both popups
     * and the reply button use it later.
     */
    NeedItemBean item;

    private CommentAdapter mAdapter;

    /**
     * Comment chosen by the last comment tap; askChildPop's submit reads it, so it must be set
     * before that popup is shown.
     */
    private TopicBean topicBean;

    private CircleAskPop askPop;

    private CircleAskPop askChildPop;

    @Override
    protected void loadData() {
        // Without a type extra the default of 1 applies and no delete action is added; only 2 adds
        // it.
        if (getIntent().getIntExtra("type", 1) == 2) {
            toolBar.addAction(new TitleBar.TextAction("删除需求") {
                @Override
                public void performAction(View view) {
                    DialogUtils.createConfirmDialog(mActivity, "是否删除需求？", new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            dialog.dismiss();

                            Map<String, Object> map = new HashMap<>();
                            // item is read when the dialog is confirmed, and by then loadData has
                            // already set it further down.
                            map.put("id", item.getId());
                            NetApi.postJson("api/topic/delete", new Gson().toJson(map), new JsonCallback() {
                                @Override
                                public void onFail(int i, String s, int i1) {

                                }

                                @Override
                                public void onSuccess(String s, String s1, int i) {
                                    Util.toast(s1);
                                    finish();
                                }
                            });
                        }
                    });
                }
            });
        }

        item = getIntent().getParcelableExtra("bean");
        if (item != null) {
            item_title.setText(item.getTitle());
            item_author.setText(item.getAuthor());
            item_date.setText(item.getCreateDate());
            item_content.setText(item.getContent());

            List<String> imgs = new ArrayList<>();

            // Images arrive as one comma-separated string: for example, "a,b" gives two entries,
            // "a" alone gives one, and null or empty gives none.
            if (!TextUtils.isEmpty(item.getImages()) && item.getImages().contains(",")) {
                imgs.addAll(Arrays.asList(item.getImages().split(",")));
            } else if (!TextUtils.isEmpty(item.getImages())) {
                imgs.add(item.getImages());
            }

            NeedImgAdapter imgAdapter = new NeedImgAdapter(imgs);

            imgList.setLayoutManager(new GridLayoutManager(mActivity, 2));
            imgAdapter.setOnItemClickListener((adapter, view, position) -> {
                List<LocalMedia> selectList = new ArrayList<>();
                // Every image becomes a LocalMedia with its full URL, so the preview opens at the
                // tapped image and can move through the rest.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    selectList.add(new LocalMedia(UrlKit.getImgUrl(adapter.getData().get(i).toString()), 300L, 0, ""));
                }
                PictureSelector.create(this).themeStyle(0).imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, selectList);
            });
            imgList.setAdapter(imgAdapter);

            mAdapter = new CommentAdapter();

            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Whenever checkLogin reports true, the handler stops before any comment is
                // stored.
                if (UserLogic.checkLogin()) return;

                topicBean = (TopicBean) adapter.getItem(position);

                // A second tap while the popup is open closes it instead of pointing it at a new
                // comment.
                if (!askChildPop.isShowing()) {
                    askChildPop.setUser(topicBean.getReplyUsername(), 2);
                    askChildPop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                } else {
                    askChildPop.dismiss();
                }
            });

            itemList.setLayoutManager(new LinearLayoutManager(this));
            itemList.setAdapter(mAdapter);
            // The first thread load happens only when a need was passed in.
            getTopic(item.getId());

            refreshLayout.setColorSchemeColors(ContextCompat.getColor(mActivity, R.color.colorPrimary));
            refreshLayout.setOnRefreshListener(() -> {
                getTopic(item.getId());
            });
        }

        // Replies to the need itself, sending the need's id as topicId and the need's user id with
        // the text. Blank text sends nothing, and a successful reply reloads the thread.
        askPop = new CircleAskPop(ContextHolder.getContext(), (v, content) -> {
            if (!TextUtils.isEmpty(content)) {
                Map<String, Object> map = new HashMap<>();
                map.put("topicId", item.getId());
                map.put("replyUserId", item.getUserId());
                map.put("content", content);
                NetApi.postJson("api/topic/reply", new Gson().toJson(map), new JsonCallback() {
                    @Override
                    public void onFail(int i, String s, int i1) {
                    }

                    @Override
                    public void onSuccess(String s, String s1, int i) {
                        getTopic(item.getId());
                    }
                });
            }
        });

        // Replies to one comment, taking commentId and that comment's reply user id from topicBean
        // as the last comment tap set it.
        askChildPop = new CircleAskPop(ContextHolder.getContext(), (v, content) -> {
            if (!TextUtils.isEmpty(content)) {
                Map<String, Object> map = new HashMap<>();
                map.put("commentId", topicBean.getId());
                map.put("replyUserId", topicBean.getReplyUserId());
                map.put("content", content);
                NetApi.postJson("api/topic/reply", new Gson().toJson(map), new JsonCallback() {
                    @Override
                    public void onFail(int i, String s, int i1) {
                    }

                    @Override
                    public void onSuccess(String s, String s1, int i) {
                        getTopic(item.getId());
                    }
                });
            }
        });
    }

    /**
     * The reply label and the empty-thread button both open the same popup, addressed to the
     * need's author; tapping while it is open closes it.
     */
    @OnClick({R.id.item_reply, R.id.btn_topic})
    public void onClick(View view) {
        if (UserLogic.checkLogin()) return;

        if (!askPop.isShowing()) {
            askPop.setUser(item.getAuthor(), 1);
            askPop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        } else {
            askPop.dismiss();
        }
    }

    private void getTopic(String topicId) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        // A single page of 10000 fetches the whole thread in one request, so this screen has no
        // load-more.
        map.put("pageSize", 10000);
        map.put("topicId", topicId);
        NetApi.postJson("api/topic/reply/list", new Gson().toJson(map), new JsonCallback() {
            @Override
            public void onFail(int i, String s, int i1) {
                // The spinner is stopped on both outcomes, so a failed pull-to-refresh does not
                // keep spinning.
                refreshLayout.setRefreshing(false);
            }

            @Override
            public void onSuccess(String s, String s1, int i) {
                refreshLayout.setRefreshing(false);
                PageBean pageBean = JSONObject.parseObject(s, PageBean.class);
                List<TopicBean> list = OtherLogic.getPageList(pageBean, TopicBean.class);

                // An empty thread leaves the list's visibility unchanged and shows btn_topic as
                // the way to start replying.
                if (list.size() == 0) {
                    btnTopic.setVisibility(View.VISIBLE);
                } else {
                    btnTopic.setVisibility(View.GONE);
                    itemList.setVisibility(View.VISIBLE);
                }
                mAdapter.replaceData(list);
                // The count comes from the server's total, not from the size of the list that was
                // returned.
                item_count.setText(pageBean.getTotal() + "评论");
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_need_detail;
    }
}
