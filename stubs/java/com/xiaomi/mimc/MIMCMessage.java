/*
 * Holds one delivered message's fields, set once by the package-private constructor; getPayload
 * hands out the stored array itself.
 */
package com.xiaomi.mimc;

/**
 * Stand-in for the Xiaomi MIMC SDK's MIMCMessage (com.xiaomi.mimc, not served by any registry):
 * one message delivered to a user.
 */
public class MIMCMessage {
  private final String packetId;
  private final long sequence;
  private final long timestamp;
  private final String fromAccount;
  private final String toAccount;
  private final byte[] payload;
  private final String bizType;

  MIMCMessage(String packetId, long sequence, long timestamp, String fromAccount,
      String toAccount, byte[] payload, String bizType) {
    this.packetId = packetId;
    this.sequence = sequence;
    this.timestamp = timestamp;
    this.fromAccount = fromAccount;
    this.toAccount = toAccount;
    this.payload = payload;
    this.bizType = bizType;
  }

  public String getPacketId() {
    return packetId;
  }

  public long getSequence() {
    return sequence;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public String getFromAccount() {
    return fromAccount;
  }

  public String getToAccount() {
    return toAccount;
  }

  public byte[] getPayload() {
    return payload;
  }

  public String getBizType() {
    return bizType;
  }
}
