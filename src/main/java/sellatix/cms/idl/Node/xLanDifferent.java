/*
 * Field-less CORBA user exception; its message is the repository ID, followed by two spaces and a
 * reason if one is passed.
 */
package sellatix.cms.idl.Node;

public final class xLanDifferent extends org.omg.CORBA.UserException
{

  public xLanDifferent ()
  {
    super(sellatix.cms.idl.Node.xLanDifferentHelper.id());
  } // ctor


  public xLanDifferent (String $reason)
  {
    super(sellatix.cms.idl.Node.xLanDifferentHelper.id() + "  " + $reason);
  } // ctor

} // class xLanDifferent
