package com.tencent.cos.xml.transfer;

import android.net.Uri;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Tencent COS COSXMLTask (com.tencent.cos.xml, not served by any registry): one
 * running upload. It copies the source into the object's file on a background thread, reporting
 * progress as it goes, then reports success with a file:// accessUrl, or failure. A result that
 * comes before setCosXmlResultListener is handed to the listener when it is set. A failure
 * gives both exceptions, as the app's listeners take both as non-null.
 */
public class COSXMLTask {
  private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);

  private final CosXmlRequest request;
  private CosXmlProgressListener progressListener;
  private CosXmlResultListener resultListener;
  private CosXmlResult result;
  private CosXmlClientException clientException;
  private CosXmlServiceException serviceException;
  private boolean finished;

  private COSXMLTask(CosXmlRequest request) {
    this.request = request;
  }

  static COSXMLTask start(String bucket, String cosPath, final File target,
      final TransferManager.Source source) {
    final COSXMLTask task = new COSXMLTask(new CosXmlRequest(bucket, cosPath));
    EXECUTOR.execute(() -> task.run(target, source));
    return task;
  }

  public void setCosXmlProgressListener(CosXmlProgressListener listener) {
    synchronized (this) {
      progressListener = listener;
    }
  }

  public void setCosXmlResultListener(CosXmlResultListener listener) {
    boolean deliver;
    synchronized (this) {
      resultListener = listener;
      deliver = finished;
    }
    if (deliver) {
      deliver(listener);
    }
  }

  private void run(File target, TransferManager.Source source) {
    TransferManager.SizedStream in;
    try {
      in = source.open();
    } catch (IOException e) {
      finish(null, new CosXmlClientException("Cannot read the upload source", e),
          new CosXmlServiceException("Nothing was stored", e));
      return;
    }
    File parent = target.getParentFile();
    try (InputStream stream = in.stream) {
      if (!parent.isDirectory() && !parent.mkdirs()) {
        throw new IOException("Cannot create " + parent);
      }
      try (OutputStream out = new FileOutputStream(target)) {
        byte[] buffer = new byte[8192];
        long done = 0;
        int n;
        while ((n = stream.read(buffer)) != -1) {
          out.write(buffer, 0, n);
          done += n;
          CosXmlProgressListener listener;
          synchronized (this) {
            listener = progressListener;
          }
          if (listener != null) {
            listener.onProgress(done, in.size);
          }
        }
      }
      finish(new CosXmlResult(Uri.fromFile(target).toString()), null, null);
    } catch (IOException e) {
      finish(null, new CosXmlClientException("Upload failed", e),
          new CosXmlServiceException("Cannot store " + target, e));
    }
  }

  private void finish(CosXmlResult result, CosXmlClientException clientException,
      CosXmlServiceException serviceException) {
    CosXmlResultListener listener;
    synchronized (this) {
      this.result = result;
      this.clientException = clientException;
      this.serviceException = serviceException;
      finished = true;
      listener = resultListener;
    }
    if (listener != null) {
      deliver(listener);
    }
  }

  private void deliver(CosXmlResultListener listener) {
    if (result != null) {
      listener.onSuccess(request, result);
    } else {
      listener.onFail(request, clientException, serviceException);
    }
  }
}
