/*
 * CORBA user exception with no data members; its message is the repository ID, or that ID plus two
 * spaces and the given reason.
 */
package sellatix.cms.idl.Equipment;

public final class xSwitchMatrixFailure extends org.omg.CORBA.UserException
{

  public xSwitchMatrixFailure ()
  {
    super(sellatix.cms.idl.Equipment.xSwitchMatrixFailureHelper.id());
  } // ctor


  public xSwitchMatrixFailure (String $reason)
  {
    super(sellatix.cms.idl.Equipment.xSwitchMatrixFailureHelper.id() + "  " + $reason);
  } // ctor

} // class xSwitchMatrixFailure
