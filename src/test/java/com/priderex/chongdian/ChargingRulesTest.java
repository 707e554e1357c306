/*
 * Checks the figures and flags that charging entities derive from raw server values, with no
 * screen involved: an order's duration and fee text, a list page's refresh and load-more
 * decisions, and labels picked from server codes.
 */
package com.priderex.chongdian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.priderex.chongdian.entity.ChargeCommonProblemTitle;
import com.priderex.chongdian.entity.ChargeOrder;
import com.priderex.chongdian.entity.ChargeSite;
import com.priderex.chongdian.entity.PaginationEntity;
import com.priderex.chongdian.entity.RefundedRecord;

import org.junit.Test;

/** The rules the charging screens show their figures by. */
public class ChargingRulesTest {

    @Test
    public void orderTimeAndFeeAreShownAsTheScreensFormatThem() {
        ChargeOrder order = new ChargeOrder();
        // 3725 seconds is 3600 plus 125: one hour and two whole minutes. The remaining 5 seconds
        // are dropped. The fee 12 gets two decimals, and a null duration yields empty text.
        order.setChargeTimeAll("3725");
        order.setTotalFee("12");
        assertEquals("1小时2分钟", order.getFormatChargeTimeAll());
        assertEquals("12.00", order.getFormatTotalFee());
        order.setChargeTimeAll(null);
        assertEquals("", order.getFormatChargeTimeAll());
    }

    @Test
    public void aListPageReplacesOnTheFirstPageAndLoadsMoreWhileRowsRemain() {
        PaginationEntity<Object> page = new PaginationEntity<>();
        // With 25 rows in total, page 2 still leaves rows after it, and page 3 reaches the end.
        page.setTotal(25);
        assertTrue(page.isRefresh(1));
        assertFalse(page.isRefresh(2));
        assertTrue(page.hasMore(2));
        assertFalse(page.hasMore(3));
    }

    @Test
    public void labelsFollowTheServersCodes() {
        ChargeSite site = new ChargeSite();
        assertTrue(site.hasOpenStatus());
        site.setOpenStatus("no");
        assertFalse(site.hasOpenStatus());
        RefundedRecord refund = new RefundedRecord();
        refund.setApplyState("reject");
        assertTrue(refund.hasShowRejectReason());
        assertEquals("充电异常", new ChargeCommonProblemTitle("1").getProblemTitle());
        // A code with no known title, such as 9, gives empty text rather than failing.
        assertEquals("", new ChargeCommonProblemTitle("9").getProblemTitle());
    }
}
