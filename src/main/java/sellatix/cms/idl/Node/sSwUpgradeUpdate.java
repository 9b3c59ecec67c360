/*
 * CORBA struct carrying an eSwUpgradeState, an eSwUpgradeActivity, a short and four strings,
 * marshalled in declaration order by sSwUpgradeUpdateHelper.
 */
package sellatix.cms.idl.Node;

public final class sSwUpgradeUpdate implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Node.eSwUpgradeState swUpgradeState = null;
  public sellatix.cms.idl.Node.eSwUpgradeActivity swUpgradeActivity = null;
  /**
   * Not range-checked; any short, including a negative one, is kept and sent.
   */
  public short percentComplete = (short)0;
  /**
   * The four strings start as null; the all-arguments constructor stores whatever it is given.
   */
  public String workingSwVerTscA = null;
  public String protectSwVerTscA = null;
  public String workingSwVerTscB = null;
  public String protectSwVerTscB = null;

  public sSwUpgradeUpdate ()
  {
  } // ctor

  public sSwUpgradeUpdate (sellatix.cms.idl.Node.eSwUpgradeState _swUpgradeState, sellatix.cms.idl.Node.eSwUpgradeActivity _swUpgradeActivity, short _percentComplete, String _workingSwVerTscA, String _protectSwVerTscA, String _workingSwVerTscB, String _protectSwVerTscB)
  {
    swUpgradeState = _swUpgradeState;
    swUpgradeActivity = _swUpgradeActivity;
    percentComplete = _percentComplete;
    workingSwVerTscA = _workingSwVerTscA;
    protectSwVerTscA = _protectSwVerTscA;
    workingSwVerTscB = _workingSwVerTscB;
    protectSwVerTscB = _protectSwVerTscB;
  } // ctor

} // class sSwUpgradeUpdate
