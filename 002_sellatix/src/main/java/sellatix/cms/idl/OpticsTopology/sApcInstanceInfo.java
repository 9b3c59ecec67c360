/*
 * Plain data struct for one APC instance: a side id and three status enums, with public fields
 * read and written by sApcInstanceInfoHelper.
 */
package sellatix.cms.idl.OpticsTopology;

public final class sApcInstanceInfo implements org.omg.CORBA.portable.IDLEntity {
    public int side;
    public eApcProgressStatus lastApcRun;
    public eApcStatus instanceStatus;
    public eApcAdminStatus adminStatus;

    /**
     * Leaves the three enum fields null and side at 0 until they are set.
     */
    public sApcInstanceInfo() {
    }

    public sApcInstanceInfo(int _side, eApcProgressStatus _lastApcRun, eApcStatus _instanceStatus, eApcAdminStatus _adminStatus) {
	side = _side;
	lastApcRun = _lastApcRun;
	instanceStatus = _instanceStatus;
	adminStatus = _adminStatus;
    }
}
