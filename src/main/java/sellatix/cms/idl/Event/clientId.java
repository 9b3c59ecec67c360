/*
 * Struct of two strings, name and locator, both null until set by the two-argument constructor or
 * a caller.
 */
package sellatix.cms.idl.Event;

public final class clientId implements org.omg.CORBA.portable.IDLEntity
{
  public String name = null;
  public String locator = null;

  public clientId ()
  {
  } // ctor

  public clientId (String _name, String _locator)
  {
    name = _name;
    locator = _locator;
  } // ctor

} // class clientId
