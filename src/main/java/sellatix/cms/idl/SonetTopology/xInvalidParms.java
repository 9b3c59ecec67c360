/*
 * CORBA user exception; its message is the helper's repository ID, plus two spaces and the reason
 * when one is given.
 */
package sellatix.cms.idl.SonetTopology;

public final class xInvalidParms extends org.omg.CORBA.UserException
{


  public xInvalidParms ()
  {
    super(sellatix.cms.idl.SonetTopology.xInvalidParmsHelper.id ());
  } // ctor

  public xInvalidParms (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xInvalidParmsHelper.id () + "  " + $reason);

  } // ctor

} // class xInvalidParms
