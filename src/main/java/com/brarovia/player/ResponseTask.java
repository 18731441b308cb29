package com.brarovia.player;

import okhttp3.Response;

public class ResponseTask implements Runnable{

    @Override
    public void run(){
        this.owner.callbackHolder.handleResponse(this.owner.response, true, this.response.code());
    }

    public final Response response;

    public final ResponseHandler owner;

    public ResponseTask(ResponseHandler owner, Response response){
        this.owner = owner;
        this.response = response;
    }

}
