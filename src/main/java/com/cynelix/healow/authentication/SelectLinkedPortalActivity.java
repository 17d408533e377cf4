/*
 * Lists the practice accounts that belong to the primary healow user named in the intent. A tap on
 * one starts PortalLoginActivity with the operation from the intent and that account's portal id,
 * then closes this screen.
 */
package com.cynelix.healow.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;

import java.util.ArrayList;
import java.util.List;

/**
 * Forgot PIN: lists the practice accounts linked to the primary healow user; logging in again to one of them
 * (PortalLoginActivity) lets the user set a new PIN.
 */
public class SelectLinkedPortalActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /** The keys that PINDialog sends. */
    public static final String EXTRA_OPERATION = "SelectedPortalOperation";
    /**
     * Missing from the intent, it defaults to -1, which the filter in onCreate compares against.
     */
    public static final String EXTRA_PRIMARY_HEALOW_UID = "primary_healow_uid";

    public final List<LocalPortalUser> portalAccounts = new ArrayList<>();
    /**
     * Defaults to PortalLoginActivity.RESET_PIN when the intent does not carry one.
     */
    public int operation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_linked_portal);
        setTitle(R.string.title_linked_portals);
        operation = getIntent().getIntExtra(EXTRA_OPERATION, PortalLoginActivity.RESET_PIN);
        int primaryHealowUid = getIntent().getIntExtra(EXTRA_PRIMARY_HEALOW_UID, -1);
        for (LocalPortalUser portalUser : HealowDB.getInstance().getPortalUsersWithSamePrimaryHealowId(primaryHealowUid)) {
            // Keeps only the accounts whose own healow id equals the primary id, which leaves out
            // the other users that share the primary id.
            if (portalUser.getHealowUid() == primaryHealowUid) {
                portalAccounts.add(portalUser);
            }
        }
        ListView list = findViewById(R.id.Practices_TableView);
        // getView sets the practice name, so rows do not show the LocalPortalUser's toString.
        list.setAdapter(new ArrayAdapter<LocalPortalUser>(this, R.layout.select_relationship_item, R.id.itemName, portalAccounts) {
            @Override
            public View getView(int position, View convertView, android.view.ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                ((TextView) view.findViewById(R.id.itemName)).setText(portalAccounts.get(position).getPracticeName());
                return view;
            }
        });
        list.setOnItemClickListener(this);
        // The empty message shows only when the filter kept no account.
        findViewById(R.id.emptyMessageView).setVisibility(portalAccounts.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes portalAccounts directly, because the adapter shows that list in the
        // same order.
        LocalPortalUser portalUser = portalAccounts.get(position);
        Intent intent = new Intent(this, PortalLoginActivity.class);
        intent.putExtra(PortalLoginActivity.POST_LOG_IN_OPERATION, operation);
        intent.putExtra(PortalLoginActivity.APU_ID, portalUser.getPortalApuId());
        startActivity(intent);
        // Finishing means Back from the login screen does not return to this list.
        finish();
    }
}
