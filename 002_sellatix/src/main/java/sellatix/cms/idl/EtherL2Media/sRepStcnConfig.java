/*
 * Holds STCN settings: an enabled flag, an index, a count and an array of segment ranges.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sRepStcnConfig implements org.omg.CORBA.portable.IDLEntity
{
  public boolean stcnEnabled = (boolean)false;
  public int index = (int)0;
  /**
   * Stored apart from segRange. Nothing ties it to the array's length, which the helper fixes at
   * 2.
   */
  public short segRangeCnt = (short)0;
  /**
   * Null until assigned; the helper's write needs at least 2 elements here.
   */
  public sellatix.cms.idl.EtherL2Media.sRepSegmentRange[] segRange = null;

  public sRepStcnConfig ()
  {
  } // ctor

  public sRepStcnConfig (boolean _stcnEnabled, int _index, short _segRangeCnt, sellatix.cms.idl.EtherL2Media.sRepSegmentRange[] _segRange)
  {
    stcnEnabled = _stcnEnabled;
    index = _index;
    segRangeCnt = _segRangeCnt;
    segRange = _segRange;
  } // ctor

} // class sRepStcnConfig
