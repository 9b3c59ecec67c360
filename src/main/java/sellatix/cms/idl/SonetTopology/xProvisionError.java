/*
 * A CORBA user exception with no fields, whose message begins with the repository ID taken from
 * its helper.
 */
package sellatix.cms.idl.SonetTopology;

public final class xProvisionError extends org.omg.CORBA.UserException
{


  public xProvisionError ()
  {
    super(sellatix.cms.idl.SonetTopology.xProvisionErrorHelper.id ());
  } // ctor

  public xProvisionError (String $reason)
  {
    // The reason is added after the ID with two spaces between them.
    super(sellatix.cms.idl.SonetTopology.xProvisionErrorHelper.id () + "  " + $reason);

  } // ctor

} // class xProvisionError
