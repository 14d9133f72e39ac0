/*
 * Shows a paged list of need items from the api/topic/common/list endpoint, with pull-to-refresh,
 * load-more, a toolbar text action that opens NeedReleaseAct and item clicks that open
 * NeedDetailsAct. loadData builds the views and adapter and sends the first request.
 * setUserVisibleHint, onResume (after a one-second delay), refresh and loadMore each set page and
 * call getNeedList. Its callback replaces the adapter data for page 1 and appends for higher
 * pages. The page field is shared by all these paths, and each reply compares it with the page it
 * was sent for.
 */
package com.dalmelio.zsms.module.frag;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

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
import com.dalmelio.zsms.common.BaseLazyLoadFrag;
import com.dalmelio.zsms.module.OtherLogic;
import com.dalmelio.zsms.module.act.NeedDetailsAct;
import com.dalmelio.zsms.module.act.NeedReleaseAct;
import com.dalmelio.zsms.module.act.UserLogic;
import com.dalmelio.zsms.module.adapter.NeedAdapter;
import com.dalmelio.zsms.net.JsonCallback;
import com.dalmelio.zsms.net.NetApi;
import com.dalmelio.zsms.tools.Util;
import com.dalmelio.zsms.views.LoadingLayout;
import com.dalmelio.zsms.views.ViewUtils;
import com.dalmelio.zsms.views.appbar.TitleBar;
import com.dalmelio.zsms.views.appbar.ToolBar;

import java.util.HashMap;
import java.util.List;

public class NeedFrag extends BaseLazyLoadFrag {

    public static NeedFrag newInstance() {
        return new NeedFrag();
    }

    /**
     * These fields stay package-private because NeedFrag_ViewBinding assigns them directly.
     */
    @BindView(R.id.toolbar)
    ToolBar toolBar;
    @BindView(R.id.xrefreshview)
    XRefreshView refreshView;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * A 1-based number for the page last asked for. On success, 1 replaces the list and any higher
     * value appends to it. loadMore raises it before the request and onFail lowers it again.
     */
    private int page = 1;
    private NeedAdapter needAdapter;


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible restarts from page 1. Before loadData has run, getNeedList returns at
        // its toolBar check, so an early call sends nothing.
        if (isVisibleToUser){
            page = 1;
            getNeedList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs only while the fragment is the visible page, one second after resume. Because it
        // goes through the same page = 1 path as pull-to-refresh, it replaces the list rather than
        // adding to it.
        if(getUserVisibleHint()){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    page = 1;
                    getNeedList();
                }
            }, 1000);
        }
    }

    @Override
    public void fetchData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_list;
    }

    @Override
    public void loadData() {
        // The adapter exists only from here on. getNeedList's callbacks use it, so no reply may
        // arrive before loadData has run.
        needAdapter = new NeedAdapter();
        toolBar.setLeftImage(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(needAdapter);
        toolBar.setTitle("需求中心");
        toolBar.addAction(
                new TitleBar.TextAction("发布需求") {

                    @Override
                    public void performAction(View view) {
                        // When UserLogic.checkLogin() returns true, the click stops here and the
                        // release screen does not open.
                        if(UserLogic.checkLogin()){
                            return;
                        }
                        NeedReleaseAct.start(mActivity);
                    }
                }
        );

        needAdapter.setOnItemClickListener((adapter, view, position) -> {
            NeedItemBean bean = (NeedItemBean)adapter.getItem(position);
            Intent intent = new Intent(mActivity, NeedDetailsAct.class);
            // The bean is passed as an extra, so NeedItemBean has to be Serializable or Parcelable
            // for this putExtra call to compile. NeedDetailsAct also receives type 1.
            intent.putExtra("type", 1);
            intent.putExtra("bean", bean);
            mActivity.startActivity(intent);
        });
        ViewUtils.iniRefresh(refreshView, new ViewUtils.SimpleRefresh() {
            @Override
            public void refresh() {
                page = 1;
                getNeedList();
            }

            @Override
            public void loadMore() {
                page++;
                getNeedList();
            }
        });
        // The first request once the views and the adapter exist. Since page is still 1, its reply
        // replaces the adapter data.
        getNeedList();

    }

    private void getNeedList(){
        // views not bound yet
        if(toolBar ==null){
            return;
        }
        HashMap<Object, Object> map = new HashMap<>();
        // Captured so the callback can tell whether page changed while the request was in flight.
        // Example: load-more sends page 3, then a pull-to-refresh sets page to 1. The page-3 reply
        // sees 3 != 1 and is dropped.
        int reqPage = page;
        // The body is a JSON object with pageNum and pageSize, for example pageNum 2 with the
        // fixed pageSize of 20.
        map.put("pageNum", page);
        map.put("pageSize", 20);
        NetApi.postJson("api/topic/common/list", new Gson().toJson(map), new JsonCallback() {
            @Override
            public void onSuccess(String data, String msg, int code) {
                PageBean pageBean = JSONObject.parseObject(data, PageBean.class);
                List<NeedItemBean> list = OtherLogic.getPageList(pageBean, NeedItemBean.class);
                // A reply asked for before a later refresh is stale: it only ends its load-more.
                if (reqPage != page) {
                    refreshView.stopLoadMore();
                    return;
                }
                if(page ==1){
                    needAdapter.replaceData(list);
                }else{
                    needAdapter.addData(list);
                }
                // The status follows the whole adapter, not the latest reply. An empty page 3
                // after two filled pages still shows Success.
                loadingLayout.setStatus(needAdapter.getData().size() >0 ? LoadingLayout.Success : LoadingLayout.NO_RECORD);
                // Receives the current page and the total page count from pageBean. ViewUtils ends
                // the refresh or load-more state from these.
                ViewUtils.onFinishRefresh(refreshView, page, pageBean.getPages());
            }

            @Override
            public void onFail(int errorCode, String errorMsg, int code) {
                // The next load-more asks again for the page that failed.
                if (page > 1) {
                    page--;
                }
                // Sets the error status even when earlier pages are already in the adapter. Both
                // the refresh and the load-more indicators are stopped, because the failed call
                // may have come from either.
                loadingLayout.setStatus(LoadingLayout.Error);
                refreshView.stopRefresh();
                refreshView.stopLoadMore();
            }
        });
    }

    /**
     * Fetches the profile and opens the release screen only when authState is 1; any other value
     * shows a toast. onFail is empty, so a failed lookup gives no feedback.
     */
    private void checkUserInfo(){
        NetApi.postJson("api/user/profile", "", new JsonCallback() {
            @Override
            public void onSuccess(String data, String msg, int code) {
                UserBean userBean = JSONObject.parseObject(data, UserBean.class);
                // only authenticated merchants may publish
                if(1==userBean.getAuthState()){
                    NeedReleaseAct.start(mActivity);
                }else{
                    Util.toast("认证商家可发布需求");
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg, int code) {
            }
        });
    }

}
