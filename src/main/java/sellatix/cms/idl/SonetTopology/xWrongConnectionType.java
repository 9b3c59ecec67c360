/*
 * Defines the xWrongConnectionType CORBA user exception, whose message is its repository id from
 * the helper, or that id, two spaces and $reason.
 */
package sellatix.cms.idl.SonetTopology;

public final class xWrongConnectionType extends org.omg.CORBA.UserException
{


  public xWrongConnectionType ()
  {
    super(sellatix.cms.idl.SonetTopology.xWrongConnectionTypeHelper.id ());
  } // ctor

  public xWrongConnectionType (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xWrongConnectionTypeHelper.id () + "  " + $reason);

  } // ctor

} // class xWrongConnectionType
