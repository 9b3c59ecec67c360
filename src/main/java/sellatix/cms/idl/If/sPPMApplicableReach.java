/*
 * Empty record with no members. Its helper writes and reads nothing for it.
 */
package sellatix.cms.idl.If;

public final class sPPMApplicableReach implements org.omg.CORBA.portable.IDLEntity
{

  public sPPMApplicableReach ()
  {
  } // ctor

} // class sPPMApplicableReach
