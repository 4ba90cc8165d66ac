/*
 * Models a Java access level as an int rank: 0 public, 1 protected, 2 default, 3 private, so a
 * larger rank is more restricted. The four shared constants come from the name constructor and
 * other instances from reflection modifier bits. All comparisons work on these ranks.
 */
package raldarel.parser;

import java.lang.reflect.Modifier;

public class Access$$$c {
  private final int access;
  
  public class $$$C {}
  public class $$$NC {}

  public static Access$$$c PUBLIC = new Access$$$c("public", ($$$NC)null);

  public static Access$$$c PROTECTED = new Access$$$c("protected", ($$$NC)null);

  public static Access$$$c DEFAULT = new Access$$$c("default", ($$$NC)null);

  public static Access$$$c PRIVATE = new Access$$$c("private", ($$$NC)null);

  private Access$$$c(String s, $$$NC tag) {
    // Only these four exact names are accepted; any other string, e.g. "package", raises
    // BadValueException.
    if (s.equals("protected")) access = 1;
    else if (s.equals("public")) access = 0;
    else if (s.equals("default")) access = 2;
    else if (s.equals("private")) access = 3;
    else throw new BadValueException("Bad argument to constructor Access(String)");
  }

  /**
   * @param i modifier bits as defined in java.lang.reflect.Modifier.
   * Any bad bits are ignored.
   */
  public Access$$$c(int i, $$$NC tag) {
    // Protected is tested first, so with several bits set, e.g. public and protected, protected
    // wins; no access bit gives default.
    if (Modifier.isProtected(i)) access = 1;
    else if (Modifier.isPublic(i)) access = 0;
    else if (Modifier.isPrivate(i)) access = 3;
    else access = 2;
  }

  public boolean equals$$$$$c(Access$$$c a) {
    return a.access == access;
  }

  public boolean equals$$$$$c(Object oac) {
    return oac instanceof Access$$$c && equals$$$$$c((Access$$$c)oac);
  }

  /**
   * Says whether an element with access <CODE>this</CODE> could decare
   * (i.e. statically, not at run-time) that it has access <CODE>a</CODE>.
   */
  public boolean permitted$$$$$c(Access$$$c a) {
    // Equal or higher rank is permitted: private (3) may declare public (0), but not the reverse.
    return access >= a.access;
  }

  public Access$$$c least$$$$$c(Access$$$c a) {
    // Returns the less restricted of the two, giving a on ties; protected.least(private) is
    // protected.
    return a.access > access ? this : a;
  }

  public Access$$$c most$$$$$c(Access$$$c a) {
    // Returns the more restricted of the two, again giving a on ties.
    return a.access < access ? this : a;
  }

  public String toString$$m$$$$$c() {
    switch (access) {
    case 0: return "public";
    case 1: return "protected";
    // Default access prints as an empty string, as no modifier is written for it.
    case 2: return "";
    case 3: return "private";
    }
    // Reached only if access is outside 0 to 3, which neither constructor assigns.
    throw new BadRepException(
      "bad field access = " + access + " in Access");
  }

  public String toString$$$$$c() {
    switch (access) {
    case 0: return "public";
    case 1: return "protected";
    case 2: return "";
    case 3: return "private";
    }
    throw new BadRepException(
      "bad field access = " + access + " in Access");
  }

  public String toString() {
    switch (access) {
    case 0: return "public";
    case 1: return "protected";
    case 2: return "";
    case 3: return "private";
    }
    throw new BadRepException(
      "bad field access = " + access + " in Access");
  }
}
