/*
 * Drives the finance screens through Robolectric for whichever account each case signs in as. Each
 * case starts the screen under test directly, waits with waitUntil for its data to load, then
 * checks view texts, toasts and the intents the screen launches. When a screen opens another, the
 * test takes that intent from nextStarted and starts it itself. When a screen expects a result,
 * the test passes it back with receiveResult. Row counts and amounts are compared exactly, so each
 * case is tied to the records seeded for its account.
 */
package com.evvevik.glgw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvevik.glgw.activity.BankCardActivity;
import com.evvevik.glgw.activity.FundManagementActivity;
import com.evvevik.glgw.activity.RevenueBreakdownActivity;
import com.evvevik.glgw.activity.WithdrawActivity;
import com.evvevik.glgw.activity.WithdrawalDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Finance: the fund overview, withdrawing, withdrawal records, the revenue breakdown
 * and bank cards. The merchant 13800000002 (balance 1280.50, two cards) is signed in unless noted.
 */
public class MoneyTest extends AppTestBase {

    private static final String MERCHANT = "13800000002";

    @Test
    public void fundOverviewShowsBalancesAndOpensWithdraw() {
        // A different account from MERCHANT, whose overview is expected to show 5200.00
        // withdrawable and 800.00 frozen.
        signIn("13800000003");
        FundManagementActivity activity = start(FundManagementActivity.class, new Intent(context(), FundManagementActivity.class));
        // Both balances arrive with the same load, so the frozen one is read only after the
        // withdrawable text has appeared.
        waitUntil(() -> "5200.00".equals(text(activity, R.id.tv_withdrawable_balance)));
        assertEquals("800.00", text(activity, R.id.tv_freeze_balance));
        // The button does not withdraw in place; it launches the withdraw screen and hands over
        // the withdrawable amount as the "money" string extra, unchanged as "5200.00".
        click(activity, R.id.btn_sure);
        Intent withdraw = nextStarted(activity);
        assertEquals(WithdrawActivity.class.getName(), withdraw.getComponent().getClassName());
        assertEquals("5200.00", withdraw.getStringExtra("money"));
    }

    @Test
    public void withdrawToAChosenCardLowersTheBalance() {
        signIn(MERCHANT);
        FundManagementActivity fund = start(FundManagementActivity.class, new Intent(context(), FundManagementActivity.class));
        waitUntil(() -> "1280.50".equals(text(fund, R.id.tv_withdrawable_balance)));
        click(fund, R.id.btn_sure);
        // The overview's own intent is started here, so `fund` stays alive and is read again
        // further down to see the balance drop.
        WithdrawActivity withdraw = start(WithdrawActivity.class, nextStarted(fund));
        // The withdraw screen preselects a card once its card list loads; the branch line is the
        // branch name followed by the card's last four digits in full-width brackets.
        waitUntil(() -> "中国工商银行".equals(text(withdraw, R.id.tv_bank)));
        assertEquals("杭州西湖支行（尾号7890）", text(withdraw, R.id.tv_bank_name));
        // tv_all copies the whole available amount into the amount field, so the field matches the
        // "money" extra, 1280.50.
        click(withdraw, R.id.tv_all);
        assertEquals("1280.50", text(withdraw, R.id.et_withdraw));

        // Another card is picked on the bank card screen, which hands it back.
        click(withdraw, R.id.ll_bank);
        // The card screen is launched for a result, and this exact intent is kept so the result
        // can be routed back to it.
        Intent pick = nextStarted(withdraw);
        BankCardActivity cards = start(BankCardActivity.class, pick);
        RecyclerView list = cards.findViewById(R.id.rv_bank_card);
        // At least two rows are needed because the second card, at position 1, is the one tapped.
        waitUntil(() -> rows(list) >= 2);
        row(list, 1).findViewById(R.id.ll_bank).performClick();
        // 10002 is the result code the card list sets when a row is picked; replaying it with its
        // result intent replaces the preselected card with the tapped one.
        assertEquals(10002, shadowOf(cards).getResultCode());
        shadowOf(withdraw).receiveResult(pick, shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());
        assertEquals("招商银行", text(withdraw, R.id.tv_bank));

        // Withdrawing 100 of 1280.50 should leave 1180.50 on the overview that is still open.
        type(withdraw, R.id.et_withdraw, "100");
        assertEquals("提现成功", clickForToast(withdraw, R.id.btn_sure));
        // "withdraw" makes the overview read the balance again.
        waitUntil(() -> "1180.50".equals(text(fund, R.id.tv_withdrawable_balance)));

        // A fresh records screen is expected to list two in-progress withdrawals, with the new
        // 100.00 one at position 0.
        WithdrawalDetailsActivity records = start(WithdrawalDetailsActivity.class, new Intent(context(), WithdrawalDetailsActivity.class));
        RecyclerView pending = page(records, "提现中", R.id.rv_withdrawal_details);
        waitUntil(() -> rows(pending) == 2);
        assertEquals("100.00", rowText(pending, 0, R.id.tv_money));
    }

    @Test
    public void withdrawNeedsAnAmountAndACard() {
        // Another account, started straight on the withdraw screen with a "money" extra, so the
        // overview is skipped.
        signIn("13800000004");
        WithdrawActivity activity = start(WithdrawActivity.class,
                new Intent(context(), WithdrawActivity.class).putExtra("money", "860.00"));
        // The card chooser row showing marks the screen as loaded; no card has been picked at this
        // point.
        waitUntil(() -> activity.findViewById(R.id.ll_bank_choose).getVisibility() == View.VISIBLE);
        // The checks run in a fixed order: an empty amount is refused first, and only after an
        // amount is typed is the missing card reported.
        assertEquals("请输入提现金额", clickForToast(activity, R.id.btn_sure));
        type(activity, R.id.et_withdraw, "50");
        assertEquals("请选择银行卡", clickForToast(activity, R.id.btn_sure));
    }

    @Test
    public void withdrawalRecordsBySupplierStatus() {
        // The supplier account has a single record, already paid out.
        signIn("13800000003");
        WithdrawalDetailsActivity activity = start(WithdrawalDetailsActivity.class, new Intent(context(), WithdrawalDetailsActivity.class));
        // Each tab holds its own list, so both are looked up before one wait covers them together.
        RecyclerView all = page(activity, "全部", R.id.rv_withdrawal_details);
        RecyclerView done = page(activity, "已提现", R.id.rv_withdrawal_details);
        waitUntil(() -> rows(all) == 1 && rows(done) == 1);
        assertEquals("1000.00", rowText(done, 0, R.id.tv_money));
        assertEquals("提现成功", rowText(done, 0, R.id.tv_state));
        // The in-progress tab is expected to stay empty, since the account's only record is
        // completed.
        assertEquals(0, rows(page(activity, "提现中", R.id.rv_withdrawal_details)));
    }

    @Test
    public void revenueBreakdownPagesAndFilters() {
        signIn(MERCHANT);
        // The "day" extra "today" starts the breakdown on a narrower range; tv_all further down
        // widens it.
        Intent mine = new Intent(context(), RevenueBreakdownActivity.class).putExtra("day", "today");
        RevenueBreakdownActivity activity = start(RevenueBreakdownActivity.class, mine);
        RecyclerView all = page(activity, "全部", R.id.rv_revenue_breakdown);
        RecyclerView commission = page(activity, "分佣收益", R.id.rv_revenue_breakdown);
        RecyclerView other = page(activity, "其他收益", R.id.rv_revenue_breakdown);
        // Each tab loads separately, so all three counts are awaited together: 2 in all, 1
        // commission row and 1 other row.
        waitUntil(() -> rows(all) == 2 && rows(commission) == 1 && rows(other) == 1);
        assertEquals("GL20240002", rowText(commission, 0, R.id.tv_order));
        assertEquals("30.00", rowText(commission, 0, R.id.tv_money));
        assertEquals("GL20240001", rowText(other, 0, R.id.tv_order));

        // After widening, the counts become 4 in all, 3 commission and 2 other.
        click(activity, R.id.tv_all);
        waitUntil(() -> rows(all) == 4 && rows(commission) == 3 && rows(other) == 2);
        // The start-time row opens a date dialog; confirming it without changing the date brings
        // the all tab back to 2 rows.
        click(activity, R.id.ll_start_time);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> rows(all) == 2);
    }

    @Test
    public void bankCardIsAddedThenDeleted() {
        signIn(MERCHANT);
        // Started without a result request, so tapping a card here does not hand anything back.
        BankCardActivity activity = start(BankCardActivity.class, new Intent(context(), BankCardActivity.class));
        RecyclerView cards = activity.findViewById(R.id.rv_bank_card);
        waitUntil(() -> rows(cards) == 2);
        assertEquals("中国工商银行", rowText(cards, 0, R.id.tv_bank));

        // tv_save reveals the add form ll_add_bank instead of saving.
        click(activity, R.id.tv_save);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_add_bank).getVisibility());
        // The form reports one missing field per tap; once the name and account number are typed,
        // the bank is the next field refused.
        assertEquals("请输入持卡人姓名", clickForToast(activity, R.id.btn_sure));
        type(activity, R.id.et_name, "陈小明");
        type(activity, R.id.et_bank_account, "6228480012345678");
        assertEquals("请选择开户银行", clickForToast(activity, R.id.btn_sure));
        // The cards' rows hold a tv_bank too, so the form's own is looked up inside the form.
        View form = activity.findViewById(R.id.ll_add_bank);
        // The form's bank field opens the bank list rv_bank, which loads asynchronously.
        assertTrue(form.findViewById(R.id.tv_bank).performClick());
        RecyclerView banks = activity.findViewById(R.id.rv_bank);
        waitUntil(() -> rows(banks) > 0);
        // Every row whose text matches is clicked, with no break; rows(banks) is re-read on each
        // pass.
        for (int i = 0; i < rows(banks); i++) {
            if ("中国农业银行".equals(rowText(banks, i, R.id.tv_content))) {
                row(banks, i).performClick();
            }
        }
        assertEquals("中国农业银行", ((TextView) form.findViewById(R.id.tv_bank)).getText().toString());
        type(activity, R.id.et_account_opening_branch, "杭州城西支行");
        type(activity, R.id.et_phone, "13800000002");
        // After the add, the list grows to 3 with the new card last, at position 2. Its branch
        // line ends in the typed account's last four digits: 6228480012345678 gives 5678.
        assertEquals("添加成功", clickForToast(activity, R.id.btn_sure));
        waitUntil(() -> rows(cards) == 3);
        assertEquals("杭州城西支行（尾号5678）", rowText(cards, 2, R.id.tv_bank_name));

        // A long press on the new card opens a confirmation dialog, and its tv_sure deletes the
        // card, bringing the list back to 2.
        row(cards, 2).findViewById(R.id.ll_bank).performLongClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否删除该银行卡", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("删除成功", toastAfter(() -> dialog.findViewById(R.id.tv_sure).performClick()));
        waitUntil(() -> rows(cards) == 2);
    }

    // ------------------------------------------------------------------ helpers

    private static String rowText(RecyclerView list, int position, int id) {
        // Casts the found view to TextView, so id must name a TextView inside the row at that
        // position.
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

}
