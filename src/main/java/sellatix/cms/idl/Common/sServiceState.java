/*
 * Holds one ePST value and an array of eSST values as a plain data carrier; both fields stay null
 * until set.
 */
package sellatix.cms.idl.Common;

public final class sServiceState implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Common.ePST pst = null;
  public sellatix.cms.idl.Common.eSST[] sst = null;

  public sServiceState ()
  {
  } // ctor

  public sServiceState (sellatix.cms.idl.Common.ePST _pst, sellatix.cms.idl.Common.eSST[] _sst)
  {
    pst = _pst;
    sst = _sst;
  } // ctor

} // class sServiceState
