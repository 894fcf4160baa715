package com.xiaomi.mimc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Xiaomi MIMC SDK's MIMCUser (com.xiaomi.mimc, not served by any registry).
 * MIMC is an outside instant-messaging service; this one runs inside the process. A user made
 * with newInstance(appId, account) that has logged in receives, through its registered
 * MIMCMessageHandler, the messages any user of this process sends to its account. A message to
 * an account that is not logged in is kept, when it is to be stored, and delivered when that
 * account logs in. Every message gets a packet id, a sequence number and a timestamp; the sender
 * gets a MIMCServerAck. Delivery runs on one background thread, in send order. Like the service,
 * it keeps every message it carried, per pair of accounts, for the REST stand-in to answer from.
 */
public class MIMCUser {
  private static final Object LOCK = new Object();
  private static final Map<String, List<MIMCUser>> ONLINE = new HashMap<>();
  private static final Map<String, List<MIMCMessage>> STORED = new HashMap<>();
  /** account -> other account -> the messages carried between them, oldest first */
  private static final Map<String, Map<String, List<MIMCMessage>>> CARRIED = new HashMap<>();
  private static final ExecutorService DELIVERY = Executors.newSingleThreadExecutor();
  private static long lastSequence;

  private final long appId;
  private final String appAccount;
  private MIMCMessageHandler messageHandler;
  private String token;

  private MIMCUser(long appId, String appAccount) {
    this.appId = appId;
    this.appAccount = appAccount;
  }

  public static MIMCUser newInstance(long appId, String appAccount) {
    return new MIMCUser(appId, appAccount);
  }

  public String getAppAccount() {
    return appAccount;
  }

  /** The session token of the current login, or null while logged out. */
  public String getToken() {
    synchronized (LOCK) {
      return token;
    }
  }

  public boolean isOnline() {
    return getToken() != null;
  }

  public void registerMessageHandler(MIMCMessageHandler handler) {
    synchronized (LOCK) {
      messageHandler = handler;
    }
  }

  public boolean login() {
    final List<MIMCMessage> waiting;
    synchronized (LOCK) {
      if (token == null) {
        token = UUID.randomUUID().toString();
        List<MIMCUser> users = ONLINE.get(appAccount);
        if (users == null) {
          users = new ArrayList<>();
          ONLINE.put(appAccount, users);
        }
        users.add(this);
      }
      waiting = STORED.remove(appAccount);
    }
    if (waiting != null) {
      DELIVERY.execute(() -> handle(this, waiting));
    }
    return true;
  }

  public boolean logout() {
    synchronized (LOCK) {
      if (token == null) {
        return false;
      }
      token = null;
      List<MIMCUser> users = ONLINE.get(appAccount);
      users.remove(this);
      if (users.isEmpty()) {
        ONLINE.remove(appAccount);
      }
      return true;
    }
  }

  public void destroy() {
    logout();
    registerMessageHandler(null);
  }

  /**
   * Sends payload to toAppAccount, tagged with bizType, and stores it for the receiver if it is
   * not logged in. Returns the packet id, or null when this user is not logged in.
   */
  public String sendMessage(String toAppAccount, byte[] payload, String bizType) {
    return send(toAppAccount, payload, bizType, true);
  }

  /**
   * Sends payload to toAppAccount; isStore keeps it for a receiver that is not logged in.
   * Returns the packet id, or null when this user is not logged in.
   */
  public String sendMessage(String toAppAccount, byte[] payload, boolean isStore) {
    return send(toAppAccount, payload, null, isStore);
  }

  private String send(final String toAppAccount, byte[] payload, String bizType,
      final boolean isStore) {
    final MIMCMessage message;
    synchronized (LOCK) {
      if (token == null) {
        return null;
      }
      message = new MIMCMessage(UUID.randomUUID().toString(), ++lastSequence,
          System.currentTimeMillis(), appAccount, toAppAccount, payload.clone(), bizType);
      List<MIMCMessage> pair = CARRIED.computeIfAbsent(appAccount, k -> new HashMap<>())
          .computeIfAbsent(toAppAccount, k -> new ArrayList<>());
      pair.add(message);
      CARRIED.computeIfAbsent(toAppAccount, k -> new HashMap<>()).put(appAccount, pair);
    }
    DELIVERY.execute(() -> {
      List<MIMCUser> receivers;
      MIMCMessageHandler senderHandler;
      synchronized (LOCK) {
        List<MIMCUser> online = ONLINE.get(toAppAccount);
        receivers = online == null ? Collections.emptyList() : new ArrayList<>(online);
        if (receivers.isEmpty() && isStore) {
          List<MIMCMessage> stored = STORED.get(toAppAccount);
          if (stored == null) {
            stored = new ArrayList<>();
            STORED.put(toAppAccount, stored);
          }
          stored.add(message);
        }
        senderHandler = messageHandler;
      }
      for (MIMCUser receiver : receivers) {
        handle(receiver, Collections.singletonList(message));
      }
      if (senderHandler != null) {
        senderHandler.handleServerAck(new MIMCServerAck(message.getPacketId(),
            message.getSequence(), message.getTimestamp()));
      }
    });
    return message.getPacketId();
  }

  /**
   * The service's record, as its REST API reads it: the messages carried between the account
   * logged in with this token and each other account (keyed by that account), oldest first; null
   * when no login has this token.
   */
  public static Map<String, List<MIMCMessage>> conversations(String token) {
    synchronized (LOCK) {
      for (List<MIMCUser> users : ONLINE.values()) {
        for (MIMCUser user : users) {
          if (user.token.equals(token)) {
            Map<String, List<MIMCMessage>> chats = new HashMap<>();
            CARRIED.getOrDefault(user.appAccount, Collections.emptyMap())
                .forEach((other, messages) -> chats.put(other, new ArrayList<>(messages)));
            return chats;
          }
        }
      }
      return null;
    }
  }

  /** Forgets what was carried (the REST stand-in's reset). */
  public static void forgetCarried() {
    synchronized (LOCK) {
      CARRIED.clear();
    }
  }

  private static void handle(MIMCUser receiver, List<MIMCMessage> packets) {
    MIMCMessageHandler handler;
    synchronized (LOCK) {
      handler = receiver.messageHandler;
    }
    if (handler != null) {
      handler.handleMessage(new ArrayList<>(packets));
    }
  }
}
