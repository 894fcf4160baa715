package com.xiaomi.mimc;

import java.util.List;

/**
 * Stand-in for the Xiaomi MIMC SDK's MIMCMessageHandler (com.xiaomi.mimc, not served by any
 * registry). It is called on the SDK's delivery thread, not the main thread.
 */
public interface MIMCMessageHandler {
  /** Messages sent to this user. */
  void handleMessage(List<MIMCMessage> packets);

  /** The receipt for a message this user sent. */
  void handleServerAck(MIMCServerAck serverAck);
}
