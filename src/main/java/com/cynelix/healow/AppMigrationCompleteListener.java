/*
 * Receives a migration's outcome by purpose code: success, or an error with its cause and login
 * detail, plus id-based dispatch.
 */
package com.cynelix.healow;

import com.cynelix.healow.pojo.authentication.LoginUserDetail;

public interface AppMigrationCompleteListener {
    void onSuccessfullyMigration(int purposeToMigrate);

    void onMigrationError(int purposeToMigrate, Throwable cause, LoginUserDetail loginUserDetail);

    java.lang.Object dispatch(int id, java.lang.Object... args);
}
