/*
 * User exception holding no data; its message starts with the repository id and adds two spaces
 * plus any reason.
 */
package sellatix.cms.idl.Node;

public final class xDccBackBoneArea extends org.omg.CORBA.UserException
{

  public xDccBackBoneArea ()
  {
    super(sellatix.cms.idl.Node.xDccBackBoneAreaHelper.id());
  } // ctor


  public xDccBackBoneArea (String $reason)
  {
    super(sellatix.cms.idl.Node.xDccBackBoneAreaHelper.id() + "  " + $reason);
  } // ctor

} // class xDccBackBoneArea
