/*
 * CORBA user exception; its message is the helper's repository ID, plus two spaces and the reason
 * when one is given.
 */
package sellatix.cms.idl.SonetTopology;

public final class xInvalidUdcRate extends org.omg.CORBA.UserException
{


  public xInvalidUdcRate ()
  {
    super(sellatix.cms.idl.SonetTopology.xInvalidUdcRateHelper.id ());
  } // ctor

  public xInvalidUdcRate (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xInvalidUdcRateHelper.id () + "  " + $reason);

  } // ctor

} // class xInvalidUdcRate
