/*
 * CORBA user exception whose default message is its repository ID, obtained from
 * xInvalidRipCostHelper.id().
 */
package sellatix.cms.idl.Node;

public final class xInvalidRipCost extends org.omg.CORBA.UserException
{

  public xInvalidRipCost ()
  {
    super(sellatix.cms.idl.Node.xInvalidRipCostHelper.id());
  } // ctor


  /**
   * A reason of "bad" yields the message "IDL:Node/xInvalidRipCost:1.0  bad", with two spaces
   * between ID and reason.
   */
  public xInvalidRipCost (String $reason)
  {
    super(sellatix.cms.idl.Node.xInvalidRipCostHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidRipCost
