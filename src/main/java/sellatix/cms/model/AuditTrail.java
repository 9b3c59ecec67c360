package sellatix.cms.model;

import sellatix.cms.idl.Event.sAuditTrail;

/**
 * One entry of a node's audit trail: who did which operation when, and
 * whether it succeeded.
 */
public class AuditTrail
{
	private final INodeModel nodeModel;
	private final sAuditTrail trail;

	public AuditTrail(INodeModel nodeModel, sAuditTrail trail)
	{
		this.nodeModel = nodeModel;
		this.trail = trail;
	}

	public INodeModel getNodeModel()
	{
		return nodeModel;
	}

	public int getSequenceNumber()
	{
		return trail.sequenceNumber;
	}

	/** Seconds since the epoch. */
	public int getTimeStamp()
	{
		return trail.timeStamp;
	}

	public String getUserId()
	{
		return trail.userId;
	}

	public short getLevel()
	{
		return trail.level;
	}

	public short getOperationId()
	{
		return trail.operationId;
	}

	public void setOperationId(short operationId)
	{
		trail.operationId = operationId;
	}

	public char getSucceeded()
	{
		return trail.succeeded;
	}

	public String getArguments()
	{
		return trail.arguments;
	}
}
