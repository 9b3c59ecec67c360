/*
 * CORBA user exception; its message is the helper's repository ID, then two spaces and the reason
 * when one is supplied.
 */
package sellatix.cms.idl.SonetTopology;

public final class xNoRollCondition extends org.omg.CORBA.UserException
{


  public xNoRollCondition ()
  {
    super(sellatix.cms.idl.SonetTopology.xNoRollConditionHelper.id ());
  } // ctor

  public xNoRollCondition (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xNoRollConditionHelper.id () + "  " + $reason);

  } // ctor

} // class xNoRollCondition
