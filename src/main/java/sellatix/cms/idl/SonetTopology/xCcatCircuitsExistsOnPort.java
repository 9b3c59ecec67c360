/*
 * CORBA user exception with no fields; its message is the helper's repository ID, with two spaces
 * and a reason appended when one is given.
 */
package sellatix.cms.idl.SonetTopology;

public final class xCcatCircuitsExistsOnPort extends org.omg.CORBA.UserException
{


  public xCcatCircuitsExistsOnPort ()
  {
    super(sellatix.cms.idl.SonetTopology.xCcatCircuitsExistsOnPortHelper.id ());
  } // ctor

  public xCcatCircuitsExistsOnPort (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xCcatCircuitsExistsOnPortHelper.id () + "  " + $reason);

  } // ctor

} // class xCcatCircuitsExistsOnPort
