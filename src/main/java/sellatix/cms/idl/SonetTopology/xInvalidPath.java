/*
 * CORBA user exception; its message is the helper's repository ID, plus two spaces and the reason
 * when one is given.
 */
package sellatix.cms.idl.SonetTopology;

public final class xInvalidPath extends org.omg.CORBA.UserException
{


  public xInvalidPath ()
  {
    super(sellatix.cms.idl.SonetTopology.xInvalidPathHelper.id ());
  } // ctor

  public xInvalidPath (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xInvalidPathHelper.id () + "  " + $reason);

  } // ctor

} // class xInvalidPath
