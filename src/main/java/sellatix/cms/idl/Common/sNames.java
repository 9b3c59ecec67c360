/*
 * Holds two strings, first and second, for the Common sNames struct; both start null.
 */
package sellatix.cms.idl.Common;

public final class sNames implements org.omg.CORBA.portable.IDLEntity
{
  public String first = null;
  public String second = null;

  public sNames ()
  {
  } // ctor

  public sNames (String _first, String _second)
  {
    first = _first;
    second = _second;
  } // ctor

} // class sNames
