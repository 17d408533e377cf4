/*
 * Feeds pages of statements into StatementsAdapter with addStatementList, as paged loading would,
 * then inspects its statementList, item count and row view types. The boolean passed with each
 * page says whether more may follow. While it is true, the adapter's single loadMoreItem sits
 * after the last statement. After a page passed with false, the row is gone, and a later empty
 * page adds nothing. The adapter's list is the shared state, so pages must be added in order.
 */
package com.cynelix.healow.modules.statements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;

import com.cynelix.healow.pojo.statements.Statement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Statements: each page is listed in order, with a "load more" row at the end while the server has more. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatementsAdapterTest {

    /**
     * Ids run from from to from+count-1, so an id equals its expected position; page(2, 2) gives
     * ids 2 and 3.
     */
    private static List<Statement> page(int from, int count) {
        List<Statement> statements = new ArrayList<>();
        for (int i = from; i < from + count; i++) {
            Statement statement = new Statement();
            statement.setStatementId(i);
            statements.add(statement);
        }
        return statements;
    }

    @Test
    public void pagesAreListedWithLoadMoreUntilTheLast() {
        StatementsAdapter adapter = new StatementsAdapter(Robolectric.buildActivity(Activity.class).get(), null);
        adapter.addStatementList(page(0, 2), true);
        adapter.addStatementList(page(2, 2), true);

        // Two pages of two give four statements plus one load-more row, 4 + 1 = 5, with the row at
        // index 4.
        assertEquals(5, adapter.getItemCount());
        // assertSame needs the adapter's own loadMoreItem object; after two pages there is one
        // such row, at the end, not one per page.
        assertSame(adapter.loadMoreItem, adapter.statementList.get(4));
        assertEquals(StatementListViewRowType.LOAD_MORE_ROW.ordinal(), adapter.getItemViewType(4));
        assertEquals(StatementListViewRowType.DATA_ROW.ordinal(), adapter.getItemViewType(3));

        // The page passed with false brings the statement with id 4 to index 4 and drops the
        // load-more row, so the count stays 5. The empty page after it adds no statements and no
        // new row.
        adapter.addStatementList(page(4, 1), false);
        adapter.addStatementList(Collections.emptyList(), true);

        assertEquals(5, adapter.getItemCount());
        // Every id from 0 to 4 in its own slot proves the pages kept their order and no load-more
        // row is left between them.
        for (int i = 0; i < 5; i++) {
            assertEquals(i, ((Statement) adapter.statementList.get(i)).getStatementId());
        }
    }
}
