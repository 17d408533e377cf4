/*
 * Empty base type that result classes such as Success extend.
 */
package com.cynelix.healow.modules.plus;

public class Response {
}
