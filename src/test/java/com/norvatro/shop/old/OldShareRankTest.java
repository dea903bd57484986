/*
 * Seeds six shares for one store, then checks the share rankings page and the store's searchable
 * share records. Shares with a goods id feed the goods ranking, and shares with a null goods id
 * feed the store ranking and the records list. Both rankings count shares per sharer, highest
 * first.
 */
package com.norvatro.shop.old;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.share.ShareHistoryActivity;
import com.norvatro.shop.activity.share.store.StoreShareListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.Buyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The share rankings (who shared the store's goods and the store most) and the store's
 * share records with search.
 */
public class OldShareRankTest extends OldScreenTestCase {
    private static final String STORE = "13800138061";

    @Test
    public void rankingsCountSharesAndStoreRecordsAreSearchable() {
        login(STORE);
        // Three shares name a goods (7, 7, 8): Amy 2 and Ben 1, so the goods ranking reads Amy 2
        // then Ben 1.
        Buyer.share(backend, STORE, "Ben", "Cat", 7);
        Buyer.share(backend, STORE, "Amy", "Cat", 7);
        Buyer.share(backend, STORE, "Amy", "Dan", 8);
        // Three store shares (null goods): Ben 2 and Amy 1, reversing the order in the store
        // ranking.
        Buyer.share(backend, STORE, "Ben", "Cat", null);
        Buyer.share(backend, STORE, "Ben", "Dan", null);
        Buyer.share(backend, STORE, "Amy", "Eve", null);

        ShareHistoryActivity ranks = launch(ShareHistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShareHistoryActivity.class));
        RecyclerView goods = ranks.findViewById(R.id.rv_share_history_goods);
        RecyclerView store = ranks.findViewById(R.id.rv_share_history_store);
        waitFor(() -> goods.getAdapter().getItemCount() == 2 && store.getAdapter().getItemCount() == 2);
        layout(goods);
        layout(store);
        assertEquals("Amy\n2\nBen\n1\n", texts(goods));
        assertEquals("Ben\n2\nAmy\n1\n", texts(store));

        click(ranks.findViewById(R.id.btn_share_history_store));
        StoreShareListActivity records = open(ranks, StoreShareListActivity.class);
        RecyclerView list = records.findViewById(R.id.rv_store_share_list);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        layout(list);
        String shown = texts(list);
        // Records are newest first, so the last share made (Amy to Eve) heads the list of three.
        assertTrue(shown, shown.startsWith("分享人：Amy\t\t接收人:Eve"));

        EditText search = records.findViewById(R.id.et_store_share_list_search);
        search.setText("Dan");
        // The search runs on the keyboard's search action, not on text change.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Only Ben to Dan matches "Dan"; Amy's share to Dan named a goods and is not a store
        // record.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        layout(list);
        assertTrue(texts(list).contains("分享人：Ben\t\t接收人:Dan"));

        search.setText("Zed");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        // A search with no match leaves the list empty and shows the ll_empty view.
        assertEquals(View.VISIBLE, records.findViewById(R.id.ll_empty).getVisibility());
    }
}
