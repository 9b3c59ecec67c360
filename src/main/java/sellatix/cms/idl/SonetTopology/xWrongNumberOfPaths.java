/*
 * Defines the xWrongNumberOfPaths CORBA user exception, whose message is its repository id, or
 * that id, two spaces and $reason.
 */
package sellatix.cms.idl.SonetTopology;

public final class xWrongNumberOfPaths extends org.omg.CORBA.UserException
{


  public xWrongNumberOfPaths ()
  {
    super(sellatix.cms.idl.SonetTopology.xWrongNumberOfPathsHelper.id ());
  } // ctor

  public xWrongNumberOfPaths (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xWrongNumberOfPathsHelper.id () + "  " + $reason);

  } // ctor

} // class xWrongNumberOfPaths
