/*
 * Pairs an int index with an int sts value; both default to 0.
 */
package sellatix.cms.idl.Common;

public final class sStsInfo implements org.omg.CORBA.portable.IDLEntity
{
  public int index = 0;
  public int sts = 0;

  public sStsInfo ()
  {
  } // ctor

  public sStsInfo (int _index, int _sts)
  {
    index = _index;
    sts = _sts;
  } // ctor

} // class sStsInfo
