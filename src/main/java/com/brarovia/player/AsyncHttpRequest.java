/*
 * Holds the parameters of one HTTP request and starts its work on a new thread from the
 * constructor, passing itself to ReaderTask. The shared static Handler gives that worker a way to
 * post results back. readStream drains any input stream into a byte array.
 */
package com.brarovia.player;

import android.os.Handler;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AsyncHttpRequest {


  /**
   * Created when the class is first loaded, so it binds to the looper of whichever thread first
   * touches the class.
   */
  private static Handler handler = new Handler();

  public static Handler getHandler() {
    return handler;
  }

  public AsyncHttpRequest(int id, String path,byte[] data,String[] head_names,String[] head_values,String name,int size,HttpCallback callback,String url,boolean udt,String note) {
    this.note = note;
    this.id = id;
    this.path = path;
    this.size = size;
    this.head_names=head_names;
    this.head_values=head_values;
    this.data=data;
    this.callback=callback;
    this.url=url;
    this.udt= udt;
    this.name=name;
    // The thread is started only after every field is assigned, so the worker sees a fully filled
    // request.
    new Thread(new ReaderTask(this)).start();

  }


  public String responseText;

  public int id;

  public String path;

  public int size;

  public byte[] data;

  public String url;

  public boolean udt;

  public String name;

  public String note;

  public String[] head_names;
  public String[] head_values;


  public HttpCallback callback;


  public static byte[] readStream(InputStream inputStream) throws IOException {

    BufferedInputStream is=new BufferedInputStream(inputStream);

    ByteArrayOutputStream array=new ByteArrayOutputStream(1024);

    byte[] data=new byte[1024];

    try {

      // Copies in 1024-byte chunks until read returns -1; the finally block closes the stream even
      // if a read throws.
      while (true){

        int read=is.read(data);

        if (read==-1){

          break;

        }

        array.write(data,0,read);

      }

    } finally {

      is.close();

    }

    return array.toByteArray();

  }

}
