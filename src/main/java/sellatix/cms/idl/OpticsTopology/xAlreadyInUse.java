/*
 * A CORBA user exception carrying an int array idxList; its message is xAlreadyInUseHelper's
 * repository id, plus two spaces and the reason when given.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xAlreadyInUse extends org.omg.CORBA.UserException
{
  public int[] idxList = null;

  public xAlreadyInUse ()
  {
    super(xAlreadyInUseHelper.id());
  } // ctor

  public xAlreadyInUse (int[] _idxList)
  {
    super(xAlreadyInUseHelper.id());
    idxList = _idxList;
  } // ctor

  public xAlreadyInUse (String $reason, int[] _idxList)
  {
    super(xAlreadyInUseHelper.id() + "  " + $reason);
    idxList = _idxList;
  } // ctor

} // class xAlreadyInUse
