package sellatix.cms.model.event;

import sellatix.cms.fv.IFvEventInfo;
import sellatix.cms.idl.Alarm.eService;
import sellatix.cms.model.IAlarmMessage;
import sellatix.cms.model.IObjectIdent;
import sellatix.cms.model.IOneAlarmState;
import sellatix.cms.model.NodeModelDelegate;

import java.util.ArrayList;

/**
 * One alarm or event of a node as the stores and views keep it: the alarm message the node sent,
 * the time it was received or raised (in both the CTC and the node time zone), and where it stands
 * on the node. The place (slot, STS, VT) is read from the TL1 name (AID) of the object the alarm
 * is raised on, e.g. "FAC-5-1", "STS-5-1-3", "VT1-5-1-3-2-4" or "SLOT-5".
 */
public class EventInfo implements IFvEventInfo
{
	/** The entity type of a fan tray. */
	private static final int ENTITY_FAN = 8;

	private final NodeModelDelegate nodeModel;
	private final long timeStamp;
	private final String ctcDate;
	private final String neDate;
	private final IAlarmMessage message;
	private final AlarmDecoder decoder;

	private final String tl1Name;
	private final int[] aidNums;
	private final boolean facility;
	private final boolean path;
	private final boolean vt;

	private boolean newAlm;
	private EventInfo correlated;

	/**
	 * @param nodeModel the node the alarm came from
	 * @param timeStamp the time of the alarm in milliseconds
	 * @param ctcDate   the time as text in the CTC time zone
	 * @param neDate    the time as text in the node's time zone
	 * @param message   the alarm message
	 * @param decoder   the node's alarm decoder, for the condition code and description
	 */
	public EventInfo(NodeModelDelegate nodeModel, long timeStamp, String ctcDate, String neDate,
					 IAlarmMessage message, AlarmDecoder decoder)
	{
		this.nodeModel = nodeModel;
		this.timeStamp = timeStamp;
		this.ctcDate = ctcDate;
		this.neDate = neDate;
		this.message = message;
		this.decoder = decoder;

		tl1Name = text(getIdent().getName());
		String[] parts = tl1Name.split("-");
		ArrayList nums = new ArrayList();
		for (int i = 1; i < parts.length; i++)
		{
			try
			{
				nums.add(Integer.valueOf(parts[i].trim()));
			}
			catch (NumberFormatException e)
			{
				break;
			}
		}
		aidNums = new int[nums.size()];
		for (int i = 0; i < aidNums.length; i++)
		{
			aidNums[i] = ((Integer)nums.get(i)).intValue();
		}
		String kind = parts[0].toUpperCase();
		facility = kind.indexOf("FAC") >= 0;
		vt = kind.startsWith("VT");
		path = vt || kind.startsWith("STS") || kind.startsWith("VC") || kind.startsWith("AU");
	}

	/** The text of a char array from the node, up to its first NUL. */
	private static String text(char[] chars)
	{
		if (chars == null)
		{
			return "";
		}
		String s = new String(chars);
		int nul = s.indexOf('\u0000');
		return nul >= 0 ? s.substring(0, nul) : s;
	}

	private IObjectIdent getIdent()
	{
		return message.getObjectIdent();
	}

	private IOneAlarmState getAlarmState()
	{
		return message.getAlarmState();
	}

	private boolean onFan()
	{
		return getEntityType() == ENTITY_FAN;
	}

	public IAlarmMessage getAlarmMessage()
	{
		return message;
	}

	public String getNodeName()
	{
		return nodeModel.getName();
	}

	public boolean isSonet()
	{
		return nodeModel.getFramingTypeObj().isSonet();
	}

	/** The time of the alarm in milliseconds. */
	public long getTimeStamp()
	{
		return timeStamp;
	}

	public String getCtcDate()
	{
		return ctcDate;
	}

	public String getNeDate()
	{
		return neDate;
	}

	public int getCondition()
	{
		return getAlarmState().getCondition();
	}

	/** The severity as an eSeverity value. */
	public int getSeverity()
	{
		return getAlarmState().getSeverity();
	}

	public boolean getSrvAffecting()
	{
		return getAlarmState().getService() == eService._ServiceAffecting;
	}

	/**
	 * 'R' raised, 'C' cleared, 'T' transient (an event): the node sends 0, 1 and 2.
	 */
	public char getState()
	{
		char state = getAlarmState().getState();
		if (state == '\u0001')
		{
			return 'C';
		}
		if (state == '\u0002')
		{
			return 'T';
		}
		return 'R';
	}

	public short getSubType()
	{
		return getAlarmState().getSubtype();
	}

	public long getData1()
	{
		return getAlarmState().getDat();
	}

	public long getData2()
	{
		return getAlarmState().getDat2();
	}

	public String getCondCode()
	{
		return decoder.getCondCode(nodeModel, this);
	}

	public String getCondDesc()
	{
		return decoder.getCondDesc(nodeModel, this);
	}

	public long getSequenceNumber()
	{
		return message.getMsgSeq() & 0xffff;
	}

	/** The sequence number of the alarm this one was correlated with, 0 when none. */
	public long getCorrelateNumber()
	{
		return correlated == null ? 0 : correlated.getSequenceNumber();
	}

	public void setCorrelated(EventInfo correlated)
	{
		this.correlated = correlated;
	}

	public boolean getNewAlm()
	{
		return newAlm;
	}

	public void setNewAlm(boolean newAlm)
	{
		this.newAlm = newAlm;
	}

	public int getObjectType()
	{
		return getIdent().getType();
	}

	public int getIndex()
	{
		return getIdent().getIndex();
	}

	public int getEntityType()
	{
		return getIdent().getEntityType();
	}

	public int getEqType()
	{
		return getIdent().getEqType();
	}

	public int getPortType()
	{
		return getIdent().getPortType();
	}

	/** The TL1 name (AID) of the object the alarm is raised on. */
	public String getTl1Name()
	{
		return tl1Name;
	}

	/** The name the node gives the port, null when it gives none. */
	public String getPortName()
	{
		String name = text(getIdent().getDetectName());
		return name.length() == 0 ? null : name;
	}

	/** The slot of the alarmed object, 0 for the node itself and for fans. */
	public int getSlot()
	{
		return (aidNums.length > 0 && !onFan()) ? aidNums[0] : 0;
	}

	/** The fan tray number of an alarm on a fan, 0 otherwise. */
	public int getFanIndex()
	{
		return (aidNums.length > 0 && onFan()) ? aidNums[0] : 0;
	}

	public int getPort()
	{
		return getIdent().getPortNumber();
	}

	/**
	 * The numbers of the port below its slot: all the AID numbers after the slot for a facility,
	 * the port for a path on a port; empty for anything else.
	 */
	public int[] getEntityHierarchyNum()
	{
		if (facility && aidNums.length > 1)
		{
			int[] nums = new int[aidNums.length - 1];
			System.arraycopy(aidNums, 1, nums, 0, nums.length);
			return nums;
		}
		if (getPort() > 0)
		{
			return new int[] { getPort() };
		}
		return new int[0];
	}

	/** The width of the path (in STSs), 0 when the alarm is not on a path. */
	public int getPathWidth()
	{
		return getIdent().getHoWidth();
	}

	/** The (starting) STS of the alarmed path, -1 when the alarm is not on a path. */
	public int getStsNum()
	{
		return (path && aidNums.length > 2) ? aidNums[2] : -1;
	}

	/**
	 * The VT of the alarmed path, numbered through the STS (group 1 VT 1 is 1, group 2 VT 1 is
	 * 5); -1 when the alarm is not on a VT.
	 */
	public int getVtNum()
	{
		return (vt && aidNums.length > 4) ? (aidNums[3] - 1) * 4 + aidNums[4] : -1;
	}

	public String toString()
	{
		return "EventInfo[" + getNodeName() + ", " + tl1Name + ", cond=" + getCondition()
			+ ", sev=" + getSeverity() + ", state=" + getState() + ", seq=" + getSequenceNumber()
			+ ", " + ctcDate + "]";
	}
}
