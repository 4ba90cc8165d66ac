package raldarel.parser;

/**
 * Thrown when a value cannot be assigned to a variable of the given type.
 */
class LValueAssignmentException extends AssignmentException {
  private Type$$c$$$c target;
  private Type$$c$$$c value;

  class $$$C {}
  class $$$NC {}

  public LValueAssignmentException(Type$$c$$$c target, Type$$c$$$c value, $$$NC tag1, $$$NC tag2) {
    this.target = target;
    this.value = value;
  }

  public String getMessage() {
    return getInfo() + "Assignment error : cannot assign " + value + " to " + target + ".\n";
  }
}
