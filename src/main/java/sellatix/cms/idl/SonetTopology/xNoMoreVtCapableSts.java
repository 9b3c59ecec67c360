/*
 * CORBA user exception; its message is the helper's repository ID, then two spaces and the reason
 * when one is supplied.
 */
package sellatix.cms.idl.SonetTopology;

public final class xNoMoreVtCapableSts extends org.omg.CORBA.UserException
{


  public xNoMoreVtCapableSts ()
  {
    super(sellatix.cms.idl.SonetTopology.xNoMoreVtCapableStsHelper.id ());
  } // ctor

  public xNoMoreVtCapableSts (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xNoMoreVtCapableStsHelper.id () + "  " + $reason);

  } // ctor

} // class xNoMoreVtCapableSts
