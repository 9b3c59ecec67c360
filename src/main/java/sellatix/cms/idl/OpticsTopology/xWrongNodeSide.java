/*
 * A CORBA user exception with no fields. Its message is the repository id, followed by two spaces
 * and a reason when one is given.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xWrongNodeSide extends org.omg.CORBA.UserException
{

  public xWrongNodeSide ()
  {
    super(xWrongNodeSideHelper.id());
  } // ctor

  public xWrongNodeSide (String $reason)
  {
    super(xWrongNodeSideHelper.id() + "  " + $reason);
  } // ctor

} // class xWrongNodeSide
