package com.cynelix.healow.modules.statements;

public class StatementsViewHelper {
}
