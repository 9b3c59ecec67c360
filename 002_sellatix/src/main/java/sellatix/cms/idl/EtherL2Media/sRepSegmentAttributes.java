/*
 * Data struct describing one segment with two mirrored groups of fields, west and east, each
 * holding an index, a port type, a prefer flag, a preempt delay and two nested config objects.
 * Fields are public and are set either directly or through the full constructor.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sRepSegmentAttributes implements org.omg.CORBA.portable.IDLEntity
{

  /** Segment ID. */
  public int segId = (int)0;
  /**
   * Start of the west group; the east group from eastIndex onward has the same six fields in the
   * same order.
   */
  public int westIndex = (int)0;
  public sellatix.cms.idl.EtherL2Media.eRepPortType westPortType;
  public boolean westPrefer = false;
  public int westPreemptDelay = (int)0;
  public sellatix.cms.idl.EtherL2Media.sRepVlbConfig westVlb = null;
  public sellatix.cms.idl.EtherL2Media.sRepStcnConfig westStcn = null;
  public int eastIndex = (int)0;
  public sellatix.cms.idl.EtherL2Media.eRepPortType eastPortType;
  public boolean eastPrefer = false;
  public int eastPreemptDelay = (int)0;
  public sellatix.cms.idl.EtherL2Media.sRepVlbConfig eastVlb = null;
  public sellatix.cms.idl.EtherL2Media.sRepStcnConfig eastStcn = null;

  /**
   * Leaves both port types and all four nested config objects null, with the numbers at zero and
   * the flags false.
   */
  public sRepSegmentAttributes ()
  {
  } // ctor

  public sRepSegmentAttributes (int _segId, int _westIndex, sellatix.cms.idl.EtherL2Media.eRepPortType _westPortType, boolean _westPrefer, int _westPreemptDelay, sellatix.cms.idl.EtherL2Media.sRepVlbConfig _westVlb, sellatix.cms.idl.EtherL2Media.sRepStcnConfig _westStcn, int _eastIndex, sellatix.cms.idl.EtherL2Media.eRepPortType _eastPortType, boolean _eastPrefer, int _eastPreemptDelay, sellatix.cms.idl.EtherL2Media.sRepVlbConfig _eastVlb, sellatix.cms.idl.EtherL2Media.sRepStcnConfig _eastStcn)
  {
    segId = _segId;
    westIndex = _westIndex;
    westPortType = _westPortType;
    westPrefer = _westPrefer;
    westPreemptDelay = _westPreemptDelay;
    westVlb = _westVlb;
    westStcn = _westStcn;
    eastIndex = _eastIndex;
    eastPortType = _eastPortType;
    eastPrefer = _eastPrefer;
    eastPreemptDelay = _eastPreemptDelay;
    eastVlb = _eastVlb;
    eastStcn = _eastStcn;
  } // ctor

} // class sRepSegmentAttributes
