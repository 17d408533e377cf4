/*
 * Stateless static wrappers over SQLiteDatabase and DatabaseUtils. Each public method packs its
 * arguments behind a call code and passes them to executeDbOperation, which picks a branch and
 * returns the boxed result: an Integer row count, a Long row id or count, or a Cursor. The
 * database handle is args[0] in every branch, so the caller opens and closes it and closes any
 * Cursor it gets back. If the chosen branch returns null, the unboxing casts in the int and long
 * wrappers throw NullPointerException.
 */
package com.cynelix.healow.utilities.sqlitedb;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import app.codec.RandomSource;

/**
 * The <code>DBConnection<code> helps for all database related actions
 */
public class DBConnection
{

    /**
     * Only the delete branch that passes a null where clause and null args matches these
     * arguments. SQLiteDatabase.delete with a null where clause removes every row and returns how
     * many were removed. The table itself is kept.
     */
    public static int deleteTableData( SQLiteDatabase db, String tableName )
    {
        return ( int ) executeDbOperation( 247216, db, tableName);
    }

    /**
     * Of the branches, only the insert branch takes a ContentValues at args[3]. It returns the new
     * row id, or -1 when SQLite reports an error. nullColumnHack names a column that is set to
     * NULL when cv is empty.
     */
    public static long insertQuery( SQLiteDatabase db, String tableName, String nullColumnHack, ContentValues cv )
    {
        return ( long ) executeDbOperation( 327199, db, tableName, nullColumnHack, cv);

    }

    /**
     * Both the filtered delete branch and the queryNumEntries branch take these argument types
     * (database, String, String, String[]), so the call code alone decides whether rows are
     * counted or deleted. whereColumn is a selection with ? placeholders bound by queryValue, and
     * a null selection counts all rows.
     */
    public static long selectQueryForCount(SQLiteDatabase db, String tableName, String whereColumn, String[] queryValue)
    {
        return ( long ) executeDbOperation( 479894, db, tableName, whereColumn, queryValue);

    }


    /**
     * Only the seven-string query branch fits these arguments. Null selection, groupBy, having or
     * orderBy mean no filter, no grouping and the default order. The caller must close the
     * returned Cursor.
     */
    public static Cursor selectQuery(SQLiteDatabase db,
                                     String table,
                                     String[] columns,
                                     String selection,
                                     String[] selectionArgs,
                                     String groupBy,
                                     String having,
                                     String orderBy)
    {
        return ( Cursor ) executeDbOperation( 210864, db, table, columns, selection, selectionArgs, groupBy, having, orderBy);

    }

    /**
     * Same as the overload above, plus a LIMIT clause passed as a string such as "10", which
     * matches only the branch that reads args[8].
     */
    public static Cursor selectQuery(SQLiteDatabase db,
                                     String table, String[] columns,
                                     String selection, String[] selectionArgs,
                                     String groupBy,
                                     String having,
                                     String orderBy, String limit)
    {
       return ( Cursor ) executeDbOperation( 603499, db, table, columns, selection, selectionArgs, groupBy, having, orderBy, limit);

    }


    /**
     * Only the update branch takes ContentValues at args[2]. It returns the number of rows
     * changed, and a null whereClause updates every row.
     */
    public static int updateQuery(SQLiteDatabase db, String tabelName, ContentValues cv, String whereClause, String[] whereArgs )
    {
        return ( int ) executeDbOperation( 50906, db, tabelName, cv, whereClause, whereArgs);
    }


    /**
     * The branch is i modulo a divisor computed at run time from RandomSource.nextInt2(). Each
     * branch casts args to the exact types and count it needs, so a mismatched array throws
     * ClassCastException or ArrayIndexOutOfBoundsException. A code that matches no case returns
     * null. One branch reads a Boolean distinct flag at args[1] before the table name.
     */
    public static Object executeDbOperation(int i, Object... args) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2:
                return Integer.valueOf(((SQLiteDatabase) args[0]).delete((String) args[1], null, null));
            case 3:
                return Integer.valueOf(((SQLiteDatabase) args[0]).delete((String) args[1], (String) args[2], (String[]) args[3]));
            case 4:
                return Long.valueOf(((SQLiteDatabase) args[0]).insert((String) args[1], (String) args[2], (ContentValues) args[3]));
            case 5:
                return ((SQLiteDatabase) args[0]).query((String) args[1], (String[]) args[2], (String) args[3], (String[]) args[4], (String) args[5], (String) args[6], (String) args[7]);
            case 6:
                return ((SQLiteDatabase) args[0]).query((String) args[1], (String[]) args[2], (String) args[3], (String[]) args[4], (String) args[5], (String) args[6], (String) args[7], (String) args[8]);
            case 7:
                return ((SQLiteDatabase) args[0]).query(((Boolean) args[1]).booleanValue(), (String) args[2], (String[]) args[3], (String) args[4], (String[]) args[5], (String) args[6], (String) args[7], (String) args[8], (String) args[9]);
            case 8:
                return Long.valueOf(DatabaseUtils.queryNumEntries((SQLiteDatabase) args[0], (String) args[1], (String) args[2], (String[]) args[3]));
            case 9:
                return Integer.valueOf(((SQLiteDatabase) args[0]).update((String) args[1], (ContentValues) args[2], (String) args[3], (String[]) args[4]));
            default:
                return null;
        }
    }
}
