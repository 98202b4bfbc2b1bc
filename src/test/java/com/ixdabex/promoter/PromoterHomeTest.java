/*
 * Robolectric tests that sign in as the promoter, open the promoter home from the me tab's
 * other-home selector, and check its totals, statistics, QR-code link, header scrolling, restore
 * and profile editing. Each expected figure comes from `sum`, which adds up the `promoterSales`
 * rows that the in-process TestServer's store holds, so the assertions follow the store's data and
 * not fixed numbers. Screens load asynchronously, so every check on loaded data waits in
 * `AppFlow.await`. Reads and writes of the shared store hold its monitor. `field` reads private
 * state of the chart, pager and list by reflection.
 */
package com.ixdabex.promoter;

import static com.ixdabex.doctor.DoctorFlow.pickInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.ixdabex.component.AppFlow;
import com.ixdabex.component.QrCodes;
import com.ixdabex.me.ui.fragment.MeFragment;
import com.ixdabex.promoter.ui.activity.MainActivity;
import com.ixdabex.promoter.ui.activity.PromoterQrCodeActivity;
import com.ixdabex.promoter.ui.fragment.HomeBindingPromoterListFragment;
import com.ixdabex.promoter.ui.fragment.ServerHomePageFragment;
import com.ixdabex.promoter.ui.fragment.ServerInvitationDetailChartFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;

import server.Store;
import server.TestServer;
import unnamed.DateFormatUtils;
import unnamed.InvitationDetailChartFragmentBinding;
import unnamed.MeFragmentBinding;
import unnamed.ServerPromoterHomePageBinding;

/** The promoter's home (/ServerPromoter/Main), reached from the me tab's other-home selector by its word. */
@RunWith(RobolectricTestRunner.class)
public class PromoterHomeTest {
    /**
     * Matched against each sale's `userId` in `sum`, and expected at the end of the copied and
     * saved QR link `cooperation?userId=` + this id.
     */
    private static final String PROMOTER_ID = "6";

    /** Signs in and picks the promoter home (page 5, 推广员) in the me tab's other-home selector. */
    private static ActivityController<Activity> promoterHomeFromMeTab(String phone) {
        AppFlow.login(phone);
        // The tab at index 3 of the main screen is looked up as a MeFragment, whose binding gives
        // the selector button.
        MeFragment me = AppFlow.tab(AppFlow.mainTab(3), MeFragment.class);
        DataBindingUtil.<MeFragmentBinding>findBinding(me.getView()).otherHomeButton.performClick();
        // The selector is a dialog, so the text is searched in the latest dialog's window and not
        // in the activity.
        AppFlow.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "推广员");
        // Returns the controller of the activity that the pick started, so callers can `get()` it
        // or drive its lifecycle, as the restore test does.
        return AppFlow.next();
    }

    /**
     * The sum of the promoter's sales of that order type (null: all) and invite type (null: all), in
     * the default period that ends on periodEnd (from the start of its month), or overall (null).
     */
    private static double sum(String orderType, String inviteType, LocalDate periodEnd) {
        // The window runs from midnight of day 1 of periodEnd's month. For example, a periodEnd on
        // day 17 gives begin `<that month>-01T00:00:00` and end `<day 17>T23:59:59`.
        String begin = periodEnd == null ? null : periodEnd.withDayOfMonth(1) + "T00:00:00";
        // When periodEnd is null this string is built but never read, because the period test
        // below is skipped first.
        String end = periodEnd + "T23:59:59";
        double total = 0;
        // Holds the store's monitor while walking its list, as every other read or write of the
        // store in these tests does.
        synchronized (TestServer.get().store) {
            for (JsonObject sale : TestServer.get().store.list("promoterSales")) {
                String time = sale.get("createTime").getAsString();
                // The timestamps are compared as strings, so the range test orders correctly only
                // while `createTime` keeps the same fixed-width, zero-padded form as begin and
                // end.
                if (PROMOTER_ID.equals(sale.get("userId").getAsString())
                        && (orderType == null || orderType.equals(sale.get("orderType").getAsString()))
                        && (inviteType == null || inviteType.equals(sale.get("inviteType").getAsString()))
                        && (periodEnd == null || time.compareTo(begin) >= 0 && time.compareTo(end) <= 0)) {
                    // Summed as a double. Callers either format it with `%.2f` or append it to "¥"
                    // in Double.toString form; a sum of 120.0, for example, gives "¥120.0".
                    total += sale.get("amount").getAsDouble();
                }
            }
        }
        return total;
    }

    /** The last day of the period that the statistics tab shows (yy年MM月dd日), which its sums were asked for. */
    private static LocalDate periodEnd(InvitationDetailChartFragmentBinding binding) {
        // The two-digit `yy` year is read with the formatter's base of 2000, so the label must
        // carry exactly the pattern's year, month and day fields.
        return LocalDate.parse(binding.sourceFilterText.getText().toString(), DateTimeFormatter.ofPattern("yy年MM月dd日"));
    }

    /**
     * Walks from the owner's runtime class up through its superclasses and returns the first
     * declared field of that name. Reaching the top without a match fails the test with an
     * AssertionError. The cast to T is unchecked, so a wrong T only fails where the caller uses
     * the value.
     */
    private static <T> T field(Object owner, String name) {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                @SuppressWarnings("unchecked") T value = (T) field.get(owner);
                return value;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    @Test
    public void promoterHomeShowsTotalsAndStatisticsAndItsMeTabCopiesTheQrCodeLink() throws Exception {
        Activity home = promoterHomeFromMeTab(AppFlow.PROMOTER).get();
        assertEquals(MainActivity.class, home.getClass());
        View root = home.getWindow().getDecorView();
        String total = String.format("%.2f", sum(null, null, null));
        // Waits for the overall total, rendered as `%.2f`, before checking the other figures,
        // because the sums load after the screen opens.
        AppFlow.await(() -> AppFlow.texts(root).contains(total));
        // The home shows the DOCTOR sales as one figure and the MEDICINE and MERCHANT sales added
        // together as another.
        assertTrue(AppFlow.texts(root).containsAll(List.of(String.format("%.2f", sum("DOCTOR", null, null)),
                String.format("%.2f", sum("MEDICINE", null, null) + sum("MERCHANT", null, null)))));

        AppFlow.click(root, "统计");
        // Reads the period from the statistics tab's own label, so the expected sums use exactly
        // the window that the tab shows.
        LocalDate periodEnd = periodEnd(DataBindingUtil.findBinding(AppFlow.tab(home, ServerInvitationDetailChartFragment.class).getView()));
        String doctor = "¥" + sum("DOCTOR", null, periodEnd);
        AppFlow.await(() -> AppFlow.texts(root).contains(doctor));
        // "全部" is the data-type filter's label while no type is picked.
        assertTrue(AppFlow.texts(root).containsAll(List.of("¥" + sum("CARE", null, periodEnd), "¥" + sum("MEDICINE", null, periodEnd),
                "¥" + sum("MERCHANT", null, periodEnd), "全部")));

        AppFlow.click(root, "我的");
        AppFlow.click(root, "推广二维码");
        Activity qrCode = AppFlow.next().get();
        assertEquals(PromoterQrCodeActivity.class, qrCode.getClass());
        AppFlow.click(qrCode.getWindow().getDecorView(), "复制链接");
        assertTrue(ShadowToast.showedToast("链接复制成功"));
        ClipboardManager clipboard = (ClipboardManager) qrCode.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the end of the link is checked, so the host part is free.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("cooperation?userId=" + PROMOTER_ID));
        ImageView image = qrCode.findViewById(R.id.qr_code);
        // Waits until the QR image has a drawable before its saved copy is read back and the
        // download toast is checked.
        AppFlow.await(() -> image.getDrawable() != null);
        assertEquals("cooperation?userId=" + PROMOTER_ID, QrCodes.saved(qrCode.getWindow().getDecorView()));
        assertTrue(ShadowToast.showedToast("二维码已下载"));
    }

    @Test
    public void theDataTypeFilterAsksTheServerAgainAndATypeToggleLeavesItsSliceOutOfTheTotal() {
        // Taken before the home opens. It serves as the fallback when midnight passes between here
        // and the tab reading the clock.
        Date yesterdayBefore = new Date(System.currentTimeMillis() - 24L * 3600 * 1000);
        Activity home = promoterHomeFromMeTab(AppFlow.PROMOTER).get();
        View root = home.getWindow().getDecorView();
        AppFlow.click(root, "统计");
        ServerInvitationDetailChartFragment chart = AppFlow.tab(home, ServerInvitationDetailChartFragment.class);
        InvitationDetailChartFragmentBinding binding = DataBindingUtil.findBinding(chart.getView());
        // The period shown is the one asked for: from the start of yesterday's month to yesterday, the
        // yesterday of the clock as the tab opened (in a run that crosses midnight meanwhile, either the
        // one before the home opened or the one now).
        Date yesterday = new Date(System.currentTimeMillis() - 24L * 3600 * 1000);
        // Keeps the later yesterday when the tab's label matches it, and otherwise falls back to
        // the one taken before the home opened.
        if (!DateFormatUtils.toCommonDateWithDay2(yesterday).equals(binding.sourceFilterText.getText().toString())) yesterday = yesterdayBefore;
        // `endTimeText` is compared with the month begin and `sourceFilterText` with the day
        // itself, as the binding's fields stand.
        assertEquals(DateFormatUtils.getMonthBegin2(yesterday), binding.endTimeText.getText().toString());
        assertEquals(DateFormatUtils.toCommonDateWithDay2(yesterday), binding.sourceFilterText.getText().toString());
        LocalDate periodEnd = periodEnd(binding);

        // The first answer (all types) is in before the filter asks again.
        AppFlow.await(() -> binding.merchantAmount.getText().toString().equals("¥" + sum("MERCHANT", null, periodEnd)));
        binding.filterLabelText.performClick();
        // Picks the share data type in the filter dialog, which makes the tab ask the server again
        // with that invite type.
        ShadowDialog.getLatestDialog().findViewById(com.ixdabex.base.R.id.data_type_share).performClick();
        String merchant = "¥" + sum("MERCHANT", "SHARE", periodEnd);
        // Waits for both the MERCHANT and the CARE amounts, so the check does not pass on a
        // half-updated screen.
        AppFlow.await(() -> binding.merchantAmount.getText().toString().equals(merchant)
                && binding.careAmount.getText().toString().equals("¥" + sum("CARE", "SHARE", periodEnd)));
        assertEquals("分享", binding.filterLabelText.getText().toString());
        // The pie chart's private `centerText` must start with the share-only total of all order
        // types, formatted `%.2f`.
        assertTrue(field(binding.pieChart, "centerText").toString()
                .startsWith(String.format("%.2f", sum(null, "SHARE", periodEnd))));

        // Toggling the "医生" type off drops its slice, so the center text must fall by exactly the
        // DOCTOR share sum.
        AppFlow.click(root, "医生");
        assertTrue(field(binding.pieChart, "centerText").toString()
                .startsWith(String.format("%.2f", sum(null, "SHARE", periodEnd) - sum("DOCTOR", "SHARE", periodEnd))));
    }

    @Test
    public void aSharerOpeningThePromoterHomeFromTheirMeTabIsRefusedByTheServer() {
        // Opens the sharer's own home, whose me tab offers the switch to the promoter home under
        // "切换首页".
        Activity sharerHome = AppFlow.providerHome(AppFlow.SHARER).get();
        View sharerRoot = sharerHome.getWindow().getDecorView();
        AppFlow.click(sharerRoot, "我的");
        AppFlow.click(sharerRoot, "切换首页");
        AppFlow.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "推广员");
        Activity home = AppFlow.next().get();
        assertEquals(MainActivity.class, home.getClass());

        // The server's refusal shows as a toast on the promoter home, which still opens as
        // MainActivity.
        AppFlow.await(() -> ShadowToast.showedToast("您还不是推广员"));
        // The promoter's overall total must never show for a user who is not a promoter.
        assertFalse(AppFlow.texts(home.getWindow().getDecorView()).contains(String.format("%.2f", sum(null, null, null))));
    }

    @Test
    public void scrollingTheListUpClosesTheHeaderAndPullingItDownOpensItAgain() {
        Activity home = promoterHomeFromMeTab(AppFlow.PROMOTER).get();
        ServerHomePageFragment page = AppFlow.tab(home, ServerHomePageFragment.class);
        ServerPromoterHomePageBinding binding = DataBindingUtil.findBinding(page.getView());
        HomeBindingPromoterListFragment list = null;
        // Takes the first HomeBindingPromoterListFragment that already has a view; fragments
        // without a view are skipped.
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            if (list == null && f instanceof HomeBindingPromoterListFragment && f.getView() != null) list = (HomeBindingPromoterListFragment) f;
        }
        View target = list.getView();
        CoordinatorLayout parent = binding.coordinatorLayout;
        int height = binding.coordHeader.getHeight();
        assertTrue(height > 0);
        // Drives the CoordinatorLayout the way a vertical touch scroll of the list would: first it
        // must accept the nested scroll, then it is told that the scroll was accepted.
        assertTrue(parent.onStartNestedScroll(target, target, ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH));
        parent.onNestedScrollAccepted(target, target, ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH);

        int[] consumed = new int[2];
        // Scrolls up by 50 pixels more than the header is tall. The header takes only its own
        // height, which the next asserts check in `consumed[1]` and in its translation.
        parent.onNestedPreScroll(target, 0, height + 50, consumed, ViewCompat.TYPE_TOUCH);
        AppFlow.await(() -> true);
        assertEquals(height, consumed[1]);
        assertEquals(-height, binding.coordHeader.getTranslationY(), 0.01);
        // With the header closed, the pager's `noScroll` and the list's `mEnableRefresh` are both
        // off.
        assertFalse(PromoterHomeTest.<Boolean>field(binding.viewPager, "noScroll"));
        assertFalse(PromoterHomeTest.<Boolean>field(target, "mEnableRefresh"));

        // Passes the pull-down as unconsumed distance, -(height + 50), which must bring the header
        // back to a translation of 0 and turn both flags on again.
        parent.onNestedScroll(target, 0, 0, 0, -(height + 50), ViewCompat.TYPE_TOUCH);
        AppFlow.await(() -> true);
        assertEquals(0, binding.coordHeader.getTranslationY(), 0.01);
        assertTrue(PromoterHomeTest.<Boolean>field(binding.viewPager, "noScroll"));
        assertTrue(PromoterHomeTest.<Boolean>field(target, "mEnableRefresh"));
    }

    /** The system restores the promoter home (its process was ended meanwhile): the status list shows the invited sharer again. */
    @Test
    public void theStatusListShowsAgainWhenThePromoterHomeIsRestored() {
        ActivityController<Activity> home = promoterHomeFromMeTab(AppFlow.PROMOTER);
        // "分享者小赵" is the invited sharer whose row must show both before and after the restore.
        AppFlow.await(() -> AppFlow.texts(AppFlow.root(home.get())).contains("分享者小赵"));
        Activity restored = AppFlow.restored(home).get();
        AppFlow.await(() -> AppFlow.texts(AppFlow.root(restored)).contains("分享者小赵"));
    }

    /** The 家乡 row picks the promoter's hometown, which the server keeps on the promoter and the row then shows. */
    @Test
    public void theMeTabsProfileShowsThePromoter() {
        Store db = TestServer.get().store;
        // The user object is the store's own row, so the server's change to it is seen here and
        // the cleanup below reaches the same row.
        JsonObject user = db.user(AppFlow.PROMOTER);
        try {
            View root = promoterHomeFromMeTab(AppFlow.PROMOTER).get().getWindow().getDecorView();
            AppFlow.click(root, "我的");
            AppFlow.click(root, "个人资料");
            View info = AppFlow.next().get().getWindow().getDecorView();
            AppFlow.await(() -> AppFlow.texts(info).containsAll(List.of("推广员小陈", AppFlow.PROMOTER)));

            AppFlow.click(info, "家乡");
            // Picks province, city and district in the three-level dialog.
            pickInDialog("江西省", "赣州市", "章贡区");
            AppFlow.await(() -> ShadowToast.showedToast("已修改籍贯"));
            synchronized (db) {
                // The server keeps both the district's code and its name on the user row.
                assertEquals("360702000000", Store.str(user, "hometownCode"));
                assertEquals("章贡区", Store.str(user, "hometown"));
            }
            // The 家乡 row is the label's parent view, and it must end up showing just the label and
            // the picked district.
            View row = (View) AppFlow.withText(info, "家乡").getParent();
            AppFlow.await(() -> AppFlow.texts(row).equals(List.of("家乡", "章贡区")));
        } finally {
            // Removes both fields whatever the outcome, so other tests see the promoter without a
            // hometown.
            synchronized (db) {
                user.remove("hometown");
                user.remove("hometownCode");
            }
        }
    }
}
