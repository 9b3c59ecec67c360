/*
 * CORBA user exception; its message is the helper's repository ID, then two spaces and the reason
 * when one is supplied.
 */
package sellatix.cms.idl.SonetTopology;

public final class xInvalidTapNumber extends org.omg.CORBA.UserException
{


  public xInvalidTapNumber ()
  {
    super(sellatix.cms.idl.SonetTopology.xInvalidTapNumberHelper.id ());
  } // ctor

  public xInvalidTapNumber (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xInvalidTapNumberHelper.id () + "  " + $reason);

  } // ctor

} // class xInvalidTapNumber
