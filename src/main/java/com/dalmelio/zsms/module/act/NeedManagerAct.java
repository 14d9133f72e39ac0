/*
 * Lists the logged-in user's needs in a paged, pull-to-refresh list, with a toolbar action that
 * opens NeedReleaseAct. loadData sets up the adapter, the item clicks and the refresh callbacks
 * once. onResume and the refresh callbacks then set the shared page field and call getNeedList,
 * which posts to api/topic/list. Its callback replaces the list on page 1 and appends on later
 * pages, ignores replies that a later refresh has made stale, and steps page back on failure.
 */
package com.dalmelio.zsms.module.act;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.andview.refreshview.XRefreshView;
import com.google.gson.Gson;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.bean.NeedItemBean;
import com.dalmelio.zsms.bean.UserBean;
import com.dalmelio.zsms.bean.common.PageBean;
import com.dalmelio.zsms.common.BaseAct;
import com.dalmelio.zsms.module.OtherLogic;
import com.dalmelio.zsms.module.adapter.NeedAdapter;
import com.dalmelio.zsms.net.JsonCallback;
import com.dalmelio.zsms.net.NetApi;
import com.dalmelio.zsms.tools.SharedInfo;
import com.dalmelio.zsms.views.LoadingLayout;
import com.dalmelio.zsms.views.ViewUtils;
import com.dalmelio.zsms.views.appbar.TitleBar;
import com.dalmelio.zsms.views.appbar.ToolBar;

import java.util.HashMap;
import java.util.List;

public class NeedManagerAct extends BaseAct {
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    @BindView(R.id.xrefreshview)
    XRefreshView refreshView;
    @BindView(R.id.recycler_view)
    RecyclerView list_main;
    /**
     * One-based page number shared by onResume, refresh and loadMore. getNeedList reads it at send
     * time, and the callbacks read it again when the reply arrives.
     */
    private int page = 1;
    private NeedAdapter itemAdapter;
    @BindView(R.id.toolbar)
    ToolBar toolBar;

    public static void start(AppCompatActivity mActivity) {
        mActivity.startActivity(new Intent(mActivity, NeedManagerAct.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_list;
    }

    @Override
    protected void loadData() {
        toolBar.setTitle("我的需求");
        toolBar.addAction(new TitleBar.TextAction("发布需求") {
            @Override
            public void performAction(View view) {
                NeedReleaseAct.start(mActivity);
            }
        });
        itemAdapter = new NeedAdapter();
        list_main.setLayoutManager(new LinearLayoutManager(mActivity));
        list_main.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL));
        list_main.setAdapter(itemAdapter);
        // Opens NeedDetailsAct with the tapped NeedItemBean as the "bean" extra and a "type" extra
        // of 2.
        itemAdapter.setOnItemClickListener((adapter, view, position) -> {
            NeedItemBean item = (NeedItemBean) adapter.getItem(position);
            Intent intent = new Intent(mActivity, NeedDetailsAct.class);
            intent.putExtra("bean", item);
            intent.putExtra("type", 2);
            mActivity.startActivity(intent);
        });
        ViewUtils.iniRefresh(refreshView, new ViewUtils.SimpleRefresh() {
            @Override
            public void refresh() {
                // Resetting to 1 makes the reply replace the adapter's data instead of appending
                // to it.
                page = 1;
                getNeedList();
            }

            @Override
            public void loadMore() {
                // The page is advanced before the request; onFail undoes this if the request
                // fails.
                page += 1;
                getNeedList();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the first page every time the screen comes back to the foreground, for example
        // after NeedReleaseAct finishes, so the list reflects the server again.
        page = 1;
        getNeedList();
    }

    private void getNeedList() {
        HashMap<String, Object> params = new HashMap<>();
        // Captures the page this request asks for. If a refresh resets page to 1 while a page 3
        // request is in flight, the page 3 reply sees 3 != 1 and is dropped.
        int reqPage = page;
        params.put("pageNum", page);
        // The user id comes from the UserBean stored in SharedInfo; the request is sent as JSON
        // with pageNum, userId and a fixed pageSize of 20.
        params.put("userId", SharedInfo.getInstance().getEntity(UserBean.class).getId());
        params.put("pageSize", 20);
        NetApi.postJson("api/topic/list", new Gson().toJson(params), new JsonCallback() {
            @Override
            public void onSuccess(String s, String msg, int code) {
                // A reply asked for before a later refresh is stale: it only ends its load-more.
                if (reqPage != page) {
                    refreshView.stopLoadMore();
                    return;
                }
                PageBean pageBean = JSONObject.parseObject(s, PageBean.class);
                List results = OtherLogic.getPageList(pageBean, NeedItemBean.class);
                // page 1 replaces the whole list, and any later page appends its 20 or fewer items
                // to what is already shown.
                if (page == 1) {
                    itemAdapter.replaceData(results);
                } else {
                    itemAdapter.addData(results);
                }
                // The status is judged on the adapter's full data, not this page, so an empty
                // later page still shows Success when earlier items exist.
                loadingLayout.setStatus(itemAdapter.getData().size() > 0 ? LoadingLayout.Success : LoadingLayout.NO_RECORD);
                // Passes the current page and the page count from the reply, so ViewUtils can end
                // the refresh or load-more state.
                ViewUtils.onFinishRefresh(refreshView, page, pageBean.getPages());
            }

            @Override
            public void onFail(int errorCode, String errorMsg, int code) {
                // The next load-more asks again for the page that failed.
                if (page > 1) {
                    page--;
                }
                loadingLayout.setStatus(LoadingLayout.Error);
                // Both indicators are stopped, because the callback does not know whether a
                // refresh or a load-more started the request.
                refreshView.stopRefresh();
                refreshView.stopLoadMore();
            }
        });
    }
}
