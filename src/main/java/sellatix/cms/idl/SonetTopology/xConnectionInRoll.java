/*
 * CORBA user exception with no data; its message is the helper's repository ID, with two spaces
 * and a reason when given.
 */
package sellatix.cms.idl.SonetTopology;

public final class xConnectionInRoll extends org.omg.CORBA.UserException
{


  public xConnectionInRoll ()
  {
    super(sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.id ());
  } // ctor

  public xConnectionInRoll (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.id () + "  " + $reason);

  } // ctor

} // class xConnectionInRoll
