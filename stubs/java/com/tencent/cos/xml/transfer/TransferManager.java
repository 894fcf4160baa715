package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the Tencent COS TransferManager (com.tencent.cos.xml, not served by any
 * registry). An upload stores the object through the stand-in CosXmlService (a file under the
 * app's files dir) on a background thread and reports to the task's listeners.
 */
public class TransferManager {
  private final CosXmlService cosXmlService;
  private final TransferConfig transferConfig;

  public TransferManager(CosXmlService cosXmlService, TransferConfig transferConfig) {
    this.cosXmlService = cosXmlService;
    this.transferConfig = transferConfig;
  }

  /** Uploads the file at srcPath as object cosPath; uploadId (a resumed upload) is not used. */
  public COSXMLTask upload(String bucket, String cosPath, final String srcPath, String uploadId) {
    return COSXMLTask.start(bucket, cosPath, cosXmlService.getObjectFile(bucket, cosPath),
        () -> {
          File src = new File(srcPath);
          return new SizedStream(new FileInputStream(src), src.length());
        });
  }

  /** Uploads bytes as object cosPath. */
  public COSXMLTask upload(String bucket, String cosPath, final byte[] bytes) {
    return COSXMLTask.start(bucket, cosPath, cosXmlService.getObjectFile(bucket, cosPath),
        () -> new SizedStream(new ByteArrayInputStream(bytes), bytes.length));
  }

  static final class SizedStream {
    final InputStream stream;
    final long size;

    SizedStream(InputStream stream, long size) {
      this.stream = stream;
      this.size = size;
    }
  }

  interface Source {
    SizedStream open() throws IOException;
  }
}
