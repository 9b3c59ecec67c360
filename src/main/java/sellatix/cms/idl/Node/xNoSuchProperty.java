/*
 * CORBA user exception carrying no data; its message is the helper's repository ID, with two
 * spaces and the reason appended if supplied.
 */
package sellatix.cms.idl.Node;

public final class xNoSuchProperty extends org.omg.CORBA.UserException
{

  public xNoSuchProperty ()
  {
    super(sellatix.cms.idl.Node.xNoSuchPropertyHelper.id());
  } // ctor


  public xNoSuchProperty (String $reason)
  {
    super(sellatix.cms.idl.Node.xNoSuchPropertyHelper.id() + "  " + $reason);
  } // ctor

} // class xNoSuchProperty
