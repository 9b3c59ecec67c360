package sellatix.cms.model;

/**
 * One path's J1 path trace as the path trace table lists it: the port and the number of the
 * path on it, the expected and received traces, the trace mode and the C2 signal label.
 */
public class PathTraceInfo
{
	private final int circuitTypeCategory;
	private final IPortModel port;
	private final char[] expected;
	private final char[] received;
	private final char c2Byte;
	private final int pathTraceMode;
	private final int startingNum;
	private int vcatMemberNum;
	private boolean blsrSwitched;

	/**
	 * circuitTypeCategory: 0 for a high order path, 1 for a low order one; startingNum: the
	 * number of the path on the port (-1 when not known).
	 */
	public PathTraceInfo(int circuitTypeCategory, IPortModel port, char[] expected, char[] received,
		char c2Byte, int pathTraceMode, int startingNum)
	{
		this.circuitTypeCategory = circuitTypeCategory;
		this.port = port;
		this.expected = expected;
		this.received = received;
		this.c2Byte = c2Byte;
		this.pathTraceMode = pathTraceMode;
		this.startingNum = startingNum;
	}

	public int getCircuitTypeCategory()
	{
		return circuitTypeCategory;
	}

	public IPortModel getPort()
	{
		return port;
	}

	public char[] getExpectedString()
	{
		return expected;
	}

	public char[] getReceivedString()
	{
		return received;
	}

	public char getC2Byte()
	{
		return c2Byte;
	}

	public int getPathTraceMode()
	{
		return pathTraceMode;
	}

	public int getStartingNum()
	{
		return startingNum;
	}

	/** The member number of the path in its VCAT group, 0 when it is in none. */
	public int getVcatMemberNum()
	{
		return vcatMemberNum;
	}

	public void setVcatMemberNum(int vcatMemberNum)
	{
		this.vcatMemberNum = vcatMemberNum;
	}

	/**
	 * Whether the trace's path is carried on the protect path of a switched BLSR (set by the path
	 * trace table).
	 */
	public boolean isBlsrSwitched()
	{
		return blsrSwitched;
	}

	public void setBlsrSwitched(boolean blsrSwitched)
	{
		this.blsrSwitched = blsrSwitched;
	}
}
