/*
 * Holds spanning tree status: a designatedRoot byte array and five ints for root cost, root port
 * and three timers. The no-argument constructor leaves designatedRoot null; the full constructor
 * stores the given array reference.
 */
package sellatix.cms.idl.Epos;

public final class sSpanningTreeInfo implements org.omg.CORBA.portable.IDLEntity
{
  public byte[] designatedRoot = null;
  public int rootCost = (int)0;
  public int rootPort = (int)0;
  public int maxAge = (int)0;
  public int helloTime = (int)0;
  public int forwardDelay = (int)0;

  public sSpanningTreeInfo ()
  {
  } // ctor

  public sSpanningTreeInfo (byte[] _designatedRoot, int _rootCost, int _rootPort, int _maxAge, int _helloTime, int _forwardDelay)
  {
    designatedRoot = _designatedRoot;
    rootCost = _rootCost;
    rootPort = _rootPort;
    maxAge = _maxAge;
    helloTime = _helloTime;
    forwardDelay = _forwardDelay;
  } // ctor

} // class sSpanningTreeInfo
