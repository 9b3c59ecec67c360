/*
 * Holds one node's status as seven public int fields, each starting at 0. The fields are declared
 * in the same order in which the struct's helper reads and writes them, so a new field must go
 * into the same position in both.
 */
package sellatix.cms.idl.Alarm;

public final class sOneNodeStatus implements org.omg.CORBA.portable.IDLEntity
{
  public int nodeId = 0;
  public int countCritical = 0;
  public int countMajor = 0;
  public int countMinor = 0;
  public int countNotAlarm = 0;
  public int countNotReport = 0;
  public int virtualWire = 0;

  public sOneNodeStatus ()
  {
  } // ctor

  public sOneNodeStatus (int _nodeId, int _countCritical, int _countMajor, int _countMinor, int _countNotAlarm, int _countNotReport, int _virtualWire)
  {
    nodeId = _nodeId;
    countCritical = _countCritical;
    countMajor = _countMajor;
    countMinor = _countMinor;
    countNotAlarm = _countNotAlarm;
    countNotReport = _countNotReport;
    virtualWire = _virtualWire;
  } // ctor

} // class sOneNodeStatus
