/*
 * CORBA user exception without fields; its message is the repository ID from
 * xWrongInterfaceTypeHelper, then two spaces and any given reason.
 */
package sellatix.cms.idl.If;

public final class xWrongInterfaceType extends org.omg.CORBA.UserException
{

  public xWrongInterfaceType ()
  {
    super(sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id());
  } // ctor


  public xWrongInterfaceType (String $reason)
  {
    super(sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id() + "  " + $reason);
  } // ctor

} // class xWrongInterfaceType
