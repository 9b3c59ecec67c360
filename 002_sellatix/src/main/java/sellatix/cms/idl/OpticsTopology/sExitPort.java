/*
 * Plain data struct pairing an exit port index with a flag saying whether the port is in use.
 */
package sellatix.cms.idl.OpticsTopology;

public final class sExitPort implements org.omg.CORBA.portable.IDLEntity {
    public int index;
    public boolean inUse;

    public sExitPort() {
    }

    public sExitPort(int _index, boolean _inUse) {
	index = _index;
	inUse = _inUse;
    }
}
