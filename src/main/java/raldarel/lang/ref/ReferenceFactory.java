/*
 * Static helpers that wrap an object in a new WeakReference, optionally registered with a
 * ReferenceQueue.
 */
package raldarel.lang.ref;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class ReferenceFactory {

  private ReferenceFactory() {}

  /**
   * Behaves exactly like weakReference(Object).
   */
  public static WeakReference weakReference$$$c$$$$0c(Object obj) {
    return new WeakReference(obj);
  }

  public static WeakReference weakReference(Object obj) {
    return new WeakReference(obj);
  }

  /**
   * Once the collector clears the reference, it is enqueued on rq.
   */
  public static WeakReference weakReference$$$c$$$$0c(Object obj, ReferenceQueue rq) {
    return new WeakReference(obj, rq);
  }

  public static WeakReference weakReference(Object obj, ReferenceQueue rq) {
    return new WeakReference(obj, rq);
  }
}
