package com.cynelix.healow.network.core;

import java.io.IOException;

public interface IHttpUrlConnectionHelper {

    /**
     * Executes data request to the backend server
     * 
     * @param networkRequest
     * 
     * @return NetworkResponse
     * 
     * @throws IOException
     *             ,CertificatePinningException,InterruptedException
     */
    NetworkResponse createDataTask(NetworkRequest networkRequest)
            throws IOException ,CertificatePinningException,InterruptedException;

    Object dispatch(int i, Object... objs);
    /**
     * Executes file upload request to the backend server
     * 
     * @param networkRequest
     * 
     * @return NetworkResponse
     * 
     * @throws IOException
     *             ,CertificatePinningException,InterruptedException
     */
    NetworkResponse createUploadTask(NetworkRequest networkRequest)
            throws IOException,CertificatePinningException ,InterruptedException;

    /**
     * Executes file download request to the backend server
     * 
     * @param networkRequest
     * 
     * @return NetworkResponse
     * 
     * @throws IOException
     *             ,CertificatePinningException,InterruptedException
     */
    NetworkResponse createDownloadTask(NetworkRequest networkRequest)
            throws IOException,CertificatePinningException , InterruptedException;

    /**
     * Executes a custom request for the given URL.
     * 
     * @param  imageUrl
     * 
     * @return NetworkResponse
     * 
     * @throws IOException
     *             ,CertificatePinningException,InterruptedException
     */
    public NetworkResponse createCustomRequest(String imageUrl)
            throws IOException,CertificatePinningException , InterruptedException;
    
    /**
     * Executes upload request for multiple files to the backend server
     * 
     * @param networkRequest
     * 
     * @return NetworkResponse
     * 
     * @throws IOException
     *             ,CertificatePinningException,InterruptedException
     */
    public NetworkResponse createUploadTaskForMultipleFile(
            NetworkRequest networkRequest) throws IOException,CertificatePinningException ,
            InterruptedException;

}
