/*
 * Exception whose message is its repository id, or the id, two spaces and a reason when one is
 * given.
 */
package sellatix.cms.idl.SonetTopology;

public final class xAnsNotRegulated extends org.omg.CORBA.UserException
{


  public xAnsNotRegulated ()
  {
    super(sellatix.cms.idl.SonetTopology.xAnsNotRegulatedHelper.id ());
  } // ctor

  public xAnsNotRegulated (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xAnsNotRegulatedHelper.id () + "  " + $reason);

  } // ctor

} // class xAnsNotRegulated
