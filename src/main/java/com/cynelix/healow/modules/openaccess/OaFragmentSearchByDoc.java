package com.cynelix.healow.modules.openaccess;

public class OaFragmentSearchByDoc extends androidx.fragment.app.Fragment {
}
