package wendu.dsbridge;

/**
 * Stand-in for DSBridge's CompletionHandler (wendu.dsbridge, not served by any registry).
 * An asynchronous JavaScript-callable method gets one and completes the JavaScript call with it.
 */
public interface CompletionHandler<T> {
  void complete(T retValue);
}
