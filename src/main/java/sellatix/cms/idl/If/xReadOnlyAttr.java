/*
 * CORBA user exception without fields; its message is the repository ID from xReadOnlyAttrHelper,
 * then two spaces and any reason.
 */
package sellatix.cms.idl.If;

public final class xReadOnlyAttr extends org.omg.CORBA.UserException
{

  public xReadOnlyAttr ()
  {
    super(sellatix.cms.idl.If.xReadOnlyAttrHelper.id());
  } // ctor


  public xReadOnlyAttr (String $reason)
  {
    super(sellatix.cms.idl.If.xReadOnlyAttrHelper.id() + "  " + $reason);
  } // ctor

} // class xReadOnlyAttr
