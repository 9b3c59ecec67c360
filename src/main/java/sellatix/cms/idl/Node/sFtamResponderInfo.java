/*
 * Data holder with no fields, encoded as an empty struct by sFtamResponderInfoHelper.
 */
package sellatix.cms.idl.Node;

public final class sFtamResponderInfo implements org.omg.CORBA.portable.IDLEntity
{

  public sFtamResponderInfo ()
  {
  } // ctor

} // class sFtamResponderInfo
