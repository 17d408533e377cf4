package com.cynelix.healow.network.core;

/** The outcome of a network request: a NetworkSuccess with the response, or an ApiError. */
public interface IResult {
}
