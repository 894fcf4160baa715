package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.SessionCredentialProvider;

import java.io.File;

/**
 * Stand-in for the Tencent COS CosXmlService (Tencent Cloud object storage, not served by any
 * registry). Object storage is an outside server, so this service keeps the objects in the app's
 * files dir: object &lt;key&gt; of &lt;bucket&gt; is the file cos/&lt;bucket&gt;/&lt;key&gt;.
 */
public class CosXmlService {
  private final Context context;
  private final CosXmlServiceConfig config;
  private final SessionCredentialProvider credentialProvider;

  public CosXmlService(Context context, CosXmlServiceConfig config,
      SessionCredentialProvider credentialProvider) {
    this.context = context;
    this.config = config;
    this.credentialProvider = credentialProvider;
  }

  /** Stand-in only: the local file that holds object key of bucket. */
  public File getObjectFile(String bucket, String key) {
    return new File(new File(new File(context.getFilesDir(), "cos"), bucket), key);
  }
}
