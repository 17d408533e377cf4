/*
 * Bridges PermissionManager's result callback to a PermissionRequester: the requester given at
 * construction receives each PermissionGrantResult through handlePermissionResult, unchanged.
 */
package com.cynelix.healow.modules.openaccess;

import com.cynelix.healow.utils.PermissionGrantResult;
import com.cynelix.healow.utils.PermissionManager;

public final class UploadInsuranceCardDialogFragment$2$$ExternalSyntheticLambda0 implements PermissionManager.PermissionResult {
    public final UploadInsuranceCardDialogFragment.PermissionRequester f$0;

    public UploadInsuranceCardDialogFragment$2$$ExternalSyntheticLambda0(UploadInsuranceCardDialogFragment.PermissionRequester permissionRequester) {
        this.f$0 = permissionRequester;
    }

    @Override
    public final void onPermissionResult(PermissionGrantResult permissionGrantResult) {
        this.f$0.handlePermissionResult(permissionGrantResult);
    }
}
