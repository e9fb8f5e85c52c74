/*
 * Sends one HTTP POST per call on a new background thread. The whole response body, or any
 * exception, is reported to an HttpCallbackListener on that thread.
 */
package com.gartafen.jalriza;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpTool {

    /**
     * 发送请求
     */
    public static void sendRequest(final String address, final String postData, final HttpCallbackListener listener){
        // Each request gets its own thread. The listener may be null, in which case the result is
        // dropped.
        new Thread(new Runnable() {
            @Override
            public void run(){
                HttpURLConnection connection = null;
                try{
                    URL url = new URL(address);
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setConnectTimeout(5000);  // 设置连接服务器的超时时间
                    connection.setReadTimeout(5000);     // 设置从服务器读取数据的超时时间
                    DataOutputStream dos = new DataOutputStream(connection.getOutputStream());
                    // writeBytes keeps only the low byte of each char, so postData must be plain
                    // ASCII to reach the server unchanged.
                    dos.writeBytes(postData);

                    InputStream in = connection.getInputStream();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                    StringBuilder response = new StringBuilder();
                    String line;
                    // readLine strips line breaks, so a body "a\nb" reaches the listener as "ab".
                    while((line = reader.readLine()) != null)
                    {
                        response.append(line);
                    }
                    if(listener != null){
                        listener.onFinish(response.toString());
                    }
                } catch(Exception e) {
                    // Timeouts, HTTP error statuses raised by getInputStream, and an exception
                    // thrown by onFinish itself all end here, so onError can follow onFinish.
                    if(listener != null){
                        listener.onError(e);
                    }
                }finally {
                    if(connection != null){
                        connection.disconnect();
                    }
                }
            }
        }).start();
    }
}
