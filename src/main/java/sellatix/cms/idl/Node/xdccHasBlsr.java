/*
 * CORBA user exception with no fields; its message is the repository ID, plus two spaces and a
 * reason when one is given.
 */
package sellatix.cms.idl.Node;

public final class xdccHasBlsr extends org.omg.CORBA.UserException
{

  public xdccHasBlsr ()
  {
    super(sellatix.cms.idl.Node.xdccHasBlsrHelper.id());
  } // ctor


  public xdccHasBlsr (String $reason)
  {
    super(sellatix.cms.idl.Node.xdccHasBlsrHelper.id() + "  " + $reason);
  } // ctor

} // class xdccHasBlsr
