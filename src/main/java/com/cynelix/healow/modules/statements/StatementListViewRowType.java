package com.cynelix.healow.modules.statements;

/**
 * The kinds of row in the statements list: a statement, or the row that loads more.
 */
public enum StatementListViewRowType {
    DATA_ROW,
    LOAD_MORE_ROW
}
