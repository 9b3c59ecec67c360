package sellatix.cms.model;

/**
 * One member of a VCAT termination: the connection that carries it, its eVcatMemStatus value and
 * its member number in the group.
 */
public class VcatTermMember implements IVcatTermMember {
	private final ConnectionModel connection;
	private final int status;
	private final short memberNumber;

	public VcatTermMember(ConnectionModel connection, int status, short memberNumber) {
		this.connection = connection;
		this.status = status;
		this.memberNumber = memberNumber;
	}

	public int getMemberNumber() {
		return memberNumber;
	}

	public String toString() {
		return "VcatTermMember[" + memberNumber + " status " + status + " " + connection + "]";
	}
}
