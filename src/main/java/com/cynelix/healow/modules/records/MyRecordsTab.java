package com.cynelix.healow.modules.records;

import androidx.fragment.app.Fragment;

/**
 * A tab of the records screen (MyRecordsActivityNew2): the record, results, documents, PHR, referrals, access log,
 * messages, chat and payments pages are each one.
 */
public abstract class MyRecordsTab extends Fragment {
}
