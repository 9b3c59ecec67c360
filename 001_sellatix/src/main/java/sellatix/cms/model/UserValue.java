/*
 * Abstract base for non-standard attribute values; it stores only the attribute name, which
 * toString shows, and each of the three accessors throws CTCUserException until a subclass
 * overrides it.
 */
package sellatix.cms.model;

/**
 * Base class for non-standard values.
 */
public abstract class UserValue implements IUserValue, IValue {
  protected String attributeName;

  /**
   * The node argument is not kept.
   */
  public UserValue(NodeModelDelegate node, String attributeName) {
	this.attributeName = attributeName;
  }
  
  public Object get() throws CTCUserException {
	throw new CTCUserException("UserValue.get() not implemented; derived class should override");
  }

  public Object get(Object fromModel) throws CTCUserException {
	throw new CTCUserException("UserValue.get() not implemented; derived class should override");
  }

  public void set(Object toModel) throws CTCUserException {
	throw new CTCUserException("UserValue.get() not implemented; derived class should override");
  }
  
  public String toString() {
      return "UserValue[" + attributeName + "]";
  }
}
