/*
 * Checks that each factory method, const and non-const, returns a weak reference whose get gives
 * back the object. The forms that take a queue must register with it, so after enqueue, poll
 * returns that same reference.
 */
package raldarel.lang.ref;

import static org.junit.Assert.*;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import org.junit.Test;

/** Job 10: weak references, in their const and non-const forms. */
public class ReferenceFactoryTest {

    @Test
    public void referencesReachTheirObjectAndQueue() {
        // o stays in a local variable for the whole test, so the referent cannot be cleared while
        // get is checked.
        Object o = new Object();
        assertSame(o, ReferenceFactory.weakReference(o).get());
        assertSame(o, ReferenceFactory.weakReference$$$c$$$$0c(o).get());
        ReferenceQueue q = new ReferenceQueue();
        WeakReference r = ReferenceFactory.weakReference(o, q);
        WeakReference c = ReferenceFactory.weakReference$$$c$$$$0c(o, q);
        assertSame(o, c.get());
        r.enqueue();
        assertSame(r, q.poll());
        c.enqueue();
        assertSame(c, q.poll());
    }
}
