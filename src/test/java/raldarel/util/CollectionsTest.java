/*
 * Runs the package's own list, stack, map and set classes through a shared script for each kind of
 * container, using their decorated method names. The script checks contents after iterator removal
 * and bulk insertion, and it checks which exception each misuse throws. The helpers checkList and
 * checkMap take a fresh container and run the same steps on every implementation passed in, so
 * those implementations must agree step for step. The test lives in raldarel.util and imports
 * nothing from java.util, so each unqualified exception name refers to this package's own class.
 */
package raldarel.util;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 9: the collections, called by their decorated names as the checker
    and translated programs call them. */
public class CollectionsTest {

    // fills l with a b c d, drops b and d through the iterator, inserts x y at 1
    private static void checkList(List$$n l, Class<? extends RuntimeException> noSuch,
                                  Class<? extends RuntimeException> concurrent) {
        // The LinkedList$$n run passes this package's exception classes, while the ArrayList$$n
        // and Vector$$n runs pass java.util's, so each list is held to the exceptions it actually
        // throws.
        l.add("a"); l.add("b"); l.add("c"); l.add("d");
        for (Iterator$$n it = l.iterator(); it.hasNext$$$$$c(); ) {
            Object o = it.next();
            if (o.equals("b") || o.equals("d")) it.remove();
        }
        LinkedList$$n xy = new LinkedList$$n();
        xy.add("x"); xy.add("y");
        l.addAll(1, xy);
        // After b and d are removed, the list is [a, c]. Inserting x and y at index 1 gives [a, x,
        // y, c], so c is at index 3, y is at index 2, and index 4 is past the end of the four
        // elements.
        assertEquals("[a, x, y, c]", l.toString());
        assertEquals(3, l.indexOf$$$$0c$$$$$c("c"));
        assertEquals("y", l.get$$$c$$$$$c(2));
        assertThrows(IndexOutOfBoundsException.class, () -> l.get(4));
        Iterator$$n end = l.iterator$$$c$$$$$c();
        while (end.hasNext$$$$$c()) end.next$$$c$$$$$c();
        // Once hasNext reports false, one more next must throw the caller-supplied no-such-element
        // type.
        assertThrows(noSuch, end::next$$$c$$$$$c);
        Iterator$$n stale = l.iterator();
        // The list changes after stale was created, so stale's first next must fail with the
        // concurrent-modification type.
        l.remove(0);
        assertThrows(concurrent, stale::next);
        ListIterator$$n added = l.listIterator(0);
        added.next();
        added.add("z");
        // A remove that follows an add with no next or previous in between has no element to
        // remove.
        assertThrows(IllegalStateException.class, added::remove);
    }

    private static void checkList(List$$c l) {
        l.add$$$$0c("a"); l.add$$$$0c("b"); l.add$$$$0c("c");
        for (Iterator$$c it = l.iterator(); it.hasNext$$$$$c(); ) {
            if (it.next$$$c().equals("b")) it.remove();
        }
        LinkedList$$n xy = new LinkedList$$n();
        xy.add("x"); xy.add("y");
        // Index 2 equals the size of [a, c], so this appends and gives [a, c, x, y]. Removing
        // index 2 then returns x and leaves three elements, which makes index 3 out of range.
        l.addAll$$$$1c(2, xy);
        assertEquals("[a, c, x, y]", l.toString());
        assertEquals("x", l.remove$$$c(2));
        assertThrows(IndexOutOfBoundsException.class, () -> l.get$$$c$$$$$c(3));
        ListIterator$$c added = l.listIterator(0);
        added.next$$$c();
        added.add$$$$0c("z");
        assertThrows(IllegalStateException.class, added::remove);
    }

    @Test
    public void lists() {
        checkList(new LinkedList$$n(), NoSuchElementException.class, ConcurrentModificationException.class);
        checkList(new ArrayList$$n(), java.util.NoSuchElementException.class,
                  java.util.ConcurrentModificationException.class);
        checkList(new Vector$$n(), java.util.NoSuchElementException.class,
                  java.util.ConcurrentModificationException.class);
        checkList(new LinkedList$$c());
        checkList(new ArrayList$$c());
        checkList(new Vector$$c());

        // SimpleNode keeps its children so: setSize, then set
        Vector$$n children = new Vector$$n();
        // setSize pads with nulls, so index 2 exists before set writes to it. The second setSize
        // cuts the vector down to its first element.
        children.setSize(3);
        children.set(2, "z");
        assertEquals("[null, null, z]", children.toString());
        children.setSize(1);
        assertEquals(1, children.size$$$$$c());
    }

    @Test
    public void stacks() {
        Stack$$n s = new Stack$$n();
        s.push("a"); s.push("b"); s.push("a");
        // Search counts from the top starting at 1. The top a is found at 1 before the lower a, b
        // is at 2, and an absent element gives -1.
        assertEquals(1, s.search$$$$0c$$$$$c("a"));
        assertEquals(2, s.search$$$$0c$$$$$c("b"));
        assertEquals(-1, s.search$$$$0c$$$$$c("z"));
        // Pop returns the last a pushed, which leaves b on top for peek.
        assertEquals("a", s.pop());
        assertEquals("b", s.peek$$$c$$$$$c());
        s.pop(); s.pop();
        assertTrue(s.empty$$$$$c());
        assertThrows(EmptyStackException.class, s::pop);

        Stack$$c c = new Stack$$c();
        c.push$$$c$$$$0c("a"); c.push$$$c$$$$0c("b");
        assertEquals("b", c.pop$$$c());
        assertEquals("a", c.peek$$$c$$$$$c());
        c.pop$$$c();
        // Peek on an emptied Stack$$c throws, just as pop does on an empty Stack$$n.
        assertThrows(EmptyStackException.class, c::peek$$$c);
    }

    // puts 0..19 -> "v0".."v19" (past a rehash), null -> "n", then drops the odd keys through the entry iterator
    private static void checkMap(Map$$nn m) {
        for (int i = 0; i < 20; i++) assertNull(m.put(Integer.valueOf(i), "v" + i));
        assertEquals("v7", m.put(Integer.valueOf(7), "w7"));
        assertNull(m.put(null, "n"));
        // The twenty Integer keys plus the null key give 21 entries. Re-putting key 7 replaced its
        // value without adding an entry.
        assertEquals(21, m.size$$$$$c());
        assertEquals("w7", m.get$$$$0c(Integer.valueOf(7)));
        assertEquals("n", m.get$$$c$$$$0c$$$$$c(null));
        for (Iterator$$n it = m.entrySet().iterator(); it.hasNext$$$$$c(); ) {
            Object k = ((Map$$nn.Entry) it.next()).getKey();
            if (k != null && ((Integer) k).intValue() % 2 == 1) it.remove();
        }
        // The ten odd keys 1 to 19 are gone, leaving ten even keys plus null.
        assertEquals(11, m.size$$$$$c());
        assertFalse(m.containsKey$$$$0c$$$$$c(Integer.valueOf(7)));
        assertTrue(m.containsKey$$$$0c$$$$$c(Integer.valueOf(8)));
        assertEquals("v8", m.remove$$$$0c(Integer.valueOf(8)));
        assertNull(m.get$$$$0c(Integer.valueOf(8)));
        // With 8 removed, nine even keys and null remain.
        assertEquals(10, m.keySet$$$c$$$$$c().size$$$$$c());
        assertTrue(m.values().contains$$$$0c$$$$$c("v18"));
        Iterator$$n end = m.entrySet$$$c$$$$$c().iterator$$$c$$$$$c();
        while (end.hasNext$$$$$c()) end.next$$$c$$$$$c();
        assertThrows(NoSuchElementException.class, end::next$$$c$$$$$c);
    }

    @Test
    public void maps() {
        // an empty table, as copied from an empty map, is searched
        assertNull(new HashMap$$nn(new HashMap$$nn()).get$$$$0c("k"));
        // Maps created with capacity 0 must answer lookups and removals with null or false rather
        // than fail.
        assertFalse(new HashMap$$nn(0).containsKey$$$$0c$$$$$c(null));
        assertNull(new HashMap$$cn(0).remove$$$$0c("k"));
        assertNull(new HashMap$$nc(0).get$$$c$$$$0c$$$$$c("k"));
        checkMap(new HashMap$$nn());
        // The plain HashMap also satisfies Map$$nn, so the same script must pass on it.
        checkMap(new HashMap());
        HashMap plain = new HashMap(0);  // the checker's type table: plain get/put
        plain.put("t", "T");
        assertEquals("T", plain.get("t"));

        HashMap$$cn cn = new HashMap$$cn();
        HashMap$$nc nc = new HashMap$$nc();
        for (int i = 0; i < 20; i++) {
            cn.put$$$$0c(Integer.valueOf(i), "v" + i);
            nc.put$$$c$$$$1c(Integer.valueOf(i), "v" + i);
        }
        assertEquals("v13", cn.get$$$$0c(Integer.valueOf(13)));
        // Removing 13 of the 20 entries leaves 19.
        assertEquals("v13", nc.remove$$$c$$$$0c(Integer.valueOf(13)));
        assertEquals(19, nc.size$$$$$c());
        assertFalse(new HashMap$$nc().equals(nc));  // equal maps hold the same entries, no fewer
        HashMap$$nn small = new HashMap$$nn(), big = new HashMap$$nn();
        small.put("a", "1"); big.put("a", "1"); big.put("b", "2");
        // Every entry of small is in big, but big has one more, so the two are unequal until b is
        // removed.
        assertFalse(small.equals(big));
        big.remove$$$$0c("b");
        assertTrue(small.equals(big));
    }

    @Test
    public void sets() {
        HashSet$$n s = new HashSet$$n();
        for (int i = 0; i < 20; i++) assertTrue(s.add(Integer.valueOf(i)));
        // Adding an element already present returns false and leaves the size unchanged.
        assertFalse(s.add(Integer.valueOf(3)));
        for (Iterator$$n it = s.iterator(); it.hasNext$$$$$c(); ) {
            if (((Integer) it.next()).intValue() >= 5) it.remove();
        }
        // Only 0 to 4 survive the removal of every value of 5 or more.
        assertEquals(5, s.size$$$$$c());
        assertTrue(s.contains$$$$0c$$$$$c(Integer.valueOf(4)));
        assertFalse(s.contains$$$$0c$$$$$c(Integer.valueOf(5)));
        assertTrue(s.remove$$$$0c(Integer.valueOf(4)));
        Iterator$$n once = s.iterator();
        once.next();
        once.remove();
        // The first remove used up the element returned by next, so a second remove without
        // another next is illegal.
        assertThrows(IllegalStateException.class, once::remove);

        HashSet$$c c = new HashSet$$c();
        c.add$$$$0c("a"); c.add$$$$0c("b");
        assertFalse(c.add$$$$0c("a"));
        Iterator$$c it = c.iterator();
        it.next$$$c();
        it.remove();
        assertEquals(1, c.size$$$$$c());
        // One of the two elements is left after the iterator removal, so the first next succeeds
        // and the second must throw.
        assertThrows(NoSuchElementException.class, () -> { it.next$$$c(); it.next$$$c(); });
    }
}
