/*
 * Wraps a single name string, which starts as null until set.
 */
package sellatix.cms.idl.Security;

public final class userInfo implements org.omg.CORBA.portable.IDLEntity
{
  public String name = null;

  public userInfo ()
  {
  } // ctor

  public userInfo (String _name)
  {
    name = _name;
  } // ctor

} // class userInfo
