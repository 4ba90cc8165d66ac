/*
 * Gives a set base class equality, hashing and bulk removal, built only on size, containment,
 * iteration and single-element removal, so a subclass supplies just those. Equality accepts either
 * of two set types and reduces both to a size check followed by containsAll. Each of equals,
 * hashCode and toString is exposed under three names that repeat one body or delegate to one
 * implementation.
 */
package raldarel.util;

public abstract class AbstractSet$$c extends AbstractCollection$$c
        implements Set$$c {
    protected AbstractSet$$c() {
    }

    public boolean equals$$m$$$$0c$$$$$c(Object o) {
        if (this == o) return true;
        if (o instanceof Set$$c) {
            // The cast makes overload resolution pick the private Set$$c version; without it the
            // call would land back in this public Object overload and recurse.
            return equals$$$$0c$$$$$c((Set$$c) o);
        } else if (o instanceof Set$$n) {
            return equals$$$$0c$$$$$c((Set$$n) o);
        } else {
            return false;
        }
    }

    public boolean equals$$$$0c$$$$$c(Object o) {
        if (this == o) return true;
        if (o instanceof Set$$c) {
            return equals$$$$0c$$$$$c((Set$$c) o);
        } else if (o instanceof Set$$n) {
            return equals$$$$0c$$$$$c((Set$$n) o);
        } else {
            return false;
        }
    }


    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof Set$$c) {
            return equals$$$$0c$$$$$c((Set$$c) o);
        } else if (o instanceof Set$$n) {
            return equals$$$$0c$$$$$c((Set$$n) o);
        } else {
            return false;
        }
    }

    private boolean equals$$$$0c$$$$$c(final Set$$n other) {
        // Equal sizes plus this set containing every element of other make the two sets equal:
        // {a,b} against {a,c} passes the size check but containsAll fails on c, giving false.
        if (other.size$$$$$c() != this.size$$$$$c()) return false;
        return containsAll$$$$0c$$$$$c(other);
    }

    private boolean equals$$$$0c$$$$$c(final Set$$c other) {
        if (other.size$$$$$c() != this.size$$$$$c()) return false;
        return containsAll$$$$0c$$$$$c(other);
    }

    public int hashCode$$m$$$$$c() {
        // Sums element hash codes with null contributing nothing, so iteration order does not
        // affect the result; int overflow simply wraps.
        int hash = 0;
        for (Iterator$$c i = iterator$$$c$$$$$c(); i.hasNext$$$$$c(); ) {
            final Object hc = i.next$$$c$$$$$c();
            if (hc != null) {
                hash += hc.hashCode();
            }
        }
        return hash;
    }

    public int hashCode$$$$$c() {
        int hash = 0;
        for (Iterator$$c i = iterator$$$c$$$$$c(); i.hasNext$$$$$c(); ) {
            final Object hc = i.next$$$c$$$$$c();
            if (hc != null) {
                hash += hc.hashCode();
            }
        }
        return hash;
    }

    public int hashCode() {
        int hash = 0;
        for (Iterator$$c i = iterator$$$c$$$$$c(); i.hasNext$$$$$c(); ) {
            final Object hc = i.next$$$c$$$$$c();
            if (hc != null) {
                hash += hc.hashCode();
            }
        }
        return hash;
    }

    public boolean removeAll$$$$0c(final Collection$$n c) {
        boolean flag = false;
        // When this set has at least as many elements as c, each element of c is removed here one
        // by one, so 5 against 3 costs three remove calls; a smaller set hands the work to the
        // superclass.
        if (size$$$$$c() >= c.size$$$$$c()) {
            for (Iterator$$n i = c.iterator$$$c$$$$$c(); i.hasNext$$$$$c(); ) {
                // The flag turns true once any single removal changes the set and stays true.
                flag |= this.remove$$$$0c(i.next$$$c$$$$$c());
            }
            return flag;
        } else {
            return super.removeAll$$$$0c(c);
        }
    }

    public boolean removeAll$$$$0c(final Collection$$c c) {
        boolean flag = false;
        if (size$$$$$c() >= c.size$$$$$c()) {
            for (Iterator$$c i = c.iterator$$$c$$$$$c(); i.hasNext$$$$$c(); ) {
                flag |= this.remove$$$$0c(i.next$$$c$$$$$c());
            }
            return flag;
        } else {
            return super.removeAll$$$$0c(c);
        }
    }

    public String toString$$m$$$$$c() {
        return super.toString$$m$$$$$c();
    }

    public String toString$$$$$c() {
        return super.toString$$m$$$$$c();
    }

    public String toString() {
        return super.toString$$m$$$$$c();
    }
}
