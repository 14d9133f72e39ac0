/*
 * Robolectric tests of browsing. The home tab shows category tabs and lists the companies of the
 * selected category; it shows an error state when the categories cannot be loaded. A company page
 * lists its on-shelf products and can dial the contact. The product detail shows the product's
 * images and toggles whether it is collected, and search lists matching companies and products.
 * Data is seeded through the same JSON requests the app sends: merchant certifies and approves a
 * company, addProduct adds products to it, and productId looks a product up. Lists are read back
 * through rows, which sees only the rows laid out on screen.
 */
package com.dalmelio.zsms.module.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dalmelio.zsms.JobTest;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.bean.CategoryBean;
import com.dalmelio.zsms.bean.HomeItemBean;
import com.dalmelio.zsms.bean.UserBean;
import com.dalmelio.zsms.bean.common.PageBean;
import com.dalmelio.zsms.common.UrlKit;
import com.dalmelio.zsms.module.MainAct;
import com.dalmelio.zsms.module.OtherLogic;
import com.dalmelio.zsms.module.frag.HomeFrag;
import com.dalmelio.zsms.tools.SharedInfo;
import com.dalmelio.zsms.views.LoadingLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeJobTest extends JobTest {

    @Test
    public void homeListsCompaniesOfTheSelectedCategory() {
        // Reads the seeded categories through the list request the app uses. Only the first two
        // categories are used below.
        List<CategoryBean> cats = OtherLogic.getPageList(JSONObject.parseObject(
                post("api/product/category/list", json("pageNum", 1, "pageSize", 12)), PageBean.class), CategoryBean.class);
        // Two merchants in different categories, so switching tabs visibly changes the list.
        merchant("13900000091", "宏达建材", cats.get(0).getId());
        merchant("13900000092", "绿源农场", cats.get(1).getId());
        MainAct main = Robolectric.buildActivity(MainAct.class).setup().get();
        View home = homePage(main);
        RecyclerView tabs = home.findViewById(R.id.list_tab);
        RecyclerView list = home.findViewById(R.id.recycler_view);
        // The first category is selected at start, so only its company is listed.
        waitUntil(() -> rows(list, R.id.item_home_name).equals(Arrays.asList("宏达建材")));
        assertEquals(cats.size(), tabs.getAdapter().getItemCount());
        assertTab(tabs, 0, cats.get(0).getName(), true);
        assertTab(tabs, 1, cats.get(1).getName(), false);

        click(tabs.getChildAt(1));
        waitUntil(() -> rows(list, R.id.item_home_name).equals(Arrays.asList("绿源农场")));
        assertTab(tabs, 0, cats.get(0).getName(), false);
        assertTab(tabs, 1, cats.get(1).getName(), true);

        // The row hands its HomeItemBean to CompanyAct as the parcelable extra "bean".
        click(list.getChildAt(0));
        Intent company = next(main, CompanyAct.class);
        assertEquals("绿源农场", ((HomeItemBean) company.getParcelableExtra("bean")).getName());
        click(home.findViewById(R.id.et_search));
        next(main, SearchAct.class);
    }

    @Test
    public void homeShowsTheErrorWhenCategoriesFail() {
        // The category request fails, so the home page's LoadingLayout ends in its Error status.
        UrlKit.BASE_URL = "http://127.0.0.1:1/";
        LoadingLayout loading = homePage(Robolectric.buildActivity(MainAct.class).setup().get()).findViewById(R.id.loading_layout);
        waitUntil(() -> loading.getStatus() == LoadingLayout.Error);
    }

    @Test
    public void companyPageListsOnShelfProductsAndDials() {
        merchant("13900000093", "宏达建材", "1");
        // State 1 is on shelf and 0 is off shelf, so only 水泥 should be listed.
        addProduct("水泥", "袋装水泥", "", 1);
        addProduct("钢筋", "", "", 0);
        // The company as the home list hands it on.
        HomeItemBean bean = OtherLogic.getPageList(JSONObject.parseObject(post("api/company/list",
                json("pageNum", 1, "pageSize", 20, "categoryId", "1")), PageBean.class), HomeItemBean.class).get(0);
        // Built from the bean alone. The company header comes from the bean, and the product list
        // is requested from the server.
        CompanyAct act = Robolectric.buildActivity(CompanyAct.class,
                new Intent().putExtra("bean", bean)).setup().get();
        // Labels are prefixed, for example 商家名: before the company name and 联系人: before the
        // contact.
        assertEquals("商家名:宏达建材", act.company_name.getText().toString());
        assertEquals("联系人:李明", act.link_name.getText().toString());
        waitUntil(() -> rows(act.list_main, R.id.item_home_name).equals(Arrays.asList("水泥")));

        click(act.findViewById(R.id.btn_link));
        Intent dial = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent uses the phone the merchant gave as contactPhone.
        assertEquals("tel:13900000093", dial.getDataString());

        click(act.list_main.getChildAt(0));
        ProductDetailAct detail = Robolectric.buildActivity(ProductDetailAct.class,
                next(act, ProductDetailAct.class)).setup().get();
        // The detail screen shows the product name in its toolbar once its answer arrives.
        waitUntil(() -> find(detail.toolBar, "水泥") != null);
    }

    @Test
    public void productDetailShowsImagesAndTogglesCollect() {
        merchant("13900000094", "宏达建材", "1");
        // Images are stored as one comma-separated string of file names.
        addProduct("水泥", "袋装水泥", "a.png,b.png", 1);
        addProduct("砂石", "", "c.png", 1);
        String cement = productId("水泥");
        String sand = productId("砂石");
        // A different user signs in; all collect calls below are made as this user.
        signIn("13900000095");

        ProductDetailAct act = detail(cement);
        waitUntil(() -> find(act.toolBar, "水泥") != null && icon(act, R.mipmap.icon_collection) != null);
        assertEquals("袋装水泥", act.product_content.getText().toString());
        assertEquals(View.VISIBLE, act.product_content.getVisibility());
        // Each name becomes the server's base URL plus files/ plus the name; for example a.png
        // becomes baseUrl + "files/a.png".
        assertEquals(Arrays.asList(server.baseUrl() + "files/a.png", server.baseUrl() + "files/b.png"), act.adapter.getData());
        // Tapping an image previews it full screen.
        click(act.productList.getChildAt(1));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Tapping the uncollected icon swaps it for the collected one after the server answers.
        click(icon(act, R.mipmap.icon_collection));
        waitUntil(() -> icon(act, R.mipmap.ic_collection_show) != null);
        assertNull(icon(act, R.mipmap.icon_collection));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // The server keeps it: a new detail screen shows it collected.
        ProductDetailAct again = detail(cement);
        waitUntil(() -> icon(again, R.mipmap.ic_collection_show) != null);

        // Uncollects from the first screen. A third, fresh screen then confirms the server dropped
        // it.
        click(icon(act, R.mipmap.ic_collection_show));
        waitUntil(() -> icon(act, R.mipmap.icon_collection) != null);
        assertNull(icon(act, R.mipmap.ic_collection_show));
        ProductDetailAct third = detail(cement);
        waitUntil(() -> icon(third, R.mipmap.icon_collection) != null);

        // No introduction hides it; one image without a comma is one row.
        ProductDetailAct other = detail(sand);
        waitUntil(() -> find(other.toolBar, "砂石") != null);
        assertEquals(View.GONE, other.product_content.getVisibility());
        assertEquals(Arrays.asList(server.baseUrl() + "files/c.png"), other.adapter.getData());
    }

    @Test
    public void searchListsCompaniesAndProducts() {
        // 番茄 matches both the company name 番茄农场 and the product name 番茄酱.
        merchant("13900000096", "番茄农场", "1");
        addProduct("番茄酱", "", "", 1);
        SearchAct act = Robolectric.buildActivity(SearchAct.class).setup().get();
        // An empty query is rejected before any request is sent.
        click(act.findViewById(R.id.btn_search));
        assertEquals("请输入商家名称或产品名称", ShadowToast.getTextOfLatestToast());
        act.et_search.setText("西瓜");
        click(act.findViewById(R.id.btn_search));
        // A query with no matches answers with the 无搜索结果 toast.
        waitUntil(() -> "无搜索结果".equals(ShadowToast.getTextOfLatestToast()));

        act.et_search.setText("番茄");
        click(act.findViewById(R.id.btn_search));
        // Each search tab holds its own fragment with its own recycler_view.
        RecyclerView companies = act.companyFrag.getView().findViewById(R.id.recycler_view);
        RecyclerView products = act.productFrag.getView().findViewById(R.id.recycler_view);
        waitUntil(() -> rows(companies, R.id.item_home_name).equals(Arrays.asList("番茄农场")));
        assertEquals("商家", act.tabLayoutSortFilter.getTabAt(0).getText());
        click(companies.getChildAt(0));
        // The company opened from search lists its products.
        CompanyAct company = Robolectric.buildActivity(CompanyAct.class, next(act, CompanyAct.class)).setup().get();
        waitUntil(() -> rows(company.list_main, R.id.item_home_name).equals(Arrays.asList("番茄酱")));

        click(act.tabLayoutSortFilter.getTabAt(1).view);
        assertEquals("产品", act.tabLayoutSortFilter.getTabAt(1).getText());
        waitUntil(() -> rows(products, R.id.item_home_name).equals(Arrays.asList("番茄酱")));
        click(products.getChildAt(0));
        // From search, ProductDetailAct receives the product id as the "id" extra, not a bean.
        assertEquals(productId("番茄酱"), next(act, ProductDetailAct.class).getStringExtra("id"));
    }

    /** Signs in, certifies a company (contact 李明) as AuthAct sends it and has it reviewed. */
    private void merchant(String phone, String company, String categoryId) {
        // Review code 1 approves the company. The second signIn stores a user read after the
        // review; addProduct and productId take companyId from that stored user.
        signIn(phone);
        post("api/user/auth", json("companyName", company, "contact", "李明", "contactPhone", phone,
                "introduction", "", "categoryId", categoryId, "categoryName", "",
                "licenseImage", "license.png", "doorImage", "door.png"));
        server.review(phone, 1);
        signIn(phone);
    }

    /** Adds a product of the signed-in owner's company as ProductReleaseAct sends it. */
    private void addProduct(String name, String intro, String images, int state) {
        // Uses the stored signed-in user, so the product goes to whichever merchant signed in
        // last.
        UserBean user = SharedInfo.getInstance().getEntity(UserBean.class);
        post("api/company/product/add", json("name", name, "introduction", intro,
                "companyId", user.getCompanyId(), "state", state, "images", images));
    }

    /** The id of the signed-in owner's on-shelf product of that name, as the company page gets it. */
    private String productId(String name) {
        UserBean user = SharedInfo.getInstance().getEntity(UserBean.class);
        // Looks through only the first 20 on-shelf products. A product with another state, or one
        // past that page, ends in an AssertionError naming it.
        for (HomeItemBean p : OtherLogic.getPageList(JSONObject.parseObject(post("api/company/product/common/list",
                json("pageNum", 1, "pageSize", 20, "companyId", user.getCompanyId(), "state", 1)), PageBean.class), HomeItemBean.class)) {
            if (name.equals(p.getName())) {
                return p.getId();
            }
        }
        throw new AssertionError(name);
    }

    private static View homePage(MainAct main) {
        // The home fragment is among the fragments that MainAct's setup attached.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFrag) {
                return f.getView();
            }
        }
        throw new AssertionError("no home page");
    }

    private static ProductDetailAct detail(String id) {
        return Robolectric.buildActivity(ProductDetailAct.class, new Intent().putExtra("id", id)).setup().get();
    }

    private static String json(Object... kv) {
        // An ordered fastjson object keeps keys in insertion order. For example, json("pageNum",
        // 1, "pageSize", 12) gives {"pageNum":1,"pageSize":12}. Keys must be Strings, and an odd
        // number of arguments fails on kv[i + 1].
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) {
            o.put((String) kv[i], kv[i + 1]);
        }
        return o.toJSONString();
    }

    private static void assertTab(RecyclerView tabs, int pos, String name, boolean selected) {
        // getChildAt counts laid-out children, which matches the adapter position only while the
        // first tab is on screen.
        TextView tab = tabs.getChildAt(pos).findViewById(R.id.item_tab_text);
        assertEquals(name, tab.getText().toString());
        // A selected tab has white text on shape_home_btn_20; an unselected tab has text666 text
        // on shape_grey_20.
        assertEquals(ContextCompat.getColor(tab.getContext(), selected ? R.color.white : R.color.text666), tab.getCurrentTextColor());
        assertEquals(selected ? R.drawable.shape_home_btn_20 : R.drawable.shape_grey_20,
                shadowOf(tab.getBackground()).getCreatedFromResId());
    }

    private static List<String> rows(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        // Only children currently laid out are read, so rows off screen are missing from the
        // result.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }
}
