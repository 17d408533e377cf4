package com.cynelix.healow.network.core;

public interface INetwork {



    public Object dispatch(int methodCode, Object... args);
    /**
     * Used to perform network request asynchronously.
     * 
     * @param id
     *            an identifier for the request object
     * @param networkRequest
     *            NetworkRequest object
     * @param completionHandler
     *            NetworkRequestCompleted handler
     */
  public void sendNetworkRequest(int id, NetworkRequest networkRequest,
            NetworkRequestCompleted completionHandler);
 
}
