/*
 * Data holder with no fields, encoded as an empty struct by sFttdConnInfoHelper.
 */
package sellatix.cms.idl.Node;

public final class sFttdConnInfo implements org.omg.CORBA.portable.IDLEntity
{

  public sFttdConnInfo ()
  {
  } // ctor

} // class sFttdConnInfo
