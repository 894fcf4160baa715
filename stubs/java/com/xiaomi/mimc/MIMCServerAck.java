package com.xiaomi.mimc;

/**
 * Stand-in for the Xiaomi MIMC SDK's MIMCServerAck (com.xiaomi.mimc, not served by any
 * registry): the service's receipt for a sent message.
 */
public class MIMCServerAck {
  private final String packetId;
  private final long sequence;
  private final long timestamp;

  MIMCServerAck(String packetId, long sequence, long timestamp) {
    this.packetId = packetId;
    this.sequence = sequence;
    this.timestamp = timestamp;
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
}
